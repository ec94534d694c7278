// Stands in for citypickerview's com.lljjcoder.utils.PinYinUtils: the toneless lower-case pinyin of a string
// (the first reading of each character), by pinyin4j; other characters are kept as they are.
package com.lljjcoder.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

class PinYinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    fun getStringPinYin(str: String): String =
        str.map { PinyinHelper.toHanyuPinyinStringArray(it, format)?.firstOrNull() ?: it.toString() }.joinToString("")
}
