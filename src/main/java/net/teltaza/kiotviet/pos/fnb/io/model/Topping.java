/*
 * Realm-stored, Jackson-mapped link row pairing a productId with a toppingId under its own primary
 * key id. The two constants equal the field names, so the pair can be looked up from either side
 * by field name. Accessors delegate to the ToppingRealmInterface methods, which here plainly read
 * or assign the fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.ToppingRealmInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "ProductId", "ToppingId"})
public class Topping extends RealmObject implements ToppingRealmInterface {
    // Both strings match field names exactly; renaming productId or toppingId means changing these
    // too.
    public static final String PRODUCT_ID = "productId";
    public static final String TOPPING_ID = "toppingId";

    // The primary key is the row's own id, not the product–topping pair, so the same pair can
    // appear under two different ids.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ToppingId")
    private long toppingId;

    // No fields get defaults, so all three ids start at 0 until set.
    public Topping() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*----------------------getter-------------------*/
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ToppingId")
    public long getToppingId() {
        return realmGet$toppingId();
    }

    /*----------------------setter-------------------*/
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("ToppingId")
    public void setToppingId(long toppingId) {
        realmSet$toppingId(toppingId);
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
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public long realmGet$toppingId() {
        return toppingId;
    }

    @Override
    public void realmSet$toppingId(long toppingId) {
        this.toppingId = toppingId;
    }
}
