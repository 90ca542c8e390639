/*
 * Backs a reusable alert dialog. Observable flags pick the image, one or two buttons and the
 * background, and the click handlers turn taps into UIEvent codes. clickOkay branches on the
 * button label itself.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import live.vingo.androidv2.R
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.UIEvent

class VingoAlertDialogViewModel() : BaseViewModel() {

    val loadImageView = ObservableBoolean(false)
    val loadTwoButton = ObservableBoolean(false)
    val loadOneButton = ObservableBoolean(false)
    val id = ObservableInt(0)
    /**
     * Because the label defaults to "OK", clickOkay closes the dialog unless the label has been
     * changed.
     */
    val buttonText = ObservableField("OK")
    val image = ObservableInt(0)
    val pinkBackground = ObservableBoolean(false)

    fun clickOkay() {
        // Only exact label matches act. "OK" closes the dialog, the English or Korean logout label
        // posts 115, and any other label posts nothing.
        if (buttonText.get() == "OK") {
            _uiEvent.postValue(UIEvent(CLOSE))
        } else if (buttonText.get() == "LOG OUT" || buttonText.get() == "로그아웃") {
            _uiEvent.postValue(UIEvent(115))
        }
    }

    fun clickAccept() {
        _uiEvent.postValue(UIEvent(114))
    }

    fun clickCancel() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }

    /**
     * Maps the indexes 0 to 2 to drawables. Any other value returns a color resource, so a caller
     * using the result as an image gets a transparent fill.
     */
    fun getImage(image: Int): Int {
        return when (image) {
            0 -> {
                println("Alex - VingoAlert1 - 1")
                R.drawable.crying_face
            }
            1 -> {
                println("Alex - VingoAlert1 - Tongue")
                R.drawable.ic_process_error
            }
            2 -> {
                println("Alex - VingoAlert1 - Ghost")
                R.drawable.icon_ghost
            }
            else -> R.color.transparent
        }
    }

}
