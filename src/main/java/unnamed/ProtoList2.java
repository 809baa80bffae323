package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list that can be frozen. isMutable reports which state it is in.
 */
public interface ProtoList2 extends List, RandomAccess {
    void makeImmutable();
    boolean isMutable();

    ProtoList2 mutableCopyWithCapacity(int size);
}
