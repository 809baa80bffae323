/*
 * Like DefaultRequestSpec, but seeded with the ProtoRecord default instance; the int argument is
 * ignored.
 */
package unnamed;

public final class DefaultRequestSpecAlt extends BufferBase {
    public DefaultRequestSpecAlt() {
        super(ProtoRecord.getDefaultInstance());
    }

    public DefaultRequestSpecAlt(int i) {
        super(ProtoRecord.getDefaultInstance());
    }
}
