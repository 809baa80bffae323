/*
 * Deprecated contract for an object that frees a held resource through a single release call.
 */
package unnamed;

@Deprecated
public interface Releasable {

    void release();
}
