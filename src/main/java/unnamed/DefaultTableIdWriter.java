package unnamed;

/**
 * Sets tableId to -1 on each object it is given.
 */
public final class DefaultTableIdWriter implements p56.c {
    @Override
    public final void e(ih1 it) {
        // The same -1 is written every time, whatever the object already holds.
        it.n(-1L, "tableId");
    }
}
