// Part of the in-memory stand-in for Realm (stubs/libs/io/realm): works out what a write changed
// for the fine-grained listeners, by comparing field values with those seen at the last call.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class ChangeTracker {
    private List<Object> items = new ArrayList<>();
    private final Map<Object, Object[]> seen = new IdentityHashMap<>();

    ChangeTracker(List<Object> now) {
        remember(now);
    }

    private void remember(List<Object> now) {
        items = new ArrayList<>(now);
        seen.clear();
        for (Object o : items) {
            seen.put(o, values(o));
        }
    }

    static Object[] values(Object o) {
        return values(o, Store.LINK_DEPTH);
    }

    /** As Realm, a change of an object that a field links to (up to Store.LINK_DEPTH links deep) changes the field. */
    private static Object[] values(Object o, int depth) {
        if (o == null || !Store.isModel(o)) {
            return new Object[]{o};
        }
        List<Field> fields = Store.meta(o.getClass()).fields;
        Object[] v = new Object[fields.size()];
        for (int i = 0; i < v.length; i++) {
            Object value = Store.read(fields.get(i), o);
            v[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value)
                    : depth > 0 && Store.isModel(value) ? Arrays.asList(values(value, depth - 1)) : value;
        }
        return v;
    }

    static List<String> changedFields(Object o, Object[] before) {
        List<String> out = new ArrayList<>();
        List<Field> fields = Store.meta(o.getClass()).fields;
        Object[] now = values(o);
        for (int i = 0; i < now.length; i++) {
            if (!Objects.equals(now[i], before[i])) {
                out.add(fields.get(i).getName());
            }
        }
        return out;
    }

    /** The changes since the last call, or null when there are none. */
    OrderedCollectionChangeSet next(List<Object> now) {
        List<Integer> deletions = new ArrayList<>();
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        Map<Object, Boolean> present = new IdentityHashMap<>();
        for (Object o : now) {
            present.put(o, Boolean.TRUE);
        }
        for (int i = 0; i < items.size(); i++) {
            if (!present.containsKey(items.get(i))) {
                deletions.add(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object[] before = seen.get(now.get(i));
            if (before == null) {
                insertions.add(i);
            } else if (!java.util.Arrays.equals(before, values(now.get(i)))) {
                changes.add(i);
            }
        }
        remember(now);
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) {
            return null;
        }
        return new ChangeSet(deletions, insertions, changes);
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(List<Integer> deletions, List<Integer> insertions, List<Integer> changes) {
            this.deletions = deletions.stream().mapToInt(Integer::intValue).toArray();
            this.insertions = insertions.stream().mapToInt(Integer::intValue).toArray();
            this.changes = changes.stream().mapToInt(Integer::intValue).toArray();
        }

        private static Range[] ranges(int[] indices) {
            List<Range> out = new ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int j = i;
                while (j + 1 < indices.length && indices[j + 1] == indices[j] + 1) {
                    j++;
                }
                out.add(new Range(start, j - i + 1));
                i = j + 1;
            }
            return out.toArray(new Range[0]);
        }

        @Override
        public int[] getDeletions() {
            return deletions.clone();
        }

        @Override
        public int[] getInsertions() {
            return insertions.clone();
        }

        @Override
        public int[] getChanges() {
            return changes.clone();
        }

        @Override
        public Range[] getDeletionRanges() {
            return ranges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return ranges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return ranges(changes);
        }

        @Override
        public State getState() {
            // Always UPDATE with no error here. Realm also reports INITIAL for a listener's first
            // callback, and ERROR together with a cause from getError(); this stub builds neither.
            return State.UPDATE;
        }

        @Override
        public Throwable getError() {
            return null;
        }
    }
}
