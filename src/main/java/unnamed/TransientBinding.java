/*
 * Receiver value of a given type whose text form is "{Transient} : " followed by that type.
 */
package unnamed;

public final class TransientBinding extends ReceiverValueBase {
    public TransientBinding(KotlinType type) {
        super(type, null);
    }

    @Override
    public final String toString() {
        return RealmErrors.newBuilder("{Transient} : ").append(getType()).toString();
    }
}
