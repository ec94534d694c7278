package com.cn.callerix.utils

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * Binding adapters for `app:src` in the data-binding layouts; the generated bindings call them
 * statically. Images load through Glide, which clears the view for a null URL.
 */
object ImageViewAdapter {
    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(view: ImageView, resId: Int) {
        Glide.with(view).load(resId).into(view)
    }
}
