/*
 * Holds delivery information for an order or invoice as a Realm object that Jackson also reads and
 * writes. It covers the receiver, contact number, address and ward, a location, the deliverer,
 * package weight and dimensions, a price, a usingPriceCod value, codes, an expected delivery text
 * and a status. The public getters and setters carry the JSON keys and pass through realmGet$ and
 * realmSet$ methods that, in this class, touch the private fields directly. getDefault builds a
 * placeholder with a negative id, and the copy constructor duplicates an existing record field by
 * field through its public getters.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.DeliveryDetailRealmInterface;

/**
 * The DeliveryByNull filter id means any ObjectMapper that serialises this class needs a filter
 * provider that knows that id, or Jackson fails during serialisation; which properties the filter
 * removes is decided there. Keys absent from the order list, namely Id, InvoiceId, OrderId,
 * ExpectedDelivery and Status, are written after the listed ones.
 */
@JsonFilter("DeliveryByNull")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Address",
        "ContactNumber",
        "Price",
        "Receiver",
        "DeliveryBy",
        "Type",
        "LocationId",
        "Weight",
        "UsingPriceCod",
        "DeliveryCode",
        "Length",
        "Width",
        "Height",
        "WardName"
})
public class DeliveryDetail extends RealmObject implements DeliveryDetailRealmInterface {
    // The ID, LOCATION_ID, DELIVERY_BY, INVOICE_ID and ORDER_ID strings spell Java field names,
    // not JSON keys, so they must change along with the fields.
    public static final String ID = "id";
    public static final String LOCATION_ID = "locationId";
    public static final String DELIVERY_BY = "deliveryBy";
    public static String INVOICE_ID = "invoiceId";
    public static String ORDER_ID = "orderId";
    // These negative id markers differ from each other and from 0. An id of 0 is left out of JSON
    // by the NON_DEFAULT rule on id, while any of these negative values is written.
    public static final int DEFAULT_ID = -1;
    public static final int DEFAULT_ID_TEMP = -2;
    public static final int DEFAULT_ID_TEMP_INVOICE = -3;
    public static long INVOICE_ID_DEFAULT_OFLINE = -4L;

    // NON_DEFAULT here and on the other id-like fields omits the value when it equals 0. A record
    // with id 0 therefore sends no Id key at all, while getDefault's -1 is sent.
    @PrimaryKey
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceId")
    private long invoiceId;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderId")
    private long orderId;

    @JsonProperty("ContactNumber")
    private String contactNumber;

    @JsonProperty("Address")
    private String address;

    @JsonProperty("WardName")
    private String wardName;

    // Like the ids, LocationId and DeliveryBy disappear from JSON when 0, so for whoever parses
    // the output a 0 location or deliverer looks the same as a missing key.
    @JsonProperty("LocationId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long locationId;

    @JsonProperty("DeliveryBy")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long deliveryBy;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("Price")
    private double price;

    @JsonProperty("Receiver")
    private String receiver;

    @JsonProperty("Weight")
    private double weight;
    @JsonProperty("Length")
    private double length;
    @JsonProperty("Width")
    private double width;
    @JsonProperty("Height")
    private double height;

    @JsonProperty("UsingPriceCod")
    private int usingPriceCod;

    // On a String, NON_DEFAULT leaves out both null and an empty string. The other text fields
    // fall under the class-level NON_NULL rule, which still writes an empty string.
    @JsonProperty("ExpectedDelivery")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private String expectedDelivery;

    @JsonProperty("DeliveryCode")
    private String deliveryCode;

    // valid, loaded and managed are plain fields behind realmGet$ and realmSet$ accessors; they
    // are hidden from JSON and not copied by the copy constructor.
    @JsonIgnore
    private boolean valid;

    @JsonIgnore
    private boolean loaded;

    @JsonIgnore
    private boolean managed;

    // Status has no NON_DEFAULT rule, so a status of 0 is still written.
    @JsonProperty("Status")
    private int status;

    // Realm context injection runs only when this object is a RealmObjectProxy subclass. A plain
    // instance keeps every field at its Java default, so its JSON leaves out the id-like fields
    // until they are set.
    public DeliveryDetail() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Returns a new unmanaged record with id DEFAULT_ID (-1), status 3 and every other field at
    // its Java default. Because -1 is not 0, it is written as Id, and Status 3 is written too.
    public static DeliveryDetail getDefault() {
        DeliveryDetail pos = new DeliveryDetail();
        pos.setId(DEFAULT_ID);
        pos.setStatus(3);
        return pos;
    }

    // Copies through ord's public getters, so a managed source is read via its accessors; ord must
    // not be null, or the first getId call throws. invoiceId is not copied and stays 0, so it
    // drops out of the copy's JSON, while orderId and every other stored field carry over. Strings
    // are shared by reference.
    public DeliveryDetail(DeliveryDetail ord) {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$id(ord.getId());
        realmSet$address(ord.getAddress());
        realmSet$contactNumber(ord.getContactNumber());
        realmSet$price(ord.getPrice());
        realmSet$receiver(ord.getReceiver());
        realmSet$deliveryBy(ord.getDeliveryBy());
        realmSet$type(ord.getType());
        realmSet$locationId(ord.getLocationId());
        realmSet$weight(ord.getWeight());
        realmSet$usingPriceCod(ord.getUsingPriceCod());
        realmSet$deliveryCode(ord.getDeliveryCode());
        realmSet$length(ord.getLength());
        realmSet$width(ord.getWidth());
        realmSet$height(ord.getHeight());
        realmSet$wardName(ord.getWardName());
        realmSet$expectedDelivery(ord.getExpectedDelivery());
        realmSet$status(ord.getStatus());
        realmSet$orderId(ord.getOrderId());
    }

    // Each getter repeats its field's JSON key and reads through realmGet$, so overriding an
    // accessor changes both what code reads and what is serialised.
    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    @JsonProperty("DeliveryBy")
    public long getDeliveryBy() {
        return realmGet$deliveryBy();
    }

    @JsonProperty("DeliveryCode")
    public String getDeliveryCode() {
        return realmGet$deliveryCode();
    }

    @JsonProperty("ExpectedDelivery")
    public String getExpectedDelivery() {
        return realmGet$expectedDelivery();
    }

    @JsonProperty("Height")
    public double getHeight() {
        return realmGet$height();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    @JsonProperty("Length")
    public double getLength() {
        return realmGet$length();
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return realmGet$locationId();
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Receiver")
    public String getReceiver() {
        return realmGet$receiver();
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("UsingPriceCod")
    public int getUsingPriceCod() {
        return realmGet$usingPriceCod();
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("Weight")
    public double getWeight() {
        return realmGet$weight();
    }

    @JsonProperty("Width")
    public double getWidth() {
        return realmGet$width();
    }

    // These accessors implement DeliveryDetailRealmInterface and touch only the fields; the public
    // getters and setters depend on them for every read and write.
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public long realmGet$deliveryBy() {
        return deliveryBy;
    }

    @Override
    public String realmGet$deliveryCode() {
        return deliveryCode;
    }

    @Override
    public String realmGet$expectedDelivery() {
        return expectedDelivery;
    }

    @Override
    public double realmGet$height() {
        return height;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public double realmGet$length() {
        return length;
    }

    @Override
    public boolean realmGet$loaded() {
        return loaded;
    }

    @Override
    public long realmGet$locationId() {
        return locationId;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$receiver() {
        return receiver;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$usingPriceCod() {
        return usingPriceCod;
    }

    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public double realmGet$width() {
        return width;
    }

    // The realmSet$ methods do no checks, so negative weights, sizes or prices and null strings
    // are stored exactly as given.
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public void realmSet$deliveryBy(long deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    @Override
    public void realmSet$deliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    @Override
    public void realmSet$expectedDelivery(String expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }

    @Override
    public void realmSet$height(double height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public void realmSet$length(double length) {
        this.length = length;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void realmSet$locationId(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$receiver(String receiver) {
        this.receiver = receiver;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$usingPriceCod(int usingPriceCod) {
        this.usingPriceCod = usingPriceCod;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public void realmSet$weight(double weight) {
        this.weight = weight;
    }

    @Override
    public void realmSet$width(double width) {
        this.width = width;
    }

    // Each setter is also the Jackson entry point for its key, so input JSON reaches the fields
    // only through realmSet$.
    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$address(address);
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    @JsonProperty("DeliveryBy")
    public void setDeliveryBy(long deliveryBy) {
        realmSet$deliveryBy(deliveryBy);
    }

    @JsonProperty("DeliveryCode")
    public void setDeliveryCode(String deliveryCode) {
        realmSet$deliveryCode(deliveryCode);
    }

    @JsonProperty("ExpectedDelivery")
    public void setExpectedDelivery(String expectedDelivery) {
        realmSet$expectedDelivery(expectedDelivery);
    }

    @JsonProperty("Height")
    public void setHeight(double height) {
        realmSet$height(height);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        realmSet$invoiceId(invoiceId);
    }

    @JsonProperty("Length")
    public void setLength(double length) {
        realmSet$length(length);
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        realmSet$locationId(locationId);
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @JsonProperty("Receiver")
    public void setReceiver(String receiver) {
        realmSet$receiver(receiver);
    }

    // Any int is accepted here; within this class, the only status assigned directly is 3, in
    // getDefault.
    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("UsingPriceCod")
    public void setUsingPriceCod(int usingPriceCod) {
        realmSet$usingPriceCod(usingPriceCod);
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    @JsonProperty("Weight")
    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    @JsonProperty("Width")
    public void setWidth(double width) {
        realmSet$width(width);
    }
}
