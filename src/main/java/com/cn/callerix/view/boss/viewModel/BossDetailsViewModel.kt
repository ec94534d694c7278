/*
 * Holds the network calls and results for the boss, company, resume and HR detail screens. Each
 * get method posts to one path, with a JSON body or null, along with the stored cookie through
 * HttpsRequestManager. It parses the string reply with Gson into its response type and sets it
 * into one private MutableLiveData, which is exposed read-only. A failure shows a short toast and
 * leaves that LiveData unchanged. The cookie and the user's ssid are read once, when the model is
 * built, so later changes in the data store do not reach this instance.
 */
package com.cn.callerix.view.boss.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.BossDetailsRequest
import com.cn.callerix.entity.CompanyRequest
import com.cn.callerix.entity.HrDetailsRequest
import com.cn.callerix.entity.ResumeRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import org.json.JSONObject

class BossDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Empty string when no cookie is stored; every request below sends this value.
     */
    val cookie =
        DataStoreUtils.getInstance(getApplication()).getSyncData<String>("cookie", "")
    /**
     * The stored ssid, sent as userSsid only by getCompanyData_2.
     */
    val userId =
        DataStoreUtils.getInstance(getApplication()).getSyncData<String>("ssid", "")

    private val _bossDetailsData = MutableLiveData<BossDetailsRequest>()
    val bossDetailsData: LiveData<BossDetailsRequest> get() = _bossDetailsData

    /**
     * Filled by getCompanyDetailsData, which looks a company up by its own ssid.
     */
    private val _companyDetailsData = MutableLiveData<CompanyRequest>()
    val companyDetailsData: LiveData<CompanyRequest> get() = _companyDetailsData

    /**
     * Filled by getCompanyData_2, which looks the company up by the current user's ssid, so the
     * two company LiveData can hold different companies.
     */
    private val _companyData = MutableLiveData<CompanyRequest>()
    val companyData: LiveData<CompanyRequest> get() = _companyData

    private val _resumeData = MutableLiveData<ResumeRequest>()
    val resumeData: LiveData<ResumeRequest> get() = _resumeData

    private val _hrDetailsData = MutableLiveData<HrDetailsRequest>()
    val hrDetailsData: LiveData<HrDetailsRequest> get() = _hrDetailsData


    fun getBossDetailsData(id: String) {
        val params = JSONObject()
        params.put("ssid", id)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie(
                "/job/detail",
                cookie,
                params,
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        // Setting value directly requires this callback to run on the main thread,
                        // since LiveData.setValue throws on other threads.
                        _bossDetailsData.value =
                            Gsons.getInstance().fromJson(result, BossDetailsRequest::class.java)
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        // Nothing is posted to the LiveData on failure, so observers get no update
                        // and keep any earlier value.
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
    }

    fun getCompanyDetailsData(id: String) {
        val params = JSONObject()
        params.put("companySsid", id)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie(
                "/company/fetch/byid",
                cookie,
                params,
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        _companyDetailsData.value =
                            Gsons.getInstance().fromJson(result, CompanyRequest::class.java)
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
    }

    /**
     * Takes no argument and uses the userId field read at construction instead.
     */
    fun getCompanyData_2() {
        val params = JSONObject()
        params.put("userSsid", userId)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie(
                "/company/fetch",
                cookie,
                params,
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        _companyData.value =
                            Gsons.getInstance().fromJson(result, CompanyRequest::class.java)
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
    }


    /**
     * Passes null instead of a JSON body, so the request carries no ssid and relies on the cookie
     * alone.
     */
    fun getResumeData_2() {

        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie(
                "/resume/get",
                cookie,
                null,
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        _resumeData.value =
                            Gsons.getInstance().fromJson(result, ResumeRequest::class.java)
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })
    }

    /**
     * The parameter shadows the userId field, so the stored ssid is not used here;
     * HrReleaseFragment passes the id from its arguments.
     */
    fun getHrDetailsData(userId: String) {
        val params = JSONObject()
        params.put("userSsid", userId)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie(
                "/resume/get/others",
                cookie,
                params,
                object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        // Each new value replaces the last, so HrReleaseFragment's observer reruns
                        // and builds a fresh adapter for the new jobs list.
                        _hrDetailsData.value =
                            Gsons.getInstance().fromJson(result, HrDetailsRequest::class.java)
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }
                })

    }


}
