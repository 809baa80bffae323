package net.teltaza.kiotviet.pos.fnb.ui.fragments;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_OrderItemReturnFragment (the Hilt base of OrderItemReturnFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface OrderItemReturnFragment_GeneratedInjector {
    void injectOrderItemReturnFragment(OrderItemReturnFragment orderItemReturnFragment);
}
