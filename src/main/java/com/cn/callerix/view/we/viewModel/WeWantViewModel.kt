/*
 * Backs the job-intention screen. It reads the session cookie once at construction, sends list,
 * edit and delete requests with it, and publishes each parsed reply through its own LiveData. The
 * list reply held in weWantData is the working copy, and the modify methods change one of its
 * items in place so the edited item can later be sent with editWeWantData. A failed request shows
 * a short toast and leaves every LiveData unchanged. jobStatus is a separate string that the
 * screen sets and observes.
 */
package com.cn.callerix.view.we.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.WeWantRequest
import com.cn.callerix.entity.WeWantResult
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import org.json.JSONObject

class WeWantViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read synchronously once, when the view model is created, so a cookie saved later is not sent
     * by these requests; the empty default is used when none is stored.
     */
    val cookie = DataStoreUtils.getInstance(application).getSyncData("cookie", "")

    private val _weWantData = MutableLiveData<WeWantRequest>()
    val weWantData: LiveData<WeWantRequest> get() = _weWantData

    private val _editRequest = MutableLiveData<BaseRequest>()
    val editRequest: LiveData<BaseRequest> get() = _editRequest

    private val _deleteRequest = MutableLiveData<BaseRequest>()
    val deleteRequest: LiveData<BaseRequest> get() = _deleteRequest

    private val _jobStatus = MutableLiveData<String>("")
    val jobStatus: LiveData<String> get() = _jobStatus

    /**
     * Sends no body; a successful reply replaces all of weWantData and drops any in-place edits
     * made through the modify methods.
     */
    fun getWeWantData_2() {
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/intention/list",
            cookie,
            null,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _weWantData.value =
                        Gsons.getInstance().fromJson(result, WeWantRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * The caller builds the whole JSON body; the reply only reports the outcome, goes to
     * editRequest and is not merged into weWantData.
     */
    fun editWeWantData(jsonObject: JSONObject) {
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/intention/edit",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _editRequest.value =
                        Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * The server finds the record by the ssid field; weWantData still holds the item until
     * getWeWantData_2 runs again.
     */
    fun deleteWeWantData(id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("ssid", id)
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie(
            "/intention/del",
            cookie,
            jsonObject,
            object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _deleteRequest.value =
                        Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    fun modifyJobStatus(string: String) {
        _jobStatus.value = string
    }

    /**
     * This and the following modify methods set a field on the item at position in the current
     * value without calling setValue, so observers receive no new event; when no list is held yet,
     * the call does nothing.
     */
    fun modifyPositionTypeIndex(position: Int, index: Int) {
        _weWantData.value?.data?.get(position)?.type = index
    }

    fun modifyLeastSalaryIndex(position: Int, index: Int) {
        _weWantData.value?.data?.get(position)?.salaryMin = index
    }

    fun modifyHighestSalaryIndex(position: Int, index: Int) {
        _weWantData.value?.data?.get(position)?.salaryMax = index
    }

    fun modifyProvince(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.province = string
    }

    fun modifyProvinceCode(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.provinceCode = string
    }

    fun modifyCity(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.city = string
    }

    fun modifyCityCode(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.cityCode = string
    }

    fun modifyDistrict(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.district = string
    }

    fun modifyDistrictCode(position: Int, string: String) {
        _weWantData.value?.data?.get(position)?.districtCode = string
    }

    // 获取列表中的索引值
    fun getIndex(list: Array<String>, value: String): Int {
        // Returns the first entry that contains value as a substring rather than an exact match;
        // for Beijing City, Shanghai and value Beijing the result is 0, and -1 means no entry
        // matched.
        for (i in list.indices) if (list[i].contains(value)) return i
        return -1
    }
}
