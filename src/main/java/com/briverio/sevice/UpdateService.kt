/*
 * Shows an ongoing custom notification for the signed-in customer's pending order and polls the
 * server until that order is no longer active. onCreate loads the stored order into `orden`,
 * builds the notification, then posts a polling runnable on the handler. Each poll fetches the
 * order on an IO coroutine and replaces `orden`. While the order is active, the poll saves it,
 * rebuilds the notification and re-posts itself one interval later; otherwise it clears the stored
 * order and stops the service. onDestroy removes any queued poll from the handler and cancels the
 * shared job, so no poll runs after the service ends.
 */
package com.briverio.sevice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.briverio.R
import com.briverio.data.local.orderList
import com.briverio.kotlin.data.external.APIConecction
import com.briverio.kotlin.data.external.ApiServiceKotlin
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateService : Service() {
    /**
     * Created without a looper, so it uses the looper of the thread that constructs the service;
     * the runnable and every re-post run on that thread.
     */
    private val handler = Handler()
    /**
     * 60,000 ms. The delay starts only when a finished poll re-posts the runnable, so this loop
     * never runs two polls at once.
     */
    private val updateInterval: Long = 1 * 60 * 1000 // 1 minuto 60 * 1000
    /**
     * onCreate assigns this through startUpdating before it returns, and onDestroy reads it.
     */
    private lateinit var runnable: Runnable
    /**
     * Parent of every poll coroutine; cancelling it in onDestroy also cancels a poll that is still
     * running.
     */
    private val serviceJob = Job()
    /**
     * Snapshot that startForegroundService reads; each successful poll replaces it before the
     * notification is rebuilt.
     */
    var orden: orderList = orderList()

    override fun onCreate() {
        super.onCreate()
        // Must be loaded before startForegroundService, which reads the order's times, customer
        // and statuses.
        orden = Prefs(applicationContext).orderPendiente
        startForegroundService()
        startUpdating()
    }
    /**
     * Runs from onCreate and after each active poll. Below API 26 it does nothing, so no
     * notification is shown and startForeground is never called.
     */
    internal fun startForegroundService() {
        // Create notification channel for Android 8.0 (API 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must equal the channel id given to NotificationCompat.Builder below.
            val channelId = "widget_notification_channel"
            val channelName = "Notificación con Widget"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = "Canal para notificaciones con widgets personalizados"
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Create RemoteViews for the custom notification layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageName = applicationContext.packageName
            val remoteViews = RemoteViews(packageName, R.layout.notification_orden_layout)
            // Takes the second space-separated token of the converted delivery time. This line is
            // outside the try below, so a value with no space throws out of this method.
            val hour1 =  com.briverio.kotlin.Utility.utilitys().converZonaHoraria(orden.deliveryTime?:"").split(" ")[1];

            try {
                // Only show the notification to the customer who placed the order
                if(Prefs(applicationContext).user.uuid == orden.customer?.uuid){

                    var hour2 = "${com.briverio.kotlin.Utility.utilitys().hours().get("hour")}:${com.briverio.kotlin.Utility.utilitys().hours().get("minute")}"
                    // A negative difference skips the whole display. A non-integer string makes
                    // toInt throw, and the outer catch swallows it, so nothing is shown.
                    var diference1Hours = com.briverio.kotlin.Utility.utilitys().getDiferencia(hour1,hour2)

                    if(diference1Hours.toInt() >= 0){
                        remoteViews.setTextViewText(
                            R.id.titleText,
                            orden.place?.name?:""
                        )
                        remoteViews.setTextViewText(
                            R.id.bodyText,
                            "Orden ${orden.statuses?.last()?.name} Pedido #"+orden.id
                        )
                        remoteViews.setTextViewText(
                            R.id.timeText,
                            com.briverio.kotlin.Utility.utilitys().getDiferencia(hour1,hour2)
                        )
                        var hour3 =  com.briverio.kotlin.Utility.utilitys().converZonaHoraria(orden.createdAt?:"").split(" ")[1];
                        // Span from order creation to delivery; used below as the divisor for the
                        // progress percentage.
                        var tiempototal = com.briverio.kotlin.Utility.utilitys().getDiferencia(hour1,hour3)
                        // Declared as Any because it holds either this String or the Int computed
                        // below.
                        var porcentaje:Any = "100";
                        // Skips the division when creation and delivery give a zero span.
                        if(tiempototal != "0") {
                            var tiempoactual = com.briverio.kotlin.Utility.utilitys().getDiferencia(hour1, hour2)
                            // Elapsed share in integer arithmetic. For example, a total of 40 with
                            // 10 remaining gives (40-10)*100/40 = 75, which selects icon_avance_4.
                            porcentaje =
                                (tiempototal.toInt() - tiempoactual.toInt()) * 100 / tiempototal.toInt()
                        }
                        // A value that is not an Int in 1..100 matches no branch and keeps the
                        // layout's default image. For example, right at creation the remaining
                        // time equals the total, giving 0.
                        when(porcentaje){
                            in 1..20 -> {
                                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_1)
                            }
                            in 21..40 -> {
                                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_2)
                            }
                            in 41..60 -> {
                                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_3)
                            }
                            in 61..80 -> {
                                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_4)
                            }
                            in 81..100 -> {
                                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_5)
                            }
                        }
                        val intent = Intent(applicationContext, HistorialPedidosActivity::class.java)
                        // Uses request code 0 and FLAG_IMMUTABLE; a tap on the container starts
                        // HistorialPedidosActivity.
                        val pendingIntent = PendingIntent.getActivity(
                            applicationContext,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                        // Open the order history when the notification is tapped
                        remoteViews.setOnClickPendingIntent(R.id.contenedorNotificacion, pendingIntent)
                        // Create notification
                        val builder = NotificationCompat.Builder(applicationContext, "widget_notification_channel")
                            .setSmallIcon(R.drawable.icono_logo)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setCustomContentView(remoteViews)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        // Uses id 1, the same id passed to startForeground, so each rebuild
                        // replaces this one notification instead of adding another.
                        with(NotificationManagerCompat.from(applicationContext)) {
                            notify(1, builder.build())
                        }
                        if(com.briverio.kotlin.Utility.utilitys().getDiferencia(hour1,hour2).toInt()<0){
                            com.briverio.kotlin.Utility.utilitys().removeNotification(applicationContext,1,handler);
                        }else {
                            try {
                                com.briverio.kotlin.Utility.utilitys().removeNotification(
                                    applicationContext,
                                    1,
                                    handler
                                );
                            } catch (ex: Exception) {

                            }
                        }
                        // Run as a foreground service
                        startForeground(1, builder.build())
                    }
                }else{
                    com.briverio.kotlin.Utility.utilitys().removeNotification(applicationContext,1,handler);
                }
            }catch (ex: Exception){
            }

        }
    }



    /**
     * Defines the polling runnable and posts it once; after that, each poll decides whether to
     * schedule the next one.
     */
    private fun startUpdating() {
        runnable = Runnable {
            // Poll the status of the pending order
            CoroutineScope(Dispatchers.IO + serviceJob).launch {
                val apiServiceKotlin = APIConecction().data.create(ApiServiceKotlin::class.java)
                // Reads the order id from Prefs, not from `orden`; an active poll saves the
                // refreshed order there.
                val url = endpoint().ENDPOINT_STATUS_ORDER + Prefs(applicationContext).orderPendiente.id
                val response = apiServiceKotlin.postApiId(url,Prefs(applicationContext).token)
                // Obtener la respuesta
                val responseData = response?.body()
                // Verificar si hubo un error
                if (responseData?.error == true) {
                    // Try again one interval later
                    handler.postDelayed(runnable, updateInterval)
                } else {
                    // Convertir el objeto a una cadena JSON
                    val orderJson = Gson().toJson(responseData?.data ?: "")
                    // Deserializar el JSON en un objeto orderList
                    val orderKotlin = Gson().fromJson(orderJson, com.briverio.data.local.orderList::class.java)
                    orden = orderKotlin;
                    var status_actual = false;
                    // An id of 0 or a current status named "cancelled" ends tracking.
                    if(orderKotlin.id == 0 || orderKotlin.status?.name == "cancelled"){
                        status_actual = false;
                    }else{
                        // The last recognised name in the list wins, and unknown names leave the
                        // flag unchanged. For example, [Creado, En camino] gives true, while
                        // adding Finalizado at the end gives false.
                        if(!orderKotlin?.statuses.isNullOrEmpty()){
                            for(item in orderKotlin.statuses.orEmpty()){
                                when(item.name){
                                    "Creado" -> {
                                        status_actual = true;
                                    }
                                    "Confirmado" -> {
                                        status_actual = true;
                                    }
                                    "Preparando" -> {
                                        status_actual = true;
                                    }
                                    "En camino" -> {
                                        status_actual = true;
                                    }
                                    "Finalizado" -> {
                                        status_actual = false;
                                    }
                                }
                            }
                        }
                    }

                    if(status_actual){
                        // Saves the refreshed order so the next poll's id and a later onCreate
                        // read current data.
                        Prefs(applicationContext).saveOrderPendiente(Gson().toJson(orden))
                        if(orden.id == 0){
                            stopSelf()
                        }else{
                            // Runs on the IO coroutine; it rebuilds the notification from the new
                            // `orden` before the next poll is queued.
                            startForegroundService()
                            // Schedule the next update
                            handler.postDelayed(runnable, updateInterval)
                        }

                    }else{
                        // Stores an empty string as the pending order, then stopSelf leads to
                        // onDestroy.
                        Prefs(applicationContext).saveOrderPendiente("")
                        stopSelf()
                    }
                }
            }


        }

        // Start the periodic updates
        handler.post(runnable)
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null // Binding is not supported
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a poll that is queued but has not started; the next line cancels one that is
        // running.
        handler.removeCallbacks(runnable)
        serviceJob.cancel() // Cancel all coroutines when service is destroyed
    }
}
