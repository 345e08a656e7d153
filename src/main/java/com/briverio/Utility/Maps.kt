/*
 * Shows a Google map inside a host screen in one of three modes, chosen by which createMapFragment
 * overload runs: following the device, showing a fixed location, or showing a delivery with
 * courier, store and user markers. Each overload stores its inputs and asks the map fragment for
 * the map. onMapReady then checks location permission, reads the last GPS fix and subscribes to
 * GPS updates until the host screen is destroyed, and every fix redraws the markers. The type
 * string set by the overload decides how createMarker draws.
 */
package com.briverio.Utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.briverio.R
import com.briverio.data.local.DomicileTravel
import com.briverio.data.local.geoPosition
import com.briverio.kotlin.Utility.utilitys
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The constructor activity is kept for permission requests, while the activity field set by each
 * overload supplies the context and icon resources.
 */
class Maps(activity: AppCompatActivity) : OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; enableMyLocation and resume return early until then.
     */
    lateinit var map: GoogleMap
    private val activitys = activity
    private lateinit var activity: Activity
    private val order: Void? = null
    /**
     * Starts as "order", which only the first overload leaves in place; the other overloads set
     * "ubicacion" or "orden".
     */
    private var type: String = "order"
    /**
     * Hold the user position, either given by the second overload or copied from GPS fixes in
     * "order" and "orden" modes; both start at 0.0.
     */
    private var gps_LATITUD = 0.0
    private var gps_LONGITUD = 0.0
    private lateinit var domicile: DomicileTravel
    private lateinit var placeGeo: geoPosition

    fun createMapFragment(activity: Activity,supportFragmentManager: FragmentManager, map: Int) {
        this.activity = activity
        // The id must belong to a SupportMapFragment or the cast throws; getMapAsync later calls
        // onMapReady on this object.
        val mapFragment = supportFragmentManager.findFragmentById(map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    fun createMapFragment(lat: Double, lng: Double,activity: Activity, supportFragmentManager: FragmentManager, map: Int) {
        type = "ubicacion"
        gps_LATITUD = lat
        gps_LONGITUD = lng
        this.activity = activity
        val mapFragment = supportFragmentManager.findFragmentById(map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    fun createMapFragment(activity: Activity, supportFragmentManager: FragmentManager, map: Int, domicile: DomicileTravel, placeGeo: geoPosition? ) {
        // placeGeo is assigned only when non-null, and createMarker's delivery branch reads it.
        if(placeGeo != null){
            this.placeGeo = placeGeo
        }
        this.domicile = domicile
        type = "orden"
        this.activity = activity
        val mapFragment = supportFragmentManager.findFragmentById(map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap;
        enableMyLocation(this.activity.applicationContext, activitys)

    }


    private fun enableMyLocation(context: Context, activity: AppCompatActivity) {
        if(!this::map.isInitialized) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) === PackageManager.PERMISSION_GRANTED ) {
            if (ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) !== PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) !== PackageManager.PERMISSION_GRANTED) {
                return
            }

            val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // If there is no last fix, the first drawing is skipped and markers appear with the
            // first update.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            if(location != null) actualizarUbication(location)
            // Requests a GPS update every 5000 ms with no minimum distance, and each update
            // redraws all markers, until the host screen is destroyed.
            val listener = LocationListener { location -> actualizarUbication(location) }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0f, listener)
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(listener)
            })
            map.isMyLocationEnabled = true

        } else {
            // Without fine location the map is left unchanged, and PermissionManager is asked to
            // request the permission from the constructor activity.
            val perm = PermissionManager(activity.applicationContext)
            perm.requestLocationPermission(activity)
        }
    }

    private fun actualizarUbication(location: Location) {
        // Every type except "ubicacion" copies the fix; "ubicacion" keeps its given point.
        if("ubicacion" != type){
            gps_LATITUD = location.latitude
            gps_LONGITUD = location.longitude
        }
        createMarker()
    }

    private fun createMarker() {
        // Only "orden" takes the delivery branch, which needs domicile set by the third overload;
        // the store marker is drawn only when placeGeo was given.
        if("orden" != type) {
            val coordinates = LatLng(gps_LATITUD, gps_LONGITUD)
            // Clearing first keeps one marker per redraw instead of stacking a new one every five
            // seconds.
            map.clear()
            map.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(utilitys().dimensionIcono(activity, R.mipmap.house)))
                    .position(coordinates).title("Ubicacion actual!")
            )
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 15F), 4000, null)
        }else{
            // create domicile marker
            val latDomi = domicile.travelDetails?.travelGeoposition?.lat?:"0"
            val lat = latDomi.toDouble()
            val lonDomi = domicile.travelDetails?.travelGeoposition?.lng?:"0"
            val lon = lonDomi.toDouble()
            val coordinates = LatLng(lat, lon)
            map.clear()
            map.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(utilitys().dimensionIcono(activity, R.mipmap.domi)))
                    .position(coordinates).title("Ubicacion domiciliario!")
            )
            // The camera follows the courier at zoom 15 over 4000 ms; the store and user markers
            // are added after it without clearing.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 15F), 4000, null)

            // create place marker
            if(this::placeGeo.isInitialized) {
            val placeDomi = placeGeo.lat?:"0.0"
            val placeLat = placeDomi.toDouble()
            val placeDomiLon = placeGeo.lng?:"0.0"
            val placeLon = placeDomiLon.toDouble()
            val coordinatesPlace = LatLng(placeLat, placeLon)
            map.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(utilitys().dimensionIcono(activity, R.mipmap.place)))
                    .position(coordinatesPlace).title("Ubicacion comercio!")
            )
            }
            // create user indicator
            val coordinatesUser = LatLng(gps_LATITUD, gps_LONGITUD)
            map.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(utilitys().dimensionIcono(activity, R.mipmap.house)))
                    .position(coordinatesUser).title("Ubicacion usuario!")
            )
        }

    }


    /**
     * Once the map exists and fine location is not granted, turns off the my-location layer and shows
     * a toast pointing to the settings.
     */
    fun resume(context: Context) {
        if(!this::map.isInitialized) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !== PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !== PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !== PackageManager.PERMISSION_GRANTED) {
                return
            }
            map.isMyLocationEnabled = false
            Toast.makeText(context, "Para activar la localización ve a ajustes y acepta los permisos", Toast.LENGTH_SHORT).show();
        }
    }

}
