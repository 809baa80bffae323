package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts

/** The receipts stored in the database (by code): the DAO [ReceiptRepositoryImpl] hands its calls to. */
class ReceiptsDb @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<BasePaymentResponse, RealmReceipts>(databaseSource)
