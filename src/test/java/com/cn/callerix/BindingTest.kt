package com.cn.callerix

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import java.io.File
import java.lang.reflect.Modifier

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class inflates its layout in an activity, data-binding ones through the app's
 * mapper (DataBindingUtil), view-binding ones through bind(View), with every view it holds found.
 */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val names = File("target/classes/com/cn/callerix/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { "com.cn.callerix.databinding." + it.removeSuffix(".class") }
        assertTrue(names.size >= 145)
        val failures = names.mapNotNull { name ->
            try {
                val type = Class.forName(name)
                val binding = type.getMethod("inflate", android.view.LayoutInflater::class.java,
                    android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, activity.layoutInflater, parent, false)
                val root = if (binding is ViewDataBinding) binding.root else (binding as ViewBinding).root
                val missing = type.fields.filter { !Modifier.isStatic(it.modifiers) &&
                    (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type)) &&
                    it.get(binding) == null }.map { it.name }
                if (root == null || missing.isNotEmpty()) "$name: missing $missing" else null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
