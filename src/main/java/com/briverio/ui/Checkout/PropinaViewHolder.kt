/*
 * Draws one tip option as a bordered button, tinted light green when selected and light blue
 * otherwise, labelled with the tip text and shown next to an image loaded by Glide. A tap sends
 * the tip text to the checkout activity's selecionPropina, which keeps track of the selection.
 */
package com.briverio.ui.Checkout

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Propina
import com.briverio.databinding.TextPropinaBinding

class PropinaViewHolder(view: View):RecyclerView.ViewHolder(view) {
  private val binding=TextPropinaBinding.bind(view)

  fun render(propina: Propina, activity: CheckoutActivity) {
    if (propina.seleccionado){
      binding.btnDomi.setBackgroundResource(R.drawable.borders_rectangulo)
      binding.btnDomi.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.verde_100))
    }else{
      binding.btnDomi.setBackgroundResource(R.drawable.borders_rectangulo)
      binding.btnDomi.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.celeste))
    }
    binding.btnDomi.setText(propina.propina)
    // Glide waits up to 60000 ms for the image, and the placeholder shows until it arrives.
    Glide.with(activity)
      .load(propina.imagen)
      .timeout(60000)
      .placeholder(R.drawable.briverio_not_found_1)
      .into(binding.imgPropina)
    binding.btnDomi.setOnClickListener(View.OnClickListener {
      activity.selecionPropina(propina.propina)
    })

  }
}
