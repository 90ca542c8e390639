/*
 * Handles sign-in with email and password or with Facebook, driven by integer events that
 * SignInViewModel posts through uiEvent. For Facebook, event 2 registers a callback on
 * LoginManager and starts the login. The result comes back through onActivityResult into
 * callbackManager, and onSuccess passes the access token to the view model. Event 3 carries a
 * VingoToken; the fragment stores it with the email and the signed-in flag, then opens the
 * dashboard. Other codes navigate, show dialogs or open help articles.
 */
package live.vingo.androidv2.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Arrays

import live.vingo.androidv2.databinding.FragmentSignBinding
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.setIsSigned
import live.vingo.androidv2.ext.setUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.SignInViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import zendesk.support.guide.ViewArticleActivity

/**
 * Sign in with email and password or with Facebook, over the layout sign-up shares.
 */
class SignInFragment : BaseFragment() {
    private lateinit var binding: FragmentSignBinding
    private val viewModel: SignInViewModel by viewModel()
    // One manager, so the Facebook result in onActivityResult reaches the callback of event 2.
    private val callbackManager by lazy {
        // Created on first use, which is the first Facebook login or the first activity result.
        CallbackManager.Factory.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // not added twice when it is recreated.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        observeError(viewModel)
        updateFetch()
        return binding.root
    }

    /**
     * Each event is acted on only once; events already taken return null from contentIfNotHandled
     * and are skipped.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer<UIEvent<Int>> { event ->
            event.contentIfNotHandled?.let { content ->
                when (content.first) {
                    // Go to sign-up
                    0 -> getNav(binding.root).navigate(SignInFragmentDirections.actionSignInFragmentToSignUpFragment())
                    // Forgot password
                    5 -> getNav(binding.root).navigate(SignInFragmentDirections.actionSignInFragmentToForgotPasswordFragment())
                    // Start Facebook login
                    2 -> {
                        // The callback is registered before the login starts, so the result
                        // delivered through onActivityResult has somewhere to go.
                        LoginManager.getInstance()
                            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                                override fun onSuccess(result: LoginResult) {
                                    // Only the access token goes to the view model; what follows
                                    // comes back as later events.
                                    viewModel.signInFacebook(result.accessToken)
                                }

                                // A cancelled login does nothing, and the user stays on this
                                // screen.
                                override fun onCancel() {
                                }

                                override fun onError(e: FacebookException?) {
                                    // When e is null the message is null too. Logging out of
                                    // Facebook means the next attempt starts without the failed
                                    // session.
                                    postError(Exception(e?.localizedMessage))
                                    LoginManager.getInstance().logOut()
                                }
                            })
                        // Passing the fragment sends the login result to this fragment's
                        // onActivityResult rather than to the activity's.
                        LoginManager.getInstance().logInWithReadPermissions(this@SignInFragment, Arrays.asList("public_profile", "email"))
                    }
                    // Signed in: keep the token and open the dashboard
                    3 -> {
                        val second = content.second
                        // An event 3 without a VingoToken is ignored, so nothing is stored and no
                        // navigation happens.
                        if (second is VingoToken) {
                            AccountPreferences(requireActivity()).setToken(second)
                            // A null or empty email leaves the stored email unchanged, while the
                            // token and signed-in flag are still set.
                            viewModel.email.get()?.takeIf { it.isNotEmpty() }?.let {
                                requireActivity().setUserEmail(it)
                            }
                            requireActivity().setIsSigned(true)
                            // The dashboard reads the game state itself; only "false" would
                            // override it, so nothing is passed.
                            getNav(binding.root).navigate(
                                SignInFragmentDirections.actionSignInFragmentToDashboardFragment("", "")
                            )
                        }
                    }
                    // No account for this Facebook user yet
                    13 -> getNav(binding.root).navigate(SignInFragmentDirections.actionSignInFragmentToSignUpFragment())
                    // The server's message. Failed sign-ins (12, 17) are shown through the view
                    // model's error, which observeError hands to the error handler.
                    20 -> {
                        // The payload is put into a string, so a null payload shows as the text
                        // "null".
                        DialogUtils().vingoAlertDialog(this@SignInFragment, "${content.second}", " ")
                    }
                    21, ERROR_CODE_750 -> {
                        // Both codes show the same dialog, with title and body read from remote
                        // config.
                        DialogUtils().vingoAlertDialog(this@SignInFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true, true, 0, buttonText = "LOG OUT")
                    }
                    ERROR_CODE_500 -> {
                        DialogUtils().vingoAlertDialog(this@SignInFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            false, true, 0, false)
                    }
                    // Hides the keyboard for the whole layout, whichever field has focus.
                    HIDE_KEYBOARD -> binding.root.hideKeyboard()
                    // Zendesk help articles
                    14 -> ViewArticleActivity.builder(360012079974L).show(requireContext())
                    15 -> ViewArticleActivity.builder(360012078174L).show(requireContext())
                    16 -> ViewArticleActivity.builder(360012182393L).show(requireContext())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super. Every result is forwarded, and the manager acts on those that belong
        // to the Facebook login.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
