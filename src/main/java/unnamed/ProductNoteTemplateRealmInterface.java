/*
 * Declares paired realmGet$ and realmSet$ accessors, the form Realm uses for proxy field access,
 * covering a note-template record's id, group id, name, content and template list.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;

public interface ProductNoteTemplateRealmInterface {
    RealmList<RealmProductNoteTemplate> realmGet$productNoteTemplates();

    long realmGet$groupId();

    String realmGet$name();

    String realmGet$content();

    long realmGet$id();

    void realmSet$productNoteTemplates(RealmList<RealmProductNoteTemplate> productNoteTemplates);

    void realmSet$groupId(long groupId);

    void realmSet$name(String name);

    void realmSet$content(String content);

    void realmSet$id(long id);
}
