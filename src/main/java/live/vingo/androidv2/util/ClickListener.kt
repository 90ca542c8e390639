/*
 * Callback pair reporting a click or long click on a view with its integer position.
 */
package live.vingo.androidv2.util

import android.view.View

interface ClickListener {

    abstract fun onClick(view: View, position: Int)

    abstract fun onLongClick(view: View, position: Int)

}
