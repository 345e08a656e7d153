/*
 * Shows a dialog saying the named store is busy and giving the estimated delivery time. It uses
 * the borders_tarjetas_tienda_trasparente drawable as the window background, and the OK button
 * only closes it.
 */
package com.briverio.ui.Tienda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.databinding.AlertDialogoDemoradoBinding

class DialogoComercioDemorado(var name: String? = null, var deliveryTime: String? = null) : DialogoNoRestaurable() {

    /**
     * Set in onCreateView and null before it, so every use goes through safe calls.
     */
    var binding: AlertDialogoDemoradoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AlertDialogoDemoradoBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.borders_tarjetas_tienda_trasparente)
        // The %s receives name, so a null name is printed as the text null.
        binding?.alerDialogoTvTitle?.text = String.format("Gracias por pensar en %s. En este momento tenemos alta demanda de pedidos, por lo tanto el tiempo de entrega estimado será dentro de:", name)
        // A null deliveryTime leaves the time view empty.
        binding?.alerDialogoTvTiempo?.text = deliveryTime

        binding?.btnOk?.setOnClickListener {
            dismiss()
        }

        return binding?.root
    }

}
