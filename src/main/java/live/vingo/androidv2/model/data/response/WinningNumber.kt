/*
 * Gson-mapped winning number state; phase and countdown use their property names as keys, and only
 * gameId is mutable, defaulting to null.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class WinningNumber(
    @SerializedName("winning_number")
    val winningNumber: Int?,
    @SerializedName("updated_date")
    val updateDate: String?,
    val phase:Int?,
    val countdown:Int?,
    var gameId: String? = null
)
