package unnamed;

/**
 * Single-method interface; each implementer defines what reset restores.
 */
public interface Resettable {
    void reset();
}
