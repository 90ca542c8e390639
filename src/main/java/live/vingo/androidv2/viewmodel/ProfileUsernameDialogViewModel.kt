/*
 * Backs the username edit dialog: it holds the text, focus and error state used by the
 * UserTextInputViewModel bindings and reports clicks as UIEvents. clickUpdate posts UIEvent(0)
 * without validating or saving anything, and clickClose posts UIEvent(902).
 */
package live.vingo.androidv2.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import live.vingo.androidv2.R
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.UIEvent

class ProfileUsernameDialogViewModel(
    private val userRepository: UserRepository,
): BaseViewModel(), UserTextInputViewModel {

    override val user  = ObservableField<String>("")
    override val isUserFocused = ObservableBoolean(true)
    override val isForceUserError = ObservableBoolean(false)

    val isLoading = ObservableBoolean(false)

    fun clickUpdate() {
        _uiEvent.postValue(UIEvent(0))
    }

    /**
     * Builds a new listener on each read; focus changes on any view other than the username field
     * are ignored.
     */
    val onChangeFocused: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, isFocused ->
            when (view.id) {
                R.id.tiet_user_name -> {
                    isUserFocused.set(isFocused)
                }
            }
        }

    fun clickClose() {
        _uiEvent.postValue(UIEvent(902))
    }
}
