/*
 * Shared single-argument function that maps an e20 to the type of its extension receiver, read
 * through U() and then getType(). It throws if the receiver or its type is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtensionReceiverType extends Lambda implements Function1 {
    public static final ExtensionReceiverType INSTANCE = new ExtensionReceiverType();

    public ExtensionReceiverType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c20 it = (e20) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Serializable2 receiver = it.U();
        Intrinsics.checkNotNull(receiver);
        vl3 type = receiver.getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
        return type;
    }
}
