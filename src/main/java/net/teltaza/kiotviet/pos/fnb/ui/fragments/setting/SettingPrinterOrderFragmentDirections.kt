package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R

/** Navigation from the order printer settings (setting_graph): the printer list. */
class SettingPrinterOrderFragmentDirections private constructor() {
    /** Opens the printer list; [viewKey] is the id of the settings row that asked for a printer. */
    private class ActionToSelectPrinter(val viewKey: Int) : NavDirections {
        override val actionId: Int = R.id.action_settingPrintOrderFragment_to_selectPrinterFragment
        override val arguments: Bundle
            get() = Bundle().apply { putInt("viewKey", viewKey) }
    }

    companion object {
        fun actionSettingPrinterOrderFragmentToChooseItemPrinterOrderFragment(viewKey: Int): NavDirections =
            ActionToSelectPrinter(viewKey)
    }
}
