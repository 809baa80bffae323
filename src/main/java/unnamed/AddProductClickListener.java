/*
 * Callback for the add-product fragment: only a click acts, reading the category currently
 * selected in the fragment's view model and navigating to it; dismiss and query changes are
 * ignored.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;

public final class AddProductClickListener implements ProductClickCallbacks {
  public final AddNewProductFragment fragment;
  
  public AddProductClickListener(AddNewProductFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onDismiss() {
  }
  
  @Override
  public final void onClick() {
    Category category = this.fragment.getViewModel().selectedCategory.getValue();
    NavigationActions.navigateTo(this.fragment, new CategoryNavAction(category));
  }
  
  @Override
  public final void onQueryChanged(String query) {
  }
}
