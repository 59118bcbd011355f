/*
 * Data-binding adapter that lets layouts set an ImageView's image from a drawable resource id.
 */
package com.talsalia.bmi.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("resource")
fun ImageView.src(src: Int) {
    setImageResource(src)
}

@BindingAdapter("src")
fun ImageView.src(src: String?) {
}
