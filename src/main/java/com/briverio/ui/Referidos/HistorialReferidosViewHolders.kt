/*
 * Holds one history row, binding its views through ItemHistorialReferidosBinding once at
 * construction so every render call reuses them.
 */
package com.briverio.ui.Referidos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Products
import com.briverio.databinding.ItemHistorialReferidosBinding

class HistorialReferidosViewHolders(view: View):RecyclerView.ViewHolder(view) {
    private val binding = ItemHistorialReferidosBinding.bind(view)
    fun render(item: Products, referidosActivity: ReferidosActivity) {
    }
}
