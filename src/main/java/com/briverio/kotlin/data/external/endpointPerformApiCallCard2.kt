/*
 * Runnable that shows the no-connection alert dialog on the given activity, then routes that
 * activity to the VIEW_INIT screen.
 */
package com.briverio.kotlin.data.external

import android.app.Activity

import com.briverio.R
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.Utility.utilitys

class endpointPerformApiCallCard2(private val activity: Activity) : Runnable {
    override fun run() {
        utilitys().mostrarAlertDialogo(activity.getString(R.string.sinConexion), false, activity)
        Routers().goToScreens(screenChange.VIEW_INIT,activity,true)
    }

}
