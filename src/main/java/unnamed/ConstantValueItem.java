/*
 * NamedItem that holds one value fixed at construction; getValue returns it unchanged.
 */
package unnamed;

public final class ConstantValueItem extends NamedItem implements ValueHolder {

    public final Object value;

    public ConstantValueItem(Object value, TypeContext typeContext) {
        super(typeContext);
        this.value = value;
    }

    @Override public final Object getValue() {
        return value;
    }
}
