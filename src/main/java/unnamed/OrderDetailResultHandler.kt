/*
 * Fragment result callback that reads the OrderDetail stored under "DATA" in the bundle and adds
 * it, as a one-element list, to the OrderFragment's view model.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment

class ActionFunction2(private val fragment: OrderFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {

   override fun invoke(key: String, bundle: Bundle) {
      val viewModel = this.fragment.viewModel
      val detail = bundle.getSerializable("DATA") as OrderDetail
      viewModel.addProducts(listOf(detail))
   }
}
