/*
 * Null-safe string helpers: nullIfEmpty maps null or zero-length text to null, and isNullOrBlank
 * is true for null or whitespace-only text.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class TextUtilsKt {
    public static String nullIfEmpty(String str) {
        return TextUtils.isEmpty(str) ? null : str;
    }

    /**
     * Tells the nullness checker that the argument is non-null whenever the method returns false.
     */
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isNullOrBlank(String str) {
        // trim strips every char up to the space character, so text made only of tabs, newlines
        // and spaces counts as blank.
        return str == null || str.trim().isEmpty();
    }

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
