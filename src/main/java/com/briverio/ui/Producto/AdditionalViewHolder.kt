/*
 * Renders one group of additional options: a title styled by whether a choice is mandatory, and a
 * nested vertical list of the group's options. Every render builds a fresh animation and a fresh
 * ProductoAdicionalItemAdapter, so a recycled holder does not keep the previous group's options.
 */
package com.briverio.ui.Producto

import android.text.Html
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Additional
import com.briverio.databinding.TextoInfoAdicionalProductoBinding

class AdditionalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = TextoInfoAdicionalProductoBinding.bind(view)
    private lateinit var productoAdicionalItemAdapter: ProductoAdicionalItemAdapter
    private lateinit var anim: Animation


    fun render(item: Additional?,productActivity: ProductActivity,position: Int) {

        // Fades from transparent to opaque over 500 ms and reverses endlessly, so a mandatory
        // title keeps pulsing.
        anim = AlphaAnimation(0.0f, 1.0f)

        anim.duration = 500
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE

        // A null item, or a force value of false or null, takes the plain gray branch. The
        // mandatory branch appends a red asterisk.
        if (item?.force == true) {
            binding.tvAdicional.text = Html.fromHtml("<font color=#707070>${item?.name}</font> <font color=#E00000>*</font>")
            binding.tvAdicional.setTextColor(productActivity.getColor(R.color.red_200))
            binding.tvAdicional.startAnimation(anim)
        } else {
            binding.tvAdicional.text = Html.fromHtml(item?.name)
            binding.tvAdicional.setTextColor(productActivity.getColor(R.color.gray_700))
            binding.tvAdicional.clearAnimation()

        }

        binding.rvListaItemsAdicional.setHasFixedSize(true)
        binding.rvListaItemsAdicional.layoutManager =
            LinearLayoutManager(productActivity, RecyclerView.VERTICAL, false)

        // The nested adapter receives the group position and the unique flag, not the options
        // themselves. It reads the options from Global.producSelect.
        productoAdicionalItemAdapter = ProductoAdicionalItemAdapter(position,item?.unique,productActivity)
        binding.rvListaItemsAdicional.adapter = productoAdicionalItemAdapter

    }
}
