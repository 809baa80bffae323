/*
 * Keeps nothing; the constructor only rejects a null activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityContextHolder {
    public ActivityContextHolder(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
