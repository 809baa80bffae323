package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved
import javax.inject.Inject

/** The removed order lines stored in the database: the DAO OrderDetailRemovedRepositoryImpl is built on. */
class OrderDetailRemovedDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<OrderDetailRemoved, RealmOrderDetailRemoved>(databaseSource), OrderDetailRemovedListener
