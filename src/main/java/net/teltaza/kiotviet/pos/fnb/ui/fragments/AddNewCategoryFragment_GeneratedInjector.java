package net.teltaza.kiotviet.pos.fnb.ui.fragments;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_AddNewCategoryFragment (the Hilt base of AddNewCategoryFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface AddNewCategoryFragment_GeneratedInjector {
    void injectAddNewCategoryFragment(AddNewCategoryFragment addNewCategoryFragment);
}
