/*
 * Checked-change listener shared by three settings switches, with listenerType choosing the case:
 * 0 and 1 act on a SettingFragment, and any other value acts on a SettingPrinterKitchenFragment.
 * Each case calls BaseViewModel.launchWithValue on the fragment's view model with a coroutine
 * object carrying the new checked state. That call is aimed at one of three settings: notify
 * kitchen when paid, bip require pay, or the print change table result.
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

public final class NotifyKitchenWhenPayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int listenerType;
    /**
     * Held as a BaseModelFragment and cast in each case, so the fragment's class must match
     * listenerType or the cast throws ClassCastException; for example, type 0 with a
     * SettingPrinterKitchenFragment fails.
     */
    public final BaseModelFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.listenerType) {
            case 0:
                SettingFragment settingFragment = (SettingFragment) this.fragment;
                KProperty<Object>[] kPropertyArr = SettingFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel viewModel = settingFragment.getViewModel();
                // A new coroutine object is built per change and captures isChecked as it was at
                // that moment, so each toggle passes its own value.
                BaseViewModel.launchWithValue(viewModel, viewModel.enableNotifyKitchenWhenPay, new ChangedEnableNotifyKitchenWhenPayCoroutine(isChecked, null));
                return;
            case 1:
                SettingFragment settingFragment2 = (SettingFragment) this.fragment;
                KProperty<Object>[] kPropertyArr2 = SettingFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment2, "this$0");
                SettingViewModel viewModel2 = settingFragment2.getViewModel();
                BaseViewModel.launchWithValue(viewModel2, viewModel2.enableBipRequirePay, new ChangedEnableBipRequirePayCoroutine(isChecked, null));
                return;
            default:
                SettingPrinterKitchenFragment settingPrinterKitchenFragment = (SettingPrinterKitchenFragment) this.fragment;
                KProperty<Object>[] kPropertyArr3 = SettingPrinterKitchenFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(settingPrinterKitchenFragment, "this$0");
                SettingPrinterKitchenViewModel viewModel3 = settingPrinterKitchenFragment.getViewModel();
                BaseViewModel.launchWithValue(viewModel3, viewModel3.getEnablePrintChangeTableResult(), new ChangedEnablePrintChangeTableCoroutine(isChecked, null));
                return;
        }
    }

    /**
     * The fragment comes first and the type second.
     */
    public NotifyKitchenWhenPayToggleListener(BaseModelFragment viewModelFragment2, int i) {
        this.listenerType = i;
        this.fragment = viewModelFragment2;
    }
}
