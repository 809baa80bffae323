/*
 * Describes a checkout: its id, which may be assigned later, plus its items and its branch.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Branch;

public interface CheckoutSource {
    Long getCheckoutId();

    List getItems();

    Branch getBranch();

    void setCheckoutId(long checkoutId);
}
