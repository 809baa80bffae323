package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_AddPrinterKitchenFragment (the Hilt base of AddPrinterKitchenFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface AddPrinterKitchenFragment_GeneratedInjector {
    void injectAddPrinterKitchenFragment(AddPrinterKitchenFragment addPrinterKitchenFragment);
}
