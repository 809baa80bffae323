package unnamed;

import java.util.List;

public final class ListProvider implements ResultThunk {
    public final List list;

    public ListProvider(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
