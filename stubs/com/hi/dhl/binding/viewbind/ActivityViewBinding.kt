// Stands in for the hi-dhl Binding library: com.hi.dhl.binding.viewbind.ActivityViewBinding.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * On first access, inflates XBinding through its static inflate(LayoutInflater) and makes its root
 * the activity's content view. The binding lives as long as the activity.
 */
class ActivityViewBinding<T : ViewBinding>(private val classes: Class<T>, private val activity: Activity) :
    ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val b = classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as T
        activity.setContentView(b.root)
        binding = b
        return b
    }
}
