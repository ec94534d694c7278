// Stands in for the hi-dhl Binding library (com.hi.dhl.binding): the part shared by its fragment delegates.
package com.hi.dhl.binding.base

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Makes the binding on first access: inflates it (before the fragment has a view, as in
 * onCreateView) or binds the fragment's view. It is dropped when that view is destroyed (posted,
 * so onDestroyView and onDestroy still reach the old views), and when a new view comes that it
 * does not hold.
 */
abstract class FragmentDelegate<T : ViewBinding>(private val classes: Class<T>) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var observing = false

    protected abstract fun bind(view: View): T

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = thisRef.view
        @Suppress("UNCHECKED_CAST")
        val b = if (view == null) classes.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, thisRef.layoutInflater) as T else bind(view)
        binding = b
        if (!observing) {
            observing = true
            thisRef.viewLifecycleOwnerLiveData.observeForever { owner ->
                val old = binding
                if (owner == null) {
                    Handler(Looper.getMainLooper()).post { if (binding === old) binding = null }
                } else if (old != null && old.root !== thisRef.view) {
                    binding = null
                }
            }
        }
        return b
    }
}
