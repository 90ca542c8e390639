/*
 * Declares the observable state an invite-code input binds to: the text, its focus, its validation
 * result and a forced error flag.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * storing inviteCode and check to validate
 */
interface InviteCodeTextInputViewModel {

    val isValidInviteCode: ObservableBoolean

    val isInviteCodeFocused: ObservableBoolean

    val isForceInviteCodeError: ObservableBoolean

    val inviteCode: ObservableField<String>
}
