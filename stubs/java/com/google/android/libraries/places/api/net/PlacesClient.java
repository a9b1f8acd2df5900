// Stand-in for the Places SDK (com.google.android.libraries.places): a client, of which the app
// calls nothing.
package com.google.android.libraries.places.api.net;

/**
 * Declares no methods, unlike the Places SDK interface, which has fetchPlace and
 * findAutocompletePredictions among others.
 */
public interface PlacesClient {
}
