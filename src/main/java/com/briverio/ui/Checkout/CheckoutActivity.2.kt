/*
 * Fills the checkout screen from the order saved in Prefs, the change lists shared through Global
 * and the place held in placeCheckout. initUI first seeds fixed tip options, then shows an alert
 * for each non-empty Global product change list and empties it. It then logs one checkout event
 * per product and decides whether the age checkbox is needed. Next it splits the place's delivery
 * options into those with an empty config and those with one, which decides between hiding the
 * runner views and calling EndpointRunner. resumenTotal runs only after every list and adapter is
 * in place.
 */
package com.briverio.ui.Checkout

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Domicile
import com.briverio.data.local.Global
import com.briverio.data.local.Payment
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.Propina
import com.briverio.data.local.Runner
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.PedidoDetalleTime.ResumenCompraAdapter

/**
 * user is lateinit, so it must be assigned before initUI runs, or reading it throws
 * UninitializedPropertyAccessException.
 */
class CheckoutActivity : TarjetaActivity() {

    private lateinit var domicilieAdapter: DomicilioAdapter
    private lateinit var runnerAdapter: RunnerAdapter
    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private lateinit var resumenCompraAdapter: ResumenCompraAdapter

    private lateinit var propinaDomiAdapter: PropinaDomiAdapter


    private lateinit var binding: ActivityCheckoutBinding
    private val listRunner: MutableList<Runner> = ArrayList()
    private val listdomicilio: MutableList<Domicile> = ArrayList()
    private val listaMetodoPago: MutableList<Payment> = ArrayList()
    /**
     * Holds the ordered products whose extra.old is true; a non-empty list makes the age checkbox
     * and warning visible.
     */
    private val ordenConOld = mutableListOf<Products>()
    private val listaPropinas: MutableList<Propina> = mutableListOf()
    private lateinit var domicile: Domicile
    /**
     * True only when the order has no such product.
     */
    private var validaOld = false
    private lateinit var user: customer

    lateinit var products: List<Products>
    private var placeCheckout: Place? = null


    /**
     * Builds the checkout screen: product change alerts, order summary, tips,
     * delivery options, runners and payment methods.
     */
    override fun initUI() {

        // Clearing first keeps repeated initUI calls from stacking duplicate tips; only the first
        // option gets true as its flag.
        listaPropinas.clear()


        listaPropinas.add(Propina("$ 0",R.drawable.ic_domi0,true))
        listaPropinas.add(Propina("$ 1K",R.drawable.ic_domi1k,false))
        listaPropinas.add(Propina("$ 2k",R.drawable.grupo_350,false))
        listaPropinas.add(Propina("$ 5K",R.drawable.ic_domi5k,false))
        listaPropinas.add(Propina("$ 10K",R.drawable.ic_domi10k,false))








        // Names are joined with a leading space each, so products A and B give " A B". The list is
        // cleared before the alert so the same notice does not come back on the next checkout.
        if(Global.productChangeOffert.isNotEmpty()){
            var productsUpadterOffert="";


            Global.productChangeOffert.forEach {
                productsUpadterOffert = "$productsUpadterOffert ${it.name}"
            }

            Global.productChangeOffert.clear()

            utilitys().mostrarAlertDialogo("La oferta de estos productos: $productsUpadterOffert fue actualizada",
                true,
                this)
        }

        // Same join, clear and alert as above, for products whose price changed.
        if(Global.productChangePrice.isNotEmpty()){
            var productsUpadterPrice="";


            Global.productChangePrice.forEach {
                productsUpadterPrice = "$productsUpadterPrice ${it.name}"
            }

            Global.productChangePrice.clear()

            utilitys().mostrarAlertDialogo("El precio de estos productos: $productsUpadterPrice fue actualizado",
                true,
                this)
        }




        // Same pattern for products that no longer exist or are inactive.
        if(Global.productNotExist.isNotEmpty()){
            var productNotExist=""
            Global.productNotExist.forEach {
                productNotExist = "$productNotExist ${it.name}"
            }

            Global.productNotExist.clear()

            utilitys().mostrarAlertDialogo("Estos productos $productNotExist estan inactivos",
                true,
                this)
        }






        show(user,false)

        products = Prefs(this).order

        products.forEach {
            // The unit price is the offer when it is above zero, else the price, with null
            // counting as 0. For example, price 5000, offer 4000 and amount 3 give a total of
            // 12000.
            var precioProduct = (it.price ?: 0).toDouble()
            if (it.offer ?: 0 > 0) precioProduct = (it.offer ?: 0).toDouble()
            val total = precioProduct * it.amount

            logInitiatedCheckoutEvent(it.name,
                (it.id ?: 0).toString(),
                it.amount,
                true,
                "$",
                total)

        }

        // Both checks are needed: a null extra is skipped and only old == true counts.
        ordenConOld.addAll(products.filter { it.extra != null && it.extra?.old == true })
        // With no flagged product, validaOld starts true and the age confirmation views are
        // hidden. Otherwise it stays false.
        if (ordenConOld.isEmpty()) {
            validaOld = true
            binding.contenedorChecBoxOld.visibility = View.GONE
            binding.txtAdvertencia18.visibility = View.GONE
        } else {
            validaOld = false
            binding.contenedorChecBoxOld.visibility = View.VISIBLE
            binding.txtAdvertencia18.visibility = View.VISIBLE

        }

        binding.textViewNamePlace.text = placeCheckout?.name
        Glide.with(this)
                .load(endpoint().URL_IMAGES + placeCheckout?.logo)
                .into(binding.imgLogoPlace)

        resumenCompraAdapter = ResumenCompraAdapter(products, this)
        binding.rvResumenCompra.setHasFixedSize(true)
        binding.rvResumenCompra.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvResumenCompra.adapter = resumenCompraAdapter

        propinaDomiAdapter = PropinaDomiAdapter(listaPropinas,this)
        binding.rcwPropinaDomi.setHasFixedSize(true)
        binding.rcwPropinaDomi.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.rcwPropinaDomi.adapter = propinaDomiAdapter


        // Every option is deselected, even ones not kept. Only active options whose config has an
        // empty string form go into listdomicilio.
        listdomicilio.clear()
        placeCheckout?.domicile?.forEach {

            it.seleccionado = false

            if (it.config.toString()
                            .isEmpty() && it.active == true
            ) {

                listdomicilio.add(it)
            }

        }


        // Becomes 1 if any active option has a non-empty config. It acts as a yes/no flag that
        // drives both the runner branch and the payment list.
        var domiciliosActivos = 0

        placeCheckout?.domicile?.forEach {

            if (it.active == true && it.config.toString().isNotEmpty()) {

                domiciliosActivos = 1
            }

        }



        // Set only when the runner delivery views were hidden without errors
        var domiciliosLocales = false

        // With no configured option, the runner and tip summary views are hidden and the first
        // local option is preselected. An empty listdomicilio throws on index 0, and the inner
        // catch absorbs that so domiciliosLocales still becomes true.
        if (domiciliosActivos == 0) {
            try {
                binding.contenedorDomi.visibility = View.GONE
                binding.contenedorPropinaResumen.visibility = View.GONE
                try {
                    listdomicilio[0].seleccionado = true
                } catch (e: Exception) {
                    // no delivery option to preselect
                }
                domiciliosLocales = true

            } catch (e: Exception) {

            }


        } else { //Endpoint Runner
            // At least one configured option exists, so the runner views are shown and
            // EndpointRunner is called.
            binding.contenedorDomi.visibility = View.VISIBLE
            EndpointRunner()
        }

        binding.rvDomicilioActivo.setHasFixedSize(true)
        binding.rvDomicilioActivo.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is told whether the local-only branch was taken.
        domicilieAdapter = DomicilioAdapter(listdomicilio, this, domiciliosLocales)
        binding.rvDomicilioActivo.adapter = domicilieAdapter

        binding.rvRunner.setHasFixedSize(true)
        binding.rvRunner.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        runnerAdapter = RunnerAdapter(listRunner, this)
        binding.rvRunner.adapter = runnerAdapter

        binding.tvDireccionEnvioPedido.text = user.addressSelect?.address

        // The place's payments are copied in only on the local-only branch, and a null place gives
        // an empty list. Otherwise listaMetodoPago is not filled here.
        if (domiciliosActivos == 0) {
            listaMetodoPago.clear()
            listaMetodoPago.addAll(placeCheckout?.payments ?: emptyList())
        }
        binding.rvMetodoPago.setHasFixedSize(true)
        // Payment methods show as a grid three columns wide.
        binding.rvMetodoPago.layoutManager = GridLayoutManager(this, 3)
        metodoPagoAdapter = MetodoPagoAdapter(listaMetodoPago, this,null,null)
        binding.rvMetodoPago.adapter = metodoPagoAdapter

        binding.btnComprar.isEnabled = true


        // The total is computed last, once summary, tip, delivery and payment adapters exist.
        resumenTotal()
    }



}
