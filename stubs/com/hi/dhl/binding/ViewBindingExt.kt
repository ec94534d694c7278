// Stands in for the hi-dhl Binding library: its Fragment.viewbind() extension.
package com.hi.dhl.binding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.hi.dhl.binding.viewbind.FragmentViewBinding

inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)
