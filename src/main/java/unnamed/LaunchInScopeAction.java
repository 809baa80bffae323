package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.getScope(), null, new UploadLogInfoContinuation(viewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
