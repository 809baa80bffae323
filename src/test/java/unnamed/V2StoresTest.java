/*
 * Checks three stores, for sessions, orders and products, over a real Realm file built from
 * FNBV2Module1. Each test saves through a store's suspend method, called from Java with
 * runBlocking, and reads back through the store, usually a new instance of it, so the answer comes
 * from the database. The DatabaseSource handed to every store answers each configuration request
 * with the one test configuration, ignores change notices and transactions, and has no logger. The
 * file is deleted after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.di.data.FNBV2Module1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The newer screens' stores keep their entities in the shop's Realm database (FNBV2Module1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2StoresTest {
    private RealmConfiguration config;
    private DatabaseSource database;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("1_2_test.realm").modules(new FNBV2Module1()).build();
        database = new DatabaseSource() {
            public RealmConfiguration getConfiguration() { return config; }
            public RealmConfiguration getConfiguration(long retailerId, long branchId, long userId) { return config; }
            public Flow<RealmConfiguration> getConfigurations() { return FlowKt.flowOf(config); }
            public LoggingRepository getLogger() { return null; }
            public void notifyChanged(Class<?> type, Object entities) {}
            public void transaction(long retailerId, long userId, long branchId, Realm.Transaction transaction) {}
        };
    }

    @After
    public void close() {
        // Deleted after each test, so rows from one test never show up in another.
        Realm.deleteRealm(config);
    }

    @Test
    public void sessionIsStoredWithItsBranchAndUserAndANewLoginReplacesIt() throws Exception {
        SessionDbImpl sessions = new SessionDbImpl(database);
        Session first = session("s-1", 7, "cashier");
        first.getPrivileges().setPriceBookRead(true);
        // runBlocking's block receives a continuation as its second argument. Passing it to the
        // suspend function lets Java wait until the save finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.saveSession(first, c));

        Session stored = sessions.getSession();
        assertEquals("s-1", stored.getSessionID());
        assertEquals(7, stored.getCurrentBranch().getId());
        assertEquals("Branch 7", stored.getBranches().get(0).getName());
        assertEquals("cashier", stored.getUser().getUserName());
        assertTrue(stored.getPrivileges().getPriceBookRead());

        // A second login, on another branch with another user, saved over the first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.saveSession(session("s-2", 8, "manager"), c));
        // A single stored session shows that the new save replaced the old one instead of adding a
        // second.
        assertEquals(1, sessions.getAll().size());
        assertEquals("s-2", sessions.getSession().getSessionID());
    }

    @Test
    public void anOrderPaidOnTheDeviceIsStoredWithItsItems() throws Exception {
        OrderDbImpl orders = new OrderDbImpl(database);
        Order order = new Order();
        order.setId("o-1");
        order.setCode("HD001");
        order.setPaidAtDevice(true);
        // Three items, the last with quantity 0.
        order.setOrderDetails(new ArrayList<>(Arrays.asList(item("o-1-a", 10, 2), item("o-1-b", 11, 1), item("o-1-c", 12, 0))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.saveOrUpdate(Collections.singletonList(order), null, c));

        // A new store reads by id, so only what reached the database can answer.
        Order stored = new OrderDbImpl(database).getById("o-1");
        assertEquals("HD001", stored.getCode());
        List<String> items = new ArrayList<>();
        for (OrderDetail detail : stored.getOrderDetails()) {
            items.add(detail.getId() + " x" + (int) detail.getQuantity());
        }
        // an item whose quantity went down to 0 is not read back
        assertEquals(Arrays.asList("o-1-a x2", "o-1-b x1"), items);
    }

    @Test
    public void aCategoryListsItsSellableProductsByName() throws Exception {
        ProductDbImpl products = new ProductDbImpl(database);
        List<Product> menu = Arrays.asList(product(1, 5, "tra dao"), product(2, 5, "ca phe sua"),
                product(3, 6, "banh mi"), product(4, 5, "bac xiu"));
        // Product 4, in category 5, is marked deleted before saving.
        menu.get(3).setDeleted(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> products.saveOrUpdate(menu, null, c));

        List<Long> ids = new ArrayList<>();
        for (Product product : new ProductDbImpl(database).getProductsByCategoryIds(Collections.singletonList(5L))) {
            ids.add(product.getId());
        }
        // Category 5 holds products 1 "tra dao", 2 "ca phe sua" and 4. Product 4 is deleted and
        // product 3 is in category 6, which leaves 1 and 2. Sorted by name, "ca phe sua" comes
        // before "tra dao", giving [2, 1].
        assertEquals(Arrays.asList(2L, 1L), ids);
    }

    private static OrderDetail item(String id, long productId, double quantity) {
        OrderDetail detail = new OrderDetail();
        detail.setId(id);
        detail.setProductId(productId);
        detail.setQuantity(quantity);
        return detail;
    }

    /**
     * A session with one branch named after its id, that branch as current, a user by name, and
     * default privileges.
     */
    private static Session session(String id, long branchId, String userName) {
        Branch branch = new Branch();
        branch.setId(branchId);
        branch.setName("Branch " + branchId);
        User user = new User();
        user.setUserName(userName);
        Session session = new Session();
        session.setSessionID(id);
        session.setCurrentBranch(branch);
        session.setBranches(Collections.singletonList(branch));
        session.setUser(user);
        session.setPrivileges(new Privileges());
        return session;
    }

    /**
     * Each product is active and sellable, with the same plain and unsigned name, so only category
     * and deletion decide what a category lists.
     */
    private static Product product(long id, long categoryId, String name) {
        Product product = new Product();
        product.setId(id);
        product.setCategoryId(categoryId);
        product.setName(name);
        product.setNameUnsigned(name);
        product.setActive(true);
        product.setAllowsSale(true);
        return product;
    }
}
