/*
 * Returns the resource package name an Icon was created from.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconUtils {
    public static String getResPackageName(Icon icon) {
        return icon.getResPackage();
    }
}
