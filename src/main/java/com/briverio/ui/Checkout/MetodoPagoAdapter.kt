/*
 * Lists Payment methods for one of two hosts. When checkoutActivity is set, each row renders
 * against it; otherwise each row renders against pedidoDetalleTimeActivity and
 * alertDialogFormaPago. The adapter passes itself to every holder, so the two lists below are
 * shared by all the rows it binds.
 */
package com.briverio.ui.Checkout

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.briverio.R
import com.briverio.data.local.Payment
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity

class MetodoPagoAdapter(var payments: List<Payment>, var checkoutActivity: CheckoutActivity?, var pedidoDetalleTimeActivity: PedidoDetalleTimeActivity?, var alertDialogFormaPago: AlertDialog?): RecyclerView.Adapter<MetodoPagoViewHolder>(){
    /**
     * These lists are public and mutable, so holders that reach them through this adapter can add
     * to or read the same TextView and ConstraintLayout lists. Nothing here clears them.
     */
    val groupRadioButton: MutableList<TextView> = mutableListOf()
    val groupVistaDatosTarjeta: MutableList<ConstraintLayout> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetodoPagoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MetodoPagoViewHolder(layoutInflater.inflate(R.layout.contenedor_metodo_pagos_checkout,parent,false))
    }

    override fun onBindViewHolder(holder: MetodoPagoViewHolder, position: Int) {
        val item = payments[position]

        if(checkoutActivity != null) {
            holder.render(item, checkoutActivity!!,this,null,null)
            payments.size
        }else{
            holder.render(item, null,this,pedidoDetalleTimeActivity,alertDialogFormaPago)
        }
    }

    /**
     * Replaces the list outright and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData:List<Payment>) {
        payments = newData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return payments.size
    }
}
