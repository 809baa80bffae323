/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface, passing most calls straight
 * through. Queries go through rawQueryWithFactory with a QueryCursorFactory and no arguments,
 * leaving argument binding to the Worker while the query is compiled. Compiled statements are
 * returned wrapped in StatementWrapper. The transaction methods map one-to-one onto the database's
 * own, so callers follow SQLite's order: begin, mark successful, then end.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import androidx.work.Worker;

public final class SqliteDatabaseWrapper implements SupportDatabase {
    /**
     * A shared empty array passed as selection arguments, so SQLite binds nothing itself.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final Cursor rawQuery(String str) {
        // Wraps the plain SQL in a SimpleQuery with no arguments and sends it down the same path
        // as query.
        return query(new SimpleQuery(str, null));
    }

    @Override
    public final Cursor query(Worker worker) {
        // The null edit table means the returned cursor is not tied to a table for editing.
        return this.database.rawQueryWithFactory(new QueryCursorFactory(worker), worker.getSql(), NO_ARGS, null);
    }

    @Override
    public final void execSQL(String str) throws SQLException {
        this.database.execSQL(str);
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void beginTransactionNonExclusive() {
        // Starts the transaction in immediate rather than exclusive mode, so other connections can
        // keep reading while it runs.
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final SupportStatement compileStatement(String str) {
        return new StatementWrapper(this.database.compileStatement(str));
    }

    public final void upsertPreference(Object[] bindArgs) throws SQLException {
        // SQLite numbers named parameters by first appearance, so bindArgs[0] is the key and
        // bindArgs[1] the long value. A row that conflicts on a unique constraint is replaced.
        this.database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", bindArgs);
    }

    public final List<Pair<String, String>> getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    @Override
    public final void endTransaction() {
        // Commits only if setTransactionSuccessful was called after the matching begin; otherwise
        // the work is rolled back.
        this.database.endTransaction();
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final String getPath() {
        return this.database.getPath();
    }
}
