/*
 * Lists the options of one additional group of the selected product. It reads them from
 * Global.producSelect by group position whenever rows are counted or bound, rather than holding
 * its own list. Each option row is rendered by AdditionalItemViewHolder, which receives the
 * group's unique flag and a shared list of checkbox bindings.
 */
package com.briverio.ui.Producto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.databinding.CheckBoxInfoProductosBinding

class ProductoAdicionalItemAdapter(
    var positionAditional: Int,
    var unique: Boolean?,
    var productActivity: ProductActivity,
    val groupRadioButton: MutableList<CheckBoxInfoProductosBinding> = mutableListOf()
) : RecyclerView.Adapter<AdditionalItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalItemViewHolder = AdditionalItemViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.check_box_info_productos,parent, false)
    )

    override fun onBindViewHolder(holder: AdditionalItemViewHolder, position: Int) {
        val item = Global.producSelect?.additional?.get(positionAditional)?.option?.get(position)
        item?.let {
            holder.render(it, productActivity, position,unique,groupRadioButton,positionAditional)
        }
    }

    /**
     * Any null along the chain yields 0 rows, so no option is bound when there is no selected
     * product or group.
     */
    override fun getItemCount(): Int = Global.producSelect?.additional?.get(positionAditional)?.option?.size ?: 0

}
