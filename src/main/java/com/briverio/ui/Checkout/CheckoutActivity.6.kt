package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Additional
import com.briverio.data.local.Cupones
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Runner
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Checkout.cupon.CuponesAdapter
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity: TarjetaActivity() {
    private var ahorro:Double = 0.0
    private lateinit var binding: ActivityCheckoutBinding
    private var domicile: Domicile? = null
    private var domicilio:Double = 0.0
    var placeCheckout: Place? = null
    lateinit var products: List<Products>
    lateinit var rlContenedorBuscador: ConstraintLayout
    private var total:Double = 0.0
    private var totalparaCupon = 0.0
    lateinit var tvCuponesDisponible: TextView
    private var idCuopon = ""


    fun cupones(cupon:Cupones){
        if (cupon.id!=Prefs(this).cupon.id){
            idCuopon = cupon.id.toString()
            Prefs(this).saveCupon(Gson().toJson(cupon))
            if (cupon.typeDiscount == 0) {
                if((cupon.value ?: 0)<100){
                    ahorro = (cupon.value ?: 0).toDouble() / 100 * total
                    totalAhorro()
                    resumenTotal()
                    utilitys().dialogoAmarilloInformativo(this,"Descuento exitoso")
                }else{
                    Prefs(this).saveCupon("")
                    binding.contenedorAhorroResumen.visibility = View.GONE
                    utilitys().dialogoRojoInformativo(this,"Lo sentimos tu cupon no fue aceptado")
                }
            } else if (cupon.typeDiscount == 1) {

                if(total > (cupon.value ?: 0)){
                    ahorro = (cupon.value ?: 0).toDouble()
                    totalAhorro()
                    resumenTotal()
                    utilitys().mostrarAlertDialogo("Descuento exitoso",true,this)
                }
                else{
                    Prefs(this).saveCupon("")
                    binding.contenedorAhorroResumen.visibility = View.GONE
                    utilitys().mostrarAlertDialogo("Lo sentimos tu cupon no fue aceptado",false,this)
                }

            }
        }else{
            utilitys().dialogoAmarilloInformativo(this,"Ya se aplicó el descuento del cupón")
        }

    }

    fun consultaEnpointBusquedaCupon(nameCupon:String,cuponesAdapter: CuponesAdapter) {
        dialogo = utilitys().ShowLoadingDialog(this) as AlertDialog
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = endpoint().performApiCall(
                    "searchCuopon",
                    this@CheckoutActivity,
                    mapOf("uuidPlace" to placeCheckout?.uuid),
                    endpoint().ENDPOINT_CUPONES_SEARCH + nameCupon
                ) as MutableList<Cupones>
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)

                    respuestaEnpoind(response,cuponesAdapter)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().dialogoAmarilloInformativo(this@CheckoutActivity,getString(R.string.sinConexionError))
                }
                Log.i("catchCupones", e.message.toString())
            }
        }
    }

    fun respuestaEnpoind(listCupon: MutableList<Cupones>,cuponesAdapter: CuponesAdapter){
        if (listCupon.isEmpty()){
            rlContenedorBuscador.visibility = View.VISIBLE
            tvCuponesDisponible?.visibility = View.GONE
            utilitys().dialogoAmarilloInformativo(this,"Parece que no encontramos un cupón relacionado a tu busqueda")
        }else{
            rlContenedorBuscador?.visibility = View.VISIBLE
            Global.cupones.clear()
            Global.cupones.addAll(listCupon)
        }
        cuponesAdapter.setData()
    }
    fun cambioEstado(cupon: Cupones, alertDialogo: AlertDialog){


        // -1 disables the corresponding usage check
        var limite = try {
            (cupon.config?.limitUse ?: "0").toDouble().toInt()
        }catch (e:Exception){ -1 }

        val limiteUSo = try {
            (cupon.config?.typeUse ?: "-1").toDouble().toInt()
        }catch (e:Exception){ -1 }


        val value = if (cupon.typeDiscount==0 && ((cupon.value ?: 0)<100)) {
            (cupon.value ?: 0) / 100.0 * Global.totalOrden
        }else if (cupon.typeDiscount==1   &&  (Global.totalOrden>(cupon.value ?: 0))){ (cupon.value ?: 0).toDouble() }
        else { 0.0 }

        var action = true
        if ((cupon.limit?:1.0) > totalparaCupon &&  (cupon.limit?:0.0) != 0.0 ) {
            action = false
            utilitys().dialogoAmarilloInformativo(this,"El total mínimo para utilizar este cupón es " + utilitys().converterPrice(cupon.limit?:0.0))
        }else if (((cupon.usersUse?.size ?:0)   >=  limite) && limite != -1){
            action = false
            utilitys().dialogoAmarilloInformativo(this,"Este cupón ya alcanzó el limite de uso")
        }else if ( cupon.usersValid?.isEmpty() != true && cupon.usersValid?.firstOrNull({it == Prefs(this).user.uid }) != Prefs(this).user.uid ){
            action = false
            utilitys().dialogoAmarilloInformativo(this,"No tienes autorización para usar este cupón")
        }else{
            if (((cupon.usersUse?.filter({it == Prefs(this).user.uid})?.size ?: 0) >= limiteUSo) && limiteUSo != -1){
                action = false
                utilitys().dialogoAmarilloInformativo(this,"Este cupón ya lo usaste no puedes volver a usarlo")
            }


        }
        if (action) {

            alertDialogo.dismiss()
            cupones(cupon)
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
         finish()
    }
    private fun totalCompra(){
        total = 0.0
        var acumular = 0.0
        products.map { p ->
            var precio = 0.0
            val ad = addAditional(p.additional)
            if ( (p.offer ?: 0) > 0 ){
                precio = (p.offer ?: 0).toDouble()
                acumular += (precio + ad) * p.amount
                total += acumular
            }else{
                precio = (p.price ?: 0).toDouble()
                total += p.amount * (precio + ad)
            }

        }
        total = utilitys().total(Prefs(this@CheckoutActivity).order).get("total") as Double? ?: 0.0
        totalparaCupon = total
        binding.tvTotalProductoComprado.text = String.format("$ %s",utilitys().converterPrice(total))
        Log.i("total", total.toString())
    }

    private fun addAditional(aditional: MutableList<Additional>?):Double{
        var ad = 0.0
        aditional?.map {
            it.option?.map {i->
                var ret = i.optionPrice?:"0"
                if ( ret == ""){
                    ret = "0.0"
                    ad += ret.toDouble()
                }else{
                    ret = i.optionPrice ?: "0"
                    ad += ret.toDouble()
                }

            }
        }
        return ad
    }
    fun totalDomicilio(item: Runner?, cost: Double?){

        if (item!=null) domicile?.config = item
        domicilio = if (item!=null)  (item.cost?:"0.0").toDouble() else cost ?:0.0
        if (domicilio>0) {
            binding.contenedorDomicilioResumen.visibility = View.VISIBLE
            binding.tvValorDomicilio.text = String.format("$ %s",utilitys().converterPrice(domicilio))
        }else  binding.contenedorDomicilioResumen.visibility = View.GONE
    }

}
