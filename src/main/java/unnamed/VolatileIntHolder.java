/*
 * Mutable int box whose volatile field makes writes visible across threads.
 */
package unnamed;

public final class VolatileIntHolder {
    public volatile int value;
}
