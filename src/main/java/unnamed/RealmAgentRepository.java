package unnamed;

import io.realm.Case;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.fnb.entities.Agent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RealmAgentRepository
extends BaseDbImpl<Agent, RealmAgent> implements AgentRepository {
    public final DatabaseSource databaseSource2;

    /**
     * Opens the realm for the given retailer, branch and user, runs the url query through the
     * wrapper, and closes the realm whether or not the query succeeds.
     */
    @Override
    public final Agent queryAgentByUrl(long retailerId, long branchId, long userId, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        RealmConfiguration realmConfiguration = this.databaseSource2.getConfiguration(retailerId, branchId, userId);
        Intrinsics.checkNotNullParameter(realmConfiguration, "configuration");
        // The realm is closed whether or not the query succeeds. The first agent by "from" whose
        // "mqtt" field is the url is returned as the app's Agent, or null when there is none.
        Realm realm = Realm.getInstance(realmConfiguration);
        try {
            RealmQuery<RealmAgent> query = realm.where(this.realmModelClass);
            query.equalTo("mqtt", url, Case.SENSITIVE);
            query.sort("from", Sort.ASCENDING);
            RealmAgent row = query.findFirst();
            return row == null ? null : row.convert();
        } finally {
            realm.close();
        }
    }

    @Inject
    public RealmAgentRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        Intrinsics.checkNotNullParameter(nativeRealmBridge, "mDatabaseSource");
        this.databaseSource2 = nativeRealmBridge;
    }
}
