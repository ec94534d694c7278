/*
 * Shows the shared-resource results for a query passed in through the fragment arguments under
 * "query_words". onViewCreated asks the activity-scoped DataViewModel for data, then observes its
 * shareResourceData LiveData. Each successful emission either shows the empty tip or builds a new
 * list adapter. Tapping a row first requests the manage-external-storage permission through
 * XXPermissions; once it is granted, the tap opens DataDetailsActivity with that row's file
 * fields. The back button in the top bar navigates up the navigation graph.
 */
package com.cn.callerix.view.we.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.DataAdapter
import com.cn.callerix.databinding.FragmentDownloadListBinding
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.data.viewModel.DataViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class DownloadListFragment : Fragment(R.layout.fragment_download_list), View.OnClickListener {

    private val binding by FragmentViewBinding(FragmentDownloadListBinding::class.java, this)
    /**
     * Scoped to the host activity, so this fragment shares the same DataViewModel instance and its
     * LiveData with the activity, and both outlive this fragment's view.
     */
    private val viewModel: DataViewModel by activityViewModels()
    /**
     * Created again on each non-empty emission in the observer, and only assigned once data has
     * arrived.
     */
    private lateinit var adapter: DataAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.downloadListIncludeLayout.baseTopBarTv.text = getString(R.string.search_tv10)
        binding.downloadListIncludeLayout.baseTopBarBack.setOnClickListener(this)
        val bundle = arguments
        val queryWords = bundle?.getString("query_words").toString()
        // The request goes out before observing starts, and its results come back only through
        // shareResourceData below.
        viewModel.getShareResourceData(queryWords, 0)
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        // Because the LiveData lives in the activity-scoped model, any value it already holds is
        // delivered again when this view is recreated.
        viewModel.shareResourceData.observe(viewLifecycleOwner) {
            // Emissions with any other code change nothing, so the list or tip from the previous
            // result stays on screen.
            if (it.code == 0) {
                if (it.data.isNullOrEmpty()) {
                    // No rows of an earlier result stay under the tip.
                    binding.downloadListRecyclerView.adapter = null
                    binding.downloadListTip.visibility = View.VISIBLE
                    binding.downloadListTipTv.visibility = View.VISIBLE
                } else {
                    binding.downloadListTip.visibility = View.GONE
                    binding.downloadListTipTv.visibility = View.GONE
                    binding.downloadListRecyclerView.layoutManager =
                        LinearLayoutManager(requireContext())
                    // A new adapter for each emission. The row click below captures this
                    // emission's value as it, so position indexes the same data that the adapter
                    // shows.
                    adapter = DataAdapter(it.data)
                    adapter.setItemOnClickListener(object :
                        com.cn.callerix.utils.OnClickListener {
                        override fun onClick(view: View, position: Int) {
                            // The permission is requested on every tap, and XXPermissions reports
                            // the outcome through one of the two callbacks below.
                            XXPermissions.with(this@DownloadListFragment)
                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissionData: MutableList<String>, isAllGranted: Boolean) {
                                        // isAllGranted is false when only part of the requested
                                        // list was granted. In that case the same toast as for a
                                        // denial is shown and nothing opens.
                                        if (isAllGranted) {
                                            val intent = Intent(
                                                requireContext(),
                                                DataDetailsActivity::class.java
                                            )
                                            // isDownload is sent as the text "0" rather than a
                                            // boolean, so the receiver must read it with
                                            // getStringExtra.
                                            intent.putExtra("isDownload", "0")
                                            intent.putExtra("url", it.data[position].fileUrl)
                                            intent.putExtra("id", it.data[position].ssid)
                                            intent.putExtra("name", it.data[position].fileName)
                                            intent.putExtra("time", it.data[position].createTime)
                                            startActivity(intent)
                                        } else {
                                            ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                                        }
                                    }

                                    // Shows the toast whether or not the denial is permanent,
                                    // because the never flag is not checked.
                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                                    }
                                })
                        }
                    })
                    binding.downloadListRecyclerView.adapter = adapter
                }
            }
        }
    }

    /**
     * Only the back button of the included top bar is handled, and clicks on any other view fall
     * through the when.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
        }
    }
}
