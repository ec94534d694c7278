/*
 * Turns a photo path into an upright, compressed image file. The EXIF orientation is read first,
 * because decoding with BitmapFactory ignores it. The decoded bitmap is rotated by that angle,
 * written as a full-quality JPEG named by the current time into the app's external pictures
 * directory, and then handed to CompressHelper, whose output file is returned. The companion holds
 * one shared instance that can be reassigned.
 */
package com.cn.callerix.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import com.nanchen.compresshelper.CompressHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BitmapUtils {

    //按图片路径生成旋转矫正并压缩后的文件
    fun filePathConvertToFile(context: Context, originPath: String): File {
        // 创建文件
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}.jpg"
        )

        // Rotation angles other than 90, 180 and 270, and read failures, give 0.
        val degree = getPictureDegree(originPath) // 获取图片的度数
        val bitMap = rotateBitmap(originPath, degree) // 旋转后的图片

        try {
            //通过流将Bitmap转换成File
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitMap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The error is logged and then rethrown, so the caller gets no file when writing
            // fails.
            throw e
        }

        // 压缩图片
        val compressedImageFile = CompressHelper.getDefault(context).compressToFile(file)

        return compressedImageFile
    }

    //读取图片属性：旋转的角度
    private fun getPictureDegree(path: String): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                // Flip and transpose orientations fall through to else and leave the degree at 0.
                ExifInterface.ORIENTATION_ROTATE_90
                -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180
                -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270
                -> degree = 270
                else -> {
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    //旋转照片
    private fun rotateBitmap(path: String, angle: Int): Bitmap {
        // If the file cannot be decoded, bitmap is null and the width access below throws.
        val bitmap = BitmapFactory.decodeFile(path)
        val matrix = Matrix()
        // An angle of 0 leaves an identity matrix, so the copy keeps the original orientation.
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    companion object {
        /**
         * A var, so any caller can replace the shared instance.
         */
        var getInstance = BitmapUtils()
    }
}
