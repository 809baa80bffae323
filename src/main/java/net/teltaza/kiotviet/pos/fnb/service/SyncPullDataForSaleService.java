/*
 * Keeps the sale screen's local Realm data in step with the server by polling on a timer while the
 * service runs. onStartCommand schedules two repeating tasks on one Timer. Every 10 minutes the
 * first task pulls products and then categories; products come through a full paged pull in
 * pullProducts on the first run and as a delta keyed by a stored revision and timestamp after
 * that. Every 30 minutes syncAllData refreshes tables, table groups, orders, customer groups,
 * customers, price books, price book items and users, in that order. Markers kept through
 * AppDataStore decide between full and delta pulls, and most steps return early when a response
 * check fails or the session is gone, which skips the steps after them.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.User;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.LongObjectMap;
import unnamed.Logger;
import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import unnamed.SortComparator;
import unnamed.UnsignUtils;

public class SyncPullDataForSaleService extends ForegroundService {

    /**
     * Static, so every instance shares one logger; getLogger returns it as the override of the
     * base class method.
     */
    public static final Logger logger = new Logger(SyncPullDataForSaleService.class);
    @Override
    public final Logger getLogger() {
        return logger;
    }

    /**
     * Null until the first start command. Once set, it shows that both tasks are scheduled, which
     * stops repeated start commands from scheduling them again and tells onDestroy there is
     * something to cancel.
     */
    public Timer timer;
    public static String channelId = "service_channel";

    /**
     * Cancels both repeating tasks. It then leaves the foreground state on API 26 and above, or
     * stops the service on older versions. When no timer was ever created, only the base class
     * cleanup runs.
     */
    @Override
    public final void onDestroy() {
        if (timer != null) {
            timer.cancel();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                stopForeground(true);
            } else {
                stopSelf();
            }
        }

        super.onDestroy();
    }

    /**
     * The timer is created only once per instance; later start commands only forward to the base
     * class, whose return value is passed back. A java.util.Timer runs all its tasks on one
     * background thread, so the product task and syncAllData never run at the same time, and both
     * can use blocking execute calls.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (timer == null) {
            timer = new Timer();
            // First task: it starts 10 minutes after the first start command and repeats every 10
            // minutes.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Without a session the service stops and nothing is pulled.
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            stopForeground(true);
                        }
                        stopSelf();
                        return;
                    }

                    // A client is built fresh on each run, and the resulting AppApi is also
                    // written to the shared static ApiClientFactory.appApi field, where other code
                    // reading that field will see it.
                    Retrofit retrofit = ApiClientFactory.getRetrofit(SyncPullDataForSaleService.this);
                    AppApi appApi = ColorUtils.createAppApi(retrofit);
                    ApiClientFactory.appApi = appApi;

                    final Realm realm = AppDataStore.openRealm();
                    // An empty product timestamp and an empty product revision together mean
                    // products were never pulled, so the full paged download runs. If either
                    // marker is present, a delta request passes both to the server. pullProducts
                    // opens its own Realm, while this one stays open for the category step below.
                    if (TextUtils.isEmpty(AppDataStore.getUpdateProductsTime(realm)) && TextUtils.isEmpty(AppDataStore.getAppConfig(realm).realmGet$updateProductsRevision())) {
                        pullProducts(1, 0);
                    } else {
                        final Call<AppResponse<Product>> call = appApi.getProductsByBranch(AppDataStore.getCurrentBranch(SyncPullDataForSaleService.this), AppDataStore.getAppConfig(realm).realmGet$updateProductsRevision(), AppDataStore.getUpdateProductsTime(realm));
                        try {

                            // This is a blocking call; it is allowed here because the task runs on
                            // the timer thread and not on the main thread.
                            Response<AppResponse<Product>> response = call.execute();
                            if (GetBranchValueService.isResponseOk(SyncPullDataForSaleService.this, response, retrofit)) {
                                // The session is checked again after the network call, since the
                                // request can take long; nothing is written when the session is
                                // gone.
                                if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                                    realm.close();
                                    return;
                                } else {
                                    final AppResponse<Product> data = response.body();
                                    final List<Product> products = data.getData();

                                    // Fills the Unsign fields with UnsignUtils.normalize output
                                    // for the name, the unit and each attribute value. An empty or
                                    // null unit is stored as an empty string and not passed to
                                    // normalize.
                                    for (final Product p : products) {
                                        p.setNameUnsign(UnsignUtils.normalize(p.getName()));
                                        p.setUnitUnsign(TextUtils.isEmpty(p.getUnit()) ? "" : UnsignUtils.normalize(p.getUnit()));
                                        for(final ProductAttribute pa : p.getProductAttributes()){
                                            pa.setValueUnsign(UnsignUtils.normalize(pa.getValue()));
                                        }
                                    }

                                    // Deleting the removed ids and writing the changed products
                                    // happen in one transaction, so the two changes are committed
                                    // together.
                                    realm.beginTransaction();
                                    if (data.getRemovedIds() != null) {
                                        final RealmQuery<Product> query = realm.where(Product.class);
                                        query.in("id", data.getRemovedIds());
                                        query.findAll().deleteAllFromRealm();
                                    }
                                    realm.insertOrUpdate(products);
                                    realm.commitTransaction();

                                    // The markers move forward only after the commit. If the
                                    // request or the write throws first, the next run asks for the
                                    // same delta again.
                                    AppDataStore.setUpdateProductsRevision(realm, data.getLatestRevision());
                                    AppDataStore.setUpdateProductsTime(realm, data.getTimestamp());
                                }

                            } else {
                                // A failed product check, or an exception just below, ends this
                                // run before categories. So categories are refreshed only when the
                                // delta succeeded or when the full pull path was taken, whatever
                                // that pull's outcome.
                                realm.close();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            realm.close();
                            return;
                        }
                    }

                    // Categories are always replaced as a whole. The response list is sorted with
                    // SortComparator(3), then all stored categories are deleted and the sorted
                    // list is inserted in one transaction.
                    final Call<AppResponse<Category>> callCategory = appApi.getCategories();
                    try {
                        Response<AppResponse<Category>> response = callCategory.execute();

                        if (GetBranchValueService.isResponseOk(SyncPullDataForSaleService.this, response, retrofit)) {
                            if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                                realm.close();
                                return;
                            } else {
                                Collections.sort(response.body().getData(), new SortComparator(3));
                                realm.beginTransaction();
                                realm.delete(Category.class);
                                realm.insert(response.body().getData());
                                realm.commitTransaction();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception between beginTransaction and commitTransaction leaves the
                        // transaction open. Cancelling it discards the partly applied delete and
                        // insert before the finally block closes the Realm.
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                    } finally {
                        realm.close();
                    }
                }
            }, TimeUnit.MINUTES.toMillis(10), TimeUnit.MINUTES.toMillis(10));

            // Second task: it starts 30 minutes after the first start command and repeats every 30
            // minutes, running the broader refresh in syncAllData.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    syncAllData();
                }
            }, TimeUnit.MINUTES.toMillis(30), TimeUnit.MINUTES.toMillis(30));
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Downloads the current branch's products page by page, with one recursive call per page. page
     * is 1-based, doFetched counts the products received so far, and each page is written in its
     * own transaction. Example with a server total of 25000 and pages of 10000: page 1 brings
     * doFetched to 10000, page 2 to 20000, and page 3 to 25000. That is not below the total, so
     * only the deepest call saves the revision and timestamp.
     */
    public final void pullProducts(int page, int doFetched) {
        Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        // Builds its own AppApi from the client instead of reading the static
        // ApiClientFactory.appApi.
        AppApi appApi = retrofit.create(AppApi.class);
        final Realm realm = AppDataStore.openRealm();
        final Call<AppResponse<Product>> productCall = appApi.getProductsByBranch(AppDataStore.getCurrentBranch(this), page, 10000L);
        try {
            final Response<AppResponse<Product>> productResponse = productCall.execute();
            if (GetBranchValueService.isResponseOk(this, productResponse, retrofit)) {
                if (AppDataStore.getAuthentication(this) == null) {
                    realm.close();
                    return;
                } else {
                    final AppResponse<Product> productData = productResponse.body();
                    final List<Product> products = productData.getData();

                    // Uses the same normalization as the delta path in the timer task, so full and
                    // delta pulls store the same search fields.
                    for (final Product p : products) {
                        p.setNameUnsign(UnsignUtils.normalize(p.getName()));
                        p.setUnitUnsign(TextUtils.isEmpty(p.getUnit()) ? "" : UnsignUtils.normalize(p.getUnit()));
                        for(final ProductAttribute pa : p.getProductAttributes()){
                            pa.setValueUnsign(UnsignUtils.normalize(pa.getValue()));
                        }
                    }

                    realm.beginTransaction();
                    if (productData.getRemovedIds() != null) {
                        final RealmQuery<Product> query = realm.where(Product.class);
                        query.in("id", productData.getRemovedIds());
                        query.findAll().deleteAllFromRealm();
                    }
                    realm.insertOrUpdate(products);
                    realm.commitTransaction();

                    doFetched += products.size();
                    // getTotal is the server's count for the whole product set. While the running
                    // sum is below it, the next page is requested before this call's Realm is
                    // closed, so one Realm stays open for each pending level of the recursion.
                    if (doFetched < productResponse.body().getTotal()) {
                        // Empties this page's list before the next page is requested, so it is not
                        // kept filled while deeper pages load.
                        productResponse.body().getData().clear();
                        pullProducts(page + 1, doFetched);
                        realm.close();
                        return;
                    }

                    // Reached only on the last page. An error or a lost session on any page leaves
                    // the markers unset, so the next timer run starts the full pull again from
                    // page 1.
                    AppDataStore.setUpdateProductsRevision(realm, productData.getLatestRevision());
                    AppDataStore.setUpdateProductsTime(realm, productData.getTimestamp());
                    realm.close();
                }
            } else {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            realm.close();
        }
    }

    /**
     * Runs on the timer thread with one Realm and one AppApi for all steps. In most steps a failed
     * response check or a missing session closes the Realm and returns, which skips every later
     * step. Any exception not caught inside the order step is printed and ends the run, and the
     * finally block closes the Realm.
     */
    public final void syncAllData() {
        // Page size argument for the full customer pull, and the figure its loop condition
        // multiplies by the page counter.
        int maxItems = 30000;
        // Without a session nothing is fetched and the service is asked to stop.
        if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
            stopSelf();
        }else {
            final Realm realm = AppDataStore.openRealm();
            final Retrofit retrofit = ApiClientFactory.getRetrofit(this);
            AppApi appApi = retrofit.create(AppApi.class);

            try {
                //GET TABLES
                long branchId = AppDataStore.getCurrentBranch(this);
                Call<AppResponse<Table>> callTables = appApi.getTable(branchId);
                Response<AppResponse<Table>> response = callTables.execute();

                if (GetBranchValueService.isResponseOk(this, response, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    } else {
                        // Tables carrying local order state (an open order, or part of a table
                        // join) are copied out as unmanaged objects before every Table row is
                        // deleted. Their flags, totals, order id and customer count can then be
                        // put back onto the freshly built rows. The whole rebuild is a single
                        // transaction committed after the server list is written.
                        realm.beginTransaction();
                        final RealmQuery<Table> queryTables = realm.where(Table.class);
                        queryTables.equalTo("isOrder", true);
                        queryTables.or();
                        queryTables.equalTo("isTableJoin", true);
                        queryTables.or();
                        queryTables.equalTo("isTableJoinPrimary", true);

                        final List<Table> tempTableOrders = realm.copyFromRealm(queryTables.findAll());

                        realm.delete(Table.class);
                        // The take-away table is built locally and does not come from the server
                        // list. If a saved table has the same id, the take-away table takes over
                        // that table's order state.
                        Table tableTakeAway = Table.createTableTakeAwake(SyncPullDataForSaleService.this);

                        for (Table t : tempTableOrders) {
                            if (tableTakeAway.getId() == t.getId()) {
                                tableTakeAway.setOrder(true);
                                tableTakeAway.setTableJoin(t.isTableJoin());
                                tableTakeAway.setTableJoinPrimary(t.isTableJoinPrimary());
                                tableTakeAway.setPrintedInvoice(t.isPrintedInvoice());
                                tableTakeAway.setNotificationPay(t.isNotificationPay());
                                tableTakeAway.setTotalOrder(t.getTotalOrder());
                                tableTakeAway.setTimePurchaseDate(t.getTimePurchaseDate());
                                tableTakeAway.setTotalCustomer(t.getTotalCustomer());
                                tableTakeAway.setOrderId(t.getOrderId());

                                // The matched entry is removed so later loops cannot match it
                                // again. The loop breaks right after the removal, so iteration
                                // does not continue over the changed list.
                                tempTableOrders.remove(t);
                                break;
                            }
                        }
                        realm.insertOrUpdate(tableTakeAway);

                        // A second locally built table from Table.createDefault is added only when
                        // the retailer setting getUseCod is on. It takes over saved state the same
                        // way the take-away table does.
                        if (AppDataStore.getRetailerSettings(realm).getUseCod()) {
                            Table tableDefault = Table.createDefault(this);

                            for (Table t :  tempTableOrders) {
                                if (tableDefault.getId() == t.getId()) {
                                    tableDefault.setOrder(true);
                                    tableDefault.setTableJoin(t.isTableJoin());
                                    tableDefault.setTableJoinPrimary(t.isTableJoinPrimary());
                                    tableDefault.setPrintedInvoice(t.isPrintedInvoice());
                                    tableDefault.setNotificationPay(t.isNotificationPay());
                                    tableDefault.setTotalOrder(t.getTotalOrder());
                                    tableDefault.setTimePurchaseDate(t.getTimePurchaseDate());
                                    tableDefault.setTotalCustomer(t.getTotalCustomer());
                                    tableDefault.setOrderId(t.getOrderId());

                                    tempTableOrders.remove(t);
                                    break;
                                }
                            }
                            realm.insertOrUpdate(tableDefault);
                        }

                        // Each server table gets a normalized name and takes back the saved state
                        // of a local table with the same id. A saved table whose id is missing
                        // from the response is not written back. Example: local table 7 has an
                        // open order and the server returns tables 5 and 7. Table 7 comes back
                        // marked as ordered with its totals, and table 5 keeps what the server
                        // sent.
                        final List<Table> datas = response.body().getData();
                        for(Table t : datas) {
                            t.setNameUnsign(UnsignUtils.normalize(t.getName()));

                            for (Table to :  tempTableOrders) {
                                if (t.getId() == to.getId()) {
                                    t.setOrder(true);
                                    t.setTableJoin(to.isTableJoin());
                                    t.setTableJoinPrimary(to.isTableJoinPrimary());
                                    t.setPrintedInvoice(to.isPrintedInvoice());
                                    t.setNotificationPay(to.isNotificationPay());
                                    t.setTotalOrder(to.getTotalOrder());
                                    t.setTimePurchaseDate(to.getTimePurchaseDate());
                                    t.setOrderId(to.getOrderId());
                                    t.setTotalCustomer(to.getTotalCustomer());

                                    tempTableOrders.remove(to);
                                    break;
                                }
                            }
                        }

                        realm.insertOrUpdate(datas);
                        realm.commitTransaction();
                    }

                }else {
                    realm.close();
                    return;
                }

                //GET TABLE GROUPS
                final Call<AppResponse<TableGroup>> callTableGroup = appApi.getTableGroup(branchId);
                final Response<AppResponse<TableGroup>> responseTableGroup = callTableGroup.execute();
                if (GetBranchValueService.isResponseOk(this, responseTableGroup, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    } else {
                        realm.beginTransaction();
                        // Table groups are replaced as a whole, and each one gets a normalized
                        // name.
                        realm.delete(TableGroup.class);
                        final List<TableGroup> datas = responseTableGroup.body().getData();

                        for (TableGroup tg : datas) {
                            tg.setNameUnSign(UnsignUtils.normalize(tg.getName()));
                        }

                        realm.insertOrUpdate(datas);
                        realm.commitTransaction();
                    }
                } else {
                    realm.close();
                    return;
                }

                final Call<AppResponse<OrderOnline>> callOrder = appApi.getOrder(branchId);
                final Response<AppResponse<OrderOnline>> responseOrder = callOrder.execute();

                if (GetBranchValueService.isResponseOk(this, responseOrder, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    } else {
                        // Orders are stored through OrderDetailUtils.saveOrders inside a
                        // transaction opened here. If it throws, the whole transaction is
                        // cancelled and the sync carries on with customer groups instead of
                        // returning.
                        realm.beginTransaction();

                        boolean exceptionOrder = false;
                        try {
                            OrderDetailUtils.saveOrders(SyncPullDataForSaleService.this, realm, responseOrder.body().getData());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            exceptionOrder = true;
                            realm.cancelTransaction();
                        }

                        if (!exceptionOrder) {
                            realm.commitTransaction();
                        }
                    }
                } else {
                    realm.close();
                    return;
                }

                //GET CUSTOMER GROUP (NAME UNSIGN)
                final Call<AppResponse<CustomerGroup>> callCustomerGroup = appApi.getCustomerGroups();
                final Response<AppResponse<CustomerGroup>> responseCustomerGroup = callCustomerGroup.execute();
                if (GetBranchValueService.isResponseOk(this, responseCustomerGroup, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    } else {
                        realm.beginTransaction();
                        List<CustomerGroup> customerGroups = responseCustomerGroup.body().getData();
                        // Collects the ids of the groups the server still lists, so stored groups
                        // that have disappeared can be found.
                        Long groupIds[] = new Long[customerGroups.size()];
                        int indexGroup = 0;
                        for (final CustomerGroup customerGroup : customerGroups) {
                            customerGroup.setNameUnsign(UnsignUtils.normalize(customerGroup.getName()));
                            groupIds[indexGroup] = customerGroup.getId();
                            indexGroup += 1;
                        }

                        // Remove not contain customer group details
                        final RealmQuery<CustomerGroup> customerGroupQuery = realm.where(CustomerGroup.class).findAll().where();
                        if (groupIds.length > 0) {
                            customerGroupQuery.not();
                            customerGroupQuery.in("id", groupIds);
                        }
                        for (final CustomerGroup customerGroup : customerGroupQuery.findAll()) {
                            customerGroup.getCustomerGroupDetails().deleteAllFromRealm();
                        }

                        // After the details of vanished groups are deleted, all groups are deleted
                        // and the server list is inserted, in the same transaction.
                        realm.delete(CustomerGroup.class);
                        realm.insertOrUpdate(customerGroups);
                        realm.commitTransaction();
                    }
                } else {
                    realm.close();
                    return;
                }

                //GET CUSTOMERS
                if (TextUtils.isEmpty(AppDataStore.getUpdateCustomersTime(realm)) && TextUtils.isEmpty(AppDataStore.getUpdateCustomerRevision(realm))) {
                    String lastModifiedFromDate = DateFormatter.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS");
                    String latestRevision = "";
                    int itemsNum = 0;
                    // pageIndex is the 1-based page sent to the server, while the loop counter
                    // page is 0-based and only feeds the loop condition.
                    int pageIndex = 1;
                    boolean isPullCustomerSucceed = true;
                    // Keep paging while every previous page came back full
                    for (int page = 0; itemsNum == page * maxItems; page++) {
                        final Call<AppResponse<Customer>> callGetCustomers = appApi.getCustomers(pageIndex, maxItems);
                        Response<AppResponse<Customer>> responsePagingCustomers = callGetCustomers.execute();
                        // Success here means a 2xx response with a body; isResponseOk is not
                        // called for these pages.
                        if (responsePagingCustomers.isSuccessful() && responsePagingCustomers.body() != null) {
                            if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                                realm.close();
                                return;
                            } else {
                                final List<Customer> customers = responsePagingCustomers.body().getData();
                                for (final Customer c : customers) {
                                    c.setNameUnsign(UnsignUtils.normalize(c.getName()));
                                }
                                realm.beginTransaction();
                                // A removed id only marks the stored customer as removed; the row
                                // is not deleted. Ids with no stored customer are skipped.
                                if (responsePagingCustomers.body().getRemovedIds() != null) {
                                    Long removedIds[] = responsePagingCustomers.body().getRemovedIds();
                                    for (final long removedId : removedIds) {
                                        final RealmQuery<Customer> query = realm.where(Customer.class);
                                        query.equalTo("id", removedId);
                                        final Customer removeObject = query.findFirst();
                                        if (removeObject != null && removeObject.isValid()) {
                                            removeObject.setRemoved(true);
                                        }
                                    }
                                }
                                // Each page is committed in its own transaction. If a later page
                                // fails, the earlier pages stay stored but the markers are not
                                // saved, so the next run repeats the full pull from page 1.
                                realm.copyToRealmOrUpdate(customers);
                                realm.commitTransaction();
                                itemsNum += customers.size();
                                lastModifiedFromDate = responsePagingCustomers.body().getTimestamp();
                                latestRevision = responsePagingCustomers.body().getLatestRevision();
                                pageIndex += 1;
                            }
                        } else {
                            // API error
                            isPullCustomerSucceed = false;
                            break;
                        }
                    }
                    // Each successful page replaced both values with the server's timestamp and
                    // revision, so the markers saved here come from the last page received.
                    if (isPullCustomerSucceed) {
                        AppDataStore.setUpdateCustomerRevision(realm, latestRevision);
                        AppDataStore.setUpdateCustomersTime(realm, lastModifiedFromDate);
                    } else {
                        realm.close();
                        return;
                    }

                } else {
                    final Call<AppResponse<Customer>> callCustomers = appApi.getCustomers(AppDataStore.getUpdateCustomerRevision(realm), AppDataStore.getUpdateCustomersTime(realm));
                    final Response<AppResponse<Customer>> responseCustomers = callCustomers.execute();

                    if (GetBranchValueService.isResponseOk(this, responseCustomers, retrofit)) {
                        if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                            realm.close();
                            return;
                        } else {
                            final List<Customer> customers = responseCustomers.body().getData();
                            for (final Customer c : customers) {
                                c.setNameUnsign(UnsignUtils.normalize(c.getName()));
                            }

                            realm.beginTransaction();
                            if (responseCustomers.body().getRemovedIds() != null) {
                                Long removedIds[] = responseCustomers.body().getRemovedIds();
                                for (final long removedId : removedIds) {
                                    final RealmQuery<Customer> query = realm.where(Customer.class);
                                    query.equalTo("id", removedId);
                                    final Customer removeObject = query.findFirst();
                                    // In the delta path a removed customer is flagged only when
                                    // OrderDetailUtils.hasRelatedOrders reports no related orders;
                                    // otherwise it stays unflagged. The full path flags without
                                    // this check.
                                    if (removeObject != null) {
                                        if (!OrderDetailUtils.hasRelatedOrders(realm, removeObject)) {
                                            removeObject.setRemoved(true);
                                        }
                                    }
                                }
                            }
                            realm.copyToRealmOrUpdate(customers);
                            realm.commitTransaction();

                            // The markers advance only after the delta is committed.
                            AppDataStore.setUpdateCustomerRevision(realm, responseCustomers.body().getLatestRevision());
                            AppDataStore.setUpdateCustomersTime(realm, responseCustomers.body().getTimestamp());
                        }

                    } else {
                        realm.close();
                        return;
                    }
                }

                //GET /PriceBooks
                final Call<AppResponse<PriceBook>> callPriceBooks = appApi.getPriceBooks();
                final Response<AppResponse<PriceBook>> responsePriceBooks = callPriceBooks.execute();
                if (GetBranchValueService.isResponseOk(this, responsePriceBooks, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    } else {
                        // Unlike the other markers, the price book timestamp is stored before the
                        // rewrite transaction. This method does not read it to choose between full
                        // and delta.
                        AppDataStore.setUpdatePricebooksTime(realm, responsePriceBooks.body().getTimestamp());

                        realm.beginTransaction();

                        // Deletes every price book except one with id 0 and clears all branch,
                        // user and customer group links. The server list plus a freshly built
                        // PriceBook.createDefault then take their place.
                        RealmQuery<PriceBook> queryPriceBook = realm.where(PriceBook.class);
                        queryPriceBook.notEqualTo("id", 0);
                        queryPriceBook.findAll().deleteAllFromRealm();

                        realm.delete(PriceBookBranch.class);
                        realm.delete(PriceBookUser.class);
                        realm.delete(PriceBookCustomerGroup.class);

                        final List<PriceBook> dataPriceBooks = responsePriceBooks.body().getData();
                        for (final PriceBook pb : dataPriceBooks) {
                            pb.setNameUnsign(UnsignUtils.normalize(pb.getName()));

                            // The books are recreated from the server data, so the loaded flag is
                            // set again for any book that already has at least one item stored
                            // locally.
                            final RealmQuery<PriceBookItem> query = realm.where(PriceBookItem.class);
                            query.equalTo("priceBookId", pb.getId());
                            final PriceBookItem priceBookItem = query.findFirst();

                            if (priceBookItem != null) {
                                pb.setLoadedPriceBookItem(true);
                            }
                        }
                        realm.insertOrUpdate(dataPriceBooks);
                        PriceBook pbDefault = PriceBook.createDefault(SyncPullDataForSaleService.this);
                        realm.insertOrUpdate(pbDefault);
                        realm.commitTransaction();
                    }
                } else {
                    realm.close();
                    return;
                }

                // These live results are read after the commit, so they include the new books and
                // the default. Both detail paths below set flags on these managed objects inside
                // their own transactions.
                final RealmResults<PriceBook> allPriceBook = realm.where(PriceBook.class).findAll();

                //GET /PriceBooks/details (COMMON)
                if (TextUtils.isEmpty(AppDataStore.getUpdatePricebookDetailsTime(realm)) && TextUtils.isEmpty(AppDataStore.getUpdatePricebookDetailRevision(realm))) {
                    int pagePriceBookIndex = 0;
                    int itemPriceBooksNum = 0;
                    int pageNum = 1;
                    boolean isPullPriceBookDetailSuccess = true;
                    realm.beginTransaction();
                    realm.delete(PriceBookItem.class);
                    realm.commitTransaction();

                    // Records each price book id that has at least one fetched item; the map is
                    // only looked up by key afterwards.
                    LongObjectMap<Long> foundPriceBookMap = new LongObjectMap<>();
                    String lastModifyTimeFrom = "";
                    String revision = "";
                    // Keep paging while every previous page came back full
                    while (itemPriceBooksNum == pagePriceBookIndex * 15000) {
                        // Example: a first page of 15000 items makes 15000 equal 1 × 15000, so
                        // page 2 is requested; 4000 more give 19000 against 30000, and paging
                        // stops. These pages do not recheck the session.
                        final Call<AppResponse<PriceBookItem>> callPriceBookDetailPaging = appApi.getPriceBookDetail(branchId, pageNum, 15000);
                        final Response<AppResponse<PriceBookItem>> responsePriceBookDetailPaging = callPriceBookDetailPaging.execute();

                        // This step checks success, code 200 and a non-null body itself instead of
                        // calling isResponseOk.
                        if (responsePriceBookDetailPaging.isSuccessful() && responsePriceBookDetailPaging.code() == 200 && responsePriceBookDetailPaging.body() != null) {
                            final List<PriceBookItem> dataPriceBookItems = responsePriceBookDetailPaging.body().getData();
                            for (final PriceBookItem pbi : dataPriceBookItems) {
                                foundPriceBookMap.insert(pbi.getPriceBookId(), pbi.getPriceBookId());
                            }

                            realm.beginTransaction();
                            realm.insertOrUpdate(responsePriceBookDetailPaging.body().getData());
                            realm.commitTransaction();

                            itemPriceBooksNum += responsePriceBookDetailPaging.body().getData().size();
                            pageNum += 1;
                            pagePriceBookIndex += 1;
                            revision = responsePriceBookDetailPaging.body().getLatestRevision();
                            lastModifyTimeFrom = responsePriceBookDetailPaging.body().getTimestamp();

                        } else {
                            //API error
                            isPullPriceBookDetailSuccess = false;
                            break;
                        }
                    }

                    // Flags are applied even when paging stopped on an error, so books whose items
                    // arrived on earlier pages are still marked as loaded.
                    realm.beginTransaction();
                    for (int i = 0; i < allPriceBook.size(); i++) {
                        Long foundPriceBook = foundPriceBookMap.get(allPriceBook.get(i).getId());
                        if (foundPriceBook != null) {
                            allPriceBook.get(i).setLoadedPriceBookItem(true);
                        }
                    }
                    realm.commitTransaction();

                    //Save revision
                    if (isPullPriceBookDetailSuccess) {
                        AppDataStore.setUpdatePricebookDetailRevision(realm, revision);
                        AppDataStore.setUpdatePricebookDetailsTime(realm, lastModifyTimeFrom);
                    } else {
                        //API error
                        realm.close();
                        return;
                    }

                } else {
                    //GET /PriceBooks/DELTA
                    RealmResults<Branch> branches = realm.where(Branch.class).findAll();

                    boolean isLatestUpdateTimeAdded = false;
                    String revisionSet = null, luftSet = null;
                    // Each branch is written in its own transaction after its request returns. Branches
                    // whose response fails the check are skipped without stopping the loop.
                    int branchCount = 1;
                    for (final Branch b : branches) {
                        LongObjectMap<Long> foundPriceBookMap = new LongObjectMap<>();
                        final Call<AppResponse<PriceBookItem>> callPriceBookDetailDelta = appApi.getPriceBookDetail(b.getId(), AppDataStore.getUpdatePricebookDetailRevision(realm), AppDataStore.getUpdatePricebookDetailsTime(realm));
                        final Response<AppResponse<PriceBookItem>> responsePriceBookDetailDelta = callPriceBookDetailDelta.execute();

                        if (responsePriceBookDetailDelta.isSuccessful() && responsePriceBookDetailDelta.code() == 200 && responsePriceBookDetailDelta.body() != null) {

                            if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                                realm.close();
                                return;
                            } else {
                                realm.beginTransaction();
                                if (responsePriceBookDetailDelta.body().getRemovedIds() != null) {
                                    final RealmQuery<PriceBookItem> query = realm.where(PriceBookItem.class);
                                    query.in("id", responsePriceBookDetailDelta.body().getRemovedIds());
                                    query.findAll().deleteAllFromRealm();
                                }

                                final List<PriceBookItem> pricebookItems = responsePriceBookDetailDelta.body().getData();
                                for(final PriceBookItem pbi : pricebookItems) {
                                    foundPriceBookMap.insert(pbi.getPriceBookId(), pbi.getPriceBookId());
                                }
                                realm.insertOrUpdate(pricebookItems);

                                for (int i = 0; i < allPriceBook.size(); i++) {
                                    Long foundPriceBook = foundPriceBookMap.get(allPriceBook.get(i).getId());
                                    if (foundPriceBook != null) {
                                        allPriceBook.get(i).setLoadedPriceBookItem(true);
                                    }
                                }
                                realm.commitTransaction();

                                //Save revision
                                if (!isLatestUpdateTimeAdded && branchCount == branches.size()) {
                                    isLatestUpdateTimeAdded  = true;
                                    luftSet = responsePriceBookDetailDelta.body().getTimestamp();
                                    revisionSet = responsePriceBookDetailDelta.body().getLatestRevision();
                                }
                            }

                        }
                        branchCount += 1;
                    }

                    //Save revision
                    if (!TextUtils.isEmpty(luftSet)) {
                        AppDataStore.setUpdatePricebookDetailsTime(realm, luftSet);
                    }
                    if (!TextUtils.isEmpty(revisionSet)) {
                        AppDataStore.setUpdatePricebookDetailRevision(realm, revisionSet);
                    }

                }

                //GET USERS
                final Call<AppResponse<User>> callUsers = appApi.getUsers(branchId);
                final Response<AppResponse<User>> response2 = callUsers.execute();
                if (GetBranchValueService.isResponseOk(this, response2, retrofit)) {
                    if (AppDataStore.getAuthentication(SyncPullDataForSaleService.this) == null) {
                        realm.close();
                        return;
                    }else {
                        realm.beginTransaction();
                        RealmResults<User> user = realm.where(User.class).findAll();
                        user.deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(response2.body().getData());
                        realm.commitTransaction();
                    }

                } else {
                    realm.close();
                    return;
                }

            }catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
        }
    }
}
