// Stands in for AVLoadingIndicatorView (com.wang.avi): a loading indicator. The platform's indeterminate
// ProgressBar does the drawing; smoothToShow and smoothToHide fade it in and out.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    fun smoothToShow() {
        alpha = 0f
        visibility = VISIBLE
        animate().alpha(1f)
    }

    fun smoothToHide() {
        animate().alpha(0f).withEndAction { visibility = GONE }
    }
}
