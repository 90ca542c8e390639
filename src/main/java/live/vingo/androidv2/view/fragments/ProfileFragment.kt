/*
 * Shows the user's profile and acts on requests from two view models: the activity-shared
 * MainViewModel and this fragment's own ProfileViewModel. Both models' event and error streams
 * feed one observer, so codes from either land in a single when block that opens dialogs, copies
 * the invite text, navigates, picks photos or logs analytics. Edits come back through
 * onActivityResult, keyed by the request codes given to child dialogs and the image picker. There
 * the fragment writes the returned values into ProfileViewModel's observable fields, then calls
 * updateProfileInfo or starts a photo upload.
 */
package live.vingo.androidv2.view.fragments

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentProfileBinding
import live.vingo.androidv2.ext.setProfilePictureUrl
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.MainViewModel
import live.vingo.androidv2.viewmodel.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment() {

    /**
     * Event codes carried as pair.first in UIEvent values. onUiEvent matches them in the same when
     * as ERROR_CODE_500 and ERROR_CODE_750, and the first matching branch wins, so a new code must
     * not equal any of those.
     */
    companion object {

        const val CLOSE_PROFILE = 0
        const val GO_USER_DIALOG = 1
        const val GO_INVITE_CODE_DIALOG = 2
        const val GO_MAP = 3
        const val CLICK_COPY = 4
        const val SELECT_PHOTO = 5
        const val PICK_IMAGE = 6
        const val REQUEST_PERMISSION = 7
        const val UPLOAD_PHOTO_SUCCESS = 8

        fun newInstance() = ProfileFragment()

    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so fields such as profileImageURL
     * are shared with other fragments of that activity.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val viewModel by viewModel<ProfileViewModel>()
    // Request codes for the dialogs and the image picker
    private val DIALOG_FRAGMENT_USER = 112
    private val DIALOG_FRAGMENT_INVITE_CODE = 113
    /**
     * Used for the system image picker started in the SELECT_PHOTO branch, not for a dialog.
     */
    private val DIALOG_FRAGMENT_PICTURE = 114
    private val DIALOG_FRAGMENT_MAP = 115

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed. Both
     * view models are assigned to the binding before root is returned, so layout expressions can
     * read them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater)

        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        viewModel.error.observe(viewLifecycleOwner, onError())
        mainViewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        mainViewModel.error.observe(viewLifecycleOwner, onError())

        binding.mainViewModel = mainViewModel
        binding.viewModel = viewModel
        updateFetch()

        return binding.root
    }

    override fun onDestroy() {
        println("Kai - Profile - Destroy${1.1}")
        super.onDestroy()
    }

    /**
     * Starts the profile load once the view exists and hands it the image view. Location
     * permission is requested with code 100 only when not already granted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getProfile(requireContext(), binding.ivItemWinners)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 100)
    }

    /**
     * Handles only the user, picture and map request codes, and only when resultCode is RESULT_OK;
     * any other code or result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The username dialog returns the name in the "user" extra. It is stored in viewModel.user
        // and then pushed with updateProfileInfo.
        if (requestCode == DIALOG_FRAGMENT_USER) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.extras
                if (result != null) {
                    viewModel.user.set(result.getString("user"))
                    println("Kai - PROFILE - ${viewModel.user.get()}")
                    viewModel.updateProfileInfo()
                }
            }
        } else if (requestCode == DIALOG_FRAGMENT_PICTURE) {
            // The URI is stored on both view models and saved with setProfilePictureUrl before any
            // step that can throw, so those values keep it even if decoding or upload fails.
            if (resultCode == Activity.RESULT_OK) {
                val contentURI = data!!.data
                try {
                    mainViewModel.profileImageURL.set(contentURI)
                    viewModel.profileImageUri.set(contentURI)
                    requireContext().setProfilePictureUrl(contentURI.toString())
                    println("Kai - Profile - contentURI - $contentURI - ${contentURI!!.path} - ${contentURI.encodedPath}")
                    // The bitmap is decoded from the content resolver and passed with the URI to
                    // modifyOrientation. The upload is then given a fixed path in the app cache
                    // directory, not the bitmap or URI.
                    val bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, contentURI)
                    viewModel.modifyOrientation(bitmap, contentURI, requireContext())
                    val fileName = requireContext().cacheDir.absolutePath + "/profile_vingo.png"
                    println("Kai - $fileName")
                    viewModel.uploadProfilePhoto(fileName, requireActivity())
                } catch (e: Exception) {
                    // Any exception in this block is caught here and shown in a short toast;
                    // nothing is rethrown.
                    println("Kai - Profile - ${e.printStackTrace()}")
                    Toast.makeText(context, "Failed! ${e.printStackTrace()}", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == DIALOG_FRAGMENT_MAP) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.extras
                if (result != null) {
                    // The map returns "city", "country" and "thoroughfare", and the thoroughfare
                    // goes into tvState. For example, extras city=X, country=Y, thoroughfare=Z
                    // leave tvCity=X, tvCountry=Y and tvState=Z.
                    viewModel.tvCity.set(result.getString("city"))
                    viewModel.tvCountry.set(result.getString("country"))
                    viewModel.tvState.set(result.getString("thoroughfare"))
                    println("Kai - PROFILE - ${viewModel.user.get()}")
                    viewModel.updateProfileInfo()
                }
                //Analytics
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email
                    ?: requireActivity().getUserEmail())
                bundle.putString("city", viewModel.tvCity.get())
                bundle.putString("state", viewModel.tvState.get())
                bundle.putString("country", viewModel.tvCountry.get())
                firebaseAnalytics.logEvent("profile_input_city", bundle)
                //Facebook
                AppEventsLogger.newLogger(requireContext()).logEvent("profile_input_city", bundle)
            }
        }
    }

    /**
     * Does nothing when contentIfNotHandled is null. A code that matches no branch is also
     * ignored.
     */
    override fun onUiEvent() = Observer<UIEvent<Int>> { it ->
        it.contentIfNotHandled?.let { pair ->
            when (pair.first) {
                GO_USER_DIALOG -> showUserDialog()
                GO_INVITE_CODE_DIALOG -> showInviteCodeDialog()
                GO_MAP -> showMapDialog()
                CLICK_COPY -> {
                    val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // When attached, the text comes from a string resource with the invite code
                    // and invite URL as format arguments. Otherwise a built-in literal
                    // concatenates the same two values.
                    val clip = ClipData.newPlainText("vingo", if (isAdded) requireActivity().resources.getString(R.string.sms_invite_messsage, viewModel.myInviteCode.get(), viewModel.inviteUrl.get()) else "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star\u2728Use my invite code, \u2B50" + viewModel.myInviteCode.get() + "\u2B50\uFE0F and sign up " + viewModel.inviteUrl.get())
                    clipboard.setPrimaryClip(clip)
                    // The confirmation title is read from a Remote Config key at the time of the
                    // click.
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("dashboard_popup_08_title"), "")

                    //Analytics
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    val bundle = Bundle()
                    bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email
                        ?: requireActivity().getUserEmail())
                    bundle.putString("feature", "profile")
                    bundle.putString("button", "copy")
                    firebaseAnalytics.logEvent("tap_copy_clipboard_button", bundle)

                    //Facebook
                    AppEventsLogger.newLogger(requireContext()).logEvent("tap_copy_clipboard_button", bundle)
                }
                // Navigates up with the nav controller found from the binding's root view.
                CLOSE_PROFILE -> getNav(binding.root).navigateUp()
                SELECT_PHOTO -> {
                    // Without storage permission, this requests it with REQUEST_PERMISSION (7) and
                    // leaves the let. The picker then opens only on a later SELECT_PHOTO event,
                    // once permission is granted.
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION)
                        return@let
                    }
                    // The picked image comes back to onActivityResult under
                    // DIALOG_FRAGMENT_PICTURE.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, DIALOG_FRAGMENT_PICTURE)
                }
                // Only logs analytics, to both Firebase and the Facebook logger; the UI is not
                // changed here.
                UPLOAD_PHOTO_SUCCESS -> {
                    //Analytics
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    val bundle = Bundle()
                    bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email
                        ?: requireActivity().getUserEmail())
                    firebaseAnalytics.logEvent("profile_upload_image", bundle)

                    //Facebook
                    AppEventsLogger.newLogger(requireContext()).logEvent("profile_upload_image", bundle)
                }
                // Error dialogs take their texts from Remote Config keys, and the 750 dialog also
                // sets its own button text.
                ERROR_CODE_500 -> DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ")
                ERROR_CODE_750 -> DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_logout_title"), FirebaseRemoteConfig.getInstance().getString("error_logout_body"), buttonText = "로그아웃")
            }
        }
    }

    /**
     * Each show method creates a fresh dialog and sets this fragment as its target with a request
     * code, so the result reaches onActivityResult. It then shows the dialog on
     * parentFragmentManager under a fixed tag.
     */
    private fun showUserDialog() {
        val fm = parentFragmentManager
        val userDialogFragment = ProfileUsernameDialogFragment.newInstance()
        userDialogFragment.setTargetFragment(this, DIALOG_FRAGMENT_USER)
        userDialogFragment.show(fm, "fragment_user_dialog")
    }

    /**
     * Its result code DIALOG_FRAGMENT_INVITE_CODE has no branch in onActivityResult.
     */
    private fun showInviteCodeDialog() {
        val fm = parentFragmentManager
        val inviteCodeDialogFragment = ProfileInviteCodeDialogFragment.newInstance()
        inviteCodeDialogFragment.setTargetFragment(this, DIALOG_FRAGMENT_INVITE_CODE)
        inviteCodeDialogFragment.show(fm, "fragment_invite_code_dialog")
    }

    /**
     * The returned extras are read in the DIALOG_FRAGMENT_MAP branch of onActivityResult.
     */
    private fun showMapDialog() {
        val fm = parentFragmentManager
        val mapDialogFragment = ProfileMapFragment.newInstance()
        mapDialogFragment.setTargetFragment(this, DIALOG_FRAGMENT_MAP)
        mapDialogFragment.show(fm, "fragment_map_dialog")
    }

}
