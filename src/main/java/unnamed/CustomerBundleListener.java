/*
 * Two-argument callback that receives a result key and a bundle. It reads the customer serialized
 * under "CUSTOMER_DATA_BUNDLE" and, if one is found, sets its id on the order-info fragment's
 * order-detail view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;

public final class CustomerBundleListener extends Lambda implements Function2 {
    public final OrderInfoFragment orderInfoFragment;

    public CustomerBundleListener(OrderInfoFragment orderInfoFragment) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.orderInfoFragment = orderInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Both arguments are checked for null, and a null argument throws. The key is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Serializable serializable = bundle.getSerializable("CUSTOMER_DATA_BUNDLE");
        Customer customer = null;
        // A missing key, or a value of any other type, leaves customer null, and the view model is
        // not touched.
        if (serializable instanceof Customer) {
            customer = (Customer) serializable;
        }
        if (customer != null) {
            this.orderInfoFragment.getOrderDetailViewModel().setCustomerId(customer.getId());
        }
        // Returns Unit, as Kotlin callers expect from a function with no result.
        return Unit.INSTANCE;
    }
}
