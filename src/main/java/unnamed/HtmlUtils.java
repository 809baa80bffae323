package unnamed;

/**
 * Helpers for contact numbers: a number is also stored in its clean form (digits only), so that
 * "0901 234 567" and "0901234567" are found as the same number.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** The digits of a phone number, in order; spaces, dots, dashes and brackets are dropped. */
    public static String cleanNumber(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
