/*
 * Gives main-thread dispatchers a readable toString. The dispatcher loaded as the main one prints
 * as Dispatchers.Main and its immediate variant as Dispatchers.Main.immediate. Any other instance
 * prints as its simple class name, an at sign and its identity hash.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
    public abstract MainCoroutineDispatcher getImmediate();

    @Override
    public String toString() {
        String name;
        // value unused; only the static read matters
        DefaultDispatcher defaultDispatcher = DefaultSettings.defaultDispatcher;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.mainDispatcher;
        if (this == mainCoroutineDispatcher) {
            name = "Dispatchers.Main";
        } else {
            try {
                // A main dispatcher that has no immediate variant throws here, and that case is
                // treated as no match.
                mainCoroutineDispatcher = mainCoroutineDispatcher.getImmediate();
            } catch (UnsupportedOperationException unused) {
                mainCoroutineDispatcher = null;
            }
            name = this == mainCoroutineDispatcher ? "Dispatchers.Main.immediate" : null;
        }
        return name != null ? name : getClass().getSimpleName() + '@' + IdentityHash.identityHashCode(this);
    }
}
