/*
 * Defines a Realm-storable, JSON-mapped link that pairs a product id with a note template id under
 * its own id. ProductNote holds a list of these. The public accessors delegate to realmGet$ and
 * realmSet$ methods, letting an overriding subclass control storage, while a plain instance keeps
 * values in its fields. All three values are primitive longs, so NON_NULL never drops any of them.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmProductNoteTemplateInterface;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "ProductId", "NoteTemplateId"})
public class ProductNoteTemplate extends RealmObject implements RealmProductNoteTemplateInterface {

    // Holds the Java field name productId, not the JSON key ProductId.
    public final static String PRODUCT_ID = "productId";

    // The link's own key, separate from both ids it connects, so one product can have many
    // template links.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("NoteTemplateId")
    private long noteTemplateId;

    public ProductNoteTemplate() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Accessors go through the overridable realmGet$ and realmSet$ methods.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("NoteTemplateId")
    public long getNoteTemplateId() {
        return realmGet$noteTemplateId();
    }

    @JsonProperty("NoteTemplateId")
    public void setNoteTemplateId(long noteTemplateId) {
        realmSet$noteTemplateId(noteTemplateId);
    }

    // Plain field storage used when nothing overrides these methods.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$noteTemplateId() {
        return noteTemplateId;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$noteTemplateId(long noteTemplateId) {
        this.noteTemplateId = noteTemplateId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }
}
