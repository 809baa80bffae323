/*
 * Serves delivery areas from three sources: a remote API for full and incremental downloads, a
 * local DAO for lookups and search, and a session store that keeps the last sync timestamp.
 * Writes, deletes and the full snapshot go through the PooledDatabaseAccess base class, which is
 * built over the same DAO. The timestamp methods only read and write the store. Nothing here ties
 * them to the fetch or save calls, so callers must order them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.AreaDelivery;
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.pos.fnb.data.api.AreaDeliveryApi;
import javax.inject.Inject;

public final class AreaDeliveryRepositoryImpl extends PooledDatabaseAccess<AreaDelivery> implements AreaDeliveryRepository {
    public final AreaDeliveryDao areaDeliveryDb;
    public final AreaDeliveryApi areaDeliveryApi;
    public final SessionStore cache;

    @Inject
    public AreaDeliveryRepositoryImpl(SessionStore cache, AreaDeliveryDao areaDeliveryDb, AreaDeliveryApi areaDeliveryApi) {
        // The base class gets the same DAO, so saveAreas, removeAreas and getAreaDeliveries act on
        // the store that getAreaDelivery and searchAreaDeliveries read.
        super(areaDeliveryDb);
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(areaDeliveryDb, "areaDeliveryDb");
        Intrinsics.checkNotNullParameter(areaDeliveryApi, "areaDeliveryApi");
        this.cache = cache;
        this.areaDeliveryDb = areaDeliveryDb;
        this.areaDeliveryApi = areaDeliveryApi;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchChangedAreas(String s, Continuation<? super BaseAppResponse<List<AreaDelivery>>> continuation) {
        // Like the other Continuation-taking calls, the Object result is either the response or
        // the coroutine suspension marker; the string goes to the API unchanged.
        return areaDeliveryApi.getAreaDelivery(s, continuation);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchData(long id, Continuation<? super List<AreaDelivery>> continuation) {
        throw new kotlin.NotImplementedError("An operation is not implemented: implemented in getAreaDeliveryApi & getAreaDeliveryModifierApi");
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Long getLastTimestamp() {
        // Returns the store's boxed value as is; no default is substituted here.
        return this.cache.getLastDateOfAreas();
    }

    @Override // unnamed.AreaDeliveryRepository
    public final AreaDelivery getAreaDelivery(long id) {
        AreaDelivery delivery = this.areaDeliveryDb.findById(id);
        // A missing id yields a fresh default AreaDelivery rather than null, so a miss cannot be
        // told from a blank record by nullness alone.
        return delivery == null ? new AreaDelivery() : delivery;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final List<AreaDelivery> searchAreaDeliveries(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List<AreaDelivery> list = this.areaDeliveryDb.search(text);
        // A null DAO result becomes an immutable empty list, so callers must not add to it.
        return list == null ? Collections.emptyList() : list;
    }

    @Override // unnamed.AreaDeliveryRepository
    public final void saveTimestamp(long value) {
        this.cache.setLastDateOfAreas(value);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object fetchAllAreas(Continuation<? super BaseAppResponse<List<AreaDelivery>>> continuation) {
        return areaDeliveryApi.getAreaDelivery(continuation);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object removeAreas(List<Long> ids, Continuation<? super Unit> continuation) {
        return deleteById(ids, continuation);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final Object saveAreas(List<AreaDelivery> areas, Function0<Unit> onSaved, Continuation<? super Unit> continuation) {
        // Delegates to the base class, handing onSaved over unchanged.
        return saveOrUpdate(areas, onSaved, continuation);
    }

    @Override // unnamed.AreaDeliveryRepository
    public final List<AreaDelivery> getAreaDeliveries() {
        List<AreaDelivery> list = getSnapshot();
        // Reads the base class snapshot and maps null to an immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

}
