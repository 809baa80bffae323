/*
 * Kotlin zero-argument function that returns the list passed at construction, the same reference
 * on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final List list;

    public ListProvider(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
