/*
 * Shared one-argument function that maps a View to its parent when that parent is itself a View.
 * It returns null otherwise, for example when the parent is a non-View ViewParent or there is no
 * parent at all. The argument must be non-null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
