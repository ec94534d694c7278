/*
 * Loads the current user's profile, the followed-talent and followed-enterprise lists, and the
 * user's upload and download lists through cookie-carrying POST requests. The stored ssid and
 * cookie are read once at construction. The list methods use these stored values, while
 * getUserMessage takes its id and cookie as arguments. The list requests take a page number and
 * fix the page size at 10. Each reply is parsed with Gson into a private MutableLiveData that is
 * exposed read-only. A failure shows a toast and publishes nothing, so observers keep their last
 * value.
 */
package com.cn.callerix.view.we.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.CollectEnterpriseRequest
import com.cn.callerix.entity.CollectTalentRequest
import com.cn.callerix.entity.MyUploadRequest
import com.cn.callerix.entity.UserMsgRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import org.json.JSONObject

class WeViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Read once at construction. Only the upload and download list requests send it, as "ssid".
     */
    val id: String = DataStoreUtils.getInstance(getApplication()).getSyncData("ssid", "")
    val cookie: String = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")
    //获取用户信息
    private val _userMsgData = MutableLiveData<UserMsgRequest>()
    val userMsgData: LiveData<UserMsgRequest> = _userMsgData
    /**
     * Uses its parameters, not the stored id and cookie fields, so the caller chooses whose
     * profile is fetched. The id is sent under the key "userSsid".
     */
    fun getUserMessage(id : String ,cookie : String){
        val json = JSONObject()
        json.put("userSsid",id)

        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/user/profile",
            cookie,
            json,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Assigning value (not postValue) must happen on the main thread, and
                    // observers are notified right away.
                    _userMsgData.value = Gsons.getInstance().fromJson(result, UserMsgRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })

    }

    //获取关注人才数据
    private val _talentCollectData = MutableLiveData<CollectTalentRequest>()
    val talentCollectData: LiveData<CollectTalentRequest> = _talentCollectData
    /**
     * The page number is passed through unchanged. "keys" is always empty here, and "size" is
     * fixed at 10 for every page.
     */
    fun getTalentCollectData(page:Int){
        val jsonObject = JSONObject()
        jsonObject.put("keys","")
        jsonObject.put("page",page)
        jsonObject.put("size",10)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/follow/talent/list",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Writes the full raw reply to the log under the tag "test" before parsing it.
                    Log.d("test","onRequestSuccess: "+result)
                    _talentCollectData.value = Gsons.getInstance().fromJson(result, CollectTalentRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    //获取关注企业数据
    private val _enterpriseCollectData = MutableLiveData<CollectEnterpriseRequest>()
    val enterpriseCollectData: LiveData<CollectEnterpriseRequest> = _enterpriseCollectData
    /**
     * Posts to "/follow/job/list/new" and parses the reply as CollectEnterpriseRequest, with the
     * same empty keys and page size of 10 as the talent list.
     */
    fun getFocusEnterpriseData(page:Int){
        val jsonObject = JSONObject()
        jsonObject.put("keys","")
        jsonObject.put("page",page)
        jsonObject.put("size",10)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/follow/job/list/new",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _enterpriseCollectData.value = Gsons.getInstance().fromJson(result, CollectEnterpriseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    //获取我的上传数据
    private val _myUploadData = MutableLiveData<MyUploadRequest>()
    val myUploadData: LiveData<MyUploadRequest> = _myUploadData
    /**
     * Unlike the other list requests, this body has no "keys" field. It identifies the user by the
     * stored id under "ssid".
     */
    fun getMyUploadData(page:Int){
        val jsonObject = JSONObject()
        jsonObject.put("page",page)
        jsonObject.put("size",10)
        jsonObject.put("ssid",id)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/file/doc/upload/list",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _myUploadData.value = Gsons.getInstance().fromJson(result, MyUploadRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    //获取我的下载数据
    private val _myDownloadData = MutableLiveData<MyUploadRequest>()
    /**
     * Reuses the MyUploadRequest reply type but has its own LiveData, so download results never
     * reach upload observers.
     */
    val myDownloadData: LiveData<MyUploadRequest> = _myDownloadData
    /**
     * Body matches getMyUploadData plus an empty "keys", and it is sent to the download list path
     * instead.
     */
    fun getMyDownloadData(page:Int){
        val jsonObject = JSONObject()
        jsonObject.put("keys","")
        jsonObject.put("page",page)
        jsonObject.put("size",10)
        jsonObject.put("ssid",id)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/file/doc/download/list",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _myDownloadData.value = Gsons.getInstance().fromJson(result, MyUploadRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }
}
