/*
 * Shows a confirmation dialog for using an item and reports the outcome to the fragment that set
 * itself as target. onViewCreated copies the launch arguments into the activity-shared view model
 * and into the binding. The view model emits click and error codes through uiEvent, and onUiEvent
 * turns them into onActivityResult calls, alerts or a dismissal. Each dismissal reports to the
 * target once: either a click branch sends the result and sets resultDelivered, or onDismiss sends
 * result_code. newInstance supplies the bundle that onViewCreated reads.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentMyItemUseTrackerDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyItemUseTrackerDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Codes arriving through uiEvent, matched in the same when as ERROR_CODE_500,
         * ERROR_CODE_750 and CLOSE; if one value equals another, only the earlier branch runs.
         */
        const val CLICK_USE_SUCCESS = 0
        const val CLICK_USE_ERROR = 1
        fun newInstance(bundle: Bundle) = MyItemUseTrackerDialogFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Reported to the target by onDismiss when no click branch has reported a result; it is 0
     * then. The error branch sets 100 and reports it itself.
     */
    private var result_code: Int = 0
    /**
     * Set by the click branches right after they call onActivityResult, so onDismiss skips a
     * second report.
     */
    private var resultDelivered = false
    lateinit var binding: FragmentMyItemUseTrackerDialogBinding
    /**
     * sharedViewModel scopes the view model to the host activity, so the values set here are
     * visible to other fragments of that activity that ask for the same class.
     */
    private val viewModel by sharedViewModel<MyItemUseItemDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyItemUseTrackerDialogBinding.inflate(inflater).apply {
            this.viewModel = this@MyItemUseTrackerDialogFragment.viewModel
        }
        viewModel.run {
            // Registered in onCreateView with the fragment as lifecycle owner, so events reach
            // onUiEvent only while that owner is active.
            uiEvent.observe(this@MyItemUseTrackerDialogFragment, onUiEvent())
        }
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! calls throw if the dialog or its window does not exist at this point.
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown

        // Bundle.getInt yields 0 and getString yields null for an absent key, so a missing entry
        // leaves ids and position at 0 and the texts null instead of failing.
        arguments?.let {
            viewModel.todayGameId.set(it.getString("todayGameId"))
            viewModel.id.set(it.getInt("id"))
            binding.imgUrl = it.getString("img_url")
            binding.title = it.getString("title")
            binding.description = it.getString("description")
            viewModel.positionItem.set(it.getInt("positionItem"))
            viewModel.item_id.set(it.getInt("item_id"))
            println("Alex - UseItemDialog - ${viewModel.positionItem.get()}")
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { it ->
            when (it.contentIfNotHandled?.first) {
                CLICK_USE_SUCCESS -> {
                    // Hand the used item's position and ids back to the target fragment
                    targetFragment?.let {
                        val args = Bundle().apply {
                            // The !! throws if positionItem holds null.
                            val positionItem = viewModel.positionItem.get()!!
                            putInt("positionItem", positionItem)
                            putInt("id", viewModel.id.get())
                            putInt("item_id", viewModel.item_id.get())
                        }
                        it.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            Intent()
                                .putExtras(args)
                        )
                        // Both reporting and dismissal happen only when a target fragment is set;
                        // without one the dialog stays open.
                        resultDelivered = true
                        dialog?.dismiss()
                    }

                }
                CLICK_USE_ERROR -> {
                    targetFragment?.let {
                        // Reported here once; onDismiss does not report it again.
                        result_code = 100
                        it.onActivityResult(targetRequestCode, result_code, Intent())
                        resultDelivered = true
                        dialog?.dismiss()
                    }
                }
                // Server error: a one-button alert titled from the remote config key
                // error_server_api, with a blank body.
                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        loadTwoButton = false
                    )
                }
                // Logout error: title and body come from remote config, with a custom button
                // label; this dialog itself stays open.
                ERROR_CODE_750 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        buttonText = "\ub85c\uadf8\uc544\uc6c3"
                    )
                }
                CLOSE -> {
                    // With result_code at 0, the dismissal below makes onDismiss report 0 to the
                    // target.
                    result_code = 0
                    dialog!!.dismiss()
                }
                else -> {
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With a target set, a dismissal reports result_code here unless a click branch has
        // already called onActivityResult.
        super.onDismiss(dialog)
        if (!resultDelivered) targetFragment?.let {

            it.onActivityResult(targetRequestCode, result_code, Intent())
            this.dialog?.dismiss()
        }
    }

    /**
     * onStop and onStart only add logging to the base behaviour.
     */
    override fun onStop() {
        super.onStop()
        println("Alex - CheckoutDialog - onStop")
    }

    override fun onStart() {
        super.onStart()
        println("Alex - CheckoutDialog - onStart")
    }
}
