/*
 * Input checks, string and list helpers, device identifiers, MD5 hashing, window and key handling,
 * and screen metrics, all gathered in one stateless object. Callers use each method on its own,
 * with no setup needed. The comma and underscore constants are the separators shared by the join
 * and split helpers, so a string made by listToString can be read back by stringToList and
 * imageToList. getOaid hashes the identifier it obtains with md5Digest. getPhoneSoleId computes
 * its hash on a computation thread and takes the result on the main thread.
 */
package com.cn.callerix.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

object BaseFunction {

    /**
     * Separator used to join in listToString, to split in stringToList and imageToList, and to end
     * each run found by interceptingChinese.
     */
    private const val SEP1 = ","
    /**
     * Separator used only by listToStringWithLine.
     */
    private const val SEP2 = "_"

    //验证邮箱是否合法
    fun isEmailValid(email: String?): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        val matcher = emailPattern.matcher(email)
        return matcher.matches()
    }

    //验证手机号是否合法
    fun isPhoneValid(phone: String): Boolean {
        // The star allows zero digits, so an empty string also passes; "138a" fails.
        val matcher = Pattern.compile("^[0-9]*$").matcher(phone)
        return matcher.matches()
    }

    //校验密码，只保留数字、字母并去除两边空格
    fun passwordFilter(str: String?): String {
        val p: Pattern = Pattern.compile("[^a-zA-Z0-9]")  //定义验证规则  只能数字、字母
        val m: Matcher = p.matcher(str)
        // Everything outside ASCII letters and digits is removed, spaces included: "a b-1" gives
        // "ab1".
        val newStr: String = m.replaceAll("")
        return newStr.trim { it <= ' ' }
    }

    //获取手机码
    private fun getPhoneSoleId(context: Context) {
        var sendValue: String? = null

        // Hashes ANDROID_ID joined with the device serial off the main thread, and hands the hex
        // digest to the main thread in a local variable.
        Observable.create<String> { emitter ->
            val messageDigest = MessageDigest.getInstance("MD5")// 获取MD5加密器
            val input: String =
                Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                ) + Build.getSerial()// 获取自定义key
            val inputByteArray = input.toByteArray()
            val resultByteArray = messageDigest.digest(inputByteArray)//进行加密
            val sb = StringBuilder()
            for (b in resultByteArray) {
                val tempStr = Integer.toHexString(b.toInt() and 0xff)
                // Pads single-digit hex so every byte gives two characters: 0x0a gives "0a".
                if (tempStr.length < 2) {
                    sb.append(0)
                }
                sb.append(tempStr)
            }
            emitter.onNext(sb.toString())//获取加密后的code
            emitter.onComplete()
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sendValue = it.toString() }
    }

    //获取版本号
    fun getVersionName(context: Context): String {
        // Any failure, such as a missing package, is logged and gives an empty string.
        return try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            val versionName = info.versionName
            if (versionName.isEmpty()) "" else versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    //判断微信是否安装
    fun isWeChatInstall(context: Context): Boolean {
        //获取PackageManager
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val installedPackages = packageManager.getInstalledPackages(0)
        //用于存储所有已安装程序的包名
        val packageNamesList: MutableList<String> = ArrayList()
        //从pinfo中将包名字逐一取出，压入pName list中
        for (i in installedPackages.indices) {
            packageNamesList.add(installedPackages[i].packageName)
        }
        // True only when the package name com.tencent.mm is among the installed packages.
        return packageNamesList.contains("com.tencent.mm") // 判断微信是否安装
    }

    //截取字符串中的中文
    fun interceptingChinese(string: String?): String {
        val cinese = StringBuilder()
        val p = Pattern.compile("([\u4e00-\u9fa5]+)")
        val m = p.matcher(string)
        // Each run of characters in U+4E00..U+9FA5 is appended with a trailing comma: "ab中文cd字"
        // gives "中文,字,".
        while (m.find()) {
            cinese.append(m.group(0)).append(SEP1)
        }
        return cinese.toString()
    }

    //截取字符串中的数字
    fun interceptingDigital(oldString: String): Int {
        val digitalString = StringBuffer()
        val pattern = Pattern.compile("\\d")
        val matcher: Matcher = pattern.matcher(oldString)
        while (matcher.find()) {
            digitalString.append(matcher.group()) // 连接字符串
        }
        // All digits are joined before parsing: "a1b23" gives 123. With no digits the string is
        // empty and toInt throws NumberFormatException.
        return digitalString.toString().toInt()
    }

    //控制屏幕背景的透明度
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND // 此行必须添加。否则背景的透明度属性无法生效。
        // Sets the alpha of the whole window, applied once the attributes are written back below.
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }

    //去除集合里面重复的部分
    fun removeDuplicate(list: List<String>): List<Any> {
        // Keeps the first occurrence of each value in its original order: ["a","b","a"] gives
        // ["a","b"].
        return list.distinct()
    }

    fun listToString(list: List<String>): String {
        val sb = StringBuilder()
        if (list.isNotEmpty()) {
            for (i in list){
                sb.append(i).append(SEP1)
            }
            // Drops the trailing comma: ["a","b"] gives "a,b". An empty list gives "".
            return sb.substring(0, sb.length - 1).toString()
        }
        return sb.toString()
    }

    fun listToStringWithLine(list: List<String>): String {
        val sb = StringBuilder()
        if (list.isNotEmpty()) {
            for (i in list){
                sb.append(i).append(SEP2)
            }
            // Same as listToString but joined with "_": ["a","b"] gives "a_b".
            return sb.substring(0, sb.length - 1).toString()
        }
        return sb.toString()
    }

    fun stringToList(string: String?): List<String> {
        val list = ArrayList<String>()
        if (!string.isNullOrEmpty()) {
            // Empty pieces are kept: "a,,b" gives ["a","","b"]. Null or empty input gives an empty
            // list.
            for (i in string.split(SEP1).toTypedArray()) {
                list.add(i)
            }
            return list
        }
        return list
    }

    fun imageToList(string: String?): List<String> {
        val list = ArrayList<String>()
        if (!string.isNullOrEmpty()) {
            for (arg in string.split(SEP1).toTypedArray()) {
                var image = arg
                // Entries without "http" get the base URL from the callerix.fileUrl system
                // property (or its default) put in front. Entries that contain "http" pass through
                // unchanged.
                if (!arg.contains("http")){
                    image = System.getProperty("callerix.fileUrl", "https://203.0.113.10:9090/recruitapp") + arg
                }

                list.add(image)
            }
            return list
        }
        return list
    }

    fun backAndFinishActivity(activity: Activity, parentFragmentManager: FragmentManager) {
        val backStackNum = parentFragmentManager.backStackEntryCount;
        if (backStackNum > 0) {
            // popBackStack only queues a pop, so it is called once for each entry counted at the
            // start, before the activity finishes.
            for (i in 0 until backStackNum) {
                parentFragmentManager.popBackStack()
            }
        }
        activity.finish()
    }

    //fragment返回键监听
    fun backFragment(view: View?, id: Int) {
        // The view must be focusable and focused to receive key events at all.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event ->
            when {
                // Only the DOWN event of BACK navigates and is consumed; the UP event and other
                // keys return false and pass on.
                event.action == KeyEvent.ACTION_DOWN -> {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            Navigation.findNavController(v).navigate(id)
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        }
    }

    //触摸时隐藏软键盘
    fun hideKeyboard(view: View?) {
        if (view != null) {
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val imm: InputMethodManager =
                        view.context?.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                // Returning true consumes every touch on this view, not just the one that hides
                // the keyboard.
                true
            }
        }
    }

    //获取oaid
    fun getOaid(context: Context): String {
        var oaid: String = ""
        val iGetter: IGetter = object : IGetter {
            override fun onOAIDGetComplete(result: String?) {
                // A null result becomes the text "null" here, which is not empty, so the
                // ANDROID_ID fallback below is skipped. Errors leave the value empty.
                oaid = result.toString()
            }

            override fun onOAIDGetError(error: Exception?) {

            }
        }
        // 获取oaid
        DeviceID.getOAID(context, iGetter)
        // The lookup may answer after this returns; until it has, the device's ANDROID_ID stands in.
        if (oaid.isEmpty()) oaid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // Whatever identifier is found is hashed, so the caller gets a 32-character hex string in
        // either case.
        return md5Digest(oaid)
    }

    //md5加密
    fun md5Digest(value: String): String {
        // 得到一个md5加密算法对象
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            val bytes = value.toByteArray()
            // 调用加密算法
            val digest: ByteArray = messageDigest!!.digest(bytes)
            val sb = StringBuffer()
            for (b in digest) {
                var i: Int = b.toInt() and 0xff
                val h: String = Integer.toHexString(i)
                // 保持长度一致
                if (h.length < 2) {
                    // Pads a single hex digit with a leading "0", so each byte gives two
                    // characters and the digest is always 32 characters.
                    i = 0;
                    sb.append(i)
                }
                sb.append(h)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    //保留两位小数
    fun getNoMoreThanTwoDigits(number: Double): String {
        val df = DecimalFormat("0.##")
        // FLOOR cuts toward negative infinity, and "0.##" drops trailing zeros: 3.149 gives
        // "3.14", 2.0 gives "2", -1.231 gives "-1.24".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    //跳转到应用市场
    fun goAppShop(context: Context) {
        try {
            val appName = "com.cn.callerix"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appName"))
            // A new-task flag is needed when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (ex: java.lang.Exception) {
            ToastUtil.showShortToast("您的手机未安装应用市场软件")
            ex.printStackTrace()
        }
    }

    /**
     * 获得屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // Reads the default display's current metrics, so the value follows the current
        // orientation.
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 获得屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }
}
