package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.gson.internal.reflect.ReflectionHelper;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;

public abstract class BaseOrderDetailFragment<T extends BaseViewModel> extends ViewModelFragment2<T> {
    public static final int REQUEST_CODE = 0;
    public final ViewModelStoreOwnerRef viewModel;

    public BaseOrderDetailFragment(int i) {
        super(i);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(OrderDetailViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new ViewModelFactoryProducer(this));
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel.getValue();
        DateFormatUtils.distinctUntilChanged(orderDetailViewModel.isOrderProcessing).observe(getViewLifecycleOwner(), new ActionDispatcher(this, 13));
    }
}
