/*
 * Stand-in for the legacy Places API's Places (places 6.x, the one served, no longer has it): a
 * plain stand-in for Google's place search service. There is no service to reach here, so
 * initializing only records that it was done; the key and the locale are not used.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static volatile boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
