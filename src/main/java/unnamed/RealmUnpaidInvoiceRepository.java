/*
 * Repository for UnpaidInvoice values stored as RealmUnpaidInvoice, with all its behaviour
 * inherited from BaseDbImpl and its database source supplied by injection.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RealmUnpaidInvoiceRepository extends BaseDbImpl<UnpaidInvoice, RealmUnpaidInvoice> {
    @Inject
    public RealmUnpaidInvoiceRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        Intrinsics.checkNotNullParameter(nativeRealmBridge, "mDatabaseSource");
    }
}
