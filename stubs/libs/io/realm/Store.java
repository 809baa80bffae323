// Part of the in-memory stand-in for Realm (stubs/libs/io/realm): the store behind one
// configuration file name. It keeps the model objects themselves, one table per class, and
// snapshots them at the start of a write so that a cancel restores them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    static final Map<String, Store> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();
    /** As Realm, a change of an object reaches what links to it, here up to this many links deep. */
    static final int LINK_DEPTH = 4;

    final String path;
    long schemaVersion;
    /** Model classes by schema name: the configuration's modules plus classes met on the way. */
    final Map<String, Class<?>> classes = new LinkedHashMap<>();
    /** Schema names that a migration created and that have no Java class. */
    final Map<String, RealmObjectSchema> schemas = new LinkedHashMap<>();
    final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    /** Managed object (by identity) to its key in its table. */
    final Map<Object, Object> keys = new IdentityHashMap<>();
    /** Values of fields that a migration added and that the Java class doesn't have. */
    final Map<Object, Map<String, Object>> extras = new IdentityHashMap<>();
    /** Objects deleted from this store: still managed for Realm, but no longer valid. */
    final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    final ReentrantLock writeLock = new ReentrantLock();
    /** Raised on every insert, delete and commit; live results re-run their query when it moves (see handed). */
    volatile long version;
    private long nextKey;
    private Snapshot snapshot;
    final List<Listener> listeners = Collections.synchronizedList(new ArrayList<>());
    /**
     * Per looper thread with result lists, the version those lists show: as in Realm, another
     * thread's commit reaches them on that looper, with its listeners.
     */
    final Map<Looper, Long> handed = new ConcurrentHashMap<>();
    /** Per looper thread, the version of its own last write (or cancel, or refresh). */
    final Map<Looper, Long> own = new ConcurrentHashMap<>();

    Store(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    // ---- classes and fields ----

    static final class Meta {
        final Class<?> type;
        final String name;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        /** Fields that hold other stored objects (links and lists), with the class they hold. */
        final Map<Field, Class<?>> links = new HashMap<>();
        Field primaryKey;

        Meta(Class<?> type) {
            this.type = type;
            RealmClass realmClass = type.getAnnotation(RealmClass.class);
            this.name = realmClass != null && !realmClass.name().isEmpty() ? realmClass.name() : type.getSimpleName();
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                    if (RealmModel.class.isAssignableFrom(f.getType())) {
                        links.put(f, f.getType());
                    } else if (RealmList.class.isAssignableFrom(f.getType())) {
                        Class<?> held = Object.class;
                        if (f.getGenericType() instanceof java.lang.reflect.ParameterizedType) {
                            java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                            if (arg instanceof Class) {
                                held = (Class<?>) arg;
                            }
                        }
                        links.put(f, held);
                    }
                }
            }
        }
    }

    static Meta meta(Class<?> type) {
        return METAS.computeIfAbsent(type, Meta::new);
    }

    static boolean isModel(Object o) {
        return o instanceof RealmModel;
    }

    static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field f, Object o, Object value) {
        try {
            Class<?> t = f.getType();
            if (value == null && t.isPrimitive()) {
                return;
            }
            if (value instanceof Number && t != value.getClass()) {
                value = convertNumber((Number) value, t);
            }
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object convertNumber(Number n, Class<?> t) {
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        return n;
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No usable no-argument constructor in " + type.getName(), e);
        }
    }

    void register(Class<?> type) {
        classes.putIfAbsent(meta(type).name, type);
    }

    LinkedHashMap<Object, Object> table(Class<?> type) {
        register(type);
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /** The objects of a class, subclasses' tables included, in insertion order. */
    synchronized List<Object> all(Class<?> type) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : tables.entrySet()) {
            if (type.isAssignableFrom(e.getKey())) {
                out.addAll(e.getValue().values());
            }
        }
        return out;
    }

    synchronized boolean holds(Object o) {
        return keys.containsKey(o);
    }

    static boolean ever(Object o) {
        for (Store s : STORES.values()) {
            synchronized (s) {
                if (s.keys.containsKey(o) || s.deleted.contains(o)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Store of(Object o) {
        for (Store s : STORES.values()) {
            if (s.holds(o)) {
                return s;
            }
        }
        return null;
    }

    // ---- copying in and out ----

    /**
     * Stores a copy of src (and of the objects it links to) and returns the stored object. An
     * object of the same primary key is updated in place when update is set, else it is an error.
     */
    synchronized Object copyIn(Object src, boolean update, Map<Object, Object> done) {
        if (src == null || keys.containsKey(src)) {
            return src;
        }
        Object copied = done.get(src);
        if (copied != null) {
            return copied;
        }
        Meta m = meta(src.getClass());
        LinkedHashMap<Object, Object> table = table(m.type);
        Object key = m.primaryKey != null ? read(m.primaryKey, src) : null;
        Object existing = key != null ? table.get(key) : null;
        if (existing != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " in " + m.name);
        }
        Object target = existing != null ? existing : newInstance(m.type);
        done.put(src, target);
        for (Field f : m.fields) {
            Object v = copyValue(read(f, src), update, done);
            // a stored object's list is never null: Realm answers an empty one
            write(f, target, v == null && f.getType() == RealmList.class ? copyValue(new RealmList<>(), update, done) : v);
        }
        if (existing == null) {
            if (key == null) {
                key = new AutoKey(++nextKey);
            }
            table.put(key, target);
            keys.put(target, key);
            version++;
        }
        return target;
    }

    private Object copyValue(Object v, boolean update, Map<Object, Object> done) {
        if (isModel(v)) {
            return copyIn(v, update, done);
        }
        if (v instanceof RealmList) {
            RealmList<Object> out = new RealmList<>();
            for (Object e : (RealmList<?>) v) {
                out.addRaw(isModel(e) ? copyIn(e, update, done) : e);
            }
            out.store = this;
            return out;
        }
        return v;
    }

    /** An unmanaged deep copy of a stored object, down to maxDepth levels of links. */
    static Object copyOut(Object src, int depth, int maxDepth, Map<Object, Object> done) {
        if (src == null) {
            return null;
        }
        Object copied = done.get(src);
        if (copied != null) {
            return copied;
        }
        Meta m = meta(src.getClass());
        Object target = newInstance(m.type);
        done.put(src, target);
        for (Field f : m.fields) {
            Object v = read(f, src);
            if (isModel(v)) {
                v = depth < maxDepth ? copyOut(v, depth + 1, maxDepth, done) : null;
            } else if (v instanceof RealmList) {
                RealmList<Object> out = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object e : (RealmList<?>) v) {
                        out.addRaw(isModel(e) ? copyOut(e, depth + 1, maxDepth, done) : e);
                    }
                }
                v = out;
            }
            write(f, target, v);
        }
        return target;
    }

    // ---- deleting ----

    synchronized void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            Object key = keys.remove(o);
            if (key != null) {
                LinkedHashMap<Object, Object> t = tables.get(o.getClass());
                if (t != null) {
                    t.remove(key);
                }
                extras.remove(o);
                gone.add(o);
                deleted.add(o);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        version++;
        // Links to a deleted object become null and lists drop it, as in Realm. Only fields that
        // can hold one of the deleted classes are looked at.
        Set<Class<?>> goneTypes = new HashSet<>();
        for (Object o : gone) {
            goneTypes.add(o.getClass());
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> t : tables.entrySet()) {
            List<Field> fields = new ArrayList<>();
            for (Map.Entry<Field, Class<?>> link : meta(t.getKey()).links.entrySet()) {
                for (Class<?> g : goneTypes) {
                    if (link.getValue().isAssignableFrom(g)) {
                        fields.add(link.getKey());
                        break;
                    }
                }
            }
            if (fields.isEmpty()) {
                continue;
            }
            for (Object o : t.getValue().values()) {
                for (Field f : fields) {
                    Object v = read(f, o);
                    if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeRawIf(gone::contains);
                    } else if (v != null && gone.contains(v)) {
                        write(f, o, null);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        delete(all(type));
    }

    // ---- extra (migration) values ----

    Object getValue(Object o, String field) {
        Field f = meta(o.getClass()).byName.get(field);
        if (f != null) {
            return read(f, o);
        }
        Map<String, Object> x = extras.get(o);
        return x != null ? x.get(field) : null;
    }

    void setValue(Object o, String field, Object value) {
        Field f = meta(o.getClass()).byName.get(field);
        if (f != null) {
            write(f, o, value);
        } else {
            extras.computeIfAbsent(o, k -> new HashMap<>()).put(field, value);
        }
    }

    // ---- transactions ----

    /** Field values of every stored object at the start of a write, to restore on cancel. */
    private static final class Snapshot {
        final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
        final Map<Object, Object> keys;
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final long nextKey;

        Snapshot(Store s) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : s.tables.entrySet()) {
                tables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            keys = new IdentityHashMap<>(s.keys);
            nextKey = s.nextKey;
            for (Object o : keys.keySet()) {
                List<Field> fields = meta(o.getClass()).fields;
                Object[] v = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = read(fields.get(i), o);
                    v[2 * i] = value;
                    if (value instanceof RealmList) {
                        v[2 * i + 1] = new ArrayList<>((RealmList<?>) value);
                    }
                }
                values.put(o, v);
            }
        }
    }

    synchronized void begin() {
        snapshot = new Snapshot(this);
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    synchronized void cancel() {
        Snapshot s = snapshot;
        snapshot = null;
        if (s == null) {
            return;
        }
        tables.clear();
        tables.putAll(s.tables);
        keys.clear();
        keys.putAll(s.keys);
        deleted.removeAll(s.keys.keySet());
        nextKey = s.nextKey;
        for (Map.Entry<Object, Object[]> e : s.values.entrySet()) {
            List<Field> fields = meta(e.getKey().getClass()).fields;
            Object[] v = e.getValue();
            for (int i = 0; i < fields.size(); i++) {
                if (v[2 * i] instanceof RealmList) {
                    ((RealmList<?>) v[2 * i]).resetRaw((List<?>) v[2 * i + 1]);
                }
                write(fields.get(i), e.getKey(), v[2 * i]);
            }
        }
        version++;
    }

    /** Ends a write and returns the classes whose objects changed in it. */
    synchronized Set<Class<?>> commit() {
        Snapshot s = snapshot;
        snapshot = null;
        version++;
        Set<Class<?>> changed = new HashSet<>();
        if (s == null) {
            return changed;
        }
        for (Object o : keys.keySet()) {
            Object[] before = s.values.get(o);
            if (before == null || differs(o, before)) {
                changed.add(o.getClass());
            }
        }
        for (Object o : s.keys.keySet()) {
            if (!keys.containsKey(o)) {
                changed.add(o.getClass());
            }
        }
        return changed;
    }

    private static boolean differs(Object o, Object[] before) {
        List<Field> fields = meta(o.getClass()).fields;
        for (int i = 0; i < fields.size(); i++) {
            Object now = read(fields.get(i), o);
            if (now instanceof RealmList && before[2 * i] == now) {
                if (!sameElements((List<?>) before[2 * i + 1], (List<?>) now)) {
                    return true;
                }
            } else if (now != before[2 * i] && (now == null || !now.equals(before[2 * i]))) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        Iterator<?> i = a.iterator();
        for (Object e : b) {
            if (i.next() != e) {
                return false;
            }
        }
        return true;
    }

    // ---- change listeners ----

    /** A listener registered on a realm, a result list or an object. */
    static final class Listener {
        final Object owner;
        final Object listener;
        final Runnable call;
        final Handler handler;
        /** Set once removed: as with Realm, a removed listener hears nothing more, not even a change posted before. */
        volatile boolean removed;

        Listener(Object owner, Object listener, Runnable call) {
            this.owner = owner;
            this.listener = listener;
            this.call = call;
            Looper looper = Looper.myLooper();
            this.handler = looper != null ? new Handler(looper) : null;
        }

        void fire() {
            if (handler != null) {
                handler.post(() -> {
                    if (!removed) {
                        call.run();
                    }
                });
            } else {
                call.run();
            }
        }
    }

    void addListener(Object owner, Object listener, Runnable call) {
        listeners.add(new Listener(owner, listener, call));
    }

    /** Returns how many were removed. */
    int removeListener(Object owner, Object listener) {
        synchronized (listeners) {
            int before = listeners.size();
            listeners.removeIf(l -> l.removed = l.owner == owner && (listener == null || l.listener == listener));
            return before - listeners.size();
        }
    }

    /** This thread's own write (or its cancel) shows at once on its lists, up to version upTo. */
    void caughtUp(long upTo) {
        Looper me = Looper.myLooper();
        if (me != null) {
            handed.computeIfPresent(me, (k, v) -> Math.max(v, upTo));
            own.merge(me, upTo, Math::max);
        }
    }

    /** After a commit (version committed): on each looper, its lists take it and its listeners hear it, in one message. */
    void notifyChanged(Set<Class<?>> changed, long committed) {
        caughtUp(committed);
        List<Listener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        Map<Looper, List<Listener>> posts = new HashMap<>();
        for (Looper looper : handed.keySet()) {
            posts.put(looper, new ArrayList<>());
        }
        for (Listener l : copy) {
            if (!hears(l, changed)) {
                continue;
            }
            if (l.handler == null) {
                l.call.run();
            } else {
                posts.computeIfAbsent(l.handler.getLooper(), k -> new ArrayList<>()).add(l);
            }
        }
        posts.forEach((looper, heard) -> new Handler(looper).post(() -> {
            handed.computeIfPresent(looper, (k, v) -> Math.max(v, committed));
            for (Listener l : heard) {
                if (!l.removed) {
                    l.call.run();
                }
            }
        }));
    }

    private static boolean hears(Listener l, Set<Class<?>> changed) {
        if (changed.isEmpty()) {
            return false;
        }
        if (l.owner instanceof BaseRealm) {
            return true;
        } else if (l.owner instanceof ManagedCollection) {
            Class<?> type = ((ManagedCollection<?>) l.owner).type;
            for (Class<?> c : changed) {
                if (type == null || type.isAssignableFrom(c) || linksTo(type, c, LINK_DEPTH)) {
                    return true;
                }
            }
            return false;
        }
        return changed.contains(l.owner.getClass());
    }

    /** Whether objects of class from link to objects of class to, within depth links. */
    private static boolean linksTo(Class<?> from, Class<?> to, int depth) {
        for (Field f : meta(from).links.keySet()) {
            if (depth > 0 && RealmModel.class.isAssignableFrom(f.getType()) && (f.getType().isAssignableFrom(to) || linksTo(f.getType(), to, depth - 1))) {
                return true;
            }
        }
        return false;
    }

    /** Key of an object whose class has no primary key. */
    static final class AutoKey {
        final long value;

        AutoKey(long value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AutoKey && ((AutoKey) o).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
