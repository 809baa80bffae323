package unnamed;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlinx.coroutines.flow.Flow;

/**
 * The newer screens' database: one Realm file per shop and user, named
 * "<storeId>_<userId>_<suffix>.realm", holding the classes of FNBV2Module1 and upgraded by
 * unnamed.RealmMigration. The stores (BaseDbImpl and its subclasses) open it through this.
 */
public interface DatabaseSource {
   /** The database of the signed-in shop and user, or null while nobody is signed in. */
   RealmConfiguration getConfiguration();

   /** The database of the given shop and user (the branch shares it). */
   RealmConfiguration getConfiguration(long retailerId, long branchId, long userId);

   /** The current database, and again each time another shop or user signs in. */
   Flow<RealmConfiguration> getConfigurations();

   /** Where the stores report the errors of their background work. */
   LoggingRepository getLogger();

   /** Called after a store wrote the entities of a type (null when it deleted all of them). */
   void notifyChanged(Class<?> type, Object entities);

   /** Runs the transaction in the database of the given shop and user. */
   void transaction(long retailerId, long userId, long branchId, Realm.Transaction transaction);
}
