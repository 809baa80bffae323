/*
 * Interface for patching a class loader from a dex directory and an optimized directory, and for
 * installing a set of secondary dex files.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public interface ClassLoaderPatcher {
   boolean patchDex(ClassLoader classLoader, File dexDir, File optimizedDir, boolean flag);

   void installSecondaryDexes(ClassLoader classLoader, HashSet files);
}
