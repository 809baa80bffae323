/*
 * A callback that writes a value together with a context and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ContextualWriter<TValue, TContext> {
    void write(TValue tvalue, TContext tcontext) throws IOException;
}
