package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Maps a view to its parent view.
 */
public final class ParentViewGetter extends LambdaBase implements t32 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        b63.h(it, "it");
        ViewParent parent = it.getParent();
        // A parent that is not a View gives null, as at the root of a hierarchy.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
