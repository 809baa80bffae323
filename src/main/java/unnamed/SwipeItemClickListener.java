package unnamed;

import android.view.View;

/**
 * Row events of the old swipe lists: a tap ({@link #bindView}), the action button that a swipe
 * reveals ({@link #onItemClick}) and a long press.
 */
public interface SwipeItemClickListener extends ViewPositionCallback {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
