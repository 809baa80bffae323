package unnamed;

import android.database.Cursor;

public final class PreferenceDao implements PreferenceDaoApi {
    public final LocalDatabase database;

    public final PreferenceInsertAdapter insertionAdapter;

    public PreferenceDao(LocalDatabase database) {
        this.database = database;
        insertionAdapter = new PreferenceInsertAdapter(database);
    }
    public final void insertPreference(Preference preference) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    public final Long getLongValue(String key) {
        final SqlQuery acquire = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        database.assertNotSuspendingTransaction();
        final Cursor query = QueryRunner.query(database, acquire, false);
        try {
            Long value;
            if (query.moveToFirst()) {
                if (query.isNull(0)) {
                    value = null;
                } else {
                    value = query.getLong(0);
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
