/*
 * Renders one chat message in one of three layouts: a user bubble for client messages, a merchant
 * bubble for other messages, or a price-change card when a non-client message holds the change
 * marker. Each layout loads the sender image from the images endpoint, with a fallback drawable.
 * The change card's button opens a confirmation dialog whose yes button calls
 * ChatActivity.confirmarTotal.
 */
package com.briverio.ui.HistorialPedidos

import android.app.AlertDialog
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Chat
import com.briverio.databinding.ItemChatBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.ChatActivity
import de.hdodenhof.circleimageview.CircleImageView

class ChatViewHolders (view: View) :RecyclerView.ViewHolder(view) {
    private val binding = ItemChatBinding.bind(view)

    fun render(item : Chat, chatActivity: ChatActivity){
        // Only messages not sent by the client can be a price-change request; client messages
        // always use the user bubble.
        if(!item.client){
            if(item.msg.contains("|*+change+*|"))
            {

                // All three containers are set on every bind because recycled rows keep the
                // visibility left by the previous message.
                binding.chatCambio.visibility = View.VISIBLE
                binding.chatComercio.visibility = View.GONE
                binding.chatUsuario.visibility = View.GONE
                Glide.with(chatActivity)
                        .load(endpoint().URL_IMAGES+ item.img)
                        .error(R.drawable.briverio_not_found_1)
                        .placeholder(R.drawable.briverio_not_found_1)
                        .into(binding.imgCambio)
                // The label adds the order total and the change price, with null counting as 0.
                // For example, 10000 plus 2000 passes 12000 to converterPrice.
                binding.btnContinuarCambio.text = "Confirmar $"+utilitys().converterPrice((chatActivity.orden.totales?.total?:0)
                        +(chatActivity.orden.totales?.changesPrice?:0))
            }
            else
            {
                binding.chatCambio.visibility = View.GONE
                binding.chatComercio.visibility = View.VISIBLE
                binding.chatUsuario.visibility = View.GONE
                binding.txtChatComercio.text = item.msg
                Glide.with(chatActivity)
                        .load(endpoint().URL_IMAGES+ item.img)
                        .error(R.drawable.briverio_not_found_1)
                        .placeholder(R.drawable.briverio_not_found_1)
                        .into(binding.imgComercio)
            }

        }else{
            binding.chatComercio.visibility = View.GONE
            binding.chatCambio.visibility = View.GONE
            binding.chatUsuario.visibility = View.VISIBLE
            binding.txtChatUsuario.text = item.msg
            // Client images fall back to the profile icon, not the not-found image used for
            // merchant messages.
            Glide.with(chatActivity)
                .load(endpoint().URL_IMAGES + item.img)
                .error(R.drawable.icon_circle_perfil)
                .placeholder(R.drawable.icon_circle_perfil)
                .into(binding.imgUsuario)
        }

        binding.btnContinuarCambio.setOnClickListener {
            // Each tap builds and shows a new dialog from dialogo_confirmacion_precio; its views
            // are looked up after show.
            val builder = AlertDialog.Builder(chatActivity,R.style.carga_gris)
            var dialogo = chatActivity.layoutInflater.inflate(R.layout.dialogo_confirmacion_precio,null)
            builder.setView(dialogo)
            var alertdialogo = builder.create()
            alertdialogo.setCancelable(true)
            alertdialogo.show()
            val txtInfo = dialogo.findViewById<TextView>(R.id.txt_info)
            val btnContinuar = dialogo.findViewById<CircleImageView>(R.id.btnContinuar)
            val btnSi = dialogo.findViewById<Button>(R.id.btnSi)
            val btnContinuar1 = dialogo.findViewById<Button>(R.id.btnContinuar1)
            txtInfo.text = Html.fromHtml("¿Confirmas el nuevo total?")
            // The close icon and the plain button only dismiss the dialog, while the yes button
            // calls confirmarTotal without dismissing it here.
            btnContinuar.setOnClickListener {
                alertdialogo.dismiss()
            }
            btnContinuar1.setOnClickListener {
                alertdialogo.dismiss()
            }
            btnSi.setOnClickListener {
                chatActivity.confirmarTotal()
            }
        }


    }


}
