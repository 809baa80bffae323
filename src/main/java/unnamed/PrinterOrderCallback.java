/*
 * Observes androidx.lifecycle emissions for a SettingPrinterOrderFragment and handles them by a
 * kind number fixed at construction. Kind 0 reacts to a Printer value; any other kind treats the
 * value as a List and opens a working-shift template picker. The picker is built with the tablet
 * or phone builder according to fragment.isTablet, and the result is stored on the fragment.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class PrinterOrderCallback implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the printer handler, any other value for the template
     * list handler.
     */
    public final int kind;

    public final SettingPrinterOrderFragment fragment;


    public PrinterOrderCallback(SettingPrinterOrderFragment settingPrinterOrderFragment, int i) {
        this.kind = i;
        this.fragment = settingPrinterOrderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SettingPrinterOrderFragment fragment = this.fragment;
        switch (i) {
            // Every emission posts Unit.INSTANCE to printerOrderEvent, whatever Printer
            // arrived.
            case 0:
                Printer printer = (Printer) obj;
                DelegateProperty<Object>[] properties = SettingPrinterOrderFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().printerOrderEvent.k(Unit.INSTANCE);
                return;
            default:
                List list = (List) obj;
                DelegateProperty<Object>[] properties2 = SettingPrinterOrderFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // Nothing happens when the fragment has no context, as when it is not attached, so
                // no dialog is built or stored.
                if (context != null) {
                    // Both branches read the same default template id and pass the same list; they
                    // differ only in the builder, the callback type and the fragment field that
                    // receives the result.
                    boolean isTablet = fragment.isTablet;
                    int titleRes = R.string.pref_title_select_print_template_working_shift;
                    if (isTablet) {
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        Number num = (Integer) fragment.getViewModel().defaultWorkingShiftK80TemplateId.d();
                        // Falls back to -995580 when no value is held, so intValue() below never
                        // unboxes null.
                        if (num == null) {
                            num = -995580;
                        }
                        Intrinsics.checkNotNullExpressionValue(num, "viewModel.defaultWorking…WorkingShiftK80TemplateId");
                        int intValue = num.intValue();
                        PrinterOrderSettingCallback templateCallback = new PrinterOrderSettingCallback(fragment);
                        // The context is cast to ViewComponentManager.FragmentContextWrapper, so a
                        // fragment whose getContext returns another Context type fails here with
                        // ClassCastException.
                        fragment.dialogBuilderTertiary = ConnectTypeUtils.buildWorkingShiftDialog((ViewComponentManager.FragmentContextWrapper) context, titleRes, list, intValue, templateCallback);
                        return;
                    }
                    // The phone dialog takes resolved strings for both a title and a template-kind
                    // label, whereas the tablet builder takes only the title's resource id.
                    String title = fragment.getString(titleRes);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pref_…t_template_working_shift)");
                    String templateKind = fragment.getString(R.string.pref_title_select_print_template_kind);
                    Intrinsics.checkNotNullExpressionValue(templateKind, "getString(R.string.pref_…lect_print_template_kind)");
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    Number num2 = (Integer) fragment.getViewModel().defaultWorkingShiftK80TemplateId.d();
                    if (num2 == null) {
                        num2 = -995580;
                    }
                    Intrinsics.checkNotNullExpressionValue(num2, "viewModel.defaultWorking…WorkingShiftK80TemplateId");
                    int intValue2 = num2.intValue();
                    PrintingTemplateSelectedHandler templateCallback2 = new PrintingTemplateSelectedHandler(fragment);
                    // Stored in dialogTertiary, not dialogBuilderTertiary, so code that later
                    // dismisses or reuses the dialog has to read the field that matches the device
                    // type.
                    fragment.dialogTertiary = ConnectTypeUtils.buildKindTemplateDialog((ViewComponentManager.FragmentContextWrapper) context, title, templateKind, list, intValue2, templateCallback2);
                    return;
                }
                return;
        }
    }
}
