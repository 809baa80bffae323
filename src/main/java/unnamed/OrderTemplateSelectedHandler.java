/*
 * Callback for a chosen printing template: it asks the fragment's view model to launch a request
 * that makes that template's id the default, and the outcome is delivered to the view model's
 * changeDefaultTemplateResult. It returns Unit, as a Kotlin function that produces no value must.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OrderTemplateSelectedHandler extends Lambda implements Function1 {
  public final SettingPrinterOrderFragment fragment;

  public OrderTemplateSelectedHandler(SettingPrinterOrderFragment settingPrinterOrderFragment) {
    super(1);
    fragment = settingPrinterOrderFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    PrintingTemplate orderTemplate = (PrintingTemplate) obj;
    // A null template throws here, before any request is launched.
    Intrinsics.checkNotNullParameter(orderTemplate, "orderTemplate");
    SettingViewModel settingViewModel = fragment.getViewModel();
    int templateId = orderTemplate.getId();
    // launchRequest is static and takes the view model explicitly, together with the result holder
    // that receives the outcome.
    BaseViewModel.launchRequest(settingViewModel, settingViewModel.changeDefaultTemplateResult,
        new ChangeDefaultTemplateTask(templateId, null));
    return Unit.INSTANCE;
  }
}
