/*
 * Comparator that orders order details by ascending rank. The type given at construction picks one
 * of two OrderDetail classes: 0 the entities class, any other value the io.model class. Both cases
 * return 1, 0 or -1, so ranks 2 and 5 give -1 and equal ranks give 0.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;

public final class OrderDetailRankComparator implements Comparator {
    public final int type;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be of the class the type selects, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                {
                    OrderDetail orderDetail = (OrderDetail) obj;
                    OrderDetail orderDetail2 = (OrderDetail) obj2;
                    if (orderDetail.getRank() > orderDetail2.getRank()) {
                        return 1;
                    }
                    return orderDetail.getRank() == orderDetail2.getRank() ? 0 : -1;
                }
            default:
                {
                    net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail detail = (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail) obj;
                    net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail detail2 = (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail) obj2;
                    if (detail.getRank() > detail2.getRank()) {
                        return 1;
                    }
                    return detail.getRank() == detail2.getRank() ? 0 : -1;
                }
        }
    }

    public OrderDetailRankComparator(int i) {
        this.type = i;
    }
}
