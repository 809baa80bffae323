package unnamed;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;

import java.util.Locale;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmSchemaImpl extends RealmSchema {
    @Override
    public final RealmObjectSchema createClass(String str) {
        RealmSchema.checkClassName(str);
        String s = Table.s(str);
        if (str.length() <= Table.z) {
            return new RealmObjectSchemaImpl(this.realm, this.realm.z.createTable(s));
        }
        throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s", Integer.valueOf(Table.z), Integer.valueOf(str.length())));
    }

    @Override
    public final RealmObjectSchema findClass(String str) {
        RealmSchema.checkClassName(str);
        String s = Table.s(str);
        if (!this.realm.z.hasTable(s)) {
            return null;
        }
        return new RealmObjectSchemaImpl(this.realm, this.realm.z.getTable(s));
    }

    @Override
    public final void removeClass(String str) {
        this.realm.e.getClass();
        RealmSchema.checkClassName(str);
        final String s = Table.s(str);
        if (OsObjectStore.b(this.realm.z, str)) {
            this.classes.remove(s);
            return;
        }
        throw new IllegalArgumentException(SharedHelpers.concat("Cannot remove class because it is not in this Realm: ", str));
    }

    public RealmSchemaImpl(io.realm.a baseRealm) {
        super(baseRealm, null);
    }
}
