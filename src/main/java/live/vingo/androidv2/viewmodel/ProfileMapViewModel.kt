/*
 * Drops a marker at a chosen map location and titles it with an address found by reverse
 * geocoding. placeMarkerOnMap clears titleStr, calls getAddress on a new thread and passes the
 * result back to the main looper, where only the answer for the latest location is kept and the
 * marker is added. clickDone reads titleStr to post UIEvent(2) while no address is known, or
 * UIEvent(0) otherwise.
 */
package live.vingo.androidv2.viewmodel

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.UIEvent

class ProfileMapViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    val profileImageURL = ObservableField<String>()
    var user = ObservableField<String>()
    var myInviteCode = ObservableField<String>()
    var inviteCodeOfFriend = ObservableField<String>()

    val isLoading = ObservableBoolean(false)

    var titleStr: ArrayList<String> = arrayListOf()
    /**
     * Counts placements. Each lookup keeps its own number, and its result is applied only if no
     * newer placement has started. For example, tap A gets 1 and tap B gets 2, so when A's answer
     * arrives, 1 != 2 and A gets no marker.
     */
    private var lookups = 0

    fun placeMarkerOnMap(map: GoogleMap, location : LatLng, context: Context){
        val markerOptions = MarkerOptions().position(location)
        // The lookup runs off the main thread. Until it answers there is no address, and only the
        // answer for the latest spot is kept.
        val lookup = ++lookups
        // Cleared right away, so clickDone reports no address while the lookup is pending.
        titleStr = arrayListOf()
        Thread {
            val result = getAddress(location, context)
            Handler(Looper.getMainLooper()).post {
                if (lookup != lookups) return@post
                titleStr = result
                System.out.println("Alex - Map - Address: " + titleStr)
                // The title is the first entry (the country name when an address was found), or
                // null when the list is empty.
                markerOptions.title(titleStr.firstOrNull())
                map.addMarker(markerOptions)
            }
        }.start()
    }

    /**
     * Blocks on the Geocoder, which is why placeMarkerOnMap calls it off the main thread. It
     * returns the country, admin area and thoroughfare of the first result, or an empty list when
     * nothing is found or an IOException is thrown.
     */
    fun getAddress(latLng: LatLng, context: Context) : ArrayList<String> {
        val geocoder = Geocoder(context)
        val addresses: List<Address>?
        val address: Address
        var addressText: ArrayList<String> = arrayListOf()

        try {
            // Asks for at most one result, so only addresses[0] is ever read.
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            System.out.println("Alex - Map - latLng: " + latLng)
            System.out.println("Alex - Map - Address: " +addresses)
            System.out.println("Alex - Map - Address[0]: " +addresses)
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses[0]
                addressText.add(address.countryName)
                addressText.add(address.adminArea)
                addressText.add(address.thoroughfare)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            System.out.println("Alex - Map - Address: " + Unit)
            e.printStackTrace()
        }

        return addressText
    }

    fun clickDone() {
        if (titleStr.isEmpty()) {
            _uiEvent.setValue(UIEvent(2))
        } else {
            _uiEvent.value = UIEvent(0)
        }
    }

}
