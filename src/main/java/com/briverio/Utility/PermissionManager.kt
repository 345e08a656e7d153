/*
 * Groups the permission and settings prompts for notifications and location. The notification
 * request either asks for POST_NOTIFICATIONS or, when notifications are already allowed, inspects
 * the "channelId" channel made by the messaging service. If that channel is muted, it offers a
 * dialog that leads to the app's notification settings. Location checks run against the context
 * given at construction. Requests and settings dialogs need an activity, whose permission-result
 * and activity-result callbacks receive the outcomes.
 */
package com.briverio.Utility

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

class PermissionManager(private val context: Context) {
    fun requestNotificationPermission(activity: Activity) {
        // Request code 3 identifies this request in the activity's permission result callback.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                3
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is null until the messaging service has handled its first message, so no
            // dialog can appear before then.
            val channel = activity.getSystemService(Context.NOTIFICATION_SERVICE).run {
                (this as NotificationManager).getNotificationChannel("channelId")
            }
            channel?.let {
                // NONE blocks the channel and MIN and LOW show it without sound; any higher importance
                // counts as audible.
                if (it.importance == NotificationManager.IMPORTANCE_NONE ||
                    it.importance == NotificationManager.IMPORTANCE_MIN ||
                    it.importance == NotificationManager.IMPORTANCE_LOW
                )
                    showDialog(activity)
            }
        }
    }

    private fun showDialog(activity: Activity) {
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle(" Habilitar Sonido")
        dialog.setMessage("¡Por favor ingresa a notificaciones y habilita permitir sonido de reproduccion!. Recuerda que habilitar el sonido asegurará que escuches nuestros mensajes y actualizaciones a tiempo")

        dialog.setPositiveButton("Aceptar") { _, _ ->
            openSoundSettings(activity)
        }
        dialog.setNegativeButton("Cancelar") { _, _ ->
        }

        dialog.create().show()
    }

    /**
     * From Android O the public settings action and package extra are used; older versions get the
     * string action with both the package name and uid extras.
     */
    private fun openSoundSettings(activity: Activity) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
        }
        activity.startActivity(intent)
    }

    //Obtencion de permisos
    companion object {
        /**
         * Both location requests report under 123, so a result handler must tell them apart by the
         * permissions array, not by the code.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 123
        /**
         * The resolution started in openDialog returns to the activity's onActivityResult with
         * this code.
         */
        private const val REQUEST_CHECK_SETTINGS = 100
    }


    fun openDialog(activity: Activity) {
        // Updates every 30 s, never faster than every 5 s, at high accuracy; the check compares
        // this request against the device's current location settings.
        val locationRequest = LocationRequest.create().apply {
            interval = 30000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val result = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            try {
                // A result without an exception means the settings already satisfy the request, so
                // nothing more happens.
                val response = task.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // The system can change the settings itself, so its own enable-location dialog
                    // is shown.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = exception as ResolvableApiException
                            resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            // ignoring the error
                        } catch (e: ClassCastException) {
                            // Ignored, should be an impossible error.
                        }
                    }
                    // The settings cannot be changed from here, so only a toast is shown; any
                    // other status code is ignored.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Toast.makeText(activity, "GPS está habilitado en su dispositivo", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    fun hasLocationPermission():Boolean{
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission(activity: AppCompatActivity){
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Recent Android versions grant background location only while fine location is held, so
     * requestLocationPermission has to succeed first.
     */
    fun hasBackgroundLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun requestBackgroundLocationPermission(activity: AppCompatActivity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE)
    }
}
