/*
 * Interface that declares a single no-argument refresh8 method for implementers.
 */
package unnamed;

public interface CustomerInfoFragment_GeneratedInjector {
    void refresh8();
}
