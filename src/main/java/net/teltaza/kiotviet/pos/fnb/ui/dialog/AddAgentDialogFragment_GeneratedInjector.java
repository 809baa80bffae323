package net.teltaza.kiotviet.pos.fnb.ui.dialog;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_AddAgentDialogFragment (the Hilt base of AddAgentDialogFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface AddAgentDialogFragment_GeneratedInjector {
    void injectAddAgentDialogFragment(AddAgentDialogFragment addAgentDialogFragment);
}
