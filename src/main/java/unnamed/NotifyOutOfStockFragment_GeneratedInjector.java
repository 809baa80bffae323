package unnamed;

/**
 * Implemented by the generated fragment component. unnamed.BaseHiltFragment (the Hilt base of NotifyOutOfStockFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface NotifyOutOfStockFragment_GeneratedInjector {
    void injectNotifyOutOfStockFragment(NotifyOutOfStockFragment notifyOutOfStockFragment);
}
