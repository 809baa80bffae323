/*
 * Navigation arguments holding one optional orderId, read from a Bundle by fromBundle and
 * compared, hashed and printed by that value alone.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class OrderDetailActivityArgs implements NavArgs {
    public final String orderId;

    @fh3
    public static final OrderDetailActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = null;
        // The class loader is set before reading, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(OrderDetailActivityArgs.class.getClassLoader());
        // A missing key leaves orderId null instead of failing, and a key stored with a null value
        // also gives null.
        if (bundle.containsKey("orderId")) {
            string = bundle.getString("orderId");
        }
        return new OrderDetailActivityArgs(string);
    }

    @Override
    public String toString() {
        return RealmErrors.k(RealmErrors.m("OrderDetailActivityArgs(orderId="), this.orderId, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailActivityArgs)) {
            return false;
        }
        OrderDetailActivityArgs other = (OrderDetailActivityArgs) o;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.orderId;
        // A null orderId hashes to 0, which matches equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public OrderDetailActivityArgs(String orderId) {
        this.orderId = orderId;
    }

    public OrderDetailActivityArgs() {
        this(null);
    }
}
