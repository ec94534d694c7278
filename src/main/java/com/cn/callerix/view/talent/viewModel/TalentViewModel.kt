/*
 * Holds the filter state of a talent search screen and runs its two requests. Each filter is a
 * MutableLiveData that the UI can write to and observe. getTalentTopList posts with no body to
 * load the industry list into topData. getDataList reads every filter field into a JSON body for
 * "/intention/seek" and publishes the parsed SearchTalentRequest to talentList. Blank string
 * filters are sent as explicit JSON nulls rather than empty strings. Both requests show a toast on
 * failure, but only getDataList shows and dismisses the loading dialog.
 */
package com.cn.callerix.view.talent.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.SearchTalentRequest
import com.cn.callerix.entity.TalentTopRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogForLoading

import org.json.JSONObject

class TalentViewModel(app: Application): AndroidViewModel(app) {
    /**
     * Read once when the view model is created; getTalentTopList uses this value, while
     * getDataList reads the store again on every call.
     */
    val cookie = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")

    private val _topData = MutableLiveData<TalentTopRequest>()
    /**
     * Only this class sets the value; observers see it through this LiveData view.
     */
    var topData: LiveData<TalentTopRequest> = _topData

    private val _talentList = MutableLiveData<SearchTalentRequest>()
    var talentList: LiveData<SearchTalentRequest> = _talentList

    var industryId = MutableLiveData("")
    var industryPosition = MutableLiveData(0)//默认第一行为选中状态
    //附近
    var nearProvince= MutableLiveData("")
    var nearProvinceCode= MutableLiveData("")
    var nearCity= MutableLiveData("")
    var nearCityCode= MutableLiveData("")
    var nearDistrict= MutableLiveData("")
    var nearDistrictCode= MutableLiveData("")
    //筛选
    var screenCity= MutableLiveData("")
    var screenCityCode= MutableLiveData("")

    /**
     * Sent unchanged as the "page" field; nothing here increments it.
     */
    val page = MutableLiveData(0)
    //排序
    var sort= MutableLiveData(0)
    //学历
    var eduLevel= MutableLiveData<List<String>>(arrayListOf("不限"))
    //工资
    var salaryMax= MutableLiveData(0)
    var salaryMin= MutableLiveData(0)
    //工作经验
    var expMax= MutableLiveData(0)
    var expMin= MutableLiveData(0)

    var companyMax= MutableLiveData(0)
    var companyMin= MutableLiveData(0)

    var eduIndex= MutableLiveData<List<String>>(arrayListOf("不限"))
    var salaryIndex= MutableLiveData(0)
    var expIndex= MutableLiveData(0)
    var companyIndex= MutableLiveData(0)

    var isLoad=MutableLiveData(false)


    /**
     * 获取行业类型
     */
    fun getTalentTopList() {
        // Set before the request is sent, whether or not it succeeds.
        isLoad.value=true
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/job/industry/list",cookie,null,object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(response: String) {
                    // Parsed with Gson; assigning value requires the callback to arrive on the
                    // main thread.
                    _topData.value = Gsons.getInstance().fromJson(response, TalentTopRequest::class.java)
                }

                override fun onRequestFailed(e: String?) {
                    ToastUtil.showShortToast(e!!)
                }

            })
    }

    fun getDataList(context: Context){
        DialogForLoading.getInstance.show(context)
        // This local shadows the cookie property, so the search always uses the cookie currently
        // in the store.
        val cookie = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")
        val param = JSONObject()
        param.put("companyMax", companyMax.value)
        param.put("companyMin", companyMin.value)
        // The list is joined by BaseFunction.listToString and every "不限" is removed. If only
        // whitespace is left, the key is sent as JSON null; otherwise the stripped string is sent.
        param.put("eduLevel", if(BaseFunction.listToString(eduLevel.value!!).replace("不限","").isBlank()) JSONObject.NULL else
            BaseFunction.listToString(eduLevel.value!!).replace("不限",""))
        param.put("expMax", expMax.value)
        param.put("expMin", expMin.value)
        // toString() on a null value gives "null", which is not blank, so the blank check only
        // matches a real string. For example, "" becomes JSONObject.NULL, while a null value is
        // passed to put as null.
        param.put("industrySsid", if (industryId.value.toString().isBlank()) JSONObject.NULL else industryId.value)
        // These keys are always sent as explicit nulls, independent of any field here.
        param.put("keyWords", JSONObject.NULL)
        param.put("nearCity", if (nearCity.value.toString().isBlank()) JSONObject.NULL else nearCity.value)
        param.put("nearCityCode", if (nearCityCode.value.toString().isBlank()) JSONObject.NULL else nearCityCode.value)
        param.put("nearDistrict", if (nearDistrict.value.toString().isBlank()) JSONObject.NULL else nearDistrict.value)
        param.put("nearDistrictCode", if (nearDistrictCode.value.toString().isBlank()) JSONObject.NULL else nearDistrictCode.value)
        param.put("nearProvince", if (nearProvince.value.toString().isBlank()) JSONObject.NULL else nearProvince.value)
        param.put("nearProvinceCode", if (nearProvinceCode.value.toString().isBlank()) JSONObject.NULL else nearProvinceCode.value)
        // The page number is sent unchanged as "page".
        param.put("page", page.value)
        param.put("pageSize", JSONObject.NULL)
        param.put("salaryMax", salaryMax.value)
        param.put("salaryMin", salaryMin.value)
        param.put("screenCity", if (screenCity.value.toString().isBlank()) JSONObject.NULL else screenCity.value)
        param.put("screenCityCode", if (screenCityCode.value.toString().isBlank()) JSONObject.NULL else screenCityCode.value)
        param.put("screenDistrict", JSONObject.NULL)
        param.put("screenDistrictCode", JSONObject.NULL)
        param.put("screenProvince", JSONObject.NULL)
        param.put("screenProvinceCode", JSONObject.NULL)
        param.put("sort", sort.value)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/intention/seek",cookie,param,object :HttpRequestCallBack<String> {
                override fun onRequestSuccess(response: String) {
                    DialogForLoading.getInstance.dismiss()
                    // Each response replaces the previous value rather than being appended, so
                    // observers receive one page's result at a time.
                    _talentList.value = Gsons.getInstance().fromJson(response, SearchTalentRequest::class.java)
                }

                override fun onRequestFailed(e: String?) {
                    DialogForLoading.getInstance.dismiss()
                    ToastUtil.showShortToast(e!!)
                }

            })

    }

}
