/*
 * Concrete ClassTypeBase for a given Class, adding nothing to the base.
 */
package unnamed;

public final class ClassTypeAdapter extends ClassTypeBase {
    public ClassTypeAdapter(Class type) {
        super(type);
    }
}
