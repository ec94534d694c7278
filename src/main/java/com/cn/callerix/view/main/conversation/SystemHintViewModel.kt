/*
 * Fetches the notice list and the user info, and marks notices read, by posting JSON to three
 * endpoints. Each call publishes its parsed reply to its own LiveData. Every request body carries
 * the same device fields, with oaid placed in both oaid and osid, and is sent with the cookie read
 * at construction. Replies are parsed with the shared Gson instance. Failures only show a toast
 * and post nothing, so observers get no update for them.
 */
package com.cn.callerix.view.main.conversation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.AllSystemRequest
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.UserInfoRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil

import org.json.JSONObject

class SystemHintViewModel(application: Application):AndroidViewModel(application) {
    /**
     * Read once when the view model is created, defaulting to an empty string; a value stored
     * later is not picked up by this instance.
     */
    val id = DataStoreUtils.getInstance(getApplication<Application>()).getSyncData("ssid","")
    val cookie = DataStoreUtils.getInstance(getApplication<Application>()).getSyncData("cookie","")
    val oaid = BaseFunction.getOaid(getApplication<Application>())

    /**
     * Private mutable holders behind read-only views, so only this class posts results.
     */
    private val _allSystemData = MutableLiveData<AllSystemRequest>()
    val allSystemData:LiveData<AllSystemRequest> = _allSystemData

    private val _userInfoData = MutableLiveData<UserInfoRequest>()
    val userInfoData:LiveData<UserInfoRequest> = _userInfoData

    private val _modifyUnReadData = MutableLiveData<BaseRequest>()
    val modifyUnReadData:LiveData<BaseRequest> = _modifyUnReadData

    fun getUserInfo(){
        val json = JSONObject()
        json.apply {
            put("dos", 0)
            put("idfa", "")
            put("imei", "")
            put("oaid", oaid)
            put("osid", oaid)
        }

        // LiveData.setValue in these callbacks must run on the main thread, so the callbacks have
        // to be delivered there.
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/im/sag/all",
            cookie,
            json,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _userInfoData.value = Gsons.getInstance().fromJson(result,UserInfoRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })

    }

    fun getAllSystemHintData(page:Int) {
        val json = JSONObject()
        // JSONObject.NULL writes an explicit null; putting a plain Kotlin null would remove the
        // key instead.
        json.put("category", JSONObject.NULL)
        json.put("dos", 0)
        json.put("idfa", "")
        json.put("imei", "")
        json.put("oaid", oaid)
        json.put("osid", oaid)
        // page is zero-based as the fragment counts it, and size fixes 10 notices per page.
        json.put("page", page)
        json.put("size", 10)

        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/notice/fetch",
            cookie,
            json,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Gson leaves fields missing from the reply at null, which is why the fragment
                    // checks data with isNullOrEmpty.
                    _allSystemData.value = Gsons.getInstance().fromJson(result,AllSystemRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })

    }

    /**
     * The parameter shadows the id property, so the argument, not the stored ssid, is sent as
     * operateSsids.
     */
    fun modifyUnRead(id:String){
        val json = JSONObject()
        json.apply {
            put("dos", 0)
            put("idfa", "")
            put("imei", "")
            put("oaid", oaid)
            put("operateSsids", id)
            put("osid", oaid)
        }
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/notice/read",
            cookie,
            json,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // The reply is kept in modifyUnReadData; the fragment shown does not observe
                    // it.
                    _modifyUnReadData.value = Gsons.getInstance().fromJson(result,BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }
}
