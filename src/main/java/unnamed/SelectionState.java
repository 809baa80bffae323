package unnamed;

import java.util.ArrayList;

public final class SelectionState {
    public final boolean enabled;
    public final ArrayList items;
    public final int position;

    public SelectionState(int count, ArrayList items) {
        this.items = new ArrayList(items);
        this.position = count;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        if (this.items.equals(selectionState.items) && this.enabled == selectionState.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.enabled).hashCode() ^ this.items.hashCode();
    }

    public final String toString() {
        return "{ " + this.items + " }";
    }
}
