// Stands in for citypickerview's (com.lljjcoder) ProvinceBean, CityBean and DistrictBean: one place of the
// province/city/district list in china_city_data.json, read by Gson.
package com.lljjcoder.bean

class ProvinceBean {
    var id = ""
    var name = ""
    var cityList: List<CityBean> = emptyList()
}

class CityBean {
    var id = ""
    var name = ""
    var cityList: List<DistrictBean> = emptyList()
}

class DistrictBean {
    var id = ""
    var name = ""
}
