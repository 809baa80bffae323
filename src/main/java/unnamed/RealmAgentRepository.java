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

public final class RealmAgentRepository
extends RealmBaseDao<Agent, RealmAgent> implements AgentRepository {
    public final NativeRealmBridge databaseSource2;

    /**
     * Opens the realm for the given retailer, branch and user, runs the url query through the
     * wrapper, and closes the realm whether or not the query succeeds.
     */
    @Override
    public final Agent queryAgentByUrl(long retailerId, long branchId, long userId, String url) {
        NullGuard.checkParam(url, "url");
        RealmConfiguration realmConfiguration = this.databaseSource2.getRow(retailerId, branchId, userId);
        final class UrlQueryFunction extends Lambda implements Function1 {
            public final String $url;

            @Override
            public final Object invoke(Object o) {
                // Rejects a null realm before querying the repository's realmClass by the "mqtt"
                // field; the row is cast to Agent on return.
                Realm realm = (Realm)o;
                NullGuard.checkParam(realm, "it");
                RealmQuery query = realm.h0(RealmAgentRepository.this.realmClass);
                query.equalTo("mqtt", $url, Case.SENSITIVE);
                query.sort("from", Sort.ASCENDING);
                return (RealmAgent)query.findFirst();
            }

            public UrlQueryFunction(String url) {
                super(1);
                $url = url;
            }
        }
        UrlQueryFunction queryFunction = new UrlQueryFunction(url);
        NullGuard.checkParam(realmConfiguration, "configuration");
        TransactionWrapper transactionWrapper = new TransactionWrapper((Function1)queryFunction);
        Realm realm = Realm.getInstance(realmConfiguration);
        Object result;
        try {
            result = transactionWrapper.invoke(realm);
        }
        catch (Throwable throwable) {
            // The original error is rethrown. closeAfter gets it here and null on the normal path,
            // so closing knows which path it is on.
            try {
                throw throwable;
            }
            finally {
                PromotionUtils.closeAfter(realm, throwable);
            }
        }
        PromotionUtils.closeAfter(realm, null);
        return (Agent)result;
    }

    public RealmAgentRepository(NativeRealmBridge nativeRealmBridge) {
        super(nativeRealmBridge);
        NullGuard.checkParam(nativeRealmBridge, "mDatabaseSource");
        this.databaseSource2 = nativeRealmBridge;
    }
}
