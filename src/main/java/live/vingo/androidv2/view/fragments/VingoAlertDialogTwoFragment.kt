/*
 * An activity styled as an alert dialog, configured entirely from intent extras rather than
 * fragment arguments. onCreate copies the extras into the data binding, then uses them to pick the
 * background and the image. The single button either closes the screen or logs the user out,
 * depending on its label. logout wipes stored tokens and preferences, signs out of Firebase and
 * Facebook, disconnects the socket and restarts the app at SplashActivity. onDestroy also logs out
 * when a "LOG OUT" dialog is left without pressing the button, and isClickLogout keeps logout from
 * running twice.
 */
package live.vingo.androidv2.view.fragments

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import live.vingo.androidv2.R
import live.vingo.androidv2.VingoApp
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogTwoBinding
import live.vingo.androidv2.ext.clearSharedPreference
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.view.activities.SplashActivity
import org.koin.android.ext.android.inject

class VingoAlertDialogTwoFragment : AppCompatActivity() {
    private var title: String? = null
    private var message: String? = null
    private lateinit var binding: FragmentVingoAlertDialogTwoBinding
    private var bundle: Bundle? = null
    /**
     * Set just before the button's logout call so that onDestroy, which runs after the restart
     * closes this activity, does not log out a second time.
     */
    private var isClickLogout = false

    private val socketManager by inject<SocketManager>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_vingo_alert_dialog_two)

        // Every read forces extras to be non-null, so the activity must be started with a Bundle;
        // a missing key still reads as null, false or 0 instead of failing.
        binding.title = intent.extras!!.getString("title")
        binding.message = intent.extras!!.getString("message")
        binding.loadImageView = intent.extras!!.getBoolean("isImageDisplayed")
        binding.loadTwoButton = intent.extras!!.getBoolean("loadTwoButton")
        binding.pinkBackground = intent.extras!!.getBoolean("pinkBackground")
        // A missing "image" extra reads as 0, which getImage shows as the crying face.
        binding.image = intent.extras!!.getInt("image")
        binding.buttonText = intent.extras!!.getString("buttonText")

        getBackground(binding.pinkBackground!!)
        getImage(binding.image!!)


        binding.buttonOk.setOnClickListener {
            // Only the exact labels "OK" and "LOG OUT" are acted on; any other text leaves the
            // button with no effect.
            if (binding.buttonText == "OK") {
                finish()
            } else if (binding.buttonText == "LOG OUT") {
                isClickLogout = true
                logout()
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Leaving a "LOG OUT" dialog by any route other than the button still logs the user out,
        // except when the activity is only being recreated for a configuration change.
        if (binding.buttonText == "LOG OUT" && !isClickLogout && !isChangingConfigurations) {
            logout()
        }
    }

    /**
     * Maps the image code: 1 shows the error drawable, 0 the crying face, and any other value sets
     * no image and only paints the view transparent.
     */
    private fun getImage(image: Int) {
        when (image) {
            1 -> {
                println("Alex - VingoAlert1 - Tongue")
                binding.ivCryingFace.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_process_error
                    )
                )
            }
            0 -> {
                println("Alex - VingoAlert1 - 1")
                binding.ivCryingFace.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.crying_face
                    )
                )
            }
            else -> binding.ivCryingFace.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.transparent
                )
            )
        }
    }

    /**
     * A true flag puts the contrast drawable behind the layout, false a solid dialog colour; below
     * API 16 the drawable is set through the older setBackgroundDrawable call, while both colour
     * branches use the same call.
     */
    private fun getBackground(pinkBackground: Boolean) {
        if (pinkBackground) {
            if (Build.VERSION.SDK_INT < 16) {
                binding.linearLayout.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.contrast_opacity_imagecapture
                    )
                )
            } else {
                binding.linearLayout.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.contrast_opacity_imagecapture
                )
            }
        } else {
            if (Build.VERSION.SDK_INT < 16) {
                binding.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorDialogBackground
                    )
                );
            } else {
                binding.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorDialogBackground
                    )
                );
            }
        }
    }

    /**
     * Clears local credentials first, then both sign-in providers, then the app-level state, which
     * is skipped silently when the application is not a VingoApp.
     */
    fun logout() {
        AccountPreferences(this).removeAllToken()
        applicationContext.clearSharedPreference()

        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()

        (application as? VingoApp)?.logout()

        //Fully restart application
        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                this@VingoAlertDialogTwoFragment.packageName,
                SplashActivity::class.java.name
            )
        )
        socketManager.disconnect()
        startActivity(intent)
    }

    companion object {
        const val REQUEST_CODE = 113
        const val ACCEPT = 114
        /**
         * Packs the arguments under the same keys that onCreate reads, plus itemId, and keeps the
         * Bundle in the private bundle field of the new instance.
         */
        fun newInstance(
            title: String,
            message: String,
            isImageDisplayed: Boolean = false,
            loadTwoButton: Boolean = false,
            itemId: Int = 0
        ): VingoAlertDialogTwoFragment {
            val fragment = VingoAlertDialogTwoFragment()

            val bundle = Bundle()
            bundle.run {
                putString("title", title)
                putString("message", message)
                putBoolean("isImageDisplayed", isImageDisplayed)
                putBoolean("loadTwoButton", loadTwoButton)
                putInt("itemId", itemId)
            }

            fragment.bundle = bundle

            return fragment
        }
    }
}
