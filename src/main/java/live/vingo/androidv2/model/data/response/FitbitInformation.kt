/*
 * Holds a step count plus optional activity figures, each of which may be null.
 */
package live.vingo.androidv2.model.data.response

data class FitbitInformation (
    val steps: Int,
    val carlories: Int?,
    val floors: Int?,
    val pace: Float?,
    val duration: Float?,
    val distance: Float?
)
