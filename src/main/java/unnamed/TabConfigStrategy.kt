package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab after its page: the title the pager adapter gives that position. [kind] is the
 * case number the caller passes; every case names the tab the same way.
 */
class TabConfigStrategy(private val adapter: TabFragmentAdapter<*>, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getPageTitle(position)
    }
}
