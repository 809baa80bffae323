/*
 * Stores one entry of an order's history as a Realm object keyed by id: who created it, its type,
 * its time, a related document code, a header flag and a CartHistoryDetail. Every public getter
 * and setter goes through the matching realmGet$ or realmSet$ method. A proxy subclass that
 * overrides those accessors therefore redirects all reads and writes, and the plain fields serve
 * only instances held outside a Realm. Each constructor injects the proxy's object context before
 * it sets any value.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import unnamed.OrderHistoryRealmInterface;

public class OrderHistory extends RealmObject implements OrderHistoryRealmInterface {

    /**
     * Public and the primary key, yet excluded from JSON. Realm allows only one row per id in this
     * table.
     */
    @JsonIgnore
    @PrimaryKey
    public int id;

    private String createdByName;
    private int historyType;
    private String time;
    private String relatedDocumentCode;
    private boolean isHeader;
    private CartHistoryDetail cartHistoryDetail;

    public OrderHistory() {
        // managed proxy subclasses set up their object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves id at 0, so a caller storing several entries built this way must give them distinct
     * ids before inserting them.
     */
    public OrderHistory(boolean isHeader, CartHistoryDetail cartHistoryDetail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isHeader(isHeader);
        realmSet$cartHistoryDetail(cartHistoryDetail);
    }

    /**
     * Sets id first, then the flag and the detail, each through realmSet$ so a managed proxy
     * records them.
     */
    public OrderHistory(int id, boolean isHeader, CartHistoryDetail cartHistoryDetail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$isHeader(isHeader);
        realmSet$cartHistoryDetail(cartHistoryDetail);
    }

    public CartHistoryDetail getCartHistoryDetail() {
        return realmGet$cartHistoryDetail();
    }

    public String getCreatedByName() {
        return realmGet$createdByName();
    }

    public int getHistoryType() {
        return realmGet$historyType();
    }

    public String getRelatedDocumentCode() {
        return realmGet$relatedDocumentCode();
    }

    public String getTime() {
        return realmGet$time();
    }

    /**
     * Reads through realmGet$isHeader, the same path setHeader writes through.
     */
    public boolean isHeader() {
        return realmGet$isHeader();
    }

    @Override
    public CartHistoryDetail realmGet$cartHistoryDetail() {
        return cartHistoryDetail;
    }

    @Override
    public String realmGet$createdByName() {
        return createdByName;
    }

    @Override
    public int realmGet$historyType() {
        return historyType;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isHeader() {
        return isHeader;
    }

    @Override
    public String realmGet$relatedDocumentCode() {
        return relatedDocumentCode;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$cartHistoryDetail(CartHistoryDetail cartHistoryDetail) {
        this.cartHistoryDetail = cartHistoryDetail;
    }

    @Override
    public void realmSet$createdByName(String createdByName) {
        this.createdByName = createdByName;
    }

    @Override
    public void realmSet$historyType(int historyType) {
        this.historyType = historyType;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isHeader(boolean header) {
        isHeader = header;
    }

    @Override
    public void realmSet$relatedDocumentCode(String relatedDocumentCode) {
        this.relatedDocumentCode = relatedDocumentCode;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    /**
     * On an unmanaged instance this stores the reference it is given, so later changes to that
     * detail object show through this entry.
     */
    public void setCartHistoryDetail(CartHistoryDetail cartHistoryDetail) {
        realmSet$cartHistoryDetail(cartHistoryDetail);
    }

    public void setCreatedByName(String createdByName) {
        realmSet$createdByName(createdByName);
    }

    public void setHeader(boolean header) {
        realmSet$isHeader(header);
    }

    public void setHistoryType(int historyType) {
        realmSet$historyType(historyType);
    }

    public void setRelatedDocumentCode(String relatedDocumentCode) {
        realmSet$relatedDocumentCode(relatedDocumentCode);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

}
