// Stand-in for the Places SDK (com.google.android.libraries.places): Google's place search cannot
// be had here, so this activity takes the typed query and looks it up with the platform Geocoder,
// keeping to the intent's countries and preferring its location bias when given. It returns
// RESULT_OK with a Place holding the requested fields: the query as name, the found address (or
// the query) as address and the found coordinates, if any. A Geocoder failure returns RESULT_ERROR
// with a Status. Declared in the app's manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, actionId, event) -> {
            search();
            return true;
        });
        Button search = new Button(this);
        search.setText(android.R.string.search_go);
        search.setOnClickListener(v -> search());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(query);
        layout.addView(search);
        setContentView(layout);
    }

    private void search() {
        String text = query.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // With no Geocoder the query still comes back with RESULT_OK, as name and address with no
        // coordinates, unlike the Places SDK, whose chosen place carries its LatLng when LAT_LNG
        // is requested.
        if (!Geocoder.isPresent()) {
            finishWith(text, null);
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    runOnUiThread(() -> finishWith(text, choose(addresses)));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> finishWithError(message));
                }
            });
        } else {
            try {
                finishWith(text, choose(geocoder.getFromLocationName(text, 5)));
            } catch (IOException e) {
                finishWithError(e.getMessage());
            }
        }
    }

    private void finishWith(String text, Address found) {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        String address = text;
        LatLng latLng = null;
        if (found != null) {
            List<String> lines = new ArrayList<>();
            for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) {
                lines.add(found.getAddressLine(i));
            }
            if (!lines.isEmpty()) {
                address = TextUtils.join(", ", lines);
            }
            if (found.hasLatitude() && found.hasLongitude()) {
                latLng = new LatLng(found.getLatitude(), found.getLongitude());
            }
        }
        Place place = new Place(
                fields.contains(Place.Field.NAME.name()) ? text : null,
                fields.contains(Place.Field.ADDRESS.name()) ? address : null,
                fields.contains(Place.Field.LAT_LNG.name()) ? latLng : null);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void finishWithError(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.NETWORK_ERROR, message)));
        finish();
    }

    /**
     * The first address in the intent's countries, one inside the location bias first; null when
     * none is.
     */
    private Address choose(List<Address> addresses) {
        List<String> countries = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_COUNTRIES);
        double[] bounds = getIntent().getDoubleArrayExtra(Autocomplete.EXTRA_BOUNDS);
        Address chosen = null;
        for (Address address : addresses == null ? new ArrayList<Address>() : addresses) {
            if (countries != null && !countries.isEmpty()
                    && !countries.contains(address.getCountryCode())) {
                continue;
            }
            boolean inBounds = bounds != null && address.hasLatitude() && address.hasLongitude()
                    && address.getLatitude() >= bounds[0] && address.getLatitude() <= bounds[2]
                    && address.getLongitude() >= bounds[1] && address.getLongitude() <= bounds[3];
            if (inBounds) {
                return address;
            }
            if (chosen == null) {
                chosen = address;
            }
        }
        return chosen;
    }
}
