/*
 * Formats a money amount while it is typed into an EditText. onTextChanged records whether the
 * text has a decimal point. afterTextChanged strips grouping commas, rejects amounts above
 * 999,999,999,999, rewrites the text with US grouping, and moves the cursor to make up for added
 * or removed commas. When a decimal point is present, up to three fraction digits are kept. The
 * watcher detaches itself around its own setText calls so they do not re-trigger formatting. Empty
 * text and text starting with "." become "0".
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Format text input field có kiểu tiền tệ
 */
public class MoneyTextWatcher implements TextWatcher {
  /**
   * FLOOR rounding truncates instead of rounding up, and the separator is always shown, so a
   * half-typed "12." stays "12." instead of losing its point.
   */
  public final DecimalFormat decimalFormat;
  public final DecimalFormat integerFormat;
  public final EditText editText;
  /**
   * Written by onTextChanged and read by afterTextChanged for the same edit, which relies on the
   * TextWatcher calling order.
   */
  public boolean hasDecimal;
  /**
   * Holds the last parsed amount, or 0 when the input was over the limit or could not be parsed.
   */
  public double lastValue;
  public final String invalidValueMessage;

  public MoneyTextWatcher(Context context, EditText editText) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(editText, "et");
    this.decimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
    this.decimalFormat.setRoundingMode(RoundingMode.FLOOR);
    this.decimalFormat.setDecimalSeparatorAlwaysShown(true);

    this.integerFormat = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));
    this.integerFormat.setRoundingMode(RoundingMode.FLOOR);

    this.editText = editText;
    this.hasDecimal = false;
    this.invalidValueMessage = "Giá trị chưa đúng";
  }

  @Override
  public void afterTextChanged(Editable s) {
    boolean isValidValue = false;
    // Starts true so that empty text falls through to the reset to "0" at the end.
    boolean startsWithDot = true;

    Intrinsics.checkNotNullParameter(s, "s");
    if (!TextUtils.isEmpty((CharSequence)s.toString())) {
      try {
        if (StringsKt.indexOf(s.toString(), ".", 0, false) == 0) {
          startsWithDot = true;
        } else {
          startsWithDot = false;
        }
      } catch (NumberFormatException ex) {
        ex.printStackTrace();
        this.lastValue = 0.0D;
        startsWithDot = false;
      } catch (ClassCastException ex) {
        ex.printStackTrace();
        this.lastValue = 0.0D;
        startsWithDot = false;
      }

      if (!startsWithDot) {
        try {
          {
            String value = s.toString().replace(",", "");

            // Unparseable text becomes 0, which passes the limit check; for example "abc" without
            // a point is later rewritten as "0".
            Double parsedValue = StringsKt.toDoubleOrNull(value);
            double number = parsedValue != null ? parsedValue.doubleValue() : 0.0D;
            // The limit is inclusive. For example, "1,000,000,000,000" parses to 1e12, so it
            // fails: an error is shown if the field has focus, and the text is left as typed.
            if (number <= 999999999999D) {
              isValidValue = true;
            } else {
              isValidValue = false;
            }

            if (!isValidValue) {
              number = 0.0D;
            }

            this.lastValue = number;
          }
        } catch (NumberFormatException ex) {
          ex.printStackTrace();
          this.lastValue = 0.0D;
        } catch (ClassCastException ex) {
          ex.printStackTrace();
          this.lastValue = 0.0D;
        }

        if (!isValidValue) {
          try {
            if (this.editText.isFocused()) {
              this.editText.setError(this.invalidValueMessage);
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          return;
        }

        this.editText.setError(null);
        // Detached before setText; otherwise the rewrite would call afterTextChanged again from
        // inside itself.
        this.editText.removeTextChangedListener(this);

        try {
          // Length before reformatting, used both for the fraction-digit count and for the cursor
          // shift.
          int length = this.editText.getText().length();
          int decimalLength = 0;
          if (StringsKt.contains(s.toString(), String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), false)) {
            // Counts the digits after the point. For example, in "1,234.5678" (length 10, point at
            // 5) the count is 4, the last digit is dropped to give "1234.567", and the text is
            // shown as "1,234.567".
            decimalLength = length - StringsKt.indexOf(s.toString(), String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), 0, false) - 1;
          }

          String value = StringsKt.replace(s.toString(), String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "", false);
          int oldLength = value.length();
          String valueToFormat = value;
          if (decimalLength > 3 && value.length() > 1) {
            valueToFormat = value.substring(0, oldLength - 1);
            Intrinsics.checkNotNullExpressionValue(valueToFormat, "this as java.lang.String…ing(startIndex, endIndex)");
          }

          int selectionStart = this.editText.getSelectionStart();
          if (this.hasDecimal) {
            BigDecimal decimal = new BigDecimal(valueToFormat);
            if (decimalLength >= 4) {
              decimalLength = 3;
            }
            // Minimum fraction digits match what was typed, so trailing zeros survive; for
            // example, "1.50" stays "1.50" rather than "1.5".
            this.decimalFormat.setMinimumFractionDigits(decimalLength);
            this.editText.setText(this.decimalFormat.format(decimal));
          } else {
            Double parsedValue = StringsKt.toDoubleOrNull(valueToFormat);
            double number = parsedValue != null ? parsedValue.doubleValue() : 0.0D;
            this.editText.setText((CharSequence)this.integerFormat.format(number));
          }

          // The length difference is the number of commas added or removed. Typing the fourth
          // digit of "1234" with the cursor at 4 gives "1,234", a shift of 1, so the cursor goes
          // to 5.
          int spaceBefore = this.editText.getText().length() - length;
          if (spaceBefore + selectionStart > 0 && spaceBefore + selectionStart <= this.editText.getText().length()) {
            this.editText.setSelection(spaceBefore + selectionStart);
          } else {
            // If the shifted cursor would land at 0 or past the end, it goes to the end instead.
            this.editText.setSelection(this.editText.getText().length());
          }
        } catch (NumberFormatException ex) {
          // BigDecimal throws for text like "1a.5"; the text stays as it was, and the watcher is
          // still reattached below.
          if (this.editText.isFocused()) {
            this.editText.setError(this.invalidValueMessage);
          }
        }

        this.editText.addTextChangedListener(this);
        return;
      }
    }

    // This runs while the watcher is attached, so it re-enters afterTextChanged once with "0",
    // which then takes the formatting path.
    this.editText.setText((CharSequence)this.integerFormat.format(0L));
    this.editText.setSelection(this.editText.getText().length());
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    Intrinsics.checkNotNullParameter(s, "s");
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    Intrinsics.checkNotNullParameter(s, "s");
    int indexOfDecimal = StringsKt.indexOf(s.toString(), String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), 0, false);
    if (indexOfDecimal > -1) {
      for(int i = indexOfDecimal + 1; i < s.length(); ++i) {
        s.charAt(i);
      }

      // Any "." anywhere in the text switches afterTextChanged to the BigDecimal path.
      this.hasDecimal = true;
    } else {
      this.hasDecimal = false;
    }
  }
}
