/*
 * Handles a click on the print-bill screen by starting the bill print request in the background.
 * It takes the activity's view model and launches a coroutine in that view model's scope, on the
 * IO dispatcher with the view model's exception handler, which calls printBillRequest with the
 * view model and the activity.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class PrintBillClickListener extends Lambda implements Function1 {
    public final PrintBillActivity this$0;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PrintBillViewModel viewModel = this.this$0.getViewModel();
        PrintBillActivity printBillActivity = this.this$0;
        // This getClass call throws if the view model is null, before anything is launched.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(printBillActivity, "context");
        // The coroutine is tied to the view model's scope, so it is cancelled when that scope
        // ends. Failures go to the view model's exception handler instead of crashing the click.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler().plus(kotlinx.coroutines.Dispatchers.getIO()), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PrintBillRequestJobKt.printBillRequest(viewModel, printBillActivity, continuation));
        return Unit.INSTANCE;
    }

    public PrintBillClickListener(PrintBillActivity printBillActivity) {
        // Passes arity 1 to Lambda, matching Function1.
        super(1);
        this.this$0 = printBillActivity;
    }
}
