package unnamed;

public final class ExtensionReceiverType extends LambdaBase implements t32 {
    public static final ExtensionReceiverType INSTANCE = new ExtensionReceiverType();

    public ExtensionReceiverType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is checked before getType, so pass only items that actually have an
        // extension receiver.
        c20 it = (e20) obj;
        b63.h(it, "it");
        Serializable2 receiver = it.U();
        b63.e(receiver);
        vl3 type = receiver.getType();
        b63.g(type, "it.extensionReceiverParameter!!.type");
        return type;
    }
}
