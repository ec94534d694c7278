/*
 * Keeps one process-wide status integer in a lazily created singleton that every getInstance
 * caller shares.
 */
package com.cn.callerix.com

class AppStatusManager private constructor() {
    /**
     * Starts at -1 until some caller assigns it.
     */
    var appStatus = -1

    companion object {
        @Volatile
        private var instance: AppStatusManager? = null

        fun getInstance(): AppStatusManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AppStatusManager()
                    }
                }
            }
            return instance!!
        }
    }
}
