/*
 * Runs card payments for orders: it fetches a gateway token, then adds, deletes or charges a card,
 * records the payment result with the backend, and shows the order-completion dialog. getTokenCard
 * is the entry point. It stores the fetched token in tokenCard and, after a 3-second delay,
 * dispatches to addCard, payCard or deleteCard, which all read that field. Those three must
 * therefore run only after a token has been fetched. The screen that started the flow is held in
 * checkoutActivity or detalleTimeActivity, set by changeCard; it decides which loading dialog gets
 * closed and which branch of finOrden runs. Network calls run on Dispatchers.IO and their results
 * reach the views through runOnUiThread, while the selected card, the card list and the cart are
 * shared through Global and Prefs.
 */
package com.briverio.Utility

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.app.AlertDialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.MCard
import com.briverio.data.local.MCardDelete
import com.briverio.data.local.MCardToken
import com.briverio.data.local.MCardUser
import com.briverio.data.local.MTokenCard
import com.briverio.data.local.MTransaction
import com.briverio.data.local.PayCard
import com.briverio.data.local.customer
import com.briverio.data.local.orderList
import com.briverio.data.local.paymentStatus
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.APIConecction
import com.briverio.kotlin.data.external.ApiServiceKotlin
import com.briverio.kotlin.data.external.ModelResponseApiAnyCard
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Checkout.CheckoutActivity
import com.briverio.ui.HeaderActivity
import com.briverio.ui.PedidoDetalleTime.DialogoPagoTarjeta
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Open base activity that screens extend to get the card-payment helpers; it relies on
 * HeaderActivity for everything but onCreate.
 */
open class TarjetaActivity : HeaderActivity() {
    /**
     * Set only by changeCard; a non-null value marks checkout as the caller and selects the
     * checkout branch in payCard, updatePay and finOrden, which is checked before
     * detalleTimeActivity.
     */
    private var checkoutActivity: CheckoutActivity? =null
    /**
     * Set only by changeCard; used when checkoutActivity is null, so payment results are written
     * back into the detail screen's order instead of opening the completion dialog.
     */
    private var detalleTimeActivity: PedidoDetalleTimeActivity? =null
    /**
     * Loading dialog closed by the failure paths of payCard and updatePay; being lateinit, it must
     * be assigned before those paths run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogo: AlertDialog
    /**
     * Gateway token written by getTokenCard on an IO thread and read by payCard, deleteCard and
     * addCard; reading it before the first successful fetch throws because it is lateinit.
     */
    private lateinit var tokenCard:String
    /**
     * Logged-in customer whose uid and email are sent with every add-card and delete-card request.
     */
    lateinit var userPref: customer
    var cuotas: Int = 1
    /**
     * No-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed dispatch in getTokenCard runs on the main thread.
     */
    private val handlerEndpoint = Handler()
    /**
     * Drives the once-a-minute countdown in falta; the buttons in finOrden clear all its callbacks
     * before leaving, which stops that loop.
     */
    private val handler = Handler()
    private val GALLERY_REQ_CODE = 1000
    /**
     * Order shown by the voucher-attachment sheet; finOrden sets it when that sheet opens, using
     * an empty orderList when no order was passed.
     */
    var ordenDialogo: orderList = orderList();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here, so later changes to the stored user are not seen by add or delete
        // requests until the activity is created again.
        userPref = Prefs(this@TarjetaActivity).user;
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * Records checkout as the caller, so later steps close its loading dialog and finish through
     * the checkout branch of finOrden, then opens the card dialog with the detail-screen slot left
     * null.
     */
    fun changeCard(checkoutActivity: CheckoutActivity){
        this.checkoutActivity=checkoutActivity
        DialogoPagoTarjeta(this@TarjetaActivity,checkoutActivity,null).show(supportFragmentManager, "opciones dialog")
    }
    /**
     * Detail-screen counterpart of the overload above: the checkout slot goes to the dialog as
     * null, so finOrden later takes the branch that updates the detail screen's order in place.
     */
    fun changeCard(detalleTimeActivity: PedidoDetalleTimeActivity){
        this.detalleTimeActivity=detalleTimeActivity
        DialogoPagoTarjeta(this@TarjetaActivity,null,this.detalleTimeActivity).show(supportFragmentManager, "opciones dialog")
    }
    /**
     * Fetches a token, then runs the step named by action: addCard, pay, deleteCardAdd or
     * deleteCard, with any other value fetching a token and doing nothing more. An empty token
     * closes the dialog and shows a retry alert. A lost connection shows a toast and returns to
     * the start screen. Any exception closes the dialog and shows the no-connection message.
     */
    fun getTokenCard(action:String,dialogoPagoTarjeta: DialogoPagoTarjeta?,card: MCard?, payCard: PayCard?,token:String?,orden: orderList?){
        // saveCard starts null and only the addCard action sets it to true; every other action
        // requests a token with it left null.
        var tokenCardReq = MTokenCard(1, null)
        if(action=="addCard"){tokenCardReq.saveCard = true}
        // This scope is not tied to the activity lifecycle, so the request keeps running and later
        // touches views even if the screen is closed meanwhile.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Stored in the shared field before any check; the cast throws ClassCastException
                // if the call returns anything but a String, and that exception lands in the catch
                // below.
                tokenCard = endpoint().performApiCall("tokenCard",this@TarjetaActivity,tokenCardReq,null) as String
                runOnUiThread {
                    var utilitys = utilitys()
                    var netWorConecction = utilitys.isNetworkAvailable(this@TarjetaActivity)
                    // Connectivity is checked only after the token call has returned, so an
                    // offline device reaches either this branch or the catch below.
                    if(netWorConecction){
                        // An empty token is treated as a failed request, not as a network problem.
                        if (tokenCard.length>0){
                            Log.i("tokenCard", tokenCard.length.toString());
                            Log.i("action", action)

                            // Waits 3000 ms on the main looper before dispatching; by then
                            // tokenCard holds the value fetched above, which the chosen method
                            // reads again.
                            handlerEndpoint.postDelayed({
                                // deleteCardAdd and deleteCard both go to deleteCard, which
                                // receives the action so it can tell whether Global.cards should
                                // also be pruned.
                                when (action) {
                                    "addCard" -> {
                                        var agregarTarjeta0 = card?.visible.toString()
                                        Log.i("agregarTarjeta0", agregarTarjeta0)
                                        // The !! throws NullPointerException if addCard is
                                        // requested without a dialog, because addCard needs the
                                        // dialog to close the loader and show the result.
                                        addCard(card,dialogoPagoTarjeta!!)
                                    }

                                    "pay" -> payCard(payCard,orden)
                                    "deleteCardAdd","deleteCard" -> deleteCard(token,dialogoPagoTarjeta,action)
                                }
                            }, 3000)
                        }else{
                            utilitys().CloseLoadingDialog(dialogoPagoTarjeta?.dialogo)
                            utilitys().mostrarAlertDialogo("Ocurrio un error, intenta de nuevo", false, this@TarjetaActivity)
                        }
                    }else{
                        Toast.makeText(this@TarjetaActivity,"Comprueba tu conexión a internet e intenta de nuevo", Toast.LENGTH_LONG).show()
                        // Sends the user to the VIEW_INIT screen through Routers after the offline
                        // toast.
                        Routers().goToScreens(screenChange.VIEW_INIT,this@TarjetaActivity,true)
                    }
                }

            }catch(e: Exception){
                // Exceptions are thrown on an IO thread, so the UI cleanup is posted back to the
                // main thread.
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogoPagoTarjeta?.dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@TarjetaActivity)
                }
                Log.i("catch address",e.message.orEmpty())
            }
        }

    }
    /**
     * Charges card through the gateway with the current token, then on the main thread clears the
     * selected card and, if the saved-card preference is off, deletes that card again. A response
     * with no transaction counts as rejected: it closes the caller's dialog, shows an alert and
     * calls finOrden with no transaction. Otherwise it shows a toast for success, failure or
     * pending and hands the transaction to updatePay.
     */
    fun payCard(card: PayCard?,orden: orderList?){
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val apiServiceKotlin =
                    APIConecction().dataGlobalPay.create(ApiServiceKotlin::class.java)
                val endpoint = endpoint().getENDPOINT_GLOBALPAYMENT()
                // Takes a snapshot of the shared token at call time, so a later getTokenCard call
                // cannot change the token this request uses.
                val requestTokenCard = tokenCard
                val response:Response<ModelResponseApiAnyCard>? = apiServiceKotlin.postApiToken(endpoint,requestTokenCard,card)
                Log.i("requestTokenCard", requestTokenCard.length.toString())
                // Null when the response, its body or its transaction is missing; the branch below
                // tests the same chain again to decide between rejection and updatePay.
                val transationDebit :MTransaction? = response?.body()?.transaction
                Log.i("transationDebit", transationDebit.toString())
                val transationError = response?.body()?.error
                Log.i("transationDebit", transationError.toString())

                runOnUiThread {
                    var agregarTarjeta =Global.card?.visible.toString()
                    Log.i("agregarTarjeta1", agregarTarjeta)
                    var agregarTarjetaPayCard = Prefs(this@TarjetaActivity).tarjeta.toString()
                    Log.i("agregarTarjetaPayCard", agregarTarjetaPayCard)

                    // When the stored tarjeta flag is false, the card used for this payment is
                    // removed from the gateway right away. A fresh token is fetched and the
                    // deleteCardAdd action is used, so Global.cards is left as it is and no dialog
                    // is involved.
                    if(!Prefs(this@TarjetaActivity).tarjeta){
                        // The card's gateway token is read from the token key of the card map; a
                        // missing key gives null and a delete request with a null token.
                        var tokenPayCard = card?.card?.get("token")
                        getTokenCard("deleteCardAdd",null, null, null, tokenPayCard, null)

                    }
                    // The selected card is cleared whatever the outcome, so each later payment
                    // needs a new selection through selectCard.
                    Global.card = null
                    if(response?.body()?.transaction == null){
                        if(checkoutActivity!= null){
                            utilitys().CloseLoadingDialog(checkoutActivity?.dialogo)
                        }else if(detalleTimeActivity!= null){
                            utilitys().CloseLoadingDialog(detalleTimeActivity?.dialogo);
                        }
                        utilitys().mostrarAlertDialogo("Transacción rechazada, intente nuevamente", false, this@TarjetaActivity)
                        // Passes the first space-separated word of the delivery time as minutes,
                        // for example "30 min" gives 30, and a missing value falls back to "0".
                        finOrden(orden?.id, (orden?.place?.deliveryTime?.split(" ")?.get(0) ?: "0").toInt(),null,checkoutActivity,orden)
                    }else{
                        var transaccion = response?.body()?.transaction?.status.toString()
                        Log.i("transaccion", transaccion.toString())
                        // A status other than success, failure or pending shows no toast, but it
                        // still goes to updatePay below.
                        when (response?.body()?.transaction?.status ?: "") {
                            "success"->{
                                Toast.makeText(this@TarjetaActivity,"Pago exitoso", Toast.LENGTH_SHORT).show()
                            }
                            "failure"->{
                                Toast.makeText(this@TarjetaActivity,"Transaccion rechazada", Toast.LENGTH_SHORT).show()
                            }
                            "pending"->{
                                Toast.makeText(this@TarjetaActivity,"El pago esta revisión", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // The !! holds because the else branch is reached only when the
                        // transaction is non-null.
                        updatePay(response?.body()?.transaction!!,orden)
                    }

                }
            }catch (e:Exception){
                runOnUiThread {
                    if(checkoutActivity!= null){
                        utilitys().CloseLoadingDialog(checkoutActivity?.dialogo)
                    }else if(detalleTimeActivity!= null){
                        utilitys().CloseLoadingDialog(detalleTimeActivity?.dialogo);
                    }
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@TarjetaActivity)
                    finOrden(orden?.id, (orden?.place?.deliveryTime?.split(" ")?.get(0) ?: "0").toInt(),null,checkoutActivity,orden)
                }
                // Runs on the IO thread and needs the lateinit dialogo field to be set.
                utilitys().CloseLoadingDialog(dialogo);
                Log.i("transationDebitCatch", e.message.orEmpty())

            }

        }
    }
    /**
     * Delegates to getSplitRoutine on an IO coroutine tied to the lifecycle, passing this activity
     * and the given card token.
     */
    fun getSplit(tokenTarjeta:String,orden: orderList?){
        lifecycleScope.launch(Dispatchers.IO){
            getSplitRoutine(orden,this@TarjetaActivity,tokenTarjeta)
        }
    }
    /**
     * Reports a gateway transaction to the backend as a voucher with an empty photo, then finishes
     * the order for whichever screen started the flow. A false reply shows an alert but does not
     * stop finOrden from running afterwards.
     */
    private fun updatePay(transactions: MTransaction, orden: orderList?)
    {
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val imagen=""
                // The transaction id becomes the payment reference and dev_reference becomes the
                // order id, so the backend links the payment through the gateway's dev_reference.
                var addressRequest = mapOf("photo" to imagen, "referencePayment" to transactions.id, "orderId" to transactions.dev_reference, "status" to transactions.status)
                // The cast throws ClassCastException for a non-Boolean reply, which leads to the
                // no-connection alert in the catch.
                val response = endpoint().performApiCall("uploadVoucher", this@TarjetaActivity, addressRequest,null) as Boolean
                runOnUiThread {
                    if (!response) {
                        utilitys().CloseLoadingDialog(dialogo)
                        utilitys().mostrarAlertDialogo(" No recibimos tu pago, intentalo de nuevo", false, this@TarjetaActivity)
                    }
                   if(checkoutActivity!=null){
                       // Here the minutes are parsed with a safe toInt chain, so a missing
                       // delivery time gives 0, while a first word that is not a number still
                       // throws NumberFormatException.
                       finOrden(orden?.id, orden?.place?.deliveryTime?.split(" ")?.get(0)?.toInt()?:0,transactions,checkoutActivity,orden)
                   }else if(detalleTimeActivity!=null){
                       // The detail screen needs neither the minutes nor the checkout, so finOrden
                       // gets nulls and takes its detail branch.
                       finOrden(orden?.id,null, transactions,null)
                   }
                }


            } catch(e: Exception){
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@TarjetaActivity)
                }
                Log.i("catch address",e.message.orEmpty())
            }

        }
    }
    /**
     * Deletes the card with this token from the gateway, sending the user's uid and email. Only
     * the deleteCard action removes it from Global.cards; both actions then refresh the dialog's
     * list and close its loader. Failures are only logged, and the loader is closed only for
     * deleteCard.
     */
    fun deleteCard(token:String?,dialogoPagoTarjeta: DialogoPagoTarjeta?,action:String){
        val user = mapOf("id" to userPref.uid, "email" to userPref.email)
        var deleteCar = MCardDelete(user, MCardToken(token))

        lifecycleScope.launch(Dispatchers.IO){
            try{
                val apiServiceKotlin = APIConecction().dataGlobalPay.create(ApiServiceKotlin::class.java)
                val response :Response<ModelResponseApiAnyCard>?
                        = apiServiceKotlin.postApiDeleteCard(tokenCard,endpoint().getENDPOINT_CARD_DELETE(),deleteCar)
                Log.i("tokenDelete",token.toString())
                Log.i("endpointGetCard", response?.body().toString())
                runOnUiThread {
                    if(action=="deleteCard"){
                        // Filtering first and then clearing and refilling keeps the same list
                        // object, so anything holding Global.cards sees the change. Clearing
                        // before filtering would empty the list for good.
                        var nuevoArray = Global.cards.filter { it.token!=token}
                        Global.cards.clear()
                        Global.cards.addAll(nuevoArray)
                    }
                    // An exception from refreshing or closing the dialog is logged and ignored, so
                    // the list change above is kept.
                    try{
                        dialogoPagoTarjeta?.setData(Global.cards)
                        utilitys().CloseLoadingDialog(dialogoPagoTarjeta?.dialogo)
                    }catch (e:Exception){
                        Log.i("no es ventana de dialogo",e.message.orEmpty())
                    }
                    Log.i("delteCard", response?.body().toString())

                }

            }catch (e:Exception){
                // Runs on the IO thread; deleteCardAdd has no dialog of its own, so only
                // deleteCard closes a loader here.
                if(action=="deleteCard"){
                    utilitys().CloseLoadingDialog(dialogoPagoTarjeta?.dialogo)
                }
                Log.i("catchenpoindGetCard",e.message.orEmpty())
            }
        }

    }
    /**
     * Delegates to getCardsRoutine on a scope that is not tied to the lifecycle, passing the dialog
     * and this activity. It runs on the main thread, because the routine fills the dialog's views.
     */
    fun getCards(dialogoPagoTarjeta: DialogoPagoTarjeta?){
        CoroutineScope(Dispatchers.Main).launch {
            getCardsRoutine(dialogoPagoTarjeta,this@TarjetaActivity)
        }

    }
    /**
     * Registers card with the gateway for the current user. A valid or review status clears the
     * typed numbers and selects the returned card. A missing body shows the
     * invalid-or-already-saved alert. Any other status clears the selected card, resets the
     * checkout payment method to -1 and alerts only for rejected cards. Exceptions close the
     * loader and are only logged.
     */
    fun addCard(card: MCard?, dialogoPagoTarjeta: DialogoPagoTarjeta){
        lifecycleScope.launch(Dispatchers.IO){
            try{
                val user = mapOf("id" to userPref.uid, "email" to userPref.email)
                val addCarRequest = MCardUser(user, null)
                // With a null card the request goes out with its card field left null.
                if (card!= null){ addCarRequest.card = card}
                val apiServiceKotlin = APIConecction().dataGlobalPay.create(ApiServiceKotlin::class.java)
                val response :Response<ModelResponseApiAnyCard>?
                        = apiServiceKotlin.postApiAddCard(endpoint().getENDPOINT_CARD_ADD(),tokenCard,addCarRequest)
                Log.i("addCard0", response?.body().toString())
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogoPagoTarjeta.dialogo)
                    Log.i("addCard", response?.body().toString())
                    if(response?.body()!= null && (response.body()?.card?.status=="valid" || response.body()?.card?.status=="review")){
                        dialogoPagoTarjeta.clearNumbers()
                        // Round-trips through JSON to turn the response's card into an MCard,
                        // filling only the fields whose JSON names match.
                        var cardConvert =Gson().fromJson(Gson().toJson(response.body()?.card),MCard::class.java)
                        selectCard(cardConvert,dialogoPagoTarjeta)
                    }else{
                        if(response?.body() == null || (response.body()?.card?.status=="valid" || response.body()?.card?.status=="review")){
                            utilitys().mostrarAlertDialogo("Tu tarjeta no es valida o ya la tienes guardadas, intenta con otra.", false, this@TarjetaActivity)
                        }else{
                            Global.card = null
                            try{
                                // Errors from this chain are logged, so a caller that is not
                                // checkout still reaches the alerts below.
                                dialogoPagoTarjeta?.tarjetaActivity?.checkoutActivity?.metodoPago(-1)
                            }catch(e:Exception){
                                Log.e("error",e.message.orEmpty())
                            }

                            val menssageTargeta =response.body()?.card?.message?:""
                            Log.i("menssageTargeta",menssageTargeta)
                            if (response.body()?.card?.status=="rejected"){
                                // A rejected card whose message is BlackListedCard gets the
                                // blacklist alert; any other message gets the plain rejection
                                // alert, and other statuses show nothing.
                                if((response.body()?.card?.message ?: "")=="BlackListedCard"){
                                    utilitys().mostrarAlertDialogo("Esta tarjeta se encuentra en lista negra por lo tanto no se puede guardar.", false, this@TarjetaActivity)
                                }else {
                                    utilitys().mostrarAlertDialogo("Esta tarjeta fue rechazada.", false, this@TarjetaActivity)
                                }
                            }
                        }
                    }
                }
            }catch (e:Exception){
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogoPagoTarjeta.dialogo)
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError), false, this@TarjetaActivity)
                }
                Log.i("catch address",e.message.orEmpty())
            }
        }

    }
    /**
     * Marks card with the saved-card preference and makes it the selected card in Global.card,
     * which payCard reads and clears. It then closes the loader, ignoring failures, dismisses the
     * dialog and calls its notification.
     */
    fun selectCard(card: MCard, dialogoPagoTarjeta: DialogoPagoTarjeta){
        card.visible = Prefs(this@TarjetaActivity).tarjeta
        var agregarTarjetaAddCard = card.visible.toString()
        Log.i("agregarTarjetaAddCard", agregarTarjetaAddCard)
        Global.card = card
        var rrr1 = Global.card.toString()
        Log.i("GlobalCard", rrr1)
        try{
            utilitys().CloseLoadingDialog(dialogoPagoTarjeta.dialogo)
        }catch (e:Exception){}
        dialogoPagoTarjeta.dismiss()
        dialogoPagoTarjeta.notification()
    }

    /**
     * Ends the order flow for the screen that started it. For checkout it resets cart state and
     * shows a completion dialog with payment details, the store, the countdown and the latest
     * order status. For the detail screen it writes the transaction into the order and redraws it.
     * In every case the coupon, cart and place-order prefs are cleared at the end.
     */
    fun finOrden(id: Int?, time: Int?,transactions: MTransaction?,checkoutActivity: CheckoutActivity?,orden:orderList? =null){
        if(checkoutActivity!=null){
            // Needs at least one stored order item, or indexing throws; that item's place provides
            // the logo, name, description and status shown in the dialog.
            val producto = Prefs(this).order[0]
            val place = producto.place
            Global.card = null
            Prefs(this).saveIdPlace(0)
            // Turns the saved-card preference back on, so payCard's delete-after-pay step applies
            // only to the payment that turned it off.
            Prefs(checkoutActivity).saveTarjeta(true)
            utilitys().CloseLoadingDialog(checkoutActivity.dialogo)
            Global.producSelect = null
            Global.deOrden = true
            // Passes the order id and this activity to SocketHandler.chat before the dialog is
            // built.
            SocketHandler.chat(id,this)
            val dialogo = AlertDialog.Builder(checkoutActivity, R.style.carga_gris)
            val view = checkoutActivity.layoutInflater.inflate(R.layout.alert_dialogo_fin_orden, null)
            dialogo.setView(view)
            val dialogofin = dialogo.create()
            dialogofin.setOnDismissListener { handler.removeCallbacksAndMessages(null) }
            dialogofin.show()
            val btnContinuar = view.findViewById<Button>(R.id.btnContinuar)

            val txtNumeroPedido = view.findViewById<TextView>(R.id.txtNumeroPedido)
            val txtEstadoOrden = view.findViewById<TextView>(R.id.txtEstadoOrden)
            val txtCantidadMinutos = view.findViewById<TextView>(R.id.txtCantidadMinutos)
            val txtNegocio = view.findViewById<TextView>(R.id.tv_name_negocio);
            val txtInfoComercio = view.findViewById<TextView>(R.id.textViewDescriptionTienda);
            val txtComercioCierre = view.findViewById<TextView>(R.id.txt_cierra);
            val txtHora = view.findViewById<TextView>(R.id.txtHoraEntrega);
            val txtEstadoComercio = view.findViewById<TextView>(R.id.txt_estado_tienda);
            val cardViewEstado = view.findViewById<ConstraintLayout>(R.id.cardview_Estado)
            val imagenAvance = view.findViewById<ConstraintLayout>(R.id.imageView8)
            val constrainTiempo = view.findViewById<ConstraintLayout>(R.id.contenedor_tiempo)

            val imageComercio = view.findViewById<CircleImageView>(R.id.img_logo_comercio)
            val txtIndicador1 = view.findViewById<TextView>(R.id.txtIndicador1);
            val txtIndicador2 = view.findViewById<TextView>(R.id.txtIndicador2);
            val txtIndicador3 = view.findViewById<TextView>(R.id.txtIndicador3);
            val txtIndicador4 = view.findViewById<TextView>(R.id.txtIndicador4);
            val txtIndicador5 = view.findViewById<TextView>(R.id.txtIndicador5);
            val lottieCorrecto = view.findViewById<LottieAnimationView>(R.id.alerDialogo_checked_lottie)
            val txtTotalFlash = view.findViewById<TextView>(R.id.txtTotalFlash)
            val txtMedioPago = view.findViewById<TextView>(R.id.txtMedioPago)
            val txtInfoTexto = view.findViewById<TextView>(R.id.txtInfoTexto)

            val txtCuenta = view.findViewById<TextView>(R.id.txtCuenta)
            val txtNumeroCuenta = view.findViewById<TextView>(R.id.txtNumeroCuenta)
            val vistaCuenta = view.findViewById<LinearLayout>(R.id.vistaCuenta)
            val vistaNombreCuenta = view.findViewById<LinearLayout>(R.id.vistaNombreCuenta)
            val txtNombreCuenta = view.findViewById<TextView>(R.id.txtNombreCuenta)
            val txtdescripcion = view.findViewById<TextView>(R.id.textoDescripcion)
            val vistaEstadoAdjuntar = view.findViewById<LinearLayout>(R.id.vistaEstadoAdjuntar)

            try {
                // Shows the account block when the first payment place's first config value is
                // anything other than an empty string. Any null or index error in this block is
                // swallowed, which leaves the layout's own visibility and text in place.
                if (orden?.paymentPlaces?.get(0)?.config?.get(0)?.value !="")
                {
                    vistaCuenta.visibility=View.VISIBLE
                    vistaNombreCuenta.visibility=View.VISIBLE
                    txtCuenta.text = "# Cuenta"
                    txtNumeroCuenta.text = orden?.paymentPlaces?.get(0)?.config?.get(0)?.value   //contiene informacion del tipo id del numero de cuenta
                    txtNombreCuenta.text = orden?.paymentPlaces?.get(0)?.config?.get(0)?.name     //contiene la informacion de la palabra cuenta
                    vistaEstadoAdjuntar.visibility=View.VISIBLE
                    txtdescripcion.text = "Pago"
                }
                else
                {
                    vistaCuenta.visibility=View.GONE
                    vistaNombreCuenta.visibility=View.GONE
                    vistaEstadoAdjuntar.visibility=View.GONE
                }
                txtMedioPago.text= orden?.paymentPlaces?.get(0)?.name                        //contiene informacion tipo text en pantalla   --> tarjeta de credito
                // A missing total is formatted as 0 after the dollar sign.
                txtTotalFlash.text = "$ " + utilitys().converterPrice(orden?.totales?.total ?: 0)   //contiene informacion valor del total de la compra
                txtInfoTexto.text = orden?.paymentPlaces?.get(0)?.name

            }catch ( e : Exception )
            {

            }
            // The logo URL is the image base URL followed by the place's logo path; the not-found
            // drawable is shown while loading.
            Glide.with(checkoutActivity)
                .load(endpoint().getURL_IMAGES()+place?.logo)
                .placeholder(R.drawable.briverio_not_found_1)
                .error(R.drawable.briverio_not_found_1)
                .error(R.drawable.ic_pedidos)
                .into(imageComercio)
            // Takes the part after the first space of the converted delivery time, so "day 14:30"
            // gives "14:30"; a value with no space throws IndexOutOfBoundsException.
            txtHora.text= utilitys().converZonaHoraria(orden?.deliveryTime?:"").split(" ")[1];
            // Only today's schedule entries, matched on the dia key, are checked to find the
            // closing time.
            val horarios = orden?.place?.schedule?.filter { utilitys().day()["dia"] == it.day}
            var abiertoCerrado = utilitys().verificaHorarioHoras(horarios =  horarios)
            // The closing time appears only when the store's status name is Abierto and
            // verificaHorarioHoras returned a non-empty cierra value; otherwise the text is
            // cleared.
            if(orden?.place?.status?.name == "Abierto"){
                if(abiertoCerrado["cierra"]!!.length==0){
                    txtComercioCierre.text = "";
                }else{
                    txtComercioCierre.text="Cierra a las "+abiertoCerrado["cierra"];
                }
            }else{
                txtComercioCierre.text = "";
            }
            txtComercioCierre.visibility= View.VISIBLE;
            txtNegocio.text = place?.name;
            txtInfoComercio.text = Html.fromHtml(place?.description ?: "")

            txtEstadoComercio.text = place?.status?.name
            cardViewEstado.visibility=View.GONE
            constrainTiempo.visibility=View.GONE
            // Stores the order as pending JSON; Gson writes a null order as the text null.
            Prefs(this).saveOrderPendiente(Gson().toJson(orden))
            // falta needs a non-null order, so an empty orderList stands in when none was passed.
            val ordenReq = (if(orden!=null){ orden}
            else{ orderList()})
            falta(txtCantidadMinutos,ordenReq,imagenAvance,lottieCorrecto);
            val orderStatus = orden?.statuses?:emptyList();
            // The last element after sorting with StatusesIdComparator sets the status text and
            // how many of the five indicators turn green.
            val mut = orderStatus.sortedWith(StatusesIdComparator())
            orden?.let {
                orden.statuses?.let{
                    if(!orden.statuses.isNullOrEmpty()){
                        val estado1 = mut[it.size-1].name
                        // Creado lights one indicator, Confirmado two, Preparando three, En camino
                        // four and Finalizado all five; an unknown name leaves the text and
                        // colours unchanged.
                        when(estado1){
                            "Creado"->{
                                txtEstadoOrden.text = "Esperando confirmación"
                                txtIndicador1.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador2.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador3.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador4.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador5.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))

                            }
                            "Confirmado"->{
                                txtEstadoOrden.text = "Confirmado"
                                txtIndicador1.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador2.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador3.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador4.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador5.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))

                            }
                            "Preparando"->{
                                txtEstadoOrden.text = "Preparando"
                                txtIndicador1.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador2.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador3.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador4.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))
                                txtIndicador5.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))


                            }
                            "En camino"->{
                                // Dine-in orders, whose domicile maps to Comer en sitio, read as
                                // ready rather than sent.
                                if(utilitys().domicilieOrder(orden.domicile).name=="Comer en sitio"){
                                    txtEstadoOrden.text=("Pedido listo")
                                }else{
                                    txtEstadoOrden.text = "Enviado"
                                }

                                txtIndicador1.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador2.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador3.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador4.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador5.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.gray_fondo))

                            }
                            "Finalizado"->{
                                txtCantidadMinutos.text="0"
                                txtEstadoOrden.text = "Pedido entregado"
                                txtIndicador1.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador2.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador3.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador4.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))
                                txtIndicador5.setBackgroundColor(ContextCompat.getColor(checkoutActivity, R.color.verde_abierto))

                            }

                        }
                    }
                }
            }
            txtNumeroPedido.text = "Pedido #"+id;
            // Stops the countdown loop before closing, so no scheduled falta call touches the
            // dismissed dialog's views.
            btnContinuar.setOnClickListener {
                Global.deOrden = false;
                Global.regresarPedido = true;
                handler.removeCallbacksAndMessages(null)
                dialogofin.dismiss()
                Routers().goToScreens(screenChange.ORDER_DETAIL_TIME, checkoutActivity, true)
            }
           // Opens a bottom sheet for attaching a payment voucher. Both buttons set
           // Global.adjuntar to Galeria or Foto, then leave the same way the continue button does,
           // so the detail screen can read that choice.
           txtdescripcion.setOnClickListener{

                ordenDialogo = orden?:orderList()
                // This sheet is built on this activity's context, while the completion dialog
                // above uses checkoutActivity's.
                val dialogo = AlertDialog.Builder(this, R.style.carga_gris)
                val view = layoutInflater.inflate(R.layout.dialogo_adjuntar_comprobante, null)
                dialogo.setView(view)
                var dialogoAdjuntar = dialogo.create()
                dialogoAdjuntar.setCancelable(false)
                dialogoAdjuntar.show()
                dialogoAdjuntar.setCanceledOnTouchOutside(true)
                val window = dialogoAdjuntar.window
                window?.setGravity(Gravity.BOTTOM)
                //Boton ACEPTAR
                var btnSi = view.findViewById<Button>(R.id.btnSi)
                var btnContinuar = view.findViewById<Button>(R.id.btnContinuar1)
                btnSi?.setOnClickListener {
                    Global.adjuntar = "Galeria"
                    Global.deOrden = false;
                    Global.regresarPedido = true;
                    handler.removeCallbacksAndMessages(null)
                    dialogoAdjuntar.dismiss()
                    dialogofin.dismiss();
                    Routers().goToScreens(screenChange.ORDER_DETAIL_TIME, checkoutActivity, true)

                }
                btnContinuar?.setOnClickListener {
                    Global.adjuntar = "Foto"
                    Global.deOrden = false;
                    Global.regresarPedido = true;
                    handler.removeCallbacksAndMessages(null)
                    dialogoAdjuntar.dismiss()
                    dialogofin.dismiss();
                    Routers().goToScreens(screenChange.ORDER_DETAIL_TIME, checkoutActivity, true)



                }
            }
            // Tapping the account number copies it to the clipboard as plain text.
            txtNumeroCuenta.setOnClickListener{
                val clipboardManager= checkoutActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip : ClipData = ClipData.newPlainText("Texto copiado",txtNumeroCuenta.text.toString())
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(this, "Texto copiado al portapapeles",Toast.LENGTH_SHORT).show()
            }

        }else if(detalleTimeActivity!= null){
            // Closes the loader, stores the transaction id and status in the first payment place's
            // payment record, then calls initUI so the detail screen redraws with them.
            utilitys().CloseLoadingDialog(detalleTimeActivity?.dialogo)
            detalleTimeActivity?.orden?.paymentPlaces?.get(0)?.paymentsOrders?.referencePayment = transactions?.id
            detalleTimeActivity?.orden?.paymentPlaces?.get(0)?.paymentsOrders?.paymentStatus = paymentStatus(transactions?.status)
            detalleTimeActivity?.initUI()

        }


        // Runs after either branch, and also when neither screen was set, so the cart is always
        // emptied once an order flow ends.
        Prefs(this@TarjetaActivity).saveCupon("")
        Prefs(this@TarjetaActivity).saveOrder("[]")
        Prefs(this@TarjetaActivity).savePlaceOrder("")
    }
    /**
     * Shows the minutes left until delivery and a progress icon, then calls itself every minute
     * through handler until the remaining time goes negative. At that point the progress icon is
     * hidden and the check animation is shown.
     */
    fun falta(txtCantidadMinutos: TextView,order:orderList,imagenAvance:  ConstraintLayout,lottieCorrecto:LottieAnimationView){
        var horaPedido = utilitys().converZonaHoraria(order.deliveryTime?:"").split(" ")[1]
        // Builds hour:minute without zero padding, so 9 and 5 give "9:5"; getDiferencia receives
        // this format.
        var horaActual = utilitys().hours()["hour"].toString()+":"+ utilitys().hours()["minute"].toString()
        var falta = utilitys().getDiferencia(horaPedido,horaActual)
        txtCantidadMinutos.text = falta
        // The total span runs from order creation to delivery, both converted with
        // converZonaHoraria, and is the base for the percentage below.
        var diferencia = utilitys().getDiferencia(horaPedido, utilitys().converZonaHoraria(order.createdAt?:"").split(" ")[1])
        // Percent of the span already elapsed: with a span of 40 and 10 minutes left,
        // (40-10)*100/40 = 75, which picks the fourth icon. A zero span counts as 100.
        var result = if(diferencia=="0"){
            100
        }else{
            (diferencia.toInt()-txtCantidadMinutos.text.toString().toInt())*100/diferencia.toInt()
        }
        // A result of 0 or below, or above 100, matches no range and leaves the previous
        // background in place.
        if(result in 1..20){ //1-20
            imagenAvance.setBackgroundResource(R.drawable.icon_avance_1);
        }else if(result in 21..40){ //21-40
            imagenAvance.setBackgroundResource(R.drawable.icon_avance_2);
        }else if(result in 41..60){ //41-60
            imagenAvance.setBackgroundResource(R.drawable.icon_avance_3);
        }else if(result in 61..80){ //61-80
            imagenAvance.setBackgroundResource(R.drawable.icon_avance_4);
        }else if(result in 81..100){ //81-100
            imagenAvance.setBackgroundResource(R.drawable.icon_avance_5);
        }

        // Refresh the remaining time every minute until it runs out
        if(txtCantidadMinutos.text.toString().toInt()>=0){
            // Each tick runs falta again, and that call posts the next tick; the loop ends only
            // when the remaining time is negative, the completion dialog is dismissed or the
            // activity is destroyed.
            handler.postDelayed({
                imagenAvance.visibility = View.VISIBLE;
                lottieCorrecto.visibility= View.GONE;
                falta(txtCantidadMinutos,order,imagenAvance,lottieCorrecto);
            }, 60000);
        }else{
            imagenAvance.visibility = View.INVISIBLE;
            lottieCorrecto.visibility= View.VISIBLE;
        }

    }


}
