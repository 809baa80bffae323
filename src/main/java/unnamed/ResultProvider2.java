package unnamed;

/**
 * Extends BaseResultProvider with a Snapshot accessor.
 */
public interface ResultProvider2 extends BaseResultProvider {

    Snapshot getSnapshot();
}
