package unnamed;

/**
 * Extending HasLifecycle means implementers also expose a lifecycle.
 */
public interface NavigatorProvider extends HasLifecycle {

    StateSaver getNavigator();
}
