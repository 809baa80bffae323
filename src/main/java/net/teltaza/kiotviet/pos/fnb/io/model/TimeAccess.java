/*
 * Realm-stored, Jackson-mapped record of one named time window. It holds a day of week plus from
 * and to values, all kept as strings exactly as received, along with an active flag. Public
 * accessors go through the realmGet$/realmSet$ methods required by OpeningHoursRealmProxy, which
 * here only read or assign fields. No parsing or range checking of the day or times happens in
 * this class.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.OpeningHoursRealmProxy;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "DayOfWeek", "Name", "From", "To", "IsActive"})
public class TimeAccess extends RealmObject implements OpeningHoursRealmProxy {

    // Equals the dayOfWeek field name, for use where a field is named by string.
    public static final String DAY_OF_WEEK = "dayOfWeek";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("IsActive")
    private boolean isActive;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("DayOfWeek")
    private String dayOfWeek;

    @JsonProperty("From")
    private String from;

    @JsonProperty("To")
    private String to;

    // Only a proxy subclass runs the context injection. No defaults are assigned, so every string
    // starts null and isActive starts false.
    public TimeAccess() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*----------------------getter-------------------*/
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    // Returns a Boolean boxed from the primitive field, so it is never null. An unset flag reads
    // as false.
    @JsonProperty("IsActive")
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("DayOfWeek")
    public String getDayOfWeek() {
        return realmGet$dayOfWeek();
    }

    @JsonProperty("From")
    public String getFrom() {
        return realmGet$from();
    }

    @JsonProperty("To")
    public String getTo() {
        return realmGet$to();
    }

    /*----------------------setter-------------------*/
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    // The boxed argument is unboxed for realmSet$isActive(boolean), so passing null throws
    // NullPointerException.
    @JsonProperty("IsActive")
    public void setIsActive(Boolean active) {
        realmSet$isActive(active);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("DayOfWeek")
    public void setDayOfWeek(String dayOfWeek) {
        realmSet$dayOfWeek(dayOfWeek);
    }

    @JsonProperty("From")
    public void setFrom(String from) {
        realmSet$from(from);
    }

    @JsonProperty("To")
    public void setTo(String to) {
        realmSet$to(to);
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
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean active) {
        isActive = active;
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
    public String realmGet$dayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public void realmSet$dayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public String realmGet$to() {
        return to;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }
}
