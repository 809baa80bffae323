package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueHolder4<T> extends Flow<T> {

    T getValue();

}
