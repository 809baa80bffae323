/*
 * Input filter for decimal text that, unless built unrestricted, blocks a second decimal point and
 * blocks edits past the point once two characters follow it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {
    public boolean unrestricted;

    public DecimalInputFilter(boolean z) {
        this.unrestricted = z;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean z = this.unrestricted;
        CharSequence charSequence = null;
        if (!z) {
            int length = dest.length();
            int dotIndex = -1;
            for (int index = 0; index < length; index++) {
                if (dest.charAt(index) == '.') {
                    dotIndex = index;
                    break;
                }
            }
            if (dotIndex >= 0) {
                // Only an insertion of exactly "." is refused here.
                if (source.equals(".")) {
                    return "";
                }
                // Example: dest "1.23" has its dot at 1 and length 4, and 4 - 1 = 3 > 2, so edits
                // after the dot are refused; "1.2" gives 2 and is allowed.
                if (dend > dotIndex && dest.length() - dotIndex > 2) {
                    return "";
                }
            }
        }
        // Returning null accepts the edit as typed.
        return charSequence;
    }
}
