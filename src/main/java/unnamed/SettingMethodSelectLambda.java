package unnamed;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes arity 1 to the base and receives the index of the chosen payment method.
 */
public final class SettingMethodSelectLambda extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public SettingMethodSelectLambda(SettingFragment settingFragment) {
        super(1);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within paymentMethods, or get throws IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        SettingViewModel model = this.fragment.getSettingViewModel();
        String method = (String) ((List) this.fragment.paymentMethods.getValue()).get(intValue);
        // Starts the update of the chosen method through the view model's state.
        BaseViewModel.launch(model, model.paymentMethodState, new UpdatePaymentMethodBlock(method, null));
        return Unit.INSTANCE;
    }
}
