package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClassNameMapper extends Lambda implements Function1 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();

    public ClassNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        vb4 identifier;
        String name = ((Class<?>) obj).getSimpleName();
        return vb4.j(name) && name != null && (identifier = vb4.i(name)) != null ? identifier : null;
    }
}
