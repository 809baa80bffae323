/*
 * Three-argument callback created by a ChooseOrderItemDialogFragment. It receives a view, an order
 * item and a quantity string. It hands the item and quantity to a new OrderItemQuantityJob,
 * launched on the fragment's view model scope, and returns Unit. The IO dispatcher is added to the
 * model's base context for that job.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderItemViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

public final class OrderItemQuantityHandler extends Lambda implements Function3 {
    public final ChooseOrderItemDialogFragment owner;

    public OrderItemQuantityHandler(ChooseOrderItemDialogFragment chooseOrderItemDialogFragment) {
        super(3);
        this.owner = chooseOrderItemDialogFragment;
    }

    @Override
    public final Object invoke(Object viewArg, Object itemArg, Object quantityArg) {
        View view = (View) viewArg;
        OrderItemViewItem orderItemViewItem = (OrderItemViewItem) itemArg;
        String quantity = (String) quantityArg;
        // The view argument is checked for null but takes no further part.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(orderItemViewItem, "item");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        ChooseOrderItemDialogFragment fragment = this.owner;
        int marker = ChooseOrderItemDialogFragment.STATIC_MARKER;
        // The view model is read at call time, so each invocation uses the fragment's current
        // model.
        ChooseOrderItemViewModel model = fragment.getViewModel();
        // The job's context is the model's base context with the IO dispatcher on top, so the work
        // leaves the calling thread. Because the job runs in the view model's scope, it is tied to
        // the model's lifetime rather than the dialog's.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), model.baseContext.plus(Dispatchers.getIO()), 0,
                new OrderItemQuantityJob(model, quantity, orderItemViewItem, null), 2);
        return Unit.INSTANCE;
    }
}
