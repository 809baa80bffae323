/*
 * A shared one-argument Kotlin function object that accepts an Intent, rejects a null one through
 * the Kotlin parameter check, and otherwise changes nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EmptyIntentHandler extends Lambda implements Function1 {
    public static final EmptyIntentHandler INSTANCE = new EmptyIntentHandler();

    public EmptyIntentHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter((Object) intent, "$this$null");
        return Unit.INSTANCE;
    }
}
