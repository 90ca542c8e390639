/*
 * Hides the star bet animation and shows textView38 and the main animation, reaching the fragment
 * through UiEventHandler.
 */
package live.vingo.androidv2.view.fragments

import android.view.View

class ShowMainAnimationRunnable(val outer: UiEventHandler) : Runnable {
    override fun run() {
        outer.fragment.binding.lavStarBetAnim.setVisibility(View.INVISIBLE)
        outer.fragment.binding.textView38.setVisibility(View.VISIBLE)
        outer.fragment.binding.lavMainAnim.setVisibility(View.VISIBLE)
    }
}
