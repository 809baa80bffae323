package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import kotlin.coroutines.Continuation;

/**
 * Stores price book items; every lookup is scoped by bookId.
 */
public interface PriceBookDataSource extends PagedItemSource<PriceBookItem> {
    /**
     * The result is typed only through the continuation c; the return type is Object.
     */
    Object fetchBookItemsPage(long bookId, long page, long pageSize,
                              Continuation<? super BaseAppResponse<List<PriceBookItem>>> c);

    Object fetchItemsFromServer(long bookId, String loginTime, String modifiedDate,
                                ModifierQuery modifierQuery);

    long getItemCount();

    List<PriceBookItem> getItemsByBookId(long bookId);

    /**
     * Uses a raw ArrayList and List, so element types are unchecked.
     */
    List getItemsByIds(long bookId, ArrayList ids);

    PriceBookItem getItem(long bookId, long productId);

    String getSyncToken();

    void removeBook(long bookId);

    void deleteByCode(String code);
}
