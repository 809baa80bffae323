package unnamed;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Hands each table search result to the child view model's tables field (the search result is
 * every shown table while the search text is empty). The list must not be null.
 */
public final class TableSearchObserver extends Lambda implements Function1 {
    public final TableViewModel tableViewModel;
    public final TableFragment fragment;

    public TableSearchObserver(TableViewModel tableViewModel, TableFragment tableFragment) {
        super(1);
        this.tableViewModel = tableViewModel;
        this.fragment = tableFragment;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getViewModel().getTables().postValue(it);
        return Unit.INSTANCE;
    }
}
