/*
 * Method signature resolver that checks inputs but performs no lookup. It returns the given
 * parameters and return type as the signature and reports no source element. The name check only
 * rejects null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMethodSignatureResolver extends MethodSignatureResolver {
    public BaseMethodSignatureResolver(TypeResolutionContext typeResolutionContext) {
        super(typeResolutionContext, null);
    }

    @Override // unnamed.MethodSignatureResolver
    public void checkName(ArrayList arrayList, Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override // unnamed.MethodSignatureResolver
    public final ItemValueProvider getSourceElement() {
        return null;
    }

    @Override // unnamed.MethodSignatureResolver
    public final MethodSignatureResolver.SignatureResult resolveMethodSignature(MethodDescriptor methodDescriptor, ArrayList typeParameters, KotlinType kotlinType, List valueParameters) {
        Intrinsics.checkNotNullParameter(methodDescriptor, "method");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // The caller's value parameters, type parameters and return type pass through unchanged,
        // with an empty list in the third slot.
        return new MethodSignatureResolver.SignatureResult(valueParameters, typeParameters, EmptyList.instance, kotlinType);
    }
}
