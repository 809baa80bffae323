/*
 * Holds a Realm any value of kind INTEGER, built from an Integer, a Long or a native value read as
 * a long, and converts back to a native value.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class IntegerRealmAny extends RealmAnyHolder {

    public IntegerRealmAny(Integer value) {
        super(value, AnyValue.Kind.INTEGER);
    }

    public IntegerRealmAny(NativeRealmAny nativeRealmAny) {
        super(Long.valueOf(nativeRealmAny.asLong()), AnyValue.Kind.INTEGER, nativeRealmAny);
    }

    public IntegerRealmAny(Long value) {
        super(value, AnyValue.Kind.INTEGER);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny((Number) Number.class.cast(value));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to exactly this class, with values compared as longs, so an Integer 5 equals
        // a Long 5. The cast to AnyValueOperator relies on the class check before it.
        return obj != null && IntegerRealmAny.class.equals(obj.getClass()) && ((Number) Number.class.cast(value)).longValue() == ((AnyValueOperator) obj).valueAs(Number.class).longValue();
    }
}
