/*
 * Lets the user pick certificates from six check boxes and submits the choice for the current
 * resume. On view creation it seeds two lists, one of names and one of codes, from the resume data
 * held in the activity-scoped view model. It then attaches toggle listeners that edit both lists
 * together, requests fresh resume data and binds each successful result to the layout. Submitting
 * posts the de-duplicated lists with the stored cookie to "/resume/certs". On success it reloads
 * the resume and shows a dialog whose button navigates back.
 */
package com.cn.callerix.view.we.personal.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentResumeCertificateBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

class ResumeCertificateFragment : Fragment(R.layout.fragment_resume_certificate), View.OnClickListener {
    /**
     * Scoped to the activity, so resume data already loaded by other screens is readable here
     * right away.
     */
    private val viewModel: PersonalViewModel by activityViewModels()
    private val binding: FragmentResumeCertificateBinding by FragmentViewBinding(FragmentResumeCertificateBinding::class.java, this)

    /**
     * Holds the text labels of the checked boxes; codeList holds their view ids as decimal
     * strings, and both lists are edited together by setChecked.
     */
    private var nameList = mutableListOf<String>()
    private var codeList = mutableListOf<String>()
    /**
     * Stays empty when no "resumeId" argument was passed; a blank value is sent as JSON null on
     * submit.
     */
    private var resumeId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resumeCertificateIncludeLayout.baseTopBarTv.text = getString(R.string.work_details_tv4)
        binding.resumeCertificateIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.resumeCertificateSubmit.setOnClickListener(this)
        resumeId = arguments?.getString("resumeId").orEmpty()
        // Takes whatever resume data the view model holds at this moment, before the refresh below
        // completes.
        codeList = BaseFunction.stringToList(viewModel.resumeData.value?.data?.certCodes).toMutableList()
        nameList = BaseFunction.stringToList(viewModel.resumeData.value?.data?.certNames).toMutableList()
        // Listeners are attached before the refresh and observer below, so check changes made
        // after this point update both lists.
        setChecked(binding.resumeCertificateCb1)
        setChecked(binding.resumeCertificateCb2)
        setChecked(binding.resumeCertificateCb3)
        setChecked(binding.resumeCertificateCb4)
        setChecked(binding.resumeCertificateCb5)
        setChecked(binding.resumeCertificateCb6)
        viewModel.getResumeData_2()
        // Only responses with code 0 reach the layout; any other code leaves the current binding
        // unchanged.
        viewModel.resumeData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                binding.executePendingBindings()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.resume_certificate_submit -> {
                // The name list alone decides whether submission is allowed; an empty list shows a
                // toast asking for at least one certificate.
                if (nameList.isEmpty()) {
                    ToastUtil.showShortToast("请至少选择一个资格证书")
                } else {
                    val cookie = DataStoreUtils.getInstance(requireContext())
                        .getSyncData("cookie", "")
                    val params = JSONObject()
                    // distinct drops repeats, e.g. a seeded list ["A", "A"] is sent as ["A"].
                    params.put("certCodes", BaseFunction.listToString(codeList.distinct()))
                    params.put("certNames", BaseFunction.listToString(nameList.distinct()))
                    // JSONObject.NULL writes an explicit null for the key instead of omitting it.
                    params.put("resumeSsid", if (resumeId.isBlank()) JSONObject.NULL else resumeId)
                    HttpsRequestManager.getInstance(requireContext())
                        .postWithCookie("/resume/certs", cookie, params, object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val request = Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                if (request.code == 0) {
                                    viewModel.getResumeData_2()
                                    // The reload is already requested; if the fragment has
                                    // detached by the time the response arrives, only the dialog
                                    // is skipped.
                                    val ctx = context ?: return
                                    val singleDialog = DialogByOneButton(ctx, "提示", "资格证书设置成功", "确定")
                                    singleDialog.show()
                                    singleDialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            singleDialog.dismiss()
                                            // Uses the clicked submit button's view to locate the
                                            // navigation controller.
                                            Navigation.findNavController(v).navigateUp()
                                        }
                                    })
                                } else if (request.code == 4) {
                                    ToastUtil.showShortToast("请先设置您简历的姓名、工作经历等信息")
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

    // Keeps the selected certificate names and their check box ids in sync with the check state
    private fun setChecked(checkBox: CheckBox) {
        // The contains checks keep each label and id at most once, so repeated checked events add
        // nothing; remove drops only the first matching entry.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                true -> {
                    if (!nameList.contains(buttonView.text.toString())) {
                        nameList.add(buttonView.text.toString())
                    }
                }
                false -> {
                    nameList.remove(buttonView.text.toString())
                }
            }
            when (isChecked) {
                true -> {
                    if (!codeList.contains(buttonView.id.toString())) {
                        codeList.add(buttonView.id.toString())
                    }
                }
                false -> {
                    codeList.remove(buttonView.id.toString())
                }
            }
        }
    }

}
