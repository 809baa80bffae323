/*
 * An ArrayList of LineItem with a newline-joined text form and a clone built from item copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineItemList extends ArrayList<LineItem> {

    public LineItemList() { }

    public final String toString() {
        StringBuilder localStringBuilder = Builders.obtain();

        for (Iterator iter = this.iterator(); iter.hasNext(); ) {
            LineItem item = (LineItem) iter.next();

            // The separator is written only after something else has been written, so the result
            // never starts or ends with a newline.
            if (localStringBuilder.length() != 0) {
                localStringBuilder.append("\n");
            }

            localStringBuilder.append(item.describe());
        }

        return Builders.finish(localStringBuilder);
    }

    public final Object clone() {
        LineItemList ll = new LineItemList(this.size());
        Iterator<LineItem> it = this.iterator();

        while (it.hasNext()) {
            // Adds each item's copy() result rather than the item itself, into a list presized to
            // the current size.
            ll.add(it.next().copy());
        }

        return ll;
    }

    public LineItemList(int capacity) {
        super(capacity);
    }

    public LineItemList(List<LineItem> items) {
        super(items);
    }
}
