/*
 * A two-argument callback bound to an OrderDetailFragment. Given a clicked view and a
 * PrintingTemplate, it records the template's id in the fragment's view model and then opens bill
 * printing. The view argument is only null-checked and is otherwise unused. It always returns
 * Unit.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PrintTemplateSelectLambda extends Lambda implements Function2 {
    public final OrderDetailFragment fragment;

    /**
     * Keeps the fragment so that each invocation reaches its current view model and can call
     * openPrintBill.
     */
    public PrintTemplateSelectLambda(OrderDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        View param1view = (View) param1;
        PrintingTemplate item = (PrintingTemplate) param2;
        // Both arguments must be non-null; if either is null, the call throws before the selection
        // is changed.
        Intrinsics.checkNotNullParameter(param1view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Runs first, so openPrintBill only starts after the selection is recorded.
        fragment.getViewModel().selectTemplate(item.getId());
        fragment.openPrintBill();
        return Unit.INSTANCE;
    }
}
