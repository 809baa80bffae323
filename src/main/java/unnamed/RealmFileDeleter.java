/*
 * Deletes a Realm file and its companion files on disk when run. That means the entries directly
 * inside the <name>.management folder, the folder itself, the realm file at the path in config
 * field c, and that path with .note appended. Each failed delete builds a message for RealmLog.b
 * and doesn't stop the later steps. Only the realm file's outcome is stored in the shared
 * AtomicBoolean, for the caller to read after the run.
 */
package unnamed;

import io.realm.log.RealmLog;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RealmFileDeleter implements Runnable {

    public final io.realm.RealmConfiguration configuration;
    public final AtomicBoolean deleted;

    @Override
    public final void run() {
        io.realm.RealmConfiguration config = this.configuration;
        String pathToRealm = config.c;
        File realmFolder = config.a_4;
        String realmFileName = config.b;
        AtomicBoolean deleted = this.deleted;
        File managementFolder = new File(realmFolder, realmFileName + ".management");
        File realmFile = new File(pathToRealm);
        File notesFile = new File(pathToRealm + ".note");
        // listFiles returns null when the folder is missing or isn't a directory, and the loop is
        // then skipped. File.delete can't remove a non-empty subdirectory, which only leads to a
        // message.
        File[] tempFiles = managementFolder.listFiles();
        // Starting at true means a realm file that doesn't exist counts as deleted.
        boolean realmDeleted = true;
        if (tempFiles != null) {
            int count = tempFiles.length;
            for(int i = 0; i < count; ++i) {
                File tempFile = tempFiles[i];
                if (!tempFile.delete()) {
                    String message = String.format(Locale.ENGLISH, "Realm temporary file at %s cannot be deleted", Arrays.copyOf(new Object[]{tempFile.getAbsolutePath()}, 1));

                    RealmLog.b(message);
                }
            }
        }

        // The folder can only be deleted if the loop above emptied it.
        if (managementFolder.exists() && !managementFolder.delete()) {
            String message = String.format(Locale.ENGLISH, "Realm temporary folder at %s cannot be deleted", Arrays.copyOf(new Object[]{managementFolder.getAbsolutePath()}, 1));
            RealmLog.b(message);
        }

        // only the realm file itself decides the result
        if (realmFile.exists()) {
            realmDeleted = realmFile.delete();
            if (!realmDeleted) {
                String message = String.format(Locale.ENGLISH, "Realm file at %s cannot be deleted", Arrays.copyOf(new Object[]{realmFile.getAbsolutePath()}, 1));

                RealmLog.b(message);
            }
        }

        if (notesFile.exists() && !notesFile.delete()) {
            String message = String.format(Locale.ENGLISH, ".note file at %s cannot be deleted", Arrays.copyOf(new Object[]{notesFile.getAbsolutePath()}, 1));
            RealmLog.b(message);
        }

        // Example: the realm file exists but won't delete, while the .note file goes. The flag is
        // set to false.
        deleted.set(realmDeleted);
    }

    public RealmFileDeleter(io.realm.RealmConfiguration configuration, AtomicBoolean deleted) {
        this.configuration = configuration;
        this.deleted = deleted;
    }
}
