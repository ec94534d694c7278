// Stands in for jzxiang's TimePickerDialog com.jzxiang.pickerview.data.Type: what the picker picks; the app asks
// for year and month.
package com.jzxiang.pickerview.data

enum class Type { YEAR_MONTH }
