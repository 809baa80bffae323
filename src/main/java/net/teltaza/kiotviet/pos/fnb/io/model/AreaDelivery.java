/*
 * Maps a delivery area with an id and a name from JSON and stores it as a Realm record keyed by
 * that id. It also stores a locally set nameUnsign, which Jackson neither reads nor writes. The
 * public getters and setters go through the realmGet$/realmSet$ pairs, so in a RealmObjectProxy
 * subclass they reach that subclass's overrides. getRevertName rearranges a dash-separated name
 * and supplies the value returned by getNameQHTP.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.AreaDeliveryRealmInterface;

/**
 * JSON output puts Id before Name, and a null name is left out rather than written as null.
 */
@JsonPropertyOrder({
    "Id",
    "Name"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AreaDelivery extends RealmObject implements AreaDeliveryRealmInterface {

    // These three string constants equal the field names id, name and nameUnsign.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final int DEFAULT_ID = 0;
    public static final int REMOVED_ID = -1;

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Name")
    private String name;

    // Not mapped to JSON, so it stays null until setNameUnsign is called.
    @JsonIgnore
    private String nameUnsign;

    public AreaDelivery() {
        // Only a RealmObjectProxy subclass takes this branch. A plain instance leaves all fields
        // at their defaults.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Swaps the parts before and after the last dash, joined by " - ".
    public static String getRevertName(String surchargeName) {
        // Names that are null, empty, shorter than five characters or without a dash all give "".
        if (TextUtils.isEmpty(surchargeName) || surchargeName.length() < 5 || !surchargeName.contains("-")) {
            return "";
        }
        int nameIndex = surchargeName.lastIndexOf("-");
        // The character just before the dash is dropped, and the part after the dash keeps its
        // leading space. For example, "AB - CD" has its dash at index 3 and gives " CD - AB". With
        // the dash at index 0, Math.max holds the end at 0, so the first part is empty.
        return surchargeName.substring(nameIndex + 1) + " - " + surchargeName.substring(0, Math.max(nameIndex - 1, 0));
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonIgnore
    public String getNameQHTP() {
        // Returns "" in the same cases where getRevertName does, such as a null or dash-free name.
        return getRevertName(realmGet$name());
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    @Override
    public long realmGet$id() {
        return id;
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

    @JsonProperty("Id")
    public void setId(long id) {
        // Goes through realmSet$id rather than the field, so a proxy subclass's override receives
        // the value.
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    // Goes through realmSet$nameUnsign, so a proxy subclass stores the value through its own
    // override.
    public void setNameUnsign(String unsignName) {
        realmSet$nameUnsign(unsignName);
    }
}
