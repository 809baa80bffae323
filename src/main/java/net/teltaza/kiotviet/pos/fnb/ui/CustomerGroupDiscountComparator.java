/*
 * Orders CustomerGroup objects by their fixed discount amount, largest first, by negating
 * Double.compare; loadCustomerGroups uses it when only amount discounts exist.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;

public final class CustomerGroupDiscountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        CustomerGroup customerGroupA = (CustomerGroup) a;
        CustomerGroup customerGroupB = (CustomerGroup) b;

        // sắp xếp giảm dần theo số tiền giảm giá
        return -Double.compare(customerGroupA.getDiscount(), customerGroupB.getDiscount());
    }
}
