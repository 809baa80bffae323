/*
 * Realm-backed lookups of printing templates by their type and id fields. Each method wraps its
 * query in a local one-argument function that captures the parameters. It passes that function to
 * a base-class executor, which supplies the Realm instance.
 */
package unnamed;

import io.realm.Sort;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;

public final class PrintingTemplateRepository extends BaseDbImpl<PrintingTemplate, RealmPrintingTemplate> implements PrintingTemplateDao {
   @Override
   public final PrintingTemplate findByTypeAndId(final int type, final int defaultId) {
      final class FindByTypeAndIdQuery extends Lambda implements Function1 {
         public final int $type;
         public final int $defaultId;

         public FindByTypeAndIdQuery(int typeValue, int defaultIdValue) {
            super(1);
            $type = typeValue;
            $defaultId = defaultIdValue;
         }

         @Override
         public final Object invoke(Object o) {
            io.realm.Realm realm = (io.realm.Realm) o;
            Intrinsics.checkNotNullParameter(realm, "it");
            RealmQuery query = realm.where(PrintingTemplateRepository.this.realmModelClass);
            query.equalTo("type", $type);
            query.equalTo("id", $defaultId);
            return (RealmPrintingTemplate) query.findFirst();
         }
      }
      return this.executeForObject(new FindByTypeAndIdQuery(type, defaultId));
   }

   @Override
   public final List<PrintingTemplate> findAllByType(final int type) {
      final class FindAllByTypeQuery extends Lambda implements Function1 {
         public final int $type;

         public FindAllByTypeQuery(int typeValue) {
            super(1);
            $type = typeValue;
         }

         @Override
         public final Object invoke(Object o) {
            io.realm.Realm realm = (io.realm.Realm) o;
            Intrinsics.checkNotNullParameter(realm, "it");
            RealmQuery query = realm.where(PrintingTemplateRepository.this.realmModelClass);
            query.equalTo("type", $type);
            // Newest ids come first; for ids 3, 7 and 5 the order is 7, 5, 3.
            query.sort("id", Sort.DESCENDING);
            return query.findAll();
         }
      }
      List list = this.queryInRealm(new FindAllByTypeQuery(type));
      // A null result from queryInRealm becomes an empty list, so callers never receive null.
      return list != null ? list : EmptyList.INSTANCE;
   }

   @Inject
   public PrintingTemplateRepository(DatabaseSource mDatabaseSource) {
      super(mDatabaseSource);
      Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
   }
}
