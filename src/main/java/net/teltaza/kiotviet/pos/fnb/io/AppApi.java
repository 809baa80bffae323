/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one request whose
 * path, fixed query string, extra query parameters, headers and body come from the annotations,
 * and it returns a Call that sends nothing until it is executed or enqueued. Many resources come
 * in pairs of overloads: a full fetch, and an incremental fetch keyed by modification date that
 * often asks for removed records too. Several bulk syncs page with PageNum/PageSize or skip/top.
 * Paths with a leading slash resolve from the host root of the base URL, while the others are
 * appended to the base URL's path.
 */
package net.teltaza.kiotviet.pos.fnb.io;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.ChangeBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentDateTime;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerDebt;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerPoint;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.EndOfDayDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.EndOfDayReport;
import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.io.model.FirebaseResp;
import net.teltaza.kiotviet.pos.fnb.io.model.FirebaseToken;
import net.teltaza.kiotviet.pos.fnb.io.model.HistoryRetryUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePrint;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationSuccess;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDelete;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceipt;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionUsage;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionUsageRequest;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SentOtpResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrder;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderPay;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderPayUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.io.model.VerifyOtpRequest;
import net.teltaza.kiotviet.pos.fnb.io.model.Version;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AppApi {
    @GET("locations")
    Call<AppResponse<AreaDelivery>> getAreas();

    @GET("locations?includeRemoved=true")
    Call<AppResponse<AreaDelivery>> getAreas(@Query("modifiedDate") String query);

    @GET("wards")
    Call<AppResponse<Ward>> getWards();

    /**
     * Unlike the location overload, this incremental variant adds no includeRemoved flag, so only
     * modifiedDate is sent.
     */
    @GET("wards")
    Call<AppResponse<Ward>> getWards(@Query("modifiedDate") String query);

    @GET("notetemplates")
    Call<AppResponse<ProductNote>> getProductNote();

    @GET("canceldishreasons")
    Call<AppResponse<ProductNoteCancel>> getProductNotCancel();

    /**
     * The leading slash makes this path start at the host root, so any path segment in the base
     * URL is discarded; the same holds for the customer and product sync endpoints.
     */
    @GET("/salechannel")
    Call<AppResponse<SaleChannel>> getSaleChannel();

    @GET("categories?hierachicalData=false&Includes=HasChild")
    Call<AppResponse<Category>> getCategories();

    @GET("/customers/sync?IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    Call<AppResponse<Customer>> getCustomers();

    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    Call<AppResponse<Customer>> getCustomers(@Query("Revision") String revision, @Query("ModifiedDate") String date);

    /**
     * Paged variant: because int parameters cannot be null, both paging values are sent on every
     * call, together with IncludeRemoved=true.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    Call<AppResponse<Customer>> getCustomers(@Query("PageNum") int page, @Query("PageSize") int size);

    /**
     * Product sync takes long paging values, while the customer and price-book paging overloads
     * use int.
     */
    @GET("/products/sync")
    Call<AppResponse<Product>> getProductsByBranch(@Query("BranchId") long branchId, @Query("PageNum") long page, @Query("PageSize") long size);

    /**
     * Incremental product sync for one branch, keyed by Revision and ModifiedDate strings; either
     * may be null to leave it out of the URL.
     */
    @GET("/products/sync?IncludeRemoved=true")
    Call<AppResponse<Product>> getProductsByBranch(@Query("BranchId") long branchId, @Query("Revision") String revision, @Query("ModifiedDate") String date);

    @GET("/firebase/auth")
    Call<FbEventUrl> getFbEventUrl();

    /**
     * The full fetch reads orders/v2, while the incremental overload below reads orders and adds
     * IncludeRemoved; both filter by one branch id sent as branchids.
     */
    @GET("orders/v2?ForSale=true")
    Call<AppResponse<OrderOnline>> getOrder(@Query("branchids") long branchIds);

    @GET("orders?ForSale=true&IncludeRemoved=true")
    Call<AppResponse<OrderOnline>> getOrder(@Query("branchids") long branchIds, @Query("ModifiedDate") String query);

    /**
     * The response body is delivered as a plain String rather than a model type.
     */
    @POST("orders/printQuotation?SupportPromotion=true")
    Call<String> printOrder(@Body() OrderUploadWrap orderUploadWrap);

    @GET("tables")
    Call<AppResponse<Table>> getTable(@Query("branchids") long branchIds);

    @GET("tablegroups")
    Call<AppResponse<TableGroup>> getTableGroup(@Query("branchids") long branchIds);

    @GET("orders/{OrderId}?ForSale=true")
    Call<OrderOnline> getOrderOnLineDetail(@Path("OrderId") long orderId);

    @GET("surcharges?Orderby=Order")
    Call<AppResponse<Surcharge>> getListSurcharge(@Query("BranchId") long branchId);

    @GET("pricebooks?IncludeAll=true&GetAll=true")
    Call<AppResponse<PriceBook>> getPriceBooks();

    /**
     * Syncs price-book items per branch, either by page number and size or by Revision and
     * ModifiedDate; both forms request removed items.
     */
    @GET("pricebooks/items/sync?IncludeRemoved=true")
    Call<AppResponse<PriceBookItem>> getPriceBookDetail(@Query("BranchId") long branchId, @Query("PageNum") int page, @Query("PageSize") int size);

    @GET("pricebooks/items/sync?IncludeRemoved=true")
    Call<AppResponse<PriceBookItem>> getPriceBookDetail(@Query("BranchId") long branchId, @Query("Revision") String revision, @Query("ModifiedDate") String date);

    @GET("users/roles?Role=PosParameter&IsForRoles=true&Roles=Invoice,Return,Order")
    Call<AppResponse<User>> getUsers(@Query("BranchIds") long branchIds);

    @POST("user/logout")
    Call<Authentication> logout();

    /**
     * Logout overload that also sends a FirebaseToken body, beside the body-less form above.
     */
    @POST("user/logout")
    Call<Authentication> logout(@Body() FirebaseToken firebaseToken);

    @GET("printTemplates/v2/{BranchId}")
    Call<AppResponse<PrintingTemplate>> getPrintingTemplate(@Path("BranchId") long branchId, @Query("Types") String types);

    /**
     * Two overloads share this PUT route: this one targets a notification by Id, and the other
     * changes status by EventType.
     */
    @PUT("notifications/change-status")
    Call<FirebaseResp> updateNotificationGroup(@Query("Id") String id, @Query("Status") int status);

    /**
     * Paging uses skip and top offsets. Entries in the QueryMap are added as further query
     * parameters after the fixed ForFNB and UseDeliveryTable flags, and Retrofit rejects a null
     * map value.
     */
    @GET("notifications?ForFNB=true&UseDeliveryTable=true")
    Call<NotificationResponse> getNotifications(@Query("skip") long startFrom, @Query("top") long limit, @QueryMap Map<String, String> query);

    @PUT("notifications/change-status")
    Call<FirebaseResp> updateNotificationGroup(@Query("Status") int status, @Query("EventType") String event);

    @POST("notificationsettings")
    Call<FirebaseResp> sendNotificationSettingV2(@Body() NotificationSetting notificationSetting);

    @GET("notificationsettings")
    Call<AppResponse<NotificationSetting>> getNotificationSetting();

    @GET("customers/group?includes=CustomerGroupDetails")
    Call<AppResponse<CustomerGroup>> getCustomerGroups();

    @POST("devices")
    Call<FirebaseResp> registerTokenToServer(@Body() FirebaseToken firebaseToken);

    /**
     * Authorization, Retailer and DeviceId are set as request headers from the arguments, so the
     * caller must supply all three for this call.
     */
    @GET("currentsession")
    Call<CurrentSession> getCurrentSession(@Header("Authorization") String authorization, @Header("Retailer") String retailer, @Header("DeviceId") String deviceId);

    /**
     * Two ways to change branch: this one sets Authorization and Retailer headers from its
     * arguments, while the overload below sends only the ChangeBranch body.
     */
    @POST("branchs/changebranch")
    Call<ChangeBranch> changeBranch(@Header("Authorization") String authorization, @Header("Retailer") String retailer, @Body() ChangeBranch branchId);

    @POST("branchs/changebranch")
    Call<ChangeBranch> changeBranch(@Body() ChangeBranch branchId);

    @GET("version?os=android&format=json&App=fnb-pos")
    Call<Version> getCurrentVersion();

    /**
     * End-of-day summary filtered by branch, transaction date, creator and a string of employee
     * ids; the detail call below replaces the branch filter with a DocumentType path segment.
     */
    @GET("reports/endOfDaySummary")
    Call<AppResponse<EndOfDayReport>> getReport(@Query("BranchIds") long branchIds, @Query("transdate") String createDate, @Query("CreatedBy") String createBy, @Query("EmployeeIds") String employIds);

    @GET("reports/endOfDayDetail/{DocumentType}")
    Call<AppResponse<EndOfDayDetail>> getEndOfDayReportDetail(@Path("DocumentType") int documentType, @Query("transdate") String createDate, @Query("CreatedBy") String createBy, @Query("EmployeeIds") String employIds);

    /**
     * Split and pay-a-part both carry SupportPromotion=true in the fixed query string.
     */
    @POST("orders/split?SupportPromotion=true")
    Call<SplitOrder> splitOrder(@Body() SplitOrderUpload splitOrder);

    @POST("invoices/payAPart?SupportPromotion=true")
    Call<SplitOrderPay> splitOrderPay(@Body() SplitOrderPayUpload splitOrderPay);

    @POST("orders/retryPrintItem")
    Call<NotificationSuccess> historyRetryPrint(@Body() HistoryRetryUpload historyRetryUpload);

    @GET("setting/point")
    Call<RewardPointSetting> getRewardPointSettings(@Query("CustomerId") long customerId);

    @GET("customers/{id}/unpaid")
    Call<AppResponse<UnpaidInvoice>> getCustomerUnPaid(@Path("id") long id);

    @GET("salepromotions")
    Call<AppResponse<SalePromotion>> getSalePromotions();

    @GET("campaigns?Includes=CampaignBranches,CampaignUsers")
    Call<AppResponse<Campaign>> getCampaigns();

    @GET("partnerdeliveries")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartner();

    /**
     * Delivery partners use the same removed-records plus modifiedDate pattern as locations, and
     * the bank accounts below follow it too.
     */
    @GET("partnerdeliveries?includeRemoved=true")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartner(@Query("modifiedDate") String date);

    @POST("partnerdeliveries")
    Call<DeliveryPartner> createDeliveryPartner(@Body() DeliveryPartner deliveryPartner);

    @GET("partnerdelivery/group")
    Call<AppResponse<DeliveryPartnerGroup>> getDeliveryPartnerGroup();

    @GET("bankaccounts")
    Call<AppResponse<BankAccount>> getBankAccounts();

    @GET("bankaccounts?IncludeRemoved=true")
    Call<AppResponse<BankAccount>> getBankAccounts(@Query("ModifiedDate") String date);

    /**
     * isComplete is sent as the Complete query value (true or false) next to
     * SupportPromotion=true.
     */
    @POST("orders/notifyKitchen?SupportPromotion=true")
    Call<OrderOnline> createOrder(@Body() OrderUploadWrap orderUploadWrap, @Query("Complete") boolean isComplete);

    @POST("orders/notifyCashier?SupportPromotion=true")
    Call<OrderOnline> notificationPay(@Body() OrderUploadWrap orderUploadWrap);

    /**
     * Deleting an order has two forms: an HTTP DELETE on orders/{id} with an IsVoidPayment flag,
     * or a POST of an OrderDelete body to orders.
     */
    @DELETE("orders/{id}")
    Call<AppResponse> deleteOrder(@Path("id") long id, @Query("IsVoidPayment") boolean isVoidPayment);

    @POST("orders")
    Call<AppResponse> deleteOrder(@Body() OrderDelete orderDelete);

    /**
     * Multipart upload: the customer data goes as a part named Customer and the file as an unnamed
     * part, which Retrofit accepts only because its type is MultipartBody.Part.
     */
    @Multipart
    @POST("customers")
    Call<Customer> createCustomer(@Part("Customer") RequestBody request, @Query("Offline") boolean isOffline, @Part() MultipartBody.Part file);

    @POST("customers")
    Call<Customer> createCustomer(@Body() Customer customer, @Query("Offline") boolean isOffline);

    @GET("customers/{CustomerId}")
    Call<Customer> getCustomerDetail(@Path("CustomerId") long customerId);


    /**
     * Customer point and debt histories page with skip and top ints and keep GroupCode=true in the
     * query string.
     */
    @GET("customers/{CustomerId}/point?GroupCode=true")
    Call<AppResponse<CustomerPoint>> getCustomerPoint(@Path("CustomerId") long customerId, @Query("skip") int skip, @Query("top") int top);

    @GET("customers/{CustomerId}/debt?GroupCode=true")
    Call<AppResponse<CustomerDebt>> getCustomerDebt(@Path("CustomerId") long customerId, @Query("skip") int skip, @Query("top") int top);

    @POST("customers/promotionusage")
    Call<AppResponse<PromotionUsage>> getPromotionUsages(@Body() PromotionUsageRequest request);

    @POST("payments")
    Call<PaymentReceiptOnline> createPaymentForCustomer(@Body() PaymentReceipt paymentReceipt);
    @POST("invoices/printToMultiplePrinters")
    Call<InvoiceOnline> printInvoice(@Body() InvoicePrint invoicePrint);

    @POST("invoices")
    Call<InvoiceOnline> createInvoice(@Body() InvoiceDone invoiceDone);

    @GET("currentdatetime")
    Call<CurrentDateTime> getCurrentDateTime();
    /**
     * All query values for this request are fixed in the annotation; the caller sends no
     * parameters and no body.
     */
    @POST("retailers/initialdata?businessModel=0&operationTime=2&industryId=15")
    Call<AppResponse<JsonNode>> makeSampledData();

    /**
     * Sends DeviceId and App as headers, with a raw RequestBody whose content the caller builds.
     */
    @POST("users/sendtfa")
    Call<SentOtpResponse> sendOtpNew(@Header("DeviceId") String deviceId, @Header("App") String app, @Body() RequestBody body);

    /**
     * The OTP check passes DeviceId, App, Tfa and Retailer as headers plus a VerifyOtpRequest
     * body, and returns an Authentication.
     */
    @POST("users/validatetfa")
    Call<Authentication> verifyOtpNew(@Header("DeviceId") String deviceId, @Header("App") String app, @Header("Tfa") String tfa, @Header("Retailer") String retailer, @Body() VerifyOtpRequest verifyOtpRequest);

}
