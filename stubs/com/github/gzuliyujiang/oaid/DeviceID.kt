// Stands in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceID: a stable device id, Settings.Secure's
// ANDROID_ID or, where there is none, a UUID made once and kept in the app's preferences, given to the getter
// before getOAID returns.
package com.github.gzuliyujiang.oaid

import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceID {
    fun getOAID(context: Context, getter: IGetter) {
        try {
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: context.getSharedPreferences("oaid", Context.MODE_PRIVATE).let { prefs ->
                    prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
                }
            getter.onOAIDGetComplete(id)
        } catch (e: Exception) {
            getter.onOAIDGetError(e)
        }
    }
}
