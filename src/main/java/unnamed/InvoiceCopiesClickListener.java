/*
 * Click handler for the invoice copy count of a SettingPrinterOrderFragment. A clickType of 0
 * steps the count, and any other value opens a number input dialog instead.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;

public final class InvoiceCopiesClickListener implements View.OnClickListener {
    public final int clickType;
    public final SettingPrinterOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                SettingPrinterOrderFragment settingPrinterOrderFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = SettingPrinterOrderFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(settingPrinterOrderFragment, "this$0");
                int numberOfCopiesInvoice = settingPrinterOrderFragment.getViewModel().getNumberOfCopiesInvoice();
                // Counts below 10 go up by one and counts of 10 or more wrap to 1; for example, 3
                // becomes 4, 9 becomes 10 and 10 becomes 1.
                settingPrinterOrderFragment.getViewModel().setNumberOfCopiesInvoice(numberOfCopiesInvoice < 10 ? numberOfCopiesInvoice + 1 : 1);
                return;
            default:
                SettingPrinterOrderFragment settingPrinterOrderFragment2 = this.fragment;
                KProperty<Object>[] kPropertyArr2 = SettingPrinterOrderFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(settingPrinterOrderFragment2, "this$0");
                String title = settingPrinterOrderFragment2.getString(R.string.pref_title_number_of_bill);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pref_title_number_of_bill)");
                // The dialog is titled with the number-of-bill string and prefilled with the
                // current count as text, and a NumberOfBillInputCallback bound to this fragment is
                // handed to it.
                settingPrinterOrderFragment2.showNumberInputDialog(title, String.valueOf(settingPrinterOrderFragment2.getViewModel().getNumberOfCopiesInvoice()), new NumberOfBillInputCallback(settingPrinterOrderFragment2));
                return;
        }
    }

    /**
     * The fragment comes first and the click type second, the reverse of the field order.
     */
    public InvoiceCopiesClickListener(SettingPrinterOrderFragment settingPrinterOrderFragment, int i) {
        this.clickType = i;
        this.fragment = settingPrinterOrderFragment;
    }
}
