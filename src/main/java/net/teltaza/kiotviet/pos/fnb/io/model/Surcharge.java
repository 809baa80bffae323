/*
 * Holds one surcharge both as a Realm-stored object keyed by id and as a Jackson bean for the keys
 * Id, Code, Name and the rest. Every public getter and setter except those for saCreateDate goes
 * through a realmGet$/realmSet$ pair. In this class those pairs read and write the private fields
 * directly, and because they are overridable a RealmObjectProxy subclass can take over the field
 * access. The copy constructor builds a partial copy, and selected and saCreateDate are kept out
 * of the JSON.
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

import unnamed.LongObjectMap;
import unnamed.SurchargeRealmInterface;

/**
 * NameUnsign, SurchargeBranches and ValueRatio are not in the order list, so Jackson writes them
 * after the listed keys; null strings and a null branch list are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "Code",
    "Name",
    "ForAllBranch",
    "Value",
    "isActive",
    "isAuto",
    "Order"
})
public class Surcharge extends RealmObject implements SurchargeRealmInterface {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("ForAllBranch")
    private boolean forAllBranch;
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("isActive")
    private boolean isActive;
    @JsonProperty("isAuto")
    private boolean isAuto;
    @JsonProperty("Name")
    private String name;
    // The field has no annotation, but its getter and setter give it the JSON key NameUnsign.
    private String nameUnsign;
    @JsonProperty("Order")
    private int order;
    // The SurchargeBranch entries of this surcharge; this stays null until set, since neither
    // constructor creates a list.
    @JsonProperty("SurchargeBranches")
    private RealmList<SurchargeBranch> surchargeBranches;
    @JsonProperty("Value")
    private double value;
    // Excluded from JSON, yet still read and written through realmGet$selected/realmSet$selected
    // like the stored fields.
    @JsonIgnore
    private boolean selected;
    @JsonProperty("ValueRatio")
    private double valueRatio;
    // Excluded from JSON, and unlike the other fields it is reached without any
    // realmGet$/realmSet$ accessor.
    @JsonIgnore
    private LongObjectMap<String> saCreateDate;

    // These constants match the Java field names, for example "order" rather than the JSON key
    // "Order".
    public static final String ID = "id";
    public static final String IS_ACTIVE = "isActive";
    public static final String IS_AUTO = "isAuto";
    public static final String ORDER = "order";

    public Surcharge() {
        // Runs only when the runtime instance is a RealmObjectProxy subclass; a plain Surcharge
        // skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each construction creates a fresh empty map, so getSaCreateDate returns non-null unless
        // setSaCreateDate was given null.
        saCreateDate = new LongObjectMap<>();
    }

    // Copies only id, name, nameUnsign, value, valueRatio and selected from savedSurcharge. Code,
    // forAllBranch, isActive, isAuto, order and surchargeBranches keep their defaults (null, false
    // or 0), and saCreateDate starts empty. A null savedSurcharge throws NullPointerException at
    // the first getter call.
    public Surcharge(Surcharge savedSurcharge) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        saCreateDate = new LongObjectMap<>();
        realmSet$id(savedSurcharge.getId());
        realmSet$name(savedSurcharge.getName());
        realmSet$nameUnsign(savedSurcharge.getNameUnsign());
        realmSet$value(savedSurcharge.getValue());
        realmSet$valueRatio(savedSurcharge.getValueRatio());
        realmSet$selected(savedSurcharge.isSelected());
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("ForAllBranch")
    public boolean isForAllBranch() {
        return realmGet$forAllBranch();
    }

    @JsonProperty("ForAllBranch")
    public void setForAllBranch(boolean forAllBranch) {
        realmSet$forAllBranch(forAllBranch);
    }

    @JsonProperty("Id")
    public long getId() {
        
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    // The @JsonProperty on this getter and its setter pins the key to lower-case isActive,
    // matching the field annotation; isIsAuto works the same way.
    @JsonProperty("isActive")
    public boolean isIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("isActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("isAuto")
    public boolean isIsAuto() {
        return realmGet$isAuto();
    }

    @JsonProperty("isAuto")
    public void setIsAuto(boolean isAuto) {
        realmSet$isAuto(isAuto);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("NameUnsign")
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    @JsonProperty("NameUnsign")
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("Order")
    public int getOrder() {
        return realmGet$order();
    }

    @JsonProperty("Order")
    public void setOrder(int order) {
        realmSet$order(order);
    }

    @JsonProperty("SurchargeBranches")
    public RealmList<SurchargeBranch> getSurchargeBranches() {
        return realmGet$surchargeBranches();
    }

    @JsonProperty("SurchargeBranches")
    public void setSurchargeBranches(RealmList<SurchargeBranch> surchargeBranches) {
        realmSet$surchargeBranches(surchargeBranches);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$value(value);
    }

    // There is no @JsonProperty here; the @JsonIgnore on the field keeps selected out of JSON.
    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @JsonProperty("ValueRatio")
    public double getValueRatio() {
        return realmGet$valueRatio();
    }

    @JsonProperty("ValueRatio")
    public void setValueRatio(double valueRatio) {
        realmSet$valueRatio(valueRatio);
    }

    // Returns the map itself, so changes a caller makes show up in this object.
    public LongObjectMap<String> getSaCreateDate() {
        return saCreateDate;
    }

    public void setSaCreateDate(LongObjectMap<String> saCreateDate) {
        this.saCreateDate = saCreateDate;
    }

    // In this class each overriding accessor is a plain field read or write with no validation,
    // and the public getters and setters above call them.
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public boolean realmGet$forAllBranch() {
        return forAllBranch;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    // Returns the raw RealmList type, while getSurchargeBranches exposes it as
    // RealmList<SurchargeBranch>.
    @Override
    public RealmList realmGet$surchargeBranches() {
        return surchargeBranches;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public double realmGet$valueRatio() {
        return valueRatio;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$forAllBranch(boolean forAllBranch) {
        this.forAllBranch = forAllBranch;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    // Accepts a raw RealmList, so any element type compiles here; setSurchargeBranches is the
    // typed route.
    @Override
    public void realmSet$surchargeBranches(RealmList surchargeBranches) {
        this.surchargeBranches = surchargeBranches;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public void realmSet$valueRatio(double valueRatio) {
        this.valueRatio = valueRatio;
    }
}
