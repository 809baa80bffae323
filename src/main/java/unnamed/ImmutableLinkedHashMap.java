/*
 * Insertion-ordered map that can be frozen: put, putAll, remove and clear first check a mutability
 * flag and throw UnsupportedOperationException once it is cleared. The flag only goes from true to
 * false, and the shared empty instance is frozen when the class loads. Equality and hashing treat
 * byte array values by content, so maps holding equal arrays also hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedHashMap empty = new ImmutableLinkedHashMap<>();
    private boolean isMutable = true;

    static {
        empty.isMutable = false;
    }

    public ImmutableLinkedHashMap() {
    }

    public ImmutableLinkedHashMap(Map<K, V> map) {
        super(map);
    }

    public final boolean isMutable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final ImmutableLinkedHashMap<K, V> copyOf() {
        // The copy is a new instance and therefore mutable, even when this map is frozen.
        return isEmpty() ? new ImmutableLinkedHashMap<>() : new ImmutableLinkedHashMap<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry<K, V> entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                boolean same = value instanceof byte[] && other instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            // Summing per-entry hashes makes the result independent of iteration order, which
            // matches equals, since equals ignores order.
            i += (hashValue(entry.getValue()) ^ hashValue(entry.getKey()));
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        ensureMutable();
        Charset charset = ProtoUtil.UTF_8;
        // getClass acts as a null check: a null key or value throws NullPointerException before
        // the map changes.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every key and value is checked before super.putAll runs, so one null rejects the whole
        // batch and nothing is inserted.
        for (K next : map.keySet()) {
            Charset charset = ProtoUtil.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public static int hashValue(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = ProtoUtil.UTF_8;
            int length = bArr.length;
            int count = length;
            // The hash starts from the array length and folds in each byte as h*31+b; for {1, 2}
            // that is 2, then 63, then 1955. A result of 0, as for an empty array, becomes 1.
            for (int i = 0; i < 0 + count; i++) {
                length = (length * 31) + bArr[i];
            }
            if (length == 0) {
                return 1;
            }
            return length;
        } else if (obj instanceof ProtoUtil.NumberedEnum) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }
}
