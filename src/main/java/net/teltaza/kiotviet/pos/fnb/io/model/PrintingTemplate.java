/*
 * Stores one printing template, a named piece of content with a type code, a timestamp and a
 * default flag, as a Realm record bound to the JSON keys Id, Name, Type, Timestamp, IsDefault and
 * Content. Public accessors forward to realmGet$ and realmSet$, the only methods in the class that
 * read or write the fields. Because the fields are also public, code can reach them directly and
 * bypass any override. The constructor injects a Realm object context only for instances that
 * implement RealmObjectProxy.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.TemplateRealmInterface;

public class PrintingTemplate extends RealmObject implements TemplateRealmInterface {
    /**
     * The type codes are not contiguous: only 1, 2, 3 and 6 are named here, so any other int read
     * from Type matches none of them.
     */
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_INVOICE = 2;
    public static final int TYPE_RETURN = 3;
    public static final int TYPE_RETURN_INVOICE = 6;
    /**
     * TYPE, IS_DEFAULT and ID equal the Java field names, not the capitalised JSON keys, so they
     * fit lookups by field name.
     */
    public static final String TYPE = "type";
    public static final String IS_DEFAULT = "isDefault";
    public static final String ID = "id";

    @PrimaryKey
    @JsonProperty("Id")
    public int id;

    /**
     * This class has no NON_NULL rule, so a null name, timestamp or content is written as a JSON
     * null rather than left out.
     */
    @JsonProperty("Name")
    public String name;

    @JsonProperty("Type")
    public int type;

    /**
     * The timestamp is kept as the raw string from JSON; nothing here parses or checks its format.
     */
    @JsonProperty("Timestamp")
    public String timestamp;

    @JsonProperty("IsDefault")
    public boolean isDefault;

    @JsonProperty("Content")
    public String content;

    public PrintingTemplate() {
        // close runs only for a subclass that implements RealmObjectProxy.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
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

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return realmGet$timestamp();
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Without the annotation, Jackson would name this pair default, from isDefault and setDefault;
     * the annotation keeps both on IsDefault, matching the field.
     */
    @JsonProperty("IsDefault")
    public boolean isDefault() {
        return realmGet$isDefault();
    }

    @JsonProperty("IsDefault")
    public void setDefault(boolean aDefault) {
        realmSet$isDefault(aDefault);
    }

    @JsonProperty("Content")
    public String getContent() {
        return realmGet$content();
    }

    @JsonProperty("Content")
    public void setContent(String content) {
        realmSet$content(content);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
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
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }
}
