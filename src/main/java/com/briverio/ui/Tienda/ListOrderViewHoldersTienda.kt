/*
 * Binds one order to a history row: number, formatted total, store logo, a status badge, and
 * whether the rating and reorder panels show. render runs on every bind and replaces all click
 * listeners on the row. Row and reorder taps put the order id in Global.idOrderSelect. The star
 * buttons fill calificacion, which the rate button sends to commonEndpoints with the row position
 * and adapter.
 */
package com.briverio.ui.Tienda

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.orderList
import com.briverio.databinding.ListaPedidosTiendaBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs

class ListOrderViewHoldersTienda (view: View): RecyclerView.ViewHolder(view) {

    /**
     * Binding over the inflated row, created once per holder and reused on every bind.
     */
    private val binding =  ListaPedidosTiendaBinding.bind(view)
    /**
     * Star count from 0 to 5; only the star listeners change it and the rate button reads it.
     */
    private var calificacion = 0
    fun render(
        order: orderList,
        activity: AppCompatActivity,
        position: Int,
        adapterHistorialPedidos: AdapterHistorialPedidosTienda,
        context: Activity
    ) {
        // An id of 57 shows as "# 57".
        binding.tvNumeroPedido.text = String.format("# %s", order.id)
        // A missing totales or total falls back to 0 before converterPrice formats it.
        binding.tvValorPedidoComprado.text = String.format(
            "$ %s",
            utilitys().converterPrice( order.totales?.total ?: 0)
        )
        // The logo path is appended to the image base URL, and ic_pedidos is shown if loading
        // fails.
        Glide.with(itemView.context).load(endpoint().URL_IMAGES + order.place?.logo)
            .error(R.drawable.ic_pedidos)
            .into(binding.imgLogoComercio)

        // A confirmed order with a voucher payment is still waiting for the payment
        for (statusIndex in 0 until  (order.statuses?.size ?: 0)) {
            for (paymentIndex in 0 until (order.paymentPlaces?.size ?: 0)) {
                if (order.statuses?.get(statusIndex)?.name == "Confirmado" && order.paymentPlaces?.get(paymentIndex)?.payment?.vaucher == true) {
                    binding.tvConfirmado.text = "Esperando pago"
                    binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange_300))
                }
            }
        }

        // The single status field is checked before the history; a cancelled order hides rating
        // and offers reordering.
        if (order.status?.name == "cancelled"){
            binding.tvConfirmado.text = "Cancelado"
            binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.red))
            binding.contenedorCalificcacion.visibility =  View.GONE
            binding.contenedoReordenar.visibility =  View.VISIBLE

        } else{
            val list = order.statuses ?: emptyList()
            // Sorting by id ascending puts the newest status last: ids 4, 2, 7 become 2, 4, 7, and
            // status 7 decides the badge.
            val status2 = list.sortedBy { it.id }
            // A null or empty history only logs and leaves the badge as set above.
            if (order.statuses.isNullOrEmpty()){
                Log.i("error", "status")
            } else {

                // The history is non-empty here and the sorted copy has the same size, so this
                // picks its last element. Names outside these five cases leave the badge and
                // panels unchanged.
                when(status2[order.statuses?.size!! - 1].name){
                    "Confirmado" ->{
                        if (order.paymentPlaces?.any { it?.payment?.vaucher == true } == true) {
                            binding.tvConfirmado.text = "Esperando pago"
                            binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange_300))
                        } else {
                            binding.tvConfirmado.text = "Confirmado"
                            binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                        }
                        binding.contenedorCalificcacion.visibility =  View.GONE
                        binding.contenedoReordenar.visibility =  View.GONE

                    }
                    "Creado" ->{
                        binding.tvConfirmado.text = "Esperando confirmación"
                        binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange_300))
                        binding.contenedorCalificcacion.visibility =  View.GONE
                        binding.contenedoReordenar.visibility =  View.GONE
                    }
                    "Preparando"  ->{
                        binding.tvConfirmado.text = "Preparando"
                        binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange_300))
                        binding.contenedorCalificcacion.visibility =  View.GONE
                        binding.contenedoReordenar.visibility =  View.GONE
                    }
                    "En camino" ->{
                        // For dine-in orders the in-transit status reads as ready instead of sent.
                        if (utilitys().domicilieOrder(order.domicile).name == "Comer en sitio"){
                            binding.tvConfirmado.text = "Pedido listo"
                        }else{
                            binding.tvConfirmado.text = "Enviado"
                        }
                        binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.orange_300))
                        binding.contenedorCalificcacion.visibility =  View.GONE
                        binding.contenedoReordenar.visibility =  View.GONE
                    }
                    "Finalizado"   ->{
                        binding.tvConfirmado.text = "Pedido entregado"
                        binding.carviewEstado.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                        // An already rated order hides the rating panel; reordering is offered
                        // either way.
                        if (order.rate){
                            binding.contenedorCalificcacion.visibility =  View.GONE
                        } else{
                            binding.contenedorCalificcacion.visibility =  View.VISIBLE
                        }
                        binding.contenedoReordenar.visibility =  View.VISIBLE

                    }
                }
            }
        }

        // Sets the order id and the reOrdenar flag in Global before either call. A non-empty
        // stored order in Prefs leads to ordenPendiente instead of reOrdenar.
        binding.contenedoReordenar.setOnClickListener {
            Global.idOrderSelect = order.id
            Global.reOrdenar = true
            val prefs = Prefs(activity).order
            if (prefs.isNotEmpty()){
                utilitys().ordenPendiente(activity)
            } else{
                commonEndpoints().reOrdenar(activity)
            }
        }


        // Selects this order in Global, then opens the order-detail screen.
        itemView.setOnClickListener {
            Global.idOrderSelect = order.id
            Routers().goToScreens(screenChange.ORDER_DETAIL_TIME, activity, true)
        }

        // Each star fills itself and the lower stars, resets the higher ones, and sets
        // calificacion to its number, so tapping star 3 after star 5 yields 3.
        calificacion = 0
        binding.estrella1.setBackgroundResource(R.drawable.icon_calificar)
        binding.estrella2.setBackgroundResource(R.drawable.icon_calificar)
        binding.estrella3.setBackgroundResource(R.drawable.icon_calificar)
        binding.estrella4.setBackgroundResource(R.drawable.icon_calificar)
        binding.estrella5.setBackgroundResource(R.drawable.icon_calificar)
        binding.estrella1.setOnClickListener {
            binding.estrella1.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella2.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella3.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella4.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella5.setBackgroundResource(R.drawable.icon_calificar)
            calificacion = 1
        }

        binding.estrella2.setOnClickListener {
            binding.estrella1.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella2.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella3.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella4.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella5.setBackgroundResource(R.drawable.icon_calificar)
            calificacion = 2
        }

        binding.estrella3.setOnClickListener {
            binding.estrella1.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella2.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella3.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella4.setBackgroundResource(R.drawable.icon_calificar)
            binding.estrella5.setBackgroundResource(R.drawable.icon_calificar)
            calificacion = 3
        }

        binding.estrella4.setOnClickListener {
            binding.estrella1.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella2.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella3.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella4.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella5.setBackgroundResource(R.drawable.icon_calificar)
            calificacion = 4
        }

        binding.estrella5.setOnClickListener {
            binding.estrella1.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella2.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella3.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella4.setBackgroundResource(R.drawable.calificacion_icon)
            binding.estrella5.setBackgroundResource(R.drawable.calificacion_icon)
            calificacion = 5
        }

        // Sends calificacion, which is 0 if no star was tapped, with 0 for a null id, an empty
        // uuid for a missing place, and the row position and adapter.
        binding.btnCalificar.setOnClickListener {
            commonEndpoints().calificacionPedido(calificacion,  order.id ?: 0 , order.place?.uuid ?: "", position, null,adapterHistorialPedidos, context  , "")

        }
    }

}
