package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;

public abstract class BaseOrderDetailFragment<T extends BaseViewModel> extends BaseModelFragment<T> {
    public static final int REQUEST_CODE = 0;
    public final Lazy viewModel;
    private LiveData<Boolean> orderProcessing;

    public BaseOrderDetailFragment(int i) {
        super(i);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new ViewModelFactoryProducer(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel.getValue();
        // The last resume's observer goes first, so each change runs the action once.
        if (this.orderProcessing != null) {
            this.orderProcessing.removeObservers(getViewLifecycleOwner());
        }
        this.orderProcessing = Transformations.distinctUntilChanged(orderDetailViewModel.isOrderProcessing());
        this.orderProcessing.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 13));
    }
}
