// Stands in for citypickerview's com.lljjcoder.citywheel.CityConfig and its Builder, as the app builds it: the
// title bar's text, colours and sizes, the place first shown and whether each wheel wraps. The three wheels are
// the platform's NumberPicker, which draws its own rows and lines, so the item count, item layout and line
// settings are taken and not applied.
package com.lljjcoder.citywheel

class CityConfig private constructor() {
    enum class WheelType { PRO_CITY_DIS }

    var title = "选择地区"; private set
    var titleBackgroundColor = "#E9E9E9"; private set
    var titleTextColor = "#585858"; private set
    var titleTextSize = 18; private set
    var cancelTextColor = "#000000"; private set
    var cancelTextSize = 16; private set
    var confirmTextColor = "#0000FF"; private set
    var confirmTextSize = 16; private set
    var province: String? = null; private set
    var city: String? = null; private set
    var district: String? = null; private set
    var provinceCyclic = true; private set
    var cityCyclic = true; private set
    var districtCyclic = true; private set

    class Builder {
        private val c = CityConfig()

        /** Province, city and district, the only kind of wheel shown. */
        fun setCityWheelType(type: WheelType) = this
        fun title(title: String) = apply { c.title = title }
        fun titleBackgroundColor(color: String) = apply { c.titleBackgroundColor = color }
        fun titleTextColor(color: String) = apply { c.titleTextColor = color }
        fun titleTextSize(size: Int) = apply { c.titleTextSize = size }
        fun cancelTextColor(color: String) = apply { c.cancelTextColor = color }
        fun cancelTextSize(size: Int) = apply { c.cancelTextSize = size }
        fun confirTextColor(color: String) = apply { c.confirmTextColor = color }
        fun confirmTextSize(size: Int) = apply { c.confirmTextSize = size }
        fun province(name: String?) = apply { c.province = name }
        fun city(name: String?) = apply { c.city = name }
        fun district(name: String?) = apply { c.district = name }
        fun provinceCyclic(cyclic: Boolean) = apply { c.provinceCyclic = cyclic }
        fun cityCyclic(cyclic: Boolean) = apply { c.cityCyclic = cyclic }
        fun districtCyclic(cyclic: Boolean) = apply { c.districtCyclic = cyclic }
        fun visibleItemsCount(count: Int) = this
        fun setCustomItemLayout(layout: Int) = this
        fun setCustomItemTextViewId(id: Int) = this
        fun setLineColor(color: String) = this
        fun setLineHeigh(height: Int) = this
        fun build() = c
    }
}
