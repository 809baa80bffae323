/*
 * Orders CustomerGroup objects by discount ratio, largest first, by negating Double.compare;
 * loadCustomerGroups uses it when every discounted group has only a ratio.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;

public final class CustomerGroupDiscountRatioComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        CustomerGroup customerGroupA = (CustomerGroup) a;
        CustomerGroup customerGroupB = (CustomerGroup) b;

        // sắp xếp giảm dần theo tỉ lệ giảm giá
        return -Double.compare(customerGroupA.getDiscountRatio(), customerGroupB.getDiscountRatio());
    }
}
