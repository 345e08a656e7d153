/*
 * Shows the referral history screen: onCreate inflates the layout, initUI shows the header for the
 * stored user and attaches a vertical list whose adapter starts with the empty rederidos list, and
 * initEvent wires the back button. corrutinaReferidos posts to the referrals endpoint with the
 * stored token on an IO coroutine while a loading dialog is shown, then switches to the main
 * thread to close the dialog and react to the response's error flag.
 */
package com.briverio.ui.Referidos

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.briverio.data.local.Products
import com.briverio.databinding.ActivityReferidosBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.APIConecction
import com.briverio.kotlin.data.external.ApiServiceKotlin
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferidosActivity : HeaderActivity() {
    private lateinit var binding: ActivityReferidosBinding
    private lateinit var historialReferidosAdapter: HistorialReferidosAdapter
    /**
     * Starts empty; initUI hands this same list object to the adapter.
     */
    private var rederidos: List<Products> = arrayListOf()

    /**
     * Assigned each time corrutinaReferidos runs, before the coroutine starts, because both the
     * success and failure paths close it.
     */
    lateinit var dialogo: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferidosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    private fun initUI() {
        show(Prefs(this).user, false)
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, so it
        // can skip a full relayout on updates.
        binding.reciclerViewHistorialReferidos.setHasFixedSize(true)
        binding.reciclerViewHistorialReferidos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        historialReferidosAdapter = HistorialReferidosAdapter(rederidos, this)
        binding.reciclerViewHistorialReferidos.adapter = historialReferidosAdapter
    }

    private fun initEvent() {
        binding.btnRegresar.setOnClickListener { onBackPressed() }
    }

    private fun corrutinaReferidos() {
        dialogo = utilitys().ShowLoadingDialog(this)
        // The network call runs off the main thread; every UI step below is sent back with
        // runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = APIConecction().data.create(ApiServiceKotlin::class.java).postApi(
                    endpoint().ENDPOINT_REFERIDOS, Prefs(this@ReferidosActivity).token
                )
                // Safe calls mean a missing response or body is logged as null instead of
                // throwing.
                Log.i("Referidos",call?.body().toString())
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    val modelResponseApiAny = call?.body()
                    val error = modelResponseApiAny?.error
                    // Comparing with true means a null flag or a missing body shows no toast, only
                    // an explicit true does.
                    if (error == true) {
                        Toast.makeText(this@ReferidosActivity, "Ocurrio un error en la consulta, intentalo de nuevo", Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: Exception) {
                // Any exception from building the client or sending the request still closes the
                // loading dialog; the message is only logged.
                runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    Log.i("catchCupones", e.message.toString())
                }
            }
        }
    }
}
