// Stands in for citypickerview's com.lljjcoder.style.citylist.utils.CityListLoader: reads the province/city/
// district list that ships beside it (china_city_data.json, on the class path) and gives the provinces and the
// flat list of their cities.
package com.lljjcoder.style.citylist.utils

import android.content.Context
import com.google.gson.Gson
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.citylist.bean.CityInfoBean

class CityListLoader private constructor() {
    var proListData: List<ProvinceBean> = emptyList(); private set
    val cityListData: MutableList<CityInfoBean> = ArrayList()

    @Synchronized
    fun loadProData(context: Context?) {
        if (proListData.isNotEmpty()) return
        javaClass.getResourceAsStream("china_city_data.json")!!.reader().use {
            proListData = Gson().fromJson(it, Array<ProvinceBean>::class.java).toList()
        }
    }

    @Synchronized
    fun loadCityData(context: Context?) {
        loadProData(context)
        cityListData.clear()
        proListData.flatMap { it.cityList }.mapTo(cityListData) { CityInfoBean(it.id, it.name) }
    }

    companion object {
        private val instance = CityListLoader()

        fun getInstance() = instance
    }
}
