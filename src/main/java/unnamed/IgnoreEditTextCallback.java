/*
 * A shared one-argument Kotlin function that takes a TransformEditText and returns Unit with no
 * other effect; a null argument fails the null check, and an argument of another type fails the
 * cast.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreEditTextCallback extends Lambda implements Function1 {
    public static final IgnoreEditTextCallback INSTANCE = new IgnoreEditTextCallback();

    public IgnoreEditTextCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((TransformEditText) o, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
