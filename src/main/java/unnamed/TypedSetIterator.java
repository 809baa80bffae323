/*
 * Iterator over a Realm OsSet whose element conversion depends on type. Type 0 yields byte arrays
 * and keeps null as null. Type 3 converts a NativeRealmAny through RealmAnyConverter and wraps it
 * in RealmAnyValue. Any other type uses the base getElement.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAny;

public final class TypedSetIterator extends OsSetIterator {
    public final int type;

    public TypedSetIterator(OsSet osSet, BaseRealm baseRealm, int i) {
        super(osSet, baseRealm);
        this.type = i;
    }

    @Override
    public final Object getElement(int i) {
        switch (this.type) {
            case 0:
                {
                    Object value = this.set.H(i);
                    // A non-null value that is not a byte array throws ClassCastException.
                    return value == null ? null : (byte[]) value;
                }
            case 3:
                {
                    NativeRealmAny nativeRealmAny = new NativeRealmAny(this.set.F(i));
                    return new RealmAnyValue(RealmAnyConverter.fromNative(this.realm, nativeRealmAny));
                }
            default:
                return super.getElement(i);
        }
    }
}
