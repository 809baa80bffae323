package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class PrinterSettingsObserver implements Observer {
    public final int switching_field;
    public final SettingPrinterOrderBinding withBinding;
    public final SettingPrinterOrderFragment fragment;

    public PrinterSettingsObserver(SettingPrinterOrderFragment settingPrinterOrderFragment, SettingPrinterOrderBinding settingPrinterOrderBinding, int i) {
        this.switching_field = i;
        this.fragment = settingPrinterOrderFragment;
        this.withBinding = settingPrinterOrderBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                Boolean it = (Boolean) obj;
                SettingPrinterOrderFragment fragment = this.fragment;
                SettingPrinterOrderBinding withBinding = this.withBinding;
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(withBinding, "$this_with");
                SwitchCompat swEnablePrinter = withBinding.swEnablePrinter;
                Intrinsics.checkNotNullExpressionValue(swEnablePrinter, "swEnablePrinter");
                Intrinsics.checkNotNullExpressionValue(it, "");
                boolean isEnable = it.booleanValue();
                if (swEnablePrinter.isChecked() != isEnable) {
                    swEnablePrinter.setChecked(isEnable);
                }
                boolean isEnable2 = it.booleanValue();
                SettingPrinterOrderBinding binding = (SettingPrinterOrderBinding) fragment.bindingDelegate.getValue(fragment, SettingPrinterOrderFragment.bindingProperties[0]);
                if (fragment.isTablet) {
                    ConstraintLayout frameNumberOfBills = binding.frameNumberOfBills;
                    Intrinsics.checkNotNullExpressionValue(frameNumberOfBills, "frameNumberOfBills");
                    fragment.setChildrenEnabled(frameNumberOfBills, isEnable2);
                    ConstraintLayout framePrinterAddress = binding.framePrinterAddress;
                    Intrinsics.checkNotNullExpressionValue(framePrinterAddress, "framePrinterAddress");
                    fragment.setChildrenEnabled(framePrinterAddress, isEnable2);
                    SwitchCompat swPrinterOpenCashDrawer = binding.swPrinterOpenCashDrawer;
                    Intrinsics.checkNotNullExpressionValue(swPrinterOpenCashDrawer, "swPrinterOpenCashDrawer");
                    fragment.setSwitchEnabled(swPrinterOpenCashDrawer, isEnable2);
                    SwitchCompat swPrinterOpenCashDrawerTemp = binding.swPrinterOpenCashDrawerTemp;
                    Intrinsics.checkNotNullExpressionValue(swPrinterOpenCashDrawerTemp, "swPrinterOpenCashDrawerTemp");
                    fragment.setSwitchEnabled(swPrinterOpenCashDrawerTemp, isEnable2);
                    ConstraintLayout framePrintTemplateKindOrder = binding.framePrintTemplateKindOrder;
                    Intrinsics.checkNotNullExpressionValue(framePrintTemplateKindOrder, "framePrintTemplateKindOrder");
                    fragment.setChildrenEnabled(framePrintTemplateKindOrder, isEnable2);
                    ConstraintLayout frameNumberOfBillsOrderTemp = binding.frameNumberOfBillsOrderTemp;
                    Intrinsics.checkNotNullExpressionValue(frameNumberOfBillsOrderTemp, "frameNumberOfBillsOrderTemp");
                    fragment.setChildrenEnabled(frameNumberOfBillsOrderTemp, isEnable2);
                    ConstraintLayout framePrintTemplateKindInvoice = binding.framePrintTemplateKindInvoice;
                    Intrinsics.checkNotNullExpressionValue(framePrintTemplateKindInvoice, "framePrintTemplateKindInvoice");
                    fragment.setChildrenEnabled(framePrintTemplateKindInvoice, isEnable2);
                    SwitchCompat swChooseTemplateBeforePrintAction = binding.swChooseTemplateBeforePrintAction;
                    Intrinsics.checkNotNullExpressionValue(swChooseTemplateBeforePrintAction, "swChooseTemplateBeforePrintAction");
                    fragment.setSwitchEnabled(swChooseTemplateBeforePrintAction, isEnable2);
                    ConstraintLayout frameNumberOfBillsWorkingShift = binding.frameNumberOfBillsWorkingShift;
                    Intrinsics.checkNotNullExpressionValue(frameNumberOfBillsWorkingShift, "frameNumberOfBillsWorkingShift");
                    fragment.setChildrenEnabled(frameNumberOfBillsWorkingShift, isEnable2);
                    ConstraintLayout framePrintTemplateKindWorkingShift = binding.framePrintTemplateKindWorkingShift;
                    Intrinsics.checkNotNullExpressionValue(framePrintTemplateKindWorkingShift, "framePrintTemplateKindWorkingShift");
                    fragment.setChildrenEnabled(framePrintTemplateKindWorkingShift, isEnable2);
                    Unit unit = Unit.INSTANCE;
                    return;
                }
                LinearLayoutCompat linearLayoutCompat = binding.layoutPrinterSettings;
                if (linearLayoutCompat != null) {
                    ViewStateExtensionsKt.enableChildren(linearLayoutCompat, isEnable2);
                    Unit unit2 = Unit.INSTANCE;
                    return;
                }
                return;
            default:
                Boolean openDrawerAuto = (Boolean) obj;
                SettingPrinterOrderFragment fragment2 = this.fragment;
                SettingPrinterOrderBinding withBinding2 = this.withBinding;
                Intrinsics.checkNotNullParameter(fragment2, "");
                Intrinsics.checkNotNullParameter(withBinding2, "$this_with");
                SwitchCompat swPrinterOpenCashDrawerTemp2 = withBinding2.swPrinterOpenCashDrawerTemp;
                Intrinsics.checkNotNullExpressionValue(swPrinterOpenCashDrawerTemp2, "swPrinterOpenCashDrawerTemp");
                Intrinsics.checkNotNullExpressionValue(openDrawerAuto, "");
                boolean isChecked = openDrawerAuto.booleanValue();
                if (swPrinterOpenCashDrawerTemp2.isChecked() != isChecked) {
                    swPrinterOpenCashDrawerTemp2.setChecked(isChecked);
                    return;
                }
                return;
        }
    }
}
