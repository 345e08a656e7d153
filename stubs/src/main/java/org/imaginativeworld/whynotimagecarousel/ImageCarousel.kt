/*
 * Stand-in for whynotimagecarousel's ImageCarousel (the library is not served here): a strip of
 * pages, one per CarouselItem, that scrolls sideways and snaps page by page, with a
 * CircleIndicator2 over its bottom edge. A page is the carouselListener's own ViewBinding when it
 * supplies one (filled by its onBindViewHolder), else an ImageView loaded with Glide. Taps on a
 * page go to onClick / onLongClick.
 */
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import me.relex.circleindicator.CircleIndicator2
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val items = mutableListOf<CarouselItem>()
    private val pages = Pages()
    private val strip = RecyclerView(context)

    var carouselListener: CarouselListener? = null
        set(value) {
            field = value
            pages.notifyDataSetChanged()
        }

    val indicator: CircleIndicator2?

    init {
        strip.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        strip.adapter = pages
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(strip)
        addView(strip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val dots = CircleIndicator2(context)
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
        dots.attachToRecyclerView(strip, snapHelper)
        pages.registerAdapterDataObserver(dots.adapterDataObserver)
        indicator = dots
    }

    /** When the owner of lifecycle is destroyed, the strip lets go of its pages and their images. */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) strip.adapter = null
        })
    }

    fun setData(data: List<CarouselItem>) {
        items.clear()
        items.addAll(data)
        pages.notifyDataSetChanged()
    }

    fun addData(data: List<CarouselItem>) {
        val start = items.size
        items.addAll(data)
        pages.notifyItemRangeInserted(start, data.size)
    }

    private class Page(view: View, val binding: ViewBinding?) : RecyclerView.ViewHolder(view)

    private inner class Pages : RecyclerView.Adapter<Page>() {

        override fun getItemCount() = items.size

        // A page made before the listener was set is not reused once it is set.
        override fun getItemViewType(position: Int) = if (carouselListener == null) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
            val binding = carouselListener?.onCreateViewHolder(LayoutInflater.from(parent.context), parent)
            if (binding != null) return Page(binding.root, binding)
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
            )
            return Page(image, null)
        }

        override fun onBindViewHolder(page: Page, position: Int) {
            val item = items[position]
            // Set first, so that listeners the app sets on its own page views in onBindViewHolder win.
            page.itemView.setOnClickListener { carouselListener?.onClick(position, item) }
            page.itemView.setOnLongClickListener {
                carouselListener?.onLongClick(position, item)
                true
            }
            val binding = page.binding
            if (binding != null) {
                carouselListener?.onBindViewHolder(binding, item, position)
            } else {
                (page.itemView as ImageView).setImage(item, 0)
            }
        }
    }
}
