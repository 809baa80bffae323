/*
 * Navigation arguments holding one delivery partner id. The id is read from a Bundle, defaults to
 * -1 when the key is absent, and alone drives equality, hashing and printing.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.JvmStatic;
import androidx.navigation.NavArgs;

public final class SelectDeliveryPartnerArgs implements NavArgs {
    public final long deliveryPartnerId;

    @JvmStatic
    public static final SelectDeliveryPartnerArgs fromBundle(Bundle bundle) {
        long id;
        // The key is checked first because getLong on a missing key returns 0, not -1.
        if (AppHelpers.hasBundleKey(bundle, "bundle", SelectDeliveryPartnerArgs.class, "deliveryPartnerId")) {
            id = bundle.getLong("deliveryPartnerId");
        } else {
            id = -1L;
        }

        return new SelectDeliveryPartnerArgs(id);
    }

    public SelectDeliveryPartnerArgs(long deliveryPartnerId) {
        this.deliveryPartnerId = deliveryPartnerId;
    }

    public SelectDeliveryPartnerArgs() {
        this(-1L);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof SelectDeliveryPartnerArgs && this.deliveryPartnerId == ((SelectDeliveryPartnerArgs)o).deliveryPartnerId;
        }
    }

    public int hashCode() {
        long id = this.deliveryPartnerId;
        // Folds the 64-bit id by XORing its halves: -1 gives 0xFFFFFFFF00000000, which truncates
        // to 0, and 5 gives 5.
        return (int) (id ^ id >>> 32);
    }

    public String toString() {
        // Prints, for example, SelectDeliveryPartnerFragmentArgs(deliveryPartnerId=-1).
        StringBuilder builder = new StringBuilder("SelectDeliveryPartnerFragmentArgs(deliveryPartnerId=");
        return builder.append(this.deliveryPartnerId).append(')').toString();
    }
}
