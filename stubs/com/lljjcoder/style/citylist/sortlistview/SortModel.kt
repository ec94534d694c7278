// Stands in for citypickerview's sort-list model classes (com.lljjcoder.style.citylist.sortlistview): SortModel
// (a row: name and index letter), PinyinComparator (rows by index letter, "#" last) and CharacterParser (the
// pinyin of a string, as PinYinUtils gives it).
package com.lljjcoder.style.citylist.sortlistview

import com.lljjcoder.utils.PinYinUtils

class SortModel {
    var name = ""
    var sortLetters = ""
}

class PinyinComparator : Comparator<SortModel> {
    override fun compare(o1: SortModel, o2: SortModel) = when {
        o1.sortLetters == o2.sortLetters -> 0
        o1.sortLetters == "#" -> 1
        o2.sortLetters == "#" -> -1
        else -> o1.sortLetters.compareTo(o2.sortLetters)
    }
}

class CharacterParser {
    private val pinYin = PinYinUtils()

    fun getSelling(chs: String): String = pinYin.getStringPinYin(chs)

    companion object {
        private val instance = CharacterParser()

        fun getInstance() = instance
    }
}
