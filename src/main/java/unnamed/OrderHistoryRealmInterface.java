/*
 * Declares one getter and one setter for each of seven stored fields, all with the realmGet$ and
 * realmSet$ prefixes. A getter and its setter share one field name and value type, so they should
 * change together.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of OrderHistory's stored fields, as Realm's generated proxy interface names them. */
public interface OrderHistoryRealmInterface {
    CartHistoryDetail realmGet$cartHistoryDetail();

    String realmGet$createdByName();

    int realmGet$historyType();

    int realmGet$id();

    boolean realmGet$isHeader();

    String realmGet$relatedDocumentCode();

    String realmGet$time();

    void realmSet$cartHistoryDetail(CartHistoryDetail cartHistoryDetail);

    void realmSet$createdByName(String createdByName);

    void realmSet$historyType(int historyType);

    void realmSet$id(int id);

    void realmSet$isHeader(boolean header);

    void realmSet$relatedDocumentCode(String relatedDocumentCode);

    void realmSet$time(String time);
}
