// Stand-in for ShapeOfView's clip path contract (see com.github.florent37.shapeofview.ShapeOfView).
package com.github.florent37.shapeofview.manager;

import android.graphics.Path;

public class ClipPathManager {
    public interface ClipPathCreator {
        Path createClipPath(int width, int height);

        boolean requiresBitmap();
    }
}
