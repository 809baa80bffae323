/*
 * Injected store that keeps KibanaLog entries as RealmLogging records through BaseDbImpl and also
 * serves as the KibanaLogger. The DatabaseSource handed to BaseDbImpl forwards each of its members
 * unchanged to the provided source.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

public final class KibanaLogRepository extends BaseDbImpl<KibanaLog, RealmLogging> implements KibanaLogger {
    /**
     * The database source is reached through its provider on each call: the source itself takes
     * the log repository this store serves, so it can't be built before it.
     */
    @Inject
    public KibanaLogRepository(Provider<DatabaseSource> mDatabaseSource) {
        // The provider is asked on every call, never inside this constructor; whether every call
        // gets the same source depends on how that provider is bound.
        super(new DatabaseSource() {
            @Override
            public RealmConfiguration getConfiguration() {
                return mDatabaseSource.get().getConfiguration();
            }

            @Override
            public RealmConfiguration getConfiguration(long retailerId, long branchId, long userId) {
                return mDatabaseSource.get().getConfiguration(retailerId, branchId, userId);
            }

            @Override
            public Flow<RealmConfiguration> getConfigurations() {
                return mDatabaseSource.get().getConfigurations();
            }

            @Override
            public LoggingRepository getLogger() {
                return mDatabaseSource.get().getLogger();
            }

            @Override
            public void notifyChanged(Class<?> type, Object entities) {
                mDatabaseSource.get().notifyChanged(type, entities);
            }

            // transaction takes retailer, user and branch ids, unlike getConfiguration's order of
            // retailer, branch and user; each forwards its arguments in the order it received
            // them.
            @Override
            public void transaction(long retailerId, long userId, long branchId, Realm.Transaction transaction) {
                mDatabaseSource.get().transaction(retailerId, userId, branchId, transaction);
            }
        });
    }
}
