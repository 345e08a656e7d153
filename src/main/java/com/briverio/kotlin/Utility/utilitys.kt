/*
 * Shared helpers for the Android client: session and token handling, permission and photo flows,
 * price and date formatting, cart totals, opening-hours checks, the re-order flow, dialogs and
 * notifications. Callers create a throwaway utilitys() for each call, and the methods do the same
 * among themselves, so nothing is kept on the instance. Shared state sits in the Global object and
 * in Prefs. Login flows run getToken, which stores the token and then routes through
 * goToScreenLogin or the customer check, and any failure ends in closeSession. The re-order path
 * runs volverAPedir, validacionesVolverPedir and agregarProductos, which gate on verificaHorario,
 * itself built on day, hours and verificaHora.
 */
package com.briverio.kotlin.Utility

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.briverio.R
import com.briverio.data.local.Additional
import com.briverio.data.local.Config
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.M_FirebaseAnalytics
import com.briverio.data.local.M_FirebaseAnalyticsAddCart
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Schedule
import com.briverio.data.local.addressData
import com.briverio.data.local.addressPlace
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HistorialPedidos.HistorialPedidosActivity
import com.briverio.ui.Home.Busqueda.BusquedaActivity
import com.briverio.ui.Ingress.AccesoDireccion.SearchAddressPlaceActivity
import com.briverio.ui.Ingress.MetodoAcceso.AccesMethodActivity
import com.briverio.ui.Producto.ProductActivity
import com.briverio.ui.Tienda.TiendaActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.OutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The class has no fields, so a new instance per call, as the code uses throughout, behaves the
 * same as a shared one.
 */
class utilitys {

    /**
     * Reads the signed-in user's ID token without forcing a refresh, stores it with
     * Prefs.saveToken and then continues the flow named by pantalla. "initView" closes the loading
     * dialog and runs goToScreenLogin, while the two access screens hand uid to the customer
     * check. Any other pantalla value only stores the token. With no signed-in user, a failed task
     * or an exception while reading it, the optional dialog is closed and closeSession signs out
     * and routes to the access screen.
     */
    fun getToken(
        activity: Activity,
        pantalla: String,
        uid: String,
        user: customer,
        extras: Bundle?,
        dialogo: AlertDialog?
    ) {
        Log.i("briverio", "firebase instance")
        if (FirebaseAuth.getInstance().currentUser != null) {
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.addOnCompleteListener {
                try {
                    // Reading result on a task that failed throws, so a failed token request also
                    // lands in the catch block below, not only in the failure listener.
                    val token = it.result.token
                    Log.i("briverio", "token received")
                    // The token is saved before any routing so the screens and calls that follow
                    // can read it from Prefs.
                    Prefs(activity).saveToken(token)
                    when (pantalla) {
                        "initView" -> {
                            // The dialog is closed before goToScreenLogin starts the next screen;
                            // CloseLoadingDialog accepts null and skips an activity that is
                            // finishing.
                            utilitys().CloseLoadingDialog(dialogo)
                            utilitys().goToScreenLogin(user, activity, extras)
                        }

                        "accessCodeActivity" -> commonEndpoints().checkCustomer(uid, activity)

                        "accessMethodActivity" -> commonEndpoints().checkCustomer(uid, activity)
                    }
                } catch (e: Exception) {
                    // dialogo is null for the access-code and access-method callers, hence the
                    // check before closing it.
                    if (dialogo!=null) {   utilitys().CloseLoadingDialog(dialogo)}
                    Log.i("briverio", "error token catch " + (e.message ?: ""))
                    if (it.isSuccessful) closeSession(activity)
                }
            }?.addOnFailureListener {
                if (dialogo!=null) {
                    utilitys().CloseLoadingDialog(dialogo)
                    Log.i("briverio", "dialogo fin error token")
                }
                closeSession(activity)
            }
        } else {
            if (dialogo!=null) { utilitys().CloseLoadingDialog(dialogo)
            Log.i("briverio", "dialogo fin catch token")
            }
            // With no Firebase user there is no token to read, so the local session is wiped
            // straight away.
            closeSession(activity)
        }

    }

    /**
     * Blocking variant that returns the current ID token as a string, or "" when no token can be
     * read. It registers a continuation that copies the token into retorno and then waits on the
     * calling thread until that value is non-empty or the request fails.
     */
    fun getToken(): String {
        var retorno: String = ""
        try {
            var error = false
            // continueWith runs after the task completes; a null token is stored as "", which
            // keeps the wait loop below running.
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.continueWith { task ->
                val token = task.result?.token
                Log.i("token", "token received")
                retorno = token ?: ""
            }?.addOnFailureListener {
                Log.i("error token", it.message ?: "error token")
                error = true
            } ?: run { error = true }
            // Waits until the token listener has filled the result
            if (!error) {
                // Polls every 100 ms and ends once the continuation has written a non-empty
                // token or the request has failed, so the calling thread must not be the one that
                // delivers that callback.
                while (retorno.length == 0 && !error) {
                    Thread.sleep(100)
                }
            }
        } catch (e: Exception) {
            Log.e("errorToken", e.message ?: "")
        }
        return retorno
    }

    /**
     * Opens the system image picker when read access is already granted, otherwise asks for that
     * access. Both paths use request code 1000, so the caller's onActivityResult and
     * onRequestPermissionsResult both match on 1000. After a grant, nothing here reopens the
     * picker, so the caller has to call this method again.
     */
    fun verificacionPermisosGaleria(activity: AppCompatActivity) {
        // Definir la variable read según la versión del SDK
        val read = if (Build.VERSION.SDK_INT >= 33) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // Verificar permisos y solicitar si es necesario
        if (ContextCompat.checkSelfPermission(
                activity,
                read
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            activity.startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 1000
            )
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(read), 1000)
        }
    }

    /**
     * Only asks for the camera permission, with request code 100, and returns false; when it is
     * already granted it returns true and the caller goes on to open the camera itself.
     */
    fun verificacionPermisosCamara(activity: AppCompatActivity): Boolean {
        if (activity.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.CAMERA),
                100
            )
            return false
        }
        return true
    }

    /**
     * Turns a picked or saved photo Uri into a multipart part named "img" for upload, or null when
     * no file can be derived. data must be a Uri: the cast sits outside every try, so null or
     * another type throws to the caller.
     */
    fun actualizarDatoFoto(data: Any?): MultipartBody.Part? {
        val uri = data as Uri
        val file: File = try {
            // Keeps the part of the path after "/raw/": a path "/x/raw//sdcard/a.jpg" splits into
            // ["/x", "/sdcard/a.jpg"] and yields "/sdcard/a.jpg". A path without "/raw/" gives one
            // element, get(1) throws, and the fallback uses the whole path, which is how the plain
            // file paths returned by saveAndGetPhoto are read.
            File(uri.path?.split("/raw/")?.get(1) ?: "")
        } catch (e: Exception) {
            try {
                // A null path makes the File constructor throw, which ends in a null result.
                File(uri.path)
            } catch (e: Exception) {
                Log.e("ContentValues", "catch" + e.message)
                return null
            }
        }
        try {
            // The body carries the file with a generic binary media type, and the part's filename
            // is the file's own name.
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            return MultipartBody.Part.createFormData("img", file.name, requestFile)
        } catch (e: Exception) {
            Log.e("ContentValues", "catch" + e.message)
        }
        return null
    }

    /**
     * Groups thousands with the default locale and then turns every comma into a dot, so 1234567
     * becomes "1,234,567" in an English locale and then "1.234.567"; locales that already group
     * with dots give the same text unchanged.
     */
    fun converterPrice(price: Int): String {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(price).replace(",", ".")
    }

    /**
     * Same as the Int version, but decimals are kept, up to three by default: in a German locale
     * 1234.5 formats as "1.234,5" and the replace gives "1.234.5", so group and decimal separators
     * become the same character.
     */
    fun converterPrice(price: Double): String {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(price)
            .replace(",", ".")
    }

    /**
     * Formats a UTC timestamp in the exact pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' as "HH : mm \n dd
     * - Mon - yyyy", with the time shifted to Bogotá; other input shapes throw a parse exception.
     * Below API 26 it returns "" without parsing.
     */
    fun timeFormat(fechaHora: String): String {
        var horaLocal = ""
        var fechalocal = ""
        var requiredFormat = ""
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The pattern treats Z as a literal, so the parsed value carries no zone; atZone below
            // declares it UTC before the shift.
            val dateTime: LocalDateTime = LocalDateTime.parse(fechaHora, formatter)
            // Define la zona horaria de origen como UTC (Zulu)
            val utcZone = ZoneId.of("GMT")
            val utc: ZonedDateTime = dateTime.atZone(utcZone)
            // Define la zona horaria de Bogotá
            val bogotaZone = ZoneId.of("America/Bogota")
            // Convierte de UTC a la zona horaria de Bogotá
            val bogota: ZonedDateTime = utc.withZoneSameInstant(bogotaZone)
            val bogotaFormatted = bogota.toString()
            // Hour and minute are cut from the ZonedDateTime text, such as
            // "...T10:07:30-05:00[America/Bogota]": after "T" and a split on ":", index 0 is "10"
            // and index 1 is "07", giving "10 : 07".
            horaLocal = bogotaFormatted.split("T")[1].split("Z")[0].split("\\.")[0]
                .split(":")[0] + " : " +
                    bogotaFormatted.split("T")[1].split("Z")[0].split("\\.")[0].split(":")[1].take(2)

            // Day, month and year come from the shifted time; the month
            // number goes through month() for its short Spanish name, so "03" shows as "Mar".
            fechalocal = bogota.format(DateTimeFormatter.ofPattern("dd")) + " - " +
                    (month(bogota.monthValue.toString())) + " - " +
                    bogota.year.toString()

            requiredFormat = "${horaLocal}" + " \n " + "${fechalocal}"

        }
        return requiredFormat
    }

    /**
     * Same UTC-to-Bogotá conversion as timeFormat, but returns "dd.MM.yyyy HH:mm:ss", with the
     * date again taken from the shifted time and the numeric month kept.
     */
    fun timeFormat1(fechaHora: String): String {
        var horaLocal = ""
        var fechalocal = ""
        var requiredFormat = ""
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val dateTime: LocalDateTime = LocalDateTime.parse(fechaHora, formatter)
            // Define la zona horaria de origen como UTC (Zulu)
            val utcZone = ZoneId.of("GMT")
            val utc: ZonedDateTime = dateTime.atZone(utcZone)
            // Define la zona horaria de Bogotá
            val bogotaZone = ZoneId.of("America/Bogota")
            // Convierte de UTC a la zona horaria de Bogotá
            val bogota: ZonedDateTime = utc.withZoneSameInstant(bogotaZone)
            val bogotaFormatted = bogota.toString()
            // For "...T10:07:30.250-05:00[America/Bogota]" the colon split gives "10", "07" and
            // "30.250-05"; splitting the last piece on the literal "." keeps "30", so the time
            // reads "10:07:30".
            horaLocal = bogotaFormatted.split("T")[1].split("Z")[0].split("\\.")[0]
                .split(":")[0] + ":" +
                    bogotaFormatted.split("T")[1].split("Z")[0].split("\\.")[0].split(":")[1].take(2) +
                    ":" + bogotaFormatted.split("T")[1].split("Z")[0].split("\\.")[0].split(":")[2].split(
                ".")[0].take(2)

            fechalocal = bogota.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

            requiredFormat = "${fechalocal}" + " " + "${horaLocal}"

        }
        return requiredFormat
    }

    /**
     * Maps a month number string to its three-letter Spanish abbreviation: "1" or "01" gives "Ene"
     * and "12" gives "Dic". A non-numeric value falls back to index 0 ("Ene"); "0" or anything
     * above 12 indexes outside the array and throws.
     */
    fun month(mes: String): String {
        return arrayOf(
            "Ene",
            "Feb",
            "Mar",
            "Abr",
            "May",
            "Jun",
            "Jul",
            "Ago",
            "Sep",
            "Oct",
            "Nov",
            "Dic",
        )[mes.toIntOrNull()?.minus(1) ?: 0]
    }

    /**
     * Shows a non-cancelable dialog with the loading_data layout under the carga_blanca theme and
     * returns it. The caller keeps the reference and later passes it to CloseLoadingDialog,
     * because neither the back button nor a tap can close it.
     */
    fun ShowLoadingDialog(context: Context?): AlertDialog {
        val loadingDialog = AlertDialog.Builder(context, R.style.carga_blanca)
        val view = LayoutInflater.from(context).inflate(R.layout.loading_data, null)
        loadingDialog.setView(view)
        loadingDialog.setCancelable(false)
        val alertDialog = loadingDialog.create()
        alertDialog.show()
        return alertDialog
    }

    /**
     * Dismisses a loading dialog only while it is showing and its activity is still alive; null
     * and already-hidden dialogs are ignored.
     */
    fun CloseLoadingDialog(dialog: AlertDialog?) {
        dialog?.let {
            if (it.isShowing) {
                // A dialog built with a theme wraps the builder's context, so baseContext is the
                // context that was passed in. When that context is an activity that is finishing
                // or destroyed, dismiss is skipped because its window is already being torn down.
                val context = (it.context as ContextWrapper).baseContext
                if (context is Activity) {
                    if (!context.isFinishing && !context.isDestroyed) {
                        it.dismiss()
                    }
                } else {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Ends the session. It clears cart, user, token, address, notification and coupon data in
     * Prefs, signs out of Firebase, resets the in-memory Global state, and only then routes to the
     * access-method screen, so that screen starts with no stale user, cart or place selection.
     */
    fun closeSession(activity: Activity) {
        Prefs(activity).saveComerciosFavoritos("")
        // A sign-out failure is only logged, so the local wipe below always runs.
        try{      FirebaseAuth.getInstance().signOut() }catch (e: Exception){ Log.i("briverio","close sesion firebase null "+(e.message ?: ""))}
        Prefs(activity).saveUser("")
        Prefs(activity).saveToken("")
        Prefs(activity).saveAddress("")
        Prefs(activity).saveNotification("")
        Prefs(activity).saveOrderPendiente("")
        Prefs(activity).saveOrder("")
        Prefs(activity).savePlaceOrder("")
        Prefs(activity).saveModificar(false)
        Prefs(activity).saveIdPlace(0)
        Prefs(activity).savevalorTotalCompra(0.0)
        Prefs(activity).saveCupon("")
        Global.popup = false
        // Global lists are replaced with new empty ones rather than cleared, so any screen still
        // holding the old list keeps its contents.
        Global.categories= ArrayList()
        Global.producSelect = null
        Global.placeSelect = null
        Global.places = listOf()
        Global.filter = ""
        Global.notificationHome = arrayListOf()
        Global.historialList = arrayListOf()
        Global.idOrderSelect = 0
        Global.popup = false
        Global.tarjetaVisible = false
        Global.validacionBannerbusqueda = false
        Global.changeAddress = false
        Prefs(activity).saveAddres("")
        Global.card = null
        Global.cards = ArrayList()
        Global.checkTarjeta = null
        Global.ordenes = ArrayList()
        Global.reOrdenar = false
        Global.productNotExist = ArrayList()
        Global.productChangeOffert = ArrayList()
        Global.productChangePrice = ArrayList()
        Global.cupones = ArrayList()
        Global.totalOrden = 0.0
        Global.borrarProduct = true
        Routers().goToScreens(screenChange.ACCESS_METHOD, activity, true)
    }

    /**
     * Hides the soft keyboard through the window token of the given view, so any view attached to
     * the focused window works.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    /**
     * SHOW_IMPLICIT makes a non-explicit request, and the input method honours it only when the
     * view can take input focus.
     */
    fun showKeyboard(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

    }

    /**
     * Uri overload of the photo-to-multipart conversion; a Uri argument selects this one over the
     * Any? version. It splits with a regex and drops trailing empty pieces, so a path ending in
     * "/raw/" leaves one element, get(1) throws and the whole path is used instead. A null path
     * returns null.
     */
    fun actualizarDatoFoto(data: Uri): MultipartBody.Part? {
        val file: File = try {
            File(
                data.path?.split("/raw/".toRegex())?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()?.get(1) ?: ""
            )
        } catch (e: Exception) {

            try {
                File(data.path)
            } catch (e: Exception) {
                Log.e("ContentValues", "catch" + e.message)
                return null
            }

        }
        try {
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            return MultipartBody.Part.createFormData("img", file.name, requestFile)
        } catch (e: Exception) {
            Log.e("ContentValues", "catch" + e.message)
        }
        return null
    }

    /**
     * Loads the profile photo URL into the image view with Glide and gives up after 6000 ms. A
     * failed load or a null URL shows the default profile icon, and a null context or view makes
     * the method do nothing.
     */
    fun loadImagenUsuario(
        context: Context?,
        foto: String?,
        img_foto_perfil: ImageView?,
    ) {
        if (context != null && img_foto_perfil != null) {
            Glide.with(context)
                .load(foto)
                .timeout(6000)
                .error(R.drawable.icon_circle_perfil)
                .into(img_foto_perfil)
        }

    }

    /**
     * Tags Crashlytics reports with the customer: the user id plus name, surname, UID, phone and
     * selected-address keys, with missing values written as 0 or "". A null id is sent as the text
     * "null" for the user id. The "hora" key records when this ran, in the device's default zone.
     */
    fun DatosCraslytics(usuario: customer) {
        FirebaseCrashlytics.getInstance().setUserId(usuario.id.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("id_usuario", usuario.id ?: 0)
        FirebaseCrashlytics.getInstance().setCustomKey("nombre", usuario.name ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("apellido", usuario.lastName ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("uid", usuario.UID ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("teléfono", usuario.phone ?: "")
        FirebaseCrashlytics.getInstance()
            .setCustomKey("direccion", usuario.addressSelect?.address ?: "")
        FirebaseCrashlytics.getInstance()
            .setCustomKey("latitud", usuario.addressSelect?.latitude ?: "")
        FirebaseCrashlytics.getInstance()
            .setCustomKey("longitud", usuario.addressSelect?.longitude ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey(
            "hora",
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Date())
        )
    }

    /**
     * Fragment version of the result dialog. It shows the title with either the success or the
     * error animation and a single "Continuar" button, then closes itself after 5000 ms. The title
     * is compared with string resources to decide what follows: the no-shops message opens the
     * address search, and when the timer fires, the no-orders message goes to home.
     */
    fun mostrarAlertDialogo(titulo: String?, exitoso: Boolean, fragment: Fragment) {
        // Crear el AlertDialog
        val builder = AlertDialog.Builder(fragment.context, R.style.carga_gris)
        val view = fragment.layoutInflater.inflate(R.layout.alert_dialogo, null)// Inflar el diseño del diálogo
        builder.setView(view)  // Establecer la vista del diálogo
        val alertDialog = builder.create()
        // The one-element array lets the click listener and the delayed task share one flag, so
        // the address-search screen opens only once, whichever of them fires first.
        val clickeado = booleanArrayOf(false)
        alertDialog.show() // Mostrar el diálogo

        // Encontrar los elementos de la vista
        val tvTitle: TextView = view.findViewById(R.id.alerDialogo_tv_title)
        val checkedLottie: LottieAnimationView = view.findViewById(R.id.alerDialogo_checked_lottie)
        val errorLottie: LottieAnimationView = view.findViewById(R.id.alerDialogo_error_lottie)
        val btnRegister: Button = view.findViewById(R.id.btn_ir_a_registro)
        val btnCancelar: Button = view.findViewById(R.id.btn_cancelar_cupon)

        // Configurar el título
        tvTitle.text = titulo

        // Configurar las animaciones de éxito o error
        if (!exitoso) {
            checkedLottie.visibility = View.GONE
            errorLottie.visibility = View.VISIBLE
        } else {
            checkedLottie.visibility = View.VISIBLE
            errorLottie.visibility = View.GONE
        }

        // Ocultar el botón de registro
        btnRegister.visibility = View.GONE

        // Configurar el botón de cancelar
        fragment.context?.getColor(R.color.purple_300)?.let { btnCancelar.setBackgroundColor(it) }
        btnCancelar.text = "Continuar"
        btnCancelar.setOnClickListener {
            alertDialog.dismiss()
                // The button navigates only for the no-shops message; for the no-orders message
                // only the timer below leads to home.
                if(titulo == fragment.context?.getString(R.string.no_hay_comercios)) {
                    if(!clickeado[0]) {
                        clickeado[0] = true
                        Routers().goToScreens(
                            screenChange.SEARCH_ADDRESS_PLACE,
                            fragment.requireActivity(),
                            true
                        )
                    }
            }
        }

        // The timer runs even when the user has already closed the dialog. dismiss on a hidden
        // dialog does nothing, but the no-orders case still navigates home after 5 s.
        Handler().postDelayed( {
            if (alertDialog != null) {
                alertDialog.dismiss()
                // requireActivity throws once the fragment is detached, and the catch absorbs that
                // so a late timer does not crash.
                try {
                    if(titulo == fragment.context?.getString(R.string.no_hay_comercios)) {
                        if (!clickeado[0]) {
                            clickeado[0] = true
                            Routers().goToScreens(
                                screenChange.SEARCH_ADDRESS_PLACE,
                                fragment.requireActivity(),
                                true
                            )
                        }
                    }else if (titulo == fragment.context?.getString(R.string.no_pedidos)){
                        Routers().goToScreens(screenChange.HOME, fragment.requireActivity(), true)
                    }
                } catch (e: Exception) {
                    println("Oops!")
                }

            }
        }, 5000)
    }

    /**
     * Activity version that ignores cerrarActividad and shows the yellow informative dialog with the
     * message, or with "" when the message is null.
     */
    fun mostrarAlertDialogo(mensaje: String?, cerrarActividad: Boolean, contexto: Activity) {
        dialogoAmarilloInformativo(contexto,mensaje ?: "")

    }

    /**
     * Loads a drawable resource and scales it to a 100 × 100 bitmap without filtering, so larger
     * sources are reduced by nearest pixel.
     */
    fun dimensionIcono(context: Context, imagen : Int):Bitmap{
        val dr: Drawable = context.resources.getDrawable(imagen, null)
        val b: Bitmap = Bitmap.createScaledBitmap(dr.toBitmap(), 100, 100, false)
        return b
    }

    /**
     * Logs one Analytics event. A null first argument logs a purchase with null affiliation,
     * coupon, currency and transaction and with zero shipping and value. Otherwise an add-to-cart
     * event is logged with every value read from firebaseAnalyticsAdd; when that object is null,
     * the values are nulls and 0.0.
     */
    fun FirebaseAnalytics(firebaseAnalytics: M_FirebaseAnalytics?, firebaseAnalyticsAdd : M_FirebaseAnalyticsAddCart?, context: Context){
            val bundle = Bundle()
            if (firebaseAnalytics == null){
                bundle.putString(FirebaseAnalytics.Param.AFFILIATION, null)
                bundle.putString(FirebaseAnalytics.Param.COUPON, null)
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, null)
                bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, 0.0)
                bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, null)
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
            }else{
                bundle.putString(FirebaseAnalytics.Param.AFFILIATION, firebaseAnalyticsAdd?.affiliation)
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, firebaseAnalyticsAdd?.currency)
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, firebaseAnalyticsAdd?.value ?: 0.0)
                bundle.putString(FirebaseAnalytics.Param.ITEMS, firebaseAnalyticsAdd?.idProduct)
                bundle.putString(FirebaseAnalytics.Param.QUANTITY, firebaseAnalyticsAdd?.quantity)
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)

            }
    }

    /**
     * Returns "total", "ahorro" and "cantidad" for a cart. Each line's unit price is the offer
     * when the offer is above 0, otherwise the price, plus its additionals. total adds unit ×
     * amount, ahorro adds (price − offer) × amount for offered lines only, and cantidad adds the
     * amounts. Example: price 10000, offer 8000, amount 2 and one 500 option give total 17000,
     * ahorro 4000 and cantidad 2. An empty list gives zeros.
     */
    fun total(ordenes: List<Products>):Map<String, Double>{
        var total: Double = 0.0
        var ahorro: Double = 0.0
        var cantidad: Double = 0.0

        // map only walks the list; the list it builds is dropped and the sums live in the captured
        // vars.
        ordenes.map {
            val add = when {
                (it.offer ?: 0) > 0 -> {
                    ahorro += ((it.price ?: 0).toDouble() - (it.offer ?: 0 )) * it.amount
                    (it.offer ?: 0).toDouble() + addAditional(it.additional ?: listOf())

                            }
                else -> (it.price ?: 0).toDouble() + addAditional(it.additional ?: listOf())
            }
            total += add * (it.amount)

            cantidad += (it.amount).toDouble()

        }
        val collection:Map<String,Double>
        collection = mapOf("total" to total, "ahorro" to ahorro, "cantidad" to cantidad)

        return collection

    }

    /**
     * Sums quantity × price over every option of every additional. Both values are strings: a null
     * quantity counts as "0", a null price as "0.0", and a non-numeric string throws
     * NumberFormatException. Example: options (2, "1500") and (1, "") give 3000.0.
     */
    fun addAditional(additional: List<Additional>):Double{
        var precio: Double = 0.0
        val lista = additional.map {
            it.option?.map {
                // An empty price is written back into the option as "0.0", so this call changes
                // the caller's product data in place before parsing.
                if(it.optionPrice == ""){
                        it.optionPrice = "0.0"
                }
                precio += (it.optionCantActual ?: "0").toDouble() * (it.optionPrice ?: "0.0").toDouble()

            }
        }
        return precio
    }

    /**
     * Looks up a place by uuid in Global.places, stores the first match in Global.placeSelect and
     * returns true. placeSelect is cleared at every step, so a miss leaves it null. With a null or
     * empty list nothing runs and the previous selection stays.
     */
    fun seleccionarPlace(uuidPlace: String): Boolean {
        Global.places?.map {
            Global.placeSelect = null
            if(uuidPlace == it.uuid){
                Global.placeSelect = it
                // map is inline, so this return leaves seleccionarPlace itself at the first match.
                return true
            }
        }

        return false
    }
    /**
     * Same lookup and selection rules, keyed by the numeric id.
     */
    fun seleccionarPlace(id: Int): Boolean {
        Global.places?.map {
            Global.placeSelect = null
            if(id == it.id){
                Global.placeSelect = it
                return true
            }
        }

        return false
    }

    /**
     * Selects the place by uuid and opens its screen; when the place is not in the loaded list, a
     * dialog tells the user the shop will soon be available in their zone.
     */
    fun searchPlace(uuidPlace: String, activity: AppCompatActivity){
        if (utilitys().seleccionarPlace(uuidPlace)){
            Routers().goToScreens(screenChange.PLACE,activity,false)
        }else{
            utilitys().mostrarAlertDialogo("El comercio pronto estará disponible en tu zona",true,activity)
        }
    }
    fun searchPlace(id: Int, activity: AppCompatActivity){
        if (utilitys().seleccionarPlace(id)){
            Routers().goToScreens(screenChange.PLACE,activity,false)
        }else{
            utilitys().mostrarAlertDialogo("El comercio pronto estará disponible en tu zona",true,activity)
        }
    }

    /**
     * Asks what to do about an unfinished purchase. With type "productoAbandonado" the continue
     * button only closes the dialog, and the other button clears the saved cart.
     */
    fun ordenPendiente(activity: AppCompatActivity) {
        utilitys().DiagloValidacionCompraAndDireccion(
            activity,
            "Tienes una compra en proceso  ¿Que deseas hacer?",
            "productoAbandonado",
            null
        )

    }

    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network it returns false. It does not test whether a server is reachable.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    /**
     * Routes a freshly authenticated customer. An id of 0 goes to the initial screen. Otherwise
     * the locally saved address and email are copied onto user when present, the merged user is
     * saved, and the first missing field picks the screen, checked in the order name, surname,
     * email, phone. A complete profile is marked server = true and goes home with extras if the
     * saved address has a name, or to address search if it does not.
     */
    fun goToScreenLogin(user: customer, context: Activity, extras: Bundle?  = Bundle() ) {

        if(user.id == 0){ Routers().goToScreens(screenChange.VIEW_INIT, context, true) }
        else {
            var userSaves = Prefs(context)
            // Local values replace the incoming ones only when non-empty, so a server user without
            // an address or email keeps the ones stored on the device.
            if((userSaves.user.addressSelect?.address ?: "").length > 0){
                    user.addressSelect = userSaves.user.addressSelect
            }
                if (userSaves.user.email != null && (userSaves.user.email?.length ?: 0) > 0) {
                    user.email = userSaves.user.email
            }
            userSaves.saveUser(Gson().toJson(user))
            if ((user.name ?: "").length == 0) {
                // The cast succeeds only from AccesMethodActivity, which opens the register-name
                // screen with false; from any other activity the ClassCastException leads to the
                // same screen with true.
                try {
                    val activity: AccesMethodActivity = context as AccesMethodActivity
                    Routers().goToScreens(screenChange.REGISTER_NAME, context, false)
                } catch (e: Exception) {
                    Routers().goToScreens(screenChange.REGISTER_NAME, context, true)
                }
            } else if ((user.lastName ?: "").length == 0) {
                Routers().goToScreens(screenChange.REGISTER_SURNAME, context, true)
            } else if ((user.email ?: "").length == 0) {
                Routers().goToScreens(screenChange.REGISTER_EMAIL, context, true)
            } else if ((user.phone ?: "").length == 0) {
                Routers().goToScreens(screenChange.ACCESS_METHOD, context, true)
            } else {

                // The user is read back from Prefs, which now holds the merged copy saved above,
                // before server is set and it is saved again.
                var user = Prefs(context).user
                user.server = true
                userSaves.saveUser(Gson().toJson(user))
                // addres is a separate Prefs entry from the user's addressSelect, and its name
                // alone decides between home and address search.
                val nombreDireccion = Prefs(context).addres.name
                if (nombreDireccion != null && nombreDireccion.length > 0){
                    Routers().goToScreens(screenChange.HOME, context, true, extras)
                }else{
                    Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE, context, true)
                }
            }
        }
    }

    /**
     * Opens the support chat link with ACTION_VIEW; when no installed app can handle it, a short
     * toast says WhatsApp is not installed.
     */
    fun irWhatsApp(activity: Activity){
        val i = Intent(Intent.ACTION_VIEW)
        val url =
            "https://api.whatsapp.com/send?phone=+570000000000"
        try {
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                "WhatsApp no está instalado en tu dispositivo",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns today's Spanish weekday name under "dia", its index as text under "NoDia" (Sunday
     * "0" to Saturday "6"), and "manana" or "tarde" under "jornada" for AM or PM.
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the − 1: on a Wednesday the value 4
     * gives index 3, "Miércoles". verificaHorario matches "dia" against each schedule's day text.
     */
    fun day():Map<String, String>{
        var dias = arrayOf("Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado")
        val fecha = Calendar.getInstance()

        // indexOf on the element just taken returns that same index, so NoDia always equals
        // DAY_OF_WEEK − 1.
        var noDia = dias.indexOf(dias[fecha.get(Calendar.DAY_OF_WEEK) -1]).toString()
        var jornada = ""
        var dia = dias[fecha.get(Calendar.DAY_OF_WEEK) -1]

        jornada = when(fecha.get(Calendar.AM_PM)){
            0 -> "manana"
            else -> {"tarde"}
        }

        return mapOf( "NoDia" to noDia,"dia" to dia, "jornada" to jornada)

    }

    /**
     * Takes a birth date as year-month-day, the shape showCalendar writes, where single-digit
     * parts are fine. It returns the whole years under "anios" and whether they are at least 18
     * under "resultado": someone whose 18th birthday is tomorrow gets 17 and false. Non-numeric
     * parts or missing dashes throw.
     */
    fun edadMayor18(fechacNac:String):Map<String,Any>{
        val fecha = fechaHoy()

        val sd = LocalDate.of(fechacNac.split("-")[0].toInt(), fechacNac.split("-")[1].toInt(),fechacNac.split("-")[2].toInt() )
        // fechaHoy gives day-month-year, so its parts are read in reverse order here.
        val sh = LocalDate.of(fecha.split("-")[2].toInt(), fecha.split("-")[1].toInt(), fecha.split("-")[0].toInt() )
        val p = Period.between(sd , sh)
        Log.i("años", p.years.toString())

        return mapOf("anios" to p.years, "resultado" to  (p.years >= 18))
    }

    /**
     * Returns today's date in the system zone as day-month-year. Three y letters still print all
     * four digits of the year, and edadMayor18 splits the result on dashes.
     */
    fun fechaHoy() : String{
        val formato =
            DateTimeFormatter.ofPattern("dd-MM-yyy")
        val now = LocalDate.now().format(formato)

        return now
    }

    /**
     * Returns the current local hour, minute and year as plain ints. Callers join hour and minute
     * into text without padding, so 9:05 becomes "9:5", which the lenient HH:mm parser in
     * verificaHora and getDiferencia still reads as 09:05.
     */
    fun hours():Map<String, Int>{
        val date = LocalDateTime.now()
        var year = date.year
        var month = date.monthValue
        var day = date.dayOfMonth
        var hour = date.hour
        var minute = date.minute
        var second = date.second

        return mapOf("hour" to hour,"minute" to minute, "year" to year)
    }

    /**
     * Returns true when horaActual falls strictly between a and b, all parsed as HH:mm on the same
     * reference day. When b is before a, the window crosses midnight and b moves one day later:
     * with a "22:00", b "02:00" and now "23:30" the result is true. Exactly "22:00" gives false
     * because both ends are excluded. A null a or b makes parse throw, so callers check both
     * first.
     */
    fun verificaHora(a: String?, b: String?, horaActual: String ): Boolean {
        val sfmt = SimpleDateFormat("HH:mm")
        val hActual = sfmt.parse(horaActual.trim())
        val hA = sfmt.parse(a?.trim())
        var hB = sfmt.parse(b?.trim())
        // A closing time before the opening time belongs to the next day
        if (hB.before(hA))
            hB = Date(hB.time + TimeUnit.DAYS.toMillis(1))
        return (hActual?.after(hA) ?: false) && (hActual?.before(hB) ?: false)
    }

    /**
     * Returns "Abierto", "Cerrado" or a status name for a place right now. Today's schedule
     * entries are tested, morning window first and then afternoon, and the last entry decides
     * resultado. The place status matters only inside a window: "Abierto", " " and "Habilitado"
     * count as open, any other name is returned as is, and a null status gives "Cerrado". Outside
     * every window the result is "Cerrado" whatever the status.
     */
    fun verificaHorario(place: Place): String{
        var horas = place.schedule?.filter {
            utilitys().day().get("dia") == it.day
        } ?: arrayListOf()
        var estado = "Cerrado"
        var resultado = ""
        horas.map {
            // A morning window with both ends filled is checked first. If the time is outside it,
            // the afternoon window is tried, and a missing afternoon window means closed.
            if (!it.manana?.a.isNullOrEmpty() && !it.manana?.b.isNullOrEmpty()) {
                 resultado = if (utilitys().verificaHora(it.manana?.a, it.manana?.b, hours().get("hour").toString() + ":" + hours().get("minute").toString())) {
                    "Abierto"
                } else {
                    if (!it.tarde?.a.isNullOrEmpty() && !it.tarde?.b.isNullOrEmpty()) {
                        if (utilitys().verificaHora(it.tarde?.a, it.tarde?.b, hours().get("hour").toString() + ":" + hours().get("minute").toString())) {
                            "Abierto"
                        } else {
                            "Cerrado"
                        }
                    } else {
                        "Cerrado"
                    }
                }
            } else {
                // With no morning window, only a complete afternoon window can change resultado;
                // an entry with neither window leaves the previous value.
                if (!it.tarde?.a.isNullOrEmpty() && !it.tarde?.b.isNullOrEmpty()) {
                    resultado = if (utilitys().verificaHora(it.tarde?.a, it.tarde?.b, hours().get("hour").toString() + ":" + hours().get("minute").toString())) {
                        "Abierto"
                    } else {
                        "Cerrado"
                    }
                }
            }
        }

        if(resultado == "Abierto"){
            estado = if(place.status?.name == "Abierto"){
                "Abierto"
            } else if(place.status?.name == " " ){
                "Abierto"
            } else if(place.status?.name == "Habilitado"){
                "Abierto"
            }else{
                place.status?.name ?: "Cerrado"
            }
        }
        return estado
    }

    /**
     * Returns today's opening and closing text under "abre" and "cierra". It takes the morning
     * window when both its ends are set, otherwise the afternoon one, and the last entry in the
     * list wins. Both outcomes of verificaHora assign the same values, so the result does not
     * depend on the current time. A null list, or entries without windows, leave both values as
     * "".
     */
    fun verificaHorarioHoras(horarios: List<Schedule?>?):Map<String, String>{
        var abre: String = ""
        var cierra: String = ""
        var horas = horarios?.let {
            val p = it.map {
                    if (!it?.manana?.a.isNullOrEmpty() && !it?.manana?.b.isNullOrEmpty()) {
                        if (utilitys().verificaHora(it?.manana?.a, it?.manana?.b, hours().get("hour").toString() + ":" + hours().get("minute").toString())) {
                            abre = it?.manana?.a ?:""
                            cierra = it?.manana?.b ?:""
                        } else {
                            abre = it?.manana?.a ?:""
                            cierra =it?.manana?.b ?:""
                        }
                    } else {
                        if (!it?.tarde?.a.isNullOrEmpty() && !it?.tarde?.b.isNullOrEmpty()) {
                            if (utilitys().verificaHora(it?.tarde?.a, it?.tarde?.b, hours().get("hour").toString() + ":" + hours().get("minute").toString())) {
                                abre = it?.tarde?.a ?:""
                                cierra = it?.tarde?.b ?:""
                            } else {
                                abre = it?.tarde?.a ?:""
                                cierra = it?.tarde?.b ?:""
                            }
                        }
                    }
                        }
            }

        return mapOf("abre" to abre.toString(), "cierra" to cierra.toString())
    }

    /**
     * Shows a red informative dialog anchored at the bottom that the back button cannot close,
     * with its text rendered as HTML. It closes on its button or by itself after 3000 ms, and it
     * is returned so the caller can close it sooner.
     */
    fun dialogoRojoInformativo(activity: Activity,texto: String): AlertDialog{
        val builder = AlertDialog.Builder(activity, R.style.carga_gris)
        val view = activity.layoutInflater.inflate(R.layout.dialogo_informativo_rojo, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        val tv_info = view.findViewById<TextView>(R.id.txt_info)
        val button = view. findViewById<Button>(R.id.btnContinuar)
        tv_info.text = Html.fromHtml(texto)
        button.setOnClickListener {
            dialog.dismiss()
        }
        Handler().postDelayed({
            dialog.dismiss()
        },3000)
        return dialog
    }

    /**
     * Shows a yellow informative dialog that can be cancelled, with HTML text, a round close icon
     * and a continue button. The continue button and a 5000 ms timer both close it. For the
     * no-shops message, whichever comes first opens address search once through the shared
     * clickeado flag; for the no-orders message, only the timer goes home.
     */
    fun dialogoAmarilloInformativo(activity: Activity,texto: String): AlertDialog{
        val builder = AlertDialog.Builder(activity, R.style.carga_gris)
        val view = activity.layoutInflater.inflate(R.layout.dialogo_informativo, null)
        builder.setView(view)
        val dialog = builder.create()
        // A local var captured by both lambdas, so they read and write the same flag.
        var clickeado = false
        dialog.setCancelable(true)
        dialog.show()
        val tv_info = view.findViewById<TextView>(R.id.txt_info)
        val button = view. findViewById<CircleImageView>(R.id.btnContinuar)
        val button1 = view. findViewById<Button>(R.id.btnContinuar1)
        tv_info.text = Html.fromHtml(texto)
        button.setOnClickListener {
            dialog.dismiss()
        }
        button1.setOnClickListener {
            dialog.dismiss()
            if(texto == activity.getString(R.string.no_hay_comercios)) {
                if(!clickeado) {
                    clickeado = true
                    Routers().goToScreens(
                        screenChange.SEARCH_ADDRESS_PLACE,
                        activity,
                        true
                    )
                }
            }
        }
        // The timer fires even if the dialog was already closed by hand, so the follow-up
        // navigation still happens at that point. Any exception from it is caught and only
        // printed.
        Handler().postDelayed({
            dialog.dismiss()
            try {
                if(texto == activity.getString(R.string.no_hay_comercios)) {
                    if(!clickeado) {
                        clickeado = true
                        Routers().goToScreens(
                            screenChange.SEARCH_ADDRESS_PLACE,
                            activity,
                            true
                        )
                    }
                }else if (texto == activity.getString(R.string.no_pedidos)){
                    Routers().goToScreens(screenChange.HOME, activity, true)
                }
            } catch (e: Exception) {
                println("Oops!")
            }
        },5000)
        return dialog
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into textView as
     * year-month-day without zero padding. The fifth day of the third month ends in "-3-5", a
     * shape edadMayor18 can parse.
     */
    fun showCalendar(context: Context, textView: TextView){
            val cal = Calendar.getInstance()
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                // month is zero-based, hence month + 1
                val selectedDate = "$year-${month + 1}-$dayOfMonth"
                textView.text = (selectedDate)

            }
            DatePickerDialog(
                context,
                listener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
    }

    /**
     * Returns fin minus inicio in whole minutes as text, with both read as HH:mm; parse ignores
     * trailing text such as seconds. Example: fin "14:30" and inicio "12:05" give "145". If fin is
     * earlier, the result is negative ("10:00" and "10:45" give "-45"), with no wrap past
     * midnight. Any parse failure, including empty strings, returns "30".
     */
    fun getDiferencia(fin: String ,inicio: String ): String{
        return try {
            val sfmt = SimpleDateFormat("HH:mm")
            val hActual = sfmt.parse(inicio.trim())
            val hFin = sfmt.parse(fin.trim())
            val diff = hFin.time - hActual.time
            val seconds = 1000
            val minute = 60 * seconds
            val hour = 60 * minute
            val day = 24 * hour

            // Trace for 145: diff is 8,700,000 ms and days are 0. The remainder modulo one hour is
            // 1,500,000 ms, and the hours become 2, or 120 minutes. 1,500,000 / 60,000 adds 25.
            // diffSegundos divides a remainder under one minute by 60,000 ms, so it is always 0.
            val diffInDays = diff / day
            var diffInHours = diff % day
            val diffInMinutes = diffInHours % hour
            diffInHours /= hour
            val diffInMin = diffInHours * 60
            val diffSegundos = diffInMinutes % minute / 1000 / 60
            // Difference expressed in minutes
            val resultado: Long = diffInDays * 24 * 60 + diffInMin + diffInMinutes / minute + diffSegundos

            resultado.toString()

        }catch (e : Exception){
            "30"
        }

    }

    /**
     * Converts an ISO-8601 instant such as "...T15:07:30Z" to the device's time zone as
     * "yyyy-MM-dd HH:mm:ss". An empty string returns a single space, which createNotification
     * splits into two empty pieces. Other malformed input throws from Instant.parse.
     */
    fun converZonaHoraria(Time : String):String{

        if (Time.length > 0) {
            var zonedDateTime=  Instant.parse(Time)
                .atZone(ZoneId.systemDefault());
            var localDate=  zonedDateTime.toLocalDateTime()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return localDate
        }else {
            return " "
        }

    }

    /**
     * Posts a high-priority chat notification that opens the order history. On API 26+ it first
     * registers the "channelIdChat" channel with the app's notification sound and a vibration
     * pattern. Android keeps a channel's first settings, so later changes to these values do not
     * reach devices where the channel already exists. It uses notification id 1, the same id
     * createNotification uses, so each replaces the other.
     */
    fun notificacionChat(cotenido: String, titulo: String?, activity: AppCompatActivity){

        val sound=    Uri.parse("android.resource://" + activity.packageName + "/" + R.raw.notificacion)

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val ID = "channelIdChat"
            // The channel name shown in system settings is the app's own label.
            val name: CharSequence = activity.getString(activity.applicationInfo.labelRes)
            val description = "Chat de ordenes"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(ID, name, importance)

            channel.description = description
            channel.setSound(sound, AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build())
            channel.vibrationPattern = longArrayOf(1000, 2000, 3000, 4000)
            channel.enableVibration(true)

            val notificationManager = activity.getSystemService<NotificationManager>(
                NotificationManager::class.java)

            notificationManager.createNotificationChannel(channel)
        }

        val notifIntent = Intent(activity, HistorialPedidosActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // API 31 and later require a mutability flag on every PendingIntent, and nothing fills
        // this intent in later, so it is immutable.
        val pendingIntent = PendingIntent.getActivity(activity, 0, notifIntent, PendingIntent.FLAG_IMMUTABLE)
        // submit().get() blocks until the 500 × 500 icon is decoded, and Glide rejects get() on
        // the main thread, so this method needs a background caller. A failed or interrupted load
        // leaves bitmap null, and the notification then has no large icon.
        val futureTarget: FutureTarget<Bitmap> = Glide.with(activity)
            .asBitmap()
            .override(500,500)
            .load(R.mipmap.ic_icon)
            .submit()

        var bitmap: Bitmap? = null
        try {
            bitmap = futureTarget.get()
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        val channelIdSonido = "channelIdChat"
        // Sound, vibration and priority set on the builder take effect only below API 26; newer
        // devices use the channel's settings.
        val builder = NotificationCompat.Builder(activity, channelIdSonido)
            .setLargeIcon(bitmap)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(titulo)
            .setContentText(cotenido)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(sound)
            .setAutoCancel(true)

        val notificationManager : NotificationManagerCompat = NotificationManagerCompat.from(activity)
        notificationManager.notify(1, builder.build())

        Glide.with(activity).clear(futureTarget)


    }

    /**
     * Shows a confirmation dialog anchored at the bottom whose two buttons depend on tipo. The
     * continue button opens the cart for "carrito" and "ubicacion" and only closes for "producto"
     * and unknown types. For "reOrden" it makes address the selected address and restarts the
     * re-order. The other button, labelled "Cancelar compra" for "reOrden" and "Borrar carrito"
     * otherwise, clears the saved cart except for "reOrden", then refreshes the calling screen for
     * "ubicacion" and "producto".
     */
    fun DiagloValidacionCompraAndDireccion(activity: Activity, mensaje: String, tipo: String, address: addressPlace?): AlertDialog{
        val builder = AlertDialog.Builder(activity, R.style.carga_gris)
        val view = activity.layoutInflater.inflate(R.layout.validacion_nueva_direccion, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        val lotti = view.findViewById<LottieAnimationView>(R.id.checked_lottie)
        // The variable names are crossed with the layout ids: btn_cancelar is the view with id
        // btn_continuar_aqui, and btn_continuar is the one with id btnCancelAlert.
        val btn_cancelar = view.findViewById<Button>(R.id.btn_continuar_aqui)
        val btn_continuar = view.findViewById<Button>(R.id.btnCancelAlert)
        val txt_view = view.findViewById<TextView>(R.id.tv_info)
            lotti.visibility = View.GONE
        if (tipo == "reOrden"){
            btn_cancelar.text = "Cancelar compra"
        }else{
            btn_cancelar.text =  "Borrar carrito"
        }
        btn_continuar.text = " Continuar compra"
        txt_view.text = mensaje

        btn_continuar.setOnClickListener {
            when(tipo){
                "carrito" -> {
                    Routers().goToScreens(screenChange.CART, activity, false)
                    dialog.dismiss()
                }
                "producto" -> {
                    dialog.dismiss()
                }
                "ubicacion" ->{
                    Routers().goToScreens(screenChange.CART, activity, false)
                    dialog.dismiss()
                }
                "reOrden" -> {

                    // The selected address is copied from address field by field; a null address
                    // gives an addressData whose fields are all null.
                    val direccion = addressData(address?.id, address?.name, address?.address, address?.detail, address?.longitude,address?.latitude, address?.city, address?.addressGeoposition )
                    val user = Prefs(activity).user
                    user.addressSelect = direccion
                    Prefs(activity).saveUser(Gson().toJson(user))
                    // Categories and the saved category are cleared, and the loaded places are
                    // kept in placesRespaldo before Global.places is emptied.
                    Global.categories= ArrayList()
                    Global.placesRespaldo = Global.places
                    Global.places = listOf()
                    Prefs(activity).saveCategory("")

                    // Global.ordenVolverPedir must already hold the order to repeat; volverAPedir
                    // stores it again and picks the next step.
                    volverAPedir(Global.ordenVolverPedir, activity)
                    dialog.dismiss()
                }
                else ->{
                    dialog.dismiss()
                }
            }
        }

        btn_cancelar.setOnClickListener {
            // For a re-order the current cart is kept; every other type empties the saved cart,
            // its place, the total and the place id.
            if (tipo != "reOrden") {
                Prefs(activity).saveOrder("")
                Prefs(activity).savePlaceOrder("")
                Prefs(activity).savevalorTotalCompra(0.0)
                Prefs(activity).saveIdPlace(0)
            }
            // Only the address search screen has asignarDireccion, which is called with false
            // after the cart is cleared; from any other activity the cast failure is only logged.
            if (tipo == "ubicacion"){
                try {
                    val activity = activity as SearchAddressPlaceActivity
                    activity.asignarDireccion(false)

                }catch (e: Exception) { Log.i("error", e.message ?: "") }
            }
            // The "producto" type is shared by the product, shop and search screens, so the casts
            // are tried in that order. The product screen rebuilds its UI, the shop screen also
            // clears Global.producSelect, and the search screen clears every product's carrito
            // flag and redraws its list.
            if (tipo == "producto"){
                try {
                    val activity = activity as ProductActivity
                    activity.initUI()

                }catch (e: Exception) { Log.i("error", e.message ?: "")
                    try {
                        val activity = activity as TiendaActivity
                        Global.producSelect = null
                        activity.initUI()
                    }catch (e: Exception){
                        val activity = activity as BusquedaActivity
                       Global.producSelect = null
                        activity.searchProductsPlace?.map {
                            it.producs?.map {
                                it.carrito = false
                            }
                        }
                        activity.actualizarListaProductos()
                    }
                }
            }
            if (tipo == "productoAbandonado"){
            }
            dialog.dismiss()

        }
        return dialog
    }


    /**
     * Converts a loosely typed value, such as a map parsed from JSON, into a Domicile by
     * serialising it with Gson and reading it back. A value whose JSON does not fit Domicile gives
     * an empty Domicile().
     */
    fun domicilieOrder(domicile: Any?): Domicile {
        val domiciliador = try { Gson().fromJson(Gson().toJson(domicile), Domicile::class.java )
        }catch (e: Exception) {Domicile()}

        return domiciliador
    }

    /**
     * Starts a re-order: it sets Global.reOrdenar, stores the order, and then either validates at
     * once or asks commonEndpoints to load places for the order's place id, using 0 when the order
     * has no place. An activity's default toString begins with its class name, which is what the
     * TiendaActivity check matches.
     */
    fun volverAPedir(order: orderList, activity: Activity){
        Global.reOrdenar = true
        Global.ordenVolverPedir = order
        if (activity.toString().contains("TiendaActivity")){
            validacionesVolverPedir(activity, order.place)
        }else {
            commonEndpoints().callPlaces(
                Prefs(activity).user,
                activity,
                false,
                order.place?.id ?:0,
                true
            )
        }
    }

    /**
     * An empty cart accepts the re-ordered products. A non-empty cart accepts them only when its
     * stored place id equals the id of Global.placeSelect; otherwise a message names the place of
     * the first cart line and nothing is added.
     */
    fun validacionesVolverPedir(activity: Activity, place: Place?) {
        if (Prefs(activity).order.isEmpty()){
            agregarProductos(place, activity)
        }else{
            // The !! is covered by the null check just before it in the same condition.
            if (Global.placeSelect != null && Prefs(activity).getIdPlace(activity) == Global.placeSelect!!.id){
                agregarProductos(place,activity)
            }else{
                val utilitys = utilitys()
                utilitys.mostrarAlertDialogo("Tienes una compra en ${Prefs(activity).order[0].place?.name}, por lo tanto no puedes agregar los productos",false,activity)
            }
        }
    }

    /**
     * Adds the re-ordered products when the selected place, or Global.placeNull if none is
     * selected, is open now. The products are appended to the saved cart, so lines already in it
     * stay and equal products are not merged. The cart, place and place id are saved before the shop
     * screen refreshes or the place screen opens. When the place is closed, the message shows the
     * status text that verificaHorario returns.
     */
    fun agregarProductos(place: Place?, activity: Activity) {

        when (utilitys().verificaHorario(Global.placeSelect ?: Global.placeNull)) {
            "Abierto" -> {
                Global.carritoPendiente = Prefs(activity).order
                Global.carritoPendiente.addAll(
                    Global.ordenVolverPedir.products ?: arrayListOf()
                )
                Prefs(activity).saveOrder(Gson().toJson(Global.carritoPendiente))
                Prefs(activity).savePlaceOrder(Gson().toJson(place))
                Prefs(activity).saveIdPlace(place?.id ?: 0)

                if (activity.toString().contains("TiendaActivity")) {
                    try {
                        val activity = activity as TiendaActivity
                        activity.initUI()
                    }catch (e: Exception){}
                }else{
                    Routers().goToScreens(
                        screenChange.PLACE,
                        activity,
                        false
                    )
                }

            }
            else -> {
                val utilitys = utilitys()
                utilitys.mostrarAlertDialogo("La tienda se encuentra ${utilitys.verificaHorario(Global.placeSelect ?: Global.placeNull)}", false, activity)
            }
        }
    }

    /**
     * Saves a bitmap to the shared pictures collection and returns a Uri made from the stored
     * file's filesystem path, not a content Uri; actualizarDatoFoto reads that path through its
     * whole-path fallback. API 29+ uses MediaStore with a relative path, and older versions use
     * the legacy insertImage.
     */
    fun saveAndGetPhoto(imageBitmap: Bitmap?,activity: Activity): Uri{
        val imagenUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageInQ(imageBitmap,activity)
        } else {
            saveImageInLegacy(imageBitmap ,activity)
        }
        return imagenUri
    }

    /**
     * Creates the MediaStore row with IS_PENDING set to 1 so other apps do not see a half-written
     * file, writes the JPEG at quality 70, then sets IS_PENDING to 0 to publish it. The DATA
     * column of the new row gives the path that is returned.
     */
    fun saveImageInQ(bitmap: Bitmap?, activity: Activity): Uri{
        val filename = "IMG_${System.currentTimeMillis()}.jpg"
        var fos: OutputStream?
        var value :ContentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val imagenUrl = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)

        fos = imagenUrl?.let { activity.contentResolver.openOutputStream(it) }

        // use closes the stream even if compress throws; a null bitmap writes nothing, but the row
        // is still published.
        fos?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, it)
        }

        value.clear()
        value.put(MediaStore.Images.Media.IS_PENDING, 0)
        activity.contentResolver.update(imagenUrl ?: Uri.parse("") , value, null, null)

        val cursor = activity.contentResolver.query(imagenUrl ?: Uri.parse(""),null,null, null,null)

        cursor?.moveToFirst()
        val idx = cursor?.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val urlDirectory: Uri = Uri.parse(cursor?.getString(idx ?: 0))
        cursor?.close()
        return urlDirectory
    }

    @Suppress("DEPRECATION")
    private fun saveImageInLegacy(imageBitmap: Bitmap?, activity: Activity): Uri {
        val images =  activity.contentResolver
        val filename = "IMG_${System.currentTimeMillis()}.jpg"
        // insertImage stores the bitmap and returns its content Uri as text; that row is then
        // queried for its DATA path, as in the API 29+ path.
        val image = MediaStore.Images.Media.insertImage(images, imageBitmap, filename, null)

        val cursor = activity.contentResolver.query(Uri.parse(image),null,null, null,null)

        cursor?.moveToFirst()
        val idx = cursor?.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val urlDirectory: Uri = Uri.parse(cursor?.getString(idx ?: 0))
        cursor?.close()
        return urlDirectory
    }

    /**
     * Makes sure the low-importance "widget_notification_channel" channel exists on API 26+, then
     * builds the order-progress notification. The new Handler is bound to the current thread's
     * looper and is later cleared by removeNotification.
     */
    fun widgetPush(activity: Activity, datos: Map<String, String>) {
        val handler = Handler()
        // Crear el canal de notificación (obligatorio en Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "widget_notification_channel"
            val channelName = "Notificación con Widget"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = "Canal para notificaciones con widgets personalizados"
            }
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Llamamos al método para crear la notificación
        createNotification(activity, datos, handler)
    }

    /**
     * Posts a custom-layout notification for one order. datos carries "orden" as orderList JSON,
     * plus "title" and "body". The time part of the delivery time gives the minutes left shown in
     * timeText, and the span from creation to delivery gives the progress image. It uses id 1,
     * shared with notificacionChat. Once the delivery time has passed, the notification is
     * cancelled right after it is posted.
     */
    fun createNotification(activity: Activity, datos: Map<String, String>, handler: Handler) {
        // Crear RemoteViews con el layout personalizado
        val remoteViews = RemoteViews(activity.packageName, R.layout.notification_orden_layout)
        val orden = Gson().fromJson(datos["orden"], orderList::class.java)
        val timeFormat = converZonaHoraria(orden.deliveryTime ?: "")
        // Index 1 of the space split is the HH:mm:ss part. An empty deliveryTime comes back as "
        // ", which splits into two empty strings, and getDiferencia then answers "30".
        val time = timeFormat.split(" ")[1]
        remoteViews.setTextViewText(R.id.titleText, datos["title"])
        remoteViews.setTextViewText(R.id.bodyText, datos["body"])
        remoteViews.setTextViewText(R.id.timeText,getDiferencia(time,hours().get("hour").toString()+":"+hours().get("minute").toString()))

        val timeFormat1 = converZonaHoraria(orden.createdAt ?: "")
        val time1 = timeFormat1.split(" ")[1]

        // Total minutes from creation to delivery, the denominator of the progress percentage.
        // Example: created 12:00, delivery 12:40 and now 12:10 give 40 in total and 30 left, so
        // (40 − 30) × 100 / 40 = 25 with integer division.
        val diferencia = getDiferencia(time ,time1)

        // Percentage of the delivery time already elapsed
        val porcentaje = if (diferencia != "0") {
            ((diferencia.toInt() - getDiferencia(
                time,
                hours().get("hour").toString() + ":" + hours().get("minute").toString()
            ).toInt()) * 100) / diferencia.toInt()
        } else {
            (100)
        }
        when {
            (1..20).contains(porcentaje) -> {
                // Each fifth of progress picks one of five background images, so 25 falls in
                // 21..40 and shows icon_avance_2. Values of 0, below 0 or above 100 match no range
                // and leave the layout's own image.
                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_1)}
            (21..40).contains(porcentaje) -> {
                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_2)}
            (41..60).contains(porcentaje) -> {
                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_3)}
            (61..80).contains(porcentaje) -> {
                remoteViews.setImageViewResource(R.id.fondoTime,R.drawable.icon_avance_4)}
            (81..100).contains(porcentaje) -> {
                remoteViews.setImageViewResource(R.id.fondoTime, R.drawable.icon_avance_5)}
        }

        // Crear el Intent al cual se redirigirá el usuario al hacer clic
        val intent = Intent(activity, HistorialPedidosActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            activity,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // A tap anywhere on the container opens the order history.
        remoteViews.setOnClickPendingIntent(R.id.contenedorNotificacion,pendingIntent)
        // Crear la notificación con el NotificationCompat.Builder
        val notificationId = 1
        // DecoratedCustomViewStyle keeps the system header and icon around the custom RemoteViews
        // content.
        val notificationBuilder = NotificationCompat.Builder(activity, "widget_notification_channel")
            .setSmallIcon(R.drawable.icono_logo)  // El ícono pequeño de la notificación
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)  // Asignamos el RemoteViews al CustomContentView
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Mostrar la notificación
        val notificationManager = NotificationManagerCompat.from(activity)
        notificationManager.notify(notificationId, notificationBuilder.build())

        val timestamp = getDiferencia(time, hours().get("hour").toString()+":"+hours().get("minute").toString())

        // A negative minute count means the delivery time has passed, so the handler's pending
        // callbacks and this notification are removed.
        if(timestamp.toInt() < 0){
            removeNotification(activity, notificationId, handler)
        }
    }

    /**
     * Shows a terms dialog anchored at the bottom, with links to the terms and privacy screens and
     * two radio buttons. When both are checked, a click on either sends the customer update. A
     * checked radio button stays checked when clicked again, so each further click while both are
     * checked sends another update. The dialog is returned for the caller to close.
     */
    fun dialogoTyC(activity: Activity): AlertDialog {
        val builder = AlertDialog.Builder(activity, R.style.carga_gris)
        val view = activity.layoutInflater.inflate(R.layout.dialogo_t_y_c, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        // Turning on cancel-on-touch-outside after setCancelable(false) lets a tap outside the
        // dialog close it.
        dialog.setCanceledOnTouchOutside(true);
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)

        val txtTyCs = view.findViewById<TextView>(R.id.tv_ver_tyc)
        val checBoxRadioTratamientoDatos = view.findViewById<RadioButton>(R.id.rbTratamientoDatos)
        val checBoxRadioTyC = view.findViewById<RadioButton>(R.id.rbTyC)
        val txtVerPrivacidad = view.findViewById<TextView>(R.id.ver_privacidad)

        txtTyCs?.setOnClickListener { Routers().goToScreens(screenChange.TYC, activity, false) }

        txtVerPrivacidad?.setOnClickListener { Routers().goToScreens(screenChange.PRIVACITY, activity, false) }

        checBoxRadioTratamientoDatos?.setOnClickListener {

            if (checBoxRadioTratamientoDatos.isChecked && checBoxRadioTyC?.isChecked == true) {
                actualizaDatosUsuario(activity)            }
        }

        checBoxRadioTyC?.setOnClickListener {
            if (checBoxRadioTratamientoDatos?.isChecked==true && checBoxRadioTyC.isChecked) {
                actualizaDatosUsuario(activity)}
        }
        return dialog
    }

    private fun actualizaDatosUsuario(activity: Activity){
        commonEndpoints().updateCustomer(activity)
    }

    /**
     * Uses the same Gson round trip as domicilieOrder to read a loosely typed value as Config. A
     * null value gives a default Config(), and an unconvertible value throws here because there is
     * no catch.
     */
    fun config(config: Any?): Config {
        return if (config != null) {
            Gson().fromJson(Gson().toJson(config), Config::class.java)
        } else Config()
    }

    /**
     * Starts callStatusOrden1 in a new coroutine on the IO dispatcher. It passes a fresh
     * BooleanRef that the coroutine can change, this instance, the handler and the notification
     * id. The scope is not tied to any lifecycle, so the work keeps running after the activity
     * goes away.
     */
    fun callStatusOrden(activity: Activity, handler: Handler, notificationId: Int) {
        val enMatientoOrden = Ref.BooleanRef()
        CoroutineScope(Dispatchers.IO).launch {
            callStatusOrden1(activity, enMatientoOrden, this@utilitys, handler, notificationId)
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback and message on that
     * handler before the notification with notificationId is cancelled.
     */
    fun removeNotification(context: Context, notificationId: Int, handler: Handler) {
        // Cancelar el Handler
        handler.removeCallbacksAndMessages(null)

        // Remover la notificación
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Translates a server error code into the Spanish message shown to the user, by exact string
     * match. The first four codes are listed with a leading space, so only input carrying that
     * space matches them. Any other code gets the generic message asking the user to check the
     * connection and try again.
     */
    fun codigosErrores(codigo:String):String{
        return when(codigo){
            " 0.1.1" -> "Orden no encontrada"
            " 0.1.2" -> "Comercio no encontrado"
            " 0.1.3" -> "No se pudo actualizar la orden"
            " 0.1.4" -> "Error de backend/servidor"
            "0.2.1" -> "Error de backend/servidor"
            "0.3.1" -> "Cliente no encontrado"
            "0.3.2" -> "Error de backend/servidor"
            "0.4.1" -> "Cliente no encontrado"
            "0.4.2" -> "Error de backend/servidor"
            "0.5.1" -> "Orden no encontrada"
            "0.5.2" -> "La Orden no le pertenece al cliente."
            "0.5.3" -> "Error de backend/servidor"
            "0.6.1" -> "Orden no encontrada"
            "0.6.2" -> "Error de backend/servidor"
            "0.7.1" -> "Orden no encontrada"
            "0.7.2" -> "No se encontró métodos de pago de la orden"
            "0.7.3" -> "No se actualizo el voucher"
            "0.7.4" -> "Error de backend/servidor"
            "0.8.1" -> "Cliente no encontrado"
            "0.8.2" -> "Error de backend/servidor"
            "0.9.1" -> "Orden no encontrada"
            "0.9.2" -> "La orden actualmente ya está pagada o cancelada"
            "0.9.3" -> "Método de pago de la place no se encontró"
            "0.9.4" -> "No se encontró método de pago en la place"
            "0.9.5" -> "No se encontró el método de pago de la orden"
            "0.9.6" -> "El método de pago actual es el mismo que el método de pago que desea cambiar"
            "0.9.7" -> "El método de pago de la orden no se pudo actualizar"
            "0.9.8" -> "Error de backend/servidor"
            "0.10.1" -> "Orden no encontrada"
            "0.10.2" -> "Orden actualmente pagada o cancelada"
            "0.10.3" -> "Error de backend/servidor"
            "0.11.1" -> "Error de backend/servidor"
            "4.1.1" -> "No se encontró el comercio"
            "4.1.2" -> "Cliente no encontrado"
            "4.1.3" -> "Cupón no encontrado"
            "4.1.4" -> "Cupón no valido para el cliente"
            "4.1.5" -> "Cupón ya excedió el limite de usos para el cliente"
            "4.1.6" -> "Modulo no encontrado"
            "4.1.7" -> "No se encontró el método de pago del comercio"
            "4.1.8" -> "Estado id 1 no se encontró"
            "4.1.9" -> "Estado id 2 no se encontró"
            "4.1.10" -> "El producto no es valido o no está disponible por el horario"
            "4.1.11" -> "El precio en oferta del producto recibido no coincide con el precio de oferta de la base de datos"
            "4.1.12" -> "El precio del producto recibido no coincide con el precio de la base de datos"
            "4.1.13" -> "El valor de descuento del cupón es mayor que el valor total de la orden"
            "4.1.14" -> "El valor total con cupón recibido no coincide con el valor total a pagar"
            "4.1.15" -> "El valor total sin cupón recibido no coincide con el valor total a pagar"
            "4.1.16" -> "Error al crear la orden. (Error de backend/servidor)"
            "4.1.17" -> "Error al agregar estado id 1 a la orden. (Error de backend/servidor)"
            "4.1.18" -> "Error al agregar estado id 2 a la orden. (Error de backend/servidor)"
            "4.1.19" -> "Error al obtener estado de orden (Error de backend/servidor)"
            "4.1.20" -> "Error de backend/servidor."
            "4.1.21" -> "El comercio está inactivo (diferente a cerrada)"
            "4.1.22" -> "El comercio está cerrada manualmente"
            "4.1.23" -> "El comercio está cerrada por el horario establecido"
            "4.1.24" -> "El cupón no se puede usar porque no está activo"
            "4.1.25" -> "Producto no activo"
            else -> "Lo sentimos, no se pudo completar la acción. Por favor, verifica tu conexión a internet e inténtalo nuevamente."
        }
    }
}
