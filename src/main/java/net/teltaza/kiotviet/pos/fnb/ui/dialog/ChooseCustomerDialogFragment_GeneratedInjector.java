package net.teltaza.kiotviet.pos.fnb.ui.dialog;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_ChooseCustomerDialogFragment (the Hilt base of ChooseCustomerDialogFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface ChooseCustomerDialogFragment_GeneratedInjector {
    void injectChooseCustomerDialogFragment(ChooseCustomerDialogFragment chooseCustomerDialogFragment);
}
