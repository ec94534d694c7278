/*
 * Wraps another OkHttp RequestBody and delegates its type and length. It routes the body's bytes
 * through a counting sink, so each write reports the percentage sent to the Progresslistener.
 */
package com.cn.callerix.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * 包装请求体，写出时按已写字节数回报上传进度（0到100）
 */
class ProgressRequestBody(private val body: RequestBody, private val listener: Progresslistener) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var written = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // An unknown length (-1) or an empty body skips reports and avoids dividing by
                // zero. E.g. 250 of 1000 bytes gives 25.
                if (total > 0) {
                    listener.onProgress((written * 100 / total).toInt())
                }
            }
        }.buffer()
        body.writeTo(countingSink)
        // Flushing pushes bytes still held by the buffered wrapper into the counting sink, so the
        // last percentage is reported.
        countingSink.flush()
    }
}
