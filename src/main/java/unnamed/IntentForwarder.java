package unnamed;

import android.content.Intent;

public final class IntentForwarder extends LambdaBase implements t32 {
    public final ez7 owner;

    @Override
    public final Object invoke(Object o) {
        // A non-Intent argument throws ClassCastException. Null passes the cast and reaches V0.b.
        Intent intent = (Intent) o;
        this.owner.V0.b(intent);
        return du7.a;
    }

    public IntentForwarder(ez7 owner) {
        super(1);
        this.owner = owner;
    }
}
