/*
 * Shares one executor with four fixed threads across the process. getInstance creates it lazily,
 * and execute queues each Runnable until a thread is free.
 */
package com.cn.callerix.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 全局线程池
 */
class DefaultThreadPool private constructor() {
    private val executor: ExecutorService = Executors.newFixedThreadPool(4)

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    companion object {
        @Volatile
        private var instance: DefaultThreadPool? = null

        fun getInstance(): DefaultThreadPool? {
            // @Volatile lets this unlocked check see a fully built object. The second check inside
            // the lock stops two racing threads from both creating one.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = DefaultThreadPool()
                    }
                }
            }
            return instance
        }
    }
}
