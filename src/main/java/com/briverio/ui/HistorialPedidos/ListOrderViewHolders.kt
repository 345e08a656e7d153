/*
 * Binds one row of the order history list and the two dialogs opened from it. render formats the
 * order's number, total, date, time and store logo. It then picks a status label, tint and
 * five-segment progress bar from the cancelled status or the latest status in the history, and
 * attaches handlers for reordering, the detail screen, rating and the summary. A star tap stores a
 * score in calificacion and opens dialogoCalificar, which reads that field when the dialog is
 * shown and again when the score is sent. dialogo builds a summary with fees, products and store
 * hours, and calls falta, which schedules a per-minute countdown on the shared handler that the
 * close button clears.
 */
package com.briverio.ui.HistorialPedidos

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.orderList
import com.briverio.databinding.ListaPedidosBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.PedidoDetalleTime.ResumendDetalleCompraAdapter
import de.hdodenhof.circleimageview.CircleImageView

/**
 * ViewHolder for a single order. The same instance is rebound to different orders as the list
 * scrolls, so render sets text, tints, visibility and listeners again on every call.
 */
class ListOrderViewHolders ( view : View) : RecyclerView.ViewHolder(view){

    /**
     * Score from 1 to 5 chosen by the last star tapped in this row; it starts at 0. It is shared
     * by render's star listeners and dialogoCalificar, which reads it both to paint the dialog's
     * stars and to send the rating.
     */
    private var calificacion : Int = 0
    private  val binding =  ListaPedidosBinding.bind(view)
    /**
     * Runs the per-minute countdown posted by falta. Handler() with no arguments binds to the
     * looper of the thread that builds the holder. btnCerrar in dialogo removes every pending
     * callback on it, which ends the refresh chain.
     */
    private val handler = Handler()


    //Funcion para mostrar el resumen de la compra
    fun render(order : orderList,activity : AppCompatActivity,position :Int,adapterHistorialPedidos : AdapterHistorialPedidos, context : Activity){


        // Header fields: an id of 42 shows as "# 42". A null total is priced as 0, and
        // converterPrice formats it after the "$ " prefix.
        binding.tvNumeroPedido.text=String.format("# %s",order.id)
        binding.tvValorPedidoComprado.text=String.format("$ %s",utilitys().converterPrice(order.totales?.total?:0))
            // timeFormat1 must return the date and time separated by a space. Index 0 fills the
            // date label and index 1 the time label, so a result without a space makes index 1
            // throw. A null createdAt is passed as an empty string.
            binding.tvFechaCompra.text=utilitys().timeFormat1(order.createdAt?:"").split(" ")[0]
        binding.tvHoraCompra.text = utilitys().timeFormat1(order.createdAt?:"").split(" ")[1]
            // The logo URL is the images base URL with the place's logo appended; if loading
            // fails, ic_pedidos is shown instead.
            Glide.with(itemView.context).load(endpoint().URL_IMAGES+order.place?.logo).error(R.drawable.ic_pedidos).into(binding.imgLogoComercio)

        // Pairs every status with every payment place. If any status is named "Confirmado" and any
        // payment place has vaucher set to true, the row is labelled "Esperando pago" in
        // orange_300. The branches below set the label and tints again; the "Confirmado" branch
        // applies this same styling when a payment requires a voucher, and a non-cancelled order
        // whose latest status matches none of the names handled there keeps it.
        for (i in 0.until(order.statuses?.size?:0)) {
            for (o in 0.until(order.paymentPlaces?.size?:0)) {
                    if(order.statuses?.get(i)?.name=="Confirmado"){

                        if(order.paymentPlaces?.get(o)?.payment?.vaucher==true){
                            binding.tvConfirmado.text="Esperando pago"
                            binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                            binding.carviewEstado.backgroundTintList =
                                ContextCompat.getColorStateList(activity, R.color.orange_300)
                            binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                            binding.contenedorTiempo.backgroundTintList =
                                ContextCompat.getColorStateList(activity, R.color.orange_300)
                        }
                    }
            }
        }
        // A cancelled order is detected from order.status and takes priority over the statuses
        // history. It gets a red label, all five progress segments in gray_fondo, the rating row
        // hidden and the reorder button shown.
        if(order.status?.name=="cancelled"){
            binding.tvConfirmado.text = "Cancelado"
            binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
            binding.carviewEstado.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.red)
            binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
            binding.contenedorTiempo.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.red)
            // INVISIBLE rather than GONE keeps the rating row's space in the layout.
            binding.llCalificar.visibility = View.INVISIBLE
            binding.contenedoReordenar.visibility = View.VISIBLE
            binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
            binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
            binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
            binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
            binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
        }else{
            // Statuses are ordered by id, and the last entry, the one with the highest id, is
            // treated as the current step. For example, statuses with ids 3, 1, 2 sort to 1, 2, 3,
            // and the name of id 3 selects the branch. The index uses the size of the unsorted
            // list, which equals the size of the sorted one.
            val dos=order.statuses?.sortedBy { it.id }?: emptyList()
            if(order.statuses?.isNotEmpty()==true){
                // Each branch fills a prefix of the five segments with verde_abierto: "Creado"
                // fills 1, "Confirmado" 2, "Preparando" 3, "En camino" 4 and "Finalizado" all 5,
                // and the rest stay gray_fondo. In this branch, only "Finalizado" shows the
                // reorder button. A name that matches no branch leaves the styling already on the
                // views.
                when(dos[(order.statuses?.size?:0)-1].name){
                    "Confirmado"->{
                        val vaucher = order.paymentPlaces?.any { it?.payment?.vaucher == true } == true
                        binding.tvConfirmado.text = if (vaucher) "Esperando pago" else "Confirmado"
                        binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                        binding.carviewEstado.backgroundTintList =
                            ContextCompat.getColorStateList(activity, if (vaucher) R.color.orange_300 else R.color.naranjaclaro)
                        binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                        binding.contenedorTiempo.backgroundTintList =
                            ContextCompat.getColorStateList(activity, if (vaucher) R.color.orange_300 else R.color.naranjaclaro)
                        binding.llCalificar.visibility = View.INVISIBLE
                        binding.contenedoReordenar.visibility = View.GONE
                        binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                        binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                        binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                        binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                        binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                    }
                "Creado"->{
                    binding.tvConfirmado.text = "Esperando confirmación"
                    binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                    binding.carviewEstado.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                    binding.contenedorTiempo.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.llCalificar.visibility = View.INVISIBLE
                    binding.contenedoReordenar.visibility = View.GONE
                    binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                    binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                    binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                    binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                }
                "Preparando"->{
                    binding.tvConfirmado.text = "Preparando"
                    binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                    binding.carviewEstado.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                    binding.contenedorTiempo.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.llCalificar.visibility = View.INVISIBLE
                    binding.contenedoReordenar.visibility = View.GONE
                    binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                    binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                }
                "En camino"->{
                    // For an "En camino" order the label depends on the delivery mode returned by
                    // domicilieOrder: "Comer en sitio" reads "Pedido listo", and any other mode
                    // reads "Enviado".
                    if (utilitys().domicilieOrder(order.domicile).name == "Comer en sitio") {
                        binding.tvConfirmado.text="Pedido listo"
                    } else {
                        binding.tvConfirmado.text = "Enviado"
                    }
                    binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                    binding.carviewEstado.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                    binding.contenedorTiempo.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.naranjaclaro)
                    binding.llCalificar.visibility = View.INVISIBLE
                    binding.contenedoReordenar.visibility = View.GONE
                    binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_fondo))
                }
                "Finalizado"->{
                    binding.tvConfirmado.text = "Pedido entregado"
                    binding.carviewEstado.setBackgroundResource(R.drawable.bordes_botones_redondos)
                    binding.carviewEstado.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.verde_100)
                    binding.contenedorTiempo.setBackgroundResource(R.drawable.bordes_contenedor_agregar)
                    binding.contenedorTiempo.backgroundTintList =
                        ContextCompat.getColorStateList(activity, R.color.verde_100)
                    // The stars are offered only for a finished order that has not been rated yet;
                    // order.rate true hides them.
                    if (order.rate) {
                        binding.llCalificar.visibility = View.INVISIBLE
                    } else {
                        binding.llCalificar.visibility = View.VISIBLE
                    }
                    binding.contenedoReordenar.visibility = View.VISIBLE
                    binding.estado1.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado2.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado3.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado4.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                    binding.estado5.setBackgroundColor(ContextCompat.getColor(activity, R.color.verde_abierto))
                }
                }
            }else{
                // Reached when the history is null or empty; the row then keeps the label and
                // colours already on its views.
                Log.i("error","status")
            }

        }
        // Listeners are replaced on every bind, so each lambda captures the order passed to this
        // call and never an order bound earlier to the same recycled holder. The cancelled and
        // "Finalizado" branches are the ones that show this button, and volverAPedir receives the
        // whole order.
        binding.contenedoReordenar.setOnClickListener {


                utilitys().volverAPedir(order, activity)
            }



        // Tapping the row stores the order id in Global.idOrderSelect before the routing call to
        // ORDER_DETAIL_TIME runs.
        itemView.setOnClickListener {
            Global.idOrderSelect = order.id

                Routers().goToScreens(screenChange.ORDER_DETAIL_TIME, activity, true)

        }
        // Each star sets calificacion first and then opens the dialog, because dialogoCalificar
        // reads the field to decide how many stars to fill. For example, tapping star 4 sets
        // calificacion to 4.
        binding.estrella1.setOnClickListener {
            calificacion=1
            dialogoCalificar(activity,order)
        }
        binding.estrella2.setOnClickListener {
            calificacion=2
            dialogoCalificar(activity,order)
        }
        binding.estrella3.setOnClickListener {
            calificacion=3
            dialogoCalificar(activity,order)
        }
        binding.estrella4.setOnClickListener {
            calificacion=4
            dialogoCalificar(activity,order)
        }
        binding.estrella5.setOnClickListener {
            calificacion=5
            dialogoCalificar(activity,order)
        }
        // The summary dialog is built anew on each tap, using the order bound in this call.
        binding.btnResumenPedido.setOnClickListener {
            dialogo(order,activity)
        }
    }


    /**
     * Shows a bottom-anchored rating dialog and sends the score with the typed comment when
     * Continuar is pressed. The first calificacion stars use calificacion_icon and the rest use
     * icon_calificar. The dialog's own stars get no click listeners here, so the score sent is the
     * one chosen in the row.
     */
    fun dialogoCalificar(activity: AppCompatActivity,order: orderList) {
        val builder = AlertDialog.Builder(activity,R.style.carga_gris)
        val layoutInflater = activity.layoutInflater
        // Inflated with a null parent because the builder attaches the view through setView.
        val view = layoutInflater.inflate(R.layout.dialogo_calificacion, null)
        builder.setView(view)

        val dialog = builder.create()
        dialog.show()
        val window: Window? = dialog.window
        // The gravity is set on the dialog's window after show(); if the window is null, the safe
        // call skips it.
        window?.setGravity(Gravity.BOTTOM)
        val  btnContinuar : Button=view.findViewById(R.id.btnContinuar)
        val txtComentario : EditText=view.findViewById(R.id.txtComentario)
        val estrella1 : ImageView =view.findViewById(R.id.estrella1)
        val estrella2 : ImageView =view.findViewById(R.id.estrella2)
        val estrella3 : ImageView =view.findViewById(R.id.estrella3)
        val estrella4 : ImageView =view.findViewById(R.id.estrella4)
        val estrella5 : ImageView =view.findViewById(R.id.estrella5)

        // Only values 1 to 5 are handled; any other value, such as the initial 0, leaves the star
        // images from the layout. For example, calificacion 3 gives estrella1 to estrella3
        // calificacion_icon, and estrella4 and estrella5 icon_calificar.
        when(calificacion){

            1->{
                estrella1.setBackgroundResource(R.drawable.calificacion_icon)
                estrella2.setBackgroundResource(R.drawable.icon_calificar)
                estrella3.setBackgroundResource(R.drawable.icon_calificar)
                estrella4.setBackgroundResource(R.drawable.icon_calificar)
                estrella5.setBackgroundResource(R.drawable.icon_calificar)
            }
            2->{
                estrella1.setBackgroundResource(R.drawable.calificacion_icon)
                estrella2.setBackgroundResource(R.drawable.calificacion_icon)
                estrella3.setBackgroundResource(R.drawable.icon_calificar)
                estrella4.setBackgroundResource(R.drawable.icon_calificar)
                estrella5.setBackgroundResource(R.drawable.icon_calificar)
            }
            3->{
                estrella1.setBackgroundResource(R.drawable.calificacion_icon)
                estrella2.setBackgroundResource(R.drawable.calificacion_icon)
                estrella3.setBackgroundResource(R.drawable.calificacion_icon)
                estrella4.setBackgroundResource(R.drawable.icon_calificar)
                estrella5.setBackgroundResource(R.drawable.icon_calificar)
            }
            4->{
                estrella1.setBackgroundResource(R.drawable.calificacion_icon)
                estrella2.setBackgroundResource(R.drawable.calificacion_icon)
                estrella3.setBackgroundResource(R.drawable.calificacion_icon)
                estrella4.setBackgroundResource(R.drawable.calificacion_icon)
                estrella5.setBackgroundResource(R.drawable.icon_calificar)
            }
            5->{
                estrella1.setBackgroundResource(R.drawable.calificacion_icon)
                estrella2.setBackgroundResource(R.drawable.calificacion_icon)
                estrella3.setBackgroundResource(R.drawable.calificacion_icon)
                estrella4.setBackgroundResource(R.drawable.calificacion_icon)
                estrella5.setBackgroundResource(R.drawable.calificacion_icon)
            }
        }



        // Hides the row's stars at once, closes the dialog and then submits. calificacion is read
        // at this moment, so it holds the value from the star tap that opened this dialog.
        btnContinuar.setOnClickListener {
            binding.llCalificar.visibility = View.INVISIBLE
            dialog.dismiss()
            // A null order id is sent as 0 and a missing place uuid as an empty string. position
            // here is the ViewHolder's own position property, since this method has no parameter
            // of that name.
            commonEndpoints().calificacionPedido(calificacion,order.id?:0,order.place?.uuid?:"",position,null,null,activity,txtComentario.text.toString())
        }

    }

    /**
     * Builds the order summary dialog. It shows the fee rows, subtotal and total, the product
     * list, the store logo, a status label with five indicators, the countdown from falta, and the
     * store's opening or closing time. Its buttons reorder, go home or close.
     */
    fun dialogo(order: orderList, context: AppCompatActivity) {



        // place may be null; the fields read from it below then come out null, and verificaHorario
        // receives Global.placeNull instead.
        val place=order.place
        val builder = AlertDialog.Builder(context,R.style.carga_gris)
        val layoutInflater = context.layoutInflater
        val view = layoutInflater.inflate(R.layout.alert_dialogo_resumen_orden, null)
        builder.setView(view)

        val dialog = builder.create()
        dialog.show()
        val btnIrInicio: Button =view.findViewById(R.id.btnIrInicio)
        val btnCerrar: Button = view.findViewById(R.id.btnMisPedidos)
        val txtNumeroPedido : TextView =  view.findViewById(R.id.txtNumeroPedido)
        val txtEstadoOrden : TextView =  view.findViewById(R.id.txtEstadoOrden)
        val txtCantidadMinutos : TextView =  view.findViewById(R.id.txtCantidadMinutos)
        val  tv_name_negocio : TextView =  view.findViewById(R.id.tv_name_negocio)
        val  textViewDescriptionTienda : TextView =  view.findViewById(R.id.textViewDescriptionTienda)
        val  txt_cierra : TextView =  view.findViewById(R.id.txt_cierra)
        val  txt_estado_tienda : TextView =  view.findViewById(R.id.txt_estado_tienda)
        val  cardview_Estado : ConstraintLayout =  view.findViewById(R.id.cardview_Estado)
        val  contenedor_tiempo : ConstraintLayout =  view.findViewById(R.id.contenedor_tiempo)
        val  img_logo_comercio : CircleImageView =  view.findViewById(R.id.img_logo_comercio)
        val txtTotal : TextView=view.findViewById(R.id.txtTotal)
        val rcwResumen :RecyclerView=view.findViewById(R.id.rcwResumen)
        val animacion : LottieAnimationView=view.findViewById(R.id.animacion)
        val txtIndicador1 : TextView=view.findViewById(R.id.txtIndicador1)
        val txtIndicador2 : TextView=view.findViewById(R.id.txtIndicador2)
        val txtIndicador3 : TextView=view.findViewById(R.id.txtIndicador3)
        val txtIndicador4 : TextView=view.findViewById(R.id.txtIndicador4)
        val txtIndicador5 : TextView=view.findViewById(R.id.txtIndicador5)
        val tv_total_producto_comprado : TextView=view.findViewById(R.id.tv_total_producto_comprado)
        val alerDialogoCheckedLottie: LottieAnimationView=view.findViewById(R.id.alerDialogo_checked_lottie)
        val alerDialogoErrorLottie: LottieAnimationView=view.findViewById(R.id.alerDialogo_error_lottie)
        val txtValorDomicilio: TextView = view.findViewById(R.id.tv_valor_domicilio)
        val contenedorDomicilioResumen: ConstraintLayout=view.findViewById(R.id.contenedorDomicilioResumen)
        val txtCostoEmpaque : TextView =view.findViewById(R.id.tv_costo_metodo_pago)
        val contenedorCostoEmpaque : ConstraintLayout=view.findViewById(R.id.contenedorCostoResumen)
        val txtCostoMetodoPago : TextView =view.findViewById(R.id.tv_costo_empaque)
        val contenedorMetodoPago : ConstraintLayout=view.findViewById(R.id.contenedorEmpaqueResumen)
        val imagenAvance : ConstraintLayout=view.findViewById(R.id.imagenAvance)
        // Holds the status name for falta. It is "Cancelado" for a cancelled order and otherwise
        // the name of the latest status, and it stays empty when the history is empty.
        var estadoOrden=""

            // Each fee row is hidden when its amount is exactly 0 and shown with the formatted
            // amount otherwise. A null totales makes the comparison false, so the row is shown
            // with 0 as its price. For example, domicilio 3000 shows the delivery row, and
            // domicilio 0 hides it.
            if(order.totales?.domicilio==0){
                contenedorDomicilioResumen.visibility=View.GONE
            }else{
                txtValorDomicilio.text=utilitys().converterPrice(order.totales?.domicilio?:0)
                contenedorDomicilioResumen.visibility=View.VISIBLE
            }
            // domicileAdd is written to the tv_costo_empaque view inside contenedorEmpaqueResumen.
            if( order.totales?.domicileAdd==0){
                contenedorMetodoPago.visibility=View.GONE
            }else{
                txtCostoMetodoPago.text=utilitys().converterPrice(order.totales?.domicileAdd?:0)
                contenedorMetodoPago.visibility=View.VISIBLE
            }
            // paymentAdd is written to the tv_costo_metodo_pago view inside
            // contenedorCostoResumen.
            if( order.totales?.paymentAdd==0){
                contenedorCostoEmpaque.visibility=View.GONE
            }else{
                txtCostoEmpaque.text=utilitys().converterPrice(order.totales?.paymentAdd?:0)
                contenedorCostoEmpaque.visibility=View.VISIBLE
            }
            tv_total_producto_comprado.text=utilitys().converterPrice(order.totales?.subtotal?:0)
            // Subtotal and total both default to 0 when totales or the field is null.
            txtTotal.text="Total a pagar: $"+utilitys().converterPrice(order.totales?.total?:0)
            val productos=order.products?:ArrayList()
            // A null product list becomes an empty ArrayList, so the adapter always receives a
            // list; the vertical LinearLayoutManager lays the products out top to bottom.
            val adapter= ResumendDetalleCompraAdapter(productos,context)
            rcwResumen.setHasFixedSize(true)
            rcwResumen.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            rcwResumen.adapter=adapter
            // The logo uses the same base URL as the row and shows briverio_not_found_1 while
            // loading.
            Glide.with(context).load(endpoint().URL_IMAGES+place?.logo).placeholder(R.drawable.briverio_not_found_1).error(R.drawable.briverio_not_found_1).error(R.drawable.ic_pedidos).into(img_logo_comercio)
            // Cancelled orders are matched on order.status, as in render; every other order uses
            // the latest status by id from the history.
            when(order.status?.name){
                "cancelled"->{
                    estadoOrden="Cancelado"
                    txtEstadoOrden.text = "Cancelado"
                    // A cancelled order shows 0 minutes, hides the animation and labels its button
                    // "Volver a pedir", a text that btnIrInicio's listener checks.
                    txtCantidadMinutos.text = "0"
                    btnCerrar.text="Cerrar"
                    btnIrInicio.text="Volver a pedir"
                    animacion.visibility=View.GONE
                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                }
                else ->{
                    animacion.visibility=View.VISIBLE
                    val dos=order.statuses?.sortedBy { it.id }?: mutableListOf()
                        if(order.statuses?.isNotEmpty()==true){
                            // estadoOrden keeps the raw status name, so "Finalizado" reaches falta
                            // even though the label reads "Pedido entregado". A null name becomes
                            // an empty string.
                            estadoOrden = dos[(order.statuses?.size?:0)-1].name?:""
                            when(dos[(order.statuses?.size?:0)-1].name){

                                "Confirmado"->{
                                    btnCerrar.text = "Mis pedidos"
                                    btnIrInicio.text = "Regresar al inicio"
                                    txtEstadoOrden.text = "Confirmado"
                                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                }
                                "Preparando"->{
                                    btnCerrar.text = "Mis pedidos"
                                    btnIrInicio.text = "Regresar al inicio"
                                    txtEstadoOrden.text = "Preparando"
                                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                }
                                "Creado"->{
                                    btnCerrar.text = "Mis pedidos"
                                    btnIrInicio.text = "Regresar al inicio"
                                    txtEstadoOrden.text = "Esperando confirmación"

                                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                }
                                "En camino"->{
                                    btnCerrar.text = "Mis pedidos"
                                    btnIrInicio.text = "Regresar al inicio"
                                    if (utilitys().domicilieOrder(order.domicile).name == "Comer en sitio") {
                                        txtEstadoOrden.text="Pedido listo"
                                    } else {
                                        txtEstadoOrden.text = "Enviado"
                                    }

                                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.gray_fondo))
                                }
                                "Finalizado"->{
                                    // Finished orders here, and cancelled ones above, set the
                                    // buttons to "Cerrar" and "Volver a pedir"; the other handled
                                    // states use "Mis pedidos" and "Regresar al inicio".
                                    btnCerrar.text = "Cerrar"
                                    btnIrInicio.text = "Volver a pedir"
                                    txtEstadoOrden.text = "Pedido entregado"
                                    txtIndicador1.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador2.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador3.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador4.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                    txtIndicador5.setBackgroundColor(ContextCompat.getColor(context,R.color.verde_abierto))
                                }
                            }

                        }
                }
            }
            // Called once the status is known. falta reads estadoOrden to choose between the
            // cancel animation, the check animation and the live countdown.
            falta(txtCantidadMinutos,order,imagenAvance,alerDialogoCheckedLottie,alerDialogoErrorLottie,estadoOrden)
            // Keeps the schedule entries whose day equals the "dia" entry of utilitys().day(), and
            // verificaHorarioHoras turns them into a map read through the "abre" and "cierra"
            // keys. The !! below requires each key it reads to be present.
            val horario=utilitys().verificaHorarioHoras(place?.schedule?.filter { utilitys().day()["dia"]==it.day})
            // An open store shows its closing time, and any other status shows its opening time;
            // an empty time shows "No disponible". For example, an open store with cierra "22:00"
            // shows "Cierra a las 22:00".
            if(utilitys().verificaHorario(place?:Global.placeNull)=="Abierto"){
                if(horario["cierra"]!!.isEmpty()){
                    txt_cierra.text="No disponible"
                }else{
                    txt_cierra.text="Cierra a las "+ horario["cierra"]
                }

            }else{
                if(horario["abre"]!!.isEmpty()){
                    txt_cierra.text="No disponible"
                }else{
                    txt_cierra.text="Abre a las "+ horario["abre"]
                }

            }
            txt_cierra.visibility= View.VISIBLE
            tv_name_negocio.text=place?.name
            // Html.fromHtml turns the description's markup into styled text.
            textViewDescriptionTienda.text= Html.fromHtml(place?.description?:"")
            txt_estado_tienda.text=place?.status?.name
            // The dialog layout's status card and time container are hidden.
            cardview_Estado.visibility=View.GONE
            contenedor_tiempo.visibility=View.GONE
            txtNumeroPedido.text="Pedido #"+order.id






        // The action depends on the text set by the status branch: "Volver a pedir", used for
        // cancelled or finished orders, reorders, and any other text routes to HOME.
        btnIrInicio.setOnClickListener {
            if (btnIrInicio.text == "Volver a pedir") {

                utilitys().volverAPedir(order, context)
            } else {
                    Routers().goToScreens(screenChange.HOME, context, true)

            }
        }
        // Removing callbacks and messages with a null token cancels the refresh queued by falta
        // before the dialog closes.
        btnCerrar.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Updates the remaining-minutes label and the progress image for the summary dialog. It then
     * reposts itself every 60000 ms while the remaining time is not negative. Cancelled and
     * finished orders get a static animation instead and schedule nothing.
     */
    fun falta(txtCantidadMinutos: TextView,order: orderList,imagenAvance: ConstraintLayout,lottieCorrecto : LottieAnimationView,lottieCancel : LottieAnimationView,estadoOrden :String) {
        if (estadoOrden=="Cancelado"){
            imagenAvance.visibility=View.INVISIBLE
            lottieCorrecto.visibility=View.GONE
            lottieCancel.visibility=View.VISIBLE
        }else if(estadoOrden=="Finalizado"){
            imagenAvance.visibility=View.INVISIBLE
            lottieCorrecto.visibility=View.VISIBLE
            lottieCancel.visibility=View.GONE
        }else{
            // converZonaHoraria must return a string with the time after its first space; a null
            // deliveryTime is passed as an empty string.
            val horasRestantes = utilitys().converZonaHoraria(order.deliveryTime?:"").split(" ")[1]
            // getDiferencia compares the delivery time with the current hour and minute joined by
            // a colon. Its result is parsed with toInt below, so it must be an integer string.
            txtCantidadMinutos.text=utilitys().getDiferencia(horasRestantes,utilitys().hours()["hour"].toString()+":"+utilitys().hours()["minute"].toString())
            // total is the same difference measured from the order's creation time, which makes it
            // the full span the countdown covers.
            val total=utilitys().getDiferencia(horasRestantes,utilitys().converZonaHoraria(order.createdAt?:"").split(" ")[1])
            // Porcentaje de avance del pedido
            val totalCalculo=if(total=="0"){
                // A zero total is treated as fully elapsed, which also keeps the division below
                // from dividing by zero. For example, a total of 40 with 10 minutes left gives (40
                // - 10) * 100 / 40 = 75, which selects icon_avance_4.
                100
            }else{
                ((total.toInt()-txtCantidadMinutos.text.toString().toInt())*100)/total.toInt()
            }
            // Five 20-point bands pick the image. A value of 0 or less, or above 100, matches none
            // of them, so the image keeps its previous background.
            if(totalCalculo in 1..20){
                imagenAvance.setBackgroundResource(R.drawable.icon_avance_1)
            }else if(totalCalculo in 21..40){
                imagenAvance.setBackgroundResource(R.drawable.icon_avance_2)
            }else if(totalCalculo in 41..60){
                imagenAvance.setBackgroundResource(R.drawable.icon_avance_3)
            }else if(totalCalculo in 61..80){
                imagenAvance.setBackgroundResource(R.drawable.icon_avance_4)
            }else if(totalCalculo in 81..100){
                imagenAvance.setBackgroundResource(R.drawable.icon_avance_5)
            }

            // While minutes remain, 0 included, the refresh is queued again. Each rerun makes the
            // progress image visible, hides both animations and recomputes with the same
            // estadoOrden.
            if(txtCantidadMinutos.text.toString().toInt()>=0){

                // Se vuelve a calcular cada minuto
                handler.postDelayed({
                    imagenAvance.visibility=View.VISIBLE
                    lottieCorrecto.visibility=View.GONE
                    lottieCancel.visibility=View.GONE
                    falta(txtCantidadMinutos,order,imagenAvance,lottieCorrecto,lottieCancel,estadoOrden)
                }, 60000)
            }else{
                // Once the delivery time has passed, the check animation replaces the progress
                // image and no further refresh is queued.
                imagenAvance.visibility=View.INVISIBLE
                lottieCorrecto.visibility=View.VISIBLE
                lottieCancel.visibility=View.GONE
            }
        }
    }

}
