// Stands in for citypickerview's com.lljjcoder.Interface.OnCityItemClickListener: what the picker hands the
// picked province, city and district to.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

abstract class OnCityItemClickListener {
    open fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {}

    open fun onCancel() {}
}
