/*
 * Shows one notice in a dialog: the title, creation date, body and an optional image come from the
 * fragment arguments, and the view model's UI events close the dialog or open error alerts.
 * newInstance attaches the argument bundle that onViewCreated later unpacks. When the dialog is
 * dismissed, resultCode is passed back to the target fragment through onActivityResult with an
 * empty Intent.
 */
package live.vingo.androidv2.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentNoticeDetailBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.GlideApp
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.DetailNoticeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailNoticeFragment : BaseDialogFragment() {
    /**
     * Resolved with Koin's viewModel delegate and handed to the binding so that layout expressions
     * can reach it.
     */
    private val viewModel : DetailNoticeViewModel by viewModel()
    lateinit var binding : FragmentNoticeDetailBinding
    /**
     * Sent to the target fragment in onDismiss. It starts at 0 and the close event also sets it to
     * 0, so every path shown reports 0.
     */
    private var resultCode : Int = 0

    companion object{
        /**
         * The event type that the observer treats as a request to close the dialog.
         */
        const val CLOSE_DETAIL_NOTICE = 0

        fun newInstance(bundle: Bundle) : DetailNoticeFragment {
            val fragment = DetailNoticeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeDetailBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Registered with the fragment itself as lifecycle owner, not with the view lifecycle.
        viewModel.uiEvent.observe(this,onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations =R.style.Right
        // Requires arguments to have been set, as newInstance does; without them the !! throws.
        val args = DetailNoticeFragmentArgs.fromBundle(arguments!!)
        binding.tvItemName.text = args.title
        binding.tvItemTime.text = args.createdDate

        // The image view is hidden only when imgUrl is exactly one space. Any other value,
        // including an empty string, is handed to Glide.
        if(args.imgUrl != " "){
            // The spinner is Glide's placeholder until the image finishes loading.
            val circularProgressDrawable = CircularProgressDrawable(requireContext())
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(Color.YELLOW)  // 로딩 바 색 지정
            circularProgressDrawable.start()
            GlideApp
                .with(this)
                .load(args.imgUrl)
                .placeholder(circularProgressDrawable)
                .into(binding.imageView)
        } else {
            binding.imageView.visibility = View.GONE
        }

        binding.tvBody.text = args.body
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {event ->
            when(event.peekType()){
                CLOSE_DETAIL_NOTICE -> {
                    resultCode = 0
                    // Dismissing here runs onDismiss, which delivers resultCode to the target
                    // fragment.
                    dialog!!.dismiss()
                }
                // server API error
                ERROR_CODE_500 -> {
                    // The alert text is read from Remote Config at the moment the event arrives.
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ", false, true, 0, false)
                }
                // forced logout
                ERROR_CODE_750 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        buttonText = "로그아웃"
                    )
                }
            }
        }
    }

    /**
     * A result is delivered only if a caller set a target fragment, and it always carries
     * targetRequestCode and an empty Intent. The extra dismiss runs only in that case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(targetFragment != null){
            targetFragment!!.onActivityResult(
                targetRequestCode, resultCode, Intent()
            )
            val dialog = this.dialog
            if(dialog != null) {
                dialog.dismiss()
            }
        }
    }
}
