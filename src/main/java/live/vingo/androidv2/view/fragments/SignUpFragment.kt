/*
 * Runs the sign-up screen: the fragment inflates its binding, hands it the injected
 * SignUpViewModel and observes the view model's uiEvent stream, whose Int codes decide what the
 * screen does. Codes 10, 11 and 4 store the returned VingoToken, mark the activity signed and open
 * the invite code dialog, and codes 10 and 11 also log a vingo_signup event to Firebase, the
 * Facebook app events logger and Branch. Code 2 starts Facebook login; its result returns through
 * onActivityResult into the shared callbackManager, whose callback then calls the view model.
 * Other codes show alert dialogs, open help articles, hide the keyboard, navigate up or store an
 * email.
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
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.branch.referral.util.BranchEvent

import java.util.Arrays

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentSignBinding
import live.vingo.androidv2.ext.getUserEmail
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
import live.vingo.androidv2.viewmodel.SignUpViewModel

import org.koin.android.ext.android.inject

import zendesk.support.guide.ViewArticleActivity

class SignUpFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Case 1, HIDE_KEYBOARD and onActivityResult read it, so they need
     * onCreateView to have run first, or the lateinit access throws.
     */
    private lateinit var binding: FragmentSignBinding
    /**
     * Koin resolves the view model on first access, which is in onCreateView.
     */
    val viewModel: SignUpViewModel by inject()
    /**
     * Lazy, so one CallbackManager is made on first use. That same instance is registered with
     * LoginManager in case 2 and fed results in onActivityResult, which is how the Facebook
     * callback gets called.
     */
    val callbackManager by lazy {
        CallbackManager.Factory.create()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View{
        // Inflated without a parent container, so the root is not attached until it is returned.
        binding = FragmentSignBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner ties the observer to this view, so events stop once
        // the view is destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



    /**
     * Each event carries a pair: first is the code that picks the branch and second is a payload
     * whose type depends on the code. A null from contentIfNotHandled skips the event, and codes
     * with no branch do nothing.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer<UIEvent<Int>>{ event ->
            event.contentIfNotHandled?.let { content ->

                when(content.first){
                    // Email sign-up succeeded
                    10 ->{
                        // One bundle with feature set to email goes to both Firebase and the
                        // Facebook logger, and Branch gets the same key as a custom property.
                        FirebaseAnalytics.getInstance(requireContext()).also { analytics ->
                            Bundle().also { bundle ->
                                bundle.putString("feature", "email")
                                analytics.logEvent("vingo_signup", bundle)
                                AppEventsLogger.newLogger(requireContext())
                                        .logEvent("vingo_signup", bundle)

                                BranchEvent("vingo_signup")
                                        .addCustomDataProperty("feature","email")
                                        .logEvent(requireActivity())
                            }
                        }

                        val second = content.second
                        // The `is` check means a payload that is not a VingoToken skips the token,
                        // the dialog and the signed flag, although the analytics above have
                        // already been sent.
                        if (second is VingoToken) {
                            AccountPreferences(requireActivity()).setToken(second)
                            val fragmentManager = parentFragmentManager
                            InviteCodeDialogFragment.newInstance().apply {
                                // Request code 112 sends the dialog's result to onActivityResult,
                                // which then moves on to get started.
                                setTargetFragment(this@SignUpFragment, InviteCodeDialogFragment.REQUEST_CODE)
                                show(fragmentManager, "fragment_invite_dialog")
                            }
                            // Runs right after show, so the signed flag is set before the user
                            // answers the invite dialog.
                            requireActivity().setIsSigned(true)
                        }
                    }
                    // Account already exists
                    9 ->{
                        // Hides the keyboard first, then shows an alert whose text comes from the
                        // remote config key error_already_existed, with an empty second text.
                        requireActivity().hideKeyboard()
                        val fragmentManager = parentFragmentManager
                        val textEmail = FirebaseRemoteConfig.getInstance().getString("error_already_existed")
                        VingoAlertDialogFragment.newInstance(textEmail, "").apply {
                            setTargetFragment(this@SignUpFragment, VingoAlertDialogFragment.REQUEST_CODE)
                            show(fragmentManager, "vingo_alert")
                        }
                    }
                    // Start Facebook login
                    2 ->{
                            // The callback is registered before login starts, so the result
                            // delivered later through onActivityResult finds it.
                            LoginManager.getInstance()
                                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                                    override fun onSuccess(esul: LoginResult) {
                                        // If any permission was declined, nothing further happens
                                        // and no dialog is shown.
                                        if(esul.accessToken.declinedPermissions.isEmpty()){
                                            viewModel.signUpFacebook(esul.accessToken, requireActivity())
                                        }
                                    }

                                    override fun onCancel() {
                                    }

                                    override fun onError(e: FacebookException?) {
                                        // The Facebook error message is wrapped in an Exception
                                        // for postError, and logging out clears the Facebook
                                        // session before another attempt.
                                        postError(Exception(e?.localizedMessage))
                                        LoginManager.getInstance().logOut()
                                    }
                                })
                            // Asks for public_profile and email, with this fragment as the caller,
                            // so the login result comes back to its onActivityResult.
                            LoginManager.getInstance().logInWithReadPermissions(this@SignUpFragment, Arrays.asList("public_profile", "email"))
                    }

                    // Stores the token and opens the invite dialog like codes 10 and 11, but logs
                    // no analytics.
                    4 ->{
                        val second = content.second
                        if (second is VingoToken) {
                            AccountPreferences(requireActivity()).setToken(second)
                            val fragmentManager = parentFragmentManager
                            InviteCodeDialogFragment.newInstance().apply {
                                setTargetFragment(this@SignUpFragment, InviteCodeDialogFragment.REQUEST_CODE)
                                show(fragmentManager, "fragment_invite_dialog")
                            }
                            requireActivity().setIsSigned(true)
                        }
                    }

                    // Facebook sign-up succeeded
                    11  ->{
                        // Writes the stored user email to standard output.
                        requireActivity().also { activity ->
                            println("Alex - Signup Facebook - email - ${activity.getUserEmail()}")
                        }
                        // Same analytics as code 10, with feature set to facebook.
                        FirebaseAnalytics.getInstance(requireContext()).also{ analytics ->
                            Bundle().also { bundle ->

                                bundle.putString("feature", "facebook")
                                analytics.logEvent("vingo_signup", bundle)
                                AppEventsLogger.newLogger(requireContext())
                                        .logEvent("vingo_signup", bundle)

                                BranchEvent("vingo_signup")
                                        .addCustomDataProperty("feature","facebook")
                                        .logEvent(requireActivity())

                            }
                        }

                        val second = content.second
                        if (second is VingoToken) {
                            AccountPreferences(requireActivity()).setToken(second)
                            val fragmentManager = parentFragmentManager
                            InviteCodeDialogFragment.newInstance().apply {
                                setTargetFragment(this@SignUpFragment, InviteCodeDialogFragment.REQUEST_CODE)
                                show(fragmentManager, "fragment_invite_dialog")
                            }
                            requireActivity().setIsSigned(true)
                        }
                    }
                    // Code 21 and ERROR_CODE_750 show the same logout dialog, with title and body
                    // read from remote config and the remaining arguments passed by position.
                    21  ->{
                        val title = FirebaseRemoteConfig.getInstance().getString("error_logout_title")
                        val text = FirebaseRemoteConfig.getInstance().getString("error_logout_body")
                        DialogUtils().vingoAlertDialog(this@SignUpFragment, title, text,
                                true, true, 0, false, 0, "로그아웃")
                    }
                    ERROR_CODE_750 ->{
                        val title = FirebaseRemoteConfig.getInstance().getString("error_logout_title")
                        val text = FirebaseRemoteConfig.getInstance().getString("error_logout_body")
                        DialogUtils().vingoAlertDialog(this@SignUpFragment, title, text,
                                true, true, 0, false, 0, "로그아웃")
                    }
                    ERROR_CODE_500  ->{

                        // The server error text from remote config becomes the dialog title, with
                        // a single space as the second text.
                        val text = FirebaseRemoteConfig.getInstance().getString("error_server_api")

                        DialogUtils().vingoAlertDialog(this@SignUpFragment,
                                text,
                                " ",
                                false, true, 0, false)
                    }
                    20 ->{
                        // The payload goes through a string template, so a null payload shows as
                        // the text null.
                        DialogUtils().vingoAlertDialog(this@SignUpFragment,
                                "${content.second}",
                                " ",
                                false, true, 0, false)
                    }

                    17 ->{
                        // Uses the short form of vingoAlertDialog, with only the payload text and
                        // an empty second text.
                        DialogUtils().vingoAlertDialog(this@SignUpFragment,
                                "${content.second}",
                                "")
                    }

                    1 ->{
                        // Returns to the previous destination in the navigation graph.
                        getNav(binding.root).navigateUp()
                    }

                    HIDE_KEYBOARD ->{
                        binding.root.hideKeyboard()
                    }
                    // Zendesk help articles
                    14 ->
                        ViewArticleActivity.builder(360012079974L).show(requireContext())
                    15 -> ViewArticleActivity.builder(360012078174L).show(requireContext())
                    16 -> ViewArticleActivity.builder(360012182393L).show(requireContext())

                    // The payload must be a String; otherwise the cast throws ClassCastException.
                    18 -> requireActivity().setUserEmail(content.second as String)
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callbackManager first, including the invite dialog's
        // result, and the manager picks out the login results it registered for.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Result of the invite code dialog
        if(requestCode == InviteCodeDialogFragment.REQUEST_CODE){
            // resultCode and data are not checked here, so any answer from the invite dialog leads
            // to the get started screen.
            getNav(binding.root).navigate(SignUpFragmentDirections.actionSignUpFragmentToGetStartedFragment())
        }
    }
}
