package net.teltaza.kiotviet.pos.fnb.io.model;

/**
 * One row of the split-order target picker: an order (or -1 for "the selected order") and the
 * text shown for it.
 */
public class SplitOrderSelect {
    private final long id;
    private final String name;

    public SplitOrderSelect(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
