/*
 * Loads the Kitchen-type printers from the view model's repository and hands them to
 * setValueSafely with the model's printErrorInput as the target.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenViewModel

class GetAllPrintersCoroutine(private val model: SettingPrinterKitchenViewModel) {
    operator fun invoke() {
        model.setValueSafely(
            model.printErrorInput,
            model.printerRepository.getPrintersByType(TemplateType.Kitchen)
        )
    }

}
