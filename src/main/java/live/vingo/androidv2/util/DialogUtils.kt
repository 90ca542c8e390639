/*
 * Shows the app's alert and refund dialog fragments for a calling fragment or activity. The refund
 * overload that takes resource ids resolves its strings and passes them to the string overload.
 * That overload marks the caller as target under a request code and shows the dialog on the
 * caller's parent fragment manager. vingoAlertDialog picks its host from isActivity, so callers
 * must pass the fragment or activity that matches that flag.
 */
package live.vingo.androidv2.util

import androidx.fragment.app.Fragment
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.fragments.VingoAlertDialogFragment
import live.vingo.androidv2.view.fragments.VingoRefundErrorDialogFragment

class DialogUtils {
    /**
     * Resolving the ids goes through the fragment's context, so the fragment must be attached when
     * this runs.
     */
    fun refundDialog(fragment: Fragment, titleId: Int, messageId: Int, mainDrawableId: Int, subDrawableId: Int? = null) {
        val title = fragment.getString(titleId)
        val message = fragment.getString(messageId)
        refundDialog(fragment, title, message, mainDrawableId, subDrawableId)
    }

    fun refundDialog(fragment: Fragment, title: String, message: String,
                        mainDrawableId: Int, subDrawableId: Int? = null, requestCode: Int = VingoRefundErrorDialogFragment.ERROR_REQUEST_CODE) {
        // parentFragmentManager throws if the fragment has not yet been added to a manager.
        val fragmentManager = fragment.parentFragmentManager
        VingoRefundErrorDialogFragment.newInstance(title, message, mainDrawableId, subDrawableId)
                .apply { setTargetFragment(fragment, requestCode) }
                .show(fragmentManager, "refund_alert")
    }

    fun vingoAlertDialog(
            fragment: Fragment? = null,
            title: String,
            message: String,
            pinkBackground: Boolean = false,
            isImageDisplayed: Boolean = false,
            image:Int = 0,
            loadTwoButton:Boolean = false,
            id: Int = 0,
            buttonText: String="OK",
            isActivity: Boolean = false,
            loadOneButton:Boolean = true,
            activity: MainActivity? = null) {


        // The fragment path links the result back to the fragment under code 113. The activity
        // path sets no target, so its dialog reports to no fragment. Without the host that its
        // path needs, nothing is shown.
        if (!isActivity) {
            // parentFragmentManager is never null, so this returns early only when fragment is
            // null.
            val fragmentManager = fragment?.parentFragmentManager ?: return
            VingoAlertDialogFragment.newInstance(title, message, pinkBackground, isImageDisplayed, image, loadTwoButton, id, buttonText, loadOneButton)
                    .apply { setTargetFragment(fragment, VingoAlertDialogFragment.REQUEST_CODE) }
                    .show(fragmentManager, "vingo_alert")
        } else {
            val ft = activity?.supportFragmentManager?.beginTransaction() ?: return
            val dialogFragment =
                    VingoAlertDialogFragment.newInstance(
                            title, message, pinkBackground, isImageDisplayed, image, loadTwoButton, id, buttonText, loadOneButton)

            // show commits the transaction begun above, so no separate commit is needed.
            dialogFragment.show(ft, "vingo_alert_for_activity")
        }
    }
}
