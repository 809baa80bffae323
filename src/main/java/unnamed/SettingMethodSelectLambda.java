/*
 * Kotlin one-argument function used by a SettingFragment. It takes a list position, looks up the
 * payment method at that position in the fragment, and hands it to the view model as the default.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingMethodSelectLambda extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public SettingMethodSelectLambda(SettingFragment settingFragment) {
        super(1);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position arrives boxed as Object, so it is cast to Number and unboxed. A non-Number
        // argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        SettingViewModel model = this.fragment.getViewModel();
        String method = this.fragment.getPaymentMethods().get(intValue);
        // The chosen method becomes the branch's default payment method.
        model.setDefaultPaymentMethod(method);
        // Function1 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
