/*
 * One-argument callback from the printer order settings screen. It takes the chosen template id as
 * a Number and launches ChangedShiftTemplateIdCoroutine through the view model's launchWithValue,
 * together with the model's defaultWorkingShiftTemplate.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrinterOrderSettingCallback extends Lambda implements Function1 {

  public final SettingPrinterOrderFragment fragment;

  public PrinterOrderSettingCallback(SettingPrinterOrderFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  @Override
  public final Object invoke(Object value) {
    // Any Number subtype is accepted; a fractional or long value is narrowed by intValue.
    int templateId = ((Number)value).intValue();
    SettingViewModel model = this.fragment.getViewModel();
    BaseViewModel.launchWithValue(model, model.defaultWorkingShiftTemplate, new ChangedShiftTemplateIdCoroutine(templateId, null));
    return Unit.INSTANCE;
  }
}
