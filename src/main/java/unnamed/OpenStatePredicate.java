/*
 * Predicate that matches PanelHost panel states whose closed flag is false; any other argument
 * type throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class OpenStatePredicate implements Predicate {

    @Override
    public final boolean test(Object panelState) {
        return !((PanelHost.PanelState) panelState).closed;
    }
}
