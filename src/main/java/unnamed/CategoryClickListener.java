/*
 * Click handler for one category row. It forwards the category and its position to the adapter's
 * onCategoryAction callback with a third argument of 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final Category category;
    public final CategoryAdapter owner;
    /**
     * Captured when the listener is created, so it keeps that value even if the list later shifts.
     */
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, Category category, int i) {
        this.owner = categoryAdapter;
        this.category = category;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter this$0 = this.owner;
        // These checks reject a null owner or category before the callback runs.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Category expandedType = this.category;
        Intrinsics.checkNotNullParameter(expandedType, "$expandedType");
        this$0.onCategoryAction.invoke(expandedType, this.position, 1);
    }
}
