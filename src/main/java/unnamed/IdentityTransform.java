package unnamed;

/**
 *   Identity transform — a transformer that returns
 *   its input payload unchanged. Safe to share because it carries
 *   no state.
 */
public final class IdentityTransform implements Transformer {

    @Override
    public final Payload apply(Payload other) {
        // Returns the same reference, so the caller and this method share one Payload.
        return other;
    }
}
