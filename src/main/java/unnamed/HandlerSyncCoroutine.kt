/*
 * Sends a Realm query's results into a producer scope, once at the start and again on each change.
 * When the scope closes, it removes the listener and closes the Realm.
 */
package unnamed

import io.realm.RealmObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.ProducerScope

class HandlerSyncCoroutine<T : RealmObject>(
	private val baseDao: BaseDbImpl<*, *>,
	private val block: (realm: Realm) -> RealmQuery<T>
) {
	suspend operator fun invoke(scope: ProducerScope<RealmResults<T>>) {
		// Without a configuration it returns and sends nothing.
		val configuration = baseDao.databaseSource.getConfiguration() ?: return
		val listener = RealmChangeListener<RealmResults<T>> { scope.trySend(it) }
		val results = block(RealmInstanceManager.instance.getRealm(configuration)).findAll()
		results.addChangeListener(listener)
		// This is to emit the first item
		listener.onChange(results)
		scope.awaitClose {
			results.removeChangeListener(listener)
			RealmInstanceManager.instance.closeRealm(configuration)
		}
	}
}
