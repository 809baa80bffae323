package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.data.api.AreaDeliveryApi;
import javax.inject.Inject;

/**
 * Reads come from the local DAO, fetches go to the API, and cache times live in SessionStore.
 */
public final class AreaDeliveryRepositoryImpl extends PooledDatabaseAccess implements AreaDeliveryRepository {
    public final AreaDeliveryDao areaDeliveryDb;
    public final AreaDeliveryApi areaDeliveryApi;
    public final SessionStore cache;

    @Inject
    public AreaDeliveryRepositoryImpl(SessionStore cache, AreaDeliveryDao areaDeliveryDb, AreaDeliveryApi areaDeliveryApi) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(areaDeliveryDb, "areaDeliveryDb");
        Intrinsics.checkNotNullParameter(areaDeliveryApi, "areaDeliveryApi");
        super(areaDeliveryDb);
        this.cache = cache;
        this.areaDeliveryDb = areaDeliveryDb;
        this.areaDeliveryApi = areaDeliveryApi;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchAreaDelivery(String s, SuspendCallContinuation continuation) {
        // The result may be the coroutine suspension marker. It is passed back as is.
        return areaDeliveryApi.getAreaDelivery(s, continuation);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchAreaDeliveries(long id, Continuation<? super List<AreaDelivery>> continuation) {
        throw new NotImplementedOperationError("An operation is not implemented: implemented in getAreaDeliveryApi & getAreaDeliveryModifierApi");
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Long getCacheTimestamp() {
        return this.cache.getAreaDeliveryCacheTime();
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object getAreaDeliveryById(long id, Continuation<? super AreaDelivery> continuation) {
        // The lookup runs synchronously, and the continuation is never used.
        AreaDelivery delivery = this.areaDeliveryDb.findById(id);
        // A missing id yields a new empty AreaDelivery, never null.
        return delivery == null ? new AreaDelivery() : delivery;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final List<AreaDelivery> searchAreaDeliveries(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List<AreaDelivery> list = this.areaDeliveryDb.search(text);
        // A null search result becomes the shared empty list.
        return list == null ? EmptyImmutableList.INSTANCE : list;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final void evictAreaDelivery(long value) {
        this.cache.setAreaDeliveryCacheTime(value);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchAllAreaDeliveries(SuspendCallContinuation continuation) {
        return areaDeliveryApi.getAreaDelivery(continuation);
    }

}
