/*
 * First screen: it asks SplashViewModel to check the stored access and refresh tokens and reacts
 * to the UIEvent it posts. A SIGNED result saves any returned VingoToken, opens MainActivity as
 * signed and marks the app signed; any other result opens MainActivity unsigned after one second.
 */
package live.vingo.androidv2.view.activities

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import live.vingo.androidv2.ext.getIsSigned
import live.vingo.androidv2.ext.setIsSigned
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity: BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    private val handler = Handler()

    companion object {
        // Event type codes compared in onUiEvent, where any value other than SIGNED takes the
        // delayed unsigned path.
        const val SIGNED = Activity.RESULT_FIRST_USER
        const val NEED_SIGN = Activity.RESULT_CANCELED

        fun startSplashActivity() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uiEvent.observe(this, onUiEvent())

        checkSigned()
    }

    override fun onDestroy() {
        // Drops the pending delayed launch so it cannot start MainActivity after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun checkSigned() {
        AccountPreferences(this).let {
            viewModel.checkLogin(it.getAccessToken(), it.getRefreshToken())
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.getContentIfNotHandled()?.let { (type, token) ->
                when (type) {
                    SIGNED -> {
                        (token as? VingoToken)?.let { AccountPreferences(this@SplashActivity).setToken(it) }
                        MainActivity.startMainActivity(this@SplashActivity, true)
                        println("Alex - stepNotification - this.getIsSigned1 - ${this@SplashActivity.getIsSigned()}")
                        this@SplashActivity.setIsSigned(true)
                        println("Alex - stepNotification - this.setIsSigned2 - ${this@SplashActivity.getIsSigned()}")

                        finish()

                    }

                    else -> {
                        // Waits 1000 ms before opening MainActivity unsigned, and onDestroy
                        // cancels this if the activity goes first.
                        handler.postDelayed({
                            MainActivity.startMainActivity(this@SplashActivity, false)
                            finish()
                        }, 1000)
                    }
                }
            }
        }
    }
}
