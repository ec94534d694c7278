// Stands in for the hi-dhl Binding library: com.hi.dhl.binding.viewbind.DialogViewBinding.
package com.hi.dhl.binding.viewbind

import android.app.Dialog
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * On first access, inflates XBinding through its static inflate(LayoutInflater) and makes its root
 * the dialog's content view. The binding lives as long as the dialog.
 */
class DialogViewBinding<T : ViewBinding>(private val classes: Class<T>) : ReadOnlyProperty<Dialog, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val b = classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater) as T
        thisRef.setContentView(b.root)
        binding = b
        return b
    }
}
