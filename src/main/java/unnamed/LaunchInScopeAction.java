package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LaunchInScopeAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public LaunchInScopeAction(MainViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        CoroutineHelpers.launch(CommonExtensions.getViewModelScope(this.viewModel), this.viewModel.getScope(), 0, new UploadLogInfoContinuation(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
