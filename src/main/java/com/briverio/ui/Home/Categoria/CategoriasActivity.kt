/*
 * Shows a three-column grid of categories from the shared Global.categories list and lets the user
 * pick one. onCreate inflates the layout, then initUI reads the stored user, connects
 * categoryAdapter to the grid, starts the banner request and loads categories only when the shared
 * list is empty. Pull-to-refresh calls chargeCategory again. Network calls run in an IO coroutine
 * and pass their results back through runOnUiThread. categoryViewHolder calls selectedCategory on
 * a tap, which saves the choice in Prefs before calling callPlaces.
 */
package com.briverio.ui.Home.Categoria

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.ListBanner
import com.briverio.data.local.ListCategoriesModels
import com.briverio.data.local.categoriesModels
import com.briverio.data.local.customer
import androidx.lifecycle.lifecycleScope
import com.briverio.databinding.ActivityCategoriasBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Ingress.DialogoBannerPromo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoriasActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCategoriasBinding
    private lateinit var adapterCategories: categoryAdapter
    /**
     * Stored customer, read once in initUI; its selected address supplies the coordinates and city
     * for both requests.
     */
    private lateinit var user: customer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoriasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    private fun initUI() {
        user = Prefs(this).user
        binding.rcwListaCategorias.setHasFixedSize(true)
        binding.rcwListaCategorias.layoutManager = GridLayoutManager(this, 3)
        // The adapter gets the same list object held in Global.categories, so the grid starts
        // empty when nothing has been loaded yet.
        adapterCategories = categoryAdapter(Global.categories, this)
        binding.rcwListaCategorias.adapter = adapterCategories
        corrutinaBannersDialogo()
        commonEndpoints().validacionHistorialPedidos(false,this)
        // Skips the request when an earlier screen has already cached categories, so reopening the
        // activity shows them without a network call.
        if(Global.categories.isEmpty()) {
            chargeCategory()
        }
    }

    private fun initEvent() {
        binding.swfCategoryRefresh.setOnRefreshListener {
            // The swipe spinner stops at once because chargeCategory shows its own blocking
            // loading dialog instead.
            binding.swfCategoryRefresh.isRefreshing=false
            chargeCategory()
        }
    }

    private fun chargeCategory(){
        // This dialog is closed on both the success path and the failure path, always on the UI
        // thread.
        var mDialog = utilitys().ShowLoadingDialog(this)
        lifecycleScope.launch(Dispatchers.IO){
            try {
                // lat and lng come from the selected address and are sent as null when no address
                // is selected.
                var categories = endpoint().performApiCall("getCategory",this@CategoriasActivity,
                    mapOf("lat" to (user.addressSelect?.latitude), "lng" to (user.addressSelect?.longitude)), null) as ListCategoriesModels
                runOnUiThread {
                    if (isDestroyed) return@runOnUiThread
                    utilitys().CloseLoadingDialog(mDialog)
                    // Replaces the shared list with the fetched one, also after a
                    // pull-to-refresh; showCategories then passes it to the adapter.
                    Global.categories = categories.categories as MutableList<categoriesModels>
                    Log.i("categories",categories.categories.toString())
                    showCategories()
                }
            }catch (e:Exception){
                runOnUiThread {
                    if (isDestroyed) return@runOnUiThread
                    utilitys().CloseLoadingDialog(mDialog)
                    // Any exception from the call or its parsing ends here with a no-connection
                    // alert.
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false,this@CategoriasActivity)
                }
            }

        }
    }

    fun selectedCategory(category: categoriesModels){
        // The category is saved as JSON in Prefs before callPlaces runs.
        Prefs(this).saveCategory(Gson().toJson(category))
        commonEndpoints().callPlaces(user, this, true, 0,false)
    }

    /**
     * An empty shared list produces a no-stores alert and leaves the grid unchanged; otherwise the
     * adapter gets the list and redraws.
     */
    fun showCategories() {
        if (Global.categories.isEmpty()) {
            utilitys().mostrarAlertDialogo(getString(R.string.no_hay_comercios), false, this)
            return
        }
        adapterCategories.setData(Global.categories)
    }

    fun corrutinaBannersDialogo(){
        // Runs separately from chargeCategory, so banners and categories load in parallel.
        lifecycleScope.launch(Dispatchers.IO){
            try {
                val listBanner = endpoint().performApiCall(
                    "bannerCategory",
                    this@CategoriasActivity,
                    mapOf("idCity" to user.addressSelect?.city),
                    null
                ) as ListBanner
                runOnUiThread {
                    if (isDestroyed) return@runOnUiThread
                    // A null banner list counts as zero items, so the loop does nothing.
                    // Global.popup is checked for each banner, and this loop does not change it.
                    for (i in 0 until (listBanner.banners?.size ?: 0)) {
                        // a banner with location 1 is shown as a popup dialog
                        if((listBanner.banners?.get(i)?.location?.ubi ?: 0) == 1 && !Global.popup) {
                            val dialogoBannerPromo = DialogoBannerPromo(ArrayList(), "banner",this@CategoriasActivity)
                            dialogoBannerPromo.setStyle(DialogFragment.STYLE_NORMAL, R.style.AjustePantallaDialogo)
                            dialogoBannerPromo.show(supportFragmentManager, "actualizar")
                        }
                    }
                }
            }catch (e:Exception){
                runOnUiThread {
                    if (isDestroyed) return@runOnUiThread
                    utilitys().mostrarAlertDialogo(getString(R.string.sinConexionError),false,this@CategoriasActivity)
                }
                // Logs an empty message when the exception has none.
                Log.e("error bannerCategory",e.message ?: "")
            }
        }
    }

    /**
     * Navigates to the HOME screen through Routers.
     */
    fun changePlace(){Routers().goToScreens(screenChange.HOME,this@CategoriasActivity,true)}
}
