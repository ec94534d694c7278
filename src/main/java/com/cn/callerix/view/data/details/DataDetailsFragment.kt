/*
 * Shows one document's details. It reads the name, id, url and isDownload flag from the hosting
 * activity's intent extras and asks the shared view model whether the file may be downloaded. On
 * each resume with a network connection, it downloads a preview copy and opens it in a
 * TbsReaderView placed in the content container. The submit button first checks a stored
 * personal-verification status, then the view model's result code: a permitted file is downloaded
 * after confirmation, and otherwise the user is sent to a payment page. Download callbacks are
 * moved to the main thread, through the Handler for the preview and through runOnUiThread for the
 * full download, and onPause tears the reader down so the next onResume rebuilds it.
 */
package com.cn.callerix.view.data.details

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentDataDetailsBinding
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.DownLoadUtil
import com.cn.callerix.utils.NetUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.viewModel.DataViewModel
import com.cn.callerix.view.we.PersonalAttestFragment
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.DialogByTwoButton
import com.cn.callerix.widgit.DialogForLoading
import com.cn.callerix.widgit.ProgressDialog
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

/**
 * @pageName：资料详情页面
 */
class DataDetailsFragment : Fragment(R.layout.fragment_data_details), View.OnClickListener {

    // viewBinding对象Binding属性委托
    private val binding: FragmentDataDetailsBinding by FragmentDataBinding(
        FragmentDataDetailsBinding::class.java,
        this
    )
    /**
     * Activity-scoped, so other fragments of the same activity that use activityViewModels for
     * this type share the isDownloadData result that onClick reads.
     */
    private val viewModel: DataViewModel by activityViewModels()
    /**
     * Rebuilt on every preview initialization; it stays null until the first onResume that finds a
     * network connection.
     */
    private var tbsReaderView: TbsReaderView? = null
    /**
     * Created in onViewCreated; before that, the safe-call post in the preview callbacks drops the
     * work silently.
     */
    private var handler: Handler? = null
    /**
     * A missing "url" extra becomes the string "null", because toString on a null extra yields
     * that text.
     */
    private var previewUrl = ""
    private var fileType = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //给layout文件中的<variable>的viewModel属性赋值
        binding.viewModel = viewModel
        //将viewModelr.value的变化绑定到view上，将layout文件中view的变化绑定到viewModel.value上,需要指定LifecycleOwnner
        binding.lifecycleOwner = viewLifecycleOwner
        //通知binding对象绑定的视图立即刷新
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the main looper so preview download callbacks can touch views and dialogs.
        handler = Handler(Looper.getMainLooper())
        initView()
    }

    /**
     * 初始化视图层
     */
    private fun initView() {
        binding.dataIncludeLayout.baseTopBarTv.text = getString(R.string.data_details_tv10)
        binding.dataIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.dataDetailsSubmit.setOnClickListener(this)
        // The button is hidden only when the extra's text is exactly "1"; a missing extra gives
        // "null", so the button stays visible.
        binding.dataDetailsSubmit.visibility =
            if (requireActivity().intent.extras?.get("isDownload")
                    .toString() == "1"
            ) View.GONE else View.VISIBLE
        // Keeps the text before the first dot, e.g. "report.v2.pdf" gives "report"; element 0
        // always exists after split.
        binding.dataDetailsTitle.text =
            requireActivity().intent.extras?.get("name").toString().split(".")[0]
        // Starts the lookup whose result fills isDownloadData; until it arrives, a submit tap
        // finds a null code and matches no branch, so nothing happens.
        viewModel.getFileIsDownload(requireActivity().intent.extras?.get("id").toString())
        // Read later by initDocumentPreview, which onResume calls after onViewCreated has run
        // this.
        previewUrl = requireActivity().intent.extras?.get("url").toString()
    }

    /**
     * 屏幕onResume回调
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Without a connection no preview is built, and the container stays as onPause left
            // it, empty.
            if (NetUtil.getInstance().isConnected(requireContext())) {
                //文档预览初始化操作
                initDocumentPreview()
            }
        }
    }

    /**
     * 🔥监听事件回调
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                BaseFunction.backAndFinishActivity(requireActivity(), parentFragmentManager)
            }
            R.id.data_details_submit -> {
                // Status under key "personal", defaulting to "". "0", "2" and "3" stop here; "1",
                // "" and any other value fall through to the download check.
                when (DataStoreUtils.getInstance(requireContext()).getSyncData("personal", "")) {
                    "0" -> {
                        val dialog = DialogByTwoButton(
                            requireContext(), "提示", "下载资料需要进行个人认证，请先前往进行个人认证，待" +
                                    "1~2日审核通过后方可下载资料？",
                            "再想想", "前往认证"
                        )
                        dialog.show()
                        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
                            override fun doNegative() {
                                dialog.dismiss()
                            }

                            override fun doPositive() {
                                dialog.dismiss()
                                // The dialog can outlive the fragment's attachment, and
                                // requireActivity would throw once the fragment is detached.
                                if (isAdded) {
                                    PersonalAttestFragment().show(
                                        requireActivity().supportFragmentManager,
                                        "attest_fragment"
                                    )
                                }
                            }
                        })
                        // Returning skips the download check until verification is done.
                        return
                    }
                    "1" -> {
                    }
                    "2" -> {
                        ToastUtil.showShortToast("您的个人认证未通过，请重新提交资料进行认证")
                        return
                    }
                    "3" -> {
                        ToastUtil.showShortToast("您的个人认证正在审核，待审核通过后再下载资料")
                        return
                    }
                }
                // Code 0 is handled as a usable answer, and 6 and 7 show the server message; any
                // other code or a null value does nothing.
                when (viewModel.isDownloadData.value?.code) {
                    0 -> {
                        // With allow true, the file is downloaded directly after a confirmation.
                        if (viewModel.isDownloadData.value?.data!!.allow) {
                            val dialog = DialogByTwoButton(
                                requireContext(), "提示", "该文档为免费或者您已经付费，是否下载？",
                                "再想想", "确定下载"
                            )
                            dialog.show()
                            dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
                                override fun doNegative() {
                                    dialog.dismiss()
                                }

                                override fun doPositive() {
                                    dialog.dismiss()
                                    doDownload()
                                }
                            })
                        } else {
                            // Not allowed: the download id and price go to the payment or download
                            // destination through the navigation action.
                            val bundle = Bundle()
                            bundle.putString(
                                "fileId",
                                viewModel.isDownloadData.value!!.data.downloadSsid
                            )
                            bundle.putInt("money", viewModel.isDownloadData.value!!.data.money)
                            Navigation.findNavController(v).navigate(
                                R.id.action_dataDetailsFragment_to_dataDownloadFragment,
                                bundle
                            )
                        }
                    }
                    // Codes 6 and 7 share the same verification prompt, using the server's message
                    // text.
                    6 -> {
                        showTipDialog(viewModel.isDownloadData.value!!.msg!!)
                    }
                    7 -> {
                        showTipDialog(viewModel.isDownloadData.value!!.msg!!)
                    }
                }
            }
        }
    }

    /**
     * 下载功能实现逻辑
     */
    fun doDownload() {
        // Non-cancelable, so the user cannot leave it open over a running download; only the
        // success or failure callback dismisses it.
        val progressDialog = ProgressDialog().also {
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.we_tv7))
            it.arguments = bundle
            it.isCancelable = false
            it.show(requireActivity().supportFragmentManager, "progress_dialog")
        }
        // Saves the file from data.url under the displayed title with the server-given extension.
        DownLoadUtil.getInstance().downLoad(
            requireContext(),
            viewModel.isDownloadData.value?.data!!.url,
            binding.dataDetailsTitle.text.toString(),
            viewModel.isDownloadData.value?.data?.ext!!,
            object : DownLoadUtil.OnDownLoadListener {
                override fun onDownLoadSuccess(file: File) {
                    // The listener callbacks switch to the UI thread before touching dialogs or
                    // toasts, and do nothing once the page has left its activity.
                    activity?.runOnUiThread {
                        progressDialog.dismiss()
                        // Reports where the file was saved; confirming returns to the previous
                        // navigation destination.
                        val dialog = DialogByOneButton(
                            requireContext(), "提示", "文档已下载到：${file.path}",
                            "确定"
                        )
                        dialog.show()
                        dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                            override fun doPositive() {
                                dialog.dismiss()
                                Navigation.findNavController(requireView()).navigateUp()
                            }
                        })
                    }
                }

                override fun onDownLoading(progress: Long, fileSize: Int) {
                    activity?.runOnUiThread {
                        // Multiplies before dividing to keep integer precision, e.g. 512 of 2048
                        // bytes gives 512*100/2048 = 25.
                        progressDialog.setProgress((progress * 100 / fileSize).toInt())
                    }
                }

                // The dialog is dismissed first so the toast is not left behind an open progress
                // dialog.
                override fun onDownLoadFailed() {
                    activity?.runOnUiThread {
                        progressDialog.dismiss()
                        ToastUtil.showShortToast("下载失败")
                    }
                }
            })
    }

    /**
     * 文档预览初始化操作
     */
    private fun initDocumentPreview() {
        // onResume can run many times, so any earlier reader view is cleared before a new one is
        // added.
        binding.dataDetailsContent.removeAllViews()
        // Stays up until the success or failure callback dismisses it.
        DialogForLoading.getInstance.show(requireContext())
        // The reader's callback ignores all events.
        tbsReaderView =
            TbsReaderView(requireActivity()) { _: Int, _: Any?, _: Any? -> }
        val fileTypes = previewUrl.split(".").toTypedArray()
        fileType = fileTypes[fileTypes.size - 1]
        // The preview copy is saved under the title with a preview prefix, using the extension
        // taken from previewUrl.
        DownLoadUtil.getInstance().downLoad(requireContext(), previewUrl, "预览版-" +
                binding.dataDetailsTitle.text, fileType, object : DownLoadUtil.OnDownLoadListener {
            override fun onDownLoadSuccess(file: File) {
                handler?.post {
                    DialogForLoading.getInstance.dismiss()
                    val params = Bundle()
                    params.putString("filePath", file.path)
                    // The reader is given a temporary directory under the external storage root,
                    // alongside the downloaded file's path.
                    params.putString("tempPath", Environment.getExternalStorageDirectory().path +
                            "/TbsReaderTemp")
                    // The file is opened and shown only if preOpen accepts the type; otherwise the
                    // failure is only logged and the container stays empty.
                    if (tbsReaderView!!.preOpen(fileType, false)) {
                        tbsReaderView!!.openFile(params)
                        binding.dataDetailsContent.addView(tbsReaderView)
                    } else {
                        Log.d("test","文档预览异常")
                    }
                }
            }

            // The preview shows no progress beyond the loading dialog.
            override fun onDownLoading(progress: Long, fileSize: Int) {}

            // Posts to the main thread, then shows a toast and dismisses the loading dialog.
            override fun onDownLoadFailed() {
                handler?.post {
                    ToastUtil.showShortToast("文档预览失败")
                    DialogForLoading.getInstance.dismiss()
                }
            }
        })
    }

    /**
     * 屏幕onPause回调
     */
    override fun onPause() {
        super.onPause()
        // The field is never reset to null, so after the first preview this check passes on every
        // pause.
        if (tbsReaderView != null) {
            tbsReaderView?.onStop()
            // The reader view is removed from the container so the next onResume starts from an
            // empty container.
            binding.dataDetailsContent.removeAllViews()
        }
    }

    /**
     * 显示提示弹窗
     */
    private fun showTipDialog(message: String) {
        // Same prompt as the "0" status branch in onClick, but with server-supplied text; the
        // positive button likewise opens verification only while the fragment is attached.
        val dialog = DialogByTwoButton(
            requireContext(), "提示",
            message, "再想想", "前往认证"
        )
        dialog.show()
        dialog.setClickListener(object : DialogByTwoButton.ClickListenerInterface {
            override fun doNegative() {
                dialog.dismiss()
            }

            override fun doPositive() {
                dialog.dismiss()
                if (isAdded) {
                    PersonalAttestFragment().show(
                        requireActivity().supportFragmentManager,
                        "attest_fragment"
                    )
                }
            }
        })
    }

}
