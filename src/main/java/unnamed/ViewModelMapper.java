package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import androidx.arch.core.util.Function;

public final class ViewModelMapper<I, O> implements Function {
    public final BaseViewModel viewModel;
    public final ContextElement coroutineContext;
    public final LiveDataBlock block;

    public ViewModelMapper(BaseViewModel viewModel, ContextElement contextElement, LiveDataBlock liveDataBlock) {
        this.viewModel = viewModel;
        this.coroutineContext = contextElement;
        this.block = liveDataBlock;
    }

    @Override
    public final Object apply(Object obj) {
        return ApkSigningUtils.newTimedAction(this.viewModel.exceptionContext.plus(this.coroutineContext), new SwitchMapLiveDataCoroutine(this.block, obj, null));
    }
}
