/*
 * Reads the JSON field user_state into userState, which is declared as non-null text.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class EmailVerified(
    @SerializedName("user_state") val userState: String
)
