/*
 * Lets the user pick an industry and, when industries carry positions, a position from a side
 * drawer. The choices are stored in the activity-scoped ReleaseViewModel before moving on. The
 * intent extras LABEL, ID and NAME set the routing label, the first industry id and the title. The
 * industry data is requested and then observed to fill the list. Submit checks that the required
 * ids are present, then routes by label to the talent or boss release screen.
 */
package com.cn.callerix.view.release.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.ReleaseIndustryAdapter
import com.cn.callerix.adapter.ReleaseIndustryPositionAdapter
import com.cn.callerix.databinding.FragmentReleaseChooseBinding
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.release.viewModel.ReleaseViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class ReleaseChooseFragment : Fragment(R.layout.fragment_release_choose),
    View.OnClickListener, OnClickListener {

    private val binding: FragmentReleaseChooseBinding by FragmentViewBinding(FragmentReleaseChooseBinding::class.java, this)
    /**
     * Scoped to the activity, so selections made here stay readable by the next fragment after
     * navigation.
     */
    private val viewModel: ReleaseViewModel by activityViewModels()

    private lateinit var adapter: ReleaseIndustryAdapter
    private lateinit var positionAdapter: ReleaseIndustryPositionAdapter
    private lateinit var label: String
    /**
     * Set from the loaded data; it decides whether tapping an industry opens the position drawer
     * and whether a position is required on submit.
     */
    private var isMore: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        // The industry id from the intent is stored in initListener before this request is made.
        viewModel.getIndustryData_2()
        viewModel.industryData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                if (!it.data.isNullOrEmpty()) {
                    adapter = ReleaseIndustryAdapter(it.data)
                    adapter.setItemOnClickListener(this)
                    binding.releaseChooseRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.releaseChooseRecyclerView.adapter = adapter
                    // Only entry 0 is inspected, so the whole list is treated as having positions
                    // or not based on the first industry.
                    isMore = !it.data[0].positions.isNullOrEmpty()
                }
            }
        }
    }

    private fun initListener() {
        // toString turns a missing extra into the text null, so label is always initialized; any
        // value other than 1 later routes to the boss screen.
        label = requireActivity().intent.getStringExtra("LABEL").toString()
        viewModel.modifyIndustryId1(requireActivity().intent.getStringExtra("ID").toString())
        binding.releaseChooseIncludeLayout.baseTopBarTv.text = requireActivity().intent.getStringExtra("NAME")
        binding.releaseChooseIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.releaseChooseSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Clear the whole back stack before closing the activity
                val size = parentFragmentManager.backStackEntryCount
                if (size > 0) {
                    // Each call queues one pop, so every entry counted above is removed before the
                    // activity finishes.
                    for (j in 0 until size) {
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
            }
            R.id.release_choose_submit -> {
                when {
                    isMore -> {
                        when {
                            // When positions exist, both an industry and a position must be
                            // chosen, and each missing choice shows its own toast.
                            viewModel.industryId2.value.toString().isEmpty() -> {
                                ToastUtil.showShortToast("请选择工作类型")
                            }
                            viewModel.positionId1.value.toString().isEmpty() -> {
                                ToastUtil.showShortToast("请选择工作职位")
                            }
                            else -> startRelease()
                        }
                    }
                    else -> {
                        // Without positions, only the industry id is checked before moving on.
                        when {
                            viewModel.industryId2.value.toString().isEmpty() -> {
                                ToastUtil.showShortToast("请选择工作职位")
                            }
                            else -> startRelease()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(view: View, position: Int) {
        // Choosing a different industry clears the stored position id and name, so an old position
        // is not submitted with the new industry.
        if (viewModel.industryId2.value != viewModel.industryData.value?.data!![position].ssid) {
            viewModel.modifyPositionId1("")
            viewModel.modifyPositionName("")
        }
        viewModel.modifyIndustryId2(viewModel.industryData.value?.data!![position].ssid)
        viewModel.modifyIndustryName(viewModel.industryData.value?.data!![position].name)

        when {
            isMore -> {
                // The drawer opens from the end edge, and a new position adapter is built for the
                // tapped industry each time.
                binding.releaseChooseDrawer.openDrawer(
                    GravityCompat.END,
                    true)
                binding.releaseChooseDrawerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                positionAdapter = ReleaseIndustryPositionAdapter(viewModel.industryData.value!!.data[position].positions)
                binding.releaseChooseDrawerRecyclerView.adapter = positionAdapter
                positionAdapter.setItemOnClickListener(object : OnClickListener {
                    override fun onClick(view: View, position2: Int) {
                        // position comes from the outer industry tap and position2 from the drawer
                        // list; tapping industry 2 and then its first row stores
                        // data[2].positions[0].ssid.
                        viewModel.modifyPositionId1(viewModel.industryData.value!!.data[position].positions[position2].ssid)
                        viewModel.modifyPositionName(viewModel.industryData.value!!.data[position].positions[position2].name)
                        // The drawer closes 200 ms after the tap, posted on the main looper.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.releaseChooseDrawer.closeDrawer(
                                GravityCompat.END,
                                true)
                        }, 200)
                    }
                })
            }
        }
    }

    private fun startRelease() {
        // Label 1 goes to the talent release screen; every other value goes to the boss release
        // screen.
        when (label) {
            "1" -> Navigation.findNavController(requireView())
                .navigate(R.id.action_releaseChooseFragment_to_releaseByTalentFragment)
            else -> Navigation.findNavController(requireView())
                .navigate(R.id.action_releaseChooseFragment_to_releaseByBossFragment)
        }
    }
}
