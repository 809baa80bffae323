/*
 * RealmAny holder for a string, built either from a Java string or from the string in a native
 * value. toNativeRealmAny wraps the held string in a new NativeRealmAny.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class StringRealmAny extends RealmAnyHolder {
    public StringRealmAny(String value) {
        super(value, RealmAnyValue.Type.STRING);
    }

    public StringRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAnyValue.Type.STRING, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(String.class.cast(this.value));
    }
}
