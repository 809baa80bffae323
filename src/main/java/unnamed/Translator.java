package unnamed;

import java.util.Locale;

/**
 * Translates a string, or its plural form, for a locale, with an extra id argument.
 */
public interface Translator {

    String translate(Locale locale, String string, String defaultId);

    String translatePlural(Locale locale, String string, String pluralsId);
}
