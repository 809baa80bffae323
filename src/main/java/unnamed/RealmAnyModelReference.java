/*
 * Wraps the object that a native RealmAny value points to as a DynamicRealmObject. The constructor
 * gets the table name through the shared realm, converts it to a class name, and loads the row by
 * its key for the base operator.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;
import io.realm.DynamicRealmObject;

public final class RealmAnyModelReference extends RealmModelOperator {
    public RealmAnyModelReference(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(
                realm.get(
                        DynamicRealmObject.class,
                        Table.getClassNameForTable(nativeRealmAny.getRealmModelTableName(realm.sharedRealm)),
                        nativeRealmAny.getRealmModelRowKey()));
    }

    @Override
    public final Class<?> getTypedClass() {
        return DynamicRealmObject.class;
    }
}
