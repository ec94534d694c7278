/*
 * Wraps one shared OkHttpClient to send asynchronous GET, POST, PUT and multipart requests, and
 * hands each outcome back on the main thread. Each public method builds a Request, usually against
 * BASE_URL, and enqueues it. The OkHttp callback then sends the body text, or a failure, through
 * the private successCallBack and failedCallBack overloads. Those overloads post onto handler,
 * which is bound to the context's main looper, so listeners run there rather than on OkHttp's
 * worker threads. The single instance comes from getInstance, so all callers share one client, its
 * connection pool and its timeouts.
 */
package com.cn.callerix.utils

import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The constructor is private, so getInstance is the only way to get an instance. Kotlin runs
 * initializers in declaration order: jsonMediaType is set first, then the init block at the bottom
 * assigns handler and okHttpClient.
 */
class HttpsRequestManager private constructor(context: Context) {

    /**
     * Shared by every JSON body below. It is parsed once per instance instead of once per request.
     */
    private val jsonMediaType = "application/json".toMediaType()
    /**
     * Assigned in init from the main looper of the context passed to the first getInstance call.
     * Every listener call is posted through it.
     */
    private val handler: Handler
    private val okHttpClient: OkHttpClient

    /**
     * T is erased, so `result as T` is unchecked at this point. A type mismatch only shows up
     * where the listener uses the value. Callers pass the response body String, or null when the
     * body is absent. A null callBack makes the posted block do nothing.
     */
    private fun <T> successCallBack(result: Any?, callBack: HttpRequestCallBack<T>?) {
        handler.post { callBack?.onRequestSuccess(result as T) }
    }

    /**
     * Every failure reports the same fixed message, whether it came from an IOException or an HTTP
     * status. The cause is not passed to the listener.
     */
    private fun <T> failedCallBack(callBack: HttpRequestCallBack<T>?) {
        handler.post {
            callBack?.onRequestFailed("当前网络不可用，请检查您的网络设置或重新请求")
        }
    }

    /**
     * Overload for HttpRequestGetCookieCallBack. It also delivers the cookie pair extracted in
     * postByJsonGetCookie.
     */
    private fun <T> successCallBack(
        result: Any?,
        setCookie: String,
        callBack: HttpRequestGetCookieCallBack<T>?
    ) {
        handler.post {
            callBack?.onRequestSuccess(result as T, setCookie)
        }
    }

    private fun <T> failedCallBack(callBack: HttpRequestGetCookieCallBack<T>?) {
        handler.post {
            callBack?.onRequestFailed("当前网络不可用，请检查您的网络设置或重新请求")
        }
    }

    /**
     * Overload for ProgressCallBack, used only by uploadDocument. It has the same unchecked cast
     * and main-looper posting as the plain variant.
     */
    private fun <T> successCallBack(result: Any?, callBack: ProgressCallBack<T>?) {
        handler.post {
            callBack?.onRequestSuccess(result as T)
        }
    }

    private fun <T> failedCallBack(callBack: ProgressCallBack<T>?) {
        handler.post {
            callBack?.onRequestFailed("当前网络不可用，请检查您的网络设置或重新请求")
        }
    }

    /**
     * Relays progress values to the main looper. Messages posted to one handler are handled in
     * order, so listeners see the values in the order they were reported.
     */
    private fun <T> onProgress(progress: Int, callBack: ProgressCallBack<T>?) {
        handler.post {
            callBack?.onProgress(progress)
        }
    }

    /**
     * Uses actionUrl as a complete URL, without BASE_URL. A 2xx reply delivers the body text. Any
     * other status closes the response and reports failure.
     */
    fun <T> getNoBase(actionUrl: String, callBack: HttpRequestCallBack<T>?) {
        val request = Request.Builder()
            .url(actionUrl)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // string() reads the whole body and closes it, so this branch needs no
                    // separate close.
                    val s = response.body!!.string()
                    successCallBack(s, callBack)
                } else {
                    response.close()
                    failedCallBack(callBack)
                }
            }
        })
    }

    /**
     * BASE_URL is prepended with no separator. For example, "/user" becomes BASE_URL + "/user", so
     * actionUrl carries its own leading slash.
     */
    fun <T> get(actionUrl: String, callBack: HttpRequestCallBack<T>?) {
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val s = response.body!!.string()
                    successCallBack(s, callBack)
                }
            }
        })
    }

    /**
     * Builds a GET query from paramsMap and joins BASE_URL and actionUrl with a slash, so
     * actionUrl is given without a leading slash here. Only values are URL-encoded; keys go in as
     * they are. For example, {"q": "a b"} yields "q=a+b", because URLEncoder turns spaces into
     * '+'. Pair order follows HashMap iteration, not insertion order.
     */
    fun <T> getByForm(actionUrl: String?, paramsMap: HashMap<String, String>, callBack: HttpRequestCallBack<T>?) {
        val temp = StringBuilder()
        try {
            // i counts the pairs already written, so '&' goes only between pairs. An empty map
            // leaves the query empty and the URL ends in '?'.
            var i = 0
            for (key in paramsMap.keys) {
                if (i > 0) {
                    temp.append("&")
                }
                val s = String.format(
                    "%s=%s", key,
                    URLEncoder.encode(paramsMap[key], "utf-8")
                )
                temp.append(s)
                ++i
            }
            var url = String.format("%s/%s?%s", BASE_URL, actionUrl, temp.toString())
            val request = Request.Builder()
                .url(url)
                .build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    failedCallBack(callBack)
                }
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val result = response.body!!.string()
                        successCallBack(result, callBack)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null jsonObject is sent as the text "null", because toString on a null receiver returns
     * that.
     */
    fun <T> postByJson(
        actionUrl: String,
        jsonObject: JSONObject?,
        callBack: HttpRequestCallBack<T>?
    ) {
        val requestBody =
            jsonObject.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .post(requestBody)
            .build()
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // 404 and any other non-2xx status report failure. A 2xx reply and 401 both go to
                // onRequestSuccess with the body text, so the listener has to tell an unauthorized
                // reply apart itself.
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }else{
                    failedCallBack(callBack)
                }
                // After string() this close has no further effect. On the failure branches the
                // body was never read, and closing it releases the connection.
                response.close()
            }
        })
    }
    /**
     * Same status handling as postByJson. It also sends the session value in the custom HSK
     * header.
     */
    fun <T> postWithCookie(
        actionUrl: String,
        cookie: String,
        jsonObject: JSONObject?,
        callBack: HttpRequestCallBack<T>?
    ) {
        // org.json escapes '/' as "\/". The replace turns these back into plain slashes before
        // sending, so {"p":"a\/b"} goes out as {"p":"a/b"}.
        val requestBody =
            jsonObject.toString().replace("\\/", "/")
                .toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .addHeader("HSK", cookie)
            .post(requestBody)
            .build()
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }else{
                    failedCallBack(callBack)
                }
                response.close()
            }
        })
    }

    /**
     * Takes a Gson JsonObject, whose toString gives its JSON text. A 2xx reply delivers the body
     * plus the cookie pair from the reply headers.
     */
    fun <T> postByJsonGetCookie(
        actionUrl: String,
        jsonObject: JsonObject,
        callBack: HttpRequestGetCookieCallBack<T>?
    ) {
        val requestBody = jsonObject.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .post(requestBody)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val s = response.body!!.string()
                    val setCookie = response.headers.values("Set-Cookie").firstOrNull() ?: ""
                    // Keeps only the name=value part before the first ';'. For example, "SID=abc;
                    // Path=/" gives "SID=abc". Without a Set-Cookie header the empty fallback
                    // passes through as "".
                    val newCookie = setCookie.substringBefore(";")
                    successCallBack(s, newCookie, callBack)
                }
            }
        })
    }

    /**
     * Sends the cookie in the standard Cookie header, not HSK. If cookie is null, failure is
     * reported at once (still posted to the main looper) and no request is made.
     */
    fun <T> postByMapByHeader(
        actionUrl: String,
        jsonObject: JsonObject,
        cookie: String?,
        callBack: HttpRequestCallBack<T>?
    ) {
        val requestBody = jsonObject.toString().toRequestBody(jsonMediaType)
        val request = if (cookie == null) {
            failedCallBack(callBack)
            null
        } else {
            Request.Builder()
                .addHeader("Cookie", cookie)
                .url(BASE_URL + actionUrl)
                .post(requestBody)
                .build()
        }
        val call = if (request == null) {
            null
        } else {
            okHttpClient!!.newCall(request)
        }
        // call is null exactly when cookie was null, so the safe call skips enqueueing in that
        // case.
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val result = response.body!!.string()
                    successCallBack(result, callBack)
                }
            }
        })
    }

    /**
     * The caller fills the FormBody.Builder, and build() is called here. 404 reports failure; a
     * 2xx reply or 401 delivers the body.
     */
    fun <T> postByForm(
        actionUrl: String,
        cookie: String,
        form: FormBody.Builder,
        callBack: HttpRequestCallBack<T>?
    ) {
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .addHeader("HSK", cookie)
            .post(form.build())
            .build()
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                Log.d("test", "onResponse: ${response.code}")
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }
            }
        })
    }

    /**
     * Sends a multipart form with a text part "flag" and the file under the part name "file".
     * BASE_URL and actionUrl are joined with a slash, so actionUrl has no leading slash.
     * asRequestBody streams the file while OkHttp writes the request rather than reading it here.
     */
    fun <T> postByFile(
        actionUrl: String,
        cookie: String,
        flag: String,
        file: File,
        callBack: HttpRequestCallBack<T>?
    ) {
        //创建一个请求
        val url = String.format("%s/%s", BASE_URL, actionUrl)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("flag", flag)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            .build()
        val request = Request.Builder().url(url).addHeader("HSK", cookie).post(requestBody).build()
        //新建一个Call对象
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // 404 reports failure; a 2xx reply or 401 delivers the body text.
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }
            }
        })
    }

    /**
     * Like postByFile, but with no flag part. The file part is named "avatar".
     */
    fun <T> postPersonalByFile(
        actionUrl: String,
        cookie: String,
        file: File,
        callBack: HttpRequestCallBack<T>?
    ) {
        //创建一个请求
        val url = String.format("%s/%s", BASE_URL, actionUrl)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "avatar",
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            .build()
        val request = Request.Builder().url(url).addHeader("HSK", cookie).post(requestBody).build()
        //新建一个Call对象
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }
            }
        })
    }

    /**
     * Adds a "ssid" text part ahead of the file, which is also sent under the part name "avatar".
     * The URL is built as in postByFile.
     */
    fun <T> postResumeByFile(
        actionUrl: String,
        cookie: String,
        ssid: String,
        file: File,
        callBack: HttpRequestCallBack<T>?
    ) {
        //创建一个请求
        val url = String.format("%s/%s", BASE_URL, actionUrl)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("ssid", ssid)
            .addFormDataPart(
                "avatar",
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            .build()
        val request = Request.Builder().url(url).addHeader("HSK", cookie).post(requestBody).build()
        //新建一个Call对象
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }
            }
        })
    }
    /**
     * Posts to a separate file host read from its own system property, with "/file/doc/upload"
     * appended, instead of BASE_URL. Progress and the result both arrive through ProgressCallBack
     * on the main looper.
     */
    fun <T> uploadDocument(
        cookie: String,
        requestBody: RequestBody,
        callBack: ProgressCallBack<T>
    ) {
        val url = System.getProperty("callerix.fileUrl", "https://203.0.113.10:9090/recruitapp") + "/file/doc/upload"
        val request = Request.Builder()
            .url(url)
            .addHeader("HSK", cookie)
            .post(ProgressRequestBody(requestBody, object : Progresslistener {
                override fun onProgress(progress: Int) {
                    // The name is qualified because inside this anonymous Progresslistener a bare
                    // onProgress would resolve to this override itself and recurse.
                    this@HttpsRequestManager.onProgress(progress , callBack)
                }
            }))
            .build()
        //新建一个Call对象
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Same status rules as postByJson: 404 and other non-2xx statuses fail, while a
                // 2xx reply or 401 succeeds. The response is closed afterwards in every case.
                if(response.code == 404){
                    failedCallBack(callBack)
                }else if(response.isSuccessful || response.code == 401){
                    successCallBack(response.body?.string(),callBack)
                }else{
                    failedCallBack(callBack)
                }
                response.close()
            }
        })
    }

    /**
     * PUT with a Gson JSON body. A 2xx reply delivers the body text.
     */
    fun <T> putByJson(
        actionUrl: String,
        jsonObject: JsonObject,
        callBack: HttpRequestCallBack<T>?
    ) {
        val requestBody =
            jsonObject.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .put(requestBody)
            .build()
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val result = response.body!!.string()
                    successCallBack(result, callBack)
                }
            }
        })
    }

    fun <T> put(actionUrl: String, callBack: HttpRequestCallBack<T>?) {
        // OkHttp requires a body for PUT, so an empty one labelled as JSON is supplied and the
        // endpoint is addressed only by the URL.
        val requestBody = "".toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(BASE_URL + actionUrl)
            .put(requestBody)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failedCallBack(callBack)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val result = response.body!!.string()
                    successCallBack(result, callBack)
                }
            }
        })
    }

    companion object {
        /**
         * This is a getter, so the system property is read on every request. Changing it at
         * runtime affects later calls without rebuilding the client.
         */
        private val BASE_URL: String
            get() = System.getProperty("callerix.baseUrl", "https://api.recruit.example")

        @Volatile
        private var instance: HttpsRequestManager? = null
        /**
         * Double-checked locking. The context is used only when the instance is first created;
         * later calls ignore their argument and return the existing instance.
         */
        fun getInstance(context: Context): HttpsRequestManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            HttpsRequestManager(context)
                    }
                }
            }
            // Non-null here, because the two checks either found instance already set or set it
            // under the lock.
            return instance!!
        }
    }

    /**
     * Runs when the private constructor runs, after jsonMediaType is initialized, so handler and
     * okHttpClient are set before any request method can be reached.
     */
    init {
        handler = Handler(context.mainLooper)
        // Connect, read and write timeouts are each 60 seconds. retryOnConnectionFailure lets
        // OkHttp retry some connection-level failures itself before onFailure is called.
        okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true) //设置连接超时时间
            .connectTimeout(60, TimeUnit.SECONDS) //设置读取超时时间
            .readTimeout(60, TimeUnit.SECONDS) //设置写入超时时间
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
