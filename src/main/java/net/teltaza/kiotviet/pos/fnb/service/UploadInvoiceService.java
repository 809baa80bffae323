/*
 * Pushes data created offline to the server in a fixed order on a background thread: new
 * customers, then offline orders sent as delete requests, then delivery partners, then completed
 * invoices. When a customer or delivery partner is accepted, its server id replaces the local id
 * in the rows that point at it, so later uploads in the same run send server ids. An invoice that
 * still points at a customer or partner not yet uploaded is skipped until a later run. A
 * successful invoice upload replaces the local InvoiceDone and its matching InvoiceOnline with the
 * server copy through mergeOnlineInvoice. A rejected upload stores the server's message on the
 * matching InvoiceOnline instead.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDelete;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import unnamed.ServiceNotifications;
import io.realm.OrderedRealmCollectionSnapshot;
import unnamed.DateFormatUtils;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import io.realm.RealmList;

/**
 * As an IntentService it handles queued intents one at a time on a worker thread, and every intent
 * runs the full upload pass; the intent's content is never read.
 */
public class UploadInvoiceService extends IntentService {

    public UploadInvoiceService() {
        super("UploadInvoiceService");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // On Android 8.0 and later, a service that is started in the background has to move to the
        // foreground quickly, so it is promoted here, before the intent is queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, UploadInvoiceService.this);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // Without stored authentication nothing is uploaded, and the uploading flag is left as it
        // was.
        if (AppDataStore.getAuthentication(this) == null) {
            return;
        }
        // The Realm belongs to this worker thread and is closed by try-with-resources once every
        // pass has finished or failed.
        try (Realm realm = AppDataStore.openRealm()) {
            // upload customer
            AppApi appApi = ApiClientFactory.createRetrofitWithExcludedFields(this,
                    "CreateCustomer", "Id").create(AppApi.class);
            // Only customers created offline that have not been uploaded yet are picked, in id
            // order.
            RealmQuery<Customer> query = realm.where(Customer.class);
            query.equalTo("offline", true);
            query.equalTo("uploaded", false);
            query.sort("id");
            // A snapshot is used because each local customer is deleted inside the loop, and
            // deleting from a live result would shift the indices.
            OrderedRealmCollectionSnapshot<Customer> localCustomers = query.findAll().createSnapshot();
            // From here on the flag stays set until the finally block clears it, including when a
            // pass throws.
            AppDataStore.setUploading(this, true);
            for (int i = 0; i < localCustomers.size(); i++) {
                Customer localCustomer = localCustomers.get(i);
                // The call is synchronous. An IOException in this pass, the order pass or the
                // partner pass has no local catch, so it ends the whole run at the outer catch.
                Response<Customer> response = appApi.createCustomer(
                        Customer.createUploadCustomer(localCustomer), true).execute();
                // Only a 200 with a body counts as success. Any other reply leaves the customer
                // offline, and its invoices are skipped below.
                if (response.code() == 200 && response.body() != null) {
                    // One transaction moves every reference from the local id to the server id and
                    // then swaps the records. For example, if local customer 5 comes back as 812,
                    // every OrderOnline, Order and InvoiceDone with customerId 5 gets 812.
                    realm.beginTransaction();

                    // customer online
                    RealmQuery<OrderOnline> orderOnlineRealmQuery = realm.where(OrderOnline.class);
                    orderOnlineRealmQuery.equalTo("customerId", localCustomer.getId());
                    RealmResults<OrderOnline> orderOnlineList = orderOnlineRealmQuery.findAll();
                    for (OrderOnline orderOnline : orderOnlineList) {
                        orderOnline.setCustomerId(response.body().getId());
                    }
                    // customer order
                    RealmQuery<Order> orderRealmQuery = realm.where(Order.class);
                    orderRealmQuery.equalTo("customerId", localCustomer.getId());
                    RealmResults<Order> orderList = orderRealmQuery.findAll();
                    for (Order order : orderList) {
                        order.setCustomerId(response.body().getId());
                    }
                    // customer invoice
                    RealmQuery<InvoiceDone> invoiceDoneRealmQuery = realm.where(InvoiceDone.class);
                    invoiceDoneRealmQuery.equalTo("customerId", localCustomer.getId());
                    RealmResults<InvoiceDone> invoiceDones = invoiceDoneRealmQuery.findAll();
                    for (InvoiceDone invoiceDone : invoiceDones) {
                        invoiceDone.setCustomerId(response.body().getId());
                    }
                    realm.insertOrUpdate(response.body());
                    // The local id has already been read by the queries above, so the local row
                    // can be deleted now.
                    localCustomer.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
            // offline orders: send delete requests, then remove them locally
            RealmQuery<OrderOnline> orderQuery = realm.where(OrderOnline.class);
            // Every order flagged offline is sent as a delete request, in id order.
            orderQuery.equalTo("isOffline", true);
            orderQuery.sort("id");
            OrderedRealmCollectionSnapshot<OrderOnline> localOrders = orderQuery.findAll().createSnapshot();
            AppApi orderAppApi = ApiClientFactory.getRetrofit(this).create(AppApi.class);
            for (OrderOnline orderOnline : localOrders) {
                OrderUpload uploadOrder = OrderDetailUtils.toOrderUpload(orderOnline);
                Response<AppResponse> response = orderAppApi.deleteOrder(new OrderDelete(uploadOrder, true)).execute();
                if (response.code() == 200 && response.body() != null) {
                    // The order is looked up again by id before deleting, and the null check
                    // covers a row that is already gone.
                    RealmQuery<OrderOnline> orderOnlineQuery = realm.where(OrderOnline.class);
                    orderOnlineQuery.equalTo("id", orderOnline.getId());
                    OrderOnline onlineOrderDelete = orderOnlineQuery.findFirst();
                    realm.beginTransaction();
                    if (onlineOrderDelete != null) {
                        onlineOrderDelete.deleteFromRealm();
                    }
                    realm.commitTransaction();
                }
            }
            // This Retrofit is kept in a variable because its converter is also used below to
            // parse error bodies.
            Retrofit partnerRetrofit = ApiClientFactory.createRetrofitWithExcludedFields(this,
                    "CreateDeliveryPartner", "Id");
            appApi = partnerRetrofit.create(AppApi.class);
            RealmQuery<DeliveryPartner> partnerQuery = realm.where(DeliveryPartner.class);
            partnerQuery.equalTo("offline", true);
            partnerQuery.equalTo("uploaded", false);
            partnerQuery.sort("id");
            OrderedRealmCollectionSnapshot<DeliveryPartner> localPartners = partnerQuery.findAll().createSnapshot();
            for (int i = 0; i < localPartners.size(); i++) {
                DeliveryPartner localPartner = localPartners.get(i);

                // Before a partner is uploaded, its group-detail rows whose group no longer exists
                // locally are removed.
                if (localPartner.getPartnerDeliveryGroupDetails().size() > 0) {
                    RealmList<PartnerDeliveryGroupDetail> details = localPartner.getPartnerDeliveryGroupDetails();
                    realm.beginTransaction();
                    // The list is walked backwards because deleting an element from a RealmList
                    // removes it from the list. With three details, deleting index 2 leaves
                    // indices 0 and 1 where they were.
                    for (int j = details.size() - 1; j >= 0; j--) {
                        RealmQuery<DeliveryPartnerGroup> queries = realm.where(DeliveryPartnerGroup.class);
                        queries.equalTo("id", details.get(j).getGroupId());
                        DeliveryPartnerGroup deliveryPartnerGroup = queries.findFirst();
                        if (deliveryPartnerGroup == null) {
                            localPartner.getPartnerDeliveryGroupDetails().get(j).deleteFromRealm();
                        }
                    }
                    realm.commitTransaction();
                }

                // The local id is saved so it can still be used by the count below and by the
                // error branch.
                long oldPartnerId = localPartner.getId();
                Response<DeliveryPartner> response = appApi.createDeliveryPartner(
                        DeliveryPartner.createUploadPartner(localPartner)).execute();
                // Unlike the customer pass, success here is judged only by a non-null body, not by
                // the status code.
                if (response.body() != null) {
                    DeliveryPartner newPartner = response.body();
                    realm.beginTransaction();
                    RealmQuery<DeliveryDetail> detailQuery = realm.where(DeliveryDetail.class);
                    detailQuery.equalTo("deliveryBy", localPartner.getId());
                    // A snapshot is needed because setDeliveryBy changes the very field the query
                    // filters on.
                    OrderedRealmCollectionSnapshot<DeliveryDetail> deliveryDetails = detailQuery.findAll().createSnapshot();
                    for (int j = 0; j < deliveryDetails.size(); j++) {
                        deliveryDetails.get(j).setDeliveryBy(newPartner.getId());
                    }
                    // Listeners receive both the old and the new partner id, so they can swap ids
                    // they are holding.
                    Intent partnerOnlineIntent = new Intent("broad_cast_delivery_partner_offline");
                    partnerOnlineIntent.putExtra("delivery_partner_offline_new_id", newPartner.getId());
                    partnerOnlineIntent.putExtra("delivery_partner_offline_old_id", localPartner.getId());
                    sendBroadcast(partnerOnlineIntent);
                    RealmQuery<DeliveryDetail> deliveryDetailRealmQuery = realm.where(DeliveryDetail.class);
                    deliveryDetailRealmQuery.equalTo("deliveryBy", oldPartnerId);
                    // If no delivery detail still refers to the old id, the local partner and its
                    // group details are deleted; otherwise the partner is kept and records the
                    // server id through setNewId.
                    long deliveryQuerySize = deliveryDetailRealmQuery.count();
                    if (deliveryQuerySize == 0) {
                        localPartner.getPartnerDeliveryGroupDetails().deleteAllFromRealm();
                        localPartner.deleteFromRealm();
                    } else {
                        localPartner.setNewId(newPartner.getId());
                    }
                    realm.insert(newPartner);
                    realm.commitTransaction();
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    try {
                        AppResponse error = (AppResponse) partnerRetrofit.responseBodyConverter(AppResponse.class, new Annotation[0]).convert(response.errorBody());
                        RealmQuery<InvoiceDone> invoiceDoneQuery = realm.where(InvoiceDone.class);
                        // This is a link query through each invoice's deliveryDetail.
                        invoiceDoneQuery.equalTo("deliveryDetail.deliveryBy", oldPartnerId);
                        OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDoneRealmResultList = invoiceDoneQuery.findAll().createSnapshot();
                        setInvoiceErrors(realm, error, invoiceDoneRealmResultList);
                    } catch (Exception ignored) {
                    }
                }
            }
            // upload invoice
            RealmQuery<InvoiceDone> invoiceDoneQuery = realm.where(InvoiceDone.class);
            // Every InvoiceDone is a candidate, in id order. Uploaded ones are deleted in
            // mergeOnlineInvoice, so the ones left are pending or failed.
            invoiceDoneQuery.sort("id");
            OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDones = invoiceDoneQuery.findAll().createSnapshot();
            for (int i = 0; i < invoiceDones.size(); i++) {
                // Each invoice has its own try, so a failure on one invoice does not stop the
                // others, except for the IOException caught below.
                try {
                    InvoiceDone invoiceDone = invoiceDones.get(i);
                    long oldCustomerId = invoiceDone.getCustomerId();
                    // A customerId of 0 means there is no customer. Otherwise the invoice waits if
                    // its customer is still offline and not uploaded, for example because that
                    // customer's upload above got a 500.
                    if (oldCustomerId != 0) {
                        RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                        customerQuery.equalTo("id", invoiceDone.getCustomerId());
                        Customer localCustomer = customerQuery.findFirst();
                        if (localCustomer != null && localCustomer.isOffline() && !localCustomer.isUploaded()) {
                            continue;
                        }
                    }
                    // The same wait applies when the delivery partner has not been uploaded yet.
                    if (invoiceDone.getDeliveryDetail() != null && invoiceDone.getDeliveryDetail().getDeliveryBy() != 0) {
                        RealmQuery<DeliveryPartner> partnerQueryDelivery = realm.where(DeliveryPartner.class);
                        partnerQueryDelivery.equalTo("id", invoiceDone.getDeliveryDetail().getDeliveryBy());
                        DeliveryPartner localPartner = partnerQueryDelivery.findFirst();
                        if (localPartner != null && localPartner.isOffline() && !localPartner.isUploaded()) {
                            continue;
                        }
                    }
                    // A Retrofit is built for each invoice from the invoice itself. Its converter
                    // is used again to parse the error body.
                    Retrofit retrofit = ApiClientFactory.createInvoiceRetrofit(this, invoiceDone);
                    appApi = retrofit.create(AppApi.class);
                    // The payment total is summed after prepareInvoiceUpload. Payments of 50000
                    // and 20000 give a totalPaymentInvoice of 70000.
                    double totalPaymentInvoice = 0;
                    OrderDetailUtils.prepareInvoiceUpload(invoiceDone);
                    for (Payment payment : invoiceDone.getPayments()) {
                        totalPaymentInvoice += payment.getAmount();
                    }
                    invoiceDone.setTotalPaymentInvoice(totalPaymentInvoice);
                    invoiceDone.setTotalInvoice(invoiceDone.getTotal());
                    Response<InvoiceOnline> response = appApi.createInvoice(invoiceDone).execute();
                    // Only a 200 leads to the merge, and the body is then used without a null
                    // check.
                    if (response.code() == 200) {
                        InvoiceOnline body = response.body();
                        RewardPointSetting setting = AppDataStore.getRewardPointSetting(realm);
                        double pointUseInvoice = 0;
                        // Payments with method "Point" are summed and converted as amount ×
                        // pointToMoney / moneyToPoint. For example, 10000 with pointToMoney 1 and
                        // moneyToPoint 1000 gives 10.
                        for (PaymentOnline paymentOnline : body.getPayments()) {
                            if (paymentOnline.getMethod().equals("Point")) {
                                pointUseInvoice += paymentOnline.getAmount();
                            }
                        }
                        // The conversion is skipped when moneyToPoint is 0, which would otherwise
                        // give an infinite or NaN value.
                        if (setting.getMoneyToPoint() != 0) {
                            double calcPointUseInvoice = pointUseInvoice * setting.getPointToMoney() / setting.getMoneyToPoint();
                            body.setPointUseInInvoice(calcPointUseInvoice);
                        }
                        // Surcharge names are filled in from the local Surcharge table, and each
                        // localId is set to the server id.
                        for (InvoiceOrderSurcharge invoiceOrderSurcharge : body.getInvoiceOrderSurcharges()) {
                            RealmQuery<Surcharge> surchargeQuery = realm.where(Surcharge.class);
                            surchargeQuery.equalTo("id", invoiceOrderSurcharge.getSurchargeId());
                            Surcharge rmSurcharge = surchargeQuery.findFirst();
                            if (rmSurcharge != null) {
                                invoiceOrderSurcharge.setSurchargeName(rmSurcharge.getName());
                            }
                            invoiceOrderSurcharge.setLocalId(invoiceOrderSurcharge.getId());
                        }
                        // The locally stored InvoiceOnline that was made for this offline invoice
                        // is matched through invoiceOfflineId. Its payingAmount is carried over to
                        // the server copy.
                        RealmQuery<InvoiceOnline> query1 = realm.where(InvoiceOnline.class);
                        query1.equalTo("invoiceOfflineId", invoiceDone.getId());
                        InvoiceOnline invoiceServer = query1.findFirst();
                        body.setPayingAmount(invoiceServer.getPayingAmount());
                        DateFormatUtils.onInvoiceUploaded(this);
                        // The merge opens its own transaction, so no transaction may be open at
                        // this point.
                        mergeOnlineInvoice(realm, invoiceDone, body, invoiceServer);
                    } else if (!response.isSuccessful() && response.errorBody() != null) {
                        // A rejected invoice keeps its InvoiceDone, so it is sent again on the
                        // next run. Only the server's message is written to the matching local
                        // InvoiceOnline.
                        InvoiceOnline invoiceError = (InvoiceOnline) retrofit.responseBodyConverter(InvoiceOnline.class,
                                new Annotation[0]).convert(response.errorBody());
                        RealmQuery<InvoiceOnline> query2 = realm.where(InvoiceOnline.class);
                        query2.equalTo("invoiceOfflineId", invoiceDone.getId());
                        InvoiceOnline rmInvoice = query2.findFirst();
                        if (rmInvoice != null && invoiceError.getResponseStatus() != null) {
                            realm.beginTransaction();
                            rmInvoice.setErrorMessage(invoiceError.getResponseStatus().getMessage());
                            realm.commitTransaction();
                        }
                    }
                } catch (IOException e) {
                    // a network error stops the remaining invoice uploads
                    break;
                } catch (Exception e) {
                    // Realm does not allow nested transactions, so a transaction left open by the
                    // failure is cancelled here. Otherwise the next invoice's beginTransaction
                    // would fail.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Failures from opening the Realm, or from the customer, order and partner passes, end
            // the run here.
            e.printStackTrace();
        } finally {
            // The flag is cleared on every exit after authentication passed, including when it was
            // never set because opening the Realm failed.
            AppDataStore.setUploading(this, false);
        }
    }

    /**
     * In one transaction, fills the server invoice with totals, customer name, surcharge and
     * product info from the local InvoiceOnline copy, deletes that copy along with the InvoiceDone
     * and its children, and stores the server invoice. The caller must not be in a transaction,
     * and invoiceDoneServer must not be null.
     */
    public static void mergeOnlineInvoice(Realm realm, InvoiceDone invoiceDone, InvoiceOnline invoiceOnline, InvoiceOnline invoiceDoneServer) {
        // gopj don hoa don
        realm.beginTransaction();
        // The delivery status is set to follow the invoice status.
        if (invoiceOnline.getDeliveryDetail() != null) {
            invoiceOnline.getDeliveryDetail().setStatus(invoiceOnline.getStatus());
        }
        // The local copy's totals and names replace the values the server returned.
        invoiceOnline.setSubTotal(invoiceDoneServer.getSubTotal());
        invoiceOnline.setTotal(invoiceDoneServer.getTotal());
        invoiceOnline.setTotalPayment(invoiceDoneServer.getTotalPayment());
        invoiceOnline.setCustomerName(invoiceDoneServer.getCustomerName());
        invoiceOnline.setSurcharge(invoiceDoneServer.getSurcharge());
        // Lines are matched by product id, and each server line copies from the first local line
        // with the same id (see the break). For example, two server lines for product 7 both take
        // their names from the first local line for product 7.
        for (InvoiceDetailInterface onlineInvoiceDetail : invoiceOnline.getDetailList()) {
            for (InvoiceDetailInterface offlineInvoiceDetail : invoiceDoneServer.getDetailList()) {
                if (onlineInvoiceDetail.getProductId() == offlineInvoiceDetail.getProductId()) {
                    onlineInvoiceDetail.setProductCode(offlineInvoiceDetail.getProductCode());
                    onlineInvoiceDetail.setProductName(offlineInvoiceDetail.getProductName());
                    onlineInvoiceDetail.setProductUnit(offlineInvoiceDetail.getProductUnit());
                    // Formula histories are copied only when both lines are InvoiceDetailOnline
                    // and the local value is not null.
                    if (onlineInvoiceDetail instanceof InvoiceDetailOnline && offlineInvoiceDetail instanceof InvoiceDetailOnline &&
                            ((InvoiceDetailOnline) offlineInvoiceDetail).getProductFormulaHistories() != null) {
                        ((InvoiceDetailOnline) onlineInvoiceDetail).setProductFormulaHistories(((InvoiceDetailOnline) offlineInvoiceDetail).getProductFormulaHistories());
                    }
                    break;
                }
            }
        }
        // The local copy is deleted only after all its fields have been read above.
        invoiceDoneServer.deleteFromRealm();
        for (PaymentOnline paymentOnline : invoiceOnline.getPayments()) {
            // Payments keep their server id as localId, the same as surcharges in the caller.
            paymentOnline.setLocalId(paymentOnline.getId());
        }
        // xoa hoa don done
        invoiceDone.getInvoiceDetails().deleteAllFromRealm();
        if (invoiceDone.getPayments() != null && invoiceDone.getPayments().size() > 0) {
            invoiceDone.getPayments().deleteAllFromRealm();
        }
        if (invoiceDone.getInvoiceOrderSurcharges() != null && invoiceDone.getInvoiceOrderSurcharges().size() > 0) {
            invoiceDone.getInvoiceOrderSurcharges().deleteAllFromRealm();
        }
        if (invoiceDone.getDeliveryDetail() != null) {
            invoiceDone.getDeliveryDetail().deleteFromRealm();
        }
        invoiceDone.deleteFromRealm();
        // The server invoice becomes managed only after the local records it replaces have been
        // removed.
        realm.copyToRealm(invoiceOnline);
        realm.commitTransaction();
    }

    /**
     * For each invoice in the snapshot, writes the server message onto the matching InvoiceOnline,
     * but only for invoices of type 0. Each invoice gets its own transaction, and the transaction
     * commits even when nothing is changed. The caller must not be in a transaction.
     */
    public static void setInvoiceErrors(Realm realm, AppResponse invoiceError, OrderedRealmCollectionSnapshot<InvoiceDone> invoiceDoneRealmResultList) {
        for (int j = 0; j < invoiceDoneRealmResultList.size(); j++) {
            InvoiceDone invoiceDone = invoiceDoneRealmResultList.get(j);
            realm.beginTransaction();
            if (invoiceDone.getType() == 0) {
                RealmQuery<InvoiceOnline> query2 = realm.where(InvoiceOnline.class);
                query2.equalTo("invoiceOfflineId", invoiceDone.getId());
                InvoiceOnline invoiceOnline = query2.findFirst();
                if (invoiceOnline != null && invoiceError.getResponseStatus() != null) {
                    invoiceOnline.setErrorMessage(invoiceError.getResponseStatus().getMessage());
                }
            }
            realm.commitTransaction();
        }
    }
}
