package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.View;

public final class CompatUtils {

    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }
}
