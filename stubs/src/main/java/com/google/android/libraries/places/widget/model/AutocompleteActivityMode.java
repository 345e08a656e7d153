/*
 * Stand-in for the legacy Places API's AutocompleteActivityMode (not in the served places 6.x):
 * how the search screen is shown.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { OVERLAY }
