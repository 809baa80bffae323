/*
 * Downloads the price books, puts a default book first and fills in each book's unsigned name.
 * Once the coroutine is confirmed active, one Realm transaction clears the stored books and their
 * branch, user and customer group links, marks each book by whether items for it are stored, and
 * writes the new list.
 */
package unnamed;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/**
 * Sync PriceBook
 */
public final class PriceBookSyncer implements ProductSyncTaskContract {

    public static final PriceBookSyncer instance = new PriceBookSyncer();

    @Override
    public final Object execute(Continuation<? super Unit> completion) throws IOException {
        // A failed status or empty body raises an IOException here, before anything stored is
        // touched.
        ArrayList<PriceBook> priceBooks = new ArrayList<>(requireBody(ApiClientFactory.appApi.getPriceBooks().execute()).getData());
        // Index 0 puts the default book ahead of the downloaded ones.
        priceBooks.add(0, PriceBook.createDefault(App.Companion.getShared()));

        for (PriceBook book : priceBooks) {
            book.setNameUnsign(UnsignUtils.normalize(book.getName()));
        }

        // Cancellation is checked only here; once the transaction begins it runs to the commit.
        JobKt.ensureActive(completion.getContext());

        final io.realm.Realm realm = AppDataStore.openRealm();
        realm.beginTransaction();
        // PriceBookItem rows are kept, so the counts below see items stored by earlier syncs.
        realm.where(PriceBook.class).findAll().deleteAllFromRealm();
        realm.delete(PriceBookBranch.class);
        realm.delete(PriceBookUser.class);
        realm.delete(PriceBookCustomerGroup.class);

        boolean hasItems;
        for (PriceBook priceBook : priceBooks) {
            if (priceBook.getId() != 0L) {
                RealmQuery query = realm.where(PriceBookItem.class);
                query.equalTo("priceBookId", new Long(priceBook.getId()));
                // A book with id 5 and three stored items gets true; with none stored it gets
                // false.
                hasItems = query.count() > 0L;
            } else {
                // A book with id 0 is not looked up and counts as loaded.
                hasItems = true;
            }

            priceBook.setLoadedPriceBookItem(hasItems);
        }

        // The books go in after the deletes within the same transaction.
        realm.insertOrUpdate(priceBooks);
        realm.commitTransaction();
        realm.close();
        return Unit.INSTANCE;
    }

    /**
     * Gives the body only for a successful response with a body; otherwise throws an IOException
     * carrying the status code.
     */
    private static <T> T requireBody(Response<T> response) throws IOException {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("Unexpected HTTP status " + response.code());
        }
        return body;
    }
}
