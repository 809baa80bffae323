/*
 * Builds a printing settings screen in code and stores its values in the preference manager's
 * shared preferences. The switch and address preferences save themselves under their keys. The
 * copies entry keeps no value of its own and only opens a dialog holding two number fields, each
 * prefilled from its stored count with 1 as the default. The apply methods turn those fields into
 * positive counts and write them under their keys.
 */
package net.teltaza.kiotviet.pos.fnb.ui

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.EnterKeySubmitListener
import unnamed.EventRouter
import unnamed.SettingsDialogShowListener
import unnamed.SettingsEditorActionListener

/**
 * The older screens' printing settings: the printer switch and address, and how many copies of a
 * bill and of a temporary bill are printed. Its listeners stand in the shared dispatchers.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * Assigned in onCreatePreferences, so it must not be read before that runs.
     */
    lateinit var enablePrinterPref: SwitchPreferenceCompat

    lateinit var printerAddressPref: Preference

    /** The copies dialog; its positive button applies the bill copies. */
    @JvmField
    var dialog: AlertDialog? = null

    private lateinit var billCountInput: EditText
    private lateinit var billCountOrderTempInput: EditText

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        enablePrinterPref = SwitchPreferenceCompat(context).apply {
            key = KEY_ENABLE_PRINTER
            setTitle(R.string.settings_enable_printer)
        }
        printerAddressPref = EditTextPreference(context).apply {
            key = KEY_PRINTER_ADDRESS
            setTitle(R.string.settings_printer_address)
        }
        // It has no key, so it persists nothing; a tap shows the dialog built at the end of this
        // method.
        val copies = Preference(context).apply {
            setTitle(R.string.settings_print_copies)
            setOnPreferenceClickListener { dialog?.show(); true }
        }
        screen.addPreference(enablePrinterPref)
        screen.addPreference(printerAddressPref)
        screen.addPreference(copies)
        // The switch reads its stored value only after it joins the screen, so the visibility
        // check comes after this.
        preferenceScreen = screen
        enablePrinterPref.onPreferenceChangeListener = EventRouter(this, 0)
        // The address entry is hidden while printing is off.
        printerAddressPref.isVisible = enablePrinterPref.isChecked

        billCountInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // A count that was never stored shows as 1.
            setText(prefs().getInt(KEY_PRINT_BILL_COUNT, 1).toString())
            setOnEditorActionListener(SettingsEditorActionListener(this@SettingsFragment))
        }
        billCountOrderTempInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(prefs().getInt(KEY_PRINT_BILL_COUNT_ORDER_TEMP, 1).toString())
            setOnEditorActionListener(EnterKeySubmitListener(this@SettingsFragment))
        }
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.settings_print_copies)
            .setView(android.widget.LinearLayout(context).apply {
                orientation = android.widget.LinearLayout.VERTICAL
                addView(billCountInput)
                addView(billCountOrderTempInput)
            })
            .setPositiveButton(R.string.ok, null)
            .create().also { it.setOnShowListener(SettingsDialogShowListener(this)) }
    }

    /** Stores the copies of a bill; a blank or zero entry keeps one copy. */
    fun applyPrintBillCount() {
        // apply writes the value in the background, and the dialog closes once the count is
        // stored.
        prefs().edit().putInt(KEY_PRINT_BILL_COUNT, count(billCountInput)).apply()
        dialog?.dismiss()
    }

    /** Stores the copies of a temporary bill; a blank or zero entry keeps one copy. */
    fun applyPrintBillCountOrderTemp() {
        prefs().edit().putInt(KEY_PRINT_BILL_COUNT_ORDER_TEMP, count(billCountOrderTempInput)).apply()
    }

    /**
     * Input that is not a whole number, or is zero or below, becomes 1. For example, "3" gives 3,
     * while "-2" and "x" each give 1.
     */
    private fun count(input: EditText): Int = input.text.toString().toIntOrNull()?.takeIf { it > 0 } ?: 1

    /**
     * The non-null assertion throws if the manager has no shared preferences.
     */
    private fun prefs() = preferenceManager.sharedPreferences!!

    companion object {
        /**
         * These keys are where the values live in shared preferences, so changing one loses what
         * was stored under the old key.
         */
        const val KEY_ENABLE_PRINTER = "sp_enable_printer"
        const val KEY_PRINTER_ADDRESS = "sp_printer_address"
        const val KEY_PRINT_BILL_COUNT = "sp_print_bill_count"
        const val KEY_PRINT_BILL_COUNT_ORDER_TEMP = "sp_print_bill_count_order_temp"
    }
}
