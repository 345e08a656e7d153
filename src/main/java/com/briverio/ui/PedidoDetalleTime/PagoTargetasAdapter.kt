/*
 * Adapter for the saved-card list in DialogoPagoTarjeta. Each row is a CardViewHolder bound to one
 * MCard and to the same dialog, so taps on any row act on that dialog. setData replaces the whole
 * list.
 */
package com.briverio.ui.PedidoDetalleTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.MCard

class PagoTargetasAdapter(var  cards: List<MCard> , var dialogoPagoTarjeta: DialogoPagoTarjeta) : RecyclerView.Adapter<CardViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val layoutInflate = LayoutInflater.from(parent.context)
        return CardViewHolder(layoutInflate.inflate(R.layout.diseno_targetas_pagos, parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = cards[position]
        holder.render(item,dialogoPagoTarjeta)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    fun setData(cards: List<MCard>) {
        this.cards = cards;
        // Every row is rebound, because the adapter tracks no per-item changes.
        notifyDataSetChanged()
    }

}
