/*
 * Holds two navigation arguments, an order code and a table name, as non-null strings. They are
 * built either directly or from a Bundle by fromBundle, and equals, hashCode and toString give
 * value semantics over both fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

public final class OrderItemReturnFragmentArgs implements NavArgs {
    public final String orderCode;
    public final String tableName;

    public OrderItemReturnFragmentArgs(String orderCode, String tableName) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        this.orderCode = orderCode;
        this.tableName = tableName;
    }

    @JvmStatic
    public static final OrderItemReturnFragmentArgs fromBundle(Bundle bundle) {
        // str2 starts as the empty default for any key absent from the bundle, while a key that is
        // present but maps to null is rejected.
        String str2 = "";
        // The orderCode string is read only when hasBundleKey reports the key. Otherwise the empty
        // default is used, so a bundle holding only tableName="T1" yields orderCode "" and
        // tableName "T1".
        String string = AppHelpers.hasBundleKey(bundle, "bundle", OrderItemReturnFragmentArgs.class, "orderCode") ? bundle.getString("orderCode") : str2;
        if (string != null) {
            String str3 = "tableName";
            if (bundle.containsKey(str3)) {
                str2 = bundle.getString(str3);
                if (str2 == null) {
                    throw new IllegalArgumentException("Argument \"tableName\" is marked as non-null but was passed a null value.");
                }
            }
            return new OrderItemReturnFragmentArgs(string, str2);
        }
        // This is reached only when orderCode was present but mapped to null.
        throw new IllegalArgumentException("Argument \"orderCode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemReturnFragmentArgs)) {
            return false;
        }
        OrderItemReturnFragmentArgs orderItemReturnFragmentArgs = (OrderItemReturnFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.orderCode, orderItemReturnFragmentArgs.orderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableName, orderItemReturnFragmentArgs.tableName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * orderCode hash + tableName hash, which stays consistent with
        // equals because equals compares the same two fields.
        return this.tableName.hashCode() + (this.orderCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OrderItemReturnFragmentArgs(orderCode=");
        m.append(this.orderCode);
        m.append(", tableName=");
        return m.append(this.tableName).append(')').toString();
    }

    /**
     * The no-argument form defaults both arguments to empty strings, the same values fromBundle
     * uses for absent keys.
     */
    public OrderItemReturnFragmentArgs() {
        this("", "");
    }
}
