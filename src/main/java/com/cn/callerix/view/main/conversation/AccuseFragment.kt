/*
 * Shows a full-screen dialog where the user reports another user and submits the report to
 * /im/accuse. onViewCreated reads the "accuse_data" and "toSsid" arguments, and a radio group
 * keeps the chosen reason in type. Submit builds a JSON body from the form, those arguments and
 * the stored "ssid", then posts it with the stored "cookie". A reply with code 0 opens a
 * confirmation dialog whose button closes both dialogs. onStart enlarges the window to fill the
 * screen before super.onStart shows it.
 */
package com.cn.callerix.view.main.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentAccuseBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

import org.json.JSONObject

class AccuseFragment : DialogFragment(), View.OnClickListener {
    private val binding by FragmentViewBinding(FragmentAccuseBinding::class.java, this)
    /**
     * Stays 0 until a radio button is checked, and 0 is sent as the type if the user never picks
     * one.
     */
    private var type = 0
    /**
     * Sent unchanged as "history"; if the argument is missing it stays null, and org.json's put
     * with null leaves that key out of the body.
     */
    private var accuseData: String? = null
    private var toSsid: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which is why it sits in onCreate rather than
        // onViewCreated.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from the binding delegate, so inflater and container are not used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accuseIncludeLayout.baseTopBarTv.text = getString(R.string.accuse_tv11)
        binding.accuseIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.accuseSubmit.setOnClickListener(this)
        accuseData = arguments?.getString("accuse_data")
        toSsid = arguments?.getString("toSsid")
        binding.accuseIncludeRg.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId)
            // The type is the 1-based position among the group's children, e.g. checking the third
            // child gives 3. A cleared check (id -1) finds no view, indexOfChild returns -1, and
            // type goes back to 0.
            type = group.indexOfChild(radioButton) + 1
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.accuse_submit -> {
                // Only reason 7 requires details. For other reasons the content may be sent empty.
                if (type == 7) {
                    val string = binding.accuseIncludeEt1.text.toString()
                    if (string.trim().isBlank()) {
                        ToastUtil.showShortToast("请输入举报问题的详细信息")
                        return
                    }
                }
                // The session cookie saved by the fast login in WelcomeActivity, or an empty
                // string if none was stored.
                val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                val obj = JSONObject()
                obj.put(
                    "content",
                    binding.accuseIncludeEt1.text.toString().trim()
                )
                obj.put("dos", 0)
                obj.put(
                    "fromSsid",
                    DataStoreUtils.getInstance(requireContext()).getSyncData("ssid", "")
                )
                obj.put("history", accuseData)
                obj.put("idfa", "")
                obj.put("imei", "")
                obj.put("oaid", BaseFunction.getOaid(requireContext()))
                obj.put("osid", BaseFunction.getOaid(requireContext()))
                obj.put("toSsid", toSsid)
                obj.put("type", type)
                HttpsRequestManager.getInstance(requireContext()).postWithCookie("/im/accuse", cookie, obj, object : HttpRequestCallBack<String> {
                    override fun onRequestSuccess(result: String) {
                        // The reply can arrive after the dialog has closed. Without this check,
                        // requireContext would throw on a detached fragment.
                        if (!isAdded) return
                        val baseRequest = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                        // A non-zero code gives no feedback and leaves the form open for another
                        // try.
                        if (baseRequest.code == 0) {
                            val ydDialog = DialogByOneButton(requireContext(), "提示", "举报信息已提交", "确定")
                            ydDialog.show()
                            ydDialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                override fun doPositive() {
                                    ydDialog.dismiss()
                                    // The confirmation is closed first, then this report dialog
                                    // itself.
                                    dialog?.dismiss()
                                }
                            })
                        }
                    }

                    override fun onRequestFailed(errorMsg: String?) {
                        ToastUtil.showShortToast(errorMsg!!)
                    }

                })
            }
            R.id.base_top_bar_back -> {
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        val window = dialog!!.window
        val lp = window!!.attributes
        // With dimming cleared and system bar backgrounds drawn by the window, the status bar
        // color set next can show.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        lp.width = width
        lp.height = height
        // The changed attributes are written back before super.onStart, which shows the dialog, so
        // it opens at full-screen size.
        dialog!!.window!!.attributes = lp
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is not left open over the form after returning to
        // it.
        BaseFunction.hideKeyboard(binding.root)
    }

}
