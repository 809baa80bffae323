/*
 * Click handler that reports a fixed category and list position to the owning adapter's
 * onCategoryAction callback, always with action code 2. The three values are captured at
 * construction, so each listener reports the item it was created for.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.Category;

public final class ExpandedTypeClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final Category expandedType;
    public final int position;

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.owner;
        Category category = this.expandedType;
        int itemPosition = this.position;
        adapter.onCategoryAction.invoke(category, itemPosition, 2);
    }

    public ExpandedTypeClickListener(CategoryAdapter owner, Category expandedType, int position) {
        this.owner = owner;
        this.expandedType = expandedType;
        this.position = position;
    }
}
