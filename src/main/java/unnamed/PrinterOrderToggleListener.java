package unnamed;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.reflect.KProperty;

public final class PrinterOrderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final SettingPrinterOrderFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, final boolean z) {
        switch (this.action) {
            case 0:
                SettingPrinterOrderFragment settingPrinterOrderFragment = this.fragment;
                SettingViewModel viewModel = settingPrinterOrderFragment.getViewModel();
                viewModel.getOpenCashDrawerInteract().reset();
                BaseViewModel.launchWithValue(viewModel, viewModel.enablePrinter, new EnablePrinterToggleCoroutine(z, null));
                return;
            default:
                SettingPrinterOrderFragment settingPrinterOrderFragment2 = this.fragment;
                SettingViewModel viewModel2 = settingPrinterOrderFragment2.getViewModel();
                BaseViewModel.launchWithValue(viewModel2, viewModel2.enableOpenCashDrawerTempPrint, new CashDrawerPrintSuspendLambda(z, null));
                return;
        }
    }

    public PrinterOrderToggleListener(SettingPrinterOrderFragment settingPrinterOrderFragment, int i) {
        this.action = i;
        this.fragment = settingPrinterOrderFragment;
    }
}
