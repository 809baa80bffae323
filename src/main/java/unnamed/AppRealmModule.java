/*
 * A final, empty subclass that adds nothing to AppRealmModuleBase.
 */
package unnamed;

public final class AppRealmModule extends AppRealmModuleBase {
}
