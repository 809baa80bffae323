/*
 * Wraps a binary Realm value read from a NativeRealmAny, converts it back into a NativeRealmAny
 * and compares two instances by the contents of their byte arrays.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class BinaryRealmAny extends RealmAnyHolder {
    public BinaryRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmValues.RealmTypes.BINARY, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toRealmAny() {
        return new NativeRealmAny((byte[]) byte[].class.cast(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls = byte[].class;
        if (obj == null || !BinaryRealmAny.class.equals(obj.getClass())) {
            return false;
        }
        // Arrays.equals compares the bytes element by element, because equals on byte arrays
        // checks only identity.
        return Arrays.equals((byte[]) cls.cast(this.value), (byte[]) ((RealmAnyBase) obj).valueAs(cls));
    }
}
