package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;

public final class LaunchInScopeAction extends LambdaBase implements ResultThunk {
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
