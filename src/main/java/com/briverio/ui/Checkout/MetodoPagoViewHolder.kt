/*
 * Shows one payment option as a radio button in a list shared by two screens, the checkout and the
 * order-detail screen, and reacts when it is tapped. render paints the button from the item's
 * seleccionado flag and registers its views with the adapter. A tap calls select, which moves the
 * selected flag in the adapter's list and hands the choice to whichever screen is present. On
 * checkout, selectCheckout then passes the method id, status name and any surcharge to the
 * activity before asking it for a new total.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Payment
import com.briverio.databinding.ContenedorMetodoPagosCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity

class MetodoPagoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val binding=ContenedorMetodoPagosCheckoutBinding.bind(view)
  /**
   * Assigned in render from whichever activity is passed; every colour lookup below reads it, so
   * it must be set before them.
   */
  lateinit var context: Context


  fun render(item: Payment?, checkoutActivity: CheckoutActivity?,metodoPagoAdapter: MetodoPagoAdapter,pedidoDetalleTimeActivity: PedidoDetalleTimeActivity?,alertDialogFormaPago: AlertDialog?) {
    binding.rbMetodoPagos.setText(utilitys().config(item?.config).name)
    // Each row adds its saved-card view and button to the adapter's shared groups once, so the
    // adapter can reach all rows at once.
    if (!metodoPagoAdapter.groupVistaDatosTarjeta.contains(binding.vistaTarjetaGuardada)) {
      metodoPagoAdapter.groupVistaDatosTarjeta.add(binding.vistaTarjetaGuardada)
    }
    if (!metodoPagoAdapter.groupRadioButton.contains(binding.rbMetodoPagos)) {
      metodoPagoAdapter.groupRadioButton.add(binding.rbMetodoPagos)
    }
    // The checkout activity wins when both are given; the order-detail activity is used only when
    // checkout is null.
    if (checkoutActivity != null) {
      context= checkoutActivity!!
    } else if (pedidoDetalleTimeActivity != null) {
      context=pedidoDetalleTimeActivity!!
    }
    if (item?.seleccionado == true){
      binding.rbMetodoPagos.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.verde))
      binding.rbMetodoPagos.setTextColor(ContextCompat.getColorStateList(context!!, R.color.white))
    } else{
      // Unselected rows are grey with black text at checkout, and white with orange text on the
      // order-detail screen.
      if (checkoutActivity != null) {
        binding.rbMetodoPagos.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.gra))
        binding.rbMetodoPagos.setTextColor(ContextCompat.getColorStateList(context!!, R.color.black))
      } else {
        binding.rbMetodoPagos.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.white))
        binding.rbMetodoPagos.setTextColor(ContextCompat.getColorStateList(context!!, R.color.orange))
      }
    }
    binding.btnCambiarTarjeta.setOnClickListener(View.OnClickListener {
        if (checkoutActivity != null) {
          checkoutActivity.changeCard(checkoutActivity)
        } else if (pedidoDetalleTimeActivity != null) {
          pedidoDetalleTimeActivity!!.changeCard(pedidoDetalleTimeActivity)
        }
    })
    binding.rbMetodoPagos.setOnClickListener(View.OnClickListener {
      select(item,metodoPagoAdapter,checkoutActivity,pedidoDetalleTimeActivity, alertDialogFormaPago)
    })
  }

  fun select(item:Payment?,metodoPagoAdapter: MetodoPagoAdapter,checkoutActivity: CheckoutActivity?,pedidoDetalleTimeActivity: PedidoDetalleTimeActivity?,alertDialogFormaPago: AlertDialog?){
    // Every flag is cleared first, then set on each item whose config name equals the tapped one,
    // so after a tap only items sharing that name stay selected.
    metodoPagoAdapter.payments.map {
      it?.seleccionado=false
    }
    metodoPagoAdapter.payments.map {
      if (utilitys().config(item?.config).name==utilitys().config(it?.config).name){
        it?.seleccionado=true
      }
    }
    if (checkoutActivity != null) {
      selectCheckout(checkoutActivity,item)
    } else if (pedidoDetalleTimeActivity != null) {
      pedidoDetalleTimeActivity!!.changePay(item,alertDialogFormaPago)
    }
    // Passing the same list back rebinds every row so the new colours appear.
    metodoPagoAdapter.setData(metodoPagoAdapter.payments)
  }
  private fun selectCheckout(checkoutActivity: CheckoutActivity?,item:Payment?){
    if (checkoutActivity != null) {
      checkoutActivity.metodoPago(utilitys().config(item?.config).id)
    }
    val nombreMetodoPago =utilitys().config(item?.config).name ?: ""
    // A card method needs a card already chosen in Global.checkTarjeta; without one the card
    // picker opens. Otherwise a Global.card that Prefs does not mark as kept is sent to
    // getTokenCard with "deleteCardAdd" and its token, then cleared.
    if (nombreMetodoPago.contains("Tarjeta") && Global.checkTarjeta == null) {
      if (checkoutActivity != null) {
        checkoutActivity.changeCard(checkoutActivity)
      }
    }else{
      if (Global.card != null && !Prefs(checkoutActivity!!).tarjeta) {
        Global.card.let { checkoutActivity?.getTokenCard("deleteCardAdd", null, null, null, it?.token, null) }
        Global.card = null
      }
      if (Global.checkTarjeta!=null){

      }
      if (checkoutActivity != null) {
        checkoutActivity.actualizarMetodoPago(false)
      }
    }
    if (checkoutActivity != null) {
      checkoutActivity.statusPago(utilitys().config(item?.config).name ?: "")
    }
    // Walks the method's config entries: a blank costAdittional becomes "0.0", and an entry whose
    // name and value are both empty passes its non-negative cost to precioMetodoPago. With no
    // entries the surcharge is reset to 0.0. Example: one entry with empty name, value and cost
    // becomes "0.0" and calls precioMetodoPago(0.0).
    if (utilitys().config(item?.config).config?.size ?: 0 > 0) {
      for (i in 0 until (utilitys().config(item?.config).config?.size ?: 0)) {
        if (utilitys().config(item?.config).config?.get(i)?.costAdittional == "") {
          utilitys().config(item?.config).config?.get(i)?.costAdittional = "0.0"
        }
        if ((utilitys().config(item?.config).config?.get(i)?.name ?: "") == "" && (utilitys().config(item?.config).config?.get(i)?.value ?: "") == "") {
          if ((utilitys().config(item?.config).config?.get(i)?.costAdittional ?: "0.0").toDouble() >= 0.0) {
            if (checkoutActivity != null) {
              checkoutActivity.precioMetodoPago(utilitys().config(item?.config).config?.get(i)?.costAdittional?.toDouble() ?: 0.0)
            }
          }
        }
      }
    } else{
      if (checkoutActivity != null) {
        checkoutActivity.precioMetodoPago(0.0)
      }
    }
    // The total is recalculated last, after the method id, status and surcharge have been set.
    if (checkoutActivity != null) {
      checkoutActivity.resumenTotal()
    }
  }
}
