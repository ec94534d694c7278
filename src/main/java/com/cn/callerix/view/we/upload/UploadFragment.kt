/*
 * Lets the user pick a document type from a side drawer, enter a download price and a free-preview
 * page count, and then upload a file whose extension matches that type. Submit checks the three
 * fields and requests storage permission. It then calls a check endpoint with the stored cookie,
 * and only a reply code of 0 opens the system file picker. The picker's result comes back through
 * onActivityResult under the same request code. There the file's extension is compared with
 * dataType, which the drawer sets, before a multipart upload runs behind a progress dialog.
 */
package com.cn.callerix.view.we.upload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.callerix.R
import com.cn.callerix.adapter.UploadAdapter
import com.cn.callerix.databinding.FragmentUploadBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.ProgressCallBack
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.we.PersonalAttestFragment
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.ProgressDialog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFragment : Fragment(R.layout.fragment_upload), View.OnClickListener {
    private val binding: FragmentUploadBinding by FragmentViewBinding(FragmentUploadBinding::class.java, this)
    /**
     * These are the drawer's choices, and they are compared with the picked file's extension
     * ignoring case.
     */
    private val fileTypes = arrayOf("PDF", "DOC", "DOCX", "XLS", "XLSX")

    /**
     * Stays empty until a drawer item is clicked, and is set in the same click that fills
     * uploadType.
     */
    private var dataType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root of the delegated binding, so the layout passed to the Fragment
        // constructor backs this view and the inflater argument is not used.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.uploadIncludeLayout.baseTopBarTv.text = getString(R.string.upload_tv9)
        // The back arrow comes from the included top bar, and onClick matches it by
        // base_top_bar_back.
        binding.uploadIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.uploadType.setOnClickListener(this)
        binding.uploadSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                // Pops each back stack entry of the parent manager once, then finishes the host
                // activity, so back leaves the whole activity instead of returning to an earlier
                // fragment.
                val count = parentFragmentManager.backStackEntryCount
                // 依次出栈
                if (count > 0) {
                    for (i in 0 until count) {
                        // 删除栈顶的fragment
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()
            }

            R.id.upload_type -> {
                setDrawerData(fileTypes)
            }

            R.id.upload_submit -> {
                // Checks run in order and the first blank field stops with a toast, so no
                // permission is requested. isBlank treats whitespace-only input as empty.
                if (binding.uploadType.text.isBlank()) {
                    ToastUtil.showShortToast("请选择文件类型")
                    return
                }
                if (binding.uploadMoney.text.isBlank()) {
                    ToastUtil.showShortToast("请设置下载所需的金额")
                    return
                }
                if (binding.uploadNumber.text.isBlank()) {
                    ToastUtil.showShortToast("请设置免费预览的页码")
                    return
                }
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        // A partial grant (all == false) gets the same refusal toast as onDenied.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                // Read synchronously with an empty default and sent to the check
                                // endpoint.
                                val cookie =
                                    DataStoreUtils.getInstance(requireContext()).getSyncData(
                                        "cookie", ""
                                    )
                                HttpsRequestManager.getInstance(requireContext())
                                    .postWithCookie("/file/doc/upload/check",
                                        cookie,
                                        null,
                                        object :
                                            HttpRequestCallBack<String> {
                                            override fun onRequestSuccess(result: String) {
                                                // The reply can arrive after the fragment is
                                                // detached, and then requireContext or
                                                // startActivityForResult would throw.
                                                if (!isAdded) return
                                                val bean = Gsons.getInstance()
                                                    .fromJson(result, BaseRequest::class.java)
                                                // Code 0 opens the picker, codes 6 and 7 offer the
                                                // attest dialog with the server message, and any
                                                // other code only shows the message.
                                                when (bean.code) {
                                                    0 -> {
                                                        // Any openable file can be picked here, because the
                                                        // type is checked against dataType only in
                                                        // onActivityResult. 1903 must match the request code
                                                        // checked there.
                                                        val intent = Intent()
                                                        intent.type = "*/*"
                                                        intent.action = Intent.ACTION_GET_CONTENT
                                                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                                                        startActivityForResult(intent, 1903)
                                                    }

                                                    6, 7 -> showTipDialog(bean.msg)
                                                    else -> ToastUtil.showShortToast(bean.msg)
                                                }
                                            }

                                            override fun onRequestFailed(errorMsg: String?) {
                                                ToastUtil.showShortToast(errorMsg!!)
                                            }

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

            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through without any action.
        if (requestCode == 1903 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val dialog = ProgressDialog()
                // The extension is the text after the last dot of the resolved path, so
                // "report.v2.docx" splits to a last piece "docx", which equals "DOCX" ignoring
                // case.
                val path = FileUtil.getPath(requireContext(), data.data)
                val file = File(path)
                val type = file.path.split(".").toTypedArray()
                val fileType = type[type.size - 1]
                if (dataType.equals(fileType, ignoreCase = true)) {
                    val cookie = DataStoreUtils.getInstance(requireContext()).getSyncData(
                        "cookie", ""
                    )
                    // coin and page are sent as the raw text of the two fields, while score and
                    // money are always "0".
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(
                            "file", file.name, file.asRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        )
                        .addFormDataPart("coin", binding.uploadMoney.text.toString())
                        .addFormDataPart("score", "0")
                        .addFormDataPart("money", "0")
                        .addFormDataPart("page", binding.uploadNumber.text.toString())
                        .build()
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.upload_tv9))
                    dialog.arguments = bundle
                    // The dialog is not cancelable, so it closes only from the success, failure or
                    // error branches below.
                    dialog.isCancelable = false
                    dialog.show(requireActivity().supportFragmentManager, "progress_dialog")
                    HttpsRequestManager.getInstance(requireContext())
                        .uploadDocument(cookie, builder, object : ProgressCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val bean = Gsons.getInstance()
                                    .fromJson(result, BaseRequest::class.java)
                                if (bean.code == 0) {
                                    dialog.dismiss()
                                    // This shadows the progress dialog, which was already
                                    // dismissed on the line above.
                                    val dialog = DialogByOneButton(
                                        requireContext(),
                                        "提示",
                                        "文件上传成功，待审核通过后方可显示在资料共享列表中",
                                        "确定"
                                    )
                                    // Captured because inside the listener object, this refers to
                                    // the listener rather than the fragment.
                                    val fragment = this@UploadFragment
                                    dialog.show()
                                    dialog.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialog.dismiss()
                                            // After the success dialog is confirmed, control goes
                                            // to BaseFunction with this fragment's activity and
                                            // parent manager.
                                            BaseFunction.backAndFinishActivity(
                                                fragment.requireActivity(),
                                                fragment.parentFragmentManager
                                            )
                                        }
                                    })
                                } else {
                                    // Each non-zero code also dismisses the progress dialog before
                                    // showing the server message.
                                    dialog.dismiss()
                                    ToastUtil.showShortToast(bean.msg)
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                dialog.dismiss()
                                ToastUtil.showShortToast(errorMsg!!)
                            }

                            override fun onProgress(progress: Int) {
                                // Each progress value from the upload callback is passed straight
                                // to the dialog.
                                dialog.setProgress(progress)
                            }
                        })
                } else {
                    // On a type mismatch the user is only informed. dataType and the fields stay
                    // set, so submit can be pressed again with another file.
                    val dialog = DialogByOneButton(
                        requireContext(),
                        "提示",
                        "选择的文件类型与您上传的文件类型不一致，请重新选择类型一致的文件上传",
                        "确定"
                    )
                    dialog.show()
                    dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                        override fun doPositive() {
                            dialog.dismiss()
                        }
                    })

                }
            }
        }
    }

    /**
     * Builds one SearchData per string and opens the drawer from the end side. Each call installs
     * a new LinearLayoutManager and a new UploadAdapter, replacing the previous ones.
     */
    private fun setDrawerData(dataList: Array<String>) {
        val list: MutableList<SearchData> = ArrayList()
        for (s in dataList) {
            list.add(SearchData(s))
        }
        val gravity = GravityCompat.END
        binding.uploadDrawer.openDrawer(gravity, true)
        binding.uploadDrawerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = UploadAdapter(list)
        binding.uploadDrawerRecyclerView.adapter = adapter
        adapter.setItemOnClickListener(object : OnClickListener {
            override fun onClick(view: View, position: Int) {
                binding.uploadDrawer.closeDrawer(gravity, true)
                // The tag is written both to uploadType, which submit checks, and to dataType,
                // which the extension check uses.
                binding.uploadType.text = list[position].tagName
                dataType = list[position].tagName
            }
        })
    }

    /**
     * The negative button only closes the dialog. The positive button shows PersonalAttestFragment
     * on the activity's manager, but only while this fragment is still added.
     */
    fun showTipDialog(message: String) {
        val dialog =
            DialogByTwoButton(requireContext(), "提示", message, "再想想", "前往认证")
        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded) {
                    val fragment = PersonalAttestFragment()
                    fragment.show(requireActivity().supportFragmentManager, "attest_fragment")
                }
            }

        })
    }

}
