/*
 * Shows the payment methods in a dialog fragment anchored to the bottom of the screen, laid out in
 * a three-column grid by the checkout MetodoPagoAdapter. The activity, the payments list and an
 * AlertDialog come in through the constructor and go straight to the adapter.
 */
package com.briverio.ui.PedidoDetalleTime

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.briverio.R
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.data.local.Payment
import com.briverio.data.local.Products
import com.briverio.databinding.DialogoCambioFormaPagoBinding
import com.briverio.ui.Checkout.MetodoPagoAdapter

class DialogoCambioFormaDePago () : DialogoNoRestaurable() {
    lateinit var pedidoDetalleTimeActivity: PedidoDetalleTimeActivity
    lateinit var payments: List<Payment>
    lateinit var alertDialogFormaPago : AlertDialog
    private lateinit var binding: DialogoCambioFormaPagoBinding
    private lateinit var metodoPagoAdapter: MetodoPagoAdapter
    private var products: List<Products>? = null

    constructor(pedidoDetalleTimeActivity: PedidoDetalleTimeActivity, payments: List<Payment>, alertDialogFormaPago : AlertDialog) : this() {
        this.pedidoDetalleTimeActivity = pedidoDetalleTimeActivity
        this.payments = payments
        this.alertDialogFormaPago = alertDialogFormaPago
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogoCambioFormaPagoBinding.inflate(inflater, container, false)

        // Window styling is done in onCreateView, where the fragment's dialog already exists. The
        // rounded background replaces the default window frame, the sheet sits at the bottom, and
        // a touch outside cancels it.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.style_border_redondeado_yellow)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        initUI()

        return binding.root
    }
    private fun initUI() {

        binding.rvMetodosPago.setHasFixedSize(true)

        // With three columns, six payments fill two rows.
        binding.rvMetodosPago.layoutManager = GridLayoutManager(pedidoDetalleTimeActivity,3)


        metodoPagoAdapter = MetodoPagoAdapter(payments ,
            null,
            pedidoDetalleTimeActivity,
            alertDialogFormaPago)
        binding.rvMetodosPago.adapter = metodoPagoAdapter
        metodoPagoAdapter.setData(payments)

    }



}
