/*
 * Callable that readies the owner's host, runs a query with three strings on the host's event
 * database, and returns the result to whoever executes it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveTaskCallable implements Callable {

    public final EventTaskRunner owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    @Override
    public final Object call() throws Exception {
        final EventTaskRunner owner = this.owner;
        // The host is readied before its database field is read, and requireInitialized checks
        // that database before the query uses it.
        owner.host.ensureReady();
        EventDatabase database = this.owner.host.database;
        NetworkCallback.requireInitialized(database);

        return database.query(this.firstArg, secondArg, thirdArg);
    }
    public SaveTaskCallable(final EventTaskRunner owner, final String firstArg, final String secondArg, final String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
