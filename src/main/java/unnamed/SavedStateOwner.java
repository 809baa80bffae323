/*
 * Adds access to a StateSaver, through getNavigator, to HasLifecycle.
 */
package unnamed;

public interface SavedStateOwner extends HasLifecycle {

    StateSaver getNavigator();
}
