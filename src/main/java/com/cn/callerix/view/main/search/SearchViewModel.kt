/*
 * Holds the search inputs (flag and query) and the parsed job and talent results for the screens
 * that observe them. getSearchData picks the endpoint from the flag and builds a JSON body with
 * the query as keyWords, page 0 and every other filter null. It posts that body with the stored
 * cookie while a loading dialog is shown. On success, the dialog is dismissed and the body is
 * parsed into whichever LiveData matches the endpoint; on failure, the dialog is dismissed and the
 * message is toasted.
 */
package com.cn.callerix.view.main.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cn.callerix.entity.SearchJobRequest
import com.cn.callerix.entity.SearchTalentRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogForLoading
import org.json.JSONObject

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private var _jobList = MutableLiveData<SearchJobRequest>()
    /**
     * Read-only view for observers; only the success callback in getSearchData writes job results.
     */
    var jobList: LiveData<SearchJobRequest> = _jobList

    private var _talentList = MutableLiveData<SearchTalentRequest>()
    var talentList: LiveData<SearchTalentRequest> = _talentList

    var query: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * "talent" selects the talent endpoint and talent list; any other value, null included,
     * selects jobs.
     */
    var flag: MutableLiveData<String?> = MutableLiveData(null)

    fun getSearchData(context: Context) {
        DialogForLoading.getInstance.show(context)
        // This uses the same string test as the fragment, so both agree on which list gets filled:
        // a null flag becomes "null" and picks /job/seek.
        val url = if ("${flag.value}" == "talent") {
            "/intention/seek"
        } else {
            "/job/seek"
        }
        // The cookie is read synchronously on the calling thread before the request body is built.
        val cookie = DataStoreUtils.getInstance(getApplication())
            .getSyncData("cookie", "")
        val map = JSONObject()
        map.apply {
            put("companyMax", JSONObject.NULL)
            put("companyMin", JSONObject.NULL)
            put("eduLevel", JSONObject.NULL)
            put("expMax", JSONObject.NULL)
            put("expMin", JSONObject.NULL)
            put("industrySsid", JSONObject.NULL)
            // A null query is sent as JSON null.
            put("keyWords", query.value ?: JSONObject.NULL)
            put("nearCity", JSONObject.NULL)
            put("nearDistrict", JSONObject.NULL)
            put("nearProvince", JSONObject.NULL)
            // Only page 0 is requested and pageSize is left null, so the server decides the page
            // size.
            put("page", 0)
            put("pageSize", JSONObject.NULL)
            put("salaryMax", JSONObject.NULL)
            put("salaryMin", JSONObject.NULL)
            put("screenCity", JSONObject.NULL)
            put("screenDistrict", JSONObject.NULL)
            put("screenProvince", JSONObject.NULL)
            put("sort", JSONObject.NULL)
        }
        HttpsRequestManager.getInstance(getApplication()).postWithCookie(
            url,
            cookie,
            map,
            object :
                HttpRequestCallBack<String> {
                override fun onRequestSuccess(result: String) {
                    // The dismiss here and in onRequestFailed pairs with the show at the start of
                    // getSearchData, so the dialog closes on either outcome.
                    DialogForLoading.getInstance.dismiss()
                    // The response type follows the URL that was chosen when the request was sent.
                    if (url == "/job/seek") {
                        _jobList.value =
                            Gsons.getInstance().fromJson(result, SearchJobRequest::class.java)
                    } else {
                        _talentList.value =
                            Gsons.getInstance().fromJson(result, SearchTalentRequest::class.java)
                    }
                }

                override fun onRequestFailed(errorMsg: String?) {
                    DialogForLoading.getInstance.dismiss()
                    ToastUtil.showShortToast(errorMsg!!)
                }
            })
    }
}
