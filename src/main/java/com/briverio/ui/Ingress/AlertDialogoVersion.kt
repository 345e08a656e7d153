/*
 * Dialog that shows an image and opens the app's store listing when the image is tapped, but only
 * when tipo is "actualizar". The constructor values are copied into fields. onCreateView inflates
 * the layout, sets a transparent bordered background, loads the image and wires the click. For any
 * other tipo the image view stays empty and tapping does nothing.
 */
package com.briverio.ui.Ingress

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.data.local.Banner
import com.briverio.databinding.AlertDialogoVersionBinding
import com.briverio.kotlin.data.external.endpoint

class AlertDialogoVersion() : DialogoNoRestaurable() {

    private lateinit var binding: AlertDialogoVersionBinding
    private var banner : Banner? = null
    private var image : String? = null
    private var tipo : String = ""
    private lateinit var activity : Activity


    constructor(image : String? , tipo : String , activity: Activity) : this() {
        this.image = image
        this.tipo = tipo
        this.activity = activity
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        binding = AlertDialogoVersionBinding.inflate(inflater, container, false)
        val window = dialog?.window
        // The window background is replaced so the dialog's rounded transparent drawable shows
        // instead of the default frame.
        window?.setBackgroundDrawableResource(R.drawable.borders_tarjetas_tienda_trasparente)

        this.init()
        this.init_event()

        return binding.root
    }

    private fun init(){
        if (tipo == "actualizar"){
            // An empty image name means the bundled logo is shown. Any other value is appended to
            // the image base URL and loaded remotely.
            if (image == ""){
                Glide.with(this)
                    .load(R.drawable.ic_logo)
                    .into(binding.imgVersion)
            }else{
                Glide.with(this)
                    .load(endpoint().URL_IMAGES + image)
                    .into(binding.imgVersion)
            }
        }

    }

    private fun init_event(){

        binding.imgVersion.setOnClickListener {
            if (tipo == "actualizar"){
                // Fires an ACTION_VIEW intent with the store listing address, so the system picks
                // the app that handles it.
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.briverio.app&hl=es_CO&gl=US")))
            }

        }

    }
}
