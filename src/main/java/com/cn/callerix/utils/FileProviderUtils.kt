/*
 * Builds the Uri used to hand an app file to another app through an Intent. On Android N and later
 * this is a content Uri from the FileProvider under this authority, and the receiving app is
 * granted read access, plus write access when writeAble is set; older versions use a plain file
 * Uri.
 */
package com.cn.callerix.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileProviderUtils {
    fun getUriForFile(context: Context?, file: File?): Uri {
        // On N and later, context and file are force-unwrapped, so a null there throws.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(context!!, "com.cn.callerix.FileProvider", file!!) else Uri.fromFile(file)
    }

    fun setIntentDataAndType(context: Context?, intent: Intent, type: String?, file: File?, writeAble: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getUriForFile(context, file), type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type)
        }
    }
}
