/*
 * Shows the privacy policy PDF whose address is stored in Prefs. onCreate shows the header for the
 * saved user and opens a loading dialog. A main-thread coroutine then downloads the file through
 * loadPdf on the IO dispatcher and streams it into pdfView. The dialog is closed either when the
 * PDF reports it has loaded or when the download throws an IOException, so dialogo must be
 * assigned before the coroutine starts.
 */
package com.briverio.ui.Privacidad

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.briverio.databinding.ActivityPrivacityBinding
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

class PrivacityActivity : HeaderActivity (){
   private lateinit var binding: ActivityPrivacityBinding
   lateinit var dialogo: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        show(Prefs(this).user, false)
        dialogo = utilitys().ShowLoadingDialog(this)

        lifecycleScope.launch(Dispatchers.Main) {
            loadPdf(Prefs(this@PrivacityActivity).info.privacy ?: "")?.let { inputStream ->
                // Mostrar PDF en la vista
                binding.pdfView.fromStream(inputStream)
                    .onLoad {
                        utilitys().CloseLoadingDialog(dialogo)
                    }
                    .onError {
                        utilitys().CloseLoadingDialog(dialogo)
                    }
                    .onPageChange { _, _ ->
                    }
                    .load()
            }
        }

        binding.btnRegresar.setOnClickListener {
            onBackPressed()
        }


    }

    private suspend fun loadPdf(url: String): InputStream? {
        // The blocking connect runs on the IO dispatcher. The returned stream is left open for
        // pdfView to read back on the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connect()
                BufferedInputStream(connection.inputStream)
            } catch (e: IOException) {
                // On an IOException loadPdf returns null, so the let block in onCreate is skipped
                // and its onLoad callback never fires. The dialog therefore has to be closed here.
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
