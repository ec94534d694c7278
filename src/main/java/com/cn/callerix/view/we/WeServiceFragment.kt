/*
 * Shows a service screen whose top bar title comes from a string resource. The user can leave it
 * two ways: the top bar's back button follows an explicit navigation action, and the hardware back
 * key pops the back stack with navigateUp.
 */
package com.cn.callerix.view.we

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentWeServiceBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class WeServiceFragment : Fragment(R.layout.fragment_we_service), View.OnClickListener {

    private val binding: FragmentWeServiceBinding by FragmentViewBinding(FragmentWeServiceBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns the root of the binding delegate's view instead of inflating with the given
        // inflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weServiceIncludeLayout.baseTopBarTv.text = getString(R.string.we_tv10)
        binding.weServiceIncludeLayout.baseTopBarBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.base_top_bar_back) {
            Navigation.findNavController(v).navigate(R.id.action_weServiceFragment_to_weFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and hold focus, otherwise its key listener receives no
        // key events and the back key is not handled here.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        Navigation.findNavController(v).navigateUp()
                        return@setOnKeyListener true
                    }

                    else -> return@setOnKeyListener false
                }
            }
            return@setOnKeyListener false
        }
    }
}
