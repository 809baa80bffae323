/*
 * Category repository that stores Category entities as RealmCategory records through the shared
 * database base class.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RealmCategoryRepository extends BaseDbImpl<Category, RealmCategory> {
    @Inject
    public RealmCategoryRepository(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        // The null check runs only after the superclass constructor has already received the
        // source.
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
    }
}
