/*
 * A writer whose name and value calls each return a JsonValueWriter, so calls chain; both may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
