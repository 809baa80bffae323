/*
 * Unrelated static string and check helpers, plus three callback implementations. The callbacks
 * are: a Realm schema function setting "isUsingNewFnb" to true, an empty transaction success
 * callback, and a failure listener that reads the exception message and drops it. The helpers keep
 * no state between calls.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers implements OnFailureListener, io.realm.Realm.Transaction.OnSuccess, RealmObjectSchema.Function {
    /**
     * Appends the number in decimal; for example ("id", 42) gives "id42".
     */
    public static String concatLong(String str, long j) {
        return str + j;
    }

    @Override
    public void apply(DynamicRealmObject realmObject) {
        // Applied to each object a schema transform visits, and sets the field to true whatever
        // its previous value.
        realmObject.setBoolean("isUsingNewFnb", true);
    }

    /**
     * Null parts are rendered as "null" by string concatenation.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * Checks a navigation-arguments bundle (named name for the null check), sets the class loader
     * of the arguments class on it and says whether it holds key.
     */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        // The name is used only as the parameter name in the exception thrown when the bundle is
        // null.
        Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before containsKey because that call unparcels the bundle, and custom
        // Parcelable or Serializable values read later need the arguments class's loader.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Throws IllegalStateException with the given message when state is false, and does nothing
     * otherwise.
     */
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The message is fetched and discarded, so the failure has no further effect.
        exc.getMessage();
    }

    /**
     * Mutates sb and returns its whole content; for example "x" with 3 and ';' gives "x3;".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * str serves only as the label for the null check. The full match is wrapped: match "ab" with
     * "<" and ">" gives "<ab>".
     */
    public static String replaceMatch(Matcher matcher, String str, String str2, String str3) {
        String group = matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, str);
        return str2 + group + str3;
    }

    @Override
    public void onSuccess() {
    }

    /**
     * Rethrows if obj is a failed Kotlin Result. Otherwise it returns a new empty list, and the
     * successful value is ignored.
     */
    public static ArrayList createList(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new ArrayList();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Example: a hash code of 10 with i=1 and i2=31 gives (10+1)*31 = 341. Overflow wraps around
     * as int arithmetic.
     */
    public static int combineHash(Object list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Codes 1 to 15 map to names. Any other code reaches throw null and raises
     * NullPointerException.
     */
    public static String getAnchorName(int i) {
        if (i == 1) {
            return "ALL";
        }
        if (i == 2) {
            return "TOP_LEFT";
        }
        if (i == 3) {
            return "TOP_RIGHT";
        }
        if (i == 4) {
            return "BOTTOM_LEFT";
        }
        if (i == 5) {
            return "BOTTOM_RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "LEFT";
        }
        if (i == 9) {
            return "RIGHT";
        }
        if (i == 10) {
            return "OTHER_TOP_LEFT";
        }
        if (i == 11) {
            return "OTHER_TOP_RIGHT";
        }
        if (i == 12) {
            return "OTHER_BOTTOM_LEFT";
        }
        if (i == 13) {
            return "OTHER_BOTTOM_RIGHT";
        }
        if (i == 14) {
            return "DIAGONAL_FROM_TOP_LEFT";
        }
        if (i == 15) {
            return "DIAGONAL_FROM_TOP_RIGHT";
        }
        throw null;
    }

    /**
     * Unknown codes return the four-character string "null", not a null reference.
     */
    public static String getRegistrationStateName(int i) {
        switch (i) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    /**
     * As above, an unknown code gives the string "null".
     */
    public static String getTokenTypeName(int i) {
        switch (i) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "EOF";
            default:
                return "null";
        }
    }
}
