/*
 * Wraps the app's backend requests for checking and creating the customer, listing stores,
 * notifications, order history, reordering, rating orders and loading the customer's card. Each
 * method stores a loading dialog in the shared dialogo field, calls endpoint().performApiCall on
 * an IO coroutine, casts the result to the expected model, then uses runOnUiThread to close the
 * dialog and update shared Global state or the calling screen. Screen-specific behaviour is chosen
 * by casting the passed activity to a concrete screen and falling back in catch blocks when the
 * cast fails. Reordering chains reOrdenar, verifyPlace and callPlaces with a specific store id.
 */
package com.briverio.kotlin.Utility

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.briverio.R
import com.briverio.data.local.Banner
import com.briverio.data.local.Global
import com.briverio.data.local.HistorialNotificacionesBody
import com.briverio.data.local.ListPlace
import com.briverio.data.local.NotificationHeader
import com.briverio.data.local.Rate
import com.briverio.data.local.calificarPedido
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HistorialPedidos.AdapterHistorialPedidos
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Categoria.CategoriasActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Home.Notification.NotifictionActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.briverio.ui.Tienda.AdapterHistorialPedidosTienda
import com.briverio.ui.Tienda.TiendaActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends AppCompatActivity so the methods can use this instance's runOnUiThread,
 * while every dialog and navigation call targets the activity passed in as an argument.
 */
class commonEndpoints : AppCompatActivity() {
    ///DIALOGOS
    lateinit var dialogo: AlertDialog

    //Chequear perfil de usuario
    fun checkCustomer(uid: String?, context: Activity) {
        // Each method overwrites dialogo before launching its request, and the closing code reads
        // the field when the response arrives, so this instance tracks only the most recently
        // opened loading dialog.
        dialogo = utilitys().ShowLoadingDialog(context)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If the response is not a customer, the cast throws ClassCastException, which
                // lands in the catch below and shows the connection error like a network failure.
                val customer =
                    endpoint().performApiCall("checkCustomer", context, uid) as customer
                //ir a main thread
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    //validacion tipo de usuarios
                    utilitys().goToScreenLogin(customer,context)
                }
            } catch (e: Exception) {
                // Any failure, whether network, parsing or cast, closes the loading dialog first
                // so it never stays on screen behind the error alert.
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(context.getString(R.string.sinConexionError), false, context)
                }
            }
        }
    }

    //Crear cuenta
    fun updateCustomer(activity: Activity){
        dialogo = utilitys().ShowLoadingDialog(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The request body is the user currently stored in Prefs, so the caller must save
                // the user before calling this method.
                val body = Prefs(activity).getUser()
                val response = endpoint().performApiCall("updateCustomer", activity, body) as Boolean
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    //Crear usuario
                    if (response){
                        // Re-reads the stored user, sets server to true and writes it back as JSON
                        // before navigating to the address search screen, so later reads of Prefs
                        // see the updated flag.
                        var user = Prefs(activity).getUser()
                        user.server = true
                        Prefs(activity).saveUser(Gson().toJson(user))
                        Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE, activity, true)
                    }else{
                        // A false response leaves the stored user unchanged and only asks the user
                        // to retry.
                        utilitys().mostrarAlertDialogo("Intentalo de nuevo, por favor", false, activity)
                    }
                }

            } catch (e: Exception) {
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(activity.getString(R.string.sinConexionError), false, activity)
                }
            }
        }
    }

    //Obtener tiendas
    fun callPlaces(
        user: customer,
        activity: Activity,
        all: Boolean,
        id: Int,
        valid: Boolean,
        banner: Banner? = null,
        categorie:Int=0,
        extra: Bundle = Bundle(),
    ) {
        // The dialog opened here is closed on every branch below except the banner-less path for
        // all stores, where it is handed to HomeActivity.showInfo instead.
        dialogo = utilitys().ShowLoadingDialog(activity)
        Log.i(
            "dialogo inicio",
            "endpoint places"
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Body selection: id == -1 uses the saved address and saved category from Prefs;
                // otherwise it uses the user's selected address, with the saved category when
                // categorie is 0, or categorie itself. Example: id=7, categorie=3 sends the
                // selected address's lat/lng with idCategory 3.
                val body = if(id==-1) {mapOf(
                    "lat" to Prefs(activity).getAddres().latitude,
                    "lng" to Prefs(activity).getAddres().longitude,
                    "idCategory" to Prefs(activity).getCategory().id)}else{
                    if(categorie==0){ mapOf(
                        "lat" to user.addressSelect?.latitude,
                        "lng" to user.addressSelect?.longitude,
                        "idCategory" to Prefs(activity).getCategory().id)} else mapOf(
                        "lat" to user.addressSelect?.latitude,
                        "lng" to user.addressSelect?.longitude,
                        "idCategory" to categorie)
                }
                // all=true requests the store list at ENDPOINT_PLACES; otherwise the id is
                // appended, so id=7 requests ENDPOINT_PLACES + "/7" and only the first returned
                // store is used.
                val response =
                    endpoint().performApiCall("getPlaces", activity, body,
                        if (all) endpoint().ENDPOINT_PLACES else endpoint().ENDPOINT_PLACES+"/$id") as ListPlace
                runOnUiThread {
                    // A null or empty list skips to the else branch at the bottom, which clears
                    // Global.places.
                    if (response.places != null && response.places!!.isNotEmpty()) {
                        Log.i("places", response.places.toString())
                        if (all) {
                            try {
                                Log.i("places", response.places.toString())
                                // The full list becomes Global.places. If the activity is not
                                // HomeActivity, the cast throws and the catch at the end of this
                                // block handles it.
                                Global.places = response.places!!
                                (activity as HomeActivity).showInfo(dialogo)
                                // Banner action ids: 2 opens search with the banner details as
                                // filter, 1 opens a store and a product, 0 searches for a store. A
                                // null banner matches no case, so nothing else happens here.
                                when(banner?.action?.id){
                                    2 -> {
                                        utilitys().CloseLoadingDialog(dialogo)
                                        Log.i(
                                            "dialogo fin",
                                            "endpoint places"
                                        )
                                        Global.filter = banner!!.details.toString()
                                        Global.validacionBannerbusqueda=true
                                        Routers().goToScreens(screenChange.SEARCH, activity, false)
                                    }
                                    1 -> {
                                        utilitys().CloseLoadingDialog(dialogo)
                                        Log.i(
                                            "dialogo fin",
                                            "endpoint places"
                                        )
                                        // details holds comma-separated values: for "12,45" the
                                        // store "12" is selected and product "45" is loaded.
                                        // Details without a comma throw on get(1), and the catch
                                        // below closes the dialog.
                                        val idPlace = banner!!.details?.split(",")?.get(0)?:""
                                        utilitys().seleccionarPlace(idPlace)
                                        activity.corrutineProduct(banner.details?.split(",")?.get(1)?:"")

                                    }
                                    0 -> {
                                        utilitys().CloseLoadingDialog(dialogo)
                                        Log.i(
                                            "dialogo fin",
                                            "endpoint places"
                                        )
                                        // Only the first comma-separated value of details is used
                                        // as the search filter.
                                        val filtros = banner!!.details?.split(",")?.get(0)?:""
                                        utilitys().searchPlace(filtros, activity as AppCompatActivity)
                                    }
                                    else->{}
                                }
                            } catch (e: Exception) {
                                // Fallback when the screen is not HomeActivity:
                                // SearchAddressPlaceActivity gets verifyPlace, CategoriasActivity
                                // opens Home on the new places, and any other screen just has the
                                // dialog closed.
                                try {
                                    (activity as SearchAddressPlaceActivity).verifyPlace()
                                    utilitys().CloseLoadingDialog(dialogo)
                                    Log.i(
                                        "dialogo fin",
                                        "endpoint places"
                                    )
                                } catch (e: Exception) {
                                    utilitys().CloseLoadingDialog(dialogo)
                                    (activity as? CategoriasActivity)?.changePlace()
                                    Log.i(
                                        "dialogo fin",
                                        "endpoint places"
                                    )
                                }
                            }
                        } else {
                            // With a specific id, the first returned store becomes
                            // Global.placeSelect for the store screen or the reorder checks that
                            // follow.
                            response.places!!.let {
                                Global.placeSelect = it[0]
                                val placeBuscar = it[0].toString()
                                Log.i(
                                    "placeBu",
                                    placeBuscar
                                )
                                utilitys().CloseLoadingDialog(dialogo)
                                Log.i(
                                    "dialogo fin",
                                    "endpoint places"
                                )
                                // valid=false opens the store screen. The third argument is true
                                // only when the activity's toString contains TiendaActivity, which
                                // the default toString does because it includes the class name.
                                if (!valid) {
                                    if (activity.toString()
                                            .contains("TiendaActivity")
                                    ) {
                                        Routers().goToScreens(
                                            screenChange.PLACE,
                                            activity,
                                            true,
                                            extra
                                        )
                                    } else {
                                        Routers().goToScreens(
                                            screenChange.PLACE,
                                            activity,
                                            false,
                                            extra
                                        )
                                    }
                                } else {
                                    // valid=true runs the reorder checks on whichever screen the
                                    // activity is. HistorialPedidosActivity, TiendaActivity and
                                    // PedidoDetalleTimeActivity are tried in turn, and each failed
                                    // cast is logged before trying the next.
                                    try {
                                        utilitys().validacionesVolverPedir(
                                            (activity as HistorialPedidosActivity),
                                            Global.placeSelect
                                        )
                                    } catch (e: Exception) {
                                        Log.i(
                                            "Error",
                                            e.message ?: "catch pantallas endpoint places"
                                        )
                                        try {
                                            utilitys().validacionesVolverPedir(
                                                (activity as TiendaActivity),
                                                Global.placeSelect
                                            )
                                        } catch (e: Exception) {
                                            Log.i(
                                                "Error",
                                                e.message ?: "catch pantallas endpoint places"
                                            )
                                            try {
                                                utilitys().validacionesVolverPedir(
                                                    (activity as PedidoDetalleTimeActivity),
                                                    Global.placeSelect
                                                )
                                            } catch (e: Exception) {
                                                Log.i(
                                                    "Error",
                                                    e.message ?: "catch pantallas endpoint places"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty or null result clears Global.places. Only
                        // SearchAddressPlaceActivity handles this through verifyPlace; other
                        // screens fall into the catch and get a coverage dialog.
                        try {
                            Global.places = emptyList()
                            (activity as SearchAddressPlaceActivity).verifyPlace()
                            utilitys().CloseLoadingDialog(dialogo)
                            Log.i(
                                "dialogo fin",
                                "endpoint places"
                            )
                        } catch (e: Exception) {
                            utilitys().CloseLoadingDialog(dialogo)
                            // When Global.reOrdenar is set, the dialog offers switching to the
                            // address of Global.ordenVolverPedir; otherwise it only says the store
                            // is unavailable.
                            if (Global.reOrdenar) {
                                utilitys().DiagloValidacionCompraAndDireccion(
                                    activity,
                                    "Lo sentimos el comercio ${Global.ordenVolverPedir.place?.name} no tiene cobertura en esta dirección\n\n" +
                                            "Para ordenar en la dirección ${Global.ordenVolverPedir.address?.address} presiona continuar compra \n\n" +
                                            "Para continuar en ${Prefs(activity).getUser()
                                                .addressSelect?.address} presiona cancelar compra ",
                                        "reOrden",
                                        Global.ordenVolverPedir.address
                                    )
                            } else {
                                utilitys().dialogoRojoInformativo(
                                    activity,"El comercio no esta disponible en tu zona, te invitamos a explorar más opciones"
                                )
                            }
                            Log.e("error", e.message ?: "")
                            Log.i(
                                "dialogo fin",
                                "endpoint places"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Request or cast failures land here. Failures inside the UI block above are
                // handled by their own catches.
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    Log.i("dialogo fin", "endpoint places")
                    utilitys().dialogoAmarilloInformativo(activity, activity.getString(R.string.sinConexionError) )
                }
                Log.i("catch places", e.message?:"")
            }
        }
    }

    /**
     * Runs without a loading dialog, so it can refresh notifications in the background.
     */
    fun notifications(activity: Activity, user: customer){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = mapOf(
                    "CustomerId" to user.id
                )
                val response =
                    endpoint().performApiCall("getNotification", activity, body) as NotificationHeader
                runOnUiThread {
                    // An empty or null list leaves Global.notificationHome as it was and does not
                    // refresh any screen.
                    if (!response.data.isNullOrEmpty()) {
                        // The cast assumes the response list is mutable. NotifictionActivity gets
                        // the list first, and HomeActivity is only tried when that cast fails.
                        Global.notificationHome = response.data as MutableList<HistorialNotificacionesBody>
                        try {
                            (activity as NotifictionActivity).actualizarLista(response.data?.toMutableList())
                        } catch (e: Exception) {
                            (activity as HomeActivity).actualizarNotificacion(Global.notificationHome)
                            Log.i("notification", e.message ?: "")
                        }
                    }
                }

            } catch (e: Exception) {
                // The connection error alert is shown on the passed activity even though no
                // loading dialog was opened.
                runOnUiThread {
                    utilitys().mostrarAlertDialogo(activity.getString(R.string.sinConexionError), false,
                        activity )
                }
                Log.i("notification", e.message?:"")
            }
        }
    }

    fun validacionHistorialPedidos(activos: Boolean, activity : AppCompatActivity, verDialogo: Boolean = true ){
        // The request always asks for active orders.
        val body = mapOf(
            "active" to true
        )
        // With verDialogo=false no dialog is shown and dialogo is not assigned by this call.
        if(verDialogo) {
            dialogo =  utilitys().ShowLoadingDialog( activity )//Dialogos
            Log.i("dialogo inicio", "endpoint pedidos")
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    endpoint().performApiCall("getOrders", activity, body) as List<orderList>

                runOnUiThread {
                    Log.i("ordenes", response.size.toString())
                     // The dialog is closed only when this call opened it, then the response is
                     // handed to orderStories on the main thread.
                     if(verDialogo) {
                         try {
                             utilitys().CloseLoadingDialog(dialogo)
                         } catch (e: Exception) {
                             if (verDialogo) {
                                 utilitys().CloseLoadingDialog(dialogo)
                             }
                             Log.i("error", e.message ?: "")
                         }
                     }
                     orderStories(response, activity)
                }
            } catch (e: Exception) {
                // On failure the dialog, when this call opened it, is closed and the connection
                // error alert is shown; if showing fails, the catch closes the dialog again and logs.
                runOnUiThread {
                    try {
                        if (verDialogo) utilitys().CloseLoadingDialog(dialogo)
                        Log.i("dialogo fin", "endpoint pedidos")
                        utilitys().mostrarAlertDialogo(activity.getString(R.string.sinConexionError), false,activity)
                    }catch (e: Exception) {
                        if (verDialogo) utilitys().CloseLoadingDialog(dialogo)
                        Log.i("dialogo fin", "endpoint pedidos")
                        Log.i("error", e.message ?: "")
                    }
                    Log.i("error", e.message.toString())
                }
            }
        }
    }

    fun orderStories(list: List<orderList>, activity: AppCompatActivity) {
        // Replaces Global.historialList with a new list on every call, so repeated loads do not
        // pile up old orders.
        Global.historialList = ArrayList()
        // An empty result only shows the no-orders message when the screen is
        // HistorialPedidosActivity; other screens log the failed cast.
        if (list.isEmpty()) {
            try {
                (activity as HistorialPedidosActivity).apply {
                    utilitys().mostrarAlertDialogo(getString(R.string.no_pedidos), false, activity)
                }
            }catch (e: Exception) {
                Log.i("error", e.message ?: "")
            }
        } else {
            // The history screen gets the same list object stored in Global.historialList, which
            // calificacionPedido later edits by position.
            Global.historialList?.addAll(list)
            try {
                (activity as HistorialPedidosActivity).setData(Global.historialList?: emptyList())
            }catch (e: Exception) {
                Log.i("error", e.message ?: "")
            }
        }
        // On HomeActivity the bottom menu is redrawn with the first color taken from
        // color_tv_hora_pedido_completado and the other three from color_inicial_icono.
        try {
            (activity as HomeActivity).showMenuInferior(
                ContextCompat.getColor(
                    activity,
                    R.color.color_tv_hora_pedido_completado
                ),
                ContextCompat.getColor(
                    activity,
                    R.color.color_inicial_icono
                ),
                ContextCompat.getColor(
                    activity,
                    R.color.color_inicial_icono
                ),
                ContextCompat.getColor(
                    activity,
                    R.color.color_inicial_icono
                )
            )
        }catch (e: Exception) {
            Log.i("error", e.message ?: "")
        }


    }

    //--------------------------REORDENAR---------------------------------
    fun reOrdenar(activity: AppCompatActivity){
        // Opens the loading dialog. On success it stays open until verifyPlace closes it.
        dialogo = utilitys().ShowLoadingDialog(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Fetches the order with no request body.
                val response = endpoint().performApiCall("getOrder", activity) as orderList
                runOnUiThread {
                    // An id of 0 means there is no order to repeat, so the dialog is closed and
                    // nothing else happens.
                    if(response.id!=0) {
                        // Products and store are saved to Prefs before verifyPlace, because
                        // verifyPlace reads the store back through Prefs.getOrder().
                        Prefs(activity).saveOrder(Gson().toJson(response.products))
                        Prefs(activity).savePlaceOrder(Gson().toJson(response.place))
                        Global.placeSelect = response.place
                        verifyPlace(activity, response)
                    }else{
                        utilitys().CloseLoadingDialog(dialogo)
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    //salida de dialogo
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(activity.getString(R.string.sinConexionError), false, activity)
                    Log.i("catch orden", e.message?:"")
                }
            }
        }
    }

    /**
     * Decides whether the saved order's store is among the stores covering the current address,
     * then either reorders through callPlaces or offers the order's original address.
     */
    fun verifyPlace(activity: AppCompatActivity, orden: orderList){
        // An empty store list is replaced by Global.placesRespaldo. A null list stays null, so no
        // store matches and the coverage dialog is shown.
        if (Global.places?.isEmpty() == true) {
            Global.places = Global.placesRespaldo
        }
        var response= false
        // A saved store id of 0 shows a retry prompt and returns before any reorder step runs.
        Prefs(activity).getOrder()[0].place?.id?.let {
            if(it==0){
                utilitys().dialogoAmarilloInformativo(activity, "Por favor seleccione la opción nuevamente")
                return
            }
        }
        // Sets response when any store in Global.places has the same id as the saved order's
        // store.
        Global.places?.map {
            if(it.id == Prefs(activity).getOrder()[0].place?.id){
                response = true
            }
        }
        // Closed before either branch because callPlaces opens its own loading dialog.
        utilitys().CloseLoadingDialog( dialogo )
        if(response){
            // Appends the order's products to Global.carritoPendiente and saves the whole pending
            // cart as the stored order, together with the order's store.
            Global.carritoPendiente.addAll(orden.products?: emptyList())
            Prefs(activity).saveOrder(Gson().toJson(Global.carritoPendiente))
            Prefs(activity).savePlaceOrder(Gson().toJson(orden.place))
            // all=false and valid=false with the store id, so callPlaces selects the first
            // returned store and opens the store screen.
            callPlaces(
                Prefs(activity).getUser(),
                activity,false,(Prefs(activity).getOrder()[0].place?.id?:0),false)
        }else{
            // The dialog shows the order's original address and the user's selected address and
            // receives orden.address so the user can order at the original address.
            utilitys().DiagloValidacionCompraAndDireccion(
                activity,
                "Lo sentimos el comercio ${Prefs(activity).getOrder()[0].place?.name} no tiene cobertura en esta dirección\n\n" +
                        "Para ordenar en la dirección ${orden.address?.address} presiona continuar \n\n" +
                        "Para continuar en ${Prefs(activity).getUser()
                            .addressSelect?.address} cancela la compra ",
                "reOrden",
                orden.address
            )
        }
    }

    //CALIFICAR EL PEDIDO
    fun calificacionPedido(
        valorCalificacion: Int, idOrden: Int, uidPlace: String, position: Int,
        adapterHistorialPedidos: AdapterHistorialPedidos?=null, adapterHistorialPedidostienda: AdapterHistorialPedidosTienda?=null
        ,context: Activity, comentario: String){

        // The body carries the store uid, score, order id and comment in calificarPedido's
        // constructor order.
        dialogo = utilitys().ShowLoadingDialog(context)
        val body = calificarPedido(
            uidPlace, valorCalificacion, idOrden, comentario
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A response that is not a Rate makes the cast throw, which is handled like a
                // network failure.
                val rate = endpoint().performApiCall("qualifyOrder", context, body) as Rate
                runOnUiThread {
                    // On TiendaActivity the score is written into Global.ordenes at position and
                    // the store adapter is refreshed with filterOrder(). A missing rate becomes
                    // the text "null" because toString is called on a nullable value.
                    try {
                        (context as TiendaActivity).apply {
                            Global.ordenes[position].let {
                                it.score = rate.rate?.rate.toString()
                                it
                            }
                            adapterHistorialPedidostienda?.setData(filterOrder())
                        }
                    }catch (e: Exception) {
                        // Other screens update the same position in Global.historialList and
                        // refresh the history adapter only when one was passed.
                        Global.historialList?.get(position)?.apply {
                            this.score = rate.rate?.rate.toString()
                        }
                        if (adapterHistorialPedidos!=null) {
                            adapterHistorialPedidos.setData(Global.historialList?: emptyList())
                        }
                    }
                    // The dialog is closed after either branch so the score is updated before it
                    // disappears.
                    utilitys().CloseLoadingDialog(dialogo)
                }
            } catch (e: Exception) {
                // If showing the error alert throws, the exception is only logged so the UI thread
                // continues.
                runOnUiThread {
                    try {
                        utilitys().CloseLoadingDialog(dialogo)
                        utilitys().mostrarAlertDialogo(context.getString(R.string.sinConexionError), false, context)
                    }catch (e: Exception) {
                        Log.i("dialogo categoria", e.message?:"")
                    }
                    Log.i("catch categories", e.message?:"")
                }
            }
        }
    }


    /**
     * Starts the card lookup on an IO coroutine with no loading dialog; whatever
     * performApiCallCard produces is not used here.
     */
    fun callCard( uid: String, activity: Activity) {

        CoroutineScope(Dispatchers.IO).launch {
            // Consulta de la tarjeta del usuario
            endpoint().performApiCallCard("getCard", activity, uid)
        }}


}
