/*
 * Base for dialog fragments that applies VingoDialogTheme with STYLE_NORMAL during onCreate and
 * makes subclasses supply an observer for Int UI events.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import live.vingo.androidv2.R
import live.vingo.androidv2.util.UIEvent

abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VingoDialogTheme)
    }

    abstract fun onUiEvent(): Observer<UIEvent<Int>>
}
