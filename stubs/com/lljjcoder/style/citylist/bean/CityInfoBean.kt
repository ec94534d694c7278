// Stands in for citypickerview's com.lljjcoder.style.citylist.bean.CityInfoBean: a city of the city list.
package com.lljjcoder.style.citylist.bean

class CityInfoBean(var id: String = "", var name: String = "") {
    companion object {
        /** The city of that name in the list; throws when there is none. */
        fun findCity(list: List<CityInfoBean>?, name: String?): CityInfoBean = list!!.first { it.name == name }
    }
}
