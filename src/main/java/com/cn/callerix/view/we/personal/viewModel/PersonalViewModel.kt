/*
 * Backs the personal and resume screens by posting to server paths through HttpsRequestManager
 * with the stored cookie and turning each reply string into an entity with Gsons. Each parsed
 * entity is pushed into its own LiveData for the UI to observe. Every failure callback shows the
 * error text as a short toast, and only getCompanyData shows a loading dialog. The save methods
 * read the resume ssid from resumeData, so getResumeData_2 should have delivered a resume first;
 * after a successful save they call getResumeData_2 again, so observers of resumeData receive the
 * updated resume.
 */
package com.cn.callerix.view.we.personal.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.CompanyRequest
import com.cn.callerix.entity.ResumeHistoryRequest
import com.cn.callerix.entity.ResumeRequest
import com.cn.callerix.entity.WorkTagRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogForLoading
import org.json.JSONException
import org.json.JSONObject

/**
 * Extending AndroidViewModel gives access to the Application, which DataStoreUtils and
 * HttpsRequestManager take instead of an activity.
 */
class PersonalViewModel(application: Application) : AndroidViewModel(application) {

    // 公司信息
    private val _companyData = MutableLiveData<CompanyRequest>()
    /**
     * Only the success callbacks in this class write the private value, and they use value, which
     * LiveData allows only on the main thread.
     */
    val companyData: LiveData<CompanyRequest> = _companyData

    // 获取公司名称数据
    private val _companyNameData = MutableLiveData<CompanyRequest>()
    /**
     * Filled from a different server path than companyData but parsed into the same CompanyRequest
     * type, so both screens can share one model.
     */
    val companyNameData: LiveData<CompanyRequest> = _companyNameData

    // 简历数据
    private val _resumeData = MutableLiveData<ResumeRequest>()
    val resumeData: LiveData<ResumeRequest> = _resumeData

    //支持的工作标签
    private val _workTagData = MutableLiveData<WorkTagRequest>()
    val workTagData: LiveData<WorkTagRequest> = _workTagData

    // 提交简历信息接口数据
    private val _submitResumeRequest = MutableLiveData<BaseRequest>()
    val submitResume: LiveData<BaseRequest> = _submitResumeRequest

    // 删除经历的接口结果
    private val _baseRequest = MutableLiveData<BaseRequest>()
    /**
     * Both deleteWorkExperience and deleteEducationExperience write here, so an observer cannot
     * tell from this value alone which delete produced it.
     */
    val baseRequest: LiveData<BaseRequest> = _baseRequest

    // 简历历史记录
    private val _resumeHistoryRequest = MutableLiveData<ResumeHistoryRequest>()
    val resumeHistoryRequest: LiveData<ResumeHistoryRequest> = _resumeHistoryRequest

    /**
     * Read once when the model is built, with an empty string when nothing is stored. A cookie
     * saved later is not picked up unless this var is reassigned.
     */
    var cookie = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie","")


    fun getCompanyData(activity: FragmentActivity) {
        // The dialog is dismissed in both callbacks, so it does not stay on screen whichever way
        // the request ends.
        DialogForLoading.getInstance.show(activity)
        //网络请求
        val jsonObject = JSONObject()
        // The ssid is read from the store on every call rather than cached, and it is an empty
        // string when it has not been stored.
        jsonObject.put("userSsid",
            DataStoreUtils.getInstance(getApplication()).getSyncData("ssid",""))
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/company/fetch", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    DialogForLoading.getInstance.dismiss()
                    _companyData.value = Gsons.getInstance().fromJson(result, CompanyRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    DialogForLoading.getInstance.dismiss()
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * Sends the same body as getCompanyData but to a different path, without a loading dialog, and
     * delivers to companyNameData.
     */
    fun getCompanyName() {
        //网络请求
        val jsonObject = JSONObject()
        jsonObject.put("userSsid",
            DataStoreUtils.getInstance(getApplication()).getSyncData("ssid",""))
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/company/get", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _companyNameData.value = Gsons.getInstance().fromJson(result, CompanyRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * Posts with a null body, so the server identifies the resume from the cookie alone. The three
     * save methods call this to refresh resumeData.
     */
    fun getResumeData_2() {
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/get", cookie, null, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _resumeData.value = Gsons.getInstance().fromJson(result, ResumeRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 获取公司Logo
     */
    fun getCompanyLogo(): String {
        // Returns a fixed image address instead of asking the server.
        return "https://img.52z.com/upload/news/image/20180621/20180621055651_47663.jpg"
    }
    /**
     * Like getResumeData_2, this sends no body and publishes the parsed tags to workTagData.
     */
    fun getWorkTagData_2() {
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/tag/get", cookie, null, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _workTagData.value = Gsons.getInstance().fromJson(result, WorkTagRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 删除工作经历
     */
    fun deleteWorkExperience(id:String) {
        // The caller's id is sent under the key ssid. The reply goes to the shared baseRequest.
        val jsonObject = JSONObject()
        jsonObject.put("ssid", id )
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/exp/del", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _baseRequest.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 删除教育
     */
    fun deleteEducationExperience(id:String) {
        // Same request shape as deleteWorkExperience, but to the education path.
        val jsonObject = JSONObject()
        jsonObject.put("ssid", id )
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/edu/del", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    _baseRequest.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 保存姓名
     */
    fun saveName(name:String) {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        // A blank or not-yet-loaded resume ssid is sent as JSONObject.NULL, so the key is present
        // with a JSON null. With org.json, putting a plain null would remove the key instead.
        jsonObject.put("resumeSsid", if (resumeData.value?.data?.ssid.isNullOrBlank()) JSONObject.NULL else resumeData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/name", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Re-fetches the whole resume rather than patching resumeData locally, so the
                    // UI shows what the server stored.
                    getResumeData_2()
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 保存工作经验
     */
    fun saveWorkExperience(workExperience:String) {
        val jsonObject = JSONObject()
        jsonObject.put("resumeSsid", if (resumeData.value?.data?.ssid.isNullOrBlank()) JSONObject.NULL else resumeData.value?.data?.ssid)
        // The exact text for no work experience becomes 0. Any other choice is passed through
        // BaseFunction.interceptingDigital and sent as years.
        jsonObject.put("years", if (workExperience=="无工作经验") 0 else BaseFunction.interceptingDigital(workExperience))
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/exp", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    getResumeData_2()
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 保存年龄
     */
    fun saveAge(birth:String) {
        val jsonObject = JSONObject()
        // The birth string is sent exactly as the caller formats it, with no parsing here.
        jsonObject.put("birth", birth)
        jsonObject.put("resumeSsid", if (resumeData.value?.data?.ssid.isNullOrBlank()) JSONObject.NULL else resumeData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/birth", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    getResumeData_2()
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 保存学历
     */
    fun saveEducation(eduLevel:String) {
        val jsonObject = JSONObject()
        jsonObject.put("eduLevel", eduLevel)
        // The education level goes as the caller's string, with the same null-ssid rule as the
        // other save methods.
        jsonObject.put("resumeSsid", if (resumeData.value?.data?.ssid.isNullOrBlank()) JSONObject.NULL else resumeData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/edu", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    getResumeData_2()
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 提交简历信息
     */
    @Throws(JSONException::class)
    fun submitResume() {
        val jsonObject = JSONObject()
        // Unlike the save methods, a missing ssid is put as a Kotlin null. With org.json that
        // removes the key, so the request then has no ssid field.
        jsonObject.put("ssid", _resumeData.value?.data?.ssid)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/submit", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // The submit result has its own LiveData, separate from baseRequest, so a
                    // delete result is never mistaken for a submit result.
                    _submitResumeRequest.value = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 获取简历历史记录
     */
    fun getResumeHistory(page:Int) {
        val jsonObject = JSONObject()
        // No search text is sent and the page size is fixed at 10. Only the page number comes from
        // the caller.
        jsonObject.put("keyWords", "")
        jsonObject.put("page", page)
        jsonObject.put("pageSize", 10)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/resume/history", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // Each page replaces the previous value, so the observer must append pages
                    // itself if it shows a growing list.
                    _resumeHistoryRequest.value = Gsons.getInstance().fromJson(result, ResumeHistoryRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    /**
     * 获取对应的角标
     */
    fun getIndex(list:Array<String>,value:String):Int {
        // This matches by substring, not equality, and returns the first hit. For example, with
        // list ["1年", "10年"] and value "1", it returns 0 because "1年" already contains "1". An
        // empty value matches index 0 of any non-empty array.
        for (i in list.indices) {
            if (list[i].contains(value))
                return i
        }
        // -1 means no element contains value, which includes the case of an empty array.
        return -1
    }

}
