package unnamed

import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment

class HomeDrawerBackAction(private val fragment: HomeFragment) {
  /**
   * Back on the home screen: an open start drawer is closed first, then a pager away from its
   * first page goes back to page 0. The activity finishes only when there is no back stack entry
   * to pop.
   */
  operator fun invoke() {
    val drawer = fragment.binding.drawerLayout
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START)
    } else {
      if (fragment.binding.viewPager.currentItem > 0) {
        fragment.binding.viewPager.currentItem = 0
      } else {
        val canBack = fragment.findNavController().popBackStack()

        if (!canBack) fragment.activity?.finish()
      }
    }
  }
}
