package unnamed;

import java.util.ArrayList;

public final class ArrayListProvider implements ObjectPools.Factory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
