/*
 * Shows the stored user's profile (photo and full name) and sends each button to another screen.
 * onCreate inflates the layout and wires the click listeners once. onStart re-reads the user from
 * Prefs every time the screen becomes visible, so changes saved elsewhere appear on return. It
 * then refreshes the notification badge and colors the bottom menu.
 */
package com.briverio.ui.Home.Perfil

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.databinding.ActivityPerfilBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity

class PerfilActivity : HeaderActivity() {

    private lateinit var binding: ActivityPerfilBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerfilBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.initEvent()
    }

    private fun initUI(){

        val user = Prefs(this).getUser()

        show(user, false)

        // The photo URL is the image base URL plus the user's photo path. If loading fails, the
        // default circular profile icon is shown. DiskCacheStrategy.ALL caches both the downloaded
        // and the resized image.
        Glide.with(this)
            .load(endpoint().URL_IMAGES + user.photo)
            .error(R.drawable.icon_circle_perfil)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgFotoPerfil)

        // First and last name are joined by one space, e.g. "Ana" and "Ruiz" give "Ana Ruiz".
        binding.tvPrimerNombre.text = "%s %s".format(user.name, user.lastName)
    }

    override fun onStart() {
        super.onStart()
        this.initUI()
        this.actualizarNotificacion(
                Global.notificationHome
        )
        // Four colors, one per bottom menu item. Only the last one differs from the other three.
        showMenuInferior(
                ContextCompat.getColor(this, R.color.color_inicial_icono),
                ContextCompat.getColor(this, R.color.color_inicial_icono),
                ContextCompat.getColor(this, R.color.color_inicial_icono),
                ContextCompat.getColor(this, R.color.color_tv_hora_pedido_completado)
        )
    }



    private fun initEvent() {

        binding.btnEditarPerfil.setOnClickListener {
            Routers().goToScreens(screenChange.EDIT_PROFILE , this , false)
        }

        binding.btnCerrarSesion.setOnClickListener{
            utilitys().closeSession(this)
        }


        binding.btnIrDireciones.setOnClickListener {
            // This is the only route here that passes true as the third argument.
            Routers().goToScreens(screenChange.SEARCH_ADDRESS_PLACE , this , true)
        }

        binding.btnIrPedidos.setOnClickListener {
            Routers().goToScreens(screenChange.ORDERS_HISTORY , this , false)
        }

        binding.btnIrPrivacidad.setOnClickListener {
            Routers().goToScreens(screenChange.PRIVACITY , this , false)
        }

        binding.btnIrReferidos.setOnClickListener {
            Routers().goToScreens(screenChange.REFERRALS , this , false)
        }
    }

    /**
     * The empty body without a super call means the back button does nothing on this screen.
     */
    override fun onBackPressed() {

    }
}
