/*
 * Shows a result screen whose binding uses a view model shared with the parent fragment, and turns
 * error events from it into alert dialogs. onCreateView inflates the binding, hands it the view
 * model and registers the onUiEvent observer on the view lifecycle. Code 500 events show a
 * server-error dialog and code 750 events a logout dialog, with texts from Firebase Remote Config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.FragmentViewResultBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewResultFragment: BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewResultBinding
    // The view model is shared with the parent fragment
    private val viewModel: VingoResultViewModel by viewModel(from = {parentFragment!!})

    companion object {
        @JvmStatic
        fun newInstance() =
            ViewResultFragment().apply {
                // An empty Bundle, so arguments is non-null from creation.
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewResultBinding.inflate(inflater)
        // This is the first read of viewModel, so the parent lookup runs here, and the !! throws
        // if there is no parent fragment.
        binding.viewModel = viewModel
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // registers a fresh one.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(t: UIEvent<Int>?) {
                // A null event throws here through !!.
                when (t!!.peekType()) {
                    // Type 2 reads typeIfNotHandled but shows nothing.
                    2 -> {
                        t.typeIfNotHandled
                    }
                    // The dialog appears only when typeIfNotHandled returns non-null.
                    ERROR_CODE_500 -> if (t.typeIfNotHandled != null) {
                        val alertDialog = DialogUtils()
                        alertDialog.vingoAlertDialog(
                            this@ViewResultFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            false,
                            true)

                    }
                    // Same non-null check as the 500 branch.
                    ERROR_CODE_750 -> if (t.typeIfNotHandled != null) {
                        val alertDialog = DialogUtils()
                        alertDialog.vingoAlertDialog(
                            this@ViewResultFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"), true, true, 0, buttonText = "로그아웃"
                        )

                    }
                }
            }
        }
    }

}
