/*
 * Handles two kinds of click on the order-printer copies setting, chosen by caseId: 0 steps the
 * count down, and any other id opens a dialog for entering it.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.R;

public final class SettingPrinterClickListener implements View.OnClickListener {
    public final int caseId;
    public final SettingPrinterOrderFragment fragment;

    public SettingPrinterClickListener(SettingPrinterOrderFragment settingPrinterOrderFragment, int i) {
        this.caseId = i;
        this.fragment = settingPrinterOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                SettingPrinterOrderFragment settingPrinterOrderFragment = this.fragment;
                // At 5 copies this gives 4, which is kept; at 1 it gives 0, which fails the check
                // below, so 10 is stored.
                int numberOfCopies = settingPrinterOrderFragment.getViewModel().getNumberOfCopies() - 1;
                SettingPrinterViewModel viewModel = settingPrinterOrderFragment.getViewModel();
                // decrementing below 1 wraps around to 10
                int i = 10;
                if (numberOfCopies >= 1) {
                    i = numberOfCopies;
                }
                viewModel.setNumberOfCopies(i);
                return;
            default:
                SettingPrinterOrderFragment settingPrinterOrderFragment2 = this.fragment;
                // The dialog gets the setting's title, the current count as text, and a
                // PrinterOrderSelectAction built on this fragment.
                String string = settingPrinterOrderFragment2.getString(R.string.pref_title_number_of_bill_order_temp);
                settingPrinterOrderFragment2.showNumberOfCopiesDialog(string, String.valueOf(settingPrinterOrderFragment2.getViewModel().getNumberOfCopies()), new PrinterOrderSelectAction(settingPrinterOrderFragment2));
                return;
        }
    }
}
