/*
 * Wraps ViewPager so that finger swiping between pages can be turned off. isSlide starts false, so
 * swiping stays off until setSlide(true) is called.
 */
package com.cn.callerix.widgit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * @className ViewPagerSlide
 * @Description 手指左右滑动不切换界面
 */
class ViewPagerSlide : ViewPager {
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    private var isSlide: Boolean = false

    fun setSlide(slide: Boolean) {
        isSlide = slide
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returning false lets child views keep receiving touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isSlide) {
            super.onInterceptTouchEvent(ev)
        } else false

    }

    /**
     * Returning true consumes the touch without paging, so parent views do not receive it either.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isSlide) {
            super.onTouchEvent(ev)
        } else true

    }
}
