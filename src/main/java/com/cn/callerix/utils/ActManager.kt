/*
 * Keeps one process-wide stack of activities so that any of them can be finished, the newest can
 * be looked up, or the whole app can be shut down. Callers push activities with addActivity and
 * drop them with removeActivity. The shared instance is built lazily on first access to
 * getInstance.
 */
package com.cn.callerix.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack
import kotlin.system.exitProcess

/**
 * Activity管理类
 */
class ActManager private constructor() {

    private val activityStack = Stack<Activity>()

    /**
     * 添加Activity
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 移除Activity
     */
    fun removeActivity(activity: Activity) {
        // An activity that was never added is left untouched and is not finished.
        if (activityStack.contains(activity)) {
            activity.finish()
            activityStack.remove(activity)
        }
    }


    /**
     * 获取顶部Activity
     */
    fun getTopActivity(): Activity {
        // Throws NoSuchElementException when no activity has been added.
        return activityStack.lastElement()
    }


    /**
     * 清空所有的Activity
     */
    private fun clearActivity() {
        activityStack.forEach {
            it.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出应用
     */
    fun exitApp(context: Context) {
        // Finishes every tracked activity before the process is ended.
        clearActivity()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.killBackgroundProcesses(context.packageName)
        exitProcess(0)
    }

    companion object {
        val getInstance: ActManager by lazy {
            ActManager()
        }
    }

}
