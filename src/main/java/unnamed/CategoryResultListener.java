/*
 * Handles a fragment result made of a key string and a Bundle. If the bundle holds a Category
 * under "NEW_CATEGORY_DATA_BUNDLE", that category's selection is toggled on the fragment's view
 * model. The search job is then run again with the search view's current text so the list reflects
 * the change. The key string is checked for null but not otherwise used, and the call always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel;
import net.teltaza.kiotviet.widget.CustomSearchView;

public final class CategoryResultListener extends Lambda implements BinaryFunction {
    public CategoryResultListener(ListCategoryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    public final ListCategoryFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        String s = (String) o;
        Bundle bundle = (Bundle) o1;
        Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Serializable data = bundle.getSerializable("NEW_CATEGORY_DATA_BUNDLE");
        // A missing entry or a value of another type becomes null, so the toggle is skipped while
        // the search below still runs.
        Category category = data instanceof Category ? (Category) data : null;
        if (category != null) {
            fragment.getViewModel().toggleSelectedCategory(category);
        }
        // The search reruns whether or not a category came back, keeping the list in step with the
        // current query.
        ListCategoryViewModel model = fragment.getViewModel();
        String text = fragment.getBinding().layoutSearch.titleView.getText();
        Intrinsics.checkNotNullParameter(text, "text");
        model.getSearchJob().invoke(text);
        return Unit.INSTANCE;
    }
}
