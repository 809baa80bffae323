/*
 * RealmAny holder for Decimal128 values. It reads the decimal out of a native value at
 * construction and, on conversion back, wraps the stored value in a new NativeRealmAny.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class Decimal128RealmAny extends RealmAnyHolder {
    public Decimal128RealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmType.Holder.DECIMAL128, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toRealmAny() {
        return new NativeRealmAny((Decimal128) Decimal128.class.cast(this.value));
    }
}
