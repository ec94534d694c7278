/*
 * Lets the user edit their position title. On view creation the stored "title" value fills the
 * edit field, and submit posts the trimmed text to "/company/title" with the stored cookie. A
 * success code writes the new title back under the same "title" key and shows a one-button dialog
 * whose confirm navigates up. Any other code shows the server message as a toast, and the back
 * button navigates up directly.
 */
package com.cn.callerix.view.we.personal

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentPersonalPositionBinding
import com.cn.callerix.entity.BaseRequest
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.Gsons
import com.cn.callerix.utils.HttpRequestCallBack
import com.cn.callerix.utils.HttpsRequestManager
import com.cn.callerix.utils.ToastUtil
import com.cn.callerix.widgit.DialogByOneButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.json.JSONObject

/**
 *  描    述 : 职位
 */
class PersonalPositionFragment : Fragment(R.layout.fragment_personal_position),
    View.OnClickListener {

    /**
     * View binding supplied by a property delegate tied to this fragment; all view access goes
     * through it.
     */
    private val binding by FragmentViewBinding(FragmentPersonalPositionBinding::class.java, this)


    /**
     * Holds the stored title read in onViewCreated, which assigns it before any read.
     */
    private lateinit var title: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Overriding onCreateView skips the default inflation from the constructor's layout id and
        // returns the binding's root instead.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            personalPositionIncludeLayout.baseTopBarTv.text =
                getString(R.string.personal_tv11)
            title = DataStoreUtils.getInstance(requireContext()).getSyncData("title", "")
            // A stored literal "null" string is shown as an empty field. An empty stored value,
            // which is also the default for a missing key, gives an empty field through the else
            // branch.
            if (title == "null") {
                personalPositionEt.text =
                    Editable.Factory.getInstance().newEditable("")
            } else {
                personalPositionEt.text =
                    Editable.Factory.getInstance().newEditable(title)
            }
            personalPositionIncludeLayout.baseTopBarBack.setOnClickListener(this@PersonalPositionFragment)
            personalPositionSubmit.setOnClickListener(this@PersonalPositionFragment)

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back -> Navigation.findNavController(v).navigateUp()
            R.id.personal_position_submit -> {
                //提交
                if (binding.personalPositionEt.text.trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入职位名称")
                } else {
                    val cookie = DataStoreUtils.getInstance(requireContext())
                        .getSyncData("cookie", "")
                    // Captured as a String at click time, so later edits to the field don't change
                    // what is saved. For "  Sales lead " both the request and the saved value use
                    // "Sales lead".
                    val positionTitle = binding.personalPositionEt.text.trim().toString()
                    // The application context is taken now so the callback can still save after
                    // the fragment is detached.
                    val appContext = requireContext().applicationContext
                    val jsonObject = JSONObject()
                    jsonObject.put("title", binding.personalPositionEt.text.trim())
                    HttpsRequestManager.getInstance(requireContext()).postWithCookie(
                        "/company/title",
                        cookie,
                        jsonObject,
                        object : HttpRequestCallBack<String> {
                            override fun onRequestSuccess(result: String) {
                                val baseRequest: BaseRequest =
                                    Gsons.getInstance()
                                        .fromJson(result, BaseRequest::class.java)
                                // Only code 0 is handled as success, and the local title is saved
                                // only in this branch.
                                if (baseRequest.code == 0) {
                                    DataStoreUtils.getInstance(appContext)
                                        .saveSyncStringData(
                                            "title",
                                            positionTitle
                                        )
                                    // The save above runs even when the screen is gone. The dialog
                                    // is skipped if the fragment is no longer added or has no
                                    // view, because requireContext would fail.
                                    if (!isAdded || view == null) return
                                    val dialogByOneButton =
                                        DialogByOneButton(
                                            requireContext(),
                                            "提示",
                                            "职位设置成功",
                                            "确定"
                                        )
                                    dialogByOneButton.show()
                                    dialogByOneButton.setClickListener(object :
                                        DialogByOneButton.ClickListenerInterface {
                                        override fun doPositive() {
                                            dialogByOneButton.dismiss()
                                            // The nav controller is found from the clicked submit
                                            // button, which sits inside this fragment's view.
                                            Navigation.findNavController(v)
                                                .navigateUp()

                                        }
                                    })
                                } else {
                                    ToastUtil.showShortToast(baseRequest.msg)
                                }
                            }

                            override fun onRequestFailed(errorMsg: String?) {
                                ToastUtil.showShortToast(errorMsg!!)
                            }

                        })

                }
            }
            else -> {
            }
        }
    }


}
