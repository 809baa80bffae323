/*
 * Read-only Realm schema: it can look up an existing class schema, but adding or removing classes
 * always throws UnsupportedOperationException. A lookup goes from class name to table, then to
 * column info taken from, or added to, two caches held by the column indices. It returns a dynamic
 * object schema over that table.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Locale;
import io.realm.RealmObjectSchema;

public final class ImmutableRealmSchema extends BaseRealmSchema {
    @Override
    public final RealmObjectSchema getRealmObjectSchema(String className) {
        BaseRealmSchema.checkNotEmpty(className);
        String tableName = Table.s(className);
        // A missing table returns null before the column indices are checked, so this case works
        // even when they were never set.
        if (!this.realm.z.hasTable(tableName)) {
            return null;
        } else {
            Table table = this.realm.z.getTable(tableName);
            io.realm.a realm = this.realm;
            ColumnIndices columnIndices = this.columnIndices;
            if (columnIndices == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            ColumnInfo columnInfo = (ColumnInfo) columnIndices.columnInfoByName.get(className);
            // On a cache miss, the first model class whose simple name matches supplies the column
            // info, which is created and cached per class if needed. It is then cached under the
            // name, so the next lookup skips the scan.
            if (columnInfo == null) {
                Iterator iterator = columnIndices.mediator.getModelClasses().iterator();
                while (iterator.hasNext()) {
                    Class modelClass = (Class) iterator.next();
                    if (columnIndices.mediator.getSimpleClassName(modelClass).equals(className)) {
                        columnInfo = (ColumnInfo) columnIndices.columnInfoByClass.get(modelClass);
                        if (columnInfo == null) {
                            columnInfo = columnIndices.mediator.createColumnInfo(modelClass, columnIndices.schemaInfo);
                            columnIndices.columnInfoByClass.put(modelClass, columnInfo);
                        }
                        columnIndices.columnInfoByName.put(className, columnInfo);
                        break;
                    }
                }
            }
            // A table that exists without a matching model class ends here with a RealmException.
            if (columnInfo == null) {
                String message = String.format(Locale.US, "'%s' doesn't exist in current schema.", className);
                throw new RealmException(message);
            }
            return new DynamicRealmObjectSchema(realm, table, columnInfo);
        }
    }

    public ImmutableRealmSchema(io.realm.a realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public final RealmObjectSchema addClass(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override
    public final void removeClass(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }
}
