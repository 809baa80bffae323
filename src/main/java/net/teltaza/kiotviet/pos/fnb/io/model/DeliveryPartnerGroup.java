/*
 * Holds a delivery partner group (id, name, description) as a Realm object that Jackson maps to
 * and from the keys Id, Name and Description. As in the partner class, the public getters and
 * setters forward to realmGet$/realmSet$ pairs, so a subclass that overrides those pairs controls
 * storage. NON_NULL omits a null name or description, but the id is always written.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.DeliveryPartnerGroupRealmProxyInterface;

@JsonPropertyOrder({"Id", "Name", "Description"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryPartnerGroup  extends RealmObject implements DeliveryPartnerGroupRealmProxyInterface {

  public static final String ID = "id";
  public static final String NAME = "name";

  @PrimaryKey
  @JsonProperty("Id")
  private long id;
  @JsonProperty("Name")
  private String name;
  @JsonProperty("Description")
  private String description;

  // Calls close() only when this instance is also a RealmObjectProxy.
  public DeliveryPartnerGroup() {
    // The call made on a proxy is realm$injectObjectContext. Unlike the partner class, nothing
    // else is set up, so name and description start as null.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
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

  @JsonProperty("Description")
  public String getDescription() {
    return realmGet$description();
  }

  @JsonProperty("Description")
  public void setDescription(String description) {
    realmSet$description(description);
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
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }
}
