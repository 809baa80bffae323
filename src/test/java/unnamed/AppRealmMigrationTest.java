/*
 * Writes one Privilege row at schema version 32, then reopens the same file at version 33 so
 * AppRealmMigration runs. It checks that the version moved, the row survived and the migration set
 * the force-reload flag in shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opening the v1 database after an app update runs AppRealmMigration on the stored data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRealmMigrationTest {
    /**
     * The schema holds Privilege alone, so the migration runs over a database with that single
     * class.
     */
    @RealmModule(classes = {Privilege.class})
    static class PrivilegeModule {
    }

    /**
     * Both opens share file name, migration and module; only the version differs.
     */
    private static RealmConfiguration config(Context context, long version) {
        return new RealmConfiguration.Builder().name("migration.rm").schemaVersion(version)
                .migration(new AppRealmMigration(context)).modules(new PrivilegeModule()).build();
    }

    @Test
    public void upgradeKeepsTheStoredRowsAndAsksForAFullReload() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        Realm realm = Realm.getInstance(config(context, 32));
        realm.beginTransaction();
        Privilege privilege = new Privilege();
        privilege.realmSet$id(1);
        realm.copyToRealm(privilege);
        realm.commitTransaction();
        realm.close();

        // Opening the version-32 file with a version-33 configuration makes Realm run the
        // configured migration before returning the instance.
        realm = Realm.getInstance(config(context, 33));
        try {
            assertEquals(33, realm.getVersion());
            assertEquals(1, realm.where(Privilege.class).count());
            assertTrue(context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_force_reload_data", false));
        } finally {
            realm.close();
            // Deleted after closing, since Realm won't delete a file still open; the next run then
            // starts from a fresh version-32 file.
            Realm.deleteRealm(realm.getConfiguration());
        }
    }
}
