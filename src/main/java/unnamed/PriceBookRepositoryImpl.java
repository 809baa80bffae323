package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.data.api.PriceBookApi;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Serves price book items from three places: the server API for page and modifier fetches, the
 * local item DAO for lookups and clearing, and the session store for the sync token, the count and
 * deletions.
 */
public final class PriceBookRepositoryImpl extends PooledDatabaseAccess implements PriceBookDataSource {
    public final SessionStore cache;
    public final PriceBookApi priceBookApi;
    public final PriceBookItemDao priceBookItemDb;

    public PriceBookRepositoryImpl(PriceBookItemDao priceBookItemDb, PriceBookApi priceBookApi, SessionStore cache) {
        Intrinsics.checkNotNullParameter(priceBookItemDb, "priceBookItemDb");
        Intrinsics.checkNotNullParameter(priceBookApi, "priceBookApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        super(priceBookItemDb);
        this.priceBookItemDb = priceBookItemDb;
        this.priceBookApi = priceBookApi;
        this.cache = cache;
    }

    @Override
    public final Object fetchItemsFromServer(long bookId, String first, String second, ModifierQuery continuation) {
        PriceBookApi priceBookApi = this.priceBookApi;
        return priceBookApi.fetchPriceBookItemModifier(bookId, first, second, continuation);
    }

    @Override
    public final Object fetchBookItemsPage(long bookId, long offset, long limit, Continuation<? super BaseAppResponse<List<PriceBookItem>>> continuation) {
        // Offset and limit are cast to int, so values above Integer.MAX_VALUE wrap instead of
        // failing.
        return this.priceBookApi.fetchPriceBookItem(bookId, (int) offset, (int) limit, continuation);
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        Object clear = this.priceBookItemDb.clear(continuation);
        // When the DAO call suspends, its suspension marker is passed back so the caller resumes
        // later. Otherwise the clear has already completed.
        return clear == CoroutineSingletons.COROUTINE_SUSPENDED ? clear : Unit.INSTANCE;
    }

    @Override
    public final PriceBookItem getItem(long bookId, long itemId) {
        return this.priceBookItemDb.getItem(bookId, itemId);
    }

    @Override
    public final List<PriceBookItem> getItemsByBookId(long bookId) {
        return this.priceBookItemDb.getItemsByBookId(bookId);
    }

    @Override
    public final List getItemsByIds(long bookId, ArrayList ids) {
        return this.priceBookItemDb.getItemsByIds(bookId, ids);
    }

    @Override
    public final Object getItemsPage(long bookId, Continuation<? super List<PriceBookItem>> continuation) {
        throw new IllegalArgumentException();
    }

    /**
     * The sync token, item count, book removal and code deletion all go to the session store, not
     * to the DAO.
     */
    @Override
    public final String getSyncToken() {
        return this.cache.getSyncToken();
    }

    @Override
    public final long getItemCount() {
        return this.cache.getItemCount();
    }

    @Override
    public final void removeBook(long bookId) {
        this.cache.removeBook(bookId);
    }

    @Override
    public final void deleteByCode(String code) {
        this.cache.deleteByCode(code);
    }
}
