/*
 * Pulls the current branch's data from the server API and stores it in the local Realm database,
 * reporting progress through sync broadcasts. onHandleIntent broadcasts state 1, cancels the
 * periodic sync workers, checks and saves the current session, and then calls
 * syncProductsIncremental. That method either does a full paged product load through
 * syncProductsByPage or fetches a delta based on the stored revision. Once products and their
 * revision are stored, SyncAllDataTask runs syncAllData, which fetches and writes about twenty
 * other entity types in a fixed order, each step in its own transaction. Most failure paths, and
 * the end of a full pass, call startSyncWorkers to restart the periodic workers, and isResponseOk
 * turns HTTP errors into broadcasts. retrofit and appApi are built in onCreate and must exist
 * before any intent is handled.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import java.util.HashMap;
import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.EmptyIntentHandler;
import unnamed.OrderDetailUtils;
import unnamed.AppDataStore;
import unnamed.ApiClientFactory;
import unnamed.ColorUtils;
import unnamed.ServiceNotifications;
import unnamed.UnsignUtils;
import io.realm.RealmResults;
import unnamed.DateFormatter;
import unnamed.DeviceUtils;
import unnamed.HtmlUtils;
import unnamed.LongObjectMap;

public class GetBranchValueService extends IntentService {

    /**
     * Built once in onCreate. Besides backing appApi, it is passed to isResponseOk so that error
     * bodies can be converted into AppResponse objects with the same converters used for normal
     * responses.
     */
    public Retrofit retrofit;

    /**
     * Runs syncAllData on an AsyncTask background thread. Both product sync methods start it only
     * after the product writes and the product revision and time have been committed. As a result,
     * every other entity is fetched after products, and never when product sync failed.
     */
    public final class SyncAllDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final Void doInBackground(Void... params) {
            syncAllData();
            return null;
        }
    }

    /**
     * Created in onCreate from retrofit and also published to ApiClientFactory.appApi. Every
     * request made by this service goes through this instance.
     */
    public AppApi appApi;
    /**
     * Loaded in onHandleIntent and then updated with the admin flag and given name from the server
     * session before it is saved back.
     */
    public Authentication authentication;
    public static final int SYNC_NONE = 0;

    public GetBranchValueService() {
        // IntentService uses this name for its worker thread. onHandleIntent runs on that thread,
        // so the blocking execute() calls below stay off the main thread.
        super(GetBranchValueService.class.getName());
    }

    /**
     * Hàm này dùng check response của các request call api trả về.
     * Nếu có lỗi thì gửi ngược lại broadcast.
     */
    public static boolean isResponseOk(Context context, Response response, Retrofit retrofit) {
        // A response passes only when it is successful and its code is exactly 200. For example, a
        // 204 is successful but not 200, so it takes the error path and broadcasts state 4 with
        // result code 204.
        if (!response.isSuccessful() || response.code() != 200) {
            // A 401 short-circuits with state 401, no result code and no message, and the error
            // body is not parsed.
            if (response.code() == 401) {
                sendSyncBroadcast(401, 0, context, null);
                return false;
            }

            //các lỗi khác thì gửi lại một broadcast thông báo sync lỗi.
            String errorMsg = null;
            // The error body is converted with the converter Retrofit registered for AppResponse.
            // If conversion throws, or the parsed response has no response status, errorMsg stays
            // null and the broadcast carries no message extra.
            Converter<ResponseBody, AppResponse> converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
            try {
                AppResponse appResponse = converter.convert(response.errorBody());
                if (appResponse.getResponseStatus() != null) {
                    errorMsg = appResponse.getResponseStatus().getMessage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Every other failure is broadcast as state 4, with the HTTP code as the result code.
            // Callers still decide on their own whether to stop, retry or continue after a false
            // return.
            sendSyncBroadcast(4, response.code(), context, errorMsg);
            return false;
        }
        return true;
    }

    /**
     * Always sets the state extra. The result code is added only when it is non-zero, and the
     * message only when it is non-empty. For example, sendSyncBroadcast(500, 0, ctx, null) sends
     * just the state, so receivers must treat missing extras as absent rather than as zero.
     */
    public static void sendSyncBroadcast(int state, int resultCode, Context context, String errorMessage) {
        Intent intent = new Intent("net.teltaza.kiotviet.pos.fnb_sync");
        intent.putExtra("kv_sync_state", state);
        if (resultCode != 0)
            intent.putExtra("kv_sync_result_code", resultCode);

        if (!TextUtils.isEmpty(errorMessage))
            intent.putExtra("kv_sync_result_message", errorMessage);

        context.sendBroadcast(intent);
    }

    /**
     * Loads products for the current branch one page at a time, with a page size of 10000.
     * pageIndex starts at 1 and offset counts the products already stored. Each page recurses
     * until offset reaches the server total. Example with a total of 25000: page 1 gives offset
     * 10000, page 2 gives 20000, and page 3 adds 5000 to reach 25000, which is not below the
     * total. Only then are the revision and time saved and SyncAllDataTask started.
     */
    public final void syncProductsByPage(final int pageIndex, final int offset) {
      Call<AppResponse<Product>> call = appApi.getProductsByBranch(AppDataStore.getCurrentBranch(GetBranchValueService.this), pageIndex, 10000L);

      try {
           Response<AppResponse<Product>> response = call.execute();
           // On an error response, the periodic workers are restarted and state 500 is broadcast,
           // in addition to the broadcast isResponseOk has already sent.
           if (!isResponseOk(GetBranchValueService.this, response, retrofit)) {
               startSyncWorkers();
               sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
               return;
           }
           final AppResponse<Product> data = response.body();
           Realm realm = AppDataStore.openRealm();
           try {

               //Nếu có bị xóa, thì xóa trong local
               if (data.getRemovedIds() != null) {
                   realm.beginTransaction();
                   realm.where(Product.class)
                           .in("id", data.getRemovedIds())
                           .findAll().deleteAllFromRealm();
                   realm.commitTransaction();
               }

               // cập nhật product mới hoặc update những product change
               List<Product> products = data.getData();
               // Normalized copies of the name, unit and every attribute value are computed
               // through UnsignUtils.normalize before insert. An empty or null unit is stored as
               // "" instead of being normalized.
               for (Product product : products) {
                   product.setNameUnsign(UnsignUtils.normalize(product.getName()));
                   product.setUnitUnsign(TextUtils.isEmpty(product.getUnit()) ? "" : UnsignUtils.normalize(product.getUnit()));
                   for (ProductAttribute productAttribute : product.getProductAttributes()) {
                       productAttribute.setValueUnsign(UnsignUtils.normalize(productAttribute.getValue()));
                   }
               }
               realm.beginTransaction();
               // insertOrUpdate writes new products and overwrites existing ones. Products not
               // mentioned in this page stay as they are.
               realm.insertOrUpdate(products);
               realm.commitTransaction();

               // The running offset is compared with the total reported by the server. A page
               // shorter than expected ends the recursion only if the sum reaches the total.
               int newOffset = offset + products.size();
               //Nếu chưa lấy hết danh sách thì tiếp tục request trang sau
               if (newOffset < response.body().getTotal()) {
                   // The page list is cleared before recursing, so each page's product objects are
                   // not held in memory while the deeper pages load.
                   response.body().getData().clear();
                   syncProductsByPage(pageIndex + 1, newOffset);
                   // This instance is closed when the recursive call returns. Each recursion level
                   // opens and closes its own Realm.
                   realm.close();
                   return;
               }

               // Revision and time are written only after the last page. If a run is interrupted
               // midway, both stay empty, and the next run deletes all products and starts the
               // full load again.
               AppDataStore.setUpdateProductsRevision(realm, data.getLatestRevision());
               AppDataStore.setUpdateProductsTime(realm, data.getTimestamp());
               realm.close();
               new SyncAllDataTask().execute();
           } catch (Exception e) {
               e.printStackTrace();
               sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
               startSyncWorkers();
           } finally {
               realm.close();
           }
       } catch (IOException e) {
           e.printStackTrace();
           sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
           startSyncWorkers();
       }
    }

    /**
     * Chooses between a full and a delta product load. If both the stored product revision and the
     * stored time are empty, every local product is deleted and paging starts at page 1 with
     * offset 0. Otherwise, a single request with the stored revision and time returns only the
     * changes and removals since then.
     */
    public final void syncProductsIncremental() {
        Realm realm = AppDataStore.openRealm();
        Call<AppResponse<Product>> call;
        // Both values must be empty for a full load. If only one of them is set, the delta request
        // is made with the other one as stored.
        if (TextUtils.isEmpty(AppDataStore.getAppConfig(realm).realmGet$updateProductsRevision())
                && TextUtils.isEmpty(AppDataStore.getUpdateProductsTime(realm))) {
            //Nếu chưa có revision thì xóa product và lấy lại toàn bộ theo trang
            realm.beginTransaction();
            realm.delete(Product.class);
            realm.commitTransaction();
            realm.close();
            syncProductsByPage(1, 0);
        } else {
            call = appApi.getProductsByBranch(AppDataStore.getCurrentBranch(GetBranchValueService.this),
                    AppDataStore.getAppConfig(realm).realmGet$updateProductsRevision(),
                    AppDataStore.getUpdateProductsTime(realm));
            // Realm is closed before the blocking network call and reopened afterwards, so no
            // instance stays open during the request.
            realm.close();
            try {
                Response<AppResponse<Product>> response = call.execute();
                if (!isResponseOk(GetBranchValueService.this, response, retrofit)) {
                    startSyncWorkers();
                    sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
                    return;
                }
                final AppResponse<Product> data = response.body();

                // A fresh instance is opened for the writes. The finally block below closes it on
                // every path.
                realm = AppDataStore.openRealm();
                try {
                    //Nếu có bị xóa, thì xóa trong local
                    if (data.getRemovedIds() != null) {
                        realm.beginTransaction();
                        realm.where(Product.class).in("id", data.getRemovedIds()).findAll().deleteAllFromRealm();
                        realm.commitTransaction();
                    }

                    // cập nhật product mới hoặc update những product change
                    List<Product> products = data.getData();
                    for (Product product : products) {
                        product.setNameUnsign(UnsignUtils.normalize(product.getName()));
                        product.setUnitUnsign(TextUtils.isEmpty(product.getUnit()) ? "" : UnsignUtils.normalize(product.getUnit()));
                        for (ProductAttribute productAttribute : product.getProductAttributes()) {
                            productAttribute.setValueUnsign(UnsignUtils.normalize(productAttribute.getValue()));
                        }
                    }
                    realm.beginTransaction();
                    realm.insertOrUpdate(products);
                    realm.commitTransaction();

                    // The new revision and time are saved only after the delta has been committed.
                    // A failed write therefore keeps the old values, and the same delta is
                    // requested again next time.
                    AppDataStore.setUpdateProductsRevision(realm, data.getLatestRevision());
                    AppDataStore.setUpdateProductsTime(realm, data.getTimestamp());
                    realm.close();
                    // Same continuation as the paged path: the remaining entities are synced only
                    // after products succeed.
                    new SyncAllDataTask().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
                    startSyncWorkers();
                } finally {
                    realm.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
                sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
                startSyncWorkers();
            }
        }
    }

    /**
     * Runs a fixed sequence of request-then-write steps on one Realm instance. Each step commits
     * its own transaction, so a stop midway keeps the steps already written and leaves the later
     * entities as they were until the next run. Most failed steps close Realm, restart the workers
     * and return. State 3 is broadcast only after the last step, and any exception goes to the
     * outer catch, which broadcasts 500.
     */
    public final void syncAllData() {
        try {
            Realm realm = AppDataStore.openRealm();
            try {

                // Read once and reused for tables, table groups, online orders, price book items,
                // users and printing templates. The surcharge request reads the current branch
                // again.
                long branchId = AppDataStore.getCurrentBranch(GetBranchValueService.this);

                //Get Category
                Call<AppResponse<Category>> call = appApi.getCategories();
                Response<AppResponse<Category>> response = call.execute();
                if (!isResponseOk(GetBranchValueService.this, response, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    // Categories are sorted by rank (ascending) before they are written, so
                    // they are stored in that order.
                    Collections.sort(response.body().getData(), (a, b) -> Long.compare(a.getRank(), b.getRank()));
                    realm.beginTransaction();
                    // Categories are fully replaced, so a category the server no longer returns
                    // disappears locally.
                    realm.delete(Category.class);
                    realm.insertOrUpdate(response.body().getData());
                    realm.commitTransaction();
                }

                //Get Table And Room
                Call<AppResponse<Table>> callTable = appApi.getTable(branchId);
                Response<AppResponse<Table>> response2 = callTable.execute();
                if (!isResponseOk(GetBranchValueService.this, response2, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<Table> tables = response2.body().getData();
                    for (Table table : tables) {
                        table.setNameUnsign(UnsignUtils.normalize(table.getName()));
                    }
                    realm.beginTransaction();
                    realm.delete(Table.class);
                    // After all tables are deleted, the take-away table is recreated on every run.
                    // The default table from Table.createDefault is added only when the retailer
                    // settings enable COD. Server tables are written last.
                    realm.insertOrUpdate(Table.createTableTakeAwake(GetBranchValueService.this)); //Create Default for Table Awake

                    boolean useCOD = AppDataStore.getRetailerSettings(realm).getUseCod();
                    if (useCOD) {
                        realm.insertOrUpdate(Table.createDefault(GetBranchValueService.this));
                    }

                    realm.insertOrUpdate(tables);
                    realm.commitTransaction();
                }

                //Get Group Table And Room
                Call<AppResponse<TableGroup>> call3 = appApi.getTableGroup(branchId);
                Response<AppResponse<TableGroup>> response3 = call3.execute();
                if (!isResponseOk(GetBranchValueService.this, response3, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    realm.beginTransaction();
                    realm.delete(TableGroup.class);
                    List<TableGroup> tableGroups = response3.body().getData();
                    for (TableGroup tableGroup : tableGroups) {
                        tableGroup.setNameUnSign(UnsignUtils.normalize(tableGroup.getName()));
                    }
                    realm.insertOrUpdate(tableGroups);
                    realm.commitTransaction();
                }

                //Get table online
                Call<AppResponse<OrderOnline>> call4 = appApi.getOrder(branchId);
                Response<AppResponse<OrderOnline>> response4 = call4.execute();
                if (!isResponseOk(GetBranchValueService.this, response4, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    //Cập nhật xuống Realm
                    realm.beginTransaction();
                    try {
                        // Online orders are written inside the open transaction. If
                        // syncOnlineOrders throws, the transaction is cancelled, so none of its
                        // partial writes are kept. State 4 is then broadcast directly, without a
                        // result code, and the pass ends.
                        OrderDetailUtils.syncOnlineOrders(GetBranchValueService.this, realm, response4.body().getData());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        realm.cancelTransaction();
                        realm.close();
                        Intent intent = new Intent("net.teltaza.kiotviet.pos.fnb_sync");
                        intent.putExtra("kv_sync_state", 4);
                        sendBroadcast(intent);
                        startSyncWorkers();
                        return;
                    }
                    realm.commitTransaction();
                }

                //Get customer group
                Call<AppResponse<CustomerGroup>> callCustomerGroup = appApi.getCustomerGroups();
                Response<AppResponse<CustomerGroup>> responseCustomerGroup;
                responseCustomerGroup = callCustomerGroup.execute();
                if (!isResponseOk(GetBranchValueService.this, responseCustomerGroup, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    final List<CustomerGroup> datas = responseCustomerGroup.body().getData();
                    // Collects the ids of the groups the server returned, for the query below.
                    Long[] customerGrIds = new Long[datas.size()];
                    int j = 0;
                    for (CustomerGroup customerG : datas) {
                        customerG.setNameUnsign(UnsignUtils.normalize(customerG.getName()));
                        customerGrIds[j] = customerG.getId();
                        j++;
                    }
                    //Xóa detail cũ
                    realm.beginTransaction();
                    // Selects the local groups whose ids are not in the server list and deletes
                    // their detail rows. Then every group is deleted and the server list is
                    // inserted. Example: local groups 1, 2 and 3 with server groups 2 and 3
                    // deletes the details of group 1 only. With an empty server list, not/in is
                    // skipped and the details of every group are deleted.
                    RealmQuery<CustomerGroup> customerGroupQuery = realm.where(CustomerGroup.class).findAll().where();
                    if (customerGrIds.length > 0) {
                        customerGroupQuery.not();
                        customerGroupQuery.in("id", customerGrIds);
                    }
                    RealmResults<CustomerGroup> customerGroups = customerGroupQuery.findAll();
                    for (CustomerGroup customerGroup : customerGroups) {
                        customerGroup.getCustomerGroupDetails().deleteAllFromRealm();
                    }
                    realm.delete(CustomerGroup.class);
                    realm.insertOrUpdate(datas);
                    realm.commitTransaction();
                }

            /*
                Lấy customer của retailer
             */
                boolean saveRevision = true;
                Response<AppResponse<Customer>> responseCustomer;
                String revision = "", timestamp = "";
                //lần đầu lấy toàn bộ khách hàng
                if (TextUtils.isEmpty(AppDataStore.getUpdateCustomerRevision(realm))
                        && TextUtils.isEmpty(AppDataStore.getUpdateCustomersTime(realm))) {
                    int loopIndex = 0;
                    int fetchCount = 30000; //Lấy 30000 KH mỗi lần
                    int fetchedCount = 0;
                    //Trang nào đủ fetchCount bản ghi thì tiếp tục lấy trang sau
                    while (fetchedCount == loopIndex * fetchCount) {
                        responseCustomer = appApi.getCustomers(loopIndex + 1, fetchCount).execute();
                        saveRevision = true;
                        // This check uses isSuccessful and a non-null body rather than
                        // isResponseOk, so a failure sends no broadcast. The loop breaks with
                        // saveRevision false, the revision is not saved, the next run repeats the
                        // full load, and syncAllData continues with price books.
                        if (responseCustomer.isSuccessful() && responseCustomer.body() != null) {
                            List<Customer> customers = responseCustomer.body().getData();
                            for (Customer customer : customers) {
                                AppDataStore.normalizeCustomer(customer);
                            }
                            realm.beginTransaction();

                            // For each server-removed id that exists locally,
                            // deleteCustomerIfUnused is tried. When it returns false, the customer
                            // is kept and flagged as removed instead.
                            if (responseCustomer.body().getRemovedIds() != null) {
                                for (long idLoop : responseCustomer.body().getRemovedIds()) {
                                    Customer customerDelete = realm.where(Customer.class).equalTo("id", idLoop).findFirst();
                                    if (customerDelete != null) {
                                        boolean isDeleteSuccess = OrderDetailUtils.deleteCustomerIfUnused(realm, customerDelete);
                                        if (!isDeleteSuccess) {
                                            customerDelete.setRemoved(true);
                                        }
                                    }
                                }
                            }

                            // Customers are upserted after the removals in the same transaction.
                            // fetchedCount grows by the page size, whether the ids are new or
                            // existing.
                            realm.copyToRealmOrUpdate(customers);
                            realm.commitTransaction();
                            fetchedCount += customers.size();
                            //lấy revision sau mỗi lần lấy thành công
                            revision = responseCustomer.body().getLatestRevision();
                            timestamp = responseCustomer.body().getTimestamp();
                        } else {
                            saveRevision = false;
                            break;
                        }
                        loopIndex++;
                    }

                    if (saveRevision) {
                        AppDataStore.setUpdateCustomerRevision(realm, revision);
                        AppDataStore.setUpdateCustomersTime(realm, timestamp);
                    }
                } else {
                    // Delta path: one request with the stored revision and time. Unlike the full
                    // load, a failure here stops the whole pass.
                    responseCustomer = appApi.getCustomers(AppDataStore.getUpdateCustomerRevision(realm),
                            AppDataStore.getUpdateCustomersTime(realm)).execute();
                    if (!isResponseOk(GetBranchValueService.this, responseCustomer, retrofit)) {
                        realm.close();
                        startSyncWorkers();
                        return;
                    } else {
                        List<Customer> customers = responseCustomer.body().getData();
                        for (Customer customer : customers) {
                            AppDataStore.normalizeCustomer(customer);
                        }

                        realm.beginTransaction();
                        if (responseCustomer.body().getRemovedIds() != null) {
                            for (long idLoop : responseCustomer.body().getRemovedIds()) {
                                Customer customerDelete = realm.where(Customer.class).equalTo("id", idLoop).findFirst();
                                if (customerDelete != null) {
                                    boolean isDeleteSuccess = OrderDetailUtils.deleteCustomerIfUnused(realm, customerDelete);
                                    if (!isDeleteSuccess) {
                                        customerDelete.setRemoved(true);
                                    }
                                }
                            }
                        }
                        realm.copyToRealmOrUpdate(customers);
                        realm.commitTransaction();

                        // The revision and time from this response become the base for the next
                        // delta.
                        AppDataStore.setUpdateCustomerRevision(realm, responseCustomer.body().getLatestRevision());
                        AppDataStore.setUpdateCustomersTime(realm, responseCustomer.body().getTimestamp());
                    }
                }

                //Get PriceBook
                final Call<AppResponse<PriceBook>> callPriceBook = appApi.getPriceBooks();
                Response<AppResponse<PriceBook>> responsePriceBook = callPriceBook.execute();
                if (!isResponseOk(GetBranchValueService.this, responsePriceBook, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<PriceBook> priceBooks = responsePriceBook.body().getData();
                    for (PriceBook priceBook : priceBooks) {
                        priceBook.setNameUnsign(UnsignUtils.normalize(priceBook.getName()));
                        // A price book is marked as having loaded items when local items already
                        // exist for it. The price book rows are deleted and replaced below, so
                        // without this step the flag would be lost.
                        if (realm.where(PriceBookItem.class).equalTo("priceBookId", priceBook.getId()).findFirst() != null) {
                            priceBook.setLoadedPriceBookItem(true);
                        }
                    }
                    realm.beginTransaction();
                    // Every price book except id 0 is deleted, and all the link tables are
                    // cleared. The server books are then inserted and the default book is upserted
                    // again, so the default survives each run.
                    realm.where(PriceBook.class).notEqualTo("id", 0).findAll().deleteAllFromRealm();
                    realm.delete(PriceBookBranch.class);
                    realm.delete(PriceBookUser.class);
                    realm.delete(PriceBookCustomerGroup.class);
                    realm.delete(PriceBookTableAndRoom.class);
                    realm.insertOrUpdate(priceBooks);
                    realm.insertOrUpdate(PriceBook.createDefault(getApplicationContext()));//create default Bot
                    realm.commitTransaction();
                    // The price book time is saved after the commit. It is not used to build this
                    // request.
                    AppDataStore.setUpdatePricebooksTime(realm, responsePriceBook.body().getTimestamp());

                    // These are live results over all price books, including the default. They are
                    // used to set the loaded flag after the items arrive.
                    final RealmResults<PriceBook> priceBookList = realm.where(PriceBook.class).findAll();
                    int sizeOfPriceBook = priceBookList.size();

                    // Full item load when both the stored revision and time are empty. Local items
                    // are deleted first, then the current branch's items are fetched in pages of
                    // 10000, with the same full-page loop condition as for customers.
                    if (TextUtils.isEmpty(AppDataStore.getUpdatePricebookDetailRevision(realm))
                            && TextUtils.isEmpty(AppDataStore.getUpdatePricebookDetailsTime(realm))) {
                        realm.beginTransaction();
                        realm.delete(PriceBookItem.class);
                        realm.commitTransaction();

                        Response<AppResponse<PriceBookItem>> responsePriceBookItem;
                        // Records each price book id that received at least one item, keyed by
                        // that id, so the loaded flag can be set afterwards.
                        LongObjectMap<Long> checkLoadPriceBookItem = new LongObjectMap<>();
                        saveRevision = true;
                        revision = "";
                        timestamp = "";
                        int loopIndex = 0;
                        int fetchCount = 10000;
                        int fetchedCount = 0;

                        //Trang nào đủ fetchCount bản ghi thì tiếp tục lấy trang sau
                        while (fetchedCount == loopIndex * fetchCount) {
                            responsePriceBookItem = appApi.getPriceBookDetail(branchId, loopIndex + 1, fetchCount).execute();
                            saveRevision = true;
                            // This loop uses isResponseOk, so a failure broadcasts state 4 before
                            // breaking. Pages already stored stay, the flags are still set below,
                            // and then the pass ends without saving the revision.
                            if (isResponseOk(GetBranchValueService.this, responsePriceBookItem, retrofit) && responsePriceBookItem.body() != null) {
                                for (PriceBookItem priceBookItem : responsePriceBookItem.body().getData()) {
                                    checkLoadPriceBookItem.insert(priceBookItem.getPriceBookId(), priceBookItem.getPriceBookId());
                                }
                                realm.beginTransaction();
                                realm.insertOrUpdate(responsePriceBookItem.body().getData());
                                realm.commitTransaction();
                                fetchedCount += responsePriceBookItem.body().getData().size();

                                //lấy revision sau mỗi lần lấy thành công
                                revision = responsePriceBookItem.body().getLatestRevision();
                                timestamp = responsePriceBookItem.body().getTimestamp();
                            } else {
                                saveRevision = false;
                                break;
                            }
                            loopIndex++;
                        }

                        // Sets the loaded flag on every price book that appeared in the map, in
                        // one transaction after the loop.
                        realm.beginTransaction();
                        for (int i = 0; i < sizeOfPriceBook; i++) {
                            if (checkLoadPriceBookItem.get(priceBookList.get(i).getId()) != null) {
                                priceBookList.get(i).setLoadedPriceBookItem(true);
                            }
                        }
                        realm.commitTransaction();


                        if (saveRevision) {
                            AppDataStore.setUpdatePricebookDetailRevision(realm, revision);
                            AppDataStore.setUpdatePricebookDetailsTime(realm, timestamp);
                        } else {
                            realm.close();
                            startSyncWorkers();
                            return;
                        }
                    } else {
                        // Delta item load: one request per local Branch, using the stored revision
                        // and time. Each response's removals and upserts are committed separately,
                        // and an error on any branch ends the pass.
                        Call<AppResponse<PriceBookItem>> responsePriceBookDetail;
                        Response<AppResponse<PriceBookItem>> responsePriceBookDetail2;
                        revision = null;
                        timestamp = null;
                        for (Branch branch : realm.where(Branch.class).findAll()) {
                            LongObjectMap<Long> checkLoadPriceBookItem = new LongObjectMap<>();
                            responsePriceBookDetail = appApi.getPriceBookDetail(branch.getId(), AppDataStore.getUpdatePricebookDetailRevision(realm), AppDataStore.getUpdatePricebookDetailsTime(realm));
                            responsePriceBookDetail2 = responsePriceBookDetail.execute();
                            if (!isResponseOk(GetBranchValueService.this, responsePriceBookDetail2, retrofit)) {
                                realm.close();
                                startSyncWorkers();
                                return;
                            } else {
                                realm.beginTransaction();

                                if (responsePriceBookDetail2.body().getRemovedIds() != null) {
                                    RealmResults<PriceBookItem> pbItems = realm.where(PriceBookItem.class).in("id", responsePriceBookDetail2.body().getRemovedIds()).findAll();
                                    pbItems.deleteAllFromRealm();
                                }
                                List<PriceBookItem> priceBookItems = responsePriceBookDetail2.body().getData();
                                for (PriceBookItem priceBookItem : priceBookItems) {
                                    checkLoadPriceBookItem.insert(priceBookItem.getPriceBookId(), priceBookItem.getPriceBookId());
                                }
                                realm.insertOrUpdate(priceBookItems);
                                for (int i = 0; i < sizeOfPriceBook; i++) {
                                    if (checkLoadPriceBookItem.get(priceBookList.get(i).getId()) != null) {
                                        priceBookList.get(i).setLoadedPriceBookItem(true);
                                    }
                                }
                                // Each branch overwrites these values, so the revision and
                                // timestamp of the last branch's response are the ones kept.
                                revision = responsePriceBookDetail2.body().getLatestRevision();
                                timestamp = responsePriceBookDetail2.body().getTimestamp();
                                realm.commitTransaction();
                            }
                        }

                        // The values are stored only when non-empty. With no local branches, both
                        // stay null and the stored revision and time are unchanged.
                        if (!TextUtils.isEmpty(revision)) {
                            AppDataStore.setUpdatePricebookDetailRevision(realm, revision);
                        }
                        if (!TextUtils.isEmpty(timestamp)) {
                            AppDataStore.setUpdatePricebookDetailsTime(realm, timestamp);
                        }
                    }
                }

                //Get Area for delivery
                Call<AppResponse<AreaDelivery>> areasDelivery;
                // Reads the first AppConfig row. An empty areas time requests the full list, and
                // otherwise only the changes since that time are requested.
                String lastSync = realm.where(AppConfig.class).findFirst().realmGet$updateAreasTime();
                if (TextUtils.isEmpty(lastSync)) {
                    areasDelivery = appApi.getAreas();
                } else {
                    areasDelivery = appApi.getAreas(lastSync);
                }
                Response<AppResponse<AreaDelivery>> response34 = areasDelivery.execute();
                if (!isResponseOk(GetBranchValueService.this, response34, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<AreaDelivery> areas = response34.body().getData();
                    for (AreaDelivery area : areas) {
                        area.setNameUnsign(UnsignUtils.normalize(area.getName()));
                    }
                    realm.beginTransaction();
                    // Server-removed areas are deleted, and delivery details that pointed at them
                    // get locationId -1 instead of keeping a dangling id.
                    if (response34.body().getRemovedIds() != null) {
                        Long[] RemoveAreas = response34.body().getRemovedIds();
                        realm.where(AreaDelivery.class).in("id", RemoveAreas).findAll().deleteAllFromRealm();

                        RealmResults<DeliveryDetail> deliveryDetails = realm.where(DeliveryDetail.class)
                                .in("locationId", RemoveAreas).findAll();
                        for (DeliveryDetail deliveryDetail : deliveryDetails) {
                            deliveryDetail.setLocationId(-1L);
                        }
                    }
                    realm.copyToRealmOrUpdate(areas);
                    // The areas time is saved inside the same transaction as the area data, so
                    // both commit together.
                    AppDataStore.setUpdateAreasTime(realm, response34.body().getTimestamp());
                    realm.commitTransaction();
                }

                //Get Surcharge
                Call<AppResponse<Surcharge>> callSurcharges = appApi.getListSurcharge(AppDataStore.getCurrentBranch(GetBranchValueService.this));
                Response<AppResponse<Surcharge>> responseSurcharges = callSurcharges.execute();
                if (!isResponseOk(GetBranchValueService.this, responseSurcharges, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<Surcharge> surcharges = responseSurcharges.body().getData();
                    for (Surcharge s : surcharges) {
                        s.setNameUnsign(UnsignUtils.normalize(s.getName()));
                    }
                    realm.beginTransaction();
                    realm.delete(Surcharge.class);
                    realm.delete(SurchargeBranch.class);
                    realm.copyToRealmOrUpdate(surcharges);
                    realm.commitTransaction();
                }

                //Get Ward
                Call<AppResponse<Ward>> wards;
                // Wards are fetched incrementally by the stored time. Only upserts are applied,
                // because removed ids are not read for wards.
                String lastSyncWard = realm.where(AppConfig.class).findFirst().realmGet$updateWardsTime();
                if (TextUtils.isEmpty(lastSyncWard)) {
                    wards = appApi.getWards();
                } else {
                    wards = appApi.getWards(lastSyncWard);
                }
                Response<AppResponse<Ward>> responseWards = wards.execute();
                if (!isResponseOk(GetBranchValueService.this, responseWards, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<Ward> ward = responseWards.body().getData();
                    for (Ward w : ward) {
                        w.setNameUnsign(UnsignUtils.normalize(w.getName()));
                    }
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(ward);
                    AppDataStore.setUpdateWardsTime(realm, responseWards.body().getTimestamp());
                    realm.commitTransaction();
                }

                //Get User
                Call<AppResponse<User>> users = appApi.getUsers(branchId);
                Response<AppResponse<User>> responseUsers = users.execute();
                if (!isResponseOk(GetBranchValueService.this, responseUsers, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<User> usersData = responseUsers.body().getData();
                    for (User user : usersData) {
                        user.setGivenNameUnsign(UnsignUtils.normalize(user.getGivenName()));
                    }
                    realm.beginTransaction();
                    // Users are fully replaced with the current branch's list.
                    realm.where(User.class).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(usersData);
                    realm.commitTransaction();
                }

                //Get Sale Channel
                Call<AppResponse<SaleChannel>> saleChannel = appApi.getSaleChannel();
                Response<AppResponse<SaleChannel>> responseSaleChannel = saleChannel.execute();
                // The sale channel step is optional. A failure sends no broadcast, keeps the old
                // channels and lets the pass continue.
                if (responseSaleChannel.isSuccessful() && responseSaleChannel.code() == 200) {
                    realm.beginTransaction();
                    realm.delete(SaleChannel.class);
                    realm.insert(responseSaleChannel.body().getData());
                    realm.commitTransaction();
                }

                //Get Bank Accounts
                Call<AppResponse<BankAccount>> call2;
                // Bank accounts are fetched incrementally by the stored time, with the same choice
                // between the full list and changes as areas.
                String lastSyncBank = realm.where(AppConfig.class).findFirst().realmGet$updateBankAccountsTime();
                if (TextUtils.isEmpty(lastSyncBank)) {
                    call2 = appApi.getBankAccounts();
                } else {
                    call2 = appApi.getBankAccounts(lastSyncBank);
                }
                Response<AppResponse<BankAccount>> response8 = call2.execute();
                if (!isResponseOk(GetBranchValueService.this, response8, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    List<BankAccount> bankAccounts = response8.body().getData();
                    for (BankAccount a : bankAccounts) {
                        a.setBankUnSign(UnsignUtils.normalize(a.getBank()));
                    }
                    realm.beginTransaction();
                    // For removed accounts, every payment that referenced one is switched to
                    // method "Cash" with account id 0 before the upsert.
                    if (response8.body().getRemovedIds() != null) {
                        realm.where(BankAccount.class).in("id", response8.body().getRemovedIds()).findAll().deleteAllFromRealm();

                        //Đồng thời tất cả các order liên qua đến tài khoản thì update lại thanh toán bằng TM
                        RealmResults<Payment> payments = realm.where(Payment.class).in("accountId", response8.body().getRemovedIds()).findAll();
                        for (Payment payment : payments) {
                            payment.setMethod("Cash");
                            payment.setAccountId(0L);
                        }
                    }
                    realm.copyToRealmOrUpdate(bankAccounts);
                    realm.commitTransaction();
                    // The time is saved after the commit, from this response.
                    AppDataStore.setUpdateBankAccountsTime(realm, response8.body().getTimestamp());
                }
                HashMap<String, String> params = new HashMap<>();
                //NOTIFICATION CASHIER BẮT EVENT ORDER_NOTIFY_CASHIER VỚI SCOPE CẦN THANH TOÁN
                params.put("EventType", "Order_Notify_Cashier");
                params.put("LowerStatus", String.valueOf(6));
                Call<NotificationResponse> callNotification = appApi.getNotifications(0L, 200L, params);
                Response<NotificationResponse> responseNotification = callNotification.execute();

                if (!isResponseOk(GetBranchValueService.this, responseNotification, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    //Cập nhật diện này để lấy ra số lượng chưa read của màn hình thanh toán POS
                    if (responseNotification.body().getData() != null) {
                        realm.beginTransaction();
                        // Only notifications of this event type are replaced. Other notification
                        // types stored locally are kept.
                        realm.where(Notification.class).equalTo("eventType", "Order_Notify_Cashier").findAll().deleteAllFromRealm();
                        for (Notification data : responseNotification.body().getData()) {
                            realm.copyToRealmOrUpdate(data);
                        }
                        // The unseen count is recalculated after the inserts, so it reflects all
                        // the notifications received.
                        AppDataStore.setUnSeenNotificationPay(realm, (int) realm.where(Notification.class)
                                .equalTo("eventType", "Order_Notify_Cashier")
                                .notEqualTo("status", 5).count());
                        realm.commitTransaction();
                    }
                }


                //Printer Template
                Call<AppResponse<PrintingTemplate>> callPrintingTemplate = appApi.getPrintingTemplate(branchId, "1,2");
                Response<AppResponse<PrintingTemplate>> responsePrintingTemplate = callPrintingTemplate.execute();
                if (!isResponseOk(GetBranchValueService.this, responsePrintingTemplate, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    realm.beginTransaction();
                    realm.where(PrintingTemplate.class).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(responsePrintingTemplate.body().getData());
                    realm.commitTransaction();

                    //DELETE AND DOWNLOAD AGAIN LOGO
                    DownloadLogoService.clearLogoCache(this);

                    Intent intent = new Intent(this, DownloadLogoService.class);
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From Android O onward, a service started from a background context
                            // has to go through startForegroundService. Any exception from
                            // starting it is only printed, so the sync goes on.
                            startForegroundService(intent);
                        } else {
                            startService(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Call<AppResponse<DeliveryPartner>> callDeliveryPartners;
                // Delivery partners are fetched incrementally by the stored time. A 403 keeps the
                // local data and lets the pass continue. isResponseOk has still broadcast state 4
                // for it, and any other failure stops the pass.
                String lastSyncDeliveryPartner = realm.where(AppConfig.class).findFirst().realmGet$updateDeliveryPartnerTime();
                if (TextUtils.isEmpty(lastSyncDeliveryPartner)) {
                    callDeliveryPartners = appApi.getDeliveryPartner();
                } else {
                    callDeliveryPartners = appApi.getDeliveryPartner(lastSyncDeliveryPartner);
                }
                Response<AppResponse<DeliveryPartner>> responseDeliveryPartners = callDeliveryPartners.execute();
                if (isResponseOk(GetBranchValueService.this, responseDeliveryPartners, retrofit)) {
                    List<DeliveryPartner> deliveryPartners = responseDeliveryPartners.body().getData();
                    for (DeliveryPartner deliver : deliveryPartners) {
                        deliver.setNameUnsign(UnsignUtils.normalize(deliver.getName()));
                        deliver.setCodeUnsign(UnsignUtils.normalize(deliver.getCode()));

                        //clean contact number if it exists
                        if (!TextUtils.isEmpty(deliver.getContactNumber())) {
                            // The cleaned number is set only when a contact number is present.
                            // Otherwise the field is left as received.
                            deliver.setContactNumberClean(HtmlUtils.cleanNumber(deliver.getContactNumber()));
                        }
                    }
                    realm.beginTransaction();
                    if (responseDeliveryPartners.body().getRemovedIds() != null) {
                        Long[] removedIds = responseDeliveryPartners.body().getRemovedIds();
                        realm.where(DeliveryPartner.class).in("id", removedIds).findAll().deleteAllFromRealm();

                        // Delivery details that referenced a removed partner get deliveryBy -1.
                        RealmResults<DeliveryDetail> deliveryDetails = realm.where(DeliveryDetail.class)
                                .in("deliveryBy", removedIds).findAll();
                        for (DeliveryDetail deliveryDetail : deliveryDetails) {
                            deliveryDetail.setDeliveryBy(-1L);
                        }
                    }
                    realm.copyToRealmOrUpdate(deliveryPartners);
                    AppDataStore.setUpdateDeliveryPartnerTime(realm, responseDeliveryPartners.body().getTimestamp());
                    realm.commitTransaction();
                } else if (responseDeliveryPartners.code() == 403) {
                    //Không download deliveryPartner nữa
                } else {
                    realm.close();
                    startSyncWorkers();
                    return;
                }



                //Call Api DeliveryPartnerGroup
                Call<AppResponse<DeliveryPartnerGroup>> callDeliveryPartnerGroup = appApi.getDeliveryPartnerGroup();
                Response<AppResponse<DeliveryPartnerGroup>> responseDeliveryPartnerGroup = callDeliveryPartnerGroup.execute();

                // Delivery partner groups are fully replaced, and a failure stops the pass.
                if (isResponseOk(GetBranchValueService.this, responseDeliveryPartnerGroup, retrofit)) {
                    realm.beginTransaction();
                    realm.delete(DeliveryPartnerGroup.class);
                    realm.insert(responseDeliveryPartnerGroup.body().getData());
                    realm.commitTransaction();
                } else {
                    realm.close();
                    startSyncWorkers();
                    return;
                }

                // Campaigns are stored before promotions are requested, because each promotion
                // reads its campaign's name and auto-apply flag from Realm.
                Call<AppResponse<Campaign>> callCampaign = appApi.getCampaigns();
                Response<AppResponse<Campaign>> responseCampaigns = callCampaign.execute();
                if (isResponseOk(GetBranchValueService.this, responseCampaigns, retrofit)) {
                    final List<Campaign> camp = responseCampaigns.body().getData();
                    // sTime seeds the localId of every HourCampaign and is incremented across all
                    // campaigns in this pass. Example: starting at T, a campaign with two hour
                    // ranges gets T and T+1, and the next campaign's first range gets T+2.
                    long sTime = System.currentTimeMillis();
                    for (Campaign cam : camp) {
                        // An empty start or end date is stored as 0 instead of being parsed.
                        if (!TextUtils.isEmpty(cam.getStartDate())) {
                            cam.setStartTime(DateFormatter.parseToMillis(cam.getStartDate()));
                        } else {
                            cam.setStartTime(0L);
                        }
                        if (!TextUtils.isEmpty(cam.getEndDate())) {
                            cam.setEndTime(DateFormatter.parseToMillis(cam.getEndDate()));
                        } else {
                            cam.setEndTime(0L);
                        }
                        if (!TextUtils.isEmpty(cam.getApplyMonths())) {
                            // Each list is rewritten with a prefix and a trailing comma on every
                            // item. For example, months "1,3" become "T1,T3,", and dates "5,12"
                            // become "D5,D12,".
                            String[] months = cam.getApplyMonths().split(",");
                            StringBuilder Month = new StringBuilder();
                            for (String month : months) {
                                Month.append("T").append(month).append(",");
                            }
                            cam.setApplyMonths(Month.toString());
                        }
                        if (!TextUtils.isEmpty(cam.getApplyDates())) {
                            String[] days = cam.getApplyDates().split(",");
                            StringBuilder day = new StringBuilder();
                            for (String d : days) {
                                day.append("D").append(d).append(",");
                            }
                            cam.setApplyDates(day.toString());
                        }
                        if (!TextUtils.isEmpty(cam.getExcludedDates())) {
                            String[] excludedDates = cam.getExcludedDates().split(",");
                            StringBuilder dateExclude = new StringBuilder();
                            for (String e : excludedDates) {
                                dateExclude.append("D").append(e).append(",");
                            }
                            cam.setExcludedDates(dateExclude.toString());
                        }
                        // The hour field is parsed as a JSON list of HourCampOnline. If parsing
                        // fails, the list stays empty and the campaign gets no hour ranges.
                        ObjectMapper objectMapper = new ObjectMapper();
                        List<HourCampOnline> hourCampOnlines = new ArrayList<>();
                        try {
                            hourCampOnlines = objectMapper.readValue(cam.getHour(), new HourCampOnlineListType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        for (HourCampOnline hour : hourCampOnlines) {
                            // Times are split on ":" and parsed as integers, so "08:30" gives hour
                            // 8 and minute 30. A malformed time throws, which reaches the outer
                            // catch and reports state 500.
                            String[] parts = hour.getTimeFrom().split(":");
                            String[] parts2 = hour.getTimeTo().split(":");
                            HourCampaign hourCampaign = new HourCampaign();
                            hourCampaign.setHourStart(Integer.parseInt(parts[0]));
                            hourCampaign.setMinuteStart(Integer.parseInt(parts[1]));
                            hourCampaign.setHourEnd(Integer.parseInt(parts2[0]));
                            hourCampaign.setMinuteEnd(Integer.parseInt(parts2[1]));
                            hourCampaign.setLocalId(sTime);
                            sTime++;
                            cam.getHourCampaigns().add(hourCampaign);
                        }
                    }
                    realm.beginTransaction();
                    // All campaign data is cleared and replaced, including the hour rows, link
                    // tables and the promotions that belong to campaigns.
                    realm.delete(HourCampaign.class);
                    realm.delete(CampaignUser.class);
                    realm.delete(CampaignBranch.class);
                    realm.delete(CampaignCustomerGroup.class);
                    realm.delete(SalePromotion.class);
                    realm.delete(Campaign.class);
                    realm.insert(camp);
                    realm.commitTransaction();


                    /*
                    lấy khuyến mại .
                     */
                    Call<AppResponse<SalePromotion>> salePromotionCall = appApi.getSalePromotions();
                    Response<AppResponse<SalePromotion>> responseSalePromotion = salePromotionCall.execute();
                    if (isResponseOk(GetBranchValueService.this, responseSalePromotion, retrofit)) {
                        final List<SalePromotion> salePromotions = responseSalePromotion.body().getData();
                        for (SalePromotion salePromotion : salePromotions) {
                            // When the campaign is found locally, the promotion copies its name
                            // and auto-apply flag. Otherwise both stay as received.
                            Campaign campaign = realm.where(Campaign.class).equalTo("id", salePromotion.getCampaignId()).findFirst();
                            if (campaign != null) {
                                salePromotion.setCampaignName(campaign.getName());
                                salePromotion.setAutoApplyPromotion(campaign.isAutoApplyPromotion());
                            }
                            // Prerequisite product ids "4,9" become "P4,P9,". Category ids get the
                            // "C" prefix the same way, except when the value is "0", which is
                            // stored unchanged.
                            if (!TextUtils.isEmpty(salePromotion.getPrereqProductIds())) {
                                StringBuilder prodID = new StringBuilder();
                                String[] pID = salePromotion.getPrereqProductIds().split(",");
                                for (String p : pID) {
                                    prodID.append("P").append(p).append(",");
                                }
                                salePromotion.setPrereqProductIds(prodID.toString());
                            }
                            if (!TextUtils.isEmpty(salePromotion.getPrereqCategoryIds()) && !salePromotion.getPrereqCategoryIds().equals("0")) {
                                StringBuilder CatId = new StringBuilder();
                                String[] cID = salePromotion.getPrereqCategoryIds().split(",");
                                for (String c : cID) {
                                    CatId.append("C").append(c).append(",");
                                }
                                salePromotion.setPrereqCategoryIds(CatId.toString());
                            }
                        }
                        realm.beginTransaction();
                        // Promotions and the promotion selection rows are cleared before the new
                        // promotions are inserted.
                        realm.delete(SalePromotion.class);
                        realm.delete(SalePromotionSelect.class);

                        realm.insert(salePromotions);
                        realm.commitTransaction();
                    } else {
                        realm.close();
                        startSyncWorkers();
                        return;
                    }
                } else {
                    realm.close();
                    startSyncWorkers();
                    return;
                }

                //get ghi chu san pham
                Call<AppResponse<ProductNote>> productNotes = appApi.getProductNote();
                Response<AppResponse<ProductNote>> responseProductNotes = productNotes.execute();
                if (!isResponseOk(GetBranchValueService.this, responseProductNotes, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    realm.beginTransaction();
                    // Product note templates are cleared together with the notes, and the notes
                    // are then inserted.
                    realm.delete(ProductNoteTemplate.class);
                    realm.delete(ProductNote.class);
                    realm.insert(responseProductNotes.body().getData());
                    realm.commitTransaction();
                }

                /*
                 *Get product note cancel
                 */
                Call<AppResponse<ProductNoteCancel>> callProductNotCancel = appApi.getProductNotCancel();
                Response<AppResponse<ProductNoteCancel>> responseProductNoteCancels = callProductNotCancel.execute();
                if (!isResponseOk(GetBranchValueService.this, responseProductNoteCancels, retrofit)) {
                    realm.close();
                    startSyncWorkers();
                    return;
                } else {
                    final List<ProductNoteCancel> productNoteCancels = responseProductNoteCancels.body().getData();
                    for (ProductNoteCancel p : productNoteCancels) {
                        // Cancel note names are lowercased before normalization. A null name
                        // throws and reaches the outer catch.
                        p.setNameUnsign(UnsignUtils.normalize(p.getName().toLowerCase()));
                    }
                    realm.beginTransaction();
                    realm.delete(ProductNoteCancel.class);
                    realm.insert(productNoteCancels);
                    realm.commitTransaction();
                    //Hết setup
                    sendSyncBroadcast(3, 0, GetBranchValueService.this, null);

                    realm.close();
                    // The periodic workers are restarted after a complete pass, just as on every
                    // failure path.
                    startSyncWorkers();
                }
            } finally {
                // Closes Realm on every exit from the inner try, including the early returns that
                // have already closed it.
                realm.close();
            }

        } catch (Exception e) {
            // Any exception from a request or a write lands here and is reported as state 500.
            e.printStackTrace();
            sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
            startSyncWorkers();
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        sendSyncBroadcast(1, 0, GetBranchValueService.this, null);

        Application application = getApplication();
        SyncPullOrderService.LOG.cancel(application);
        SyncPullDataForSaleService.logger.cancel(application);
        SyncRealtimeOrderService.LOG.cancel(application);
        AppDataStore.setReCallUrl(application, true);

        KvClientService.logger.cancel(application);

        //Check current session
        authentication = AppDataStore.getAuthentication(GetBranchValueService.this);
        Call<CurrentSession> currentSession = appApi.getCurrentSession(
                ColorUtils.getBearerHeader(GetBranchValueService.this),
                AppDataStore.getRetailerIdFromAuth(GetBranchValueService.this),
                DeviceUtils.getDeviceId(GetBranchValueService.this));
        try {
            Response<CurrentSession> response = currentSession.execute();
            if (isResponseOk(GetBranchValueService.this, response, retrofit)) {
                final CurrentSession data = response.body();
                try {
                    // A missing current user or branch list throws here and is reported as state
                    // 500, without saving the session.
                    authentication.setAdmin(data.getCurrentUser().isAdmin());
                    authentication.setAccountName(data.getCurrentUser().getGivenName());
                    AppDataStore.saveAuthentication(GetBranchValueService.this, authentication);
                    for (Branch branch : data.getBranches()) {
                        branch.setNameUnsign(UnsignUtils.normalize(branch.getName()));
                    }
                    // The session is stored with the admin flag just written to authentication,
                    // before product sync reads the current branch.
                    AppDataStore.saveCurrentSession(response, data, authentication.isAdmin());
                    syncProductsIncremental();
                } catch (Exception e) {
                    e.printStackTrace();
                    sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
                    startSyncWorkers();
                }
            } else {
                sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
                startSyncWorkers();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendSyncBroadcast(500, 0, GetBranchValueService.this, null);
            startSyncWorkers();
        }
    }

    /**
     * Restarts the pull-order and pull-data-for-sale services with EmptyIntentHandler. Exceptions
     * are only printed, so callers in catch blocks never get a second exception from here.
     */
    public final void startSyncWorkers() {
        try {
            // Khởi động lại các tiến trình đồng bộ định kỳ
            SyncPullOrderService.LOG.start(GetBranchValueService.this,
                    EmptyIntentHandler.INSTANCE);

            SyncPullDataForSaleService.logger.start(this, EmptyIntentHandler.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        retrofit = ApiClientFactory.createRetrofit(GetBranchValueService.this,
                240000L, false, null, false);
        appApi = ColorUtils.createAppApi(retrofit);
        ApiClientFactory.appApi = appApi;

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
