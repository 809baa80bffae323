package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class VisibilityCompat extends BaseVisibility {
    public static boolean sTransitionVisibilitySupported = true;

    @SuppressLint("NewApi")
    @Override
    public void applyTransitionVisibility(View view, int visibility) {
        // On API 28 the base implementation handles visibility.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.applyTransitionVisibility(view, visibility);
        } else if (sTransitionVisibilitySupported) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                // The static flag is cleared after the first failure, so later calls on every
                // instance skip the attempt.
                sTransitionVisibilitySupported = false;
            }
        }
    }
}
