/*
 * Turns a switch change into a view model update chosen by kind, passing the new checked state on.
 * Kind 1 targets the screen-light setting and kind 0 the full table info setting of a
 * SettingFragment; any other kind targets the separate-combo printing result of a
 * SettingPrinterKitchenFragment. Each branch hands the view model, the target field and a new
 * object holding the checked value to BaseViewModel.launchWithValue.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    /**
     * Its runtime type must fit kind: SettingFragment for 0 and 1, SettingPrinterKitchenFragment
     * for any other value, or the cast throws ClassCastException on the first toggle.
     */
    public final BaseModelFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 1: {
                SettingFragment settingFragment = (SettingFragment)this.fragment;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel viewModel = settingFragment.getViewModel();
                BaseViewModel.launchWithValue(viewModel, viewModel.enableScreenLight, new ScreenLightToggleCoroutine(checked, null));
                return;
            }
            case 0: {
                SettingFragment settingFragment = (SettingFragment)this.fragment;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel viewModel = settingFragment.getViewModel();
                BaseViewModel.launchWithValue(viewModel, viewModel.enableShowFullInfoTable, new ShowFullInfoTableToggleCoroutine(checked, null));
                return;
            }
            default: {
                break;
            }
        }
        // Only kinds other than 0 and 1 get here, since those two return from inside the switch.
        SettingPrinterKitchenFragment settingPrinterKitchenFragment = (SettingPrinterKitchenFragment)this.fragment;
        Intrinsics.checkNotNullParameter(settingPrinterKitchenFragment, "this$0");
        SettingPrinterKitchenViewModel viewModel = settingPrinterKitchenFragment.getViewModel();
        BaseViewModel.launchWithValue(viewModel, viewModel.getEnablePrintSeparateComboResult(), new PrintSeparateComboToggleFlow(checked, null));
    }

    /**
     * The fragment comes before kind here, the reverse of the argument order in
     * MultiAdapterClickListener's constructor.
     */
    public SettingToggleListener(BaseModelFragment viewModelFragment2, int kind) {
        this.kind = kind;
        this.fragment = viewModelFragment2;
    }
}
