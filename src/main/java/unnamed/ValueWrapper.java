/*
 * Abstract base that only passes its value on to ConstantValue's constructor.
 */
package unnamed;

public abstract class ValueWrapper extends ConstantValue {
    public ValueWrapper(Object value) {
        super(value);
    }
}
