/*
 * Static helpers in one class: two Realm lookups, string-building shortcuts, a chained null check,
 * a boxed membership test, and converters from small integer codes to constant names. Each lookup
 * adds an equality condition on a named field to the caller's query and returns the first match,
 * cast to the caller's type. Each converter maps codes starting at 1 to names and returns the
 * literal string "null" for anything unmatched, including 0 and negative values.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import androidx.fragment.app.Fragment;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder of small query and string helpers.
 */
public final class RequestHelpers {
    /**
     * The third argument is the field name; the compared value comes from the order detail. The
     * query is mutated, findFirst yields null when no row matches, and the cast is unchecked.
     */
    public static <T> T queryOrderDetailByProductId(OrderDetail orderCopy, RealmQuery realmQuery, String productId) {
        realmQuery.equalTo(productId, orderCopy.getProductId());
        return (T) realmQuery.findFirst();
    }

    /**
     * Same pattern as the order-detail lookup, matching the product's id against the named field.
     */
    public static <T> T queryProductById(Product productX, RealmQuery realmCondition, String objectId) {
        realmCondition.equalTo(objectId, productX.getId());
        return (T) realmCondition.findFirst();
    }

    /**
     * Returns the builder's whole contents, including anything appended before this call, and
     * leaves the builder modified.
     */
    public static String appendClassName(Class cls, StringBuilder stringBuilder, String str) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Concatenation calls the fragment's toString, and a null fragment becomes "null".
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String appendAllAndToString(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    /**
     * Example: ("page ", 3, "/10") yields a builder holding "page 3/10".
     */
    public static StringBuilder buildStringBuilder(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Adds in argument order. Whether duplicates or nulls are kept depends on the collection
     * passed in.
     */
    public static void addAllStrings(Collection<String> strings, String str, String str2, String str3, String str4) {
        strings.add(str);
        strings.add(str2);
        strings.add(str3);
        strings.add(str4);
    }

    /**
     * Pairs are checked in order, so the first null throws with its paired message and later pairs
     * are not checked.
     */
    public static void checkNotNullPairs(String firstCond, String errorMessage, String secondCond, String errorMessage2, String thirdCond, String errorMessage3) {
        Intrinsics.checkNotNullParameter(firstCond, errorMessage);
        Intrinsics.checkNotNullParameter(secondCond, errorMessage2);
        Intrinsics.checkNotNullParameter(thirdCond, errorMessage3);
    }
    /**
     * Boxing to Long makes contains compare with Long.equals. An Integer holding the same number
     * does not match.
     */
    public static boolean containsLong(long value, List list) {
        return list.contains(new Long(value));
    }

    /**
     * Example: 7 yields "NUMBER", while 0 or 11 fall through to the string "null".
     */
    public static String tokenTypeName(int tokenTypeCode) {
        if (tokenTypeCode == 1) {
            return "BEGIN_ARRAY";
        }
        if (tokenTypeCode == 2) {
            return "END_ARRAY";
        }
        if (tokenTypeCode == 3) {
            return "BEGIN_OBJECT";
        }
        if (tokenTypeCode == 4) {
            return "END_OBJECT";
        }
        if (tokenTypeCode == 5) {
            return "NAME";
        }
        if (tokenTypeCode == 6) {
            return "STRING";
        }
        if (tokenTypeCode == 7) {
            return "NUMBER";
        }
        if (tokenTypeCode == 8) {
            return "BOOLEAN";
        }
        if (tokenTypeCode == 9) {
            return "NULL";
        }
        if (tokenTypeCode == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * 1 and 2 are the only known codes.
     */
    public static String ownerName(int ownerCode) {
        if (ownerCode == 1) {
            return "User";
        }
        if (ownerCode == 2) {
            return "Server";
        }
        return "null";
    }
    public static String workRequestName(int workRequestCode) {
        if (workRequestCode == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (workRequestCode == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }
    /**
     * Valid codes run from 1 to 5, with the same fallback for anything else.
     */
    public static String expansionModeName(int expansionModeCode) {
        if (expansionModeCode == 1) {
            return "NORMAL";
        }
        if (expansionModeCode == 2) {
            return "ALWAYS";
        }
        if (expansionModeCode == 3) {
            return "NEVER";
        }
        if (expansionModeCode == 4) {
            return "NOT_NEGATIVE";
        }
        if (expansionModeCode == 5) {
            return "EXCEEDS_PAD";
        }
        return "null";
    }

    public static String statusCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "BAD_CONFIG";
        }
        if (code == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }
}
