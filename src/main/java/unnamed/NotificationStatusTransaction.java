/*
 * Realm transaction that sets the status of every Notification whose id equals the given id,
 * compared case-sensitively, to the fixed value 5.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import net.teltaza.kiotviet.pos.fnb.io.model.Notification;

public final class NotificationStatusTransaction implements Realm.Transaction {
    public final int newStatus;
    public final Realm realm;
    public final String notificationId;


    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(Notification.class);
        query.equalTo("id", notificationId, Case.SENSITIVE);
        QueryResults results = query.findAll();
        OsResults.b iterator = results.new ResultsIterator();
        while (iterator.hasNext()) {
            ((Notification) iterator.next()).setStatus(newStatus);
        }

        // Closes the Realm passed to the constructor, not the one executing the transaction, so
        // that instance is unusable after this runs.
        this.realm.close();
    }

    public NotificationStatusTransaction(String notificationId, Realm realm) {
        super();
        this.notificationId = notificationId;
        this.newStatus = 5;
        this.realm = realm;
    }

}
