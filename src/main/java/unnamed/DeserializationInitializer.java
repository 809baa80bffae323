/*
 * Callback contract that receives a proto message with its name resolver, type table and
 * TypeDeserializer. Companion.NONE is a no-op implementation that only checks that proto,
 * typeTable and typeDeserializer are non-null; nameResolver is not checked.
 */
package unnamed;

import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import kotlin.jvm.internal.Intrinsics;

public interface DeserializationInitializer {
    void initialize(ProtoMessage proto, NameResolver nameResolver, TypeTable typeTable, TypeDeserializer typeDeserializer);

    public static final class Companion {
        public static final DeserializationInitializer NONE = new DeserializationInitializer() {
            @Override
            public final void initialize(ProtoMessage proto, NameResolver nameResolver, TypeTable typeTable, TypeDeserializer typeDeserializer) {
                Intrinsics.checkNotNullParameter(proto, "proto");
                Intrinsics.checkNotNullParameter(typeTable, "typeTable");
                Intrinsics.checkNotNullParameter(typeDeserializer, "typeDeserializer");
            }
        };
    }
}
