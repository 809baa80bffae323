package unnamed;

public abstract class ValueWrapper extends ValueHolder3 {
    public ValueWrapper(Object value) {
        super(value);
    }
}
