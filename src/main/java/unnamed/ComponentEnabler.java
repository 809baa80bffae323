/*
 * Contract that lists package names and sets an Android component's enabled state; setting it may
 * fail with BadgeException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentEnabler {
    List<String> getPackageNames();

    void setEnabled(Context context, ComponentName componentName, int i) throws BadgeException;
}
