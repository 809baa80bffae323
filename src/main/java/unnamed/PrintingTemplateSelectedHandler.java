/*
 * Function that handles a chosen PrintingTemplate. It asks the fragment's SettingViewModel to
 * update defaultWorkingShiftTemplate by launching a ChangedShiftTemplateIdCoroutine built from the
 * template's id, then returns Unit.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrintingTemplateSelectedHandler extends Lambda implements Function1 {
    public final SettingPrinterOrderFragment fragment;

    public PrintingTemplateSelectedHandler(SettingPrinterOrderFragment fragment) {
        // Arity 1 matches the single template argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PrintingTemplate workingShiftTemplate = (PrintingTemplate) obj;
        // A null template throws NullPointerException before the view model is reached.
        Intrinsics.checkNotNullParameter(workingShiftTemplate, "workingShiftTemplate");
        SettingViewModel viewModel = this.fragment.getViewModel();
        int id = workingShiftTemplate.getId();
        // Only the integer id reaches the coroutine; the template object itself is not passed on.
        BaseViewModel.launchWithValue(viewModel, viewModel.defaultWorkingShiftTemplate, new ChangedShiftTemplateIdCoroutine(id, null));
        return Unit.INSTANCE;
    }
}
