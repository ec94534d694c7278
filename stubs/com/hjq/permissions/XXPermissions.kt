// Stands in for XXPermissions (com.hjq.permissions.XXPermissions): with(...).permission(...).request(callback)
// asks Android through its own calls. A set already granted answers at once; otherwise a headless fragment asks
// (MANAGE_EXTERNAL_STORAGE through its settings page on Android 11+, the rest through the runtime dialog) and
// answers the callback with what was granted and what was refused.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    fun request(callback: OnPermissionCallback) {
        if (permissions.all { isGranted(activity, it) }) return callback.onGranted(ArrayList(permissions), true)
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    companion object {
        fun with(fragment: Fragment) = XXPermissions(fragment.requireActivity())

        fun with(activity: FragmentActivity) = XXPermissions(activity)

        internal fun isGranted(context: Context, permission: String): Boolean = when {
            permission != Permission.MANAGE_EXTERNAL_STORAGE -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            // The app's all-files access (its app-op, else the permission); the file is not looked at.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Environment.isExternalStorageManager(context.filesDir)
            else -> isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}

/** Asks for the missing permissions on behalf of one request, answers its callback, then removes itself. */
class PermissionFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var callback: OnPermissionCallback? = null
    private val runtime = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer() }
    private val settings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { askRuntime() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manage = Permission.MANAGE_EXTERNAL_STORAGE
        when {
            callback == null -> answer() // brought back after the process died: nobody waits for the answer
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && manage in permissions && !XXPermissions.isGranted(requireContext(), manage) ->
                settings.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName)))
            else -> askRuntime()
        }
    }

    private fun askRuntime() {
        val asked = permissions.filterNot { XXPermissions.isGranted(requireContext(), it) }.flatMap {
            when {
                it != Permission.MANAGE_EXTERNAL_STORAGE -> listOf(it)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> emptyList()
                else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        if (asked.isEmpty()) answer() else runtime.launch(asked.toTypedArray())
    }

    private fun answer() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        val callback = callback ?: return
        val (granted, denied) = permissions.partition { XXPermissions.isGranted(requireContext(), it) }
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), denied.any { !shouldShowRequestPermissionRationale(it) })
    }
}
