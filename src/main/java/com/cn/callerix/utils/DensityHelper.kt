/*
 * Forces the DisplayMetrics of the app, and of each Activity created after activate, to a fixed
 * design dpi, so dp values map to the same pixels on every screen. The user's font scale is kept.
 * activate patches the application's metrics at once. It then registers lifecycle callbacks that
 * patch each new Activity's metrics in onActivityCreated; the other callbacks do nothing.
 */
package com.cn.callerix.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics

/**
 * 屏幕密度适配：把应用和每个Activity的显示密度固定为设计稿的dpi
 */
class DensityHelper(private val application: Application, private val designDpi: Float) {

    fun activate() {
        applyDensity(application.resources.displayMetrics)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                applyDensity(activity.resources.displayMetrics)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun applyDensity(metrics: DisplayMetrics) {
        // fontScale is taken before density changes. E.g. scaledDensity 3.3 over density 3.0 keeps
        // 1.1; with designDpi 320, density becomes 2.0 and scaledDensity 2.2.
        val fontScale = metrics.scaledDensity / metrics.density
        metrics.density = designDpi / DisplayMetrics.DENSITY_DEFAULT
        metrics.densityDpi = designDpi.toInt()
        metrics.scaledDensity = metrics.density * fontScale
    }
}
