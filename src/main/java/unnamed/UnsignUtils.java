package unnamed;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Text helpers for the "...Unsign" search fields: names and codes are stored and searched without
 * Vietnamese accent marks, so a search typed without them still matches.
 */
public final class UnsignUtils {
    private static final Pattern MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private UnsignUtils() {
    }

    /** The text without accent marks; "đ" and "Đ", which are letters of their own, become "d" and "D". */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return MARKS.matcher(decomposed).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }
}
