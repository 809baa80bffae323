/*
 * Defines a Realm-storable, JSON-mapped note with an id, a name, content, a group id and a list of
 * ProductNoteTemplate links. The constructor gives every new note an empty template list. The
 * public accessors route through realmGet$ and realmSet$ methods, so an overriding subclass
 * controls storage while a plain instance uses its fields. Jackson serializes the template list as
 * a nested array, with each element written by ProductNoteTemplate's own mapping.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmProductNoteInterface;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "Content", "GroupId", "ProductNoteTemplates"})
public class ProductNote extends RealmObject implements RealmProductNoteInterface {

    // Holds the Java field name id, not the JSON key Id.
    public final static String ID = "id";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Content")
    private String content;

    @JsonProperty("GroupId")
    private long groupId;

    // Each element is a ProductNoteTemplate. Because NON_NULL does not drop an empty list, a note
    // with no templates still writes an empty array.
    @JsonProperty("ProductNoteTemplates")
    private RealmList<ProductNoteTemplate> productNoteTemplates;

    // A fresh note starts with an empty list instead of null, so callers can add templates
    // straight away. The list stays non-null only until someone passes null to
    // setProductNoteTemplates.
    public ProductNote() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after context injection, so a proxy's overriding setter already has its
        // context when it receives the list.
        realmSet$productNoteTemplates(new RealmList<ProductNoteTemplate>());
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

    @JsonProperty("Content")
    public String getContent() {
        return realmGet$content();
    }

    @JsonProperty("Content")
    public void setContent(String content) {
        realmSet$content(content);
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    // Returns the held list itself, not a copy. Changes made through the result change this note's
    // templates.
    @JsonProperty("ProductNoteTemplates")
    public RealmList<ProductNoteTemplate> getProductNoteTemplates() {
        return realmGet$productNoteTemplates();
    }

    @JsonProperty("ProductNoteTemplates")
    public void setProductNoteTemplates(RealmList<ProductNoteTemplate> productNoteTemplates) {
        realmSet$productNoteTemplates(productNoteTemplates);
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    // The raw RealmList type here is narrowed to RealmList<ProductNoteTemplate> only by the
    // getter's unchecked conversion.
    @Override
    public RealmList realmGet$productNoteTemplates() {
        return productNoteTemplates;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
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
    public void realmSet$productNoteTemplates(RealmList productNoteTemplates) {
        this.productNoteTemplates = productNoteTemplates;
    }
}
