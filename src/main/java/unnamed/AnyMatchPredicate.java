/*
 * Records in a shared one-slot array whether any tested element passed the predicate. matches
 * returns false once a hit has been seen, and a() reports the flag as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnyMatchPredicate extends gz0.a {
    public final boolean[] matched;
    public final Function1 test;

    @Override
    public final boolean matches(Object t) {
        if ((Boolean) test.invoke(t)) {
            // The flag is never cleared, so after the first hit every later call returns false.
            matched[0] = true;
        }
        return !matched[0];
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(matched[0]);
    }

    public AnyMatchPredicate(Function1 predicate, boolean[] flag) {
        test = predicate;
        matched = flag;
    }
}
