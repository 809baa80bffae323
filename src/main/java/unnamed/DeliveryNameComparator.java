/*
 * Splits each lower-cased unaccented name on '-' and compares first parts, then second parts. The
 * second part is read only once the first parts are equal. For keyword "noi", "ha noi - ..." comes
 * before "da nang - ..." through the first check.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;

/**
 * Puts areas whose first name part contains the keyword first; areas with the same first part are
 * ordered by the kind of their second part (thanh pho, quan, thi xa, huyen).
 */
public final class DeliveryNameComparator implements Comparator {
    public final String keyword;

    public DeliveryNameComparator(String string) {
        this.keyword = string;
    }

    public final int compare(Object object, Object object2) {
        AreaDelivery areaDelivery = (AreaDelivery) object;
        AreaDelivery areaDelivery2 = (AreaDelivery) object2;
        Locale locale = Locale.US;
        // Both the keyword and the names are lowered with Locale.US, so the match does not depend
        // on the device locale.
        String keywordLower = this.keyword.toLowerCase(locale);
        String[] stringArray = areaDelivery.getNameUnsign().toLowerCase(locale).split("-");
        String[] otherArray = areaDelivery2.getNameUnsign().toLowerCase(locale).split("-");
        if (stringArray[0].contains(keywordLower) && !otherArray[0].contains(keywordLower)) {
            return -1;
        }
        if (!stringArray[0].contains(keywordLower) && otherArray[0].contains(keywordLower)) {
            return 1;
        }
        // This is reached when both first parts contain the keyword or neither does, and the first
        // parts are then ordered alphabetically.
        if (!stringArray[0].equals(otherArray[0])) {
            return stringArray[0].compareTo(otherArray[0]);
        }
        if (stringArray[1].startsWith(" thanh pho") && !otherArray[1].startsWith(" thanh pho")) {
            return -1;
        }
        // A quan ranks before anything except a thanh pho. Against a thanh pho it falls through to
        // the final 1. For example, "ha noi - quan ba dinh" precedes "ha noi - huyen soc son".
        if (stringArray[1].startsWith(" quan") && !otherArray[1].startsWith(" quan")) {
            if (!otherArray[1].startsWith(" thanh pho")) {
                return -1;
            }
        } else if (stringArray[1].startsWith(" thi xa")) {
            // A thi xa ranks before a huyen and after a thanh pho or a quan.
            if (otherArray[1].startsWith(" huyen")) {
                return -1;
            }
            if (otherArray[1].startsWith(" thi xa")) {
                return stringArray[1].compareTo(otherArray[1]);
            }
        } else if (!stringArray[1].startsWith(" huyen") || otherArray[1].startsWith(" huyen")) {
            return stringArray[1].compareTo(otherArray[1]);
        }
        // This part ranks after the other one. Examples are a huyen against a non-huyen, a thi xa
        // against a thanh pho, quan or other kind, and a quan against a thanh pho.
        return 1;
    }
}
