// Stands in for XXPermissions' com.hjq.permissions.OnPermissionCallback (the versions whose callback is
// onGranted(permissions, all) with a default onDenied, so the app may pass a lambda).
package com.hjq.permissions

fun interface OnPermissionCallback {
    /** Called with the granted permissions when any was granted; all is true when none was refused. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** Called with the refused permissions; never is true when Android will not ask again for one of them. */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
