package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.R

/** From the kitchen printers to the kitchen printer form; a null printer opens an empty form. */
data class ActionSettingPrintKitchenFragmentToAddPrinterKitchenFragment(val printer: Printer?) : NavDirections {
    override val actionId: Int = R.id.action_settingPrintKitchenFragment_to_addPrinterKitchenFragment

    // AddPrinterKitchenFragmentArgs requires the "printer" key, so it is written even when null.
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("printer", printer)
            return result
        }
}
