/*
 * Shows one notification's full message in a dialog fragment. onCreateView inflates the binding,
 * gives the window a rounded transparent background, writes the message into the title view and
 * wires the close button. Touching outside the dialog dismisses it as well.
 */
package com.briverio.ui.Home.Notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.databinding.AlertDialogoNotificacionBinding

class AlertDialogNotificacion(var messege: String = "") : DialogoNoRestaurable() {

    var binding: AlertDialogoNotificacionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AlertDialogoNotificacionBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.borders_tarjetas_tienda_trasparente)
        dialog?.setCanceledOnTouchOutside(true)
        init()
        init_event()
        return binding?.root
    }

    private fun init() {
        binding?.alerDialogoTvTitle?.text = messege
    }

    private fun init_event() {
        binding?.btnCancelarCupon?.setOnClickListener{
            dismiss()
        }
    }
}
