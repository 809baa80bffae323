/*
 * Turns the fragment_items binding's bind call into a plain function value for the viewBinding
 * delegate.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.view.View
import unnamed.FragmentItemsBinding

object ItemsBindingFactory : (View) -> FragmentItemsBinding {
    override fun invoke(view: View): FragmentItemsBinding {
        return FragmentItemsBinding.bind(view)
    }
}
