package unnamed;

/**
 * Kind of a member declaration, with its serialized value.
 */
public enum MemberKind implements Descriptors.ValueCarrier {
    /**
     * Reorder constants freely, but keep these numbers; getValue returns them as the serialized
     * form.
     */
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    private final int value;

    MemberKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
