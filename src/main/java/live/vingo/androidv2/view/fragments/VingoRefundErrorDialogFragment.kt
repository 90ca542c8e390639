/*
 * Shows a refund error dialog whose title, message and images come from fragment arguments.
 * newInstance packs them into a Bundle, onCreate reads them back into nullable fields, and
 * onCreateView pushes those fields and the injected view model into the data-binding layout. The
 * dialog then observes the view model's UI events: a close event dismisses it, and the
 * server-error and forced-logout codes each open another alert built from Firebase Remote Config
 * strings.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.FragmentRefundErrorDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel

import org.koin.android.ext.android.inject

class VingoRefundErrorDialogFragment : BaseDialogFragment() {

    companion object {
        const val ERROR_REQUEST_CODE = 0x72
        const val PROCESS_ERROR_REQUEST_CODE = 0x73

        /**
         * The keys written here must match the ones onCreate reads back, and the sub image key is
         * stored only when subDrawableId is non-null.
         */
        fun newInstance(title:String, message:String, mainDrawableId:Int, subDrawableId:Int? = null) : VingoRefundErrorDialogFragment{
            val fragment = VingoRefundErrorDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("title", title)
                putString("message", message)
                putInt("main_image",mainDrawableId)

                subDrawableId?.let {
                    putInt("sub_image" , subDrawableId)
                }
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var binding: FragmentRefundErrorDialogBinding

    private var title : String? = null
    private var message : String? = null
    private var subDrawableId : Int? = null
    private var mainDrawableId:Int? = null

    private val viewModel : VingoAlertDialogViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
            mainDrawableId = it.getInt("main_image")
            // Bundle.getInt returns 0 for a missing key, so when no sub image was passed,
            // subDrawableId becomes 0 rather than null.
            subDrawableId = it.getInt("sub_image")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRefundErrorDialogBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.title = title
        binding.message = message
        binding.mainImage = mainDrawableId
        binding.subImage = subDrawableId

        // The fragment itself is the lifecycle owner, so LiveData stops delivering events to
        // onUiEvent once this fragment is destroyed.
        viewModel.uiEvent.observe(this , onUiEvent())

        updateFetch()

        return binding.root
    }


    /**
     * The event type is read through typeIfNotHandled, and any code other than these three matches
     * no branch of the when, so nothing happens.
     */
    override fun onUiEvent() = Observer<UIEvent<Int>> { uiState ->
        when (uiState.typeIfNotHandled) {
            // close this dialog
            CLOSE -> {
                dialog?.dismiss()
            }

            // server error
            ERROR_CODE_500 -> {
                DialogUtils().vingoAlertDialog(this@VingoRefundErrorDialogFragment, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ", isImageDisplayed = false)
            }
            // forced logout
            ERROR_CODE_750 -> {
                // The forced-logout alert takes both its title and body from Remote Config, while
                // the server-error alert passes a blank message and hides the image.
                DialogUtils().vingoAlertDialog(this@VingoRefundErrorDialogFragment, FirebaseRemoteConfig.getInstance().getString("error_logout_title"), FirebaseRemoteConfig.getInstance().getString("error_logout_body") , true,true, 0, buttonText = "로그아웃")
            }
        }
    }


}
