package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import unnamed.ConnectionHandler;
import unnamed.IdAccessor;
import unnamed.PrimaryKey;
import unnamed.RealmObjectUtils;

/**
 * The wrapped value is the primary key itself: getVal and setVal read and write id. Two objects
 * holding equal values therefore have equal keys.
 */
public class RealmLong extends RealmObjectUtils implements
        IdAccessor {
    /**
     * Name of the key field, matching the id field below.
     */
    public static String ID = "id";

    @PrimaryKey
    @JsonIgnore
    public long id;

    public RealmLong() {
        if (this instanceof ConnectionHandler) {
            ((ConnectionHandler) this).injectObjectContext();
        }
    }

    public RealmLong(long id) {
        if (this instanceof ConnectionHandler) {
            ((ConnectionHandler) this).injectObjectContext();
        }
        setVal(id);
    }

    public long getVal() {
        return realmGet$id();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void setVal(long val) {
        realmSet$id(val);
    }

    @Override
    public void realmSet$id(long val) {
        this.id = val;
    }
}
