/*
 * Stand-in for the legacy Places API's AddressComponent (not in the served places 6.x): one part
 * of an address, its name and its types (e.g. "route"; "administrative_area_level_2",
 * "political").
 */
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressComponent implements Serializable {

    private final String name;
    private final ArrayList<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = new ArrayList<>(types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
