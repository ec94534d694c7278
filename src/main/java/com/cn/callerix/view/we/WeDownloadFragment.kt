/*
 * Shows the user's downloaded items as a paged list, using the activity-scoped WeViewModel shared
 * with sibling screens. Page 0 is requested when the view is created and on pull-to-refresh, and
 * the next page is requested on load-more. Every result arrives through the myDownloadData
 * LiveData, and one observer reads the page field to decide whether to replace the list with a new
 * DataAdapter or append to it. A failed load-more rolls the page back. Tapping a row requests
 * MANAGE_EXTERNAL_STORAGE and, once granted, opens DataDetailsActivity with that row's fields.
 */
package com.cn.callerix.view.we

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
import com.cn.callerix.databinding.FragmentWeDownloadBinding
import com.cn.callerix.entity.MyUploadResult
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class WeDownloadFragment : Fragment(R.layout.fragment_we_download), OnClickListener {

    private val binding by FragmentViewBinding(FragmentWeDownloadBinding::class.java, this)
    private val viewModel by activityViewModels<WeViewModel>()
    /**
     * This is the index last requested. The observer reads it to tell a refresh result (0) from an
     * append, so it must be updated before each getMyDownloadData call.
     */
    private var page = 0
    private lateinit var adapter: DataAdapter
    private var dataList: MutableList<MyUploadResult> = ArrayList()
    /**
     * Holds only the most recently appended batch. Its size sets the scroll target after an
     * append.
     */
    private var loadMoreDataList: MutableList<MyUploadResult> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 0
        viewModel.getMyDownloadData(page)

        binding.weDownloadRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.weDownloadRefreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getMyDownloadData(page)
            }
            setOnLoadMoreListener {
                page += 1
                viewModel.getMyDownloadData(page)
            }
        }

        viewModel.myDownloadData.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                if (page == 0) {
                    binding.weDownloadRefreshLayout.finishRefresh()
                    binding.weDownloadTip.visibility =
                        if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // Copies the data so later appends grow a list this fragment owns. Null or
                    // empty data yields an empty list, so a later load-more still has a list to
                    // add to.
                    dataList = if (!it.data.isNullOrEmpty()) it.data!!.toMutableList() else arrayListOf()
                    // A new adapter is built on each refresh. Because the field is lateinit, the
                    // append branch relies on a successful page-0 result having set it first.
                    adapter = DataAdapter(dataList)
                    binding.weDownloadRecyclerView.adapter = adapter
                    adapter.setItemOnClickListener(this)
                } else {
                    binding.weDownloadRefreshLayout.finishLoadMore()
                    if (!it.data.isNullOrEmpty()) {
                        loadMoreDataList = it.data!!.toMutableList()
                        dataList.addAll(loadMoreDataList)
                        adapter.notifyDataSetChanged()
                        // Scrolls to the last row that existed before the append. For example,
                        // with 20 rows plus 10 new ones the target is 30 - 10 - 1 = 19.
                        binding.weDownloadRecyclerView
                            .scrollToPosition(dataList.size - loadMoreDataList.size - 1)
                    }
                }
            } else {
                if (page == 0) {
                    binding.weDownloadRefreshLayout.finishRefresh()
                } else {
                    binding.weDownloadRefreshLayout.finishLoadMore()
                    // Undoes the increment from the load-more listener, so the next load-more asks
                    // for the same page again.
                    page -= 1
                }
            }
        }
    }

    /**
     * The position indexes dataList, the same list instance the current adapter was built with.
     */
    override fun onClick(view: View, position: Int) {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // This is true only when every requested permission was granted. A partial
                    // grant shows the same toast as a denial.
                    if (all) {
                        startActivity(Intent(requireContext(), DataDetailsActivity::class.java).apply {
                            // Every extra is passed as a String, including the flag value "1".
                            putExtra("isDownload", "1")
                            putExtra("url", dataList[position].fileUrl)
                            putExtra("id", dataList[position].ssid)
                            putExtra("name", dataList[position].fileName)
                            putExtra("time", dataList[position].createTime)
                        })
                    } else {
                        ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view held by the binding delegate, so the supplied inflater is not used
        // here.
        return binding.root
    }
}
