/*
 * Both constructors pass the same oq9.x() result to the so8 constructor.
 */
package unnamed;

public final class StatusProtoMessageBuilder extends so8 {

    public StatusProtoMessageBuilder() {
        super(oq9.x());
    }

    public StatusProtoMessageBuilder(int i) {
        super(oq9.x());
    }
}
