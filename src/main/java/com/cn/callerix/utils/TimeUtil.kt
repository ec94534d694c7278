/*
 * Converts between date-time strings, epoch milliseconds and second counts, and builds
 * Chinese-labelled lists of upcoming days. Most methods create a fresh SimpleDateFormat or
 * Calendar on each call. The day-list code instead writes the shared mYear, mMonth and mDay
 * fields, so StringData and getSevendate overwrite each other's values. get7week takes its dates
 * from getAfterDate and labels each one with StringData and getWeek. Some formats use the device's
 * default locale and time zone, while the list builders set their Calendar to GMT+8.
 */
package com.cn.callerix.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Description: 时间工具
 */
object TimeUtil {

    /**
     * 获取结束时间与当前时间差
     * @param endTime
     * @return 间隔的秒数
     */
    fun timeSeparatedBuySeconds(endTime: String): Long {
        var endDate: Date? = null
        var nowDate: Date? = null

        if (!TextUtils.isEmpty(endTime)) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            try {
                // 截止时间
                endDate = dateFormat.parse(endTime)
                // 当前时间
                val nowTime = Date()
                // Formatting now and parsing it back drops the milliseconds, so both dates sit on
                // whole seconds before the difference is divided by 1000; an end time one hour
                // ahead gives 3600.
                nowDate = dateFormat.parse(dateFormat.format(nowTime))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        val from = endDate!!.time
        val to = nowDate!!.time
        return (from - to) / 1000 //间隔的秒数
    }

    /**
     * 将毫秒转为时间
     * @param mss
     * @return
     */
    fun toClock(mss: Long): String {
        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, returned as "01小时02分05秒".
        val hours = mss / (1000 * 60 * 60)
        val minutes = (mss - hours * (1000 * 60 * 60)) / (1000 * 60)
        var seconds = (mss - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000

        var minutes1 = minutes

        if (seconds >= 60) {

            minutes1 += seconds / 60
            seconds %= 60
        }

        var hours1 = hours
        if (minutes1 >= 60) {
            hours1 += minutes1 / 60
            minutes1 %= 60
        }

        // Values below 10 get one leading zero. Larger values, including hours of 100 or more, are
        // printed in full.
        return ((if (hours1 < 10) "0$hours1" else "" + hours1) + "小时" + (if (minutes1 < 10) "0$minutes1"
        else "" + minutes1) + "分" + (if (seconds < 10) "0$seconds" else "" + seconds) + "秒")
    }

    fun getDateString(): String {
        val date = Date(System.currentTimeMillis())
        // Uses the device's default locale and time zone, not the GMT+8 used by the list builders
        // below.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    /**
     * Shared scratch fields written by StringData and getSevendate. Each call overwrites them, so
     * they only hold the most recently computed date.
     */
    private var mYear: String? = null
    private var mMonth: String? = null
    private var mDay: String? = null
    private val mWay: String? = null

    /**
     * Returns today in GMT+8 as yyyy-MM-dd, padding a single-digit month or day with a zero (month
     * 3 becomes 03). get7week compares its dates against this value to find today.
     */
    private fun StringData(): String {


        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")
        mYear = c.get(Calendar.YEAR).toString() // 获取当前年份
        mMonth = (c.get(Calendar.MONTH) + 1).toString()// 获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH).toString()// 获取当前月份的日期号码


        if (mDay!!.toInt() > MaxDayFromDay_OF_MONTH(mYear!!.toInt()!!, mMonth!!.toInt()!!)) {
            mDay = MaxDayFromDay_OF_MONTH(mYear!!.toInt()!!, mMonth!!.toInt()!!).toString()
        }

        return mYear
                .toString() + "-" + (if (mMonth!!.length == 1) "0$mMonth" else mMonth) + "-" + (if (mDay!!.length == 1) "0$mDay" else mDay)
    }

    /**
     * Maps a yyyy-MM-dd string to a Chinese weekday label, where DAY_OF_WEEK 1 (Sunday) becomes 周天
     * and 7 (Saturday) becomes 周六. If parsing fails, the Calendar keeps the current time, so
     * today's weekday is returned.
     */
    private fun getWeek(pTime: String): String {
        var Week = ""

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val c = Calendar.getInstance()
        try {
            c.time = format.parse(pTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "周天"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "周一"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "周二"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "周三"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "周四"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "周五"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "周六"
        }
        return Week
    }

    /**
     * Builds unpadded labels such as 3月7日 from one GMT+8 Calendar that moves forward a day on each
     * pass, so the end of a month rolls over into the next month.
     */
    fun getSevendate(): List<String> {
        val mDateList = ArrayList<String>()
        var i = 0
        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")
        do {
            // The loop runs for i = 0..6, giving seven entries. The date is today plus i days, and
            // the month label follows that date.
            val dayNumber = i + 1

            mYear = c.get(Calendar.YEAR).toString() // 获取当前年份
            mMonth = (c.get(Calendar.MONTH) + 1).toString()// 获取当前月份
            mDay = c.get(Calendar.DAY_OF_MONTH).toString()// 获取当前月份的日期号码

            if (mDay!!.toInt() > MaxDayFromDay_OF_MONTH(mYear!!.toInt(), mMonth!!.toInt())) {
                mDay = MaxDayFromDay_OF_MONTH(mYear!!.toInt(), mMonth!!.toInt()).toString()
            }

            mDateList.add("$mMonth" + "月" + "$mDay" + "日")
            c.add(Calendar.DATE, 1)
            i++
        } while (dayNumber <= 6)

        return mDateList
    }

    /**
     * Labels every date from getAfterDate, so it returns 91 entries, not seven. The entry equal to
     * StringData becomes 今天 and every other entry gets getWeek's weekday.
     */
    fun get7week(): List<String> {
        val aftersevendate = getAfterDate()
        val mWeekList = ArrayList<String>()
        val dft = SimpleDateFormat("yy年M月d日", Locale.CHINA)
        val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        for (weekstr in aftersevendate) {
            // Each entry is parsed back from its yy年M月d日 form and reformatted as yyyy-MM-dd, so it
            // can be compared with StringData and passed to getWeek. SimpleDateFormat resolves the
            // two-digit year relative to the current date.
            val dayStr = isoFormat.format(dft.parse(weekstr)!!)
            mWeekList.add(
                    if (dayStr == StringData()) {
                        "今天"
                    } else getWeek(dayStr)
            )
        }
        return mWeekList
    }

    /**
     * Returns today followed by the next 90 days as yy年M月d日 strings. One entry is added before the
     * loop and one per pass for i = 1..90, making 91 in total.
     */
    fun getAfterDate(): List<String> {
        val dates = ArrayList<String>()
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val dft = SimpleDateFormat("yy年M月d日", Locale.CHINA)
        dates.add(dft.format(calendar.getTime()))
        var i = 0
        do {
            i++
            calendar.add(Calendar.DATE, 1)
            val tomorrow = dft.format(calendar.getTime())
            dates.add(tomorrow)
        } while (i <= 89)
        return dates
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    private fun MaxDayFromDay_OF_MONTH(year: Int, month: Int): Int {
        // clear() drops the current day of the month, so setting a shorter month cannot roll the
        // date into the next month. getActualMaximum then gives that month's length, for example
        // 29 for February in a leap year. month is 1-based here.
        val time = Calendar.getInstance()
        time.clear()
        time.set(Calendar.YEAR, year)//年
        time.set(Calendar.MONTH, month - 1)//月
        return time.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getCurrentTime(): String {
        // Uses the same pattern that getStringToDate and timeSeparatedBuySeconds parse.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return format.format(Date())
    }

    /**
     * 要转换的日期字符串
     *
     * @param timeString
     * @return
     */
    fun getStringToDate(timeString: String): Long {
        // Returns epoch milliseconds for a yyyy-MM-dd HH:mm:ss string in the default time zone, or
        // 0 when parsing throws ParseException.
        var d: Long = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = sdf.parse(timeString)
            d = date!!.time

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return d
    }

    fun getStrTime(timeStamp: String): String {

        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        // timeStamp must be decimal epoch milliseconds; a non-numeric string makes valueOf throw
        // NumberFormatException.
        val l = java.lang.Long.valueOf(timeStamp)
        return simpleDateFormat.format(Date(l))
    }

    /**
     * Parses H:M:S into total seconds, for example "1:02:05" gives 3600 + 120 + 5 = 3725. The sum
     * is computed as an Int before it is widened to Long.
     */
    fun formatTurnSecond(time: String): Long {
        //时长  时:分:秒
        val firstIndexOf = time.indexOf(":")
        val secondIndexOf = time.indexOf(":", firstIndexOf + 1)
        //取对应的时长
        val hour = Integer.parseInt(time.substring(0, firstIndexOf))
        val minutes = Integer.parseInt(time.substring(firstIndexOf + 1, secondIndexOf))
        val second = Integer.parseInt(time.substring(secondIndexOf + 1))
        return (hour * 60 * 60 + minutes * 60 + second).toLong()
    }

    fun getTenMinutesAfterTheCurrentTime(): String {
        //获取当前时间
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val instance = Calendar.getInstance()
        //在获取当前时间基础上加11分钟
        instance.add(Calendar.MINUTE, 11)
        return format.format(instance.time)
    }

    //string : "yyyy-MM-dd HH:mm:ss" to "yyyy年MM月dd日HH时mm分"
    fun getTimeByChinese(string: String): String {
        // Relies on the fixed positions of yyyy-MM-dd HH:mm:ss: characters 0-9 are the date and
        // 11-15 are HH:mm. Seconds are dropped, and input shorter than 16 characters throws.
        val substringDateString = string.substring(0, 10)
        val substringTimeString = string.substring(11, 16)
        val dataStr = substringDateString.split("-")
        val timeStr = substringTimeString.split(":")
        return dataStr[0] + "年" + dataStr[1] + "月" + dataStr[2] + "日" + timeStr[0] + "时" + timeStr[1] + "分"
    }

    /**
     * Hold the result of the most recent birthdayToAge call.
     */
    private var age: Int=0//年龄
    private var ageStr: String?=null//年龄

    /**
     * 根据出生日期计算年龄
     */
    fun birthdayToAge(year: Int, month: Int, day: Int): String {
        //获取当前系统时间
        val mycalendar = Calendar.getInstance()
        //通过日历类来计算用户的实际年龄
        val yearnow = mycalendar.get(Calendar.YEAR)  //当前年
        val monthnow = mycalendar.get(Calendar.MONTH) + 1   //月份是从0开始的，所以要+1
        val daynow = mycalendar.get(Calendar.DATE)  //日
        //计算用户的实际年龄
        var age = yearnow - year
        //再通过月份和日期进一步运算
        val m = monthnow - month
        val d = daynow - day

        this.age = age
        // A year difference of zero or less returns 0岁 at once and skips the month and day check
        // below.
        if (age <= 0) {
            //年龄不为正数时直接返回0
            age = 0
            this.age = age
            ageStr = age.toString()
            return ageStr + "岁"
        }
        // Subtracts a year when this year's birthday has not arrived yet. With a year gap of 30,
        // birth month 8 and current month 5, m is -3 and the result is 29岁. In the birth month
        // itself, an earlier current day also subtracts a year.
        if (m < 0) {
            //今年生日月份未到
            age--
        } else if (m == 0 && d < 0) {
            //本月生日未到
            age--
        }

        this.age = age
        ageStr = age.toString()
        return ageStr + "岁"
    }


}
