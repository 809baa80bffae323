/*
 * Lets callers ask whether something is active, and tell it to release.
 */
package unnamed;

public interface ActiveController {

    public boolean isActive();

    public void release();
}
