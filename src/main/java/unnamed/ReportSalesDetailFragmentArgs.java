/*
 * Navigation arguments for a report sales detail screen: an int type and a non-null typeAction
 * string. fromBundle rebuilds them from a Bundle and rejects a missing or null argument with
 * IllegalArgumentException. toString, equals and hashCode give value semantics over both fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ReportSalesDetailFragmentArgs implements NavArgs {
    public final int type;
    public final String typeAction;

    public ReportSalesDetailFragmentArgs(int type, String typeAction) {
        this.type = type;
        this.typeAction = typeAction;
    }

    @JvmStatic
    public static final ReportSalesDetailFragmentArgs fromBundle(Bundle bundle) {
        // The presence of "type" is checked through SharedHelpers.hasArgument before it is read,
        // because getInt would silently return 0 for a missing key.
        if (!SharedHelpers.hasArgument(bundle, "bundle", ReportSalesDetailFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        int type = bundle.getInt("type");
        if (!bundle.containsKey("typeAction")) {
            throw new IllegalArgumentException("Required argument \"typeAction\" is missing and does not have an android:defaultValue");
        }
        String typeAction = bundle.getString("typeAction");
        // A key present with a null value is rejected separately from a missing key.
        if (typeAction == null) {
            throw new IllegalArgumentException("Argument \"typeAction\" is marked as non-null but was passed a null value.");
        }
        return new ReportSalesDetailFragmentArgs(type, typeAction);
    }

    public String toString() {
        StringBuilder var10000 = new StringBuilder();
        var10000.append("ReportSalesDetailFragmentArgs(type=");
        var10000.append(this.type);
        var10000.append(", typeAction=");
        var10000.append(this.typeAction);
        var10000.append(')');
        return var10000.toString();
    }

    public int hashCode() {
        // Combines the fields as type * 31 plus the string hash. For example, type 2 with
        // typeAction "a" (hash 97) gives 62 + 97 = 159. A null typeAction passed to the
        // constructor makes this throw.
        return (this.type * 31 + this.typeAction.hashCode());
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ReportSalesDetailFragmentArgs)) {
            return false;
        } else {
            ReportSalesDetailFragmentArgs args = (ReportSalesDetailFragmentArgs)other;
            if(this.type != args.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.typeAction, args.typeAction)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
