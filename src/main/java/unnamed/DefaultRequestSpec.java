/*
 * BufferBase built around the ProtoConfigMessage default instance; the int constructor ignores its
 * argument and builds the same thing.
 */
package unnamed;

public final class DefaultRequestSpec extends BufferBase {
    public DefaultRequestSpec() {
        super(ProtoConfigMessage.getDefaultInstance());
    }

    public DefaultRequestSpec(int i) {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
