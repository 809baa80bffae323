/*
 * Predicate that casts each element to AnnotatedAndMetadata and returns the result of a Jackson
 * StdKeyDeserializers helper; an element of another type throws ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;

import java.util.function.Predicate;

public final class KeyDeserializerAnnotationFilter implements Predicate {
    @Override
    public final boolean test(Object param1) {
        AnnotatedAndMetadata annotated = (AnnotatedAndMetadata)param1;
        return StdKeyDeserializers.a(annotated);
    }
}
