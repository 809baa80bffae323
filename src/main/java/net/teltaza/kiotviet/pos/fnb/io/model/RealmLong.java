/*
 * Wraps one long in a Realm object whose primary key is the value itself, so getVal and setVal
 * read and write id through the realm accessors.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import unnamed.IdAccessor;

public class RealmLong extends RealmObject implements
        IdAccessor {
    public static String ID = "id";

    @PrimaryKey
    @JsonIgnore
    public long id;

    public RealmLong() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Because the value is the primary key, two RealmLong objects holding the same number have the
     * same key.
     */
    public RealmLong(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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
