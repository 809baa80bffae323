/*
 * Abstract base that holds a fixed TypeContext and returns it from Named.getName.
 */
package unnamed;

public abstract class NamedItem implements Named {
    public final TypeContext name;

    public NamedItem(TypeContext typeContext) {
        this.name = typeContext;
    }

    @Override
    public final TypeContext getName() {
        return this.name;
    }
}
