/*
 * Callback for intents handed over by the check-item fragment. When an intent's class extra names
 * the Order entity class, it launches a refresh of the fragment's view model on the IO dispatcher.
 * Any other intent is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class OrderIntentHandler extends AbstractLambda implements Function1 {
    public final CheckItemFragment fragment;

    public OrderIntentHandler(CheckItemFragment checkItemFragment) {
        super(1);
        this.fragment = checkItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent it = (Intent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The comparison uses the fully qualified class name. A missing extra gives null, which
        // never matches.
        if (Intrinsics.areEqual(it.getStringExtra("class"), Order.class.getName())) {
            CheckItemViewModel viewModel = this.fragment.getViewModel();
            // The refresh runs in the view model scope, so it is cancelled if the view model is
            // cleared.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new OrderRefreshTask(viewModel, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
