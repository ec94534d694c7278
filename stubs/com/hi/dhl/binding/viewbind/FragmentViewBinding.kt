// Stands in for the hi-dhl Binding library: com.hi.dhl.binding.viewbind.FragmentViewBinding.
package com.hi.dhl.binding.viewbind

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.hi.dhl.binding.base.FragmentDelegate

/**
 * `val binding by FragmentViewBinding(XBinding::class.java, this)`: XBinding.inflate(LayoutInflater)
 * or XBinding.bind(View), found by reflection, tied to the fragment's view.
 */
class FragmentViewBinding<T : ViewBinding>(private val classes: Class<T>, fragment: Fragment? = null) :
    FragmentDelegate<T>(classes) {

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View): T = classes.getMethod("bind", View::class.java).invoke(null, view) as T
}
