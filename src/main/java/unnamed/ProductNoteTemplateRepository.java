/*
 * Realm-backed repository for product note templates, built through injection with a database
 * source. Lookups run a query function inside the base class's Realm access and return the mapped
 * entities.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.ProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;

public final class ProductNoteTemplateRepository extends BaseDbImpl<ProductNoteTemplate, RealmProductNoteTemplate> implements ProductNoteTemplateDao {
    @Inject
    public ProductNoteTemplateRepository(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
    }

    @Override
    public final List<ProductNoteTemplate> findByProductId(final long productId) {
        // The function receives the open Realm; queryInRealm turns its raw result into the
        // returned list.
        return this.queryInRealm(new Function1() {
            @Override
            public Object invoke(Object argument) {
                // realmModelClass comes from the base class and names the Realm entity type
                // queried here.
                RealmQuery query = ((Realm) argument).where(realmModelClass);
                // The string must match the entity's field name, or the query fails at run time.
                query.equalTo("productId", productId);
                return query.findAll();
            }
        });
    }
}
