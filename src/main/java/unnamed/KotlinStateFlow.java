package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine Flow that also exposes its current value synchronously.
 */
public interface KotlinStateFlow<T> extends Flow<T> {

    T getValue();

}
