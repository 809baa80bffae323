/*
 * A touch listener that never consumes: returning false lets the view handle every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
