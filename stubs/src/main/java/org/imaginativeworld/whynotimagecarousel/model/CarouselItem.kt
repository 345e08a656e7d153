/*
 * Stand-in for whynotimagecarousel's CarouselItem (the library is not served here): one page of
 * the ImageCarousel stand-in, the image at imageUrl.
 */
package org.imaginativeworld.whynotimagecarousel.model

class CarouselItem(val imageUrl: String)
