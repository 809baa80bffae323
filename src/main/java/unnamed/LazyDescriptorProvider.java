/*
 * Zero-argument Kotlin function that loads a property's constant value when invoked. It turns the
 * reader's containing declaration into a proto owner, reads the property's return type, and passes
 * both with the stored proto to the context's annotation loader. The result is cast to
 * ConstantValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyDescriptorProvider extends Lambda
implements Function0 {
    public final DescriptorReader outer;
    public final PropertyProto proto;
    public final PropertyDeclaration property;

    public LazyDescriptorProvider(DescriptorReader reader, PropertyProto propertyProto, PropertyDeclaration propertyDeclaration) {
        super(0);
        this.outer = reader;
        this.proto = propertyProto;
        this.property = propertyDeclaration;
    }

    @Override
    public final Object invoke() {
        ProtoOwner container = this.outer.asContainer(this.outer.context.containingDeclaration);
        // A null container fails here with a Kotlin null-check exception and never reaches the
        // loader.
        Intrinsics.checkNotNull(container);
        MemberAnnotationLoader memberAnnotationLoader = this.outer.context.components.annotationLoader;
        PropertyProto propertyProto = this.proto;
        KotlinType kotlinType = this.property.getReturnType();
        Intrinsics.checkNotNullExpressionValue(kotlinType, "property.returnType");
        return (ConstantValue)memberAnnotationLoader.loadPropertyConstant(container, propertyProto, kotlinType);
    }
}
