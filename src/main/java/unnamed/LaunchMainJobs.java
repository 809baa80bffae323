package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchMainJobs extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public LaunchMainJobs(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel viewModel1 = viewModel;
        // Both jobs start in the view model's scope and run on their own, neither waiting for the
        // other.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel1),
                viewModel1.getScope(),
                0,
                new LaunchMainJobs$run$2(viewModel, null),
                2);
        MainViewModel viewModel2 = viewModel;
        // Unlike the first launch, this one passes null instead of the view model's scope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel2),
                null,
                0,
                new LaunchMainJobs$run$3(viewModel, null),
                3);
        // Returns as soon as both jobs are scheduled.
        return Unit.INSTANCE;
    }
}
