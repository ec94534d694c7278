/*
 * Carries one talent search result between Android components as a Parcelable. writeToParcel
 * writes the scalar fields in a fixed order, then each list as a count followed by its elements.
 * The CREATOR reads them back in exactly that order. Any field added or reordered must change both
 * methods together, or every later read is shifted. Industry and Tag elements are written and read
 * by their own parcel methods.
 */
package com.cn.callerix.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 智能搜索人才成功
 */

data class SearchTalentResult(

    /**
     * 是否显示
     */
    var isShow:Boolean,

    /**
     * Uuid
     */
    var userSsid: String,

    /**
     * 名字
     */
    var userName: String,

    /**
     * 工作年限
     */
    var expYears: Int,

    /**
     * 学历
     */
    var eduLevel: String,

    /**
     * 期望薪资最小值
     */
    var salaryMin: Int,

    /**
     * 期望薪资最大值
     */
    var salaryMax: Int,

    /**
     * 公司名称
     */
    var companyName: String,

    /**
     * 公司短名
     */
    var companyShortName: String,

    /**
     * 人才职选简历标题
     */
    var userTitle: String,

    /**
     * 个人优势、亮点
     */
    var userForte: String,

    /**
     * 头像
     */
    var userAvatar: String,

    /**
     * 行业
     */
    var industries: List<Industry>,

    /**
     * 标签
     */
    var tags: List<Tag>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean writer here, so the flag becomes 1 or 0; the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(userSsid)
        parcel.writeString(userName)
        parcel.writeInt(expYears)
        parcel.writeString(eduLevel)
        parcel.writeInt(salaryMin)
        parcel.writeInt(salaryMax)
        parcel.writeString(companyName)
        parcel.writeString(companyShortName)
        parcel.writeString(userTitle)
        parcel.writeString(userForte)
        parcel.writeString(userAvatar)
        // The count prefix tells createFromParcel how many Industry records follow; for example,
        // two industries write 2 and then two records back to back.
        parcel.writeInt(industries.size)
        industries.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchTalentResult> {
        override fun createFromParcel(parcel: Parcel): SearchTalentResult {
            val isShow = parcel.readInt() != 0
            // Reads must mirror the write order field by field; the !! throws NullPointerException
            // if a null string is read.
            val userSsid = parcel.readString()!!
            val userName = parcel.readString()!!
            val expYears = parcel.readInt()
            val eduLevel = parcel.readString()!!
            val salaryMin = parcel.readInt()
            val salaryMax = parcel.readInt()
            val companyName = parcel.readString()!!
            val companyShortName = parcel.readString()!!
            val userTitle = parcel.readString()!!
            val userForte = parcel.readString()!!
            val userAvatar = parcel.readString()!!
            val industrySize = parcel.readInt()
            val industries = mutableListOf<Industry>()
            // Reads exactly industrySize records, so a count of 0 gives an empty list; the result
            // is a mutable list exposed as List.
            for (i in 0 until industrySize) {
                industries.add(Industry.createFromParcel(parcel))
            }
            // The tag count sits right after the last Industry record, so it is read correctly
            // only if Industry reads back exactly what it wrote.
            val tagSize = parcel.readInt()
            val tags = mutableListOf<Tag>()
            for (i in 0 until tagSize) {
                tags.add(Tag.createFromParcel(parcel))
            }
            return SearchTalentResult(
                isShow,
                userSsid,
                userName,
                expYears,
                eduLevel,
                salaryMin,
                salaryMax,
                companyName,
                companyShortName,
                userTitle,
                userForte,
                userAvatar,
                industries,
                tags
            )
        }

        /**
         * Used by the framework when unparceling arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<SearchTalentResult?> {
            return arrayOfNulls(size)
        }
    }
}
