/*
 * Asks for fine and coarse location permission and, once both are granted, runs a single low-power
 * AMap location fix. The result is written into a list that the instance keeps across calls. The
 * list holds, in order: longitude, latitude, a joined address, province, city, district and area
 * code.
 */
package com.cn.callerix.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.ArrayList

class GetLocationMessage {

    /**
     * The list is cleared only when a fix succeeds, so after a failed fix it still holds the last
     * good result.
     */
    private val locationList: MutableList<String> = ArrayList()

    fun getAddress(fragmentActivity: FragmentActivity): List<String> {
        val permissions = arrayListOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
        XXPermissions.with(fragmentActivity)
            .permission(permissions)
            .request { _, all ->
                if (all) {
                    val mLocationClient = AMapLocationClient(fragmentActivity)

                    // 初始化定位参数
                    val mLocationOption = AMapLocationClientOption()
                    // 设置定位模式为低功耗模式
                    mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                    // 设置模拟位置
                    mLocationOption.isMockEnable = true
                    // 设置是否返回地址信息
                    mLocationOption.isNeedAddress = true
                    // 设置是否只定位一次
                    mLocationOption.isOnceLocation = true
                    mLocationOption.isOnceLocationLatest = true
                    // 给定位客户端对象设置定位参数
                    mLocationClient.setLocationOption(mLocationOption)

                    // 启动定位
                    mLocationClient.startLocation()

                    // The listener is set after startLocation; results still arrive asynchronously
                    // through this callback.
                    mLocationClient.setLocationListener {
                        if (it.errorCode == 0) {
                            // 定位成功回调信息，设置相关消息
                            it.locationType //获取当前定位结果来源
                            it.address
                            locationList.clear()
                            locationList.add(0, it.longitude.toString()) //获取经度信息
                            locationList.add(1, it.latitude.toString()) //获取纬度信息
                            // City, district, street and street number are joined with no
                            // separator between them.
                            locationList.add(2, it.city + it.district + it.street + it.streetNum)
                            locationList.add(3, it.province) //省
                            locationList.add(4, it.city) //市
                            locationList.add(5, it.district) //区
                            locationList.add(6, it.adCode) //区域编码

                            // The client is stopped after a successful result and released after any result.
                            mLocationClient.stopLocation()
                        } else {
                            //定位失败
                            Log.e("test", "定位失败, 错误代码:" + it.errorCode + ", 错误信息:" + it.errorInfo)
                        }
                        // This runs after a success and after a failure, so each call creates its
                        // own client and releases it.
                        mLocationClient.onDestroy()
                    }
                }else{
                    // Runs when the grant callback reports that not every requested permission was
                    // granted; the list is left unchanged.
                    ToastUtil.showShortToast("您拒绝了访问位置功能权限，如需要请手动授予位置功能")
                }
            }

        // The list is returned at once, before the permission dialog or the fix completes. On a
        // first call it is still empty, and the location listener fills this same list later.
        return locationList
    }

    companion object{
        /**
         * This is a var, so callers can replace the shared instance; each instance has its own
         * list.
         */
        var getInstance: GetLocationMessage = GetLocationMessage()
    }
}
