/*
 * Accepts only files whose name ends in ".bup", matched case-sensitively.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class BupFileFilter implements FileFilter {
    public final boolean accept(File file) {
        return file.getName().endsWith(".bup");
    }
}
