/*
 * Binds a list of Additional groups to rows of the product screen. Each row is inflated from
 * texto_info_adicional_producto and rendered by AdditionalViewHolder together with the
 * ProductActivity.
 */
package com.briverio.ui.Producto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Additional

class AdapterAditional(
    var additional: List<Additional>,
    var productActivity: ProductActivity
) : RecyclerView.Adapter<AdditionalViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalViewHolder = AdditionalViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.texto_info_adicional_producto,parent, false)
    )

    override fun onBindViewHolder(holder: AdditionalViewHolder, position: Int) {
        val item = additional.get(position)
            // The row position is passed along because the nested option adapter uses it to index
            // Global.producSelect.additional.
            holder.render(item,productActivity, position)
    }

    override fun getItemCount(): Int = additional.size
}
