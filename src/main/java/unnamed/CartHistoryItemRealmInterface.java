/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of a cart history item.
 * Realm's generated proxy implements this naming to read and write a managed object. On a managed
 * object, each setter must run inside a Realm write transaction.
 */
package unnamed;

import io.realm.RealmList;

import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;

public interface CartHistoryItemRealmInterface {
   boolean realmGet$isPrioritize();

   void realmSet$isPrioritize(boolean value);

   int realmGet$id();

   void realmSet$id(int value);

   String realmGet$uuid();

   void realmSet$uuid(String value);

   long realmGet$productId();

   void realmSet$productId(long value);

   String realmGet$productName();

   void realmSet$productName(String value);

   String realmGet$productFullName();

   void realmSet$productFullName(String value);

   double realmGet$quantity();

   void realmSet$quantity(double value);

   String realmGet$note();

   void realmSet$note(String value);

   String realmGet$historyQtyCreatedTime();

   void realmSet$historyQtyCreatedTime(String value);

   String realmGet$historyProcessQtyCreatedTime();

   void realmSet$historyProcessQtyCreatedTime(String value);

   String realmGet$historyProcessQtyModifiedTime();

   void realmSet$historyProcessQtyModifiedTime(String value);

   int realmGet$status();

   void realmSet$status(int value);

   String realmGet$processedByName();

   void realmSet$processedByName(String value);

   String realmGet$parentUuid();

   void realmSet$parentUuid(String value);

   int realmGet$rank();

   void realmSet$rank(int value);

   boolean realmGet$hiddenUnProcessItem();

   void realmSet$hiddenUnProcessItem(boolean value);

   boolean realmGet$hiddenProcessItem();

   void realmSet$hiddenProcessItem(boolean value);

   /**
    * historyProcessingQty is a boxed Double, so unlike quantity and historyQty it can be null.
    * Unboxing it into a double without a check throws NullPointerException.
    */
   Double realmGet$historyProcessingQty();

   void realmSet$historyProcessingQty(Double value);

   /**
    * listTopping returns a RealmList of CartHistoryDetail. On a managed object it is a live list,
    * so edits to it also need a write transaction.
    */
   RealmList<CartHistoryDetail> realmGet$listTopping();

   void realmSet$listTopping(RealmList<CartHistoryDetail> value);

   double realmGet$historyQty();

   void realmSet$historyQty(double value);
}
