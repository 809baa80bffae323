package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting;

/**
 * Implemented by the generated fragment component. unnamed.Hilt_SettingPrinterOrderFragment (the Hilt base of SettingPrinterOrderFragment) casts
 * generatedComponent() to this type to inject the fragment; with -Ddi.processors=true Hilt writes
 * this interface itself.
 */
public interface SettingPrinterOrderFragment_GeneratedInjector {
    void injectSettingPrinterOrderFragment(SettingPrinterOrderFragment settingPrinterOrderFragment);
}
