package unnamed;

import android.view.View;

/**
 * Row events of the old selectable lists: a tap ({@link #bindView}), a long press, the remove
 * button and the row's check box.
 */
public interface ItemActionListener extends ViewPositionCallback {
    void onItemLongClick(View view, int position);

    void onItemRemove(View view, int position);

    void onItemChecked(View view, int position, boolean checked);
}
