/*
 * Shows a checkout dialog for a shop item. The arguments bundle fills the view model's observable
 * fields, the layout binds to that view model, and the view model's UI events decide what happens
 * next. A success event sends RESULT_OK with the game id and step count to the target fragment,
 * and a fail event sends code 100. A close event leaves the report to onDismiss, and
 * resultDelivered keeps onDismiss from adding a second result. Two error codes open alert dialogs
 * built from remote config strings.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentShopCheckoutDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopCheckoutDialogFragment : BaseDialogFragment() {

    /**
     * Only the close event assigns this, to CLOSE_CHECKOUT_DIALOG, so onDismiss sends 0 either
     * way.
     */
    private var resultCode: Int = 0
    /**
     * Raised just before a success or fail result goes out, so that onDismiss stays silent.
     */
    private var resultDelivered = false


    private val viewModel: ShopCheckoutDialogViewModel by viewModel()
    private val NOTI_SETING = 111
    lateinit var binding: FragmentShopCheckoutDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShopCheckoutDialogBinding.inflate(inflater)
        binding.viewModel = viewModel
        viewModel.uiEvent.observe(this@ShopCheckoutDialogFragment, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.Updown
        // Missing keys leave the string fields null and the int fields 0, since those are Bundle's
        // defaults.
        arguments?.let {
            viewModel.description.set(it.getString("description"))
            viewModel.imgURL.set(it.getString("img_url"))
            viewModel.price.set(it.getString("price"))
            viewModel.itemId.set(it.getInt("id"))
            viewModel.title.set(it.getString("title"))
            viewModel.steps_1.set(it.getInt("steps_1"))
            viewModel.todayGameId.set(it.getString("todayGameId"))
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer<UIEvent<Int>> { event ->
            event.contentIfNotHandled?.let { targetId ->
                val target = targetId.first
                // Only the first component of the event content picks the branch, and values that
                // match no case are ignored.
                when (target) {
                    CLOSE_CHECKOUT_DIALOG -> {
                        resultCode = CLOSE_CHECKOUT_DIALOG
                        dialog!!.dismiss()
                    }
                    CLICK_BUY_SUCCESS -> {
                        // With no target fragment the success is dropped and the dialog stays
                        // open.
                        targetFragment?.let { target ->
                            val bundle = Bundle().apply {
                                putString("todayGameId",viewModel.todayGameId.get())
                                putInt("steps_1", viewModel.steps_1.get())
                            }
                            // Set before dismiss, so the onDismiss that dismissal triggers skips
                            // its own report. For example, a success sends RESULT_OK with
                            // todayGameId and steps_1, and then nothing more is sent.
                            resultDelivered = true
                            target.onActivityResult(targetRequestCode, RESULT_OK, Intent().putExtras(bundle))
                            dialog?.dismiss()
                        }
                    }
                    CLICK_BUY_FAIL -> {
                        targetFragment?.let { target ->
                            resultDelivered = true
                            target.onActivityResult(targetRequestCode, 100, Intent())
                            dialog?.dismiss()
                        }
                    }
                    ERROR_CODE_500 -> {
                        DialogUtils().vingoAlertDialog(this@ShopCheckoutDialogFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ",
                            isImageDisplayed = true)
                    }
                    ERROR_CODE_750 -> {
                        // Neither error branch dismisses the dialog or sets a result, so the
                        // checkout stays open behind the alert.
                        DialogUtils().vingoAlertDialog(
                            this@ShopCheckoutDialogFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true, true, 0, buttonText = "로그아웃"
                        )
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val target = targetFragment
        // Reports only when the dialog ended without a success or fail result, such as through the
        // close event or an outside dismissal.
        if (target != null && !resultDelivered) {
            target.onActivityResult(targetRequestCode, resultCode, Intent())
            this.dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        println("Robin - CheckoutDialog - onSTart")
    }

    override fun onStop() {
        super.onStop()
        println("Robin - CheckoutDialog - onStop")
    }
    companion object {
        /**
         * Event ids matched in onUiEvent. 0 is also the result code sent on close.
         */
        const val CLOSE_CHECKOUT_DIALOG = 0
        const val CLICK_BUY_SUCCESS = 1
        const val CLICK_BUY_FAIL = 2

        fun newInstance(bundle: Bundle): ShopCheckoutDialogFragment{
            val frag = ShopCheckoutDialogFragment()
            frag.arguments = bundle
            return frag
        }
    }
}
