/*
 * Map view over a native Realm map whose values are model objects. Lookups turn a key into a row
 * key through osMap and then materialise the value through backingMap, and puts also go through
 * backingMap.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsMap;

public final class RealmModelValues<K, V> extends RealmMapBase<K, V> {
    @Override
    public final V get(Object obj) {
        long k = this.osMap.getModelRowKey(obj);
        // -1 marks a key with no model row, and it is reported as null.
        if (k == -1) {
            return null;
        }
        return this.backingMap.getValue(this.realm, k);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // null is let through so that a query for a null value still reaches the native map, while
        // any value of a non-model type fails with ClassCastException.
        if (obj == null || RealmEntity.class.isAssignableFrom(obj.getClass())) {
            return containsValueInternal(obj);
        }
        throw new ClassCastException("Only RealmModel values can be used with 'containsValue'.");
    }

    @Override
    public final boolean containsValueInternal(Object obj) {
        if (obj == null) {
            return this.osMap.containsPrimitiveValue((Object) null);
        }
        // Only a proxied object carries a native row, whose object and table pointers identify the
        // model for the native lookup; any other model instance is rejected.
        if (obj instanceof ConnectionHandler) {
            Connection c = ((ConnectionHandler) obj).proxyState().row;
            long j = c.getTable().tablePtr;
            return this.osMap.containsRealmModel(c.getNativePtr(), j);
        }
        throw new IllegalArgumentException("Only managed models can be contained in this dictionary.");
    }

    @Override
    public final ManagedEntrySet entrySet() {
        BaseRealm baseRealm = this.realm;
        OsMap osMap = this.osMap;
        MapValueAccess<K, V> valueAccess = this.backingMap;
        return new ManagedEntrySet<>(baseRealm, 15, valueAccess, osMap);
    }

    @Override
    public final V put(K k, V v) {
        return this.backingMap.putValue(this.realm, this.osMap, k, v);
    }

    public RealmModelValues(final BaseRealm baseRealm, final MapValueAccess valueAccess, final OsMap osMap) {
        super(RealmEntity.class, baseRealm, osMap, valueAccess, 15);
    }
}
