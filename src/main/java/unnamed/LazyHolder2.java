/*
 * Holds a message and an initialized flag, both volatile so that other threads see writes.
 */
package unnamed;

public class LazyHolder2 {
    public volatile boolean initialized;
    public volatile MessageLite2 value;
}
