/*
 * Orders OrderDetail objects by ascending getRank(), using comparisons rather than subtraction so
 * large ranks cannot overflow, and equal ranks give 0.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;

public final class RankComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Any argument that is not an OrderDetail throws ClassCastException.
        OrderDetail orderDetail1 = (OrderDetail) o1;
        OrderDetail orderDetail2 = (OrderDetail) o2;
        return orderDetail1.getRank() > orderDetail2.getRank() ? 1 : (orderDetail1.getRank() < orderDetail2.getRank() ? -1 : 0);
    }
}
