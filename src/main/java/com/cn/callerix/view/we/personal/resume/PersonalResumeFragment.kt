/*
 * Edits the résumé held by the activity-scoped PersonalViewModel. On view creation it wires the
 * clicks, saves the name when the keyboard's done action fires, requests the résumé with
 * getResumeData_2 and binds every successful result into the layout. Work experience and education
 * are chosen in AlertDialogs built from their own bindings, and birth date in a DatePickerDialog;
 * each choice goes straight to a view-model save call. Other sections are separate nav
 * destinations. The submitResume observer turns a submit result into a confirmation plus a
 * refetch, or into a toast.
 */
package com.cn.callerix.view.we.personal.resume

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.EducationWvLayoutBinding
import com.cn.callerix.databinding.FragmentPersonalResumeBinding
import com.cn.callerix.databinding.WorkExperienceLayoutBinding
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.databind.FragmentDataBinding
import java.util.Calendar

/**
 * 我的简历：姓名、工作经验、出生日期、学历在本页保存，其余各项进入对应页面；底部提交审核
 */
class PersonalResumeFragment : Fragment(R.layout.fragment_personal_resume), View.OnClickListener {

    /**
     * Data binding: the layout shows fields of the data variable set from resumeData.
     */
    private val binding: FragmentPersonalResumeBinding by FragmentDataBinding(FragmentPersonalResumeBinding::class.java, this)

    private val viewModel: PersonalViewModel by activityViewModels()

    /**
     * Order matters: showEducation finds the stored eduLevel's wheel position by searching this
     * array, and a level that is not found falls back to index 0, "无".
     */
    private val educationList = arrayOf("无", "小学", "初中", "中专", "高中", "大专", "本科", "硕士研究生", "博士研究生")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.personalResumeIncludeLayout.baseTopBarSubmitTv.text = getString(R.string.personal_resume_tv19)
        // Title and right-hand button of the submit-style top bar; that button opens the résumé
        // history.
        binding.personalResumeIncludeLayout.baseTopBarSubmit.text = getString(R.string.we_tv16)
        binding.personalResumeIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.personalResumeIncludeLayout.baseTopBarSubmit.setOnClickListener(this)
        binding.personalResumeWorkExperience.setOnClickListener(this)
        binding.personalResumeAge.setOnClickListener(this)
        binding.personalResumeEducation.setOnClickListener(this)
        binding.personalResumeAdvantage.setOnClickListener(this)
        binding.personalResumeTv2.setOnClickListener(this)
        binding.personalResumeTv3.setOnClickListener(this)
        binding.personalResumeTv4.setOnClickListener(this)
        binding.personalResumeTv5.setOnClickListener(this)
        binding.personalResumeSubmit.setOnClickListener(this)
        // 姓名在输入法的完成键时保存
        binding.personalResumeName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.text.isNotBlank()) {
                viewModel.saveName(v.text.trim().toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default done handling
            // still runs; blank text is never saved.
            false
        }

        // Requesting before observing is fine: the observer receives the latest value once it is
        // active.
        viewModel.getResumeData_2()
        viewModel.resumeData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                binding.data = it.data
                // Applies the new data immediately instead of on the next frame.
                binding.executePendingBindings()
            }
        }
        viewModel.submitResume.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                // Refetched so the page reflects the submitted résumé's new state.
                viewModel.getResumeData_2()
                val dialog = DialogByOneButton(requireContext(), "提示", "简历提交成功，请等待审核", "确定")
                dialog.show()
                dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                    override fun doPositive() {
                        dialog.dismiss()
                    }
                })
            } else {
                ToastUtil.showShortToast(it.msg)
            }
        }
    }

    override fun onClick(v: View) {
        val navController = Navigation.findNavController(v)
        when (v.id) {
            // Back finishes the host activity instead of popping a destination.
            R.id.base_top_bar_submit_back -> requireActivity().finish()
            R.id.base_top_bar_submit -> navController.navigate(R.id.action_personalResumeFragment_to_resumeHistoryFragment)
            R.id.personal_resume_work_experience -> showWorkExperience()
            R.id.personal_resume_age -> {
                val calendar = Calendar.getInstance()
                // The picker opens on the first of January, twenty years before the current year.
                // month is zero-based, so month + 1 with zero padding turns month 2, day 7 into
                // "-03-07".
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    viewModel.saveAge(String.format("%d-%02d-%02d", year, month + 1, day))
                }, calendar.get(Calendar.YEAR) - 20, 0, 1).show()
            }
            R.id.personal_resume_education -> showEducation()
            R.id.personal_resume_advantage -> navController.navigate(R.id.action_personalResumeFragment_to_resumeAdvantageFragment)
            R.id.personal_resume_tv2 -> navController.navigate(R.id.action_personalResumeFragment_to_resumeWorkListFragment)
            R.id.personal_resume_tv3 -> navController.navigate(R.id.action_personalResumeFragment_to_resumeEducationListFragment)
            R.id.personal_resume_tv4 -> navController.navigate(R.id.action_personalResumeFragment_to_resumeWorkTagFragment)
            R.id.personal_resume_tv5 -> {
                val bundle = Bundle()
                // The loaded résumé's ssid goes in as resumeId; it is null if no résumé has loaded
                // yet.
                bundle.putString("resumeId", viewModel.resumeData.value?.data?.ssid)
                navController.navigate(R.id.action_personalResumeFragment_to_resumeCertificateFragment, bundle)
            }
            // The outcome arrives through the submitResume observer set up in onViewCreated.
            R.id.personal_resume_submit -> viewModel.submitResume()
        }
    }

    /**
     * 工作经验：点选一项后按确定保存
     */
    private fun showWorkExperience() {
        val wvBinding = WorkExperienceLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity()).setView(wvBinding.root).show()
        var selected = ""
        // Options are the children of workExperienceCl's parent from index 1 on; child 0 is
        // skipped and can never be selected.
        val options = wvBinding.workExperienceCl.parent as ViewGroup
        for (i in 1 until options.childCount) {
            options.getChildAt(i).setOnClickListener {
                selected = (it as TextView).text.toString()
                // Marks only the tapped option as selected and clears the rest, so at most one
                // option is highlighted.
                for (j in 1 until options.childCount) options.getChildAt(j).isSelected = options.getChildAt(j) === it
            }
        }
        wvBinding.workExperienceCancel.setOnClickListener { dialog.dismiss() }
        wvBinding.workExperienceDefine.setOnClickListener {
            dialog.dismiss()
            // Confirming with nothing tapped just closes the dialog without saving.
            if (selected.isNotEmpty()) viewModel.saveWorkExperience(selected)
        }
    }

    private fun showEducation() {
        val wvBinding = EducationWvLayoutBinding.inflate(layoutInflater)
        wvBinding.wheelViewWv.setItems(educationList.toList())
        wvBinding.wheelViewWv.selectedPosition =
            viewModel.getIndex(educationList, viewModel.resumeData.value?.data?.eduLevel ?: "无").coerceAtLeast(0)
        val dialog = AlertDialog.Builder(requireActivity()).setView(wvBinding.root).show()
        wvBinding.educationWvCancel.setOnClickListener { dialog.dismiss() }
        wvBinding.educationWvDefine.setOnClickListener {
            dialog.dismiss()
            // Saves whatever the wheel shows, even when it is unchanged.
            viewModel.saveEducation(wvBinding.wheelViewWv.selectedItem)
        }
    }
}
