/*
 * One-argument function bound to a ListCategoryFragment. Given a query string, it passes the query
 * to the search job of that fragment's view model and returns Unit.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListCategoryQueryHandler extends Lambda implements Function1 {
    public final ListCategoryFragment this$0;

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        // A null query throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(query, "it");
        ListCategoryViewModel viewModel = this.this$0.getViewModel();
        viewModel.getClass();

        // The search job is itself a function, invoked directly with the query.
        viewModel.getSearchJob().invoke(query);
        return Unit.INSTANCE;
    }

    public ListCategoryQueryHandler(ListCategoryFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
