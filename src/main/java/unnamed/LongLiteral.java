package unnamed;

import com.fasterxml.jackson.databind.type.SimpleType;
import kotlin.jvm.internal.Intrinsics;

public final class LongLiteral extends ValueWrapper {
    public LongLiteral(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final KotlinType resolve(RequestContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInTypes builtInTypes = module.getBuiltInTypes();
        builtInTypes.getClass();
        SimpleType longType = builtInTypes.getPrimitiveType(PrimitiveKind.LONG);
        if (longType != null) {
            return longType;
        }
        BuiltInTypes.reportNull(59);
        throw null;
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
