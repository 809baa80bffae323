/*
 * Validates and mirrors the surcharge typed into the activity's input field. afterTextChanged
 * parses the text into one slot of surchargeValues, slot 0 when isPercent is set and slot 1
 * otherwise. It derives the other slot through maxSurchargeBase, then reformats the field and
 * enables or disables the dialog's positive button. Rewriting the field with setText triggers a
 * nested call. That call stops without another rewrite when the text already equals its formatted
 * value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.InvoiceSurchargeActivity;

public final class SurchargeInputWatcher implements TextWatcher {
    public final InvoiceSurchargeActivity activity;

    public SurchargeInputWatcher(InvoiceSurchargeActivity invoiceSurchargeActivity) {
        this.activity = invoiceSurchargeActivity;
    }

    public final void afterTextChanged(Editable editable) {
        // When the activity has set the flag, exactly one change is ignored and the flag is
        // cleared.
        if (this.activity.suppressListeners) {
            this.activity.suppressListeners = false;
            return;
        }
        boolean isValid = true;
        if (this.activity.isPercent) {
            try {
                double percent = Double.parseDouble(ColorUtils.stripCommas(editable.toString()));
                // Values above the fixed limit are rejected and leave slot 0 unchanged.
                if (percent > 9.99999995904E11d) {
                    isValid = false;
                } else {
                    this.activity.surchargeValues[0] = percent;
                }
            } catch (NumberFormatException e) {
                // Unparseable text marks the input invalid in this mode, unlike the other mode.
                e.printStackTrace();
                isValid = false;
            } catch (ClassCastException e2) {
                e2.printStackTrace();
                isValid = false;
            }
        } else {
            try {
                double percent2 = 0.0d;
                try {
                    String valueStr = ColorUtils.stripPercentAndCommas(editable.toString());
                    percent2 = Double.parseDouble(valueStr);
                } catch (NumberFormatException e) {
                    // text that cannot be parsed counts as zero
                }
                // Here the limit applies to the product with the base. For example, 5 with a base
                // of 200000 tests 1000000.
                if (this.activity.maxSurchargeBase * percent2 > 9.99999995904E11d) {
                    isValid = false;
                } else {
                    this.activity.surchargeValues[1] = percent2;
                }
            } catch (NumberFormatException e3) {
                e3.printStackTrace();
                isValid = false;
            } catch (ClassCastException e4) {
                e4.printStackTrace();
                isValid = false;
            }
        }
        // Invalid input shows the error and disables the positive button, leaving the text as
        // typed and the other slot unchanged.
        if (!isValid) {
            this.activity.valueInput.setError(this.activity.getString(R.string.err_input_surcharge_vnd));
            this.activity.dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).setEnabled(false);
            return;
        }
        this.activity.valueInput.setError(null);
        if (this.activity.isPercent) {
            // With a base of 200000 and 10000 entered, slot 1 becomes 10000/200000*100 = 5. A zero
            // base gives Infinity or NaN in double arithmetic rather than an exception.
            this.activity.surchargeValues[1] = (this.activity.surchargeValues[0] / this.activity.maxSurchargeBase) * 100.0d;
        } else {
            // With a base of 200000 and 5 entered, slot 0 becomes 5*200000/100 = 10000.
            this.activity.surchargeValues[0] = (this.activity.surchargeValues[1] * this.activity.maxSurchargeBase) / 100.0d;
        }
        if (this.activity.isPercent) {
            // The field is rewritten only when its text differs from the formatted value.
            if (!editable.toString().equals(ColorUtils.formatUsNumber(this.activity.surchargeValues[0]))) {
                String valueStr2 = ColorUtils.formatUsNumber(this.activity.surchargeValues[0]);
                int selPos = this.activity.valueInput.getSelectionEnd();
                boolean onLastPosition = selPos == this.activity.valueInput.getText().length();
                this.activity.valueInput.setText(valueStr2);
                // The caret stays where it was unless it was at the end or would fall past the new
                // text. In those cases it moves to the end.
                this.activity.valueInput.setSelection(onLastPosition || selPos >= valueStr2.length() ? valueStr2.length() : selPos);
            }
        } else if (!editable.toString().equals(ColorUtils.formatUsNumber(this.activity.surchargeValues[1]))) {
            String valueStr3 = ColorUtils.formatUsNumber(this.activity.surchargeValues[1]);
            int selPos2 = this.activity.valueInput.getSelectionEnd();
            boolean onLastPosition2 = selPos2 == this.activity.valueInput.getText().length();
            this.activity.valueInput.setText(valueStr3);
            this.activity.valueInput.setSelection(onLastPosition2 || selPos2 >= valueStr3.length() ? valueStr3.length() : selPos2);
        }
        // The button is re-enabled only after a value passed validation and both slots were
        // updated.
        this.activity.dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).setEnabled(true);
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
