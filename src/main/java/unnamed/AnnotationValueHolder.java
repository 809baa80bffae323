/*
 * Pairs a name, kept by the NamedItem base, with an annotation; each getAnnotationValue call wraps
 * the stored annotation in a new AnnotationValueData.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValueHolder extends NamedItem implements AnnotatedValue {
    public final Annotation annotation;

    public AnnotationValueHolder(Name name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }

    @Override
    public final AnnotationValueData getAnnotationValue() {
        return new AnnotationValueData(annotation);
    }
}
