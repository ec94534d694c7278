/*
 * Downloads a URL with OkHttp and streams the body into the app's external Downloads directory,
 * reporting to a listener. downLoad only enqueues the call, so every listener method runs later on
 * OkHttp's worker thread, not the caller's. onResponse reads the body in chunks of up to 2048
 * bytes, writes each chunk to the file and reports the running total, then reports success. HTTP
 * errors, network errors and exceptions thrown inside the copy loop all end in onDownLoadFailed.
 */
package com.cn.callerix.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * One shared instance; the sizes and streams of a download are local to it, so downloads at the
 * same time do not write into one another's file.
 */
class DownLoadUtil {
    private val okHttpClient: OkHttpClient = OkHttpClient()

    fun downLoad(context: Context, url: String, fileName: String, fileType: String, listener: OnDownLoadListener) {
        val request: Request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Called for connection or I/O errors; the exception is not passed on to the
                // listener.
                listener.onDownLoadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response is closed here to release the connection, and no file is
                // created.
                if (!response.isSuccessful) {
                    response.close()
                    listener.onDownLoadFailed()
                    return
                }
                // This total goes to every progress call; OkHttp reports -1 when the server sends
                // no length.
                val fileSize = response.body?.contentLength().toString().toInt()
                val bytes = ByteArray(2048)
                var seek = 0
                var itemFileName: String? = fileName
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    // fileType is appended after a dot unless the name already contains it
                    // anywhere: ("report", "apk") gives report.apk, and "report.apk" stays as it
                    // is. An existing file with that name is overwritten.
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), if (fileName.contains(fileType)) itemFileName.toString() else "$itemFileName.$fileType")
                    inputStream = response.body!!.byteStream()
                    fileOutputStream = FileOutputStream(file)
                    // 本次下载已读取的字节数
                    var count: Long = 0
                    // read returns -1 at end of stream and otherwise the number of bytes read,
                    // which may be fewer than 2048; only those seek bytes are written.
                    while (-1 != inputStream.read(bytes).also { seek = it }) {
                        fileOutputStream.write(bytes, 0, seek)
                        count += seek.toLong()
                        val progressSize = count.toInt().toLong()
                        // progressSize is the total number of bytes written so far, e.g. 2048 then
                        // 4096.
                        listener.onDownLoading(progressSize, fileSize)
                    }
                    fileOutputStream.flush()
                    listener.onDownLoadSuccess(file)
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onDownLoadFailed()
                } finally {
                    // Each stream is closed in its own try, so a failure while closing the input
                    // still lets the output close.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    interface OnDownLoadListener {
        fun onDownLoadSuccess(file: File)
        fun onDownLoading(progressSize: Long, fileSize: Int)
        fun onDownLoadFailed()
    }

    companion object{

        private var downLoadUtil: DownLoadUtil? = null

        fun getInstance(): DownLoadUtil {
            if (downLoadUtil == null) {
                synchronized(DownLoadUtil::class.java) {
                    // The second check inside the lock lets a thread that waited for the lock
                    // reuse the instance another thread has just created.
                    if (downLoadUtil == null) {
                        downLoadUtil = DownLoadUtil()
                    }
                }
            }
            return downLoadUtil!!
        }
    }
}
