/*
 * Builds Kotlin reflection-style references. Class and package references get new wrapper objects,
 * while function, property, mutable-property and local-variable references come back as the same
 * object under a wider type. The two name methods derive a lambda's display name from its first
 * generic interface.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public class FunctionTypeResolver {
    public String getLambdaInterfaceName(LambdaFunction lambdaFunction) {
        // A parameterized interface prints as, e.g.,
        // kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> and becomes
        // Function1<java.lang.String, kotlin.Unit>; a non-generic one prints with an interface
        // prefix and is kept whole. A class with no interfaces throws
        // ArrayIndexOutOfBoundsException.
        String simpleName = lambdaFunction.getClass().getGenericInterfaces()[0].toString();
        return simpleName.startsWith("kotlin.jvm.functions.") ? simpleName.substring("kotlin.jvm.functions.".length()) : simpleName;
    }

    public NestedClassDescriptor asReflectFunction(FunctionAdapter functionAdapter) {
        return functionAdapter;
    }

    public TypeNode createClassReference(Class cls) {
        return new ClassReferenceImpl(cls);
    }

    public DeclarationContainer createPackageReference(Class cls, String str) {
        return new JavaClassReference(cls, str);
    }

    public KProperty asPropertyReference(PropertyReferenceImpl propertyReferenceImpl) {
        return propertyReferenceImpl;
    }

    public MutablePropertyRef asMutablePropertyReference(MutablePropertyReferenceImpl mutablePropertyReferenceImpl) {
        return mutablePropertyReferenceImpl;
    }

    public LocalVariableRef asLocalVariableReference(LocalVariableReferenceImpl localVariableReferenceImpl) {
        return localVariableReferenceImpl;
    }

    public String getFunctionName(Lambda lambdaBase) {
        return getLambdaInterfaceName(lambdaBase);
    }
}
