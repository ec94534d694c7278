/*
 * Holds the inputs of a release form as private MutableLiveData fields, each exposed read-only as
 * LiveData, and loads industry data from the server. Most selections come as related values, such
 * as a name and its id, a province and its code, or a label and its index. Nothing here keeps
 * these pairs in step, so callers must call both setters. getIndustryData_2 posts the current
 * industryId1 value to "/industry/get" along with the stored cookie, then publishes the parsed
 * IndustryRequest through industryData, so modifyIndustryId1 should run first.
 */
package com.cn.callerix.view.release.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.IndustryRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil

import org.json.JSONObject

/**
 * Extends AndroidViewModel so that getApplication supplies the context that DataStoreUtils and
 * HttpsRequestManager need.
 */
class ReleaseViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Every form field starts as "" or 0 rather than null, so observers get a value at once and
     * value reads stay non-null until a setter replaces them.
     */
    private val _industryId1 = MutableLiveData("")
    val industryId1: LiveData<String> = _industryId1

    private val _industryId2 = MutableLiveData("")
    val industryId2: LiveData<String> = _industryId2

    private val _positionId1 = MutableLiveData("")
    val positionId1: LiveData<String> = _positionId1

    private val _industryName = MutableLiveData("")
    val industryName: LiveData<String> = _industryName

    private val _positionName = MutableLiveData("")
    val positionName: LiveData<String> = _positionName

    private val _positionType = MutableLiveData("")
    val positionType: LiveData<String> = _positionType

    /**
     * Index fields are stored apart from their labels; for example, modifyPositionType does not
     * touch positionTypeIndex.
     */
    private val _positionTypeIndex = MutableLiveData(0)
    val positionTypeIndex: LiveData<Int> = _positionTypeIndex

    private val _jobStatus = MutableLiveData("")
    val jobStatus: LiveData<String> = _jobStatus

    private val _jobStatusValue = MutableLiveData("")
    val jobStatusValue: LiveData<String> = _jobStatusValue

    private val _jobStatusIndex = MutableLiveData(0)
    val jobStatusIndex: LiveData<Int> = _jobStatusIndex

    private val _leastSalary = MutableLiveData("")
    val leastSalary: LiveData<String> = _leastSalary

    private val _highestSalary = MutableLiveData("")
    val highestSalary: LiveData<String> = _highestSalary

    private val _leastSalaryIndex = MutableLiveData(0)
    val leastSalaryIndex: LiveData<Int> = _leastSalaryIndex

    private val _highestSalaryIndex = MutableLiveData(0)
    val highestSalaryIndex: LiveData<Int> = _highestSalaryIndex

    private val _province = MutableLiveData("")
    val province: LiveData<String> = _province

    private val _provinceCode = MutableLiveData("")
    val provinceCode: LiveData<String> = _provinceCode

    private val _city = MutableLiveData("")
    val city: LiveData<String> = _city

    private val _cityCode = MutableLiveData("")
    val cityCode: LiveData<String> = _cityCode

    private val _district = MutableLiveData("")
    val district: LiveData<String> = _district

    private val _districtCode = MutableLiveData("")
    val districtCode: LiveData<String> = _districtCode



    /**
     * All setters assign through value, which LiveData allows only on the main thread; use
     * postValue from background threads instead.
     */
    fun modifyIndustryId1(string: String) {
        _industryId1.value = string
    }
    fun modifyIndustryId2(string: String) {
        _industryId2.value = string
    }
    fun modifyPositionId1(string: String) {
        _positionId1.value = string
    }

    fun modifyIndustryName(string: String) {
        _industryName.value = string
    }

    fun modifyPositionName(string: String) {
        _positionName.value = string
    }

    fun modifyPositionType(string: String) {
        _positionType.value = string
    }

    fun modifyPositionTypeIndex(positionTypeIndex: Int) {
        _positionTypeIndex.value = positionTypeIndex
    }

    fun modifyJobStatusType(string: String) {
        _jobStatus.value = string
    }

    fun modifyJobStatusValue(string: String) {
        _jobStatusValue.value = string
    }

    fun modifyJobStatusIndex(jobStatusIndex: Int) {
        _jobStatusIndex.value = jobStatusIndex
    }

    fun modifyLeastSalary(string: String) {
        _leastSalary.value = string
    }

    fun modifyHighestSalary(string: String) {
        _highestSalary.value = string
    }

    fun modifyLeastSalaryIndex(leastSalaryIndex: Int) {
        _leastSalaryIndex.value = leastSalaryIndex
    }

    fun modifyHighestSalaryIndex(highestSalaryIndex: Int) {
        _highestSalaryIndex.value = highestSalaryIndex
    }


    fun modifyProvince(string: String) {
        _province.value = string
    }
    fun modifyProvinceCode(string: String) {
        _provinceCode.value = string
    }


    fun modifyCity(string: String) {
        _city.value = string
    }

    fun modifyCityCode(string: String) {
        _cityCode.value = string
    }


    fun modifyDistrict(string: String) {
        _district.value = string
    }
    fun modifyDistrictCode(string: String) {
        _districtCode.value = string
    }


    /**
     * Has no initial value, so observers receive nothing until the first successful response
     * arrives.
     */
    private val _industryData = MutableLiveData<IndustryRequest>()
    val industryData: LiveData<IndustryRequest>
        get() = _industryData

    /**
     * Each call sends a fresh request, and each successful response overwrites industryData, so
     * with overlapping calls the last response to arrive wins.
     */
    fun getIndustryData_2(){
        // Falls back to "" when no cookie is stored, and the request is still sent.
        val cookie = DataStoreUtils.getInstance(getApplication<Application>()).getSyncData("cookie", "")
        val obj = JSONObject();
        // Sends the industryId1 value as "ssid"; for example, after modifyIndustryId1("12") the
        // body is {"ssid":"12"}, and before any call it is "".
        obj.put("ssid",industryId1.value.toString())
        HttpsRequestManager.getInstance(getApplication<Application>()).postWithCookie("/industry/get", cookie, obj,object :
            HttpRequestCallBack<String> {
            override fun onRequestSuccess(result: String) {
                // Assigned through value, so this callback must run on the main thread.
                _industryData.value = Gsons.getInstance().fromJson(result, IndustryRequest::class.java)
            }

            // On failure industryData keeps whatever value it held before.
            override fun onRequestFailed(errorMsg: String?) {
                // errorMsg is nullable; a toast is shown only when it is present.
                errorMsg?.let { ToastUtil.showShortToast(it) }
            }

        })
    }



}
