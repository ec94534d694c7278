/*
 * Lets the user pay for a document with wallet coins and then download it. Tapping submit first
 * asks for storage permission. It then checks the wallet balance loaded by the view model against
 * the price and sends the payment password for checking. Three LiveData observers chain the
 * replies: a correct password leads to a document id request, and the id leads to the download
 * request. The returned url, name and extension are kept in fields and handed to download(), which
 * shows a progress dialog that DownLoadUtil's callbacks update.
 */
package com.cn.callerix.view.data.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentDataDownloadBinding
import com.cn.callerix.utils.DownLoadUtil
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.view.data.viewModel.DataViewModel
import com.cn.callerix.view.we.wallet.WalletActivity
import com.cn.callerix.widgit.DialogByOneButton
import com.cn.callerix.widgit.ProgressDialog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.io.File

/**
 * Also acts as the click listener for the back, recharge and submit views, which onClick tells
 * apart by view id.
 */
class DataDownloadFragment : Fragment(R.layout.fragment_data_download), View.OnClickListener {

    private val binding: FragmentDataDownloadBinding by FragmentViewBinding(FragmentDataDownloadBinding::class.java, this)
    /**
     * Scoped to this fragment, so a reply of an earlier visit to this page is not handled again.
     */
    private val viewModel: DataViewModel by viewModels()
    private var fileId = ""
    private var money = 0
    /**
     * fileUrl, fileName and fileType stay empty until a successful download reply fills them.
     */
    private var fileUrl = ""
    private var fileName = ""
    private var fileType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets LiveData expressions in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The price and document id from the navigation arguments are sent again with both the id
        // request and the download request.
        fileId = arguments?.getString("fileId").toString()
        money = arguments?.getInt("money")!!
        binding.money = money.toString()
        binding.dataDownloadIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv7)
        binding.dataDownloadIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.dataDownloadRecharge.setOnClickListener(this)
        binding.dataDownloadSubmit.setOnClickListener(this)
        // The balance is requested before its observer is added; LiveData hands the latest value
        // to the observer once it is active, so the reply is shown either way.
        viewModel.getWalletBalance()
        viewModel.walletBalanceData.observe(viewLifecycleOwner){
            if (it.code == 0){
                binding.data = it.data
                binding.executePendingBindings()
            }
        }
        // Replies already held from before this view was created are skipped.
        val heldPwd = viewModel.judgePwd.value
        val heldId = viewModel.getDocumentationIdData.value
        val heldDownload = viewModel.documentationDownload.value
        // Set up once, so each reply is handled once.
        // data.data.code from the password check is passed on to documentationDownload, so the
        // download request only follows a correct password.
        viewModel.judgePwd.observe(viewLifecycleOwner) { data ->
            if (data === heldPwd) return@observe
            if (data.code == 0) {
                if (data.data.right) viewModel.getDocumentationId(money, fileId)
                else ToastUtil.showShortToast("支付密码错误，请重新输入")
            }
        }
        viewModel.getDocumentationIdData.observe(viewLifecycleOwner) {
            if (it !== heldId && it.code == 0) viewModel.documentationDownload(viewModel.judgePwd.value!!.data.code, money, fileId, it.data.toString())
        }
        viewModel.documentationDownload.observe(viewLifecycleOwner) {
            if (it === heldDownload) return@observe
            if (it.code == 0) {
                // The balance is fetched again after a paid download so the shown coins match the
                // charge.
                viewModel.getWalletBalance()
                fileUrl = it.data.url
                fileName = it.data.name
                fileType = it.data.ext
                // A reply missing any of the three values refreshes the balance but starts no
                // download and shows no message.
                if (fileUrl.isNotBlank() && fileName.isNotBlank() && fileType.isNotBlank()){
                    download()
                }
            } else {
                ToastUtil.showShortToast(it.msg)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.data_download_recharge -> {
                startActivity(Intent(requireActivity(), WalletActivity::class.java))
            }
            R.id.data_download_submit -> {
                // Storage permission is asked for before any balance or password step, so no
                // payment request is sent without it.
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // A partial grant (all is false) gets the same message as a denial.
                            if (all) {
                                // A balance that has not loaded makes coin null, which fails this
                                // check; the check below then treats it as 0, so any price above 0
                                // is still stopped.
                                if (viewModel.walletBalanceData.value?.data?.coin == 0) {
                                    ToastUtil.showShortToast("您当前信币余额为0，请先去充值")
                                    return
                                }
                                // With a price of 30 and a balance of 20, 30 > 20 is true and the
                                // request stops here.
                                if (money > (viewModel.walletBalanceData.value?.data?.coin ?: 0)) {
                                    ToastUtil.showShortToast("您当前的信币余额还不够您下载该文档，请先去充值")
                                    return
                                }
                                if (binding.invoicingInformationEt1.text.isBlank()) {
                                    ToastUtil.showShortToast("请输入交易密码")
                                    return
                                }
                                // Verify the payment password; the observers above then request a document id, then the download link
                                viewModel.walletPasswordJudge(binding.invoicingInformationEt1.text.trim().toString())
                            }else{
                                ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予存储权限")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            ToastUtil.showShortToast("您拒绝了访问本地文件夹权限，请手动授予存储权限")
                        }
                    })

            }
        }
    }

    /**
     * Starts the file download and reports its progress, success or failure to the user on the
     * main thread.
     */
    private fun download() {
        val progressDialog = ProgressDialog()
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.we_tv7))
        progressDialog.arguments = bundle
        // The dialog cannot be dismissed by the user; only the success or failure callback closes
        // it.
        progressDialog.isCancelable = false
        progressDialog.show(
            requireActivity().supportFragmentManager,
            "progress_dialog"
        )
        DownLoadUtil.getInstance().downLoad(requireContext(), fileUrl,fileName,fileType, object:DownLoadUtil.OnDownLoadListener{
            override fun onDownLoadSuccess(file: File) {
                // Posted with runOnUiThread so dialog changes happen on the main thread, whichever
                // thread calls back; nothing is posted once the page has left its activity.
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    val path = "文档已下载到：${file.path}"
                    val message = DialogByOneButton(requireContext(), "提示", path,"确定")
                    message.show()
                    message.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                        override fun doPositive() {
                            message.dismiss()
                            // Confirming the saved-path message also leaves this page.
                            Navigation.findNavController(requireView()).navigateUp()
                        }
                    })
                }
            }

            override fun onDownLoading(progressSize: Long, fileSize: Int) {
                activity?.runOnUiThread {
                    // Multiplying before dividing keeps the percentage in integer math: 512000
                    // bytes of 1024000 gives 51200000 / 1024000 = 50, whereas dividing first would
                    // give 0 until the file is complete.
                    progressDialog.setProgress((progressSize * 100 / fileSize).toInt())
                }
            }

            override fun onDownLoadFailed() {
                activity?.runOnUiThread {
                    // On failure the user stays on this page, and the fields still hold the last
                    // reply's url, name and type.
                    progressDialog.dismiss()
                    ToastUtil.showShortToast("下载失败")
                }
            }

        })
    }

}
