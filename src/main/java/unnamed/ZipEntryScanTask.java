package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class ZipEntryScanTask implements ZipScanner {
    public final AtomicBoolean cancelled;
    public final EntryHandler entryHandler;
    public final Set skippedNames;
    public final ArchiveScanner scanner;

    public ZipEntryScanTask(ArchiveScanner archiveScanner, EntryHandler entryHandler, HashSet hashSet, AtomicBoolean atomicBoolean) {
        this.scanner = archiveScanner;
        this.entryHandler = entryHandler;
        this.skippedNames = hashSet;
        this.cancelled = atomicBoolean;
    }

    @Override // unnamed.ZipScanner
    public final void scan(ZipFile zipFile, HashSet hashSet) throws IOException {
        this.scanner.scanEntries(this.entryHandler, hashSet, new SkippedNamesFilter(this));
    }
}
