/*
 * Sets up process-wide services when the app starts. It stores itself in a static reference,
 * applies settings to the X5 web core and starts it with a logging callback, initialises the chat
 * UI kit, then hands strict-mode, density and city-list setup to a background pool. MultiDex is
 * installed in attachBaseContext, which runs before onCreate.
 */
package com.cn.callerix.com

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.util.Log

import androidx.multidex.MultiDex

import com.cn.callerix.utils.DefaultThreadPool
import com.cn.callerix.utils.DensityHelper
import com.lljjcoder.style.citylist.utils.CityListLoader
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.smtt.sdk.QbSdk

class CommunicationTalentApplication : Application() {
    companion object {
        /**
         * Set at the start of onCreate, so it is null before the Application object is created.
         */
        var context: CommunicationTalentApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The settings map is applied before initX5Environment, which is called later in this
        // method.
        QbSdk.initTbsSettings(map)
        // 非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true)
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d(
                    BaseActivity.TAG,
                    "x5内核加载" + "状态: $arg0"
                )
            }

            override fun onCoreInitFinished() {
                //内核初始化完成
                Log.d(
                    BaseActivity.TAG,
                    "x5内核加载，内核版本号: " + QbSdk.getTbsVersion(applicationContext)
                )
            }
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)
        val tuiKitConfigs = TUIKit.getConfigs()
        tuiKitConfigs.sdkConfig = V2TIMSDKConfig()
        tuiKitConfigs.generalConfig = GeneralConfig()
        tuiKitConfigs.customFaceConfig = CustomFaceConfig()
        TUIKit.init(context, 1400491503, tuiKitConfigs)
        val defaultThreadPool = DefaultThreadPool.getInstance()
        // These tasks run off the main thread, so density and city data may not be ready when the
        // first screen starts.
        defaultThreadPool!!.execute {
            if (Build.VERSION.SDK_INT >= 24) {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            }
            // Casts context to Application; it was set at the top of onCreate, so it is non-null
            // here.
            DensityHelper(context as Application, 160f).activate()
            CityListLoader.getInstance().loadProData(context)
        }
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }
}
