package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of ProductNoteTemplate's stored fields, as Realm's generated proxy interface names them. */
public interface RealmProductNoteTemplateInterface {
    long realmGet$id();

    long realmGet$noteTemplateId();

    long realmGet$productId();

    void realmSet$id(long id);

    void realmSet$noteTemplateId(long noteTemplateId);

    void realmSet$productId(long productId);
}
