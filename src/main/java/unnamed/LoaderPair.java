/*
 * Holds the app component and view-model keys module given to its constructor.
 */
package unnamed;

public final class LoaderPair {
    public final AppComponent component;
    public final ViewModelKeysModule module;

    public LoaderPair(AppComponent component, Factory factory, ViewModelKeysModule vmKeys) {
        this.component = component;
        this.module = vmKeys;
    }
}
