/*
 * Wraps jsoup Elements as JavaSourceElement objects through a single shared factory instance. The
 * wrapper holds the element and returns it as its snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.Element;

public final class JavaElementFactory implements ElementFactory {
    public static final JavaElementFactory INSTANCE = new JavaElementFactory();
    
    public static final class JavaElementWrapper implements JavaSourceElement {
        public final Element javaElement;

        public JavaElementWrapper(Element element) {
            Intrinsics.checkNotNullParameter(element, "javaElement");
            this.javaElement = element;
        }

        @Override
        public void dispose() {
        }

        @Override
        public Element getSnapshot() {
            // Returns the wrapped element itself, so changes made through the snapshot reach the
            // wrapped element.
            return this.javaElement;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            RequestHelpers.appendClassName(JavaElementWrapper.class, builder, ": ");
            return builder.append(this.javaElement).toString();
        }
    }
    
    @Override
    public JavaElementWrapper create(JavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // The cast requires the argument to be a jsoup Element at runtime; any other JavaElement
        // throws ClassCastException.
        return new JavaElementWrapper((Element) javaElement);
    }
}
