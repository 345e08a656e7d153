/*
 * Keeps app-wide mutable state in a companion object, so every screen reads and writes the same
 * values without passing them along. The fields live for the process only and reset to their
 * defaults when it restarts. Nothing synchronizes them, so readers must not assume an earlier
 * screen has set them.
 */
package com.briverio.data.local

import android.app.Application
import android.widget.RadioButton

class Global : Application() {

    companion object {
        var placeSelect: Place? = null
        var totalOrden: Double = 0.0
        var reOrdenar = false
        var producSelect: Products? = null
        var validacionBannerbusqueda = false
        var regresarPedido = false
        var changeAddress = false
        @JvmField
        var categories: MutableList<categoriesModels> = arrayListOf()
        var places: List<Place>? = listOf()
        var placesRespaldo: List<Place>? = listOf()
        var filter: String = ""
        var cards: MutableList<MCard> = arrayListOf()
        var compraProceso = false
        var ordenes: List<orderList> = arrayListOf()
        var productNotExist: MutableList<Products> = arrayListOf()
        var productChangePrice: MutableList<Products> = arrayListOf()
        var cupones: MutableList<Cupones> = arrayListOf()
        var borrarProduct:Boolean = true
        /**
         * Unlike the other flags this one is nullable, so callers must handle null as well as true
         * and false.
         */
        var deOrden:Boolean? = false
        var productDeeplink:Boolean = true
        var pantalla:String = "home"
        var modificarCheckout = false
        var comerciosCerca = false
        var checkTarjeta: RadioButton? = null
        var card: MCard? = null
        var carritoPendiente: MutableList<Products> = arrayListOf()
        var ordenVolverPedir = orderList()
        var adjuntar: String = ""
        var productChangeOffert: MutableList<Products> = arrayListOf()
        var historialList: MutableList<orderList>? = arrayListOf()
        var idOrderSelect: Int? = 0
        var popup: Boolean = false
        var tarjetaVisible: Boolean = false
        var notificationHome: MutableList<HistorialNotificacionesBody> = arrayListOf()
        /**
         * Built once, all zero, empty, false or null; the arguments are positional, so they must
         * follow Place's parameter order.
         */
        val placeNull: Place = Place(0,"","","","","",null,"","","",0,"",
            false,null,"",0, emptyList(),emptyList(),arrayListOf(),null, emptyList(), emptyList(),false,"",null,"","", emptyList(), arrayListOf(),null)
    }
}
