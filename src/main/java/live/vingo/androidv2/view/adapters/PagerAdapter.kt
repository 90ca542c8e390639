/*
 * Gives a ViewPager a fixed list of fragments through FragmentStatePagerAdapter, with an optional
 * list of page titles that is matched to the fragments by position.
 */
package live.vingo.androidv2.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val titles: ArrayList<String>? = null)
    : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null when no titles were given or the list is shorter, e.g. two titles for three pages
        // leave page 2 untitled.
        return titles?.getOrNull(position)
    }

}
