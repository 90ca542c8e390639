/*
 * When run, clears the view model's invite loading flag through the fragment held by
 * UiEventHandler.
 */
package live.vingo.androidv2.view.fragments

class EndInviteLoadingRunnable(val outer: UiEventHandler) : Runnable {
    override fun run() {
        outer.fragment.viewModel.isInviteLoading.set(false)
    }
}
