// Stand-in for Realm's by-name view of a stored object (in-memory Realm in stubs/libs/io/realm).
// Fields that a migration added and the model class doesn't have keep their values beside it.
package io.realm;

import java.util.Date;

public class DynamicRealmObject extends RealmObject {
    final Store store;
    final Object object;
    private final String className;

    DynamicRealmObject(Store store, Object object, String className) {
        this.store = store;
        this.object = object;
        this.className = className;
    }

    public String getType() {
        return className;
    }

    public boolean hasField(String fieldName) {
        // Looks only at the fields of the model class, so a field that a migration added beside it
        // reports false. Realm's hasField answers from the stored schema, so it reports true for
        // such a field.
        return Store.meta(object.getClass()).byName.containsKey(fieldName);
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Object v = store.getValue(object, fieldName);
        return (E) (Store.isModel(v) ? new DynamicRealmObject(store, v, Store.meta(v.getClass()).name) : v);
    }

    public void set(String fieldName, Object value) {
        store.setValue(object, fieldName, value instanceof DynamicRealmObject ? ((DynamicRealmObject) value).object : value);
    }

    private Number number(String fieldName) {
        Object v = store.getValue(object, fieldName);
        return v instanceof Number ? (Number) v : 0;
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(store.getValue(object, fieldName));
    }

    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    public double getDouble(String fieldName) {
        return number(fieldName).doubleValue();
    }

    public float getFloat(String fieldName) {
        return number(fieldName).floatValue();
    }

    public String getString(String fieldName) {
        Object v = store.getValue(object, fieldName);
        return v == null ? null : v.toString();
    }

    public Date getDate(String fieldName) {
        return (Date) store.getValue(object, fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object v = store.getValue(object, fieldName);
        return v == null ? null : new DynamicRealmObject(store, v, Store.meta(v.getClass()).name);
    }

    public boolean isNull(String fieldName) {
        return store.getValue(object, fieldName) == null;
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }
}
