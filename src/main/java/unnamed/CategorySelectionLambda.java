/*
 * A one-argument callback bound to an order fragment. Given a Category, it stores it as the
 * selected category in the fragment's view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public final class CategorySelectionLambda extends Lambda implements Function1 {
    public final OrderFragment this$0;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        // Throws if the callback receives null instead of a Category.
        Intrinsics.checkNotNullParameter(category, "it");
        // Stores the category into the order view model's selectedCategory (the fragment observes it).
        BaseViewModel.setValueSafely(this.this$0.getViewModel().getSelectedCategory(), category);
        return Unit.INSTANCE;
    }

    public CategorySelectionLambda(OrderFragment orderFragment) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.this$0 = orderFragment;
    }
}
