/*
 * Shows a full-screen filter dialog with four option groups: education, where several levels can
 * be picked, and salary, experience and company size, where one band each can be picked. The
 * "flag" argument decides whether the choices are read from and written to BossViewModel or
 * TalentViewModel, both shared with the host activity. On view creation the stored bounds and
 * education list are copied into fields, and the stored options are marked as selected. Taps
 * change only those fields and the views' selected state. filter_submit then writes the fields
 * back, tells the target fragment if any group was touched, and dismisses. The top bar's right
 * button runs clean, which resets the fields, the views and the view model without closing the
 * dialog.
 */
package com.cn.callerix.view.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentFilterBinding
import com.cn.callerix.view.boss.viewModel.BossViewModel
import com.cn.callerix.view.talent.viewModel.TalentViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * The fragment is its own click listener, and every option view is routed through the single when
 * block in onClick, keyed by view id.
 */
class FilterFragment : DialogFragment(), View.OnClickListener {

    /**
     * The binding is created by the FragmentViewBinding delegate, so onCreateView has no inflate
     * call of its own.
     */
    private val binding by FragmentViewBinding(FragmentFilterBinding::class.java, this)
    /**
     * Both view models are scoped to the activity, so the list screen that opened this dialog sees
     * what submit or clean writes, without any arguments being passed back.
     */
    private val talentViewModel by activityViewModels<TalentViewModel>()
    private val bossViewModel by activityViewModels<BossViewModel>()

    /**
     * These are working copies of the lower and upper bounds for each group, loaded from the view
     * model in onViewCreated. The open-ended options, such as the last salary band with min 50,
     * write a null max.
     */
    private var salaryMax: Int? = null
    private var salaryMin: Int? = null
    private var expMax: Int? = null
    private var expMin: Int? = null
    private var companyMax: Int? = null
    private var companyMin: Int? = null
    /** The option tapped in each group during this showing; null leaves the stored index as it is. */
    private var salaryIndex: Int? = null
    private var expIndex: Int? = null
    private var companyIndex: Int? = null
    /**
     * Each flag becomes true once any option in its group is tapped, or when clean runs. If any of
     * them is true, submit reports isChange to the target fragment.
     */
    private var isEdu = false
    private var isSalary = false
    private var isExp = false
    private var isCompany = false
    /**
     * This is the education levels picked in this showing; "不限" is kept mutually exclusive with
     * the specific levels by the education click handlers.
     */
    private var eduList = mutableListOf<String>()
    /**
     * This holds whatever the "flag" argument says; only the exact value "boss" selects
     * BossViewModel, and every other value, including a missing argument, selects TalentViewModel.
     */
    private lateinit var flag: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme before the dialog is created; onStart then also
        // stretches the window to match the parent.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and top bar texts are set before the stored state is applied, but no listener
        // fires from the isSelected changes below, since those only mark views.
        initClickListener()
        // Calling toString on a null argument gives the text "null", so a missing flag falls
        // through to the talent branch rather than failing.
        flag = arguments?.getString("flag").toString()
        if (flag == "boss") {
            salaryMax = bossViewModel.salaryMax.value
            salaryMin = bossViewModel.salaryMin.value
            expMax = bossViewModel.expMax.value
            expMin = bossViewModel.expMin.value
            companyMax = bossViewModel.companyMax.value
            companyMin = bossViewModel.companyMin.value
            // The stored list is cast to MutableList and then copied inside initEdu, so later taps
            // do not touch it until submit.
            initEdu(bossViewModel.eduIndex.value as MutableList<String>?)
            // The stored option index is shifted by one before it picks a child of the layout, so
            // index 0 marks child 1 and index 6 marks child 7. The !! throws if the view model
            // holds no index yet.
            initSelected(bossViewModel.salaryIndex.value!! + 1, binding.filterSalaryCl)
            initSelected(bossViewModel.expIndex.value!! + 1, binding.filterExperienceCl)
            initSelected(bossViewModel.companyIndex.value!! + 1, binding.filterScaleCl)
        } else {
            salaryMax = talentViewModel.salaryMax.value
            salaryMin = talentViewModel.salaryMin.value
            expMax = talentViewModel.expMax.value
            expMin = talentViewModel.expMin.value
            companyMax = talentViewModel.companyMax.value
            companyMin = talentViewModel.companyMin.value
            initEdu(talentViewModel.eduIndex.value as MutableList<String>?)
            initSelected(talentViewModel.salaryIndex.value!! + 1, binding.filterSalaryCl)
            initSelected(talentViewModel.expIndex.value!! + 1, binding.filterExperienceCl)
            initSelected(talentViewModel.companyIndex.value!! + 1, binding.filterScaleCl)
        }
    }

    /**
     * Marks each education view whose level is in the stored list as selected; a null list leaves
     * eduList empty and no view selected.
     */
    private fun initEdu(value: MutableList<String>?) {
        value?.let {
            // eduList is a copy, so taps change the view model's list only when submit writes it
            // back.
            eduList = it.toMutableList()
            // Each level is checked on its own, so a list holding several levels selects several
            // views. The same strings must match the ones the click handlers add.
            if (it.contains("不限")) {
                binding.filterEducationTv1.isSelected = true
            }
            if (it.contains("小学")) {
                binding.filterEducationTv2.isSelected = true
            }
            if (it.contains("初中")) {
                binding.filterEducationTv3.isSelected = true
            }
            if (it.contains("中专")) {
                binding.filterEducationTv4.isSelected = true
            }
            if (it.contains("高中")) {
                binding.filterEducationTv5.isSelected = true
            }
            if (it.contains("大专")) {
                binding.filterEducationTv6.isSelected = true
            }
            if (it.contains("本科")) {
                binding.filterEducationTv7.isSelected = true
            }
            if (it.contains("硕士研究生")) {
                binding.filterEducationTv8.isSelected = true
            }
            if (it.contains("博士研究生")) {
                binding.filterEducationTv9.isSelected = true
            }
        }
    }

    override fun onStart() {
        // The dialog exists by onStart, because DialogFragment creates it before this point; the
        // !! calls rely on that.
        val dialogWindow = dialog!!.window
        val layoutParams = dialogWindow!!.attributes
        dialog.apply {
            // Removes the dimming behind the dialog and lets the window draw the status bar
            // background in the top bar colour, so the full-screen dialog looks like a normal
            // screen.
            this?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        }
        // Setting width and height to MATCH_PARENT makes the dialog window fill the screen,
        // instead of wrapping its content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
        // DialogFragment shows its dialog in super.onStart, so the window attributes above are
        // applied before the dialog first appears.
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and hold focus, or the key listener below will not
        // receive the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        //屏蔽系统返回键
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true on the back key's down event consumes it, so only this dismiss
                // runs; other keys return false and pass through.
                dialog?.dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * Every option handler changes only local fields and view states. The view model changes only
     * in the filter_submit branch or in clean.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The back arrow in the top bar dismisses the dialog without writing anything, so taps
            // made in this showing are dropped.
            R.id.base_top_bar_submit_back -> {
                dialog?.dismiss()
            }
            R.id.base_top_bar_submit -> {
                // The top bar's right button resets everything at once, through clean, and leaves
                // the dialog open.
                clean()
            }
            // Every experience option follows the same pattern: mark the group as touched, select
            // only this view, then set the bounds and the index for submit.
            R.id.filter_experience_tv1 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = null
                expMin = 0
                // Each tap keeps its index here; index, min and max reach the view model together
                // through filter_submit.
                expIndex = 0
            }
            R.id.filter_experience_tv2 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = null
                expMin = 0
                expIndex = 1
            }
            R.id.filter_experience_tv3 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = null
                expMin = 0
                expIndex = 2
            }
            R.id.filter_experience_tv4 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                // For example, the fourth option stores min 0, max 1 and index 3. After submit,
                // the next opening selects child 4 of the experience layout through initSelected.
                expMax = 1
                expMin = 0
                expIndex = 3
            }
            R.id.filter_experience_tv5 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = 3
                expMin = 1
                expIndex = 4
            }
            R.id.filter_experience_tv6 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = 5
                expMin = 3
                expIndex = 5
            }
            R.id.filter_experience_tv7 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = 10
                expMin = 5
                expIndex = 6
            }
            R.id.filter_experience_tv8 -> {
                isExp = true
                singleChoiceClick(binding.filterExperienceCl, v)
                expMax = null
                expMin = 10
                expIndex = 7
            }
            // Tapping "不限" runs singleChoiceClick on the whole education layout, which deselects
            // every specific level. This leaves the tapped view selected, so the list is always
            // reset to just "不限".
            R.id.filter_education_tv1 -> {
                isEdu = true
                singleChoiceClick(binding.filterEducationCl, v)
                if (v.isSelected) {
                    eduList.clear()
                    if (!eduList.contains("不限")) {
                        eduList.add("不限")
                    }
                }
            }
            // For a specific level, multipleChoiceClick first drops "不限" and toggles the view. The
            // view's new state then decides whether the level is added or removed.
            R.id.filter_education_tv2 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("小学")
                } else {
                    eduList.remove("小学")
                }
            }
            R.id.filter_education_tv3 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("初中")
                } else {
                    eduList.remove("初中")
                }
            }
            R.id.filter_education_tv4 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("中专")
                } else {
                    eduList.remove("中专")
                }
            }
            R.id.filter_education_tv5 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("高中")
                } else {
                    eduList.remove("高中")
                }
            }
            R.id.filter_education_tv6 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("大专")
                } else {
                    eduList.remove("大专")
                }
            }
            R.id.filter_education_tv7 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("本科")
                } else {
                    eduList.remove("本科")
                }
            }
            R.id.filter_education_tv8 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("硕士研究生")
                } else {
                    eduList.remove("硕士研究生")
                }
            }
            R.id.filter_education_tv9 -> {
                isEdu = true
                multipleChoiceClick(v, binding.filterEducationTv1)
                if (v.isSelected) {
                    eduList.add("博士研究生")
                } else {
                    eduList.remove("博士研究生")
                }
            }
            // Each salary option sets min, max and index as one set, from index 0 with min 0 and
            // no max, to index 6 with min 50 and no max.
            R.id.filter_salary_tv1 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = null
                salaryMin = 0
                salaryIndex = 0
            }
            R.id.filter_salary_tv2 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = 3
                salaryMin = 0
                salaryIndex = 1
            }
            R.id.filter_salary_tv3 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = 5
                salaryMin = 3
                salaryIndex = 2
            }
            R.id.filter_salary_tv4 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = 10
                salaryMin = 5
                salaryIndex = 3
            }
            R.id.filter_salary_tv5 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = 20
                salaryMin = 10
                salaryIndex = 4
            }
            R.id.filter_salary_tv6 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = 50
                salaryMin = 20
                salaryIndex = 5
            }
            R.id.filter_salary_tv7 -> {
                isSalary = true
                singleChoiceClick(binding.filterSalaryCl, v)
                salaryMax = null
                salaryMin = 50
                salaryIndex = 6
            }
            // Company size works the same way: for example, the fourth option stores min 100, max
            // 499 and index 3, and the seventh stores min 10000 with a null max.
            R.id.filter_scale_tv1 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = null
                companyMin = 0
                companyIndex = 0
            }
            R.id.filter_scale_tv2 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = 20
                companyMin = 0
                companyIndex = 1
            }
            R.id.filter_scale_tv3 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = 99
                companyMin = 20
                companyIndex = 2
            }
            R.id.filter_scale_tv4 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = 499
                companyMin = 100
                companyIndex = 3
            }
            R.id.filter_scale_tv5 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = 999
                companyMin = 500
                companyIndex = 4
            }
            R.id.filter_scale_tv6 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = 9999
                companyMin = 1000
                companyIndex = 5
            }
            R.id.filter_scale_tv7 -> {
                isCompany = true
                singleChoiceClick(binding.filterScaleCl, v)
                companyMax = null
                companyMin = 10000
                companyIndex = 6
            }
            // Submit copies every working field into the chosen view model, so bounds loaded in
            // onViewCreated and left untouched are written back unchanged.
            R.id.filter_submit -> {
                if (flag == "boss") {
                    // The same eduList object is set as both eduLevel and eduIndex, so the two
                    // values hold identical levels after submit.
                    bossViewModel.eduLevel.value = eduList
                    bossViewModel.eduIndex.value = eduList
                    bossViewModel.salaryMax.value = salaryMax
                    bossViewModel.salaryMin.value = salaryMin
                    bossViewModel.expMax.value = expMax
                    bossViewModel.expMin.value = expMin
                    bossViewModel.companyMax.value = companyMax
                    bossViewModel.companyMin.value = companyMin
                    // An index is written only when an option in its group was tapped, or clean
                    // has not cleared it since. A null index keeps the view model's stored index.
                    salaryIndex?.let { bossViewModel.salaryIndex.value = it }
                    expIndex?.let { bossViewModel.expIndex.value = it }
                    companyIndex?.let { bossViewModel.companyIndex.value = it }
                    // Setting no result when nothing was touched lets the target fragment skip a
                    // reload. The Intent carries only isChange = true.
                    if (isEdu || isExp || isSalary || isCompany) {
                        val bundle = Bundle()
                        bundle.putBoolean("isChange", true)
                        val intent = Intent()
                        intent.putExtras(bundle)
                        // The result is delivered by calling the target fragment's
                        // onActivityResult directly with the stored request code; with no target
                        // fragment set, nothing is sent.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                    dialog?.dismiss()
                } else {
                    talentViewModel.eduLevel.value = eduList
                    talentViewModel.eduIndex.value = eduList
                    talentViewModel.salaryMax.value = salaryMax
                    talentViewModel.salaryMin.value = salaryMin
                    talentViewModel.expMax.value = expMax
                    talentViewModel.expMin.value = expMin
                    talentViewModel.companyMax.value = companyMax
                    talentViewModel.companyMin.value = companyMin
                    salaryIndex?.let { talentViewModel.salaryIndex.value = it }
                    expIndex?.let { talentViewModel.expIndex.value = it }
                    companyIndex?.let { talentViewModel.companyIndex.value = it }
                    if (isEdu || isExp || isSalary || isCompany) {
                        val bundle = Bundle()
                        bundle.putBoolean("isChange", true)
                        val intent = Intent()
                        intent.putExtras(bundle)
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Sets the top bar texts and routes every option view, the back arrow, the top bar button and
     * filter_submit to onClick. Any option view without a listener here would never update the
     * fields.
     */
    private fun initClickListener() {
        binding.filterIncludeLayout.baseTopBarSubmitTv.text =
            getString(R.string.talent_filter_tv4)
        binding.filterIncludeLayout.baseTopBarSubmit.text = getString(R.string.filter_menu28)
        binding.filterIncludeLayout.baseTopBarSubmitBack.setOnClickListener(this)
        binding.filterIncludeLayout.baseTopBarSubmit.setOnClickListener(this)
        binding.filterSubmit.setOnClickListener(this)

        binding.filterEducationTv1.setOnClickListener(this)
        binding.filterEducationTv2.setOnClickListener(this)
        binding.filterEducationTv3.setOnClickListener(this)
        binding.filterEducationTv4.setOnClickListener(this)
        binding.filterEducationTv5.setOnClickListener(this)
        binding.filterEducationTv6.setOnClickListener(this)
        binding.filterEducationTv7.setOnClickListener(this)
        binding.filterEducationTv8.setOnClickListener(this)
        binding.filterEducationTv9.setOnClickListener(this)

        binding.filterSalaryTv1.setOnClickListener(this)
        binding.filterSalaryTv2.setOnClickListener(this)
        binding.filterSalaryTv3.setOnClickListener(this)
        binding.filterSalaryTv4.setOnClickListener(this)
        binding.filterSalaryTv5.setOnClickListener(this)
        binding.filterSalaryTv6.setOnClickListener(this)

        binding.filterSalaryTv7.setOnClickListener(this)

        binding.filterExperienceTv1.setOnClickListener(this)
        binding.filterExperienceTv2.setOnClickListener(this)
        binding.filterExperienceTv3.setOnClickListener(this)
        binding.filterExperienceTv4.setOnClickListener(this)
        binding.filterExperienceTv5.setOnClickListener(this)
        binding.filterExperienceTv6.setOnClickListener(this)
        binding.filterExperienceTv7.setOnClickListener(this)
        binding.filterExperienceTv8.setOnClickListener(this)

        binding.filterScaleTv1.setOnClickListener(this)
        binding.filterScaleTv2.setOnClickListener(this)
        binding.filterScaleTv3.setOnClickListener(this)
        binding.filterScaleTv4.setOnClickListener(this)
        binding.filterScaleTv5.setOnClickListener(this)
        binding.filterScaleTv6.setOnClickListener(this)
        binding.filterScaleTv7.setOnClickListener(this)
    }

    /**
     * Used only for specific education levels: it drops "不限" from the list, deselects the "不限"
     * view, and toggles the tapped view. Callers read v.isSelected afterwards to decide whether to
     * add or remove the level.
     */
    private fun multipleChoiceClick(v: View, view: View?) {
        eduList.remove("不限")
        view?.isSelected = false
        v.isSelected = !v.isSelected
    }

    /**
     * Selects the given view and deselects every other direct child of the layout, including
     * children that are not options.
     */
    private fun singleChoiceClick(constraintLayout: ConstraintLayout, textView: View?) {
        for (i in 0 until constraintLayout.childCount) {
            if (textView == constraintLayout.getChildAt(i)) {
                constraintLayout.getChildAt(i).isSelected = true
            } else {
                constraintLayout.getChildAt(i).isSelected = false
            }
        }
    }

    /**
     * Deselects every direct child of the layout; clean uses it for all four groups.
     */
    private fun cleanSelected(constraintLayout: ConstraintLayout) {
        for (i in 0 until constraintLayout.childCount) {
            constraintLayout.getChildAt(i).isSelected = false
        }
    }

    /**
     * Marks one child as selected, by its position in the layout, without deselecting the others.
     * It is only called on freshly created views, so nothing else is selected yet.
     */
    private fun initSelected(index: Int, constraintLayout: ConstraintLayout) {
        constraintLayout.getChildAt(index).isSelected = true
    }

    /**
     * Sets all four flags to true, so a later submit still reports isChange, even though clean has
     * already written the defaults to the view model.
     */
    private fun clean() {
        isEdu = true
        isSalary = true
        isExp = true
        isCompany = true
        // The reset education list holds only "不限", matching what the view model receives below.
        // The "不限" view itself is not marked as selected here, because cleanSelected clears every
        // view.
        eduList.clear()
        eduList.add("不限")
        salaryMax = null
        salaryMin = 0
        expMax = null
        expMin = 0
        companyMax = null
        companyMin = 0
        // The indexes are set to null so a following submit keeps the 0 written to the view model
        // below, instead of replacing it.
        salaryIndex = null
        expIndex = null
        companyIndex = null
        cleanSelected(binding.filterEducationCl)
        cleanSelected(binding.filterSalaryCl)
        cleanSelected(binding.filterExperienceCl)
        cleanSelected(binding.filterScaleCl)
        // The defaults written here are min 0, a null max, index 0 and the list ["不限"], the same
        // values the first option of each group sets.
        if (flag == "boss") {
            bossViewModel.eduIndex.value = arrayListOf("不限")
            bossViewModel.salaryIndex.value = 0
            bossViewModel.expIndex.value = 0
            bossViewModel.companyIndex.value = 0
            bossViewModel.eduLevel.value = arrayListOf("不限")
            bossViewModel.salaryMax.value = null
            bossViewModel.salaryMin.value = 0
            bossViewModel.expMax.value = null
            bossViewModel.expMin.value = 0
            bossViewModel.companyMax.value = null
            bossViewModel.companyMin.value = 0
        } else {
            talentViewModel.eduIndex.value = arrayListOf("不限")
            talentViewModel.salaryIndex.value = 0
            talentViewModel.expIndex.value = 0
            talentViewModel.companyIndex.value = 0
            talentViewModel.eduLevel.value = arrayListOf("不限")
            talentViewModel.salaryMax.value = null
            talentViewModel.salaryMin.value = 0
            talentViewModel.expMax.value = null
            talentViewModel.expMin.value = 0
            talentViewModel.companyMax.value = null
            talentViewModel.companyMin.value = 0
        }
    }

}
