/*
 * Fetches the details of one talent entry by id and publishes the parsed result through
 * talentDetailsData for observers. getTalentDetails shows a loading dialog, posts {"ssid": id} to
 * "/intention/talent" with the stored cookie, and dismisses the dialog on both success and
 * failure. On success the response is parsed with Gson into TalentDetailsRequest; on failure the
 * message is shown as a toast.
 */
package com.cn.callerix.view.talent.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cn.callerix.entity.TalentDetailsRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogForLoading

import org.json.JSONObject

class TalentDetailsViewModel(app:Application):AndroidViewModel(app) {
    /**
     * Only this class writes the value; outside code observes it through the read-only
     * talentDetailsData.
     */
    private val _talentDetailsData = MutableLiveData<TalentDetailsRequest>()
    val talentDetailsData:LiveData<TalentDetailsRequest> = _talentDetailsData

    /**
     * Read from the store on each access, so getTalentDetails sends the currently stored value
     * even if the stored cookie changes later.
     */
    val cookie get() = DataStoreUtils.getInstance(getApplication()).getSyncData("cookie", "")


    fun getTalentDetails(context: Context,id:String){
        //人才详情
        DialogForLoading.getInstance.show(context)
        val param = JSONObject()
        // The server takes the id under the key "ssid".
        param.put("ssid",id)
        HttpsRequestManager.getInstance(getApplication())
            .postWithCookie("/intention/talent",cookie,param,object :HttpRequestCallBack<String> {
                override fun onRequestSuccess(response: String) {
                    DialogForLoading.getInstance.dismiss()
                    // setValue must run on the main thread, so this relies on the callback being
                    // delivered there.
                    _talentDetailsData.value =
                        Gsons.getInstance().fromJson(response, TalentDetailsRequest::class.java)
                }

                override fun onRequestFailed(e: String?) {
                    DialogForLoading.getInstance.dismiss()
                    ToastUtil.showShortToast(e!!)
                }

            })
    }
}
