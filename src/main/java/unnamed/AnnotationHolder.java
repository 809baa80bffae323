/*
 * Exposes one accessor returning the Annotations an implementing object carries.
 */
package unnamed;

public interface AnnotationHolder {
    Annotations getAnnotations();
}
