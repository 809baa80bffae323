// Stand-in for Realm's query (in-memory Realm in stubs/libs/io/realm): conditions, groups, case,
// sorting, distinct, limits and aggregates evaluated over the stored objects by field name
// (dotted names follow links and lists).
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    /** Null for a query on a list that belongs to no realm handle. */
    final BaseRealm realm;
    final Store store;
    final Class<?> type;
    /** The objects that the query filters, read afresh on each run. */
    final Supplier<List<Object>> source;
    /** Set for a DynamicRealm query: the class name whose objects come back as DynamicRealmObject. */
    final String dynamicClassName;

    /** Each group is an OR of AND-chains of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    RealmQuery(BaseRealm realm, Store store, Class<?> type, Supplier<List<Object>> source, String dynamicClassName) {
        this.realm = realm;
        this.store = store;
        this.type = type;
        this.source = source;
        this.dynamicClassName = dynamicClassName;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> g = new ArrayList<>();
        g.add(new ArrayList<>());
        return g;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    private void checkIfValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    // ---- building conditions ----

    private RealmQuery<E> add(Predicate<Object> p) {
        if (negateNext) {
            p = p.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> g = groups.peek();
        g.get(g.size() - 1).add(p);
        return this;
    }

    /** A condition on the values a field path reaches: true when any of them matches. */
    private RealmQuery<E> on(String field, Predicate<Object> test) {
        return add(o -> {
            for (Object v : values(o, field)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                if (c == null) {
                    continue;
                }
                Object v = c instanceof DynamicRealmObject ? ((DynamicRealmObject) c).get(part) : value(c, part);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static Object value(Object o, String field) {
        Store s = Store.of(o);
        if (s != null) {
            return s.getValue(o, field);
        }
        // Field names are checked only here, on the objects a run actually tests, so a misspelt
        // field goes unnoticed while no object is tested; Realm rejects an unknown field as soon
        // as the condition is added.
        java.lang.reflect.Field f = Store.meta(o.getClass()).byName.get(field);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in class '" + o.getClass().getSimpleName() + "'.");
        }
        return Store.read(f, o);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("Subqueries must be closed with endGroup() after beginGroup().");
        }
        Predicate<Object> p = compile(groups.pop());
        return add(p);
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return on(fieldName, v -> same(v, value, casing == Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return on(fieldName, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        not();
        return equalTo(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        not();
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return in(fieldName, (Object[]) values, casing == Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, true);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, true);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return in(fieldName, values, true);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return in(fieldName, values, true);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return in(fieldName, values, true);
    }

    private RealmQuery<E> in(String fieldName, Object[] values, boolean sensitive) {
        if (values == null || values.length == 0) {
            // Realm matches nothing for an empty list.
            return add(o -> false);
        }
        Object[] copy = values.clone();
        return on(fieldName, v -> {
            for (Object x : copy) {
                if (same(v, x, sensitive)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return on(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return greaterThan(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return greaterThan(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return greaterThan(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return greaterThan(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return on(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return greaterThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return greaterThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return greaterThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return greaterThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return on(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return lessThan(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return lessThan(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return lessThan(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return lessThan(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return on(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return lessThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return lessThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return lessThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return lessThanOrEqualTo(fieldName, (Object) value);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return on(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return on(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return on(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v != null && fold(v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v != null && fold(v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '?' stands for one character and '*' for any run of characters. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder re = new StringBuilder();
        for (char c : value.toCharArray()) {
            re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern p = Pattern.compile(re.toString(),
                casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL);
        return on(fieldName, v -> v != null && p.matcher(v.toString()).matches());
    }

    public RealmQuery<E> isNull(String fieldName) {
        return on(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return on(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(o -> {
            for (Object v : values(o, fieldName)) {
                if (v != null && !(v instanceof String && ((String) v).isEmpty())) {
                    return false;
                }
            }
            return true;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        not();
        return isEmpty(fieldName);
    }

    // ---- ordering and limits ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        Collections.addAll(distinctFields, remainingFieldNames);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- running ----

    private static Predicate<Object> compile(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        for (List<Predicate<Object>> chain : group) {
            alternatives.add(new ArrayList<>(chain));
        }
        return o -> {
            for (List<Predicate<Object>> chain : alternatives) {
                boolean all = true;
                for (Predicate<Object> p : chain) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    /** Freezes the conditions as they stand into a function that runs them on the source. */
    Supplier<List<Object>> plan() {
        // The steps always run as filter, distinct, sort, then limit, whatever order the calls
        // came in; Realm runs sort, distinct and limit in the order they were added, so results
        // can differ, for example when limit is called before sort.
        if (groups.size() != 1) {
            throw new IllegalStateException("Subqueries must be closed with endGroup() after beginGroup().");
        }
        Predicate<Object> filter = compile(groups.peek());
        List<String> fields = new ArrayList<>(sortFields);
        List<Sort> orders = new ArrayList<>(sortOrders);
        List<String> distinct = new ArrayList<>(distinctFields);
        long max = limit;
        Supplier<List<Object>> from = source;
        return () -> {
            // As in Realm, a read sees committed data only: another thread's write in progress
            // (say, a table cleared and not yet filled again) is waited out.
            store.writeLock.lock();
            List<Object> out = new ArrayList<>();
            try {
                for (Object o : from.get()) {
                    if (filter.test(o)) {
                        out.add(o);
                    }
                }
            } finally {
                store.writeLock.unlock();
            }
            if (!distinct.isEmpty()) {
                Set<List<Object>> seen = new HashSet<>();
                out.removeIf(o -> {
                    List<Object> k = new ArrayList<>();
                    for (String f : distinct) {
                        k.add(first(o, f));
                    }
                    return !seen.add(k);
                });
            }
            sortInPlace(out, fields, orders);
            if (max >= 0 && out.size() > max) {
                out = new ArrayList<>(out.subList(0, (int) max));
            }
            return out;
        };
    }

    static void sortInPlace(List<Object> list, List<String> fields, List<Sort> orders) {
        if (fields.isEmpty()) {
            return;
        }
        Comparator<Object> c = (a, b) -> 0;
        for (int i = 0; i < fields.size(); i++) {
            String f = fields.get(i);
            Comparator<Object> byField = (a, b) -> compareNullsFirst(first(a, f), first(b, f));
            c = c.thenComparing(orders.get(i) == Sort.DESCENDING ? byField.reversed() : byField);
        }
        list.sort(c);
    }

    static Object first(Object o, String path) {
        List<Object> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return compare(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Can't compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static boolean same(Object v, Object value, boolean caseSensitive) {
        if (v == null || value == null) {
            return v == value;
        }
        if (v instanceof Number && value instanceof Number) {
            return compare(v, value) == 0;
        }
        if (!caseSensitive && v instanceof String && value instanceof String) {
            return ((String) v).equalsIgnoreCase((String) value);
        }
        return v.equals(value);
    }

    private static String fold(Object s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toString().toLowerCase(java.util.Locale.ROOT) : s.toString();
    }

    @SuppressWarnings("unchecked")
    E wrap(Object o) {
        return dynamicClassName != null ? (E) new DynamicRealmObject(store, o, dynamicClassName) : (E) o;
    }

    public RealmResults<E> findAll() {
        checkIfValid();
        return new RealmResults<>(realm, store, type, plan(), this::wrap);
    }

    /** Runs at once: the stored objects are in memory, so the results are loaded on return. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        results.async = true;
        return results;
    }

    public E findFirst() {
        checkIfValid();
        List<Object> all = plan().get();
        return all.isEmpty() ? null : wrap(all.get(0));
    }

    public E findFirstAsync() {
        // Returns null when nothing matches; Realm's findFirstAsync never returns null but gives a
        // placeholder object that loads later and stays invalid if nothing matched.
        return findFirst();
    }

    public long count() {
        checkIfValid();
        return plan().get().size();
    }

    // ---- aggregates ----

    static Number sum(List<Object> objects, String fieldName, Class<?> type) {
        boolean whole = true;
        long longSum = 0;
        double doubleSum = 0;
        for (Object o : objects) {
            Object v = first(o, fieldName);
            if (v instanceof Number) {
                whole &= integral(v);
                longSum += ((Number) v).longValue();
                doubleSum += ((Number) v).doubleValue();
            }
        }
        if (objects.isEmpty() && type != null) {
            java.lang.reflect.Field f = Store.meta(type).byName.get(fieldName);
            whole = f == null || !(f.getType() == double.class || f.getType() == Double.class
                    || f.getType() == float.class || f.getType() == Float.class);
        }
        return whole ? (Number) longSum : (Number) doubleSum;
    }

    static Object extreme(List<Object> objects, String fieldName, int sign) {
        Object best = null;
        for (Object o : objects) {
            Object v = first(o, fieldName);
            if (v != null && (best == null || compare(v, best) * sign > 0)) {
                best = v;
            }
        }
        return best;
    }

    static double average(List<Object> objects, String fieldName) {
        double total = 0;
        int n = 0;
        for (Object o : objects) {
            Object v = first(o, fieldName);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                n++;
            }
        }
        return n == 0 ? 0 : total / n;
    }

    public Number sum(String fieldName) {
        // These aggregates skip checkIfValid, unlike findAll and count, so they still run after
        // the realm is closed; Realm checks that the realm is open for aggregates as well.
        return sum(plan().get(), fieldName, type);
    }

    public Number max(String fieldName) {
        return (Number) extreme(plan().get(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) extreme(plan().get(), fieldName, -1);
    }

    public double average(String fieldName) {
        return average(plan().get(), fieldName);
    }

    public Date maximumDate(String fieldName) {
        return (Date) extreme(plan().get(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) extreme(plan().get(), fieldName, -1);
    }

    @Override
    public String toString() {
        return "RealmQuery(" + (type != null ? type.getSimpleName() : dynamicClassName) + ", sort " + Arrays.toString(sortFields.toArray()) + ")";
    }
}
