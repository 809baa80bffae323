/*
 * Orders one of three kinds of record, chosen by sortType. With 0 it compares OrderDetail ranks in
 * ascending order. With 1 it compares ProductViewItem product names after UnsignUtils.normalize.
 * Any other value orders SaleChannel by position, then by name. Passing a record of a kind that
 * sortType does not expect throws ClassCastException.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.SaleChannel;

public final class RankNamePositionComparator implements Comparator {
    public final int sortType;

    public RankNamePositionComparator(int i) {
        this.sortType = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortType;
        int i2 = -1;
        switch (i) {
            case 0:
              OrderDetail orderDetail = (OrderDetail) obj;
              OrderDetail orderDetail2 = (OrderDetail) obj2;
              return Long.compare(orderDetail.getRank(), orderDetail2.getRank());

            case 1:
              ProductViewItem productViewItem = (ProductViewItem) obj;
              ProductViewItem productViewItem2 = (ProductViewItem) obj2;

              // A root-locale Collator is fetched on every comparison, so long sorts repeat this
              // call.
              Collator collator = Collator.getInstance(new Locale("", ""));
              return collator.compare(UnsignUtils.normalize(productViewItem.getProduct().getName()).toString(), UnsignUtils.normalize(productViewItem2.getProduct().getName()).toString());

            default:
              SaleChannel saleChannel = (SaleChannel) obj;
              SaleChannel saleChannel2 = (SaleChannel) obj2;

              // Positions 2 and 5 give -1, and 5 and 2 give 1. When positions are equal the names
              // decide, and equal names give 0.
              if (saleChannel.getPosition() >= saleChannel2.getPosition()) {
                if (saleChannel.getPosition() <= saleChannel2.getPosition()) {

                  if (saleChannel.getName().compareTo(saleChannel2.getName()) < 0) {
                    return -1;
                  }

                  if (saleChannel.getName().compareTo(saleChannel2.getName()) <= 0) {
                    return 0;
                  }
                }
                i2 = 1;
              }
              return i2;
        }
    }

}
