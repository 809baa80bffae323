package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared instance that maps any KotlinValueParameter to "". Other argument types throw ClassCastException.
 */
public final class EmptyStringLambda extends Lambda implements Function1 {
    public static final EmptyStringLambda INSTANCE;

    static {
        INSTANCE = new EmptyStringLambda();
    }

    public EmptyStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final KotlinValueParameter treeNode2 = (KotlinValueParameter) o;
        return "";
    }

}
