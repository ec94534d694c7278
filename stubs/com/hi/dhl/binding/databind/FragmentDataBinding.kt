// Stands in for the hi-dhl Binding library: com.hi.dhl.binding.databind.FragmentDataBinding.
package com.hi.dhl.binding.databind

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.hi.dhl.binding.base.FragmentDelegate

/**
 * Data-binding form of FragmentViewBinding: an existing view is bound through DataBindingUtil,
 * which returns the binding already attached to it.
 */
class FragmentDataBinding<T : ViewDataBinding>(classes: Class<T>, fragment: Fragment? = null) :
    FragmentDelegate<T>(classes) {

    override fun bind(view: View): T = DataBindingUtil.bind(view)!!
}
