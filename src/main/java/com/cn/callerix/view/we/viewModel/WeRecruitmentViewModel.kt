/*
 * Lists, edits and deletes recruitment entries through cookie-carrying POST requests, and
 * publishes each parsed reply into its own LiveData for the screen to observe. The cookie is read
 * once when the ViewModel is built, and every request reuses it. Each request follows the same
 * pattern: a successful reply is parsed with Gson and assigned to a private MutableLiveData that
 * is exposed read-only, while a failure only shows a toast and leaves the LiveData untouched.
 * getIndex is a separate lookup helper for string arrays.
 */
package com.cn.callerix.view.we.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.WeRecruitmentRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import org.json.JSONObject

class WeRecruitmentViewModel(application: Application) :
    AndroidViewModel(application) {
    val json = JSONObject()
    /**
     * Read once at construction, so a cookie stored later is not seen by this instance until a new
     * ViewModel is created.
     */
    val cookie: String = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")

    private val _weRecruitmentData = MutableLiveData<WeRecruitmentRequest>()
    /**
     * Read-only view of the backing MutableLiveData, so only this class can publish new values.
     */
    val weRecruitmentData: LiveData<WeRecruitmentRequest> = _weRecruitmentData
     /**
      * Sends no body (null), so the listing depends only on the cookie.
      */
     fun getWeRecruitmentData_2() {
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/job/list",
            cookie,
            null,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Assigning value rather than calling postValue is only allowed on the main
                    // thread, so this relies on the callback being delivered there.
                    _weRecruitmentData.value =
                        Gsons.getInstance().fromJson(result, WeRecruitmentRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    private val _editRequest = MutableLiveData<BaseRequest>()
    val editRequest: LiveData<BaseRequest> = _editRequest
    /**
     * The caller builds the whole request body, and it is sent as given.
     */
    fun editWeRecruitment(jsonObject: JSONObject) {
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/job/edit",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _editRequest.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    private val _deleteRequest = MutableLiveData<BaseRequest>()
    val deleteRequest: LiveData<BaseRequest> = _deleteRequest
    fun deleteWeRecruitment(id: String) {
        val jsonObject = JSONObject()
        // The entry id goes under the key "ssid".
        jsonObject.put("ssid", id)
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            "/job/del",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _deleteRequest.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

     /**
      * Returns the index of the first element that contains value as a substring, or -1. For
      * example, ["Full time","Part time"] with "Part" gives 1. An empty value matches index 0 of
      * any non-empty array, because every string contains "".
      */
     fun getIndex(list : Array<String>,value : String) :Int{
        for (it in list.indices){
            if(list[it].contains(value)){
                return it
            }
        }
        return -1
    }
}
