/*
 * Declares private scale and alpha limits for page transitions.
 */
package live.vingo.androidv2.model

private const val MIN_SCALE_1 = 0.85f
private const val MIN_SCALE_2 = 0.75f
private const val MIN_ALPHA = 0.5f
