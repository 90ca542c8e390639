/*
 * Wraps one email that Gson reads and writes under key paypal_email.
 */
package live.vingo.androidv2.model.data.request

import com.google.gson.annotations.SerializedName

data class Cashout(
    @SerializedName("paypal_email")
    val email: String
)
