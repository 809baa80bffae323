/*
 * Holds one customer group as both a Realm database object and a Jackson-mapped JSON record. It
 * has a numeric id as primary key, names, a description, two discount amounts and a list of detail
 * entities. Each public getter and setter carries its JSON key and goes through a matching
 * realmGet$ or realmSet$ method, which in this class reads or writes the private field directly.
 * Because all access goes through those methods, a subclass that overrides them, such as a Realm
 * proxy, can take over storage without any change to callers.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.CustomerGroupEntity;
import unnamed.CustomerGroupRealmProxyInterface;

/**
 * NON_NULL can drop only null strings and a null details list, since id, discountRatio and
 * discount are primitives and are always written. NameUnsign and CustomerGroupDetails are missing
 * from the order list, so they are written after the five listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Name",
        "Description",
        "DiscountRatio",
        "Discount"
})
public class CustomerGroup extends RealmObject implements CustomerGroupRealmProxyInterface {

    // These constants spell the Java field names, not the capitalised JSON keys, so they fit
    // wherever a field is named by string and must be renamed together with the fields.
    public static final String DISCOUNT = "discount";
    public static final String DISCOUNT_RATIO = "discountRatio";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String ID = "id";

    // As the Realm primary key, the id must be unique among stored groups; on the JSON side it
    // appears as Id.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Name")
    private String name;

    // Only this field annotation maps the NameUnsign key, because getNameUnsign and setNameUnsign
    // carry no @JsonProperty of their own.
    @JsonProperty("NameUnsign")
    private String nameUnsign;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("DiscountRatio")
    private double discountRatio;

    @JsonProperty("Discount")
    private double discount;

    // The list is non-null right after construction, but setCustomerGroupDetails or JSON input can
    // still replace it with null, because the setters store whatever they are given.
    @JsonProperty("CustomerGroupDetails")
    private RealmList<CustomerGroupEntity> customerGroupDetails;

    @JsonIgnore
    public boolean valid;

    @JsonIgnore
    public boolean loaded;

    // Context injection runs only for a subclass that implements RealmObjectProxy, since this
    // class does not. Afterwards the details list is set to an empty one, so a freshly built
    // object never returns null from getCustomerGroupDetails.
    public CustomerGroup() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$customerGroupDetails(new RealmList<>());
    }


    @JsonProperty("CustomerGroupDetails")
    public RealmList<CustomerGroupEntity> getCustomerGroupDetails() {
        return realmGet$customerGroupDetails();
    }

    @JsonProperty("CustomerGroupDetails")
    public void setCustomerGroupDetails(RealmList<CustomerGroupEntity> customerGroupDetails) {
        realmSet$customerGroupDetails(customerGroupDetails);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public RealmList realmGet$customerGroupDetails() {
        return customerGroupDetails;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    // nameUnsign has accessors like every other stored field, so it is stored in Realm even though
    // it is absent from the JSON order list.
    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$customerGroupDetails(RealmList customerGroupDetails) {
        this.customerGroupDetails = customerGroupDetails;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    // This getter reads through realmGet$nameUnsign like the other getters, so a subclass that
    // overrides that accessor also controls this value.
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }


}
