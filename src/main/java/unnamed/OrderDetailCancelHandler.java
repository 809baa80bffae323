/*
 * Result handler for an OrderDetailFragment, called with a request key and a Bundle. It reads an
 * optional cancel reason from "reason" and a list of events from "events". It then launches a
 * coroutine in the view model's scope that runs ReselectGiftCheckBlock with the events, the view
 * model and the reason.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class OrderDetailCancelHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final OrderDetailFragment this$0;

    public OrderDetailCancelHandler(OrderDetailFragment orderDetailFragment) {
        super(2);
        this.this$0 = orderDetailFragment;
    }

    @Override
    public final Unit invoke(String obj, Bundle obj2) {
        List list;
        ProductNoteCancel productNoteCancel;
        // The key is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(obj2, "bundle");
        Serializable serializable = obj2.getSerializable("reason");
        // A missing entry, or a value of another type, gives a null reason instead of an error.
        if (serializable instanceof ProductNoteCancel) {
            productNoteCancel = (ProductNoteCancel) serializable;
        } else {
            productNoteCancel = null;
        }
        Serializable serializable2 = obj2.getSerializable("events");
        if (!(serializable2 instanceof List)) {
            list = null;
        } else {
            list = (List) serializable2;
        }
        // A missing or non-list events entry becomes an empty list, so the block never gets null
        // events; the list's elements are not type-checked.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        OrderDetailViewModel viewModel = this.this$0.getViewModel();
        List events = list;
        ProductNoteCancel reason = productNoteCancel;
        // Runs in viewModelScope, so the block is cancelled when the view model is cleared, and
        // this handler returns before the block finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReselectGiftCheckBlock(events, viewModel, reason).invoke(continuation));
        return Unit.INSTANCE;
    }
}
