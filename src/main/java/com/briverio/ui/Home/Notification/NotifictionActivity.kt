/*
 * Lists the stored notifications in Global.notificationHome, with pull-to-refresh and an
 * empty-state text. Tapping a row shows the full message in a dialog and marks the entry read
 * locally. The read state is then sent to the server on an IO coroutine while a loading dialog is
 * shown. actualizarLista refills the shared list in place and switches between the list and the
 * empty-state text.
 */
package com.briverio.ui.Home.Notification

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.HistorialNotificacionesBody
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityNotifictionBinding
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotifictionActivity : HeaderActivity() {

    lateinit var user: customer
    lateinit var notificionesAdapter: NotificionesAdapter

    private lateinit var binding: ActivityNotifictionBinding
    /**
     * Each refresh and each status update reassigns this field, so only the most recent loading
     * dialog can be reached from it.
     */
    private lateinit var dialogo: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotifictionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        actualizarNotificacion(Global.notificationHome)
        // menu inferior
        var colorIconoCompras = ContextCompat.getColor(this, R.color.color_tv_hora_pedido_completado)
        var colorIconoAyuda = ContextCompat.getColor(this, R.color.color_inicial_icono)
        var colorIconoInicio = ContextCompat.getColor(this, R.color.color_inicial_icono)
        var colorIconoPerfil = ContextCompat.getColor(this, R.color.color_inicial_icono)

        showMenuInferior( colorIconoInicio, colorIconoAyuda, colorIconoCompras, colorIconoPerfil)
    }

    private fun initUI() {
        // user must be loaded here before any refresh or status update, because both read it.
        user = Prefs(this).getUser()

        show(user, false)

        binding.rcwNotificaciones.setHasFixedSize(true)
        binding.rcwNotificaciones.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)

        notificionesAdapter = NotificionesAdapter(Global.notificationHome, this)
        binding.rcwNotificaciones.adapter = notificionesAdapter
        // Exactly one of the empty-state text and the list is visible.
        if(Global.notificationHome.isNotEmpty()){
            binding.textViewInformartivo.visibility = View.GONE
            binding.rcwNotificaciones.visibility = View.VISIBLE
        }else{
            binding.textViewInformartivo.visibility = View.VISIBLE
            binding.rcwNotificaciones.visibility = View.GONE
        }
    }
    private fun initEvent() {
        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }
        binding.swfNotificaciones.setOnRefreshListener {
            binding.swfNotificaciones.isRefreshing = false

            dialogo = utilitys().ShowLoadingDialog(this)
            commonEndpoints().notifications(this,user)
            utilitys().CloseLoadingDialog(dialogo)
        }
    }

    fun actualizarStatus(item: HistorialNotificacionesBody, posicion: Int) {
        var opcion = AlertDialogNotificacion(item.message ?: "")
        opcion.show(this.supportFragmentManager, "opciones dialog")
        // The entry is marked read before the server call and is not reverted if that call fails.
        // notifyItemChanged rebinds only this row, so its icon switches at once.
        Global.notificationHome[posicion].read = true
        notificionesAdapter.notifyItemChanged(posicion)
        actualizarNotificacion(Global.notificationHome)
        UpdateStatusNotification(item.notificationId ?: 0)
    }

    private fun UpdateStatusNotification(idNotification:Int) {
        dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The result is cast to Boolean, so any other result type throws and ends in the
                // catch branch. The dialog calls go through runOnUiThread because this block runs
                // on the IO dispatcher.
                endpoint().performApiCall("updateNotification", this@NotifictionActivity, mapOf(
                    "CustomerId" to user.id,
                    "NotificationId" to idNotification,
                ), null) as Boolean
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                }
            }catch (ex: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false,this@NotifictionActivity)
                }
                Log.i("catch notification", ex.message ?: "")
            }
        }
    }

    fun actualizarLista(data:MutableList<HistorialNotificacionesBody>?){
        // Clearing and refilling keeps the same list instance the adapter already holds, and a
        // null argument leaves the list empty.
        Global.notificationHome.clear()
        Global.notificationHome.addAll(data ?: mutableListOf())
        if(Global.notificationHome.isNotEmpty()){
            binding.textViewInformartivo.visibility = View.GONE
            binding.rcwNotificaciones.visibility = View.VISIBLE
            notificionesAdapter.setData(Global.notificationHome)
        }else{
            binding.textViewInformartivo.visibility = View.VISIBLE
            binding.rcwNotificaciones.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
    }
}
