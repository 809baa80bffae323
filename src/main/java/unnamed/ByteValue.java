/*
 * Wraps a byte constant, resolves its type through the builtIns obtained from the module, and
 * prints it in Kotlin source form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue extends ValueWrapper {
    public ByteValue(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final vl3 a(RequestContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        kl3 builtIns = module.p();
        u17 byteType = builtIns.t(nh5.BYTE);
        if (byteType != null) {
            return byteType;
        }
        kl3.a(56);
        // A null type falls through to throw null, which raises NullPointerException if the
        // preceding call returns.
        throw null;
    }

    @Override
    public final String toString() {
        // intValue keeps the sign, so (byte) -1 prints as "-1.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
