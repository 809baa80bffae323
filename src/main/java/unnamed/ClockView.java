/*
 * A custom Android View with AM/PM setters taking an int; neither setter stores its argument, and
 * onDraw makes no canvas calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class ClockView extends View {
    public ClockView(Context context) {
        super(context);
        new Paint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        getWidth();
    }

    public void setAmOrPm(int i) {
    }

    public void setAmOrPmPressed(int i) {
    }
}
