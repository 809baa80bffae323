/*
 * Holds the service endpoints and retailer type read from a JSON response, and stores them as one
 * Realm record keyed by the MobileApi value. Jackson fills the fields through the annotated names,
 * skips unknown keys, and leaves null strings out when writing. Each public getter and setter goes
 * through a realmGet$ or realmSet$ method. A Realm proxy subclass can override those methods so
 * that reads and writes reach the database, while a plain unmanaged instance just uses the Java
 * fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.MetaRealmInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Meta extends RealmObject implements MetaRealmInterface {

    /**
     * These are possible shop type values. No code in this class refers to them, and retailerType
     * stores whatever integer the JSON carries.
     */
    public static final int SHOP_TYPE_RETAILER = 1;
    public static final int SHOP_TYPE_OLD_FNB = 2;
    public static final int SHOP_TYPE_NEW_FNB = 3;

    /**
     * This is the primary key, so Realm can hold only one Meta record for each distinct MobileApi
     * string.
     */
    @JsonProperty("MobileApi")
    @PrimaryKey
    private String mobileApi;

    @JsonProperty("FnbOrderingApi")
    private String fnbOrderingApi;
    @JsonProperty("FnbBrokerAddress")
    private String fnbBrokerAddress;
    @JsonProperty("FnBMhqlApi")
    private String fnbMhqlApi;

    /**
     * Because this is a primitive, it is 0 when the JSON has no RetailerType. Unlike the string
     * fields, it is always written out despite NON_NULL.
     */
    @JsonProperty("RetailerType")
    private int retailerType;

    public String getFnbBrokerAddress() {
        return realmGet$fnbBrokerAddress();
    }

    public void setFnbBrokerAddress(String fnbBrokerAddress) {
        realmSet$fnbBrokerAddress(fnbBrokerAddress);
    }

    @JsonProperty("MobileApi")
    public String getMobileApi() {
        return realmGet$mobileApi();
    }

    @JsonProperty("MobileApi")
    public void setMobileApi(String mobileApi) {
        realmSet$mobileApi(mobileApi);
    }

    public String getFnbOrderingApi() {
        return realmGet$fnbOrderingApi();
    }

    public void setFnbOrderingApi(String fnbOrderingApi) {
        realmSet$fnbOrderingApi(fnbOrderingApi);
    }

    @JsonProperty("FnBMhqlApi")
    public String getFnbMhqlApi() {
        return realmGet$fnbMhqlApi();
    }

    @JsonProperty("FnBMhqlApi")
    public void setFnbMhqlApi(String fnbMhqlApi) {
        realmSet$fnbMhqlApi(fnbMhqlApi);
    }

    @JsonProperty("RetailerType")
    public int getRetailerType() {
        return realmGet$retailerType();
    }

    @JsonProperty("RetailerType")
    public void setRetailerType(int retailerType) {
        realmSet$retailerType(retailerType);
    }

    /**
     * The realmGet$ and realmSet$ methods below touch only the Java fields. Callers should go
     * through the public accessors so that a managed proxy's overrides are reached.
     */
    @Override
    public String realmGet$fnbBrokerAddress() {
        return fnbBrokerAddress;
    }

    @Override
    public void realmSet$fnbBrokerAddress(String fnbBrokerAddress) {
        this.fnbBrokerAddress = fnbBrokerAddress;
    }

    @Override
    public String realmGet$mobileApi() {
        return mobileApi;
    }

    @Override
    public void realmSet$mobileApi(String mobileApi) {
        this.mobileApi = mobileApi;
    }

    @Override
    public String realmGet$fnbOrderingApi() {
        return fnbOrderingApi;
    }

    @Override
    public void realmSet$fnbOrderingApi(String fnbOrderingApi) {
        this.fnbOrderingApi = fnbOrderingApi;
    }

    @Override
    public String realmGet$fnbMhqlApi() {
        return fnbMhqlApi;
    }

    @Override
    public void realmSet$fnbMhqlApi(String fnbMhqlApi) {
        this.fnbMhqlApi = fnbMhqlApi;
    }

    @Override
    public int realmGet$retailerType() {
        return retailerType;
    }

    @Override
    public void realmSet$retailerType(int retailerType) {
        this.retailerType = retailerType;
    }

    /**
     * The b() call runs only when the instance is also an RealmObjectProxy. A plain Meta does nothing here.
     */
    public Meta() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
