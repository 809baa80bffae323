// Stand-in for Realm's configuration (in-memory Realm in stubs/libs/io/realm): the file name
// keys the in-memory store; schema version, migration and modules work as in Realm.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Set<Object> modules;
    private final Realm.Transaction initialDataTransaction;

    RealmConfiguration(Builder b) {
        this.realmDirectory = b.directory;
        this.realmFileName = b.fileName;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(b.modules));
        this.initialDataTransaction = b.initialDataTransaction;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    /** The model classes that the modules name. */
    List<Class<?>> getModelClasses() {
        List<Class<?>> out = new ArrayList<>();
        for (Object module : modules) {
            RealmModule m = module.getClass().getAnnotation(RealmModule.class);
            if (m != null) {
                Collections.addAll(out, m.classes());
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // Only the path and the schema version decide equality here, while Realm's own equals also
        // compares other settings, such as deleteRealmIfMigrationNeeded and the schema the modules
        // define.
        return o instanceof RealmConfiguration && ((RealmConfiguration) o).getPath().equals(getPath())
                && ((RealmConfiguration) o).schemaVersion == schemaVersion;
    }

    @Override
    public int hashCode() {
        return getPath().hashCode() * 31 + Long.hashCode(schemaVersion);
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private final Set<Object> modules = new LinkedHashSet<>();
        private Realm.Transaction initialDataTransaction;

        public Builder() {
            directory = Realm.filesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            // A null directory is accepted here, whereas Realm throws IllegalArgumentException for
            // it.
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            Collections.addAll(modules, additionalModules);
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            // The flag is ignored here, so writes on the UI thread are never refused on its
            // account; Realm keeps it in the configuration and acts on it.
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            // Ignored here as well, while Realm keeps this flag in the configuration and acts on
            // it.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
