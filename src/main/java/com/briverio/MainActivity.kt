/*
 * Startup screen that saves the incoming notification text, asks the backend for store and version
 * data, and then either routes to the initial screen or shows an update dialog. The network call
 * runs on an IO coroutine, and each UI step is sent back through runOnUiThread. A deep link in the
 * launching intent is parsed on the main thread into the extras that the router receives.
 */
package com.briverio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.briverio.data.local.market
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Ingress.AlertDialogoVersion
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(){

    var descripcion = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty intent used only to carry the deep-link extras; its extras are what goToScreens
        // receives.
        val pasar = Intent()
        descripcion = intent.extras?.getString("msg")?: "msg"
        // Saved as JSON, so a message hola is stored with surrounding quotes; when the extra is
        // absent, the literal msg is stored.
        Prefs(applicationContext).saveNotification(Gson().toJson(descripcion))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val api = endpoint()
                val request = api.performApiCall("version", this@MainActivity, null, null)
                val task = request as List<market>
                // This block is posted from the IO thread, so it runs on the main thread only
                // after onCreate returns, when pasar already holds the deep-link extras.
                runOnUiThread {
                    when (task.isNotEmpty()) {
                        // A review value of null also passes here, because only an explicit false
                        // falls through to the installed-version comparison.
                        true -> {
                            // se continua si la app esta en revision o si la version instalada y la version de la api son iguales
                            if (task[0].review != false || "3.3.8" == task[0].versionAndroid) {
                                // Se guarda la informacion de la tienda
                                Prefs(this@MainActivity).saveInfo(Gson().toJson(task[0]))
                                // Route Home init
                                Routers().goToScreens(screenChange.VIEW_INIT, this@MainActivity, true, pasar.extras)

                            } else {
                                // La version no coincide, se pide actualizar
                                val dialog = AlertDialogoVersion(task[0].image, "actualizar", this@MainActivity)
                                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.AjustePantallaDialogo)
                                dialog.show(supportFragmentManager, "actualizar")
                            }
                        }
                        else -> {
                            // An empty list from the API ends here, without routing.
                            utilitys().mostrarAlertDialogo("Ocurrio un error al intentar conectarse, intenta de nuevo", false, this@MainActivity)
                        }
                    }
                }
            }catch (e: Exception){
                runOnUiThread {
                    utilitys().mostrarAlertDialogo(this@MainActivity.getString(R.string.sinConexionError), false, this@MainActivity)                }
                Log.e("error Internet", e.message ?: "")
            }
        }

        // variable definition
        val action: String? = intent.action
        val data: Uri? = intent.data

        val intentData = data?.path ?: "home"
        // For /commerce/tienda1 the split gives ["", "commerce", "tienda1"], so comerce is
        // tienda1. Without a link the path is home and neither branch runs.
        if(intentData.contains("/commerce/")){
            pasar.putExtra("path", "commerce")
            val app = data?.path ?: "/commerce/store"
            val base = app.split("/")
            pasar.putExtra("comerce", base[2])
        }
        if ((data?.path ?: "home").contains("/product/")) {
            val app = data?.path ?: "/commerce/store/producto"
            // For /commerce/x/product/42 the split gives ["/commerce/x", "42"], so product is 42;
            // one path can set both extras.
            val base = app.split( "/product/")
            pasar.putExtra("product", base[1])
        }
    }

}
