/*
 * Realm get and set pairs for a record that links a user id to a price book id.
 */
package unnamed;

public interface PriceBookUserRealmInterface {

  long realmGet$id();

  void realmSet$id(long id);

  long realmGet$priceBookId();

  void realmSet$priceBookId(long priceBookId);

  long realmGet$userId();

  void realmSet$userId(long userId);
}
