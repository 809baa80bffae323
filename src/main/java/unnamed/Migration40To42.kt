package unnamed

/*
 * Steps 40, 41 and 42 of the newer screens' database upgrade (RealmMigration.migrateStep). The
 * sources hold no code for them: nothing says which classes or fields they changed, so they change
 * nothing, and migrateStep still moves the version on to the steps after them.
 */

class Migration40(private val migration: RealmMigration) : () -> Unit {
    override fun invoke() {}
}

class Migration41(private val migration: RealmMigration) : () -> Unit {
    override fun invoke() {}
}

class Migration42(private val migration: RealmMigration) : () -> Unit {
    override fun invoke() {}
}
