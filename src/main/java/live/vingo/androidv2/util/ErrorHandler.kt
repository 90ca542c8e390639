/*
 * Turns a caught Throwable into user feedback: a toast, a snackbar, a platform alert, or a full
 * alert screen started by intent. checkError tests types in when order and the first match wins,
 * so a subtype must come before any broader type it extends. The server-error and logout branches
 * call updateFetch before reading their text from Firebase Remote Config. Anything unmatched falls
 * to a long toast, and its message is then scanned for the codes 750 and 500 to escalate to the
 * alert screen.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.ext.getString
import live.vingo.androidv2.ext.showAlertDialog
import live.vingo.androidv2.ext.showOkSnackBar
import live.vingo.androidv2.ext.showSnackBar
import live.vingo.androidv2.ext.showToast
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.view.fragments.VingoAlertDialogTwoFragment
import java.net.ConnectException
import java.net.UnknownHostException

class ErrorHandler(private val context: Context) {

    fun checkError(throwable: Throwable) {
        when {
            // Unresolved hosts and refused connections both get the same unknown-host text as a
            // short toast.
            throwable is UnknownHostException ->
                context.getString(R.string.msg_unknown_host).let { showToast(it, Toast.LENGTH_SHORT) }
            throwable is ConnectException ->
                context.getString(R.string.msg_unknown_host).let { showToast(it, Toast.LENGTH_SHORT) }
            // The snackbar anchors on the view carried by the exception, and its resource id is
            // resolved here.
            throwable is FingoSnackBarException ->
                showSnackBar(throwable.view, throwable.resId.getString(context), throwable.okAction)
            throwable is FingoDialogExceptions ->
                showAlertDialog(throwable.resTitleId.getString(context), throwable.resMessageId.getString(context), throwable.okAction)
            // These three branches use fixed English text rather than string resources.
            throwable is DoseNotExistEmail ->
                showAlertDialog("Error", "The Email does not exist.")
            throwable is DoseNotExistFacebookUser ->
                showAlertDialog("Error", "The Facebook User does not exist in Vingo.")
            throwable is AlreadySignedUpException ->
                showAlertDialog("Error", "The email is already taken.")
            // The title comes from the remote key error_server_api, the message is a single space,
            // and the image is shown.
            throwable is ErrorServerAPI -> {
                updateFetch()
                println("Nolan - ErrorServerAPI - " + "Internal Server Error")
                vingoAlertDialog(context,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        isImageDisplayed = true)
            }
            throwable is YourAccountNotExist -> vingoAlertDialog(
                    context,
                    "Your account does not exist in database.\nPlease correct your username or sign up your new account",
                    " ",
                    isImageDisplayed = true
            )
            throwable is ErrorServerAPIToast -> {
                updateFetch()
                showToast(FirebaseRemoteConfig.getInstance().getString("error_server_api"), Toast.LENGTH_SHORT)
            }
            // Uses the same arguments as the 750 fallback below: pink background, image, and one
            // LOG OUT button.
            throwable is ForceLogOut -> {
                updateFetch()
                vingoAlertDialog(
                        context = context,
                        title = FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        message = FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        pinkBackground = true,
                        isImageDisplayed = true,
                        loadTwoButton = false,
                        itemId = 0,
                        buttonText = "LOG OUT"
                )
            }
            else -> {
                Log.d("ErrorHandler", throwable.toString())
                // A null message shows "unknown error" plus the throwable's toString, and this
                // toast uses the long default.
                showToast(throwable.message ?: "unknown error $throwable")
                println("Nolan - ErrorHandler - " + throwable.message)
                // For a null message, toString gives "null", so contains never throws. This is a
                // whole-number test, so "HTTP 500" matches, but those digits inside a longer
                // number do not. "750" is tested first, so a message containing both gets the
                // logout dialog.
                if (throwable.message.toString().contains(Regex("\\b750\\b"))){
                    println("Nolan - ErrorHandler750 - " + throwable.message)
                    updateFetch()
                    vingoAlertDialog(
                            context = context,
                            title = FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            message = FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            pinkBackground = true,
                            isImageDisplayed = true,
                            loadTwoButton = false,
                            itemId = 0,
                            buttonText = "LOG OUT"
                    )
                }else if (throwable.message.toString().contains(Regex("\\b500\\b"))){
                    println("Nolan - ErrorHandler500 - " + throwable.message)
                    updateFetch()
                    vingoAlertDialog(context,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            isImageDisplayed = true)
                }
            }
        }
    }

    /**
     * Defaults to the long duration, while the network and ErrorServerAPIToast branches pass the
     * short one.
     */
    private fun showToast(msg: String, duration: Int = Toast.LENGTH_LONG) {

        context.showToast(msg, duration)
    }

    /**
     * A null okAction selects the plain snackbar; otherwise showOkSnackBar is used and receives
     * the action.
     */
    private fun showSnackBar(view: View, msg: String, okAction: ((View) -> Unit)? = null) {
        if (okAction != null) {
            context.showOkSnackBar(view, msg, okAction)
        } else {
            context.showSnackBar(view, msg)
        }
    }

    /**
     * The default callback ignores its arguments, so callers that omit okAction get a dialog whose
     * button runs nothing extra.
     */
    private fun showAlertDialog(title: String, msg: String, okAction: ((DialogInterface, Int) -> Unit) = { _, _ -> }) {
        context.showAlertDialog(title, msg, okAction)
    }


    /**
     * Packs every argument into extras under fixed keys, which the receiving screen must read
     * under the same names, and starts VingoAlertDialogTwoFragment by intent. The context
     * parameter shadows the class field, and every caller here passes the field. isImageDisplayed
     * defaults to true here, unlike in DialogUtils.
     */
    fun vingoAlertDialog(context: Context,
                         title: String,
                         message: String,
                         pinkBackground: Boolean = false,
                         isImageDisplayed: Boolean = true,
                         image:Int = 0,
                         loadTwoButton:Boolean = false,
                         itemId: Int = 0,
                         buttonText: String = "OK"){


        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("message",message)
        bundle.putBoolean("isImageDisplayed",isImageDisplayed)
        bundle.putBoolean("loadTwoButton",loadTwoButton)
        bundle.putInt("itemId",itemId)
        bundle.putBoolean("pinkBackground",pinkBackground)
        bundle.putInt("image",image)
        bundle.putString("buttonText",buttonText)

        val intent = Intent(context, VingoAlertDialogTwoFragment::class.java)
        intent.putExtras(bundle)
        // Assignment replaces any other flags, and NEW_TASK is what lets a non-Activity context,
        // such as an application context, start an activity.
        intent.flags  = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(context, intent, null)
    }
}
