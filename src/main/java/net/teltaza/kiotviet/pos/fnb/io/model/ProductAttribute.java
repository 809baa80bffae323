/*
 * Defines a product attribute record that Jackson maps to and from JSON and that Realm can store,
 * holding an attribute id, a product id, a value and a second text value, keyed by id. Every
 * public getter and setter passes through a realmGet$ or realmSet$ method instead of touching the
 * field. A subclass that overrides those methods, as a Realm proxy does, then decides where the
 * values live. On a plain instance they simply read and write the private fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.ProductAttributeRealmProxyInterface;

/**
 * NON_NULL drops Value or ValueUnsign from output when either is null. The three long ids are
 * primitives, so they are always written, as 0 if never set. ValueUnsign is not in the order list,
 * so it comes after the four listed keys.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AttributeId", "ProductId", "Value", "Id"})
public class ProductAttribute extends RealmObject implements ProductAttributeRealmProxyInterface {

    @JsonIgnore
    public boolean valid;

    @JsonIgnore
    public boolean loaded;

    // The string is the Java field name valueUnsign, not its JSON key ValueUnsign.
    public static final String VALUE_UNSIGN = "valueUnsign";

    @JsonProperty("AttributeId")
    private long attributeId;

    // As the primary key, id must be unique among stored objects of this class.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("Value")
    private String value;

    @JsonProperty("ValueUnsign")
    private String valueUnsign;

    public ProductAttribute() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads the source through its getters, so a managed source supplies its stored values. It
    // copies only attributeId, productId, value and id, in that order. A null argument throws
    // NullPointerException at the first getter call.
    public ProductAttribute(ProductAttribute productAttribute) {
        // The context is injected before the setters below run, so a proxy's overridden setters
        // already have it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$attributeId(productAttribute.getAttributeId());
        realmSet$productId(productAttribute.getProductId());
        realmSet$value(productAttribute.getValue());
        realmSet$id(productAttribute.getId());
    }

    // Getter and setter both carry the same JSON name, so Jackson reads and writes this property
    // through them and therefore through the overridable accessors.
    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return realmGet$attributeId();
    }

    @JsonProperty("AttributeId")
    public void setAttributeId(long attributeId) {
        realmSet$attributeId(attributeId);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("Value")
    public String getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getValueUnsign() {
        return realmGet$valueUnsign();
    }

    public void setValueUnsign(String valueUnsign) {
        realmSet$valueUnsign(valueUnsign);
    }

    // On a plain instance each realmGet$ and realmSet$ method is a direct field access. The public
    // accessors above depend on these being overridable.
    @Override
    public long realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$valueUnsign() {
        return valueUnsign;
    }

    @Override
    public void realmSet$attributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$valueUnsign(String valueUnsign) {
        this.valueUnsign = valueUnsign;
    }
}
