/*
 * Reacts to ViewPager2 page changes in the order screen once the fragment is started. It updates
 * the view model's current tab and clears the pending page selection event when the pager tag is
 * false. It then marks the matching category as selected in the footer adapter.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment

class OrderPageChangeListener(
    private val fragment: OrderFragment,
    private val binding: FragmentOrderBinding
) : ViewPager2.OnPageChangeCallback() {

    /**
     * The first selection callback is skipped.
     */
    private var firstTime = true

    override fun onPageSelected(position: Int) {
        fragment.lifecycleScope.launchWhenStarted {
            if (firstTime) {
                firstTime = false
                return@launchWhenStarted
            }

            fragment.viewModel.setCurrentTab(position)

            // The event is cleared only when the tag is exactly false. Resetting the tag below
            // means the next selection clears it unless something sets the tag again.
            if (binding.viewPager.tag == false) fragment.viewModel.pageSelectionEvent.value = null

            binding.viewPager.tag = false
            // A position outside the loaded categories leaves the footer unchanged.
            fragment.viewModel.categories.valueOrNull()?.getOrNull(position)?.apply {
                (fragment.binding.footerNavigation.adapter as? CategoryAdapter)
                    ?.apply {
                        selectedCategoryId = id
                        notifyDataSetChanged()
                    }
            }
        }
    }
}
