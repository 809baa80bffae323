/*
 * A Function0 that, when invoked, starts SyncPayOfflineCoroutine for a MainViewModel.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchMainJobs extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public LaunchMainJobs(MainViewModel viewModel) {
        // The 0 is the lambda's arity, matching Function0's invoke with no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel viewModel1 = viewModel;
        // The offline orders are paid again in the view model's scope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel1),
                viewModel1.getScope(),
                CoroutineStart.DEFAULT,
                new SyncPayOfflineCoroutine(viewModel));
        // Returns as soon as the job is scheduled.
        return Unit.INSTANCE;
    }
}
