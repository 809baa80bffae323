/*
 * Supplies the module's built-in any type as a no-argument function. Each invoke reads the type
 * from the shared ModuleContext's descriptor and throws if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnyTypeProvider extends Lambda implements Function0 {
    public final ModuleContext this$0;

    @Override
    public final Object invoke() {
        AnnotatedType anyType = this$0.moduleDescriptor.getBuiltIns().getAnyType();
        Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
        return anyType;
    }

    public AnyTypeProvider(ModuleContext moduleContext) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.this$0 = moduleContext;
    }
}
