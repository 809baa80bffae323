/*
 * Binds an integer index to a handler, so that the call handle(index) can be passed around and run
 * later as a plain Runnable.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexedTaskHandler target;
    public final int index;

    public IndexedRunnable(IndexedTaskHandler handler, int i) {
        this.target = handler;
        this.index = i;
    }

    @Override
    public final void run() {
        this.target.handle(this.index);
    }
}
