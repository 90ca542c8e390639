/*
 * Shows a full-size Google Map inside a dialog and lets the user tap the place they live. The
 * fragment adds a container view at runtime and puts a SupportMapFragment into it. When the map is
 * ready, onMapReady centres it on the device's last known position and wires the tap listener to
 * the view model. The view model posts CLICK_DONE or NO_ADDRESS back through uiEvent. onDismiss
 * always reports resultCode and resultData to the target fragment, whichever way the dialog
 * closed.
 */
package live.vingo.androidv2.view.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentProfileMapBinding
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ProfileMapViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A map on which the user taps the place they live. Done returns its city, country and
 * thoroughfare to the target fragment as extras, with RESULT_OK.
 */
class ProfileMapFragment : BaseDialogFragment() {

    /**
     * Type codes that onUiEvent compares with the first value of each event's content.
     */
    companion object {
        const val CLICK_DONE = 0
        const val NO_ADDRESS = 2

        fun newInstance() = ProfileMapFragment()
    }

    private lateinit var binding: FragmentProfileMapBinding
    private val viewModel: ProfileMapViewModel by viewModel()
    /**
     * Stays RESULT_CANCELED unless Done is handled, so closing with back or an outside tap reports
     * a cancel with empty extras.
     */
    private var resultCode = Activity.RESULT_CANCELED
    private val resultData = Intent()
    /**
     * Saved in onSaveInstanceState, so a recreated dialog builds its container with the same id as
     * before.
     */
    private var mapContainerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileMapBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.uiEvent.observe(this, onUiEvent())

        // The map fills the dialog behind the layout's own views.
        mapContainerId = savedInstanceState?.getInt("mapContainerId", View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val mapContainer = FrameLayout(requireContext()).apply { id = mapContainerId }
        (binding.root as ViewGroup).addView(
            mapContainer, 0,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        )
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(mapContainer.id, mapFragment).commit()
        // The callback runs once the map is ready, which can be after the fragment has lost its
        // context; onMapReady checks for that.
        mapFragment.getMapAsync { map -> onMapReady(map) }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mapContainerId", mapContainerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists by now because the dialog is created before onViewCreated; it has to
        // be set here for the animation to apply.
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown
    }

    /**
     * Starts at the device's last known position when location may be read; each tap moves the
     * single marker and looks up its address.
     */
    private fun onMapReady(map: GoogleMap) {
        // Returns without setting anything up when the fragment is no longer attached.
        val context = context ?: return
        // The my-location layer needs the fine location permission, so it and the camera move
        // happen only when that permission is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // getProviders(true) lists only enabled providers, and mapNotNull drops those with no
            // fix. maxByOrNull keeps the newest fix by time, and with no fixes the camera stays
            // where it is; a fix is shown at zoom 15.
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f)) }
        }
        // context is the non-null value checked above and is captured for the listener.
        map.setOnMapClickListener { latLng ->
            map.clear()
            // clear() removes the previous marker first, so only one marker is ever on the map.
            viewModel.placeMarkerOnMap(map, latLng, context)
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { content ->
                when (content.first) {
                    // The address list is country, administrative area, thoroughfare.
                    CLICK_DONE -> {
                        // getOrNull puts null into an extra when the list is shorter, so with two
                        // entries "thoroughfare" is null.
                        val address = viewModel.titleStr
                        resultData.putExtra("country", address.getOrNull(0))
                        resultData.putExtra("city", address.getOrNull(1))
                        resultData.putExtra("thoroughfare", address.getOrNull(2))
                        resultCode = Activity.RESULT_OK
                        dismiss()
                    }
                    // A single space is passed as the body, so the alert shows only the title.
                    NO_ADDRESS -> DialogUtils().vingoAlertDialog(this, getString(R.string.not_available), " ")
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including ones set off by back or an outside tap; with no
        // target fragment nothing is reported.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, resultData)
    }
}
