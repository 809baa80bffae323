/*
 * Builds the constant set ALLOWED once, at class initialisation. It starts from a base of four
 * identifiers, two from StandardIdentifiers and two from ExtraIdentifiers, and adds three extended
 * identifiers.
 */
package unnamed;

import java.util.HashSet;

public final class PermittedSets {
    public static final HashSet ALLOWED;

    static {
        HashSet common = new HashSet<>();
        ObjectIdentifier basic = StandardIdentifiers.BASIC;
        common.add(basic);
        common.add(StandardIdentifiers.BASIC_VARIANT);
        common.add(ExtraIdentifiers.DEFAULT);
        common.add(ExtraIdentifiers.DEFAULT_VARIANT);
        // Copying common before adding leaves the base set unchanged. With all seven identifiers
        // distinct, ALLOWED holds seven entries; because it is a HashSet, any duplicates would
        // collapse into one.
        HashSet allowed = new HashSet<>(common);
        allowed.add(StandardIdentifiers.EXTENDED_VARIANT);
        allowed.add(StandardIdentifiers.EXTENDED_ALTERNATE);
        allowed.add(StandardIdentifiers.EXTENDED);
        ALLOWED = allowed;
        HashSet restricted = new HashSet<>(common);
        ObjectIdentifier restrictedBase = StandardIdentifiers.RESTRICTED;
        restricted.add(restrictedBase);
        ObjectIdentifier restrictedVariant = StandardIdentifiers.RESTRICTED_VARIANT;
        restricted.add(restrictedVariant);
        ObjectIdentifier restrictedAlternate = StandardIdentifiers.RESTRICTED_ALTERNATE;
        restricted.add(restrictedAlternate);
        restricted.add(StandardIdentifiers.RESTRICTED_EXTRA);
        HashSet restrictedCore = new HashSet<>();
        restrictedCore.add(basic);
        restrictedCore.add(restrictedBase);
        restrictedCore.add(restrictedVariant);
        restrictedCore.add(restrictedAlternate);
    }
}
