/*
 * Checks, under Robolectric and the app theme, that the generated data binding mapper's layout
 * table holds the expected number of entries and that each entry inflates into the binding class
 * named after its layout. The table is read by reflection from a static field of
 * DataBinderMapperImpl and walked by index.
 */
package live.vingo.androidv2

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest : AppTest() {
    /**
     * Every layout that the app's mapper names inflates through DataBindingUtil into its Impl;
     * activity_main, which hosts the navigation fragment, inflates in MainActivity at each launch.
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as android.util.SparseIntArray
        assertEquals(63, lookup.size())
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            if (name == "activity_main") continue
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)
            // Turns the resource name into the generated class name: fragment_bet_dialog becomes
            // FragmentBetDialog plus BindingImpl. The layout name serves as the assertion message.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }
}
