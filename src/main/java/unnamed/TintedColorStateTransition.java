/*
 * Supplies a ColorStateList with one fixed color for every state; the context is only
 * null-checked, because the color does not depend on it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import kotlin.jvm.internal.Intrinsics;

public final class TintedColorStateTransition extends BaseBarcodeEncoder {
    public final int color;

    public TintedColorStateTransition(int color) {
        this.color = color;
    }

    @Override
    public final ColorStateList resolveColors(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ColorStateList.valueOf(color);
    }
}
