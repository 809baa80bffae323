/*
 * A random-access list that can be frozen, or copied mutably at a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface InternalProtobufList extends List, RandomAccess {
    void makeImmutable();
    boolean isMutable();

    InternalProtobufList mutableCopyWithCapacity(int size);
}
