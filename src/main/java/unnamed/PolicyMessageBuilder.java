/*
 * Builder that starts from PolicyMessage's default instance; both constructors do the same.
 */
package unnamed;

public final class PolicyMessageBuilder extends BufferBase {
    public PolicyMessageBuilder() {
        super(PolicyMessage.getDefaultInstance());
    }

    public PolicyMessageBuilder(int i) {
        super(PolicyMessage.getDefaultInstance());
    }
}
