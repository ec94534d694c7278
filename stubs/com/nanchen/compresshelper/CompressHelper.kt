// Stands in for CompressHelper (com.nanchen.compresshelper.CompressHelper) with its default settings: a picture
// scaled down to fit 720x960 and written as an 80% JPEG into the cache folder, by Android's own Bitmap compression.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class CompressHelper private constructor(private val context: Context) {
    fun compressToFile(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val scale = maxOf(1f, bounds.outWidth / 720f, bounds.outHeight / 960f)
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = scale.toInt() })
        val bitmap = Bitmap.createScaledBitmap(decoded, (bounds.outWidth / scale).toInt(), (bounds.outHeight / scale).toInt(), true)
        val out = File(context.cacheDir, file.name)
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }

    companion object {
        fun getDefault(context: Context) = CompressHelper(context)
    }
}
