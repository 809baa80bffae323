package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyPayTextWatcher extends MoneyTextWatcher {
    public final ItemInvoiceUnpaidBinding binding;
    public final UnpaidInvoice invoice;
    public final UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder parentHolder;
    public final ArrayList<UnpaidInvoice> invoices;

    public MoneyPayTextWatcher(ItemInvoiceUnpaidBinding binding, UnpaidInvoice invoice, UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder holder, ArrayList<UnpaidInvoice> invoices, Context context, EditText editText) {
        super(context, editText);
        this.binding = binding;
        this.invoice = invoice;
        this.parentHolder = holder;
        this.invoices = invoices;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullExpressionValue(editText, "edtSubValue");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        super.afterTextChanged(editable);
        if (this.binding.edtSubValue.isFocused()) {
            if (this.invoice.getMaxMoney() <= 0.0d) {
                this.invoice.setTempMoneyPay(0.0d);
            } else if (this.invoice.getMaxMoney() <= this.invoice.getUnPaid()) {
                UnpaidInvoice unpaidInvoice = this.invoice;
                unpaidInvoice.setTempMoneyPay(Math.min(this.lastValue, unpaidInvoice.getMaxMoney()));
            } else {
                UnpaidInvoice unpaidInvoice2 = this.invoice;
                unpaidInvoice2.setTempMoneyPay(Math.min(this.lastValue, unpaidInvoice2.getUnPaid()));
            }
            EditText editText = this.binding.edtSubValue;
            Intrinsics.checkNotNullExpressionValue(editText, "edtSubValue");
            DecimalFormat decimalFormat = CurrencyFormats.DECIMAL_FORMAT;
            EditTextExtensions.updateText(editText, CurrencyFormats.formatMoney(this.invoice.getTempMoneyPay()));
            UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder unpaidInvoiceViewHolder = this.parentHolder;
            ArrayList<UnpaidInvoice> invoices = this.invoices;
            UnpaidInvoiceAdapter adapter = unpaidInvoiceViewHolder.getAdapter();
            for (UnpaidInvoice unpaidInvoice3 : invoices) {
                double totalPaid = adapter.getTotalPaid();
                double sumTemp = 0.0d;
                for (UnpaidInvoice unpaidInvoice4 : invoices) {
                    sumTemp += unpaidInvoice4.getTempMoneyPay();
                }
                unpaidInvoice3.setMaxMoney(unpaidInvoice3.getTempMoneyPay() + (totalPaid - sumTemp));
            }
            adapter.getOnInvoicesChanged().invoke(invoices);
        }
    }
}
