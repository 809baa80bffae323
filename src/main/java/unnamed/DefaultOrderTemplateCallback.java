/*
 * Callback held by a SettingPrinterOrderFragment that takes a numeric choice and starts
 * ChangedDefaultTemplateCoroutine through BaseViewModel.launchWithValue against the view model's
 * defaultOrderTemplate. It returns Unit, so callers get no result.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultOrderTemplateCallback extends Lambda implements Function1 {
    public final SettingPrinterOrderFragment fragment;

    public DefaultOrderTemplateCallback(SettingPrinterOrderFragment settingPrinterOrderFragment) {
        super(1);
        this.fragment = settingPrinterOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, or the cast throws ClassCastException; a Long or Double is
        // narrowed by intValue. The view model is fetched from the fragment on each call.
        int intValue = ((Number) obj).intValue();
        SettingViewModel viewModel = this.fragment.getViewModel();
        BaseViewModel.launchWithValue(viewModel, viewModel.defaultOrderTemplate, new ChangedDefaultTemplateCoroutine(intValue, null));
        return Unit.INSTANCE;
    }
}
