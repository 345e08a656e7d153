/*
 * Keeps the app's session and checkout state in one SharedPreferences file. Most values are JSON
 * strings that callers serialize before saving and that the getters parse back with Gson. Every
 * save writes a single key with apply(), so later reads in the same process see the new value
 * right away while the disk write finishes in the background. When a key is missing or empty, the
 * getters return a default-constructed object, an empty list or a fallback value instead of null.
 * The getters do no locking, so the last apply() on a key wins.
 */
package com.briverio.kotlin.data.local

import android.content.Context
import com.briverio.data.local.ComercioFavorito
import com.briverio.data.local.Cupones
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.addressData
import com.briverio.data.local.categoriesModels
import com.briverio.data.local.customer
import com.briverio.data.local.market
import com.briverio.data.local.orderList
import com.briverio.kotlin.Utility.utilitys
import com.google.gson.Gson

class Prefs(val context: Context) {


    val SHARED_NAME = "BriverioDB"
    val SHARED_USER = "user"
    val SHARED_TOKEN = "token"
    val SHARED_PRODUCTS = "products"
    val SHARED_ADDRESS = "addresses"
    val SHARED_SAVE_ADDRESS = "addresse"
    val SHARED_INFO_INIT = "info"
    val SHARED_NOTIFICATION = "notification"
    val SHARED_ORDER_LIST= "order"
    val SHARED_MODIFICAR_PRODUCT = "modificar"
    val SHARED_ADD_ID_PLACE = "guardarIdPlace"
    val SHARED_TOTAL_COMPRA = "guardarTotal"
    val CUPON= "cupon"
    val SHARED_POSITION_CART ="positionCart"
    val SHARED_CATEGORY = "category"
    val SHARED_OCULTAR_TARJETA="ocultar"
    val SHARED_COMERCIOS_FAVORITOS="comerciosFavoritos"
    val SHARED_PLACE_ORDER="placeOrder"
    val SHARED_ORDER="orderCurso"



    /**
     * Opened once in the constructor. Mode 0 is MODE_PRIVATE, so only this app can read the file.
     */
    val storage = context.getSharedPreferences(SHARED_NAME, 0)

    fun saveUser (user:String){
        storage.edit ().putString (SHARED_USER, user).apply ()
    }

    fun getUser() : customer{
        // The Elvis operator binds tighter than ==, so a null value and an empty value both give a
        // fresh customer(). Any other text goes to Gson, which throws if the stored text is not
        // valid JSON.
        var json = if (storage.getString(SHARED_USER,"")?:"" == "") customer() else{
            Gson().fromJson(storage.getString(SHARED_USER,"")?:"", customer::class.java)
        }

        return  json


    }
    @get:JvmName("user") val user get() = getUser()
    fun saveToken (token:String?){
        storage.edit ().putString (SHARED_TOKEN, token).apply ()
    }

    val token : String get(){
        // The token comes from utilitys(), not from the key that saveToken writes.
        val token = utilitys().getToken()

        // Builds the Authorization header value. An empty token gives just "Bearer ".
        return  "Bearer $token"
    }

    fun saveAddress (address:String){
        storage.edit ().putString (SHARED_ADDRESS, address).apply ()
    }

    val address : String get() {
        return  storage.getString(SHARED_ADDRESS,"")?:""
    }

    fun saveAddres (addres:String){
        storage.edit ().putString (SHARED_SAVE_ADDRESS, addres).apply ()
    }

    fun getAddres() : addressData{
        // Reads SHARED_SAVE_ADDRESS as a parsed addressData. getAddress instead returns the
        // separate SHARED_ADDRESS key as raw text.
        var address = if (storage.getString(SHARED_SAVE_ADDRESS,"")?:"" == "") addressData() else{
            Gson().fromJson(storage.getString(SHARED_SAVE_ADDRESS,"")?:"", addressData::class.java)
        }
        return address
    }
    @get:JvmName("addres") val addres get() = getAddres()

    fun saveNotification (notification:String?){
        storage.edit ().putString (SHARED_NOTIFICATION, notification).apply ()
    }

    fun getNotification() : String{
        return  storage.getString(SHARED_NOTIFICATION,"")?:""
    }
    fun saveInfo (info:String){
        storage.edit ().putString (SHARED_INFO_INIT, info).apply ()
    }

    val info : market get(){
        var json = if (storage.getString(SHARED_INFO_INIT,"")?:"" == "") market() else{

            // The missing Elvis here is harmless, because this branch runs only when the stored
            // string is non-empty.
            Gson().fromJson(storage.getString(SHARED_INFO_INIT,""), market::class.java)


        }


        return  json
    }
    fun saveOrder (info:String){
        storage.edit ().putString (SHARED_ORDER_LIST, info).apply ()
    }

    fun getOrder() : MutableList<Products>

    {
        // Gson reads the text as an array, which is then copied into a mutable list. For example,
        // a stored "[]" gives an empty list, just as a missing key does.
        var  gson= if (storage.getString(SHARED_ORDER_LIST,"")?:"" == "") mutableListOf<Products>()  else{
            Gson().fromJson(storage.getString(SHARED_ORDER_LIST,""), Array<Products>::class.java).toMutableList()
        }
        return gson
    }
    @get:JvmName("order") val order get() = getOrder()

    fun saveModificar (modificar:Boolean ) {
        storage.edit().putBoolean(SHARED_MODIFICAR_PRODUCT, modificar).apply()
    }
    fun savePosition (position:String ) {
        storage.edit().putString(SHARED_POSITION_CART, position).apply()
    }
    fun getPosition() : String {
        return  storage.getString(SHARED_POSITION_CART,"")?:""
    }

    fun getModificar() : Boolean{
        // Returns false until saveModificar has run at least once.
        return  storage.getBoolean(SHARED_MODIFICAR_PRODUCT,false)
    }
    @get:JvmName("modificar") val modificar get() = getModificar()


    fun saveIdPlace (infoPlace:Int){
        storage.edit ().putInt (SHARED_ADD_ID_PLACE,infoPlace).apply ()
    }

    fun getIdPlace(context: Context) : Int{
        // Returns 0 when no place id has been saved.
        return storage.getInt(SHARED_ADD_ID_PLACE,0)
    }

    fun savevalorTotalCompra (total:Double  ) {
        // Stored as a Float, so precision is lost. For example, 12345.67 saved here comes back
        // from getvalorTotalCompra as 12345.669921875.
        storage.edit().putFloat(SHARED_TOTAL_COMPRA, total.toFloat() ).apply()
    }

    fun getvalorTotalCompra() : Double {
        return storage.getFloat(SHARED_TOTAL_COMPRA, 0f ).toDouble()
    }

    fun saveCupon(cupon: String){
        storage.edit().putString(CUPON, cupon).apply()
    }

    val cupon : Cupones get(){
        // Uses the same empty-or-parse pattern as getUser, applied to the coupon key.
        var json = if (storage.getString(CUPON,"")?:"" == "") Cupones() else{
            Gson().fromJson(storage.getString(CUPON,"")?:"", Cupones::class.java)
        }

        return  json
    }


    fun saveCategory(category: String){
        storage.edit().putString(SHARED_CATEGORY, category).apply()
    }

    fun getCategory() : categoriesModels{
        var json = if (storage.getString(SHARED_CATEGORY,"")?:"" == "") categoriesModels() else{
            Gson().fromJson(storage.getString(SHARED_CATEGORY,"")?:"", categoriesModels::class.java)
        }

        return  json
    }
    @get:JvmName("category") val category get() = getCategory()

    fun saveTarjeta(ocultar: Boolean){
        storage.edit().putBoolean(SHARED_OCULTAR_TARJETA,ocultar).apply()
    }

    fun getTarjeta(): Boolean{
        return  storage.getBoolean(SHARED_OCULTAR_TARJETA,false)
    }
    @get:JvmName("tarjeta") val tarjeta get() = getTarjeta()

    fun saveComerciosFavoritos(comercio: String){
        storage.edit().putString(SHARED_COMERCIOS_FAVORITOS, comercio).apply()
    }

    val comerciosFavoritos : MutableList<ComercioFavorito> get(){
        // A missing key gives an empty list. Otherwise the stored JSON array is copied into a
        // mutable list, as in getOrder.
        var  gson= if (storage.getString(SHARED_COMERCIOS_FAVORITOS,"")?:"" == "") mutableListOf<ComercioFavorito>()  else{
            Gson().fromJson(storage.getString(SHARED_COMERCIOS_FAVORITOS,""), Array<ComercioFavorito>::class.java).toMutableList()
        }
        return gson
    }

    fun savePlaceOrder (place:String){
        storage.edit ().putString (SHARED_PLACE_ORDER, place).apply ()
    }

    fun gwtPlaceOrder() : Place{
        // Unlike the other object getters, an empty value returns Global.placeNull rather than a
        // newly constructed Place.
        var json = if (storage.getString(SHARED_PLACE_ORDER,"")?:"" == "") Global.placeNull else{
            Gson().fromJson(storage.getString(SHARED_PLACE_ORDER,"")?:"", Place::class.java)
        }
        return  json
    }

    fun saveOrderPendiente(info: String){
        storage.edit ().putString (SHARED_ORDER, info).apply ()
    }

    val orderPendiente : orderList get(){
        // Falls back to an empty orderList(). Invalid stored JSON makes Gson throw instead.
        var orderListResponse =if (storage.getString(SHARED_ORDER,"")?:"" == "") orderList() else{
            Gson().fromJson(storage.getString(SHARED_ORDER,""),orderList::class.java)
        }
        return  orderListResponse
    }
}
