package unnamed

import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment

class HomeDrawerBackAction(private val fragment: HomeFragment) {
  /**
   * The START side of binding.d is handled first, then a nonzero F page is reset to 0. The
   * activity finishes only when m() returns false.
   */
  operator fun invoke() {
    if (fragment.binding.d.o(GravityCompat.START)) {
      fragment.binding.d.c(GravityCompat.START)
    } else {
      if (fragment.binding.F.currentItem > 0) {
        /*set current item is 0*/
        fragment.binding.F.currentItem = 0
      } else {
        val canBack = fragment.findNavController().m()

        if (!canBack) fragment.activity?.finish()
      }
    }
  }
}
