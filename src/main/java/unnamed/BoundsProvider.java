package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
