/*
 * Shows a full-width sheet anchored to the bottom of the screen, offering album, camera or cancel.
 * Choosing album or camera closes the dialog first. It then calls the target fragment's
 * onActivityResult directly with targetRequestCode, RESULT_OK and an Intent whose "tag" extra is
 * "album" or "camera". The caller tells the two choices apart by that tag. Cancel only closes the
 * dialog and reports nothing. With no target fragment set, the dialog simply closes.
 */
package com.cn.callerix.widgit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.cn.callerix.R
import com.cn.callerix.databinding.DialogTakePhoneLayoutBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * @className TakePictureDialog
 * @Description 从相册选择或则拍照
 */
class TakePictureDialog : DialogFragment(), View.OnClickListener {

    /**
     * The binding is first read in onCreateView, and its root becomes the dialog's content view.
     */
    private val binding by FragmentViewBinding(DialogTakePhoneLayoutBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.dialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            takePhoneByAlbum.setOnClickListener(this@TakePictureDialog)
            takePhoneByCamera.setOnClickListener(this@TakePictureDialog)
            takePhoneCancel.setOnClickListener(this@TakePictureDialog)
        }
    }

    /**
     * Full width, content height and bottom gravity make the window sit as a strip along the
     * bottom edge, and the cleared dim flag leaves the screen behind it undarkened.
     */
    override fun onStart() {
        val window = dialog!!.window!!
        val wl: WindowManager.LayoutParams = window.getAttributes()
        if (dialog != null && dialog!!.window != null) dialog!!.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        if (dialog != null && dialog!!.window != null) dialog!!.window!!.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        dialog?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        dialog!!.window!!.setAttributes(wl)
        super.onStart()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.take_phone_by_album -> {
                //相册
                dialog?.dismiss()
                val mBundle = Bundle()
                mBundle.putString("tag", "album")
                val intent = Intent()
                intent.putExtras(mBundle)
                // The result is reported only when a target fragment has been set. The request
                // code it was registered with is passed back so the target can match the reply.
                if (targetFragment != null) {
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }
            R.id.take_phone_by_camera -> {
                //拍照
                dialog?.dismiss()
                val mBundle = Bundle()
                mBundle.putString("tag", "camera")
                val intent = Intent()
                intent.putExtras(mBundle)
                if (targetFragment != null) {
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }
            // Cancel sends no result, so the target gets no call at all rather than a cancelled
            // result.
            R.id.take_phone_cancel -> {
                //取消
                dialog?.dismiss()
            }
        }
    }
}
