package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectJavaType implements ScreenContract {
    @Override
    public JavaAnnotation getAnnotation(EntityQuery fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator<JavaAnnotation> iterator = getAnnotations().iterator();
        while (true) {
            if (iterator.hasNext()) {
                JavaAnnotation next = iterator.next();
                EntityId id = next.getEntityId();
                if (Intrinsics.areEqual(id != null
                                ? id.toQuery() : null, fqName)) {
                    return next;
                }
            } else {
                return null;
            }
        }
    }

    public abstract Type javaType();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReflectJavaType) && Intrinsics.areEqual(javaType(),
                ((ReflectJavaType) obj).javaType());
    }

    @Override
    public final int hashCode() {
        return javaType().
                hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + javaType();
    }
}
