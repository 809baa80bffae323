/*
 * Holds Room database settings passed to its constructor and decides whether a version change
 * needs a migration. Main-thread queries are always disallowed. The type converter and
 * auto-migration lists are always empty, since no constructor parameter sets them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final Context context;
    public final String name;
    public final List<RoomDatabase.Callback> callbacks;
    public final int version;
    public final boolean requireMigration;
    @SuppressLint("LambdaLast")
    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Factory openHelperFactory,
                          RoomDatabase.MigrationContainer migrationContainer,
                          ArrayList callbacks, boolean multiInstanceInvalidation,
                          int version, Executor queryExecutor, Executor executor,
                          boolean requireMigration,
                          boolean allowDowngrade) {

        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        // Keeps the caller's own list, so later changes to that list are visible through this
        // field.
        this.callbacks = callbacks;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.version = version;
        this.queryExecutor = queryExecutor;
        this.allowMainThreadQueries = false;
        this.requireMigration = requireMigration;
        this.allowDowngrade = allowDowngrade;
        this.typeConverters = Collections.emptyList();
        this.autoMigrationSpecs = Collections.emptyList();
    }
    public final boolean allowDowngrade;
    public final List<Object> typeConverters;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final Executor queryExecutor;
    public final boolean multiInstanceInvalidation;
    public final boolean allowMainThreadQueries;

    /**
     * A downgrade (fromVersion above toVersion) with allowDowngrade set never needs a migration;
     * every other case, including equal versions, returns requireMigration. For example, going
     * from 3 to 2 with allowDowngrade true gives false, while going from 2 to 3 gives
     * requireMigration.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDowngrade) {
            return false;
        }

        return this.requireMigration;
    }
}
