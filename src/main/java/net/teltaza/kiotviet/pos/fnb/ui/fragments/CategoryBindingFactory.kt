/*
 * Holds one shared function object that binds a fragment's root view to
 * FragmentListCategoryBinding, for ListCategoryFragment's viewBinding delegate.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.view.View
import unnamed.FragmentListCategoryBinding

internal class CategoryBindingFactory private constructor() : (View) -> FragmentListCategoryBinding {

  override fun invoke(rootView: View): FragmentListCategoryBinding {
    return FragmentListCategoryBinding.bind(rootView)
  }

  companion object {
    /**
     * The private constructor leaves this as the only instance, so every caller gets the same
     * object.
     */
    private val INSTANCE = CategoryBindingFactory()

    val instance: (View) -> FragmentListCategoryBinding
      get() = INSTANCE
  }
}
