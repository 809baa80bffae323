/*
 * Decoder that accepts every File source and wraps it in a FileFactory, ignoring width, height and
 * options.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements SourceDecoder {
    @Override
    public final boolean handles(Object source, Dependency options) throws IOException {
        // The cast is the only check, so a non-File source throws instead of returning false.
        File file = (File) source;
        return true;
    }

    @Override
    public final Component decode(Object data, int width, int height, Dependency options) throws IOException {
        File file = (File) data;
        return new FileFactory(file);
    }
}
