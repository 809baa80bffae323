package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.MessageLite;

public interface MemberAnnotationLoader<A, C> {
    ArrayList loadClassAnnotations(ClassProto classProto, ResourceLookup nameResolver);

    ArrayList loadConstructorAnnotations(ConstructorProto constructorProto, ResourceLookup nameResolver);

    List<A> loadPropertyDelegateFieldAnnotations(ProtoContainer protoContainer, TypeTable typeTable);

    List<A> loadFunctionAnnotations(ProtoContainer protoContainer, MessageLite messageLite, NameResolver nameResolver);

    ArrayList loadEnumEntryAnnotations(ProtoContainer.Kind kind);

    List loadPropertyDefaultValues(ProtoContainer.Kind kind, ProtoMessage protoMessage);

    List<A> loadPropertyAnnotations(ProtoContainer protoContainer, MessageLite messageLite, NameResolver nameResolver);

    C loadPropertyConstant(ProtoContainer protoContainer, TypeTable typeTable, KotlinType kotlinType);

    List<A> loadPropertyExtensionAnnotations(ProtoContainer protoContainer, TypeTable typeTable);

    C loadAnnotationDefaultValue(ProtoContainer protoContainer, TypeTable typeTable, KotlinType kotlinType);

    List<A> loadValueParameterAnnotations(ProtoContainer protoContainer, MessageLite messageLite, NameResolver nameResolver, int i, AnnotatedCallableKind annotatedCallableKind);
}
