/*
 * Collects a real name and an 18-character ID number in a full-screen dialog, checks them locally
 * and posts them with the stored cookie to /user/auth. Response code 0 stores "3" under "personal"
 * and opens a one-button confirmation whose confirm closes both that confirmation and this dialog.
 * Other codes and request failures become toasts. The style set in onCreate and the MATCH_PARENT
 * attributes set in onStart together make the dialog fill the screen.
 */
package com.cn.callerix.view.we

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalAttestBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

/**
 * 个人（实名）认证：全屏对话框，提交姓名与身份证号，提交后为审核中（personal = "3"）
 */
class PersonalAttestFragment : DialogFragment(), View.OnClickListener {
    /**
     * The view is this delegate's binding root, which onCreateView returns.
     */
    private val binding: FragmentPersonalAttestBinding by FragmentViewBinding(FragmentPersonalAttestBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.personalAttestIncludeLayout.baseTopBarTv.text = getString(R.string.personal_tv14)
        binding.personalAttestIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.personalAttestSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> dismiss()
            R.id.personal_attest_submit -> {
                val name = binding.personalAttestNameEt.text.toString().trim()
                // Both values are trimmed, so spaces alone do not pass as a name and surrounding
                // spaces do not break the ID pattern.
                val number = binding.personalAttestNumberEt.text.toString().trim()
                if (name.isEmpty()) {
                    ToastUtil.showShortToast("请输入真实姓名")
                } else if (!number.matches(Regex("\\d{17}[\\dXx]"))) {
                    ToastUtil.showShortToast("请输入正确的身份证号")
                } else {
                    val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData("cookie", "")
                    val params = JSONObject()
                    params.put("name", name)
                    params.put("idCard", number)
                    // The application context is taken before the asynchronous call so the status
                    // can still be saved after this dialog has gone.
                    val appContext = requireContext().applicationContext
                    HttpsRequestManager.getInstance(requireContext())
                        .postWithCookie("/user/auth", cookie, params, object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                if (request.code == 0) {
                                    // Saved before the view check so the pending state is kept
                                    // even if the dialog already closed; WeFragment later
                                    // overwrites this key with authStatus from /user/profile.
                                    DataStoreUtils.getInstance(appContext).saveSyncStringData("personal", "3")
                                    // No confirmation is shown when the view is gone, for example
                                    // when the user closed the dialog before the reply arrived.
                                    if (view == null) return
                                    val dialog = DialogByOneButton(requireContext(), "提示", "认证资料提交成功，请等待审核", "确定")
                                    dialog.show()
                                    dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialog.dismiss()
                                            dismiss()
                                        }
                                    })
                                } else {
                                    ToastUtil.showShortToast(request.msg)
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }
                        })
                }
            }
        }
    }

    override fun onStart() {
        // The window size is set before super.onStart, which is where DialogFragment shows the
        // dialog.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        super.onStart()
    }
}
