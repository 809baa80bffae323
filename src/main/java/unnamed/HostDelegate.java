/*
 * Wraps a Host in PooledDatabaseAccess and keeps its own reference to it.
 */
package unnamed;

public final class HostDelegate extends PooledDatabaseAccess {
    public final Host delegate;

    public HostDelegate(Host host) {
        super(host);
        this.delegate = host;
    }
}
