package unnamed

import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel
import javax.inject.Inject

/** The sale channels stored in the database: the DAO SaleChannelRepositoryImpl hands its calls to. */
class SaleChannelDb @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<SaleChannel, RealmSaleChannel>(databaseSource)
