/*
 * Stores a start and end time as separate hour and minute ints in Realm, keyed by a local id.
 * Every field is marked JsonIgnore, so Jackson neither reads nor writes any of them. As in the
 * other Realm models, the public accessors forward to realmGet$ and realmSet$, so a managed proxy
 * can serve stored values.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import unnamed.HourCampaignRealmInterface;

public class HourCampaign extends RealmObject implements HourCampaignRealmInterface {
    /**
     * localId is the primary key and starts at 0, so callers must assign distinct ids before
     * storing more than one object.
     */
    @JsonIgnore
    @PrimaryKey
    private long localId;
    @JsonIgnore
    private int hourStart;
    @JsonIgnore
    private int minuteStart;
    @JsonIgnore
    private int hourEnd;
    @JsonIgnore
    private int minuteEnd;

    public HourCampaign() {
        // generated proxy subclasses set up their context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getHourEnd() {
        return realmGet$hourEnd();
    }

    public int getHourStart() {
        return realmGet$hourStart();
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    public int getMinuteEnd() {
        return realmGet$minuteEnd();
    }

    public int getMinuteStart() {
        return realmGet$minuteStart();
    }

    /**
     * The setters do no range checks: values such as hour 25 or minute -1 are stored unchanged,
     * and nothing here ensures the end comes after the start.
     */
    public void setHourEnd(int hourEnd) {
        realmSet$hourEnd(hourEnd);
    }

    public void setHourStart(int hourStart) {
        realmSet$hourStart(hourStart);
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    public void setMinuteEnd(int minuteEnd) {
        realmSet$minuteEnd(minuteEnd);
    }

    public void setMinuteStart(int minuteStart) {
        realmSet$minuteStart(minuteStart);
    }

    @Override
    public int realmGet$hourEnd() {
        return hourEnd;
    }

    @Override
    public int realmGet$hourStart() {
        return hourStart;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public int realmGet$minuteEnd() {
        return minuteEnd;
    }

    @Override
    public int realmGet$minuteStart() {
        return minuteStart;
    }

    @Override
    public void realmSet$hourEnd(int value) {
        this.hourEnd = value;
    }

    @Override
    public void realmSet$hourStart(int value) {
        this.hourStart = value;
    }

    @Override
    public void realmSet$localId(long value) {
        this.localId = value;
    }

    @Override
    public void realmSet$minuteEnd(int value) {
        this.minuteEnd = value;
    }

    @Override
    public void realmSet$minuteStart(int value) {
        this.minuteStart = value;
    }
}
