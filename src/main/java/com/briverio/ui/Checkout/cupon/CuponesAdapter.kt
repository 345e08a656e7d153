/*
 * Shows the available coupons in a RecyclerView, one row per coupon. Each row gets the coupon, the
 * checkout screen and the open dialog, so a tap can apply that coupon.
 */
package com.briverio.ui.Checkout.cupon

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.Cupones
import com.briverio.data.local.Global
import com.briverio.ui.Checkout.CheckoutActivity

class CuponesAdapter(var cupones:List<Cupones>, var activity:CheckoutActivity, var alertDialog: AlertDialog) :RecyclerView.Adapter<CuponesViewHolders>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuponesViewHolders {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vista_cupones_disponibles,parent,false)
        return CuponesViewHolders(inflate)
    }

    override fun onBindViewHolder(holder: CuponesViewHolders, position: Int) {
        holder.detallesCupones(cupones[position],activity,alertDialog)
    }

    override fun getItemCount(): Int {
        return cupones.size
    }

    /**
     * Reloads the list from Global.cupones as it stands at call time. notifyDataSetChanged then
     * redraws every row, and an empty store leaves the list empty.
     */
    fun setData(){
        this.cupones = Global.cupones
        notifyDataSetChanged()
    }

}
