// Stand-in for Realm's collection change set (in-memory Realm in stubs/libs/io/realm): which
// positions were deleted (in the old list), inserted and changed (in the new list) by a write.
package io.realm;

public interface OrderedCollectionChangeSet {
    enum State {
        INITIAL, UPDATE, ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    State getState();

    Throwable getError();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
