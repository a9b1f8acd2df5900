/*
 * Shows one location, passed in the launching intent, on a Google map, and for patients offers a
 * button that hands the coordinates to an external maps viewer for directions. onCreate binds the
 * layout, turns the toolbar's navigation icon into a back action and requests the map
 * asynchronously. The marker, camera and button are all set up later in onMapReady, which reads
 * the latitude, longitude and isPatient extras.
 */
package com.ixtelio.location.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.ActivityMapBinding

class MapActivity : ActivityBase<ViewModelBase>(),OnMapReadyCallback {
    lateinit var binding: ActivityMapBinding
    private var googleMap: GoogleMap? = null
    private var latitude:Double?=null
    private var longitude:Double?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_map)

        // The toolbar sits inside the included lytToolbar layout, so it is found by id there
        // before being made the action bar, and its title is then blanked.
        setSupportActionBar(binding.lytToolbar.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.lytToolbar.findViewById<Toolbar>(R.id.toolbar)?.title = ""
        binding.lytToolbar.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    /**
     * Manipulates the map when it's available.
     * Adds a marker at the location passed in the intent and, for patients,
     * shows a button that opens directions to it.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        if (intent.hasExtra("latitude") && intent.hasExtra("longitude")){
            latitude = intent?.getDoubleExtra("latitude", 0.0)
            longitude = intent?.getDoubleExtra("longitude", 0.0)

            // 0.0 is both the fallback for a missing extra and the value rejected here, so a point
            // lying exactly on the equator or the prime meridian gets no marker and no button
            // setup.
            if(latitude!= 0.0 && longitude!=0.0){
                // Add a marker at the location
                val lngPosition = LatLng(latitude!!, longitude!!)
                this.googleMap?.addMarker(MarkerOptions().position(lngPosition))
                this.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lngPosition, 15f))

                if (intent.getBooleanExtra("isPatient", false)){
                    binding.btnDirection.visibility =View.VISIBLE
                    binding.btnDirection.setOnClickListener {
                        // The coordinates are joined into the daddr query, so 12.5 and 77.25 give
                        // daddr=12.5,77.25; this local intent shadows the activity's own.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr="+
                                latitude+','+longitude))
                        startActivity(intent)
                    }
                }

                else {
                    binding.btnDirection.visibility =View.GONE
                }
            }
        }

    }
}
