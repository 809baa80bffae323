/*
 * Wraps one non-null File as a component: get returns that same instance, getObjectType reports
 * its runtime class, and release does nothing.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileFactory implements Component {
    public final Object file;

    public FileFactory(File file) {
        // A null file fails here, at construction.
        Intrinsics.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getObjectType() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getScope() {
        return 1;
    }

    @Override
    public final void release() {
    }
}
