/*
 * Handles a click in the category list screen by handing the selected category back to the
 * requesting screen and closing this one. It reads the selection from the fragment's view model,
 * sends it as a fragment result when one exists, and then navigates up.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentKt;

public final class ListCategoryClickHandler extends Lambda implements Function1 {
    public final ListCategoryFragment this$0;

    public ListCategoryClickHandler(ListCategoryFragment listCategoryFragment) {
        super(1);
        this.this$0 = listCategoryFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((View) o1, "it");
        Category category = this.this$0.getViewModel().getSelectedCategory().getValue();
        // With no selection no result is sent, but the screen still closes.
        if (category != null) {
            ListCategoryFragment listCategoryFragment = this.this$0;
            Bundle bundle = new Bundle();
            bundle.putSerializable("SELECT_CATEGORY_DATA_BUNDLE", category);
            Unit unit = Unit.INSTANCE;
            FragmentKt.setFragmentResult(listCategoryFragment, "SELECT_CATEGORY_RESULTS", bundle);
        }
        NavigationExtensionsKt.navigateUp(this.this$0);
        return Unit.INSTANCE;
    }
}
