/*
 * Turns an upstream into a downstream stream source through apply, which takes no argument.
 */
package unnamed;

public interface StreamTransformer<Upstream, Downstream> {
    StreamSource apply();
}
