/*
 * Builder that starts from ProtoMessage's default instance; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.defaultInstance());
    }

    public ProtoMessageBuilder(int i) {
        super(ProtoMessage.defaultInstance());
    }
}
