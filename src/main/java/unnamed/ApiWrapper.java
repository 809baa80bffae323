/*
 * Declares a final generic type bounded by ServiceApi.Options, adding nothing to StoreRealmObject.
 */
package unnamed;

public final class ApiWrapper<O extends ServiceApi.Options> extends StoreRealmObject {
}
