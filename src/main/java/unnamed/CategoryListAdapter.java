package unnamed;

import java.util.ArrayList;

public final class CategoryListAdapter extends ComputedTypeList {
    public final vl3 callbacks;

    public CategoryListAdapter(ArrayList arrayList, vl3 callbacks) {
        super(arrayList, new CategoryTypeResolver(callbacks));
        this.callbacks = callbacks;
    }
}
