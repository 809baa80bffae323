/*
 * Store record type that adds no members beyond BaseRealmObject.
 */
package unnamed;

public class StoreRealmObject extends BaseRealmObject {}
