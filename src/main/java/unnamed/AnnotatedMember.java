/*
 * Declares an annotation lookup by query, a listing of all annotations, and a reset.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedMember extends ab3 {
    ca3 getAnnotation(qy1 entityquery);

    Collection<ca3> getAnnotations();

    void reset();
}
