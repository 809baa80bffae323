/*
 * Reads, freezes and merges repeated-field lists stored at a raw field offset inside a message
 * object, using UnsafeUtil to get and put the list directly. mutableListAt is the shared step. It
 * makes sure the slot holds a list that can be written to. Empty, unmodifiable or frozen lists are
 * replaced with a fresh list of the matching kind, which is stored back before being returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldAccessor {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final List getList(long offset, Object message) {
        // Ten is the extra capacity reserved if the list has to be replaced.
        return mutableListAt(10, offset, message);
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) UnsafeUtil.getObject(offset, message);
        List unmodifiableList;
        // Lazy lists supply their own read-only view. Lists already wrapped as unmodifiable are
        // left as they are. Protobuf lists are frozen in place. Any other list is wrapped and
        // written back.
        if (list instanceof LazyList) {
            unmodifiableList = ((LazyList) list).getUnmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
                MutableProtobufList mutableProtobufList = (MutableProtobufList) list;
                if (mutableProtobufList.isMutable()) {
                    mutableProtobufList.makeImmutable();
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(offset, message, unmodifiableList);
    }

    @Override
    public final void mergeList(long offset, Object message, Object other) {
        List otherList = (List) UnsafeUtil.getObject(offset, other);
        List mutableList = mutableListAt(otherList.size(), offset, message);
        int size = mutableList.size();
        int otherSize = otherList.size();
        // Example: message [a] and other [b, c] give [a, b, c]. If the message list was empty,
        // mutableListAt leaves a new empty list, size is 0, and the other message's list object
        // itself is stored rather than a copy.
        if (size > 0 && otherSize > 0) {
            mutableList.addAll(otherList);
        }
        UnsafeUtil.putObject(offset, message, size > 0 ? mutableList : otherList);
    }

    public static List mutableListAt(int extraCapacity, long offset, Object message) {
        List list = (List) UnsafeUtil.getObject(offset, message);
        // Any empty list, mutable or not, is replaced by a new one of the same family with only
        // extraCapacity reserved.
        if (list.isEmpty()) {
            List lazyArrayList = list instanceof LazyList ? new LazyArrayList(extraCapacity) : ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) ? ((MutableProtobufList) list).mutableCopyWithCapacity(extraCapacity) : new ArrayList(extraCapacity);
            UnsafeUtil.putObject(offset, message, lazyArrayList);
            return lazyArrayList;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Unmodifiable lists are copied into an ArrayList sized for the old items plus
            // extraCapacity.
            ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
            arrayList.addAll(list);
            UnsafeUtil.putObject(offset, message, arrayList);
            return arrayList;
        } else if (list instanceof StringList) {
            LazyArrayList lazyArrayList2 = new LazyArrayList(list.size() + extraCapacity);
            lazyArrayList2.addAll(lazyArrayList2.size(), (StringList) list);
            UnsafeUtil.putObject(offset, message, lazyArrayList2);
            return lazyArrayList2;
        } else if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
            MutableProtobufList mutableProtobufList = (MutableProtobufList) list;
            // A protobuf list that is still mutable is returned as is; a frozen one is copied with
            // room for extraCapacity more items.
            if (mutableProtobufList.isMutable()) {
                return list;
            }
            MutableProtobufList mutableCopyWithCapacity = mutableProtobufList.mutableCopyWithCapacity(list.size() + extraCapacity);
            UnsafeUtil.putObject(offset, message, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        } else {
            // Any other non-empty list is returned unchanged.
            return list;
        }
    }
}
