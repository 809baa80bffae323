/*
 * Reads and replaces ProtoList fields of a target at a given offset. Lists that cannot be modified
 * are swapped for mutable copies before being handed out.
 */
package unnamed;

import java.util.List;

public final class UnsafeListAccessor extends ListFieldAccessor {

  @Override
  public final List getList(long offset, Object target) {
    ProtoList list = (ProtoList) UnsafeAccessor.getObject(offset, target);
    if (!list.isModifiable()) {
      int size = list.size();
      // Capacity of the copy: 10 for an empty list, else double; size 4 gives 8.
      int newSize = size == 0 ? 10 : size * 2;
      list = list.mutableCopy(newSize);
      UnsafeAccessor.putObject(offset, target, list);
    }
    return list;
  }

  @Override
  public final void makeImmutable(long offset, Object target) {
    ProtoList list = (ProtoList) UnsafeAccessor.getObject(offset, target);
    list.makeImmutable();
  }

  @Override
  public final void mergeList(long offset, Object target, Object targetParent) {
    ProtoList mine = (ProtoList) UnsafeAccessor.getObject(offset, target);
    List theirs = (ProtoList) UnsafeAccessor.getObject(offset, targetParent);
    int size = mine.size();
    int theirSize = theirs.size();
    // Only when both lists hold items are they combined, with a copy sized to the sum if needed.
    if (size > 0 && theirSize > 0) {
      if (!mine.isModifiable()) {
        mine = mine.mutableCopy(theirSize + size);
      }
      mine.addAll(theirs);
    }
    // An empty target list is replaced by the parent's list instance itself, so the two objects
    // then share it.
    UnsafeAccessor.putObject(offset, target, (size > 0) ? mine : theirs);
  }
}
