/*
 * Abstract base joining RemoteServiceStub with Lifecycled; it adds no members.
 */
package unnamed;

public abstract class BaseSyncTask extends RemoteServiceStub implements Lifecycled {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }

}
