package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class PlaceholderView extends View {
    @Override
    public final void onDraw(Canvas canvas) {
        getWidth();
    }

    public PlaceholderView(Context context) {
        super(context);
        new Paint();
    }
}
