/*
 * Fills one saved-card row with a logo, a masked number and an expiry date, and wires two taps
 * back to the owning DialogoPagoTarjeta: one deletes the card by its token, the other chooses the
 * card and closes the dialog.
 */
package com.briverio.ui.PedidoDetalleTime

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.MCard
import com.briverio.databinding.DisenoTargetasPagosBinding
import com.briverio.kotlin.Utility.utilitys

class CardViewHolder (view: View): RecyclerView.ViewHolder(view) {

    private val binding = DisenoTargetasPagosBinding.bind(view)

    fun render(item: MCard , dialogoPagoTarjeta: DialogoPagoTarjeta){

        // Card brand code selects the logo
        when(item.type) {
            "ax" -> {
                binding.tvTipoCuenta.setImageResource(R.drawable.amex_card)
            }
            "dc" -> {
                binding.tvTipoCuenta.setImageResource(R.drawable.discover_card)
            }
            "mc" -> {
                binding.tvTipoCuenta.setImageResource(R.drawable.ic_mastercard)
            }
            "vi" -> {
                binding.tvTipoCuenta.setImageResource(R.drawable.vis)
            }
        }

        binding.tvNumeroCuenta.text = String.format("**** **** **** %s", item.number)
        // Keeps the year's text from the third character on, so month 05 and year 2027 show as
        // "05/27"; the year text needs at least two characters.
        binding.tvCodigoCuenta.text = String.format("%s/%s", item.expiry_month, item.expiry_year.toString().substring(2));

        binding.btnEliminarTarjeta.setOnClickListener {
            // The loading dialog is stored on the owner first, so it is already set when
            // eliminar(item.token) runs.
            dialogoPagoTarjeta.dialogo = utilitys().ShowLoadingDialog(dialogoPagoTarjeta.context);
            dialogoPagoTarjeta.eliminar(item.token)
        }

        binding.contenedorDatosTarjeta.setOnClickListener {
            // Global.card is set before notification() and dismiss(), so both run with this card
            // already selected.
            Global.card = item;
            dialogoPagoTarjeta.notification()
            dialogoPagoTarjeta.dismiss()
        }
    }

}
