/*
 * Binds BaseDbImpl to the BasePaymentResponse and RealmReceipts types. It adds no behaviour of its
 * own beyond requiring a non-null database source.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptRepository extends BaseDbImpl<BasePaymentResponse, RealmReceipts> implements ReceiptRepositoryApi {
    public ReceiptRepository(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        // The null check runs only after super has already received the source.
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
    }
}
