/*
 * Holds the single orderId navigation argument for a fragment and rebuilds it from a Bundle. A
 * missing key yields the empty default, while a key that is present with a null value is rejected
 * with IllegalArgumentException. Equality, hash code and text form depend only on orderId.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class CheckItemFragmentArgs implements NavArgs {
    public final String orderId;

    public CheckItemFragmentArgs() {
        // The no-argument form gives the same empty default that fromBundle uses when the key is
        // absent.
        this("");
    }

    public CheckItemFragmentArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @JvmStatic
    public static final CheckItemFragmentArgs fromBundle(Bundle bundle) {
        String orderId;
        // Checks whether the bundle carries an orderId argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle's contents unmarshal with this
        // class's loader.
        bundle.setClassLoader(CheckItemFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            // Here containsKey is true but getString returned null, which happens when the key
            // maps to null or to a value that is not a String.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            orderId = "";
        }

        return new CheckItemFragmentArgs(orderId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckItemFragmentArgs)) {
            return false;
        } else {
            CheckItemFragmentArgs that = (CheckItemFragmentArgs)other;
            return Intrinsics.areEqual(this.orderId, that.orderId);
        }
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckItemFragmentArgs(orderId=");
        return builder.append(this.orderId).append(')').toString();
    }
}
