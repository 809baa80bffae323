/*
 * Round-trips one price book through Realm under Robolectric. Jackson parses server JSON into the
 * entity, the mapper turns it into its Realm class, and the test stores it. The test then finds it
 * again with a case-insensitive search on the unaccented name and converts it back. Each test
 * opens a Realm that holds only this module's classes and deletes its file afterwards.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PriceBook;
import net.teltaza.kiotviet.fnb.entities.PriceBookBranch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A price book from the server is stored through its Realm mapper and read back for sale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmPriceBookTest {
    /**
     * The test Realm's schema holds only these classes, so the mapped book and every object it
     * links to must be among them.
     */
    @RealmModule(classes = {RealmPriceBook.class, RealmPriceBookBranch.class, RealmPriceBookCustomerGroup.class,
            RealmPriceBookUser.class, RealmPriceBookTableAndRoom.class, RealmPriceBookDiningOption.class,
            RealmPriceBookGroup.class, RealmPriceBookCustomTime.class, RealmPriceBookCustomTimeRange.class, RealmInt.class})
    static class PriceBookModule {
    }

    /**
     * JSON shaped like the server's, with capitalised keys: an accented name and two branch links,
     * 7 and 8, that both point back to book 5.
     */
    private static final String JSON = "{\"Id\":5,\"Name\":\"Bảng giá Đặc biệt\",\"IsActive\":true,"
            + "\"PriceBookBranches\":[{\"Id\":1,\"BranchId\":7,\"PriceBookId\":5},{\"Id\":2,\"BranchId\":8,\"PriceBookId\":5}]}";

    private Realm realm;

    @Before
    public void open() {
        // Realm must be initialised with a context before any instance opens.
        Realm.init(RuntimeEnvironment.getApplication());
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("pricebooks.realm").modules(new PriceBookModule()).build());
    }

    @After
    public void close() {
        realm.close();
        // Deleting the file once it is closed starts every test on an empty database.
        Realm.deleteRealm(realm.getConfiguration());
    }

    @Test
    public void syncedPriceBookIsFoundByItsUnaccentedNameWithItsBranches() throws Exception {
        PriceBook book = new ObjectMapper().readValue(JSON, PriceBook.class);
        realm.beginTransaction();
        // The mapped object has to be written inside a transaction.
        realm.insertOrUpdate(RealmMapper.Companion.<PriceBook, RealmPriceBook>map(RealmPriceBook.class, book));
        realm.commitTransaction();

        // The query text has no accents, so the book is found only if mapping filled nameUnsign
        // with an accent-free form of the name.
        RealmPriceBook stored = realm.where(RealmPriceBook.class).contains("nameUnsign", "gia dac", Case.INSENSITIVE).findFirst();
        assertNotNull(stored);
        PriceBook back = stored.convert();
        assertEquals("Bảng giá Đặc biệt", back.getName());
        List<Long> branchIds = new ArrayList<>();
        for (PriceBookBranch branch : back.getPriceBookBranches()) {
            branchIds.add(branch.getBranchId());
        }
        assertEquals(Arrays.asList(7L, 8L), branchIds);
        // Branches are also stored as rows of their own, and two of them carry priceBookId 5.
        assertEquals(2, realm.where(RealmPriceBookBranch.class).equalTo("priceBookId", 5L).count());
    }
}
