/*
 * Full-screen dialog that shows the company record held by PersonalViewModel through data binding.
 * onViewCreated gives the layout a fixed list of financing-round labels and the view model, sets
 * the lifecycle owner, and then asks the view model to load the data with the host activity.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalCompanyBinding
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel
import com.hi.dhl.binding.databind.FragmentDataBinding

/**
 * 公司信息：全屏对话框，显示/company/fetch的公司资料（保存接口不在代码中）
 */
class PersonalCompanyFragment : DialogFragment() {
    private val binding: FragmentPersonalCompanyBinding by FragmentDataBinding(FragmentPersonalCompanyBinding::class.java, this)

    /**
     * Scoped to the activity, so other fragments of the same activity see the same company data.
     */
    private val viewModel: PersonalViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.personalCompanyIncludeLayout.baseTopBarTv.text = getString(R.string.personal_tv13)
        binding.personalCompanyIncludeLayout.baseTopBarBack.setOnClickListener { dismiss() }
        // financeRound为-1时显示第一项
        binding.list = listOf("不需要融资", "种子轮", "天使轮", "preA轮", "A轮", "B轮", "C轮", "D轮", "E轮", "F轮")
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.getCompanyData(requireActivity())
    }
}
