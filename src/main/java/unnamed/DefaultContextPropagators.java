/*
 * Wraps one TextMapPropagator as a Propagators value, and DEFAULT holds an instance built on
 * NoopPropagator.INSTANCE. toString prints the wrapped propagator inside braces.
 */
package unnamed;

public final class DefaultContextPropagators implements Propagators {
    public static final DefaultContextPropagators DEFAULT = new DefaultContextPropagators(NoopPropagator.INSTANCE);
    public final TextMapPropagator textMapPropagator;

    public DefaultContextPropagators(TextMapPropagator textMapPropagator) {
        this.textMapPropagator = textMapPropagator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DefaultContextPropagators{textMapPropagator=");
        builder.append(this.textMapPropagator);
        builder.append("}");
        return builder.toString();
    }
}
