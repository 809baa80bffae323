/*
 * Click callback for one category: it rejects a null argument through Kotlin's parameter check and
 * asks the owning fragment's view model to toggle that category's selection.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import net.teltaza.kiotviet.fnb.entities.Category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategorySelectHandler extends Lambda implements Function1 {
    public final ListCategoryFragment owner;

    public CategorySelectHandler(ListCategoryFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object category) {
        Category category1 = (Category) category;
        Intrinsics.checkNotNullParameter(category1, "category");
        // The view model is fetched anew on each click.
        owner.getViewModel().toggleSelectedCategory(category1);
        return Unit.INSTANCE;
    }
}
