/*
 * Shows the terms and conditions PDF whose address is stored in Prefs (market info tyc), the same
 * way PrivacityActivity shows the privacy policy: header for the saved user, a loading dialog, and
 * the file downloaded on the IO dispatcher and streamed into pdfView.
 */
package com.briverio.ui.TyC

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.briverio.databinding.ActivityTyCactivityBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TyCActivity : HeaderActivity() {
    private lateinit var binding: ActivityTyCactivityBinding
    lateinit var dialogo: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTyCactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        show(Prefs(this).user, false)
        dialogo = utilitys().ShowLoadingDialog(this)

        lifecycleScope.launch(Dispatchers.Main) {
            loadPdf(Prefs(this@TyCActivity).info.tyc ?: "")?.let { inputStream ->
                binding.pdfView.fromStream(inputStream)
                    .onLoad {
                        utilitys().CloseLoadingDialog(dialogo)
                    }
                    .onError {
                        utilitys().CloseLoadingDialog(dialogo)
                    }
                    .load()
            }
        }

        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }
    }

    private suspend fun loadPdf(url: String): InputStream? {
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connect()
                BufferedInputStream(connection.inputStream)
            } catch (e: IOException) {
                // Without a stream onLoad never fires, so the dialog is closed here.
                utilitys().CloseLoadingDialog(dialogo)
                e.printStackTrace()
                null
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
