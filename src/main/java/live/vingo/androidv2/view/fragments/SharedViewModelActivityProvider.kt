/*
 * Supplies the fragment's host activity as a zero-argument function, so the activity is read at
 * each call rather than when the provider is built.
 */
package live.vingo.androidv2.view.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

/**
 * Retrieves the Activity used by Dashboard Fragment.
 * */
class SharedViewModelActivityProvider(
    private val fragment: Fragment
) : Lambda<FragmentActivity?>(0), () -> FragmentActivity? {
    override fun invoke(): FragmentActivity? {
        // Returns null while the fragment is not attached to an activity.
        return fragment.activity
    }
}
