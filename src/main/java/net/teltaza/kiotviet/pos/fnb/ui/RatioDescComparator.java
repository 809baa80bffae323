/*
 * Comparator that sorts CustomerGroup objects by discount ratio in descending order, so the
 * highest percentage comes first.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;

/**
 * Orders customer groups by discount ratio, largest first.
 */
public final class RatioDescComparator implements Comparator {
    @Override
    public final int compare(Object customerGroup1, Object customerGroup2) {
        CustomerGroup o1 = (CustomerGroup) customerGroup1;
        CustomerGroup o2 = (CustomerGroup) customerGroup2;
        // Negating Double.compare reverses ascending order; groups with equal ratios compare as 0.
        return -Double.compare(o1.getDiscountRatio(), o2.getDiscountRatio());
    }
}
