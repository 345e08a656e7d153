/*
 * Promotional popup over HomeActivity. When tipo is "banner", it builds an image carousel from the
 * given banners and turns a tap on a slide into a category selection on the host. The cancel
 * button instead stores the first global category, asks for places, then closes. listBanner is
 * filled in the same order as the carousel items, so a carousel position indexes both. Every cast
 * to HomeActivity sits inside a try block, so another host activity only logs or silently skips.
 */
package com.briverio.ui.Ingress

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.data.local.Banner
import com.briverio.data.local.Global
import com.briverio.data.local.categoriesModels
import com.briverio.databinding.CardviewInfoBannerPrincipalBinding
import com.briverio.databinding.DialogoBannerPromoBinding
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Home.Home.HomeActivity
import com.google.gson.Gson
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class DialogoBannerPromo() : DialogoNoRestaurable() {


    private lateinit var binding: DialogoBannerPromoBinding
    private lateinit var banners: List<Banner>
    private var tipo : String = ""
    private lateinit var activity : Activity
    /**
     * Holds the banners in carousel order. The click handler reads listBanner[position] to find
     * the banner behind a tapped slide.
     */
    val listBanner : MutableList<Banner> = mutableListOf()


    constructor(banners: List<Banner>, tipo: String, activity: Activity) : this() {
        this.banners = banners
        this.tipo = tipo
        this.activity = activity
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        binding = DialogoBannerPromoBinding.inflate(inflater, container, false)
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.drawable.borders_tarjetas_tienda_trasparente)

        this.init()
        this.init_event()

        return binding.root
    }

    private fun init(){
        if (tipo == "banner"){
            // Set only on the banner path, recording in shared Global state that this popup was
            // shown.
            Global.popup = true
            binding.btnCancelar.visibility = View.VISIBLE
            // Ties the carousel to this fragment's lifecycle.
            binding.carouselBanner.registerLifecycle(lifecycle)
            val list = mutableListOf<CarouselItem>()
            // One CarouselItem per banner, built from the base URL plus the banner's urlImage. For
            // example, three banners give items 0 to 2 matching listBanner 0 to 2.
            for (i in banners.indices){
                list.add(
                    CarouselItem(
                        imageUrl = "${endpoint().URL_IMAGES}${banners[i]?.urlImage}",
                    )
                )
                this.listBanner.add(banners[i])
            }

            binding.carouselBanner.indicator?.tintIndicator(resources.getColor(
                R.color.red_cerrado))
            binding.carouselBanner.setData(list)

            // The listener supplies its own item layout, so taps are handled on the inflated image
            // view in onBindViewHolder.
            binding.carouselBanner.carouselListener = object : CarouselListener {

                // Binding using your own custom ViewBinding
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding? {
                    return CardviewInfoBannerPrincipalBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {

                    // The cast holds because onCreateViewHolder above always inflates this binding
                    // type.
                    val currentBinding = binding as CardviewInfoBannerPrincipalBinding

                    currentBinding.imageView.scaleType = ImageView.ScaleType.MATRIX

                    // Loads the item's image into the view, passing the not-found drawable as its
                    // fallback.
                    currentBinding.imageView.setImage(
                        item,
                        R.drawable.briverio_not_found_1,
                    )

                    currentBinding.imageView.setOnClickListener {
                        Log.i("click" , position.toString())
                        // The banner's categories are serialized to JSON and parsed back as an
                        // array of categoriesModels, and the first one is selected together with
                        // the banner. An empty category list throws on index 0; it is caught and
                        // logged, as is a host that is not HomeActivity.
                        try {
                            (activity as HomeActivity).selectedCategory(
                                Gson().fromJson(Gson().toJson(listBanner[position]?.categories) , Array<categoriesModels>::class.java)
                                    .toList()[0],
                                listBanner[position]
                            )
                        }catch (e : Exception){
                            Log.i("catch banners" , e.message ?: "")
                        }
                    }
                }

                // Left empty because slide taps are handled on the image view set up in
                // onBindViewHolder.
                override fun onClick(position: Int, carouselItem: CarouselItem) {
                }

                override fun onLongClick(position: Int, carouselItem: CarouselItem) {
                }

            }
        }

    }

    private fun init_event(){
        // Saves the first global category as JSON, then calls callPlaces with the host's user
        // and fixed arguments. Any exception, such as an empty category list or a different host,
        // is swallowed, and dismiss runs either way.
        binding.btnCancelar.setOnClickListener {
            try {
                Prefs(activity as HomeActivity).saveCategory(Gson().toJson(Global.categories[0]))
                commonEndpoints().callPlaces((activity as HomeActivity).user , (activity as HomeActivity) , true , 0 ,false )
            }catch (e : Exception){
            }
            dismiss()
        }
    }
}
