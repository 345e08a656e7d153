/*
 * Stand-in for whynotimagecarousel's CarouselListener (the library is not served here): lets the
 * app supply and fill its own page views and hear taps on pages. Every member has a default, so
 * the ImageCarousel stand-in shows a plain image page when onCreateViewHolder gives null.
 */
package org.imaginativeworld.whynotimagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {

    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding? = null

    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {}

    fun onClick(position: Int, carouselItem: CarouselItem) {}

    fun onLongClick(position: Int, carouselItem: CarouselItem) {}
}
