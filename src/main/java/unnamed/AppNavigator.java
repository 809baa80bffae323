/*
 * Adds no behaviour of its own; the constructor only forwards its context to PooledDatabaseAccess.
 */
package unnamed;

public final class AppNavigator extends PooledDatabaseAccess implements lr5 {

    public AppNavigator(uq5 context) {
        super(context);
    }
}
