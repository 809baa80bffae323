/*
 * Holds a cart's header, lines, totals and remark in final fields. A separate Builder with public
 * mutable fields starts with a null header, null totals and an empty line list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CartState {

    public static final int ZERO;

    static {
        ZERO = 0;
        // result is not kept
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final CartHeader header;
    public final List<CartLine> lines;
    public final CartTotals totals;

    public final String remark;

    public CartState(CartHeader header, List<CartLine> lines, CartTotals totals, String remark) {
        this.header = header;
        // The list is stored as passed, not copied, so later changes made by the caller through
        // their own reference show up in this state.
        this.lines = lines;
        this.totals = totals;
        this.remark = remark;
    }

    /**
     * No build method is defined here. The line list is a raw ArrayList, so its element type is
     * not checked.
     */
    public static final class Builder {

        public CartHeader header = null;
        public ArrayList lines = new ArrayList();
        public CartTotals totals = null;
        public String remark = "";
    }

}
