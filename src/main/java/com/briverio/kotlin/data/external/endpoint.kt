/*
 * Sends the app's REST calls, each chosen by a short operation name. performApiCallSuspend maps
 * the name to the helper beside this file that sends it (CreateAddressCall.kt, FetchOrder.kt, ...),
 * runs it on the IO dispatcher, and returns either the helper's typed result or, after an
 * exception, the exception message as a String. performApiCall wraps it and reads the shared error flag that the inner call sets to
 * decide between one more attempt and the no-connection dialog. performApiCallCard and tokenCard
 * handle card operations the same way, and every caught failure goes to Logcat and Crashlytics
 * through error.
 */
package com.briverio.kotlin.data.external

import android.app.Activity
import android.util.Log
import com.briverio.R
import com.briverio.data.local.MTokenCard
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.PedidoDetalleTime.PedidoDetalleTimeActivity
import com.briverio.ui.PedidoDetalleTime.fetchPlaces
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class endpoint {

    // Each base URL can be pointed elsewhere at run time by the Java system property of the same
    // name (for example -Durl_server=http://127.0.0.1:8080/api/v1.0/); the written value is the default.
    final val url_server = System.getProperty("url_server", "https://backend.example/api/v1.0/")
    final val  url_soket = System.getProperty("url_soket", "https://socket.example/")
    final val URL_CARD = System.getProperty("URL_CARD", "https://ccapi-stg.globalpay.com.co/v2/")
    @JvmField final val URL_IMAGES = System.getProperty("URL_IMAGES", "https://storage.example/files/")
    fun getURL_IMAGES() = URL_IMAGES

    /**
     * Relative paths handed to the service methods. Paths ending in "/" expect the branch to
     * append an identifier, for example ENDPOINT_PRODUCT_PLACES plus params 42 gives
     * "customers/products/getProductsPlacev2/42".
     */
    val ENDPOINT_CATEGORIES = "customers/categories/get"
    val ENDPOINT_PLACES = "customers/places/get"
    val ENDPOINT_BANNER = "customers/banners/get"
    val ENDPOINT_PRODUCT_PLACES = "customers/products/getProductsPlacev2/"
    val ENDPOINT_NEW_ORDER = "customers/orders/newV2"
    val ENDPOINT_CUPONES = "customers/coupons/get"
    val ENDPOINT_CUPONES_SEARCH = "customers/coupons/get/"
    val ENDPOINT_STATUS_ORDER = "customers/orders/getOrder/"
    val ENDPOINT_LISTAR_PEDIDOS_REALIZADOS ="customers/orders/bycustomer"
    val ENDPOINT_ACTUALIZAR_DATOS_USUARIO ="customers/update/"
    val ENDPOINT_SUBIR_FOTO_USUARIO ="customers/setPhoto"
    val ENDPOINT_SEARCH_PLACE = "customers/products/getPlacesProductsV2"
    val ENDPOINT_SEARCH_PRODUCT ="customers/products/getNearbyProducts"
    val ENDPOINT_VERIFICA_USUARIO ="customers/get"
    val ENDPOINT_CREAR_DIRECCIONES ="customers/addresses/create"
    val ENDPOINT_MOSTRAR_DIRECCIONES ="customers/addresses/get"
    val ENDPOINT_CONEXION_CON_RUNNER ="customers/runner/getRunner"
    val ENDPOINT_SUBIR_COMPROBANTE ="customers/setVaucher"
    val ENDPOINT_CARGAR_COMPROBANTE ="customers/image/upload/voucher"
    val ENDPOINT_NOTIFICACIONES ="customers/tokenPush"
    val ENDPOINT_NOTIFICACIONES_HISTORIAL ="customers/msgnotifications/get"
    val ENDPOINT_NOTIFICACIONES_HISTORIAL_UPDATE ="customers/msgnotifications/changeStatus"
    val ENDPOINT_MARKET_INFO ="customers/market/info"
    val ENDPOINT_PRODUCTO_INFO ="customers/products/getProductByIdV2/"
    val ENDPOINT_RATE ="customers/rates/order/"
    val ENDPOINT_LOGIN_WHATSAPP = "customers/loginWhatsapp"
    val ENDPOINT_VERIFYCODEWHATSAPP = "customers/verifyCodeWhatsapp"
    val ENPOINT_TOKEN_CARD = "globalpay/token"

    fun getENDPOINT_CARD_ADD() = "card/add"
    val ENDPOINT_CARD_LIST = "card/list"
    fun getENDPOINT_CARD_DELETE() = "card/delete/"
    val ENDPOINT_PAGOT = "globalpay/split"
    fun getENDPOINT_GLOBALPAYMENT() = "transaction/debit/"
    val ENDPOINT_GLOBALPAYMENT_VERIFY = "transaction/"
    val ENDPOINT_UPDATE_FCM = "customers/tokenPush"
    val ENDPOINT_DELETE_ADDRESS = "customers/addresses/delete/"
    val ENDPOINT_REFERIDOS = ""
    val ENDPOINT_CAMBIAR_METODOS_PAGOS= "customers/orders/changePaymentOrder"
    val ENDPOINT_PLACE_GET_QUERY = "customers/places/getQuery"
    val ENDPOINT_HISTORY_CHAT = "chat/get"

    /**
     * Per-request state that performApiCallSuspend writes first. Because these are lateinit,
     * reading them before the first call throws UninitializedPropertyAccessException. Each call
     * overwrites them, so overlapping calls on one instance would read each other's endpoint and
     * params.
     */
    lateinit var api : ApiServiceKotlin
    lateinit var endpoint : String
    lateinit var activity: Activity
    lateinit var params : Any
    lateinit var url :String
    /**
     * Attempt counter checked by performApiCall. performApiCallSuspend sets it to its contadores
     * argument, which is 0 when omitted.
     */
    var contador = 0

    /**
     * The catch block sets this to true and a successful call sets it to false. The no-network
     * early return leaves it unchanged, so it then still holds the previous call's outcome.
     */
    var error = false

    /**
     * Runs one request and inspects the shared error flag afterwards. On failure the result is the
     * exception message, so the retry decision is made by searching that text. The second
     * attempt's result is returned as is, whatever it holds.
     */
    suspend fun performApiCall(endpoints:String, activitys:Activity, params :Any? = null, urls: String? = null) : Any? {

        val res = performApiCallSuspend<Any>(endpoints, activitys, params, urls)

        if(error){
            Log.i("error contador",contador.toString());
            // a single retry when the failure looks like a timeout or a missing address
            if(contador < 4 && (res.toString().contains("timeout") || res.toString().contains("timed out") || res.toString().contains("No addres"))){
                contador++;
                return performApiCallSuspend<Any>(endpoints, activitys, params, urls)
            }else {
                // This uses the activity field, which holds the Activity stored by the last
                // performApiCallSuspend call.
                utilitys().dialogoAmarilloInformativo(activity,activity.getString(R.string.sinConexion))
            }
        }

        return res
    }

    /**
     * Stores the arguments in the instance fields, checks connectivity, then dispatches on the
     * operation name. It returns the helper's typed result, a bare Any() when offline, and
     * the exception message String on any exception. Callers therefore have to tell these three
     * cases apart by type.
     */
    suspend fun <T> performApiCallSuspend(endpoints:String, activitys:Activity, params :Any?, urls: String?, contadores: Int? = 0) : Any? {

        endpoint = endpoints
        activity = activitys
        // A null params becomes a plain Any(), so the log line and path concatenation never
        // receive null.
        this.params = params ?: Any()
        this.url = urls ?: ""
        this.contador = contadores ?: 0

        try{
            // The dialog is posted with runOnUiThread because this suspend function may be resumed
            // off the main thread.
            if(!utilitys().isNetworkAvailable(activity)){
                activitys.runOnUiThread(java.lang.Runnable {run {
                    utilitys().dialogoAmarilloInformativo(activity,activity.getString(R.string.sinConexion),)
                }

                })
                return Any()
            }

            // A new service proxy is created on every call, so nothing carries over from one
            // request to the next.
            api = APIConecction().getData().create(ApiServiceKotlin::class.java)
            Log.i("peticion endpoint $endpoint",this.params.toString());

            // Each branch runs the helper that sends its request and parses the reply into the type
            // its callers cast to. An unknown name throws IllegalArgumentException, which the
            // catch below turns into the returned message.
            val res = when (endpoint) {
                "version" -> withContext(Dispatchers.IO) { marketInfo() }
                "checkCustomer" -> withContext(Dispatchers.IO) { fetchCustomer() }
                "getCategory" -> withContext(Dispatchers.IO) { listCategories() }
                "bannerCategory" -> withContext(Dispatchers.IO) { listBanner() }
                "getPlaces" -> withContext(Dispatchers.IO) { PlacesCall(this@endpoint)() }
                "getProduct" -> withContext(Dispatchers.IO) { ProductsCall(this@endpoint)() }
                "newOrder" -> withContext(Dispatchers.IO) { postNewOrder() }
                "searchCuopon" -> withContext(Dispatchers.IO) { fetchCouponList() }
                "getCuopon" -> withContext(Dispatchers.IO) { fetchCupones() }
                "getOrder" -> withContext(Dispatchers.IO) { fetchOrder() }
                "getOrders" -> withContext(Dispatchers.IO) { OrdersCall(this@endpoint)() }
                "updateCustomer" -> withContext(Dispatchers.IO) { UpdateCustomerCall(this@endpoint)() }
                "uploadPhoto" -> withContext(Dispatchers.IO) { uploadReceiptFoto() }
                "searchProduct" -> withContext(Dispatchers.IO) { searchProducts() }
                "searchPlace" -> withContext(Dispatchers.IO) { searchPlaces() }
                "getAddress" -> withContext(Dispatchers.IO) { fetchAddresses() }
                "saveAddress" -> withContext(Dispatchers.IO) { createAddress() }
                "deleteAddress" -> withContext(Dispatchers.IO) { deleteAddress() }
                "updateNotification" -> withContext(Dispatchers.IO) { updateNotificationHistory() }
                "runner" -> withContext(Dispatchers.IO) { fetchRunners() }
                "uploadVoucher" -> withContext(Dispatchers.IO) { uploadReceipt() }
                "getNotification" -> withContext(Dispatchers.IO) { NotificationsCall(this@endpoint)() }
                "getProductInfo" -> withContext(Dispatchers.IO) { fetchProductInfo() }
                "qualifyOrder" -> withContext(Dispatchers.IO) { fetchRate() }
                // The login calls go out before sign-in, so they send no token.
                "loginWhatsapp" -> withContext(Dispatchers.IO) { loginWhatsapp() }
                "checkCode" -> withContext(Dispatchers.IO) { verifyCodeWhatsapp() }
                // Posts the MTokenCard in params, as the tokenCard function below does.
                "tokenCard" -> withContext(Dispatchers.IO) { tokenCard() }
                "patchPay" -> withContext(Dispatchers.IO) { changePaymentMethod() }
                "updateTokenFCM" -> withContext(Dispatchers.IO) { updateFcm() }
                "searchGetQuery" -> withContext(Dispatchers.IO) { searchNewPlaces() }
                "historyChat" -> withContext(Dispatchers.IO) { fetchChatHistory() }
                // Loads the selected place and opens the payment change dialog itself.
                "place" -> (activity as PedidoDetalleTimeActivity).fetchPlaces()

                else -> throw IllegalArgumentException("Tipo endpoint no admitido: $endpoint")
            }


            Log.i("respuesta endpoint $endpoint",res.toString());

            // Clearing the flag here keeps an earlier failure from triggering a retry after a
            // later success.
            error = false;
            return res

        }catch (e:Exception) {

            error = true;
            // This String is the failure result that performApiCall searches for timeout or
            // address text.
            val typeError = e.message ?: "error timeout"
            // this.error resolves to the error method, not the Boolean field of the same name,
            // because of the call syntax.
            this.error(e.message ?: "",endpoint,this.params.toString())
            Log.e("respuesta endpoint $endpoint",e.message ?: "");

            return  typeError ;
        }
    }

   /**
    * Sends card requests through the separate client from dataGlobalPay. Only "getCard" is
    * accepted; it runs CardListCall, which fills Global.cards. It has no retry and never touches the error flag. On an exception it returns
    * resuTemp, which still holds its initial Any().
    */
   suspend fun performApiCallCard(endpoints:String, activitys:Activity, params :Any?): Any? {

       var resuTemp : Any = Any();

        try{
            // Offline gives the same bare Any() and dialog behaviour as performApiCallSuspend.
            if(!utilitys().isNetworkAvailable(activitys)){
                activitys.runOnUiThread(java.lang.Runnable {run {
                    utilitys().dialogoAmarilloInformativo(activitys,activitys.getString(R.string.sinConexion))
                      }
                })
                return Any()
            }

            val apiGlobalPay = APIConecction().dataGlobalPay.create(ApiServiceKotlin::class.java)
            Log.i("peticion endpoint $endpoints",params.toString());

            when (endpoints){
                "getCard" -> {
                    resuTemp = withContext(Dispatchers.IO) {
                        CardListCall(this@endpoint, activitys, apiGlobalPay, params)()
                    }
                }
                else -> throw IllegalArgumentException("Tipo endpoint no admitido: $endpoints")
            }


        Log.i("respuesta endpoint $endpoints",resuTemp.toString());
        return resuTemp

        }catch (e:Exception) {
            this.error(e.message ?: "",endpoints,params.toString())
            Log.e("respuesta endpoint $endpoints",e.message ?: "");
        }

        return resuTemp ;
    }

    /**
     * Posts directly with no try block, so network and parsing exceptions reach the caller. It
     * returns the "token" entry of the response data map. It returns "" when the body is missing
     * or its error flag is not false. Example: data {"token":"abc"} gives "abc".
     */
    suspend fun tokenCard(activity: Activity): String {

        val apiToken = APIConecction().getData().create(ApiServiceKotlin::class.java)

        val token = apiToken.postApi(ENPOINT_TOKEN_CARD,Prefs(activity).token,MTokenCard(1,false))


        if(token?.body()?.error == false) {
            // The cast is unchecked. A data value that is not a Map throws ClassCastException to
            // the caller. If the map has no "token" key, the template yields the text "null".
            val map = token.body()?.data as Map<String, String>
            return  "${map["token"]}"
        }else{
            Log.i("sin token redeban",token?.message() ?: "" )
            return ""
        }

    }

    /**
     * Logs the failure and records it in Crashlytics as a RuntimeException. The message joins the
     * endpoint name, error text and request body between asterisks, so reports can be grouped by
     * endpoint.
     */
    fun error(error:String,endpoint:String, body: String){
        Log.e("error endpoint $endpoint",error);
        val crashlytics = FirebaseCrashlytics.getInstance()
        val exception = RuntimeException("error endpoint: *$endpoint*; resp:*$error* ; body:*$body*")
        crashlytics.recordException(exception)
    }

}
