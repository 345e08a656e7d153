/*
 * Stand-in for the legacy Places API's Place (not in the served places 6.x): the place that the
 * search hands back. Serializable, so the host (a test) can put one into the search's result
 * Intent under Autocomplete.EXTRA_PLACE.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class Place implements Serializable {

    /** The fields a search can be asked for. */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS }

    private final String name;
    // LatLng is not Serializable, so its coordinates are kept.
    private final Double latitude;
    private final Double longitude;
    private final AddressComponents addressComponents;

    public Place(String name, LatLng latLng, AddressComponents addressComponents) {
        this.name = name;
        this.latitude = latLng == null ? null : latLng.latitude;
        this.longitude = latLng == null ? null : latLng.longitude;
        this.addressComponents = addressComponents;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latitude == null ? null : new LatLng(latitude, longitude);
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
