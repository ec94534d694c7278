/*
 * Lets the user edit the "personal advantage" text of their resume and saves it to the server. The
 * activity-scoped PersonalViewModel loads the resume, and the result is bound into the layout. A
 * counter shows how many of 140 characters remain. On submit, the trimmed text and the resume ssid
 * are posted to /resume/forte with the stored cookie. On success, the returned forte and ssid are
 * written back into the view model's cached resume, and a dialog leads back to the previous
 * screen.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResumeAdvantageBinding
import com.cn.callerix.entity.ResumeForteRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.databind.FragmentDataBinding
import org.json.JSONObject

/**
 * 我的简历-个人优势设置界面
 */
class ResumeAdvantageFragment : Fragment(R.layout.fragment_resume_advantage), View.OnClickListener {

    private val binding: FragmentResumeAdvantageBinding by FragmentDataBinding(
        FragmentResumeAdvantageBinding::class.java, this
    )
    /**
     * Scoped to the activity, so this screen and other fragments of the same activity read and
     * update one shared resumeData.
     */
    private val viewModel: PersonalViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to the view lifecycle lets LiveData-backed expressions stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resumeAdvantageIncludeLayout.baseTopBarSubmit.text =
            getString(R.string.personal_resume_tv6)
        binding.resumeAdvantageIncludeLayout.baseTopBarSubmitTv.text =
            getString(R.string.personal_resume_tv1)
        binding.resumeAdvantageIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.resumeAdvantageIncludeLayout.baseTopBarSubmit.setOnClickListener(this)

        binding.resumeAdvantageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The counter is 140 minus the current length, so 25 typed characters show 115.
                binding.resumeAdvantageTv.text = (140 - s.length).toString()
            }
        })

        // A reload is requested each time the view is created. Only responses with code 0 reach
        // the binding, and executePendingBindings applies them at once rather than on the next
        // frame.
        viewModel.getResumeData_2()
        viewModel.resumeData.observe(viewLifecycleOwner, {
            if (it.code == 0) {
                binding.data = it.data
                binding.executePendingBindings()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_submit_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.base_top_bar_submit -> {
                // A whitespace-only entry passes this check but fails the next one, because
                // trimming leaves zero characters.
                if (binding.resumeAdvantageEt.text.isEmpty()) {
                    ToastUtil.showShortToast("请输入您的个人优势")
                    return
                }
                if (binding.resumeAdvantageEt.text.trim().toString().length < 20) {
                    ToastUtil.showShortToast("个人优势的字数不能低于20字")
                    return
                }
                val cookie = DataStoreUtils.getInstance(requireContext())
                    .getSyncData("cookie", "")
                val param = JSONObject()
                param.put("forte", binding.resumeAdvantageEt.text.trim())
                // The ssid comes from the cached resume, so it is null if loading has not
                // succeeded yet.
                param.put("resumeSsid", viewModel.resumeData.value?.data?.ssid)
                HttpsRequestManager.getInstance(requireContext()).postWithCookie(
                    "/resume/forte", cookie, param,
                    object : HttpRequestCallBack<String> {

                        override fun onRequestSuccess(result: String) {
                            val request =
                                Gsons.getInstance().fromJson(result, ResumeForteRequest::class.java)
                            if (request.code == 0) {
                                // The cached object is changed in place without setting a new
                                // value, so observers are not notified, but later reads of
                                // resumeData see the saved values.
                                viewModel.resumeData.value?.data?.forte = request.data.forte
                                viewModel.resumeData.value?.data?.ssid = request.data.resumeSsid
                                // The response can arrive after the fragment has been detached; in
                                // that case the cache is still updated but no dialog is shown.
                                val ctx = context ?: return
                                val button = DialogByOneButton(ctx, "提示", "个人优势设置成功", "确定")
                                button.show()
                                button.setClickListener(object :
                                    DialogByOneButton.ClickListenerInterface {
                                    override fun doPositive() {
                                        button.dismiss()
                                        // v is the submit button captured from onClick, so this
                                        // pops the current destination.
                                        Navigation.findNavController(v).navigateUp()
                                    }
                                })
                            }
                        }

                        override fun onRequestFailed(errorMsg: String?) {
                            // The failure message is shown as a toast, and the screen stays open
                            // for a retry.
                            ToastUtil.showShortToast(errorMsg!!)
                        }
                    })
            }
        }
    }
}
