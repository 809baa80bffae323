package unnamed;

/**
 * Single-method factory interface; create takes no arguments and returns a Satellite1.
 */
public interface Factory<T> {

    Satellite1 create();
}
