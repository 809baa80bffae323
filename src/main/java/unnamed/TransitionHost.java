/*
 * Adapts a ViewProvider and a TransitionConfig to the TransitionHostBase contract: the same view
 * provider object serves as both request and callback, and the config is returned as given.
 */
package unnamed;

public final class TransitionHost extends TransitionHostBase {

    public final ViewProvider viewProvider;
    public final TransitionConfig transitionConfig;

    public TransitionHost(ViewProvider viewProvider, TransitionConfig transitionConfig) {
        this.viewProvider = viewProvider;
        this.transitionConfig = transitionConfig;
    }

    @Override
    public final BaseRequest2 getRequest() {
        return viewProvider;
    }

    @Override
    public final DefaultCallback getCallback() {
        return viewProvider;
    }

    @Override
    public final TransitionConfig getTransitionConfig() {
        return transitionConfig;
    }
}
