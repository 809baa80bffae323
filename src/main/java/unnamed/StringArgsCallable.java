/*
 * On call, makes the owner's service ready, passes its database to checkComponent, then runs query
 * with the three strings. The query result is returned unchanged, and any exception propagates to
 * the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StringArgsCallable implements Callable {
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final EventTaskRunner owner;

    public StringArgsCallable(EventTaskRunner owner, String firstArg, String second, String third) {

        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object call() throws Exception {
        this.owner.service.ensureReady();
        EventDatabase database = this.owner.service.database;
        NetworkCallback.checkComponent(database);
        return database.query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
