/*
 * Navigation action that leads to the create-customer destination and carries three arguments:
 * receiptsCallback, customerCode and orderId. getActionId returns a fixed resource id, and
 * getArguments packs the three values into a new Bundle on each call. equals and hashCode use only
 * the three arguments. The action id is the same constant for every instance, so leaving it out of
 * both does not change the result.
 */
package unnamed;

import androidx.navigation.NavDirections;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class CustomerConfirmToCreateDirections implements NavDirections
{
    public final boolean receiptsCallback;
    public final String customerCode;
    public final String orderId;
    public final int actionId;
    
    public CustomerConfirmToCreateDirections(final String customerCode, final String orderId, final boolean receiptsCallback) {
        // orderId must be non-null, while customerCode may be null; equals and hashCode handle a
        // null customerCode.
        Intrinsics.checkNotNullParameter((Object)orderId, "orderId");
        this.receiptsCallback = receiptsCallback;
        this.customerCode = customerCode;
        this.orderId = orderId;
        this.actionId = R.id.action_ustomerConfirmDialogSelectCustomerFragment_to_createCustomerFragment;
    }
    
    public CustomerConfirmToCreateDirections() {
        // The no-argument form uses empty strings for both codes and false for receiptsCallback.
        this("", "", false);
    }
    
    @Override
    public int getActionId() {
        return this.actionId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Keys are fixed strings, so renaming one changes what any reader of this bundle finds
        // under it.
        bundle.putBoolean("receiptsCallback", this.receiptsCallback);
        bundle.putString("customerCode", this.customerCode);
        bundle.putString("orderId", this.orderId);
        return bundle;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ActionUstomerConfirmDialogSelectCustomerFragmentToCreateCustomerFragment(receiptsCallback=");
        sb.append(this.receiptsCallback);
        sb.append(", customerCode=");
        sb.append(this.customerCode);
        sb.append(", orderId=");
        return sb.append(this.orderId).append(')').toString();
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b2;
        if (this == o) {
            b2 = true;
        }
        else if (o instanceof CustomerConfirmToCreateDirections) {
            final CustomerConfirmToCreateDirections customerConfirmToCreateDirections = (CustomerConfirmToCreateDirections)o;
            if (this.receiptsCallback != customerConfirmToCreateDirections.receiptsCallback) {
                b2 = false;
            }
            else if (!Intrinsics.areEqual((Object)this.customerCode, (Object)customerConfirmToCreateDirections.customerCode)) {
                b2 = false;
            }
            else if (!Intrinsics.areEqual((Object)this.orderId, (Object)customerConfirmToCreateDirections.orderId)) {
                b2 = false;
            }
            else {
                b2 = true;
            }
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    @Override
    public int hashCode() {
        final int receiptsCallback = this.receiptsCallback ? 1 : 0;
        int n = 0;
        // n2 is 31 when receiptsCallback is true and 0 when it is false.
        int n2 = (receiptsCallback != 0 ? 1 : receiptsCallback) * 31;
        final String customerCode = this.customerCode;
        // A null customerCode adds 0, which keeps the hash consistent with areEqual treating two
        // nulls as equal.
        if (customerCode != null) {
            n = customerCode.hashCode();
        }
        // Example: receiptsCallback true and customerCode null give (31 + 0) * 31 = 961, plus
        // orderId.hashCode().
        return this.orderId.hashCode() + (n2 + n) * 31;
    }
}
