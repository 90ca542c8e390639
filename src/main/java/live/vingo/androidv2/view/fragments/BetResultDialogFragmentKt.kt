/*
 * Bundle argument keys for a bet result dialog, such as the game id, steps and bet state.
 */
@file:JvmName("BetResultDialogFragmentKt")

package live.vingo.androidv2.view.fragments

    const val ARG_AD_POINT = "ad_point"
    const val ARG_STEPS = "steps"
    const val ARG_NOTICE = "notices"
    const val ARG_GAME_ID = "game_id"
    const val ARG_BET_STATE = "bet_state"
    const val ARG_ENTRY_POINT = "entry_point"
