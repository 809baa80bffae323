/*
 * Observes orders for the invoice history detail screen. On each change it launches a
 * LoadOrderSaleChannel task in the view model's coroutine scope, handing it the sale channel
 * lookup, the new order and the merged live data. The three fields are captured once at
 * construction, and the launched task, not this observer, does the work.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class InvoiceOrderConsumer implements Observer {
    public final HistoryInvoiceDetailViewModel viewModel;
    public final SaleChannelLookup saleChannelByIdInteract;
    public final MediatorLiveData receiver;

    @Override
    public final void onChanged(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        SaleChannelLookup interact = this.saleChannelByIdInteract;
        MediatorLiveData mergedLiveData = this.receiver;
        // The value is cast without a null check, so a null order reaches the task as is.
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        Intrinsics.checkNotNullParameter(interact, "$saleChannelByIdInteract");
        Intrinsics.checkNotNullParameter(mergedLiveData, "$this_apply");
        // Tying the launch to the view model's scope cancels the task with the view model; the
        // context adds the view model's exception context and DefaultSettings.defaultStyle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), baseViewModel.exceptionContext.plus(DefaultSettings.defaultStyle), 0, new LoadOrderSaleChannel(interact, order, mergedLiveData, null), 2);
    }

    public InvoiceOrderConsumer(HistoryInvoiceDetailViewModel baseViewModel, SaleChannelLookup interact, MediatorLiveData mergedLiveData) {
        this.viewModel = baseViewModel;
        this.saleChannelByIdInteract = interact;
        this.receiver = mergedLiveData;
    }
}
