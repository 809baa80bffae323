/*
 * Click handler for the print screen. For a non-null view it launches a coroutine in the print
 * view model's scope, with the model's own coroutine context, and the coroutine runs the print
 * request with the activity as its context. It then returns Unit.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PrintClickListener extends Lambda implements Function1 {
    public final PrintActivity printActivity;

    public PrintClickListener(PrintActivity printActivity) {
        super(1);
        this.printActivity = printActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        PrintViewModel viewModel = this.printActivity.getViewModel();
        PrintActivity printActivity = this.printActivity;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(printActivity, "context");
        // Launch returns without waiting, so the click completes before printing does, and the
        // request's lifetime is tied to the view model's scope rather than the click.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), CoroutineStart.DEFAULT, (scope, continuation) -> PrintRequestContinuationKt.runRequestPrint(viewModel, printActivity, continuation));
        return Unit.INSTANCE;
    }
}
