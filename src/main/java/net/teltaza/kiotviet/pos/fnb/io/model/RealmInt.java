/*
 * Wraps one int in a Realm object with an int primary key and converts lists of these wrappers
 * back to boxed integers. Reads and writes of val go through the realmGet$ and realmSet$
 * accessors.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import unnamed.RealmIntAccessor;

public class RealmInt extends RealmObject implements RealmIntAccessor {

    /**
     * JsonIgnore keeps id out of JSON, so only val is mapped.
     */
    @PrimaryKey
    @JsonIgnore
    public int id;

    private int val;


    /**
     * Copies each val in list order into a new array of the same size; an empty list yields an
     * empty array.
     */
    public static Integer[] toIntArray(List<RealmInt> realmInts) {
        int len = realmInts.size();
        Integer intArrays[] = new Integer[len];
        for (int i = 0; i < len; i++) {
            intArrays[i] = realmInts.get(i).getVal();
        }
        return intArrays;
    }

    /**
     * Gives the same values as toIntArray but in a growable list; size() is re-read on each pass.
     */
    public static ArrayList<Integer> toIntArrayList(List<RealmInt> realmInts) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < realmInts.size(); i++) {
            list.add(realmInts.get(i).getVal());
        }
        return list;
    }

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets val before id; the one-argument constructor below leaves id at 0.
     */
    public RealmInt(int id, int val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setVal(val);
        realmSet$id(id);
    }

    public RealmInt(int val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setVal(val);
    }

    public int getVal() {
        return realmGet$val();
    }

    public void setVal(int val) {
        realmSet$val(val);
    }

    @Override
    public int realmGet$val() {
        return val;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$val(int val) {
        this.val = val;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
