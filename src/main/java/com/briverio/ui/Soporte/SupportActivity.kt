/*
 * Shows a support page in an embedded WebView under the shared header. initUI loads a fixed
 * address, enables JavaScript, image loading, file access and DOM storage, and installs a client
 * that asks the user through a dialog whether to continue when a certificate error occurs. Links
 * with http or https schemes stay inside the WebView, while any other scheme is handed to the
 * system as an ACTION_VIEW intent, with failures only logged. The on-screen back button and system
 * back both go through onBackPressed and finish the activity.
 */
package com.briverio.ui.Soporte

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.briverio.databinding.ActivitySupportBinding
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity

class SupportActivity : HeaderActivity() {
    private lateinit var binding: ActivitySupportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    private fun initUI() {

        show(Prefs(this).user, false)
        val url = "https://info.soporte.example"
        binding.wbwREPORTE.loadUrl(url)
        // Replaced a few lines below by the custom client, which handles certificate errors and
        // non-web links.
        binding.wbwREPORTE.webViewClient = WebViewClient()
        val webSetting = binding.wbwREPORTE.settings
        // JavaScript and DOM storage let the page's scripts run and keep local and session storage
        // data.
        webSetting.javaScriptEnabled = true
        webSetting.loadsImagesAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.domStorageEnabled = true
        binding.wbwREPORTE.webViewClient = object : WebViewClient() {
            // Lets the user decide whether to continue despite the certificate error
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@SupportActivity)
                builder.setMessage("La conexi\u00f3n no puede establecerse de manera segura")
                // Continuar calls handler.proceed, which lets this load go on despite the
                // certificate error; Cancelar calls handler.cancel, which stops that load.
                builder.setPositiveButton(
                    "Continuar",
                    DialogInterface.OnClickListener { dialog, which -> handler.proceed() })
                builder.setNegativeButton(
                    "Cancelar",
                    DialogInterface.OnClickListener { dialog, which -> handler.cancel() })
                val dialog = builder.create()
                dialog.show()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // isNetworkUrl accepts http and https addresses; returning false lets the WebView
                // load them itself, while for example a tel: or mailto: link fails the check and
                // goes to an external app.
                if (URLUtil.isNetworkUrl(url)) {
                    return false
                }
                // Non-web links are handed to an external app, which appInstalledOrNot already launches
                appInstalledOrNot(url)
                // Returning true tells the WebView not to load the link, whether or not an
                // external app opened it.
                return true
            }
        }
    }

    /**
     * Returns true when startActivity accepts the intent; if no app can handle the scheme,
     * startActivity throws, the exception is logged and false is returned.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            return true
        } catch (ex: java.lang.Exception) {
            Log.i("error", "shouldOverrideUrlLoading Exception:$ex")
        }
        return false
    }

    private fun initEvent() {
        // Routes the on-screen back button through the same onBackPressed override as the system
        // back.
        binding.btnRegresar.setOnClickListener { onBackPressed() }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
