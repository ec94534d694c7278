/*
 * Wraps one Preferences DataStore in a process-wide singleton and offers typed key-value storage
 * for String, Int, Long, Boolean and Float. The generic public methods look at the runtime type of
 * the value or default and hand off to private per-type helpers, which build a typed preferences
 * key from the string name. Suspending and Flow variants call DataStore directly, while the Sync
 * variants wrap the same work in runBlocking and block the caller. All readers and writers share
 * the one dataStore field created on the first getInstance call.
 */
package com.cn.callerix.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.createDataStore
import java.io.IOException
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Only getInstance can construct it, so the context passed to the first call is the one the store
 * is built from; later contexts are ignored.
 */
class DataStoreUtils private constructor(context: Context) {
    /**
     * Must be initialized before dataStore uses it, which holds because property initializers run
     * in declaration order.
     */
    private val preferenceName = "user_info"

    //单例模式
    companion object {
        @Volatile
        private var dataStoreUtils: DataStoreUtils? = null

        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads that both passed the outer check from building two
         * instances.
         */
        fun getInstance(context: Context): DataStoreUtils {
            if (dataStoreUtils == null) {
                synchronized(DataStoreUtils::class) {
                    if (dataStoreUtils == null) {
                        dataStoreUtils = DataStoreUtils(context)
                    }
                }
            }
            // Non-null here because either the outer check found an instance or the locked block
            // just assigned one, and nothing resets the field.
            return dataStoreUtils!!
        }
    }

    private var dataStore = context.createDataStore(name = preferenceName)

    /**
     * datastore中使用suspend
     * putData 异步写入
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <U> putData(key: String, value: U) {
        // putData("age", 3) goes to saveIntData and writes an Int key named age. A Double such as
        // 1.5, or a null value, matches no branch and throws IllegalArgumentException; use 1.5F
        // for a Float.
        when (value) {
            is String -> saveStringData(key, value)
            is Int -> saveIntData(key, value)
            is Long -> saveLongData(key, value)
            is Boolean -> saveBooleanData(key, value)
            is Float -> saveFloatData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * putSyncData 同步写入
     */
    @Suppress("UNCHECKED_CAST")
    fun <U> putSyncData(key: String, value: U) {
        // Uses the same dispatch as putData, but each branch blocks the calling thread until its
        // edit finishes.
        when (value) {
            is String -> saveSyncStringData(key, value)
            is Int -> saveSyncIntData(key, value)
            is Long -> saveSyncLongData(key, value)
            is Boolean -> saveSyncBooleanData(key, value)
            is Float -> saveSyncFloatData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <U> getData(key: String, defValue: U): Flow<U> {
        // The default gives both the fallback and the key type: getData("age", 0) returns a
        // Flow<Int> that emits the stored Int, or 0 when the key is absent. The unchecked cast
        // holds because each branch builds a Flow of the type defValue already has.
        return when (defValue) {
            is String -> readStringFlow(key, defValue) as Flow<U>
            is Int -> readIntFlow(key, defValue) as Flow<U>
            is Boolean -> readBooleanFlow(key, defValue) as Flow<U>
            is Float -> readFloatFlow(key, defValue) as Flow<U>
            is Long -> readLongFlow(key, defValue) as Flow<U>
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * getSyncData()是同步访问数据
     *
     * 实现过程中使用了runBlocking这个协程构建器方法。虽然它也提供了协程的作用域，但它会阻塞当前线程，
     * 直到它内部的协程执行结束。其效果就是它内部启动的调用挂起函数读取数据的协程执行完，
     * 才会结束阻塞，返回数据。这样就相当于上面提到的同步访问数据。
     *
     */
    @Suppress("UNCHECKED_CAST")
    fun <U> getSyncData(key: String, defValue: U): U {
        // Returns one value instead of a Flow, because each helper reads only the first
        // Preferences snapshot under runBlocking. A null default matches no branch and throws.
        return when (defValue) {
            is String -> readStringData(key, defValue) as U
            is Int -> readIntData(key, defValue) as U
            is Boolean -> readBooleanData(key, defValue) as U
            is Float -> readFloatData(key, defValue) as U
            is Long -> readLongData(key, defValue) as U
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }


    /**
     * readBooleanFlow()方法则是从指定的文件中读取指定”key名“的Boolean值类型的数据返回，并以Flow的形式返回结果。
     *
     * dataStore.data
     * 得到Flow格式的包含存储数据的Preferences。
     *
     * 其实，dataStore就是DataStore<Preferences>类型的标准写法，所以其中包含着数据的Preferences指定了类型是Preferences。
     *
     */
    private fun readBooleanFlow(key: String, defValue: Boolean = false): Flow<Boolean> {
        val dataStoreKey = booleanPreferencesKey(key)
        // An IOException while reading is logged and replaced by empty Preferences, so the Flow
        // emits defValue instead of failing; any other exception is rethrown to the collector.
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            // This runs again for each snapshot DataStore emits, so collectors see later writes; a
            // missing key maps to defValue.
            it[dataStoreKey] ?: defValue
        }
    }


    /**
     * readBooleanData()同步读取
     */
    private fun readBooleanData(key: String, defValue: Boolean = false): Boolean {
        val dataStoreKey = booleanPreferencesKey(key)
        // notNull throws if read before it is assigned, but the first block below always runs once
        // before the return.
        var result by Delegates.notNull<Boolean>()
        runBlocking {
            // The predicate returns true for the first snapshot, so collection stops after one
            // emission. There is no catch on this path, so an IOException propagates out of
            // runBlocking.
            dataStore.data.first {
                result = it[dataStoreKey] ?: defValue
                true
            }
        }
        return result
    }

    /**
     * Follows the readBooleanFlow pattern with an Int key; an absent key gives 0 unless another
     * default is passed.
     */
    private fun readIntFlow(key: String, defValue: Int = 0): Flow<Int> {
        val dataStoreKey = intPreferencesKey(key)
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            it[dataStoreKey] ?: defValue
        }
    }

    /**
     * readIntData()同步读取
     */
    private fun readIntData(key: String, defValue: Int = 0): Int {
        val dataStoreKey = intPreferencesKey(key)
        var result by Delegates.notNull<Int>()
        runBlocking {
            dataStore.data.first {
                result = it[dataStoreKey] ?: defValue
                true
            }
        }
        return result
    }

    /**
     * readStringFlow()异步读取
     */
    private fun readStringFlow(key: String, defValue: String = ""): Flow<String> {
        val dataStoreKey = stringPreferencesKey(key)
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            it[dataStoreKey] ?: defValue
        }
    }

    /**
     * readStringData()同步读取
     */
    private fun readStringData(key: String, defValue: String = ""): String {
        val dataStoreKey = stringPreferencesKey(key)
        // Starts as a plain empty string instead of notNull; it is always replaced by the stored
        // string or defValue before the return.
        var result = ""
        runBlocking {
            dataStore.data.first {
                result = it[dataStoreKey] ?: defValue
                true
            }
        }
        return result
    }

    private fun readFloatFlow(key: String, defValue: Float = 0F): Flow<Float> {
        val dataStoreKey = floatPreferencesKey(key)
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            it[dataStoreKey] ?: defValue
        }
    }

    private fun readFloatData(key: String, defValue: Float = 0F): Float {
        val dataStoreKey = floatPreferencesKey(key)
        var result by Delegates.notNull<Float>()
        runBlocking {
            dataStore.data.first {
                result = it[dataStoreKey] ?: defValue
                true
            }
        }
        return result
    }

    private fun readLongFlow(key: String, defValue: Long = 0L): Flow<Long> {
        val dataStoreKey = longPreferencesKey(key)
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            it[dataStoreKey] ?: defValue
        }
    }

    /**
     * Same one-snapshot blocking read as readBooleanData, for Long keys.
     */
    private fun readLongData(key: String, defValue: Long = 0L): Long {
        val dataStoreKey = longPreferencesKey(key)
        var result by Delegates.notNull<Long>()
        runBlocking {
            dataStore.data.first {
                result = it[dataStoreKey] ?: defValue
                true
            }
        }
        return result
    }

    private suspend fun saveBooleanData(key: String, value: Boolean) {
        val dataStoreKey = booleanPreferencesKey(key)
        // edit applies the lambda as one read-modify-write transaction and suspends until the
        // change is written, so a later read of this key sees value.
        dataStore.edit {
            it[dataStoreKey] = value
        }
    }

    private fun saveSyncBooleanData(key: String, value: Boolean) {
        // Blocks the current thread until the suspending write completes; putSyncData relies on
        // this.
        runBlocking {
            saveBooleanData(key, value)
        }
    }

    private suspend fun saveIntData(key: String, value: Int) {
        val dataStoreKey = intPreferencesKey(key)
        dataStore.edit {
            it[dataStoreKey] = value
        }
    }

    private fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            saveIntData(key, value)
        }
    }

    private suspend fun saveStringData(key: String, value: String) {
        val dataStoreKey = stringPreferencesKey(key)
        dataStore.edit {
            it[dataStoreKey] = value
        }
    }

    /**
     * Unlike the other sync writers this one is public, so callers can store a String without
     * going through putSyncData.
     */
    fun saveSyncStringData(key: String, value: String) {
        runBlocking {
            saveStringData(key, value)
        }
    }

    private suspend fun saveFloatData(key: String, value: Float) {
        val dataStoreKey = floatPreferencesKey(key)
        dataStore.edit {
            it[dataStoreKey] = value
        }
    }

    private fun saveSyncFloatData(key: String, value: Float) {
        runBlocking {
            saveFloatData(key, value)
        }
    }

    private suspend fun saveLongData(key: String, value: Long) {
        val dataStoreKey = longPreferencesKey(key)
        dataStore.edit {
            it[dataStoreKey] = value
        }
    }

    private fun saveSyncLongData(key: String, value: Long) {
        runBlocking {
            saveLongData(key, value)
        }
    }


    /**
     * Removes every key in this store in one transaction, whatever type it was written with.
     */
    suspend fun clear() {
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * Blocking counterpart of clear, for callers outside a coroutine.
     */
    fun clearSync() {
        runBlocking {
            dataStore.edit {
                it.clear()
            }
        }
    }

    // Overwrites the key with an empty string rather than deleting it
    fun remove(key: String) {
        // The key stays present, so a later getSyncData(key, "guest") returns "" rather than
        // "guest"; the write also blocks the calling thread.
        runBlocking {
            saveStringData(key, "")
        }
    }


}
