/*
 * Fills in shared screen chrome on whatever layout the calling activity has set: the header
 * greeting, address bar and side drawer, the bottom menu with its active-order badge, the
 * notification badge, the floating cart, and a delivery progress indicator. Every method looks up
 * its views by id when it is called, so it works only after a layout containing all those ids has
 * been set. Data comes from Prefs (pending order, cart order, selected category) and from Global
 * lists. Navigation handlers reset some Global fields before routing. show starts CalcularTiempo
 * when a pending order exists, and CalcularTiempo then reschedules itself every minute.
 */
package com.briverio.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout

import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.HistorialNotificacionesBody
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.sevice.UpdateService
import com.google.android.material.navigation.NavigationView

/**
 * onCreate adds nothing beyond super, so the activity that extends this one sets the content view
 * and then calls these helpers.
 */
open class HeaderActivity: AppCompatActivity() {
    private val handlerTiempo = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        handlerTiempo.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * When validacion is true, the address bar and drawer icon are hidden and the drawer items
     * keep their current visibility. When it is false, visibility depends on whether the user has
     * a selected address.
     */
    fun show(user:customer,validacion:Boolean) {
        val tvDirecciones = findViewById<TextView>(R.id.tvDirecciones)
        val tvNombreDirecciones = findViewById<TextView>(R.id.tvNombreDirecciones)
        val txtDesarrollo = findViewById<TextView>(R.id.txtDesarrollo)
        val imgMenuLateral = findViewById<ImageView>(R.id.img_menu_lateral)
        val navigationSidebar = findViewById<NavigationView>(R.id.navigation_sidebar)
        val drawerLayout      = findViewById<DrawerLayout>(R.id.drawer_layout)
        val contenedorDirecciones = findViewById<LinearLayout>(R.id.contenedorDirecciones)
        val btnHome = navigationSidebar.menu.findItem(R.id.nav_home)
        val btnPedidos = navigationSidebar.menu.findItem(R.id.nav_pedidos)
        val btnNombre = navigationSidebar.menu.findItem(R.id.nav_btn_user)

        val imgLogo = findViewById<ImageView>(R.id.img_logo)
        val imgAvance = findViewById<ConstraintLayout>(R.id.imageView8)
        var name= ""
        try{
            // Only the first word of the name is kept, so "Ana María" greets as "Ana". A null name
            // becomes an empty string before splitting, and split always returns at least one
            // element.
            name = (user.name ?: "").split(" ")[0]
        }catch (e:Exception){
            name = user.name.toString()
        }

        //VERIFICAR SI HAY PEDIDO ACTIVO
        val orderActivo = Prefs(this).orderPendiente
        // An id of 0 in the stored pending order means there is no active order, so the logo
        // replaces the progress indicator.
        if(orderActivo.id == 0){
            imgLogo.visibility = View.VISIBLE
            imgAvance.visibility = View.INVISIBLE
        }else{

            // The order is read from Prefs again rather than reusing orderActivo. UpdateService is
            // started on every call to show while an order is pending.
            CalcularTiempo(Prefs(this).orderPendiente)
            //INICIAR EL SERVICIO
            var service = Intent(this,UpdateService::class.java)
            startService(service)
        }

        // The development marker is shown whenever the server URL contains "dev".
        if(endpoint().url_server.contains("dev")){
            txtDesarrollo.visibility = View.VISIBLE
        }else{
            txtDesarrollo.visibility = View.GONE
        }

        val hola = SpannableString(this.getString(R.string.hola)+" "+name+"!")
        // The greeting gets bold, a color parsed from the color resource read as a string, and an
        // 18 dp size because the second argument to AbsoluteSizeSpan is true. Each span covers the
        // whole text.
        hola.setSpan(StyleSpan(Typeface.BOLD),0,hola.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val newText = SpannableStringBuilder()
        newText.append(hola)
        newText.setSpan(ForegroundColorSpan(Color.parseColor(this.getString(R.color.naranja_menu_lateral))),0,newText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        newText.setSpan(AbsoluteSizeSpan(18,true),0,newText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        btnNombre.setTitle(newText)
        if(validacion){
            contenedorDirecciones.visibility = View.GONE
            imgMenuLateral.visibility = View.GONE
        }else{
            // With no selected address, both the address container and the Home and Orders drawer
            // items are hidden, because those screens rely on an address.
            if(user.addressSelect?.address.isNullOrEmpty()){//INVISIBLE
                contenedorDirecciones.visibility = View.GONE
                btnHome.setVisible(false)
                btnPedidos.setVisible(false)
            }else{
                contenedorDirecciones.visibility = View.VISIBLE
                btnHome.setVisible(true)
                btnPedidos.setVisible(true)
            }
        }
        // Both texts are set even when their container is hidden, and long addresses are cut at
        // the end with an ellipsis.
        tvDirecciones.text = user.addressSelect?.address
        tvDirecciones.ellipsize = TextUtils.TruncateAt.END
        tvNombreDirecciones.text = user.addressSelect?.detalleDireccion
        tvNombreDirecciones.ellipsize = TextUtils.TruncateAt.END

        contenedorDirecciones.setOnClickListener {
            // Categories are cleared and changeAddress is raised before opening the address
            // search, so the next screen knows the address is being changed and reloads
            // categories.
            Global.categories = arrayListOf()
            Global.changeAddress = true
            Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE,this,false)
        }

        imgMenuLateral.setOnClickListener {
           // The hidden icon can still receive a tap through the listener, so the drawer opens
           // only while the icon is visible.
           if( imgMenuLateral.visibility == View.VISIBLE){
               drawerLayout.openDrawer(navigationSidebar)
           }
        }

        navigationSidebar.setNavigationItemSelectedListener {menuItem ->
            when (menuItem.itemId) {
                // Handle navigation view item clicks here.
                R.id.nav_btn_cerrar ->drawerLayout.closeDrawer(navigationSidebar)
                R.id.nav_direcciones ->{
                    Global.changeAddress = true
                    Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE,this,false)
                }
                R.id.nav_pedidos ->Routers().goToScreens(screenChange.ORDERS_HISTORY,this,false)
                R.id.nav_soporte -> {
                    utilitys().irWhatsApp(this)
                }
                R.id.nav_url -> {
                    Routers().goToScreens(screenChange.SUPPORT,this,false)
                }
                R.id.nav_sesion ->utilitys().closeSession(this)
                R.id.nav_home ->Routers().goToScreens(screenChange.HOME,this,false)
                R.id.nav_terminos ->Routers().goToScreens(screenChange.TYC,this,false)
                R.id.nav_privacidad ->Routers().goToScreens(screenChange.PRIVACITY,this,false)


            }
            // The drawer is closed after any item, and returning true marks the item as handled.
            drawerLayout.closeDrawer(navigationSidebar)
           true
        }
    }

    /**
     * Each argument is a tint color for one bottom button, so the caller highlights the current
     * section by passing a distinct color for it.
     */
    fun showMenuInferior(colorBtnHome:Int,colorBtnListarPedido:Int,colorBtnNotificaciones:Int,colorBtnPerfil:Int){
        val ivIconSelected = findViewById<ImageView>(R.id.ivIconSelected)
        val textoCategoria = findViewById<TextView>(R.id.textoCategoria)
        val vistaNumero = findViewById<CardView>(R.id.vistaNumero)
        val tvContadorPedidos = findViewById<TextView>(R.id.tvContadorPedidos)

        ///MENU INFERIOR
        val btnHome = findViewById<ImageView>(R.id.btnHome)
        val btnPedidos = findViewById<ImageView>(R.id.btnPedidos)
        val btnNotificaciones = findViewById<ImageView>(R.id.btnNotificaciones)
        val btnPerfil = findViewById<ImageView>(R.id.btnPerfil)
        val vistaHome = findViewById<View>(R.id.scroll_vista_home)


        btnHome.setColorFilter(colorBtnHome)
        btnPedidos.setColorFilter(colorBtnListarPedido)
        btnNotificaciones.setColorFilter(colorBtnNotificaciones)
        btnPerfil.setColorFilter(colorBtnPerfil)

            // The category image URL is the image base URL plus the stored category's image path.
            // The load gives up after 10000 ms and falls back to the not-found drawable.
            Glide.with(this)
                .load(endpoint().URL_IMAGES+Prefs(this).category.image)
                .timeout(10000)
                .error(R.drawable.briverio_not_found_1)
                .into(ivIconSelected)
            textoCategoria.text = Prefs(this).category.name

        //SI EXISTEN LISTA DE PEDIDOS

            if(Global.historialList.isNullOrEmpty()){
                // The badge counts orders that are neither cancelled nor carry a "Finalizado"
                // entry in their statuses. For example, with three orders where one is cancelled
                // and one is finalized, the badge shows "1". A count of 0 hides the badge.
                vistaNumero.visibility = View.GONE
            }else{
                vistaNumero.visibility = View.VISIBLE
                var orderFin = 0
                Global.historialList?.forEach {ordersList->
                    var validar = false
                    if(ordersList.status?.name == "cancelled"){
                        validar = true
                    }else {
                                ordersList.statuses?.forEach{
                                    if(it.name == "Finalizado"){
                                        validar = true
                                    }
                                }
                    }
                    if (!validar){
                        orderFin += 1
                    }
                }

                if(orderFin != 0){
                    tvContadorPedidos.text = "${orderFin}"
                }else{
                    vistaNumero.visibility = View.GONE
                }
            }



        ivIconSelected.setOnClickListener {
            try {
                // Tapping the category icon scrolls the home view back to the top. Any failure,
                // such as the view being missing or not a NestedScrollView, is swallowed, so the
                // tap does nothing.
                val scrollView: NestedScrollView = vistaHome  as NestedScrollView // this is the Scrollview
                scrollView.smoothScrollTo(0, 0)
            }catch (e:Exception){}
        }

        btnHome.setOnClickListener {
            // Bottom-menu navigation passes true to goToScreens, while drawer navigation passes
            // false. Home also empties Global.places first.
            Global.places = arrayListOf()
            Routers().goToScreens(screenChange.HOME,this,true)
        }

        btnPedidos.setOnClickListener {
            Routers().goToScreens(screenChange.ORDERS_HISTORY,this,true)
        }

        btnPerfil.setOnClickListener {
            Routers().goToScreens(screenChange.PROFILE,this,true)
        }

        btnNotificaciones.setOnClickListener {
            Routers().goToScreens(screenChange.NOTIFICATION,this,true)
        }
    }

    /**
     * The badge shows the number of unread entries, those whose read flag is exactly false; entries
     * with a true or null flag are not counted. For example, [false, true, null, false] shows "2". A total of 0
     * makes the badge INVISIBLE, so it still keeps its space in the layout.
     */
    fun actualizarNotificacion(notificationHome: List<HistorialNotificacionesBody>) {
        val vistaNumeroNotificacion = findViewById<CardView>(R.id.vistaNumeroNotificacion)
        val tvContadorNotificacion = findViewById<TextView>(R.id.tvContadorPedidosNotificacion)
        var totalNuevas = 0
        vistaNumeroNotificacion.visibility = View.VISIBLE
        for (i in notificationHome.indices) {
            if (notificationHome.get(i).read == false) {
                totalNuevas += 1
            }
        }
        //ACTUALIZAR EL NUMERO DE LA LISTA SOBRE NOTIFICACION

        if (totalNuevas > 0) {
            tvContadorNotificacion.text = "${totalNuevas}"
        } else {
            vistaNumeroNotificacion.visibility = View.INVISIBLE
        }
    }

    fun showCardFloting() {

        ///valores para carrito compra
        var rlPrecio = findViewById<RelativeLayout>(R.id.rl_contenedor_precio_home)
        var rlCarrito = findViewById<RelativeLayout>(R.id.rl_contenedor_carrito)
        var tvTotalCompra = findViewById<TextView>(R.id.tv_total_compra_home)
        var rlContador = findViewById<RelativeLayout>(R.id.rl_contador_home)
        var tvContadorTotal = findViewById<TextView>(R.id.tv_contador_total_home)

        val displayMetrics = resources.displayMetrics
        val screenWidthInPixels = displayMetrics.widthPixels
        val screenHeightInPixels = displayMetrics.heightPixels


      rlCarrito.setOnClickListener {
        Routers().goToScreens(screenChange.CART,this,false)
      }
        // utilitys().total returns a map from which "cantidad" (item count) and "total" (price)
        // are read. Here it is computed from the cart order stored in Prefs.
        val totals = utilitys().total(Prefs(this).order)

        val totalCantidad = totals["cantidad"]?.toInt()
        tvContadorTotal.text = "${totalCantidad}"

        // When the quantity is null the price row keeps its previous visibility. When it is
        // positive, the total is recomputed and formatted with a "$ " prefix.
        totalCantidad?.let{ total ->
            if(total>0){
                rlPrecio.visibility = View.VISIBLE
                tvTotalCompra.text = String.format("$ %s",utilitys().converterPrice(utilitys().total(Prefs(this).order)["total"] ?: 0.0))
            }else{
                rlPrecio.visibility = View.GONE
            }
        }
    }

    /**
     * The remaining time is the getDiferencia result between the time part of the zone-converted
     * delivery time and the current hour:minute, clamped at 0 when negative. The full span is the
     * difference between delivery and creation times. Progress is (span − remaining) × 100 / span,
     * computed in integer division.
     */
    fun CalcularTiempo(orderPendiente: orderList) {
        val imgLogo = findViewById<ImageView>(R.id.img_logo)
        val imgAvance = findViewById<ConstraintLayout>(R.id.imageView8)

        val txtCantidadMinutos = findViewById<TextView>(R.id.txtCantidadMinutos)
        handlerTiempo.removeCallbacksAndMessages(null)
        if(orderPendiente.id == 0){
            imgLogo.visibility = View.VISIBLE
            imgAvance.visibility = View.INVISIBLE
        }else{
            imgLogo.visibility = View.INVISIBLE
            imgAvance.visibility = View.VISIBLE

            // The converted timestamp must contain a space, because index 1 of the split is taken
            // as its time part.
            var calculo_tiempo =  utilitys().getDiferencia(utilitys().converZonaHoraria(orderPendiente.deliveryTime ?: "").split(" ")[1],"${utilitys().hours()["hour"]}:${utilitys().hours()["minute"]}")
            if(calculo_tiempo?.toInt()!! < 0 ){
                calculo_tiempo = "0"
            }
            txtCantidadMinutos.text = "${calculo_tiempo}"


            val calculoTotal = utilitys().getDiferencia(utilitys().converZonaHoraria(orderPendiente?.deliveryTime ?: "").split(" ")[1],utilitys().converZonaHoraria(orderPendiente?.createdAt ?: "").split(" ")[1])

            val total:Any
            // A span of "0" is treated as complete, which also avoids dividing by zero on the next
            // branch.
            if( calculoTotal == "0"){
                        total = 100
            }else{
                var calculoAdd = calculoTotal!!.toInt() - calculo_tiempo!!.toInt()
                // Example: a span of 40 with 30 remaining gives (10 × 100) / 40 = 25, which
                // selects icon_avance_2.
                var final = (calculoAdd* 100) / calculoTotal!!.toInt()
                total = final
            }


            // At 100 the logo comes back and no new check is scheduled. A progress of 0 or less
            // matches no range, so the background stays unchanged.
            if(total == 100){
                imgLogo.visibility = View.VISIBLE
                imgAvance.visibility = View.INVISIBLE
            }else{
                if (total in 1..20) {
                    imgAvance.setBackgroundResource(R.drawable.icon_avance_1)
                } else if (total in 21..40) {
                    //CALCULO DE BARRA
                    imgAvance.setBackgroundResource(R.drawable.icon_avance_2)
                } else if (total in 41..60) {
                    imgAvance.setBackgroundResource(R.drawable.icon_avance_3)
                } else if (total in 61..80) {
                    imgAvance.setBackgroundResource(R.drawable.icon_avance_4)
                } else if (total in 81..100) {
                    imgAvance.setBackgroundResource(R.drawable.icon_avance_5)
                }

                // Every 60000 ms the pending order is re-read from Prefs, so the loop ends once
                // the stored order has id 0 or its progress reaches 100.
                if(calculo_tiempo!!.toInt() >= 0){
                    // Recalculate the progress again in one minute
                    handlerTiempo.postDelayed({
                        CalcularTiempo(Prefs(this).orderPendiente)
                    }, 60000)
                }

            }
        }


    }



}
