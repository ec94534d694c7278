/*
 * Lists the user's uploads in a pull-to-refresh, load-more list backed by an activity-scoped
 * WeViewModel, and lets the user open or withdraw an item. The page field is shared between
 * requests and the myUploadData observer. Refresh and the first load reset it to 0, load-more
 * increments it, and the observer reads it to decide whether to rebuild the adapter or append. A
 * tap opens DataDetailsActivity after a storage permission grant for items with the matching
 * status, and otherwise shows a dialog. A long press confirms, then posts a takedown request and
 * reloads page 0.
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
import com.cn.callerix.databinding.FragmentWeUploadBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.MyUploadResult
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.OnLongClickListener
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.details.DataDetailsActivity
import com.cn.callerix.view.we.viewModel.WeViewModel
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import org.json.JSONObject

class WeUploadFragment : Fragment(R.layout.fragment_we_upload), OnClickListener,
    OnLongClickListener {

    private val binding: FragmentWeUploadBinding by FragmentViewBinding(FragmentWeUploadBinding::class.java, this)

    private val viewModel: WeViewModel by activityViewModels()

    private lateinit var adapter: DataAdapter

    /**
     * Number of the last page requested. The observer treats any response as belonging to this
     * page, so it must be set before each getMyUploadData call.
     */
    private var page: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Backing list handed to the adapter. Page 0 replaces it with a new list, later pages append
     * into it, and the click handlers index it by adapter position.
     */
    var dataList: MutableList<MyUploadResult> = arrayListOf()

    /**
     * Holds only the most recently appended page, used to compute the scroll target.
     */
    private var loadMoreDataList: MutableList<MyUploadResult> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset because the fragment instance, and this field, can outlive a recreated view.
        page = 0
        // The request is made before the observer is registered. Its result still arrives because
        // LiveData delivers the current value to a new observer once the lifecycle is active.
        viewModel.getMyUploadData(page)
        binding.weUploadRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.weUploadRefreshLayout.apply {
            this.setOnRefreshListener {
                page = 0
                viewModel.getMyUploadData(page)
            }
            this.setOnLoadMoreListener {
                page += 1
                viewModel.getMyUploadData(page)
            }
        }
        viewModel.myUploadData.observe(viewLifecycleOwner) { data ->
            if (data.code == 0) {
                // When the first page is empty, the tip is shown over an emptied list.
                if (page == 0) {
                    binding.weUploadRefreshLayout.finishRefresh()
                    binding.weUploadTip.visibility =
                        if (data.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    dataList = if (!data.data.isNullOrEmpty()) data.data.toMutableList() else arrayListOf()
                    // A new adapter is created for each first page, so both click listeners must
                    // be reattached every time.
                    adapter = DataAdapter(dataList)
                    binding.weUploadRecyclerView.adapter = adapter
                    adapter.setItemOnClickListener(this)
                    adapter.setOnLongClickListener(this)
                } else {
                    // Appending relies on an adapter created by an earlier first page.
                    binding.weUploadRefreshLayout.finishLoadMore()
                    if (!data.data.isNullOrEmpty()) {
                        loadMoreDataList = data.data.toMutableList()
                        dataList.addAll(loadMoreDataList)
                        adapter.notifyDataSetChanged()
                        // Scrolls to the last item of the previous data. With 10 items before and
                        // 5 appended, the size is 15 and the target is 15 - 5 - 1 = 9.
                        binding.weUploadRecyclerView.scrollToPosition(dataList.size - loadMoreDataList.size - 1)
                    }
                }
            } else if (page == 0) {
                binding.weUploadRefreshLayout.finishRefresh()
            } else {
                binding.weUploadRefreshLayout.finishLoadMore()
                // A failed load-more rolls the page back, so after page 2 fails, the next
                // load-more requests page 2 again instead of skipping it.
                page -= 1
            }
        }
    }

    override fun onClick(view: View, position: Int) {
        // Only items whose fileStatus equals this literal can be opened. Any other status gets the
        // one-button dialog below.
        if (dataList[position].fileStatus == "已通过") {
            XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {

                    // The detail screen opens only when all is true. A partial grant shows the
                    // same refusal toast as onDenied.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // Passes the item's URL, ssid, name and creation time as string
                            // extras, with isDownload set to "1".
                            val intent = Intent(requireContext(), DataDetailsActivity::class.java)
                            intent.apply {
                                this.putExtra("isDownload", "1")
                                this.putExtra("url", dataList[position].fileUrl)
                                this.putExtra("id", dataList[position].ssid)
                                this.putExtra("name", dataList[position].fileName)
                                this.putExtra("time", dataList[position].createTime)
                            }
                            startActivity(intent)
                        } else {
                            ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予权限")
                    }
                })
        } else {
            requireContext().let {
                val builder = DialogByOneButton(
                    it,
                    "提示",
                    "资料正在审核，无法预览",
                    "确定"
                )
                builder.show()
                // The listener is attached after show(), and its only button just dismisses the
                // dialog.
                builder.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                    override fun doPositive() {
                        builder.dismiss()
                    }
                })
            }
        }
    }

    override fun onLongClick(view: View, position: Int): Boolean {
        // The cookie is read synchronously before the dialog appears and captured for the takedown
        // request. An empty string is the default when none is stored.
        val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData(
            "cookie",
            ""
        )
        requireContext().let {
            val builder = DialogByTwoButton(
                it,
                "提示",
                "确定要下架该资料吗？",
                "再想想",
                "确定"
            )
            builder.show()
            builder.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
                override fun doNegative() {
                    builder.dismiss()
                }

                // Dismisses first, then builds the takedown body from the item's ssid and device
                // identifiers. The same OAID is sent as both oaid and osid, and reason is sent as
                // JSON null.
                override fun doPositive() {
                    builder.dismiss()
                    val params = JSONObject()
                    params.put("dos", "0")
                    params.put("fileSsid", dataList[position].ssid)
                    params.put("idfa", "0")
                    params.put("imeis", "")
                    params.put("oaid", BaseFunction.getOaid(requireContext()))
                    params.put("osid", BaseFunction.getOaid(requireContext()))
                    params.put("reason", JSONObject.NULL)
                    HttpsRequestManager.getInstance(requireContext())
                        .postWithCookie("/file/doc/off", cookie, params,
                            object : HttpRequestCallBack<String> {
                                override fun onRequestSuccess(result: String) {
                                    val requestData =
                                        Gsons.getInstance().fromJson(result, BaseRequest::class.java)
                                    // A code of 0 means success. Resetting to page 0 and
                                    // refetching makes the observer rebuild the whole list from
                                    // the first page.
                                    if (requestData.code == 0) {
                                        page = 0
                                        viewModel.getMyUploadData(page)
                                    } else {
                                        ToastUtil.showShortToast(requestData.msg)
                                    }
                                }

                                override fun onRequestFailed(errorMsg: String?) {
                                    ToastUtil.showShortToast(errorMsg!!)
                                }

                            })
                }
            })
        }
        return false
    }
}
