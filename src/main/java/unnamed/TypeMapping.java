/*
 * Holds a requested class paired with DefaultType.class, which every instance gets as its default
 * type.
 */
package unnamed;

public class TypeMapping {
    public final Class requestedType;
    public final Class defaultType;

    public TypeMapping(Class requestedType) {
        this.requestedType = requestedType;
        this.defaultType = DefaultType.class;
    }
}
