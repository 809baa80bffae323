/*
 * A Realm query that selects rows of the owner's table class whose id is in the given list.
 */
package unnamed

class TableIdsQuery(
    private val tableQueryOwner: TableQueryOwner,
    private val tableIds: List<Long>
) : Function1<io.realm.Realm, Any?> {
    override fun invoke(realm: io.realm.Realm): Any? {
        return realm.where(tableQueryOwner.tableClass).apply {
            `in`("id", tableIds.toTypedArray())
        }.n()
    }
}
