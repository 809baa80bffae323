/*
 * Attribute resource identifiers, mostly for loading fonts through a font provider (authority,
 * certificates, package, query, fetch strategy and timeout), plus alpha, elevation and the drawer
 * layout style. Being static final int constants, these values are copied into the code that reads
 * them, so changing one means recompiling that code.
 */
package unnamed;

public final class AttrResources {
   public static final int alpha = 2130968629;
   public static final int drawerLayoutStyle = 2130969047;
   public static final int elevation = 2130969068;
   public static final int font = 2130969162;
   public static final int fontProviderAuthority = 2130969164;
   public static final int fontProviderCerts = 2130969165;
   public static final int fontProviderFetchStrategy = 2130969166;
   public static final int fontProviderFetchTimeout = 2130969167;
   public static final int fontProviderPackage = 2130969168;
   public static final int fontProviderQuery = 2130969169;
   public static final int fontStyle = 2130969171;
   public static final int fontVariationSettings = 2130969172;
   public static final int fontWeight = 2130969173;
   public static final int ttcIndex = 2130970115;
}
