package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem;

public final class PriceBookItemRepository extends BaseDbImpl<PriceBookItem, RealmPriceBookItem> implements PriceBookItemDao {

    public PriceBookItemRepository(@NonNull DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
    }

    @NonNull
    @Override
    public List<PriceBookItem> findAllByPriceBookId(long priceBookId) {
        // Every query here first restricts the rows to the given price book.
        return queryInRealm(o -> {
            Realm realm = (Realm) o;
            var query = realm.where(this.realmModelClass);
            query.equalTo(priceBookId, "priceBookId");
            return query.findAll();
        });
    }

    @Nullable
    @Override
    public PriceBookItem findByPriceBookAndProduct(long productId, long priceBookId) {
        return executeForObject(o -> {
            Realm realm = (Realm) o;
            var query = realm.where(this.realmModelClass);
            query.equalTo(priceBookId, "priceBookId");
            // Fails early if the Realm can no longer be queried, before the helper adds the
            // productId condition.
            query.realm.checkIfValid();
            return AppHelpers.queryByIdAndKey(productId, query, "productId");
        });
    }

    @NonNull
    @Override
    public List findByProductIds(long priceBookId, @NonNull ArrayList productIds) {
        return queryInRealm(o -> {
            Realm realm = (Realm) o;
            var query = realm.where(this.realmModelClass);
            query.equalTo(priceBookId, "priceBookId");
            query.realm.checkIfValid();
            BundleHelper.queryItemValues(productIds, query, "productId");
            return query.findAll();
        });
    }
}
