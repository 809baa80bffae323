/*
 * Holds the two string navigation arguments, requestKey and dataKey, for a confirmation dialog. It
 * is built from a Bundle by fromBundle or directly by the constructors. Both fields are non-null,
 * and equals, hashCode and toString use only these two values.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

public final class MakeSampleDataConfirmDialogArgs implements NavArgs {
    public final String dataKey;
    public final String requestKey;

    /**
     * With no arguments both keys are empty strings, the same result fromBundle gives for a bundle
     * holding neither key.
     */
    public MakeSampleDataConfirmDialogArgs() {
        this("", "");
    }

    // Missing keys default to an empty string; present keys must not be null.
    @JvmStatic
    public static final MakeSampleDataConfirmDialogArgs fromBundle(Bundle bundle) {
        String string;
        // requestKey presence is checked through AppHelpers.hasBundleKey, while dataKey below uses
        // Bundle.containsKey directly. Either way, a key that is present but holds null is
        // rejected.
        if (!AppHelpers.hasBundleKey(bundle, "bundle", MakeSampleDataConfirmDialogArgs.class, "requestKey")) {
            string = "";
        } else {
            string = bundle.getString("requestKey");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
        }
        String string2 = "";
        if (bundle.containsKey("dataKey")) {
            string2 = bundle.getString("dataKey");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value.");
            }
        }
        // For example, a bundle with only requestKey="a" yields requestKey "a" and dataKey "".
        return new MakeSampleDataConfirmDialogArgs(string, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeSampleDataConfirmDialogArgs)) {
            return false;
        }
        MakeSampleDataConfirmDialogArgs makeSampleDataConfirmDialogArgs = (MakeSampleDataConfirmDialogArgs) obj;
        return Intrinsics.areEqual(this.requestKey, makeSampleDataConfirmDialogArgs.requestKey) && Intrinsics.areEqual(this.dataKey, makeSampleDataConfirmDialogArgs.dataKey);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the two fields. It is consistent with equals
        // because both fields are non-null.
        return this.dataKey.hashCode() + (this.requestKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MakeSampleDataConfirmDialogArgs(requestKey=");
        m.append(this.requestKey);
        m.append(", dataKey=");
        return m.append(this.dataKey).append(')').toString();
    }

    public MakeSampleDataConfirmDialogArgs(String str, String str2) {
        // These checks throw on null, which keeps the non-null rule that hashCode relies on.
        Intrinsics.checkNotNullParameter(str, "requestKey");
        Intrinsics.checkNotNullParameter(str2, "dataKey");
        this.requestKey = str;
        this.dataKey = str2;
    }
}
