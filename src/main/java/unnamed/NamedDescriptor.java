/*
 * Descriptor with a name, a containing descriptor and an original, which can be visited through
 * accept with a visitor and an extra data value.
 */
package unnamed;

public interface NamedDescriptor extends AnnotationHolder {
   NamedDescriptor getOriginal();

   NamedDescriptor getContainingDescriptor();

   Name getName();

   <R, D> R accept(Visitor<R, D> visitor, D data);
}
