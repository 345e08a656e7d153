/*
 * Binds one coupon row. The button shows the coupon name, or nothing when the name is null, and a
 * tap passes the coupon and the dialog to CheckoutActivity.cambioEstado.
 */
package com.briverio.ui.Checkout.cupon

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Cupones
import com.briverio.databinding.VistaCuponesDisponiblesBinding
import com.briverio.ui.Checkout.CheckoutActivity

class CuponesViewHolders(view: View) :RecyclerView.ViewHolder(view)
{
    private val binding = VistaCuponesDisponiblesBinding.bind(view)

    fun detallesCupones(cupon:Cupones,checkoutActivity: CheckoutActivity,alertDialogo: AlertDialog ){
        binding.nombreBtnCupon.text = cupon.name?:""
        binding.btnCupones.setOnClickListener {
            checkoutActivity.cambioEstado(cupon, alertDialogo)
        }
    }

}
