package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.d fab;

    public FabRotationPreDrawListener(com.google.android.material.floatingactionbutton.d fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.d fab = this.fab;
        // Refresh the rotation-dependent state only when the view's rotation changed
        float rotation = fab.v.getRotation();
        if (fab.o != rotation) {
            fab.o = rotation;
            fab.p();
        }
        return true;
    }
}
