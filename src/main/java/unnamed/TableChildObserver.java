/*
 * Observer callback that passes each list of tables it receives into the fragment's child view
 * model by posting it to the model's tables holder.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableChildViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TableChildObserver extends Lambda implements Function1 {
    public final TableFragment fragment;

    public TableChildObserver(TableFragment tableFragment) {
        super(1);
        this.fragment = tableFragment;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        // A null list is rejected before the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        TableChildViewModel childViewModel = this.fragment.getViewModel();
        childViewModel.getTables().postValue(it);
        return Unit.INSTANCE;
    }
}
