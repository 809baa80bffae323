/*
 * Every lookup resolves to the shared NoopInstrument.INSTANCE. get ignores its name, and builder
 * returns one shared Builder whose withVersion ignores the version and whose build returns that
 * same instance.
 */
package unnamed;

public final class ProviderRegistry implements InstrumentProvider {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public static final Builder BUILDER = new Builder();

    public static final class Builder implements InstrumentBuilder {
        @Override
        public final Instrument build() {
            return NoopInstrument.INSTANCE;
        }

        @Override
        public final InstrumentBuilder withVersion(String str) {
            return this;
        }
    }

    @Override
    public final InstrumentBuilder builder(String str) {
        return BUILDER;
    }

    @Override
    public final Instrument get(String str) {
        return NoopInstrument.INSTANCE;
    }
}
