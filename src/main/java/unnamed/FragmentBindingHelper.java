/*
 * Keeps a NetworkCallback and passes its G value to the re9 constructor.
 */
package unnamed;

public class FragmentBindingHelper extends re9 {
    public final NetworkCallback fragment;

    public FragmentBindingHelper(NetworkCallback fragment) {
        super(fragment.G);
        this.fragment = fragment;
    }
}
