/*
 * Result response whose next prize is a number, plus the result list.
 */
package live.vingo.androidv2.model.data.response

import com.google.gson.annotations.SerializedName

data class VingoResultResponse(
    @SerializedName("nextprize")
    val nextPrize: Float,
    val result: List<VingoResult>
)
