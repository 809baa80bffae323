/*
 * Adapts a Realm OsList holding one kind of value, chosen by elementKind. Kind 0 stores byte
 * arrays, 1 doubles, 2 longs that are read back as the element class, and any other kind RealmAny.
 * The storage, context and subMenuWrappers fields come from MenuWrapperCollection. For RealmAny,
 * writes are converted by RealmAnyConverter and passed to the list as native pointers, and reads
 * are rebuilt through RealmAnyResolver.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;
import io.realm.RealmAny;

public final class TypedOsListAdapter extends MenuWrapperCollection {
    public final int elementKind;

    public TypedOsListAdapter(BaseRealm baseRealm, OsList osList, Class cls, int kind) {
        super(baseRealm, osList, cls);
        this.elementKind = kind;
    }

    @Override
    public final void add(Object value) {
        // Numbers are widened on the way in, so kind 1 stores any Number as a double and kind 2
        // stores any Number as a long.
        switch (this.elementKind) {
            case 0:
                ((OsList) this.storage).addBinary((byte[]) value);
                return;
            case 1:
                ((OsList) this.storage).addDouble(((Number) value).doubleValue());
                return;
            case 2:
                ((OsList) this.storage).addLong(((Number) value).longValue());
                return;
            default:
                // The list stores only the native pointer of the converted value, so the
                // conversion must run against this realm before the call.
                RealmAny realmAny = RealmAnyConverter.convert((BaseRealm) this.context, (RealmAny) value);
                ((OsList) this.storage).addRealmAny(realmAny.getNativePtr());
                return;
        }
    }

    @Override
    public final void insert(int pos, Object value) {
        switch (this.elementKind) {
            case 0:
                ((OsList) this.storage).insertBinary(pos, (byte[])value);
                return;
            case 1:
                ((OsList) this.storage).insertDouble(pos, ((Number) value).doubleValue());
                return;
            case 2:
                ((OsList) this.storage).insertLong(pos, ((Number) value).longValue());
                return;
            default:
                // Only the RealmAny branch checks pos here before inserting.
                checkIndex(pos);
                RealmAny realmAny = RealmAnyConverter.convert((BaseRealm) this.context, (RealmAny) value);
                ((OsList) this.storage).insertRealmAny(pos, realmAny.getNativePtr());
                return;
        }
    }

    @Override
    public final void set(int pos, Object value) {
        switch (this.elementKind) {
            case 0:
                ((OsList) this.storage).setBinary(pos, (byte[]) value);
                return;
            case 1:
                ((OsList) this.storage).setDouble(pos, ((Number) value).doubleValue());
                return;
            case 2:
                ((OsList) this.storage).setLong(pos, ((Number) value).longValue());
                return;
            default:
                RealmAny realmAny = RealmAnyConverter.convert((BaseRealm) this.context, (RealmAny) value);
                ((OsList) this.storage).setRealmAny(pos, realmAny.getNativePtr());
                return;
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void removeItem(Object value) {
        // Accepts null or a value of the kind's Java type and throws IllegalArgumentException
        // naming both types otherwise; this method does not touch storage.
        switch (this.elementKind) {
            case 0:
                if (value != null && !(value instanceof byte[])) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
                }
                return;
            case 1:
                if (value != null && !(value instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
                }
                return;
            case 2:
                if (value != null && !(value instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte", value.getClass().getName()));
                }
                return;
            default:
                if (value != null && !(value instanceof RealmAny)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.util.RealmAny", value.getClass().getName()));
                }
                return;
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.elementKind) {
            case 0:
                return (byte[]) ((OsList) this.storage).getValue(index);
            case 1:
                // Stored doubles come back boxed, and a null stored value comes back as null.
                return (Double) ((OsList) this.storage).getValue(index);
            case 2:
                Long l = (Long) ((OsList) this.storage).getValue(index);
                if (l == null) {
                    return null;
                }
                // subMenuWrappers holds the element class, and each stored long is narrowed to
                // that type. Example: with Short.class, a stored 70000 comes back as 4464, because
                // narrowing keeps the low 16 bits. Any class other than Long, Integer, Short or
                // Byte throws IllegalStateException.
                Class cls = (Class) this.subMenuWrappers;
                if (cls == Long.class) {
                    return Long.valueOf(l.longValue());
                } else if (cls == Integer.class) {
                    return cls.cast(l.intValue());
                } else if (cls == Short.class) {
                    return cls.cast(l.shortValue());
                } else if (cls == Byte.class) {
                    return cls.cast(l.byteValue());
                } else {
                    throw new IllegalStateException(new StringBuilder("Unexpected element type: ").append(
                            ((Class) this.subMenuWrappers).getName()).toString());
                }
            default:
                NativeRealmAny nativeRealmAny = (NativeRealmAny) ((OsList) this.storage).getValue(index);
                // A null stored value becomes an empty NativeRealmAny, so this kind never returns
                // null, only a RealmAny built from the resolved empty value.
                if (nativeRealmAny == null) {
                    nativeRealmAny = new NativeRealmAny();
                }
                return new RealmAny(RealmAnyResolver.resolve((BaseRealm) this.context, nativeRealmAny));

        }
    }
}
