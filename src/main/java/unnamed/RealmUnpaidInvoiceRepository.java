package unnamed;

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;
import kotlin.jvm.internal.Intrinsics;

public final class RealmUnpaidInvoiceRepository extends BaseDbImpl<UnpaidInvoice, RealmUnpaidInvoice> implements UnpaidInvoiceRepository {
    public RealmUnpaidInvoiceRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        // This check runs only after super has received the bridge, so a null reaches the base
        // constructor first.
        Intrinsics.checkNotNullParameter(nativeRealmBridge, "mDatabaseSource");
    }
}
