/*
 * Schema upgrade step that adds an extras blob column to transport_contexts and moves the unique
 * index to cover it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements yo6.a {
    @Override
    public final void a(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        db.execSQL(
                "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after the new one exists, so a unique index is present at
        // every step.
        db.execSQL("DROP INDEX contexts_backend_priority");
    }
}
