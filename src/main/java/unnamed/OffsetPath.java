/*
 * Wraps another path segment and shifts the vertical coordinate by a fixed amount before
 * delegating to it.
 */
package unnamed;

import androidx.core.graphics.PathSegment;

public final class OffsetPath extends PathSegment {
    public final PathSegment delegate;
    public final float offset;
    public OffsetPath(SourcePathSegment delegate, float offset) {
        this.delegate = delegate;
        this.offset = offset;
    }
    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    @Override
    public final void offsetCurveTo(float x, float y, float radius, PathEditor editor) {
        // The offset is subtracted, so with an offset of 10 a call at y 25 reaches the delegate as
        // y 15.
        this.delegate.offsetCurveTo(x, y - this.offset, radius, editor);
    }
}
