/*
 * Subclass that passes the given exception to its parent constructor and adds nothing else.
 */
package unnamed;

public final class WrappedException2 extends WrappedException {
    public WrappedException2(Exception exc) {
        super(exc);
    }
}
