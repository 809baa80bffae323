/*
 * Passes the given dispatcher unchanged to the FragmentBindingHelper constructor.
 */
package unnamed;

public final class DelegatingWrapper extends FragmentBindingHelper {

    public DelegatingWrapper(DelegatingDispatcher adapter) {
        super(adapter);
    }

}
