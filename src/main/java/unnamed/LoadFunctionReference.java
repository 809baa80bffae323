package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class LoadFunctionReference extends FunctionReference implements BinaryFunction {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((FunctionLoader) obj).loadFunction((FunctionProto) obj2);
    }

    @Override
    public final yh3 getOwner() {
        return q96.a(FunctionLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }
}
