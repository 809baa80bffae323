/*
 * Builds an adaptive icon from a content URI with the platform Icon factory.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconFactory {
    public static Icon createAdaptiveIcon(Uri imageUri) {
        return Icon.createWithAdaptiveBitmapContentUri(imageUri);
    }
}
