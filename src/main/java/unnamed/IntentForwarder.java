/*
 * Kotlin one-argument lambda that casts its input to Intent, passes it to b() on the owner's V0
 * field, and returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentForwarder extends Lambda implements Function1 {
    public final ez7 owner;

    @Override
    public final Object invoke(Object o) {
        // A non-Intent argument throws ClassCastException here, while null passes the cast.
        Intent intent = (Intent) o;
        this.owner.V0.b(intent);
        return Unit.INSTANCE;
    }

    public IntentForwarder(ez7 owner) {
        super(1);
        this.owner = owner;
    }
}
