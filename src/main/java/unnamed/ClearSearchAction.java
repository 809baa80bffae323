/*
 * A no-argument callback for the invoice history screen that empties the view model's search
 * query, then hides its clear-search control, and always returns true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;

public final class ClearSearchAction extends Lambda implements ResultThunk {
    public final HistoryInvoiceFragment this$0;
    @Override
    public final Object invoke() {
        HistoryInvoiceViewModel viewModel = this.this$0.getViewModel();
        viewModel.setSearchQuery("");
        this.this$0.getViewModel().clearSearchVisible.updateValue(false);
        return true;
    }
    public ClearSearchAction(HistoryInvoiceFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }
}
