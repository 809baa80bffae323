/*
 * Holds one shared function object that binds a root view to FragmentListProductShelvesBinding,
 * for ListProductShelvesFragment's viewBinding delegate.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.view.View
import unnamed.FragmentListProductShelvesBinding

internal class ShelvesBindingFactory private constructor() : (View) -> FragmentListProductShelvesBinding {
  override fun invoke(rootView: View): FragmentListProductShelvesBinding {
    return FragmentListProductShelvesBinding.bind(rootView)
  }

  companion object {
    /**
     * The private constructor makes this the only instance, and every read of instance returns it.
     */
    private val INSTANCE = ShelvesBindingFactory()

    val instance: (View) -> FragmentListProductShelvesBinding
      get() = INSTANCE
  }
}
