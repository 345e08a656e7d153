/*
 * Stand-in for whynotimagecarousel's utils (the library is not served here): loads a
 * CarouselItem's image into an ImageView with Glide, showing placeholder while it loads and when
 * it fails. Kotlin calls it as imageView.setImage(item, placeholder); Java as Utils.setImage.
 */
@file:JvmName("Utils")

package org.imaginativeworld.whynotimagecarousel.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

fun ImageView.setImage(item: CarouselItem, placeholder: Int) {
    Glide.with(this).load(item.imageUrl).placeholder(placeholder).error(placeholder).into(this)
}
