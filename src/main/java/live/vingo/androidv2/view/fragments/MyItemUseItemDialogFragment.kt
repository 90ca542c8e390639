/*
 * Shows one item described by its arguments, lets the user act on it through a view model shared
 * with the host activity, and reports the outcome to its target fragment through onActivityResult.
 * Arguments read in onViewCreated fill both the view model and the binding. The view model then
 * emits UI events, and the observer from onUiEvent turns each one into a result, a dismissal or an
 * alert. resultCode and resultDelivered are shared between that observer and onDismiss: events 0
 * and 1 call the target directly and set the flag, while any other dismissal leaves the call to
 * onDismiss.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.Serializable
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentMyItemUseItemDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyItemUseItemDialogFragment : BaseDialogFragment() {

    lateinit var binding: FragmentMyItemUseItemDialogBinding
    /**
     * onDismiss sends this when no event has delivered a result. It stays RESULT_CANCELED unless
     * event 1 sets it to 100, and CLOSE sets it back.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED
    /**
     * Set after events 0 or 1 have called the target, so that the dismissal that follows does not
     * send a second result.
     */
    private var resultDelivered = false
    /**
     * sharedViewModel scopes the instance to the host activity, so values set here are visible to
     * other fragments that use the same view model.
     */
    private val viewModel: MyItemUseItemDialogViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyItemUseItemDialogBinding.inflate(inflater).apply {
            this.viewModel = this@MyItemUseItemDialogFragment.viewModel
        }
        // Each event is read once through contentIfNotHandled, so a repeated delivery of the same
        // UIEvent is ignored.
        viewModel.uiEvent.observe(this, onUiEvent())
        startArrowAnim()
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown
        // Missing keys fall back to the Bundle defaults: null for strings and 0 for ints. With no
        // arguments at all, nothing is set.
        arguments?.apply {
            viewModel.todayGameId.set(this.getString("todayGameId"))
            viewModel.steps_1.set(this.getInt("steps_1"))
            viewModel.id.set(this.getInt("id"))
            // The view model is shared with the tracker dialog, so the item id it left is cleared.
            viewModel.item_id.set(this.getInt("item_id"))
            binding.imgUrl = this.getString("img_url")
            binding.title = this.getString("title")
            binding.description = this.getString("description")
            binding.steps1 = this.getInt("steps_1")
            binding.steps2 = this.getInt("steps_2")
            viewModel.positionItem.set(this.getInt("positionItem"))
            println("Dev - UseItemDialog - ${viewModel.positionItem.get()}")
        }
    }

    /**
     * Picks the action from the event's first value. 0 and 1 send results, CLOSE cancels, and the
     * two error codes show alerts without dismissing. Any other value is ignored.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> = Observer {
        it.contentIfNotHandled?.let { it1 ->
            when (it1.first) {
                // return the chosen item position to the target fragment
                0 -> {
                    // With no target fragment, nothing is sent and the dialog stays open.
                    targetFragment?.let { target ->
                        target.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            Intent().putExtra("positionItem", viewModel.positionItem.get() as Serializable?)
                        )
                        resultDelivered = true
                        // This dismissal reaches onDismiss, which skips sending because
                        // resultDelivered is already true.
                        dialog?.dismiss()
                    }
                }
                1 -> {
                    targetFragment?.apply {
                        // Set before sending so that the target receives 100.
                        resultCode = 100
                        // The target receives an empty Intent, so only the code 100 carries the
                        // outcome.
                        onActivityResult(this@MyItemUseItemDialogFragment.targetRequestCode, resultCode, Intent())
                        resultDelivered = true
                        dialog?.dismiss()
                    }
                }
                CLOSE -> {
                    // Dismissing leads to onDismiss, which sends this RESULT_CANCELED to the
                    // target because no result was delivered.
                    resultCode = Activity.RESULT_CANCELED
                    dialog!!.dismiss()
                }
                // The server-error alert takes its message from remote config under the key
                // error_server_api and leaves the dialog open.
                ERROR_CODE_500 -> {
                    DialogUtils().apply {
                        vingoAlertDialog(
                            this@MyItemUseItemDialogFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                        )
                    }
                }
                // The logout alert takes its title and body from remote config and is shown on a
                // pink background with a logout button label.
                ERROR_CODE_750 -> {
                    DialogUtils().apply {
                        vingoAlertDialog(
                            this@MyItemUseItemDialogFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            pinkBackground = true,
                            true,
                            0,
                            buttonText = "로그아웃"
                        )
                    }
                }
            }
        }
    }

    /**
     * Every dismissal ends here. Unless events 0 or 1 have already sent a result, it sends
     * resultCode to the target.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached by every dismissal path. A result goes out here only when neither event 0 nor
        // event 1 has already sent one.
        if (!resultDelivered) targetFragment?.apply {
            onActivityResult(this@MyItemUseItemDialogFragment.targetRequestCode, resultCode, Intent())
            this@MyItemUseItemDialogFragment.dialog?.dismiss()
        }
    }

    /**
     * The offsets are 100, 300 and 500 ms and the durations 500, 300 and 100 ms. The three arrows
     * therefore start one after another, and the first pass of each ends together at 600 ms.
     */
    private fun startArrowAnim() {
        val anim1 = AnimationUtils.loadAnimation(this.requireContext(), R.anim.blink).apply {
            startOffset = 100
            duration = 500
        }
        binding.ivTriangle1.startAnimation(anim1)
        val anim2 = AnimationUtils.loadAnimation(this.requireContext(), R.anim.blink).apply {
            startOffset = 300
            duration = 300
        }
        binding.ivTriangle2.startAnimation(anim2)

        val anim3 = AnimationUtils.loadAnimation(this.requireContext(), R.anim.blink).apply {
            startOffset = 500
            duration = 100
        }
        binding.ivTriangle3.startAnimation(anim3)
    }

    companion object {

        /**
         * The bundle should carry the keys that onViewCreated reads; any absent key yields null or
         * 0 there.
         */
        fun newInstance(bundle: Bundle) =
            MyItemUseItemDialogFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Logs lifecycle transitions to standard output with a CheckoutDialog label.
     */
    override fun onStop() {
        super.onStop()
        println("Dev - CheckoutDialog - onStop")
    }

    override fun onStart() {
        super.onStart()
        println("Dev - CheckoutDialog - onSTart")
    }
}
