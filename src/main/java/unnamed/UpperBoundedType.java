package unnamed;

import java.util.Collection;

public interface UpperBoundedType extends ItemState {
    Collection<ItemsHolder> getUpperBounds();
}
