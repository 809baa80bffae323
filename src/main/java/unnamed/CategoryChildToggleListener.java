package unnamed;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CategoryChildToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BaseModelFragment owner;

    public CategoryChildToggleListener(BaseModelFragment viewModelFragment2, int i) {
        this.kind = i;
        this.owner = viewModelFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                SettingFragment this$0 = (SettingFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "");
                SettingViewModel viewModel = this$0.getViewModel();
                BaseViewModel.launchWithValue(viewModel, viewModel.enableCategoryChild, new CategoryChildToggleFlow(z, null));
                return;
            case 1:
                SettingPrinterKitchenFragment this$02 = (SettingPrinterKitchenFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "");
                SettingPrinterKitchenViewModel viewModel2 = this$02.getViewModel();
                BaseViewModel.launchWithValue(viewModel2, viewModel2.getEnablePrintErrorResult(), new PrintErrorToggleContinuation(z, null));
                return;
            default:
                SettingPrinterOrderFragment this$03 = (SettingPrinterOrderFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$03, "");
                SettingViewModel viewModel3 = this$03.getViewModel();
                BaseViewModel.launchWithValue(viewModel3, viewModel3.enableSelectPrintingTemplateBeforePrinting, new SettingPrintTemplateCoroutine(z, null));
                return;
        }
    }
}
