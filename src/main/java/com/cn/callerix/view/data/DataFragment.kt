/*
 * Shows a paged list of shared resources fetched through a view model scoped to the host activity.
 * Pull-to-refresh resets to page 0 and load-more asks for the next page. The observer handles each
 * result by the current page: page 0 replaces the list and builds a new adapter, and later pages
 * append to the same list. The page counter is shared by the listeners and the observer, so it is
 * set before each request and rolled back when a load-more fails.
 */
package com.cn.callerix.view.data

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.DataAdapter
import com.cn.callerix.databinding.FragmentDataLayoutBinding
import com.cn.callerix.entity.MyUploadResult
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.data.viewModel.DataViewModel
import com.cn.callerix.view.we.download.DownloadActivity
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class DataFragment : Fragment(R.layout.fragment_data_layout), View.OnClickListener, OnClickListener {

    private val binding: FragmentDataLayoutBinding by FragmentViewBinding(FragmentDataLayoutBinding::class.java, this)
    /**
     * Scoped to the host activity, so other fragments of that activity get the same view model
     * instance.
     */
    private val viewModel: DataViewModel by activityViewModels()

    private lateinit var adapter: DataAdapter
    /**
     * The adapter is built over this exact list, so appending here and calling
     * notifyDataSetChanged updates the rows; replacing the list needs a new adapter.
     */
    private var dataList: MutableList<MyUploadResult> = mutableListOf()
    /**
     * Holds only the latest appended page, used to work out the scroll position.
     */
    private var loadMoreDataList: MutableList<MyUploadResult> = mutableListOf()
    /**
     * Zero means the first page; the observer reads it to choose between refresh and load-more
     * handling.
     */
    private var page: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dataIncludeLayout.baseTopBarSearchTv.text = getString(R.string.navigation_tv4)
        binding.dataIncludeLayout.baseTopBarSearch.setOnClickListener(this)
        binding.dataListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.getShareResourceData("", page)
        binding.dataListRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getShareResourceData("", page)
            }
            setOnLoadMoreListener {
                // The prefix increment moves the page forward before the request, so the observer
                // already sees the new page, e.g. 0 becomes 1.
                viewModel.getShareResourceData("", ++page)
            }
        }

        // Code 0 fills the list; other codes leave the list unchanged and only end the refresh or
        // load-more.
        viewModel.shareResourceData.observe(viewLifecycleOwner) { it ->
            when (it.code) {
                0 -> {
                    if (page == 0) {
                        binding.dataListRefreshLayout.finishRefresh()
                        // An empty first page shows the tip and hides the list.
                        binding.dataListTip.visibility =
                            if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        binding.dataListRecyclerView.visibility =
                            if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        if (!it.data.isNullOrEmpty()) {
                            // toMutableList copies the data, so later appends never change the
                            // view model's list.
                            dataList = it.data.toMutableList()
                            adapter = DataAdapter(dataList)
                            binding.dataListRecyclerView.adapter = adapter
                            adapter.setItemOnClickListener(this)
                        }
                    } else {
                        binding.dataListRefreshLayout.finishLoadMore()
                        if (!it.data.isNullOrEmpty()) {
                            loadMoreDataList = it.data.toMutableList()
                            dataList.addAll(loadMoreDataList)
                            // No adapter exists yet if the first page came back empty, so
                            // load-more builds one here.
                            if (!::adapter.isInitialized) {
                                adapter = DataAdapter(dataList)
                                binding.dataListRecyclerView.adapter = adapter
                                adapter.setItemOnClickListener(this)
                            }
                            adapter.notifyDataSetChanged()
                            // Scrolls to the last row before the appended page, e.g. 10 rows plus
                            // 10 new gives 20 - 10 - 1 = 9.
                            binding.dataListRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
                        }
                    }
                }
                else -> {
                    if (page == 0) {
                        binding.dataListRefreshLayout.finishRefresh()
                    } else {
                        binding.dataListRefreshLayout.finishLoadMore()
                        // Rolling back lets the next load-more ask for the same page again, e.g.
                        // page 2 fails, page returns to 1, and ++page asks for 2 again.
                        page -= 1
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_search -> {
                val intent = Intent(requireActivity(), DownloadActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Called by the adapter on an item tap; position indexes dataList, which backs that adapter.
     */
    override fun onClick(view: View, position: Int) {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // When only some permissions are granted, allGranted is false and the same
                    // toast as onDenied is shown.
                    if (allGranted) {
                        val intent = Intent(requireContext(), DataDetailsActivity::class.java)
                        // All extras are passed as strings, and the flag is the string "0".
                        intent.putExtra("isDownload", "0")
                        intent.putExtra("url", dataList[position].fileUrl)
                        intent.putExtra("id", dataList[position].ssid)
                        intent.putExtra("name", dataList[position].fileName)
                        startActivity(intent)
                    } else {
                        ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                }
            })
    }
}
