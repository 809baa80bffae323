/*
 * Defines a delivery partner that is stored as a Realm object and exchanged as JSON. Every public
 * getter and setter forwards to a realmGet$/realmSet$ pair, and only that pair touches the field,
 * so a subclass that overrides the pair takes over storage. Jackson annotations map the
 * capitalized JSON keys and hide local-only fields such as the unsigned search copies, rank and
 * the upload flags. createUploadPartner builds a detached copy with id 0 from an existing partner.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import unnamed.PartnerDeliveryRealmInterface;

@JsonPropertyOrder({"Id", "Type", "Code", "Name", "Email", "ContactNumber", "Comments", "PartnerDeliveryGroupDetails", "Address", "LocationId", "WardName"})
@JsonFilter("CreateDeliveryPartner")
@JsonRootName("PartnerDelivery")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryPartner  extends RealmObject implements PartnerDeliveryRealmInterface {

  // createUploadPartner writes the literal 0 into the id, which equals DEFAULT_DELIVERY_ID.
  public static final int REMOVED_ID = -1;
  public static final int DEFAULT_DELIVERY_ID = 0;

  // Each value is the exact name of a field declared below, "codeUnsign" included, so any lookup
  // by these strings depends on the field names. A renamed field needs its constant changed with
  // it.
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String CODE = "code";
  public static final String CODE_UNSING = "codeUnsign";
  public static final String CONTACT_NUMBER = "contactNumber";
  public static final String CONTACT_NUMBER_CLEAN = "contactNumberClean";
  public static final String NAME_UNSIGN = "nameUnsign";
  public static final String ISDELETED = "isDeleted";
  public static final String ISACTIVE = "isActive";
  public static final String OFFLINE = "offline";
  public static final String UPLOADED = "uploaded";

  @JsonProperty("Type")
  private int type;
  @PrimaryKey
  @JsonProperty("Id")
  private long id;
  @JsonProperty("Code")
  private String code;
  // Because the field is marked @JsonIgnore, Jackson ignores the whole property, so the unmarked
  // getCodeUnsign and setCodeUnsign are never serialized either. contactNumberClean and nameUnsign
  // are handled the same way.
  @JsonIgnore
  private String codeUnsign;
  @JsonProperty("Name")
  private String name;
  @JsonProperty("Email")
  private String email;
  @JsonProperty("ContactNumber")
  private String contactNumber;
  @JsonIgnore
  private String contactNumberClean;
  @JsonProperty("Comments")
  private String comments;
  @JsonIgnore
  private String nameUnsign;
  // Unlike the other keys, this one starts in lowercase, as does isDeleted. The getter and setter
  // repeat the same name so all three merge into one JSON property.
  @JsonProperty("isActive")
  private boolean isActive;
  @JsonProperty("isDeleted")
  private boolean isDeleted;
  @JsonProperty("Address")
  private String address;
  @JsonProperty("LocationId")
  public long locationId;
  @JsonProperty("LocationName")
  private String LocationName;
  @JsonProperty("PartnerDeliveryGroupDetails")
  private RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails;
  @JsonProperty("WardName")
  private String wardName;
  @JsonIgnore
  private long rank;
  @JsonIgnore
  private boolean valid;
  @JsonIgnore
  private boolean managed;
  @JsonIgnore
  private boolean loaded;

  // uploaded and offline never reach JSON, yet createUploadPartner carries both over to the copy.
  @JsonIgnore
  private boolean uploaded;
  @JsonIgnore
  private boolean offline;
  @JsonIgnore
  private long newId;

  // When this instance is a RealmObjectProxy, close() is called before anything else. The empty
  // list that follows means a new instance never returns null from getPartnerDeliveryGroupDetails
  // until null is set explicitly.
  public DeliveryPartner() {
    // On a proxy instance, realm$injectObjectContext runs before the list is assigned below, so
    // that assignment already goes through the proxy's setter. On a plain instance the branch is
    // skipped.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // The assignment goes through realmSet$ rather than the field, so a proxy's override receives
    // it.
    realmSet$partnerDeliveryGroupDetails(new RealmList<PartnerDeliveryGroupDetail>());
  }

  // Copies name, type, code, email, contact number, comments, address, group details, offline,
  // uploaded, location id, location name and ward name from the given partner into a new instance.
  // The id is forced to 0. codeUnsign, contactNumberClean, nameUnsign, rank, isActive, isDeleted
  // and newId are not copied and keep their defaults: null, 0 or false. For example, a partner
  // with id 57 and name "A" yields a copy with id 0, name "A" and isActive false. A null argument
  // throws NullPointerException on the first getter.
  public static DeliveryPartner createUploadPartner(DeliveryPartner partner) {

    DeliveryPartner deliveryPartner = new DeliveryPartner();

    // Whatever the source id, for example 57, the copy starts at 0.
    deliveryPartner.setId(0);
    deliveryPartner.setName(partner.getName());
    deliveryPartner.setType(partner.getType());
    deliveryPartner.setCode(partner.getCode());
    deliveryPartner.setEmail(partner.getEmail());
    deliveryPartner.setContactNumber(partner.getContactNumber());
    deliveryPartner.setComments(partner.getComments());
    deliveryPartner.setAddress(partner.getAddress());
    // The setter stores the list it is given, replacing the empty list from the constructor. The
    // copy therefore holds whatever getPartnerDeliveryGroupDetails returned on the source, not a
    // list built here.
    deliveryPartner.setPartnerDeliveryGroupDetails(partner.getPartnerDeliveryGroupDetails());
    deliveryPartner.setOffline(partner.isOffline());
    deliveryPartner.setUploaded(partner.isUploaded());
    deliveryPartner.setLocationId(partner.getLocationId());
    deliveryPartner.setLocationName(partner.getLocationName());
    deliveryPartner.setWardName(partner.getWardName());

    return deliveryPartner;
  }

  // Like the other public accessors, these go through realmGet$/realmSet$ instead of reading the
  // field, so an override of that pair changes what they see.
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

  @JsonProperty("PartnerDeliveryGroupDetails")
  public RealmList<PartnerDeliveryGroupDetail> getPartnerDeliveryGroupDetails() {
    return realmGet$partnerDeliveryGroupDetails();
  }

  @JsonProperty("PartnerDeliveryGroupDetails")
  public void setPartnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails) {
    realmSet$partnerDeliveryGroupDetails(partnerDeliveryGroupDetails);
  }

  @JsonProperty("ContactNumber")
  public String getContactNumber() {
    return realmGet$contactNumber();
  }

  @JsonProperty("ContactNumber")
  public void setContactNumber(String contactNumber) {
    realmSet$contactNumber(contactNumber);
  }

  public String getContactNumberClean() {
    return realmGet$contactNumberClean();
  }

  public void setContactNumberClean(String contactNumberClean) {
    realmSet$contactNumberClean(contactNumberClean);
  }

  @JsonProperty("Address")
  public String getAddress() {
    return realmGet$address();
  }

  @JsonProperty("Address")
  public void setAddress(String address) {
    realmSet$address(address);
  }

  @JsonProperty("LocationId")
  public long getLocationId() {
    return realmGet$locationId();
  }

  @JsonProperty("LocationId")
  public void setLocationId(long locationId) {
    realmSet$locationId(locationId);
  }

  @JsonProperty("LocationName")
  public String getLocationName() {
    return realmGet$LocationName();
  }

  @JsonProperty("LocationName")
  public void setLocationName(String locationName) {
    realmSet$LocationName(locationName);
  }

  @JsonProperty("WardName")
  public String getWardName() {
    return realmGet$wardName();
  }

  @JsonProperty("WardName")
  public void setWardName(String wardName) {
    realmSet$wardName(wardName);
  }

  @JsonProperty("Type")
  public int getType() {
    return realmGet$type();
  }

  @JsonProperty("Type")
  public void setType(int type) {
    realmSet$type(type);
  }

  @JsonProperty("Code")
  public String getCode() {
    return realmGet$code();
  }

  @JsonProperty("Code")
  public void setCode(String code) {
    realmSet$code(code);
  }

  public String getCodeUnsign() {
    return realmGet$codeUnsign();
  }

  public void setCodeUnsign(String codeUnsign) {
    realmSet$codeUnsign(codeUnsign);
  }

  public String getNameUnsign() {
    return realmGet$nameUnsign();
  }

  public void setNameUnsign(String nameUnsign) {
    realmSet$nameUnsign(nameUnsign);
  }

  public long getRank() {
    return realmGet$rank();
  }

  public void setRank(long rank) {
    realmSet$rank(rank);
  }

  @JsonProperty("Email")
  public String getEmail() {
    return realmGet$email();
  }

  @JsonProperty("Email")
  public void setEmail(String email) {
    realmSet$email(email);
  }

  @JsonProperty("Comments")
  public String getComments() {
    return realmGet$comments();
  }

  @JsonProperty("Comments")
  public void setComments(String comments) {
    realmSet$comments(comments);
  }

  // The setter is named setActive, but @JsonProperty binds it to the JSON key "isActive", which
  // the field and isActive() also use.
  @JsonProperty("isActive")
  public void setActive(boolean active) {
    realmSet$isActive(active);
  }

  public boolean isUploaded() {
    return realmGet$uploaded();
  }

  public void setUploaded(boolean uploaded) {
    realmSet$uploaded(uploaded);
  }

  public boolean isOffline() {
    return realmGet$offline();
  }

  public void setOffline(boolean offline) {
    realmSet$offline(offline);
  }

  public void setDeleted(boolean deleted) {
    realmSet$isDeleted(deleted);
  }

  @JsonProperty("isActive")
  public boolean isActive() {
    return realmGet$isActive();
  }

  public boolean isDeleted() {
    return realmGet$isDeleted();
  }

  public long getNewId() {
    return realmGet$newId();
  }

  public void setNewId(long newId) {
    realmSet$newId(newId);
  }

  // From here on, each realmGet$/realmSet$ pair reads or writes its field with no checks. These
  // are the overridable storage hooks that the public accessors above depend on.
  @Override
  public long realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(long id) {
    this.id = id;
  }

  @Override
  public String realmGet$LocationName() {
    return LocationName;
  }

  @Override
  public void realmSet$LocationName(String LocationName) {
    this.LocationName = LocationName;
  }

  @Override
  public String realmGet$wardName() {
    return wardName;
  }

  @Override
  public void realmSet$wardName(String wardName) {
    this.wardName = wardName;
  }

  @Override
  public long realmGet$locationId() {
    return locationId;
  }

  @Override
  public void realmSet$locationId(long locationId) {
    this.locationId = locationId;
  }

  @Override
  public int realmGet$type() {
    return type;
  }

  @Override
  public void realmSet$type(int type) {
    this.type = type;
  }

  @Override
  public String realmGet$code() {
    return code;
  }

  @Override
  public void realmSet$code(String code) {
    this.code = code;
  }

  @Override
  public String realmGet$codeUnsign() {
    return codeUnsign;
  }

  @Override
  public void realmSet$codeUnsign(String codeUnsign) {
    this.codeUnsign = codeUnsign;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public String realmGet$email() {
    return email;
  }

  @Override
  public void realmSet$email(String email) {
    this.email = email;
  }

  @Override
  public String realmGet$contactNumber() {
    return contactNumber;
  }

  @Override
  public void realmSet$contactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

  @Override
  public String realmGet$contactNumberClean() {
    return contactNumberClean;
  }

  @Override
  public void realmSet$contactNumberClean(String contactNumberClean) {
    this.contactNumberClean = contactNumberClean;
  }

  @Override
  public String realmGet$comments() {
    return comments;
  }

  @Override
  public void realmSet$comments(String comments) {
    this.comments = comments;
  }

  @Override
  public String realmGet$nameUnsign() {
    return nameUnsign;
  }

  @Override
  public void realmSet$nameUnsign(String nameUnsign) {
    this.nameUnsign = nameUnsign;
  }

  @Override
  public boolean realmGet$isActive() {
    return isActive;
  }

  @Override
  public void realmSet$isActive(boolean isActive) {
    this.isActive = isActive;
  }

  @Override
  public boolean realmGet$isDeleted() {
    return isDeleted;
  }

  @Override
  public void realmSet$isDeleted(boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  @Override
  public String realmGet$address() {
    return address;
  }

  @Override
  public void realmSet$address(String address) {
    this.address = address;
  }

  // The raw RealmList type here is why the typed public getter and setter wrap these methods.
  @Override
  public RealmList realmGet$partnerDeliveryGroupDetails() {
    return partnerDeliveryGroupDetails;
  }

  @Override
  public void realmSet$partnerDeliveryGroupDetails(RealmList partnerDeliveryGroupDetails) {
    this.partnerDeliveryGroupDetails = partnerDeliveryGroupDetails;
  }

  @Override
  public long realmGet$rank() {
    return rank;
  }

  @Override
  public void realmSet$rank(long rank) {
    this.rank = rank;
  }

  // managed, loaded and valid have no public accessors; they are reached only through these realm$
  // methods and are hidden from JSON.
  @Override
  public boolean realmGet$managed() {
    return managed;
  }

  @Override
  public void realmSet$managed(boolean managed) {
    this.managed = managed;
  }

  @Override
  public boolean realmGet$loaded() {
    return loaded;
  }

  @Override
  public void realmSet$loaded(boolean loaded) {
    this.loaded = loaded;
  }

  @Override
  public boolean realmGet$uploaded() {
    return uploaded;
  }

  @Override
  public void realmSet$uploaded(boolean uploaded) {
    this.uploaded = uploaded;
  }

  @Override
  public boolean realmGet$offline() {
    return offline;
  }

  @Override
  public void realmSet$offline(boolean offline) {
    this.offline = offline;
  }

  @Override
  public long realmGet$newId() {
    return newId;
  }

  @Override
  public void realmSet$newId(long newId) {
    this.newId = newId;
  }

  @Override
  public boolean realmGet$valid() {
    return valid;
  }

  @Override
  public void realmSet$valid(boolean valid) {
    this.valid = valid;
  }

}
