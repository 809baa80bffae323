/*
 * Wraps a ValueSource and returns it from getSource; isEnabled always reports false, and toString
 * keeps the Object default.
 */
package unnamed;

public final class ValueHolder implements SourceHolder {
    public final ValueSource source;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public ValueHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ValueSource getSource() {
        return this.source;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
