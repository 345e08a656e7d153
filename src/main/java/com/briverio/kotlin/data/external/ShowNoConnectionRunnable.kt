/*
 * Shows the no-connection alert on the owner's activity and, six seconds later, routes to the
 * VIEW_INIT screen.
 */
package com.briverio.kotlin.data.external

import android.os.Handler
import com.briverio.R
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys

/**
 * Muestra el aviso de sin conexion y vuelve a la pantalla de inicio tras 6 segundos.
 */
class ShowNoConnectionRunnable(
    private val owner: endpoint,
) : Runnable {
    override fun run() {
        utilitys().mostrarAlertDialogo(
            owner.activity.getString(R.string.sinConexion),
            false,
            owner.activity,
        )
        // The no-argument Handler uses the calling thread's Looper, so run must execute on a
        // thread that has one, such as the main thread.
        Handler().postDelayed(
        {
            Routers().goToScreens(screenChange.VIEW_INIT, owner.activity, true)
        },
        6000L,
        )
    }
}
