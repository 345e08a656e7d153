/*
 * Stand-in for the legacy Places API's Autocomplete (not in the served places 6.x): a plain
 * stand-in for Google's place search screen. IntentBuilder.build makes the Intent that starts the
 * search (action ACTION_SEARCH, within the app's package, with the extras "mode", "fields" and
 * "countries"); the host (a test) plays the search screen and answers with a result Intent that
 * holds the chosen Place under EXTRA_PLACE, which getPlaceFromIntent reads.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    public static final String ACTION_SEARCH = "com.google.android.libraries.places.widget.SEARCH";
    public static final String EXTRA_PLACE = "com.google.android.libraries.places.widget.PLACE";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return (Place) intent.getSerializableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private List<String> countries = new ArrayList<>();

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setCountries(List<String> countries) {
            this.countries = countries;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) {
                fieldNames.add(field.name());
            }
            return new Intent(ACTION_SEARCH)
                    .setPackage(context.getPackageName())
                    .putExtra("mode", mode.name())
                    .putStringArrayListExtra("fields", fieldNames)
                    .putStringArrayListExtra("countries", new ArrayList<>(countries));
        }
    }
}
