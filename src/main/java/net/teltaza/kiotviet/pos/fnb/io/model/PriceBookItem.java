/*
 * Maps one price-book entry, a price for a product within a price book, to a Realm record that
 * Jackson also binds to the JSON keys Id, Price, PriceBookId and ProductId. Public accessors
 * forward to the realmGet$ and realmSet$ methods, which alone read and write the private fields,
 * so a subclass that overrides them decides what getters and JSON return. The constructor injects
 * a Realm object context only for instances that implement RealmObjectProxy.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookItemRealmProxyInterface;

/**
 * Price is a double and is written the way Jackson prints doubles, so 12000 appears as 12000.0;
 * because every property is a primitive, NON_NULL never omits a key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Price",
        "PriceBookId",
        "ProductId"})
public class PriceBookItem extends RealmObject implements PriceBookItemRealmProxyInterface {
    // All three constants equal the Java field names, including the lower-case id, so they match
    // field-name lookups rather than JSON keys.
    public static final String ID                                      = "id";
    public static final String PRICEBOOK_ID                            = "priceBookId";
    public static final String PRODUCT_ID                              = "productId";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("Price")
    private double price;
    // Excluded from JSON, so parsing never sets loaded or valid; both start false.
    @JsonIgnore
    public boolean loaded = false;

    @JsonIgnore
    public boolean valid;

    public PriceBookItem() {
        // This runs close only when a subclass implements RealmObjectProxy, since this class does
        // not.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    // getPrice returns exactly what realmGet$price holds, with no rounding or currency handling.
    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }
}
