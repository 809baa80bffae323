/*
 * Declares get, make-immutable and merge operations on a list held by an object, each taking a
 * long and the object; two shared concrete accessors are kept as constants.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {
    public static final ListFieldSchemaFull ARRAY_LIST_ACCESSOR = new ListFieldSchemaFull();
    public static final UnsafeListAccessor IMMUTABLE_LIST_ACCESSOR = new UnsafeListAccessor();

    public abstract List getList(long j, Object obj);

    public abstract void makeImmutable(long j, Object obj);

    public abstract void mergeList(long j, Object obj, Object obj2);
}
