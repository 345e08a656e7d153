/*
 * Maps each screenChange value to the activity it opens, launches that activity from the caller's
 * Activity, and then may close the caller. goToScreens is the single entry point. A when on the
 * enum picks the target class, and a few branches copy the extras Bundle into the Intent. Two
 * local flags then decide whether to close nothing, only the caller, or the caller's whole task.
 * The enum is the only input vocabulary, so adding a screen means adding a constant there and a
 * branch here.
 */
package com.briverio.kotlin.Utility

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.briverio.ui.Carrito.CarritoActivity
import com.briverio.ui.ChatActivity
import com.briverio.ui.Checkout.CheckoutActivity
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Busqueda.BusquedaActivity
import com.briverio.ui.Home.Home.AccesoHomeActivity
import com.briverio.ui.Home.Home.HomeActivity
import com.briverio.ui.Home.Notification.NotifictionActivity
import com.briverio.ui.Home.Perfil.EditarPerfilActivity
import com.briverio.ui.Home.Perfil.PerfilActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Ingress.CodigoAcceso.AccessCodeActivity
import com.briverio.ui.Ingress.Init_View
import com.briverio.ui.Ingress.MetodoAcceso.AccesMethodActivity
import com.briverio.ui.Ingress.RegistroApellido.RegisterSurnameActivity
import com.briverio.ui.Ingress.RegistroCorreo.RegisterEmailActivity
import com.briverio.ui.Ingress.RegistroNombre.RegisterNameActivity
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.briverio.ui.Privacidad.PrivacityActivity
import com.briverio.ui.Producto.ProductActivity
import com.briverio.ui.Referidos.ReferidosActivity
import com.briverio.ui.Soporte.SupportActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.briverio.ui.TyC.TyCActivity

/**
 * Only goToScreens is declared, and it acts only on the Activity passed in, never on this
 * instance, so it can be called from any screen.
 */
class Routers : AppCompatActivity(){

    /**
     * finishActivity asks for the caller to be closed after navigating. Extras reach the new
     * screen only in the ACCES_HOME, HOME, VIEW_INIT, PLACE and CHAT branches, and a null extras
     * becomes an empty Bundle there.
     */
    fun goToScreens(screen: screenChange, activity: Activity, finishActivity: Boolean, extras: Bundle? = Bundle()){
        // This is a local copy so that a branch can cancel the closing. When the caller already is
        // the target screen, nothing new starts, and finishing the caller would close the very
        // screen the user asked for.
        var finish = finishActivity
        val intent: Intent
        var bundle: Bundle
        // when set, the whole task is closed instead of only the current activity
        var delete = false

        // Every screenChange constant has its own branch, and all but ACCESS_METHOD keep delete
        // false.
        when(screen){
            screenChange.REGISTER_NAME ->{
                activity.startActivity(Intent(activity, RegisterNameActivity::class.java))
            }

            screenChange.REGISTER_SURNAME ->{
                activity.startActivity(Intent(activity, RegisterSurnameActivity::class.java))
            }

            screenChange.REGISTER_EMAIL->{
                activity.startActivity(Intent(activity, RegisterEmailActivity::class.java))
            }
            screenChange.ACCESS_METHOD ->{
                activity.startActivity(Intent(activity, AccesMethodActivity::class.java))
                delete = true
            }
            screenChange.ACCESS_CODE ->{
                activity.startActivity(Intent(activity, AccessCodeActivity::class.java))
            }
            screenChange.SEARCH_ADDRESS_PLACE ->{
                activity.startActivity(Intent(activity, SearchAddressPlaceActivity::class.java))
            }
            screenChange.ACCES_HOME -> {
                intent = Intent(activity, AccesoHomeActivity::class.java)
                bundle = extras?:Bundle()
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            screenChange.HOME ->{
                // This is a type test on the caller. If the caller already is the home screen,
                // no new copy is pushed.
                if (activity !is HomeActivity) {
                    intent = Intent(activity, HomeActivity::class.java)
                    bundle = extras?:Bundle()
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }else{
                    // For example, goToScreens(HOME, a HomeActivity, true) starts nothing, and
                    // because finish is cleared here, the caller stays open.
                    finish = false
                }
            }
            screenChange.CATEGORIES ->{
                // This uses the same guard as HOME, but the home screen opens without the extras.
                if (activity !is HomeActivity) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                }else{
                    finish = false
                }           }
            screenChange.PROFILE ->{
                // PROFILE, ORDERS_HISTORY and NOTIFICATION follow the same pattern: they skip the
                // launch and keep the caller open when it is already that screen.
                if (!activity.toString().contains("PerfilActivity")){
                    activity.startActivity(Intent(activity, PerfilActivity::class.java))
                }else{
                    finish = false
                }
            }
            screenChange.EDIT_PROFILE ->{
                activity.startActivity(Intent(activity, EditarPerfilActivity::class.java))
            }
            screenChange.ORDERS_HISTORY ->{
                if (!activity.toString().contains("HistorialPedidosActivity")) {
                    activity.startActivity(Intent(activity, HistorialPedidosActivity::class.java))
                }else{
                    finish = false
                }
            }
            screenChange.SEARCH ->{
                activity.startActivity(Intent(activity, BusquedaActivity::class.java))
            }
            screenChange.VIEW_INIT ->{
                intent = Intent(activity, Init_View::class.java)
                bundle = extras?:Bundle()
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            screenChange.SUPPORT ->{
                activity.startActivity(Intent(activity, SupportActivity::class.java))
            }
            screenChange.PRIVACITY ->{
                activity.startActivity(Intent(activity, PrivacityActivity::class.java))
            }
            screenChange.TYC ->{
                activity.startActivity(Intent(activity, TyCActivity::class.java))
            }
            screenChange.ORDER_DETAIL_TIME ->{
                activity.startActivity(Intent(activity, PedidoDetalleTimeActivity::class.java))
            }
            screenChange.PLACE->{
                intent = Intent(activity, TiendaActivity::class.java)
                bundle = extras?:Bundle()
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            screenChange.PRODUCT -> {
                activity.startActivity(Intent(activity, ProductActivity::class.java))

            }

            screenChange.NOTIFICATION -> {
                if (!activity.toString().contains("NotifictionActivity")) {
                    activity.startActivity(Intent(activity, NotifictionActivity::class.java))
                }else{
                    finish = false
                }
            }

            screenChange.CART -> {
                activity.startActivity(Intent(activity, CarritoActivity::class.java))
            }

            screenChange.CHECKOUT -> {
                activity.startActivity(Intent(activity, CheckoutActivity::class.java))
            }

            screenChange.REFERRALS -> {
                activity.startActivity(Intent(activity, ReferidosActivity::class.java))
            }
            
            screenChange.CHAT -> {
                intent = Intent(activity, ChatActivity::class.java)
                bundle = extras?:Bundle()
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
                
            else ->{
                
            }
        }
        // This runs after startActivity, so the new screen is already requested when the caller
        // closes. delete is set only by ACCESS_METHOD.
        if (finish){
            if (delete){
                // This also finishes the activities below this one in the same task, so Back
                // cannot return to earlier screens.
                activity.finishAffinity();
            }else{
                activity.finish()
            }
        }

    }
}
