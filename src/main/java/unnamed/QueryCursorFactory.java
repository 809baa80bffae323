/*
 * Cursor factory for SQLite queries. It hands each compiled SQLiteQuery, wrapped in a
 * ProgramWrapper, to the worker's bindTo, then returns a plain SQLiteCursor over that query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.work.Worker;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Worker worker;

    public QueryCursorFactory(Worker worker) {
        this.worker = worker;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // Binding has to happen here because SqliteDatabaseWrapper.query passes an empty argument
        // array, so SQLite binds nothing itself.
        this.worker.bindTo(new ProgramWrapper(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
