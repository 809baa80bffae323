/*
 * Holds the navigation arguments for creating a customer: a receipts callback flag, a customer
 * code and an order id. fromBundle reads each key from a Bundle and falls back to false or an
 * empty string when the key is absent. It then builds the object through the constructor, which
 * rejects a null order id. equals and hashCode compare all three fields, and the customer code is
 * allowed to be null.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class CreateCustomerFragmentArgs implements NavArgs {
    public final boolean receiptsCallback;
    public final String customerCode;
    public final String orderId;

    public CreateCustomerFragmentArgs() {
        this("", "", false);
    }

    public CreateCustomerFragmentArgs(String customerCode, String orderId, boolean receiptsCallback) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.receiptsCallback = receiptsCallback;
        this.customerCode = customerCode;
        this.orderId = orderId;
    }

    @JvmStatic
    public static final CreateCustomerFragmentArgs fromBundle(Bundle bundle) {
        boolean receiptsCallback;
        // The flag is read only when AppHelpers.hasBundleKey reports the key; otherwise it stays
        // false.
        if (AppHelpers.hasBundleKey(bundle, "bundle", CreateCustomerFragmentArgs.class, "receiptsCallback")) {
            receiptsCallback = bundle.getBoolean("receiptsCallback");
        } else {
            receiptsCallback = false;
        }
        String customerCode;
        // A present key with a null value is kept as null, because the customer code may be null.
        if (bundle.containsKey("customerCode")) {
            customerCode = bundle.getString("customerCode");
        } else {
            customerCode = "";
        }
        String orderId;
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            // Unlike the customer code, an order id key that holds null is an error rather than
            // falling back to an empty string.
            if (orderId == null) {throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");}
        } else {
            orderId = "";
        }
        return new CreateCustomerFragmentArgs(customerCode, orderId, receiptsCallback);
    }

    @Override
    public final String toString() {
       return "CreateCustomerFragmentArgs(receiptsCallback=" + this.receiptsCallback + ", customerCode=" + this.customerCode + ", orderId=" + this.orderId + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {return true;}
        if (!(object instanceof CreateCustomerFragmentArgs)) {return false;}
        CreateCustomerFragmentArgs other = (CreateCustomerFragmentArgs) object;
        if (this.receiptsCallback != other.receiptsCallback) {return false;}
        if (!Intrinsics.areEqual(this.customerCode, other.customerCode)) {return false;}
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.receiptsCallback ? 1 : 0;
        // A null customer code contributes 0; the order id is never null because the constructor
        // checks it.
        result = 31 * result + (this.customerCode == null ? 0 : this.customerCode.hashCode());
        result = 31 * result + this.orderId.hashCode();
        return result;
    }
}
