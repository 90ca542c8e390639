/*
 * Sets up Firebase Remote Config with bundled XML defaults, then fetches and activates the remote
 * values and logs a successful result. Settings and defaults are applied before the fetch, so
 * fallback values exist even if it fails.
 */
package live.vingo.androidv2.ext

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import live.vingo.androidv2.R

fun updateFetch() {
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(false)
        .setMinimumFetchIntervalInSeconds(70L*60)
        .build()
    FirebaseRemoteConfig.getInstance().setConfigSettings(configSettings)

    FirebaseRemoteConfig.getInstance().setDefaults(R.xml.remote_config_defaults)
    FirebaseRemoteConfig.getInstance().fetchAndActivate()
        .addOnCompleteListener(OnCompleteListener<Boolean> { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("spryfit", "Config params updated: $updated" + " - Fetch and activate succeeded")
            }
        })
}
