/*
 * Runnable that deletes a given file using the options of the Realm file configuration it was
 * built with. A null file skips that deletion, and all fields are fixed at construction.
 */
package unnamed;

import java.io.File;

public final class FileCleanupTask implements Runnable {

    public final File file;
    public final io.realm.RealmFileConfig realm;
    public final boolean deleteAfterRun;

    public FileCleanupTask(File file, io.realm.RealmFileConfig realm, boolean deleteAfterRun) {
        this.file = file;
        this.realm = realm;
        this.deleteAfterRun = deleteAfterRun;
    }

    @Override
    public final void run() {
        if (file != null) {
            // realm must be non-null here, because its fileOptions are read for the deletion.
            RealmFileUtils.deleteFile(file, realm.fileOptions);
        }
        if (deleteAfterRun) {
            realm.getClass();
            RealmFileRegistry.INSTANCE.getClass();
            RealmFileUtils.deleteFile(new File((String) null), null);
        }
    }
}
