/*
 * Holds the search state for a job-listing screen and turns it into two cookie-authenticated POST
 * requests. UI code writes the industry, city, salary, experience, company, education, page and
 * sort fields. getDataList reads those fields into a JSON body for /job/seek and publishes the
 * parsed SearchJobRequest through jobList. getBossTopList fetches /intention/industry/list into
 * topData. Either request shows a short toast with the error message when it fails.
 */
package com.cn.callerix.view.boss.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.SearchJobRequest
import com.cn.callerix.entity.TalentTopRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogForLoading
import org.json.JSONObject

class BossViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once when the view model is created and used by getBossTopList; getDataList reads the
     * cookie again on every call.
     */
    val cookie = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")
    private val _topData = MutableLiveData<TalentTopRequest>()
    val topData: LiveData<TalentTopRequest> = _topData

    private var _jobList = MutableLiveData<SearchJobRequest>()
    var jobList: LiveData<SearchJobRequest> = _jobList
    //行业
    var industryId = MutableLiveData("")
    var industryPosition = MutableLiveData(0)

    //省市
    var nearProvince = MutableLiveData("")
    var nearProvinceCode = MutableLiveData("")
    var nearCity = MutableLiveData("")
    var nearCityCode = MutableLiveData("")
    var nearDistrict = MutableLiveData("")
    var nearDistrictCode = MutableLiveData("")
    var screenCity = MutableLiveData("")
    var screenCityCode = MutableLiveData("")


    //分页、排序
    val page = MutableLiveData(0)
    var sort = MutableLiveData(0)

    //搜索条件
    var eduLevel = MutableLiveData<List<String>>(arrayListOf("不限"))
    /**
     * These min/max pairs go into the request as raw Int values, so 0 is sent as 0 rather than as
     * JSON null.
     */
    var salaryMax = MutableLiveData(0)
    var salaryMin = MutableLiveData(0)
    var expMax = MutableLiveData(0)
    var expMin = MutableLiveData(0)
    var companyMax = MutableLiveData(0)
    var companyMin = MutableLiveData(0)

    //搜索选项
    var eduIndex = MutableLiveData<List<String>>(arrayListOf("不限"))
    var salaryIndex = MutableLiveData(0)
    var expIndex = MutableLiveData(0)
    var companyIndex = MutableLiveData(0)
    var isLoad = MutableLiveData(false)

    fun getBossTopList() {
        // Set to true when the industry list request starts; neither callback below changes it.
        isLoad.value = true
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/intention/industry/list", cookie, null, object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // The raw response string is parsed with the shared Gson instance, and
                    // observers of topData receive the resulting TalentTopRequest.
                    val bean = Gsons.getInstance().fromJson(result, TalentTopRequest::class.java)
                    _topData.value = bean
                }

                override fun onRequestFailed(errorMsg: String?) {
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }

    fun getDataList(context: Context) {
        // Shown before the body is built; both request callbacks dismiss it.
        DialogForLoading.getInstance.show(context)
        val cookie = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")
        val jsonObject = JSONObject()
        jsonObject.put("companyMax", companyMax.value)
        jsonObject.put("companyMin", companyMin.value)
        // The list is joined by listToString, and every "不限" is removed from the result. For
        // example, a list holding only "不限" leaves a blank string, so the key is sent as JSON
        // null. Any other selection is sent as the joined string without "不限".
        jsonObject.put("eduLevel", if (BaseFunction.listToString(eduLevel.value!!).replace("不限", "").isBlank()) JSONObject.NULL else BaseFunction.listToString(eduLevel.value!!).replace("不限", ""))
        jsonObject.put("expMax", expMax.value)
        jsonObject.put("expMin", expMin.value)
        // The default empty string counts as no industry picked and is sent as JSON null; any
        // other value is sent as it is.
        jsonObject.put("industrySsid", if (industryId.value.toString().isBlank()) JSONObject.NULL else industryId.value)
        jsonObject.put("keyWords", JSONObject.NULL)
        // The city keys, near and screen alike, take screenCity or screenCityCode, and a blank value
        // sends JSON null. Only a city is picked, so district and province go out as JSON null. The
        // near* fields are not read here.
        jsonObject.put("nearCity", if (screenCity.value.toString().isBlank())JSONObject.NULL else screenCity.value)
        jsonObject.put("nearCityCode", if (screenCityCode.value.toString().isBlank())JSONObject.NULL else screenCityCode.value)
        jsonObject.put("nearDistrict", JSONObject.NULL)
        jsonObject.put("nearDistrictCode", JSONObject.NULL)
        jsonObject.put("nearProvince", JSONObject.NULL)
        jsonObject.put("nearProvinceCode", JSONObject.NULL)
        // Sent unchanged from page, so the caller must set page before calling getDataList for
        // another page.
        jsonObject.put("page", page.value)
        jsonObject.put("pageSize", JSONObject.NULL)
        jsonObject.put("salaryMax", salaryMax.value)
        jsonObject.put("salaryMin", salaryMin.value)
        jsonObject.put("screenCity", if (screenCity.value.toString().isBlank())JSONObject.NULL else screenCity.value)
        jsonObject.put("screenCityCode", if (screenCityCode.value.toString().isBlank())JSONObject.NULL else screenCityCode.value)
        jsonObject.put("screenDistrict", JSONObject.NULL)
        jsonObject.put("screenDistrictCode", JSONObject.NULL)
        jsonObject.put("screenProvince", JSONObject.NULL)
        jsonObject.put("screenProvinceCode", JSONObject.NULL)
        jsonObject.put("sort", sort.value)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/job/seek", cookie, jsonObject, object : HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    DialogForLoading.getInstance.dismiss()
                    // Each response replaces the value held by jobList, so results from earlier
                    // pages are not kept here.
                    _jobList.value = Gsons.getInstance().fromJson(result, SearchJobRequest::class.java)
                }

                override fun onRequestFailed(errorMsg: String?) {
                    DialogForLoading.getInstance.dismiss()
                    ToastUtil.showShortToast(errorMsg!!)
                }

            })
    }

}
