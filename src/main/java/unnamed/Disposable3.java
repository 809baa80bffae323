package unnamed;

/**
 * Implementers release whatever they hold when dispose is called.
 */
public interface Disposable3 {
    void dispose();
}
