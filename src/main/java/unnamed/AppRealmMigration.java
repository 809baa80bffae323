package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.RealmQuery;

/**
 * Holds the numbered migration steps for the app's Realm data. equals and hashCode treat every
 * instance as the same, whatever Context it holds.
 */
public final class AppRealmMigration implements f56 {
    /**
     * In this class the context is read only at the end of a(), to reach the "sp_kiot" preferences
     * after a step has asked for a reload.
     */
    public final Context context;

    public AppRealmMigration(Context context) {
        this.context = context;
    }

    /**
     * Upgrades the schema one step at a time starting from {@code oldVersion}. Some steps also clear
     * cached data and request a forced reload of the data afterwards.
     *
     * @param realmContext The realm whose schema is migrated.
     * @param oldVersion   The version of schema being migrated.
     */
    @Override
    public final void a(gh1 realmContext, long oldVersion) {
        // Later steps look up, by name, classes that earlier steps create. Step 10 uses
        // "RealmLong" from step 3, step 22 uses "DeliveryPartner" from step 6, and step 31 uses
        // "RealmInt" from step 2. Steps therefore can't be reordered.
        i66 schema = realmContext.m();
        // Each block below runs only when version equals its number, and then advances version. A
        // store at an old version therefore passes through the following blocks in one call. From
        // oldVersion 29, the blocks for 29, 30, 31 and 32 run in that order. An oldVersion of 0,
        // or one above 32, matches no block and changes nothing.
        long version = oldVersion;
        // Steps 1 to 4 compare against int literals and later steps against long literals. The int
        // is widened to long, so both forms test the same value.
        if (version == 1) {
            // Whether "Meta" is already present picks the branch. The else branch declares
            // "mobileApi" as a String primary key plus an int "retailerType". The other branch
            // goes through a temporary String "id_new" and finishes on "mobileApi".
            if (schema.c("Meta") != null) {
                schema.c("Meta")
                        .a("id_new", String.class)
                        .p(new MobileIdColumnMigration())
                        .k("mobileApi")
                        .m("id_new", "mobileApi")
                        .b("mobileApi");
            } else {
                schema.b("Meta")
                        .a("mobileApi", String.class, yp1.PRIMARY_KEY)
                        .a("retailerType", int.class);
            }
            version++;
        }

        if (version == 2) {
            schema.c("BankAccount")
                    .a("isDeleted", boolean.class);

            schema.c("CartHistoryDetail")
                    .a("isPrioritize", boolean.class);

            schema.c("Config")
                    .a("unSeenNotificationPay", int.class);
            schema.c("Config")
                    .a("totalBadger", int.class);

            // Kept in a variable because RewardPointSetting below takes it as an object, not by
            // name. Step 31 looks "RealmInt" up by name again.
            p56 realmInt = schema.b("RealmInt")
                    .a("id", int.class, yp1.PRIMARY_KEY)
                    .a("val", int.class);

            // Created before CurrentSession, which takes it as an object at 74.
            p56 rewardPointSetting = schema.b("RewardPointSetting")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("moneyPerPoint", double.class)
                    .a("isPointToMoney", boolean.class)
                    .a("forDiscountProduct", boolean.class)
                    .a("forDiscountInvoice", boolean.class)
                    .a("forInvoiceUsingRewardPoint", boolean.class)
                    .a("forAllCustomer", boolean.class)
                    .a("hasProductPoint", boolean.class)
                    .a("rewardPoint", boolean.class)
                    .a("pointToMoney", double.class)
                    .a("moneyToPoint", double.class)
                    .a("invoiceCount", double.class)
                    .d("customerGroup", realmInt);

            schema.c("CurrentSession")
                    .e("rewardPointSetting", rewardPointSetting);

            schema.c("InvoiceDetailOnline")
                    .a("toppingParentUuid", String.class);


            schema.c("InvoiceDetailOnline")
                    .a("uuid", String.class);

            schema.c("InvoiceDetailOnline")
                    .a("toppingQty", double.class);

            schema.c("InvoiceDone")
                    .a("tableId", long.class);


            schema.c("InvoiceDone")
                    .a("historyNote", String.class);
            schema.c("InvoiceDone")
                    .a("entryDate", String.class);

            schema.c("InvoiceOrderSurcharge")
                    .a("selected", boolean.class);
            schema.c("InvoiceOrderSurcharge")
                    .a("idServer", long.class);
            schema.c("InvoiceOrderSurcharge")
                    .a("surchargeIsReturnAuto", boolean.class);
            schema.c("InvoiceOrderSurcharge")
                    .a("surValueInvoice", double.class);
            schema.c("InvoiceOrderSurcharge")
                    .a("valid", boolean.class);
            // Payment and PaymentOnline below repeat this "localId" sequence, each with its own
            // callback class.
            schema.c("InvoiceOrderSurcharge")
                    .a("localId", long.class)
                    .p(new InvoiceOrderSurchargeLocalIdMigration())
                    .l()
                    .b("localId");
            schema.c("Order")
                    .a("notifiedCashier", boolean.class);
            schema.c("Order")
                    .a("excessAmount", boolean.class);
            schema.c("Order")
                    .a("customerPay", double.class);
            schema.c("Order")
                    .a("purchasedTime", long.class);
            schema.c("Order")
                    .a("point", double.class);
            schema.c("Order")
                    .a("totalTemp", double.class);
            schema.c("Order")
                    .a("numberCustomer", long.class);

            schema.c("OrderDetail")
                    .a("discountRatio", double.class);
            schema.c("OrderDetail")
                    .a("isRewardPoint", boolean.class);
            schema.c("OrderDetail")
                    .a("usePoint", boolean.class);
            schema.c("OrderDetail")
                    .a("isPrioritize", boolean.class);
            schema.c("OrderDetail")
                    .a("productGroup", int.class);
            schema.c("OrderDetail")
                    .a("rank", int.class);

            schema.c("OrderDetailOnline")
                    .a("isPrioritize", boolean.class);
            schema.c("OrderDetailOnline")
                    .a("rank", int.class);

            schema.c("OrderOnline")
                    .a("notifiedCashier", boolean.class);
            schema.c("OrderOnline")
                    .a("activeCustomerGroupId", long.class);
            schema.c("OrderOnline")
                    .a("numberCustomer", long.class);

            schema.c("Payment")
                    .a("localId", long.class)
                    .p(new PaymentLocalIdMigration())
                    .l()
                    .b("localId");

            schema.c("PaymentOnline")
                    .a("localId", long.class)
                    .p(new PaymentOnlineLocalIdMigration())
                    .l()
                    .b("localId");
            schema.c("PaymentOnline")
                    .k("idServer");

            schema.c("PriceBook")
                    .a("forAllTableAndRoom", boolean.class);

            // Created before PriceBook takes it at 173.
            p56 priceBookTableAndRoom = schema.b("PriceBookTableAndRoom")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("priceBookId", long.class)
                    .a("tableAndRoomId", long.class);

            schema.c("PriceBook")
                    .d("priceBookTableAndRooms", priceBookTableAndRoom);

            schema.c("Privilege")
                    .a("invoiceChangeDiscount", boolean.class);

            schema.c("Product")
                    .a("productGroup", int.class);

            schema.c("Table")
                    .a("isNotificationPay", boolean.class);

            schema.c("Table")
                    .a("nameUnsign", String.class);

            schema.c("User")
                    .a("isDeleted", boolean.class);

            schema.c("User")
                    .a("givenNameUnsign", String.class);

            schema.c("InvoiceDetail")
                    .a("productId", long.class);

            schema.c("InvoiceDetail")
                    .a("quantity", double.class);
            schema.c("InvoiceDetail")
                    .a("discount", double.class);
            schema.c("InvoiceDetail")
                    .a("discountRatio", double.class);
            schema.c("InvoiceDetail")
                    .a("price", double.class);
            schema.c("InvoiceDetail")
                    .a("note", String.class);
            schema.c("InvoiceDetail")
                    .a("isRewardPoint", boolean.class);
            schema.c("InvoiceDetail")
                    .a("usePoint", boolean.class);
            schema.c("InvoiceDetail")
                    .a("orderId", long.class);
            schema.c("InvoiceDetail")
                    .a("productName", String.class);
            schema.c("InvoiceDetail")
                    .a("sellPrice", double.class);
            schema.c("InvoiceDetail")
                    .a("productUnit", String.class);
            schema.c("InvoiceDetail")
                    .a("productCode", String.class);
            schema.c("InvoiceDetail")
                    .a("productQuantity", double.class);
            schema.c("InvoiceDetail")
                    .a("timeStart", long.class);
            schema.c("InvoiceDetail")
                    .a("timeStop", long.class);
            schema.c("InvoiceDetail")
                    .a("timeUpdate", long.class);
            // "isTimeCount" uses Boolean.class and "toppingQty" uses Double.class, while their
            // neighbours use primitives. Step 17 converts a double field to Double through a
            // temporary field, which shows the two count as different types here. Keep each one as
            // written.
            schema.c("InvoiceDetail")
                    .a("isTimeCount", Boolean.class);
            schema.c("InvoiceDetail")
                    .a("isTimeType", boolean.class);
            schema.c("InvoiceDetail")
                    .a("toppingParentUuid", String.class);
            schema.c("InvoiceDetail")
                    .a("uuid", String.class);
            schema.c("InvoiceDetail")
                    .a("toppingQty", Double.class);
            schema.c("InvoiceDetail")
                    .a("productAttrs", String.class);
            version++;
        }

        if (version == 3) {
            schema.c("Branch")
                    .a("wardName", String.class);

            schema.c("Branch")
                    .a("locationName", String.class);

            schema.c("Category")
                    .a("rank", long.class);

            schema.c("Customer")
                    .a("comments", String.class);

            schema.c("InvoiceDetailOnline")
                    .a("rank", int.class);

            schema.c("InvoiceDetailOnline")
                    .a("viewDiscount", Double.class);

            schema.c("InvoiceDetailOnline")
                    .a("viewSubtotal", Double.class);

            schema.c("InvoiceDone")
                    .a("numberCustomer", long.class);

            schema.c("InvoiceOnline")
                    .a("customerPoint", double.class);
            schema.c("InvoiceOnline")
                    .a("customerOldPoint", double.class);
            schema.c("InvoiceOnline")
                    .a("tableId", long.class);
            schema.c("InvoiceOnline")
                    .a("entryDate", String.class);
            schema.c("InvoiceOnline")
                    .a("pointUseInInvoice", double.class);
            schema.c("InvoiceOnline")
                    .a("payingAmount", double.class);

            schema.c("OrderDetail")
                    .a("productSName", String.class);
            schema.c("OrderDetail")
                    .a("tempDeliveryQty", double.class);

            // Step 10 refers to this class and its "val" field again, by name.
            p56 realmLong = schema.b("RealmLong")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("val", long.class);
            // Step 4 refers to this exact name, "lisLocalId", so the spelling must match there.
            schema.c("OrderDetail")
                    .d("lisLocalId", realmLong);

            schema.c("OrderDetailOnline")
                    .a("serialNumbers", String.class);

            schema.c("OrderOnline")
                    .a("customerPoint", double.class);
            schema.c("OrderOnline")
                    .a("customerOldPoint", double.class);
            // Keyed on "type" here. Step 5 moves the primary key to an int "id" and declares
            // "type" again as a plain int.
            schema.b("PrintingTemplate")
                    .a("type", int.class, yp1.PRIMARY_KEY)
                    .a("content", String.class)
                    .a("timestamp", String.class);

            schema.c("Privilege")
                    .a("customerViewPhone", boolean.class);

            schema.c("Product")
                    .a("isFavourite", int.class);

            schema.c("Retailer")
                    .a("wardName", String.class);

            schema.c("Retailer")
                    .a("locationName", String.class);

            schema.c("RetailerSettings")
                    .a("useBlockTimeUnit", boolean.class);

            schema.c("RetailerSettings")
                    .a("notAllowToUpdateDelivery", boolean.class);

            schema.c("RetailerSettings")
                    .a("blockNumber", long.class);
            version++;
        }

        if (version == 4) {
            // Refers to "lisLocalId" from step 3. The String field added next is "listLocalId",
            // which is a different name.
            schema.c("OrderDetail")
                    .k("lisLocalId");

            schema.c("OrderDetail")
                    .a("listLocalId", String.class);
            version++;
        }
        boolean needForceReload = false;
        if (version == 5L) {
            // The query uses only the "offline" field, which already exists at this point. It is
            // built before "isDeleted" and "isActive" are added to Customer below.
            RealmQuery<ih1> customerQuery = realmContext.q("Customer");
            customerQuery.i("offline", Boolean.FALSE);
            customerQuery.n().g();
            p56 customerSchema = schema.c("Customer");
            customerSchema.a("isDeleted", boolean.class);
            customerSchema.a("isActive", boolean.class).p(new CustomerActiveMigration());
            // When no AppConfig object is found, the write is skipped and the step carries on.
            // Every AppConfig read in this method has the same guard.
            ih1 syncConfig = realmContext.q("AppConfig").p();
            if (syncConfig != null)
                syncConfig.k("", "updateCustomersTime");
            version++;
            needForceReload = true;

            // rebuild PrintingTemplate with an id primary key
            realmContext.p("PrintingTemplate");
            // "type" was the primary key from step 3. It is passed to k before "id" takes the
            // primary key and "type" is declared again as a plain int.
            schema.c("PrintingTemplate")
                    .k("type")
                    .a("id", int.class, yp1.PRIMARY_KEY)
                    .a("type", int.class)
                    .a("isDefault", boolean.class)
                    .a("name", String.class);
            schema.c("CartHistoryDetail")
                    .a("productId", long.class);

            schema.c("AppConfig")
                    .a("defaultInvoicePrintingTemplate", int.class)
                    .a("defaultOrderPrintingTemplate", int.class)
                    .a("chooseTemplateBeforePrint", boolean.class);
            version++;
        }

        if (version == 6L) {
            schema.c("CartHistory")
                    .a("createdByName", String.class);
            schema.c("DeliveryDetail")
                    .a("expectedDelivery", String.class);

            // Created before DeliveryPartner, which takes it at 403. Steps 8 and 22 refer to
            // DeliveryPartner again by name.
            p56 partnerDeliveryGroupDetail = schema.b("PartnerDeliveryGroupDetail")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("partnerDeliveryId", long.class)
                    .a("groupId", long.class)
                    .a("managed", boolean.class)
                    .a("valid", boolean.class)
                    .a("loaded", boolean.class);

            schema.b("DeliveryPartner")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("locationId", long.class)
                    .a("type", int.class)
                    .a("code", String.class)
                    .a("name", String.class)
                    .a("nameUnsign", String.class, yp1.INDEXED)
                    .a("email", String.class)
                    .a("contactNumber", String.class)
                    .a("comments", String.class)
                    .a("address", String.class)
                    .a("wardName", String.class)
                    .a("LocationName", String.class)
                    .a("isDeleted", boolean.class)
                    .a("newId", long.class)
                    .a("rank", long.class)
                    .a("offline", boolean.class)
                    .a("uploaded", boolean.class)
                    .a("loaded", boolean.class)
                    .a("managed", boolean.class)
                    .a("valid", boolean.class)
                    .d("partnerDeliveryGroupDetails", partnerDeliveryGroupDetail);

            schema.b("DeliveryPartnerGroup")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("name", String.class)
                    .a("description", String.class);

            // Relies on "DeliveryDetail" already existing. Order and OrderOnline both pass the
            // same "DeliveryDetail" schema.
            schema.c("Order")
                    .a("pricebookName", String.class)
                    .e("deliveryDetail", schema.c("DeliveryDetail"));


            schema.c("OrderHistory")
                    .a("createdByName", String.class);

            schema.c("OrderOnline")
                    .a("pricebookName", String.class)
                    .e("deliveryDetail", schema.c("DeliveryDetail"));

            schema.c("OrderOnline")
                    .p(new DefaultTableIdWriter());

            schema.c("PriceBook")
                    .a("customTime", String.class);

            schema.b("QuickSelectProduct")
                    .a("orderId", long.class, yp1.PRIMARY_KEY)
                    .a("isSelect", boolean.class);

            schema.c("RetailerSettings")
                    .a("usePriceCod", boolean.class);
            version++;
        }

        if (version == 7L) {
            schema.c("AppConfig")
                    .a("enableKvPrinter", boolean.class);
            version++;
        }

        if (version == 8L) {
            schema.b("EndOfDayDetail")
                    .a("documentId", long.class, yp1.PRIMARY_KEY)
                    .a("documentCode", String.class)
                    .a("transDate", String.class)
                    .a("quantity", long.class)
                    .a("total", double.class)
                    .a("surcharge", double.class)
                    .a("totalPayment", double.class)
                    .a("returnFee", double.class)
                    .a("customerName", double.class)
                    .a("status", int.class)
                    .a("statusText", String.class);

            schema.b("EndOfDayReport")
                    .a("documentType", int.class, yp1.PRIMARY_KEY)
                    .a("documentTypeText", String.class)
                    .a("documentCount", int.class)
                    .a("productCount", double.class)
                    .a("total", double.class)
                    .a("surcharge", double.class)
                    .a("totalPayment", double.class)
                    .a("returnFee", double.class);

            schema.c("Privilege")
                    .a("endOfDayReportEndOfDaySynthetic", boolean.class);

            schema.c("DeliveryDetail")
                    .a("status", int.class);

            schema.c("DeliveryPartner")
                    .a("isActive", boolean.class);

            // Runs right after DeliveryPartner gains "isActive". This step also sets
            // needForceReload.
            requestDeliveryPartnerRefresh(realmContext);

            schema.c("AppConfig")
                    .a("lastPriceBookId", long.class);
            version++;
            needForceReload = true;
        }

        if (version == 9L) {
            schema.c("AppConfig")
                    .a("bankAccountReceiptCardId", long.class)
                    .a("bankAccountReceiptTransferId", long.class);

            schema.b("PaymentReceiptOnline")
                    .a("localId", long.class, yp1.PRIMARY_KEY)
                    .a("code", String.class)
                    .a("customerId", long.class)
                    .a("method", String.class)
                    .a("totalAmount", Double.class)
                    .a("description", String.class)
                    .a("transDate", String.class)
                    .a("createdDate", String.class)
                    .a("branchId", long.class)
                    .a("soldById", long.class)
                    .a("customerName", String.class);

            schema.b("UnpaidInvoice")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("code", String.class)
                    .a("unPaid", double.class)
                    .a("createdDate", String.class)
                    .a("moneyPay", double.class);

            schema.c("AppConfig")
                    .a("bankAccountCardId", long.class)
                    .a("bankAccountTransferId", long.class);

            schema.c("Order")
                    .a("isJoinTable", boolean.class);

            schema.c("OrderOnline")
                    .a("isJoinTable", boolean.class);

            schema.c("Table")
                    .a("orderId", long.class)
                    .a("isTableJoinPrimary", boolean.class)
                    .a("isTableJoin", boolean.class);

            schema.c("DeliveryDetail")
                    .a("invoiceId", long.class)
                    .a("orderId", long.class);

            schema.c("InvoiceOrderSurcharge")
                    .a("invoiceId", long.class);
            version++;
        }

        if (version == 10L) {
            // "val" was added to RealmLong in step 3. AppConfig then gets "printedInvoice" with
            // the RealmLong schema.
            schema.c("RealmLong")
                    .k("val");
            schema.c("AppConfig")
                    .d("printedInvoice", schema.c("RealmLong"));

            schema.c("Table")
                    .a("isPrintedInvoice", boolean.class);

            schema.c("PriceBook")
                    .a("forTakeAwayTable", boolean.class);
            version++;
        }

        if (version == 11L) {
            // "QuickSelectProduct" was created in step 6 with "orderId" as its primary key.
            schema.i("QuickSelectProduct");
            schema.c("AppConfig")
                    .a("quickSelect", boolean.class);
            version++;
        }

        if (version == 12L) {
            schema.c("OrderDetail")
                    .a("isChangeTimeStart", boolean.class)
                    .a("isChangeTimeStop", boolean.class);
            version++;
        }

        if (version == 13L) {
            schema.c("InvoiceDone")
                    .a("payingAmount", double.class);

            schema.c("CartHistory")
                    .a("historyType", int.class)
                    .a("relatedDocumentCode", String.class);

            schema.c("OrderDetail")
                    .a("splitQty", double.class);

            schema.c("OrderHistory")
                    .a("historyType", int.class)
                    .a("relatedDocumentCode", String.class);
            version++;
        }

        if (version == 14L) {
            schema.c("OrderDetail")
                    .a("listUuidJoin", String.class);
            schema.c("CartHistory")
                    .a("relatedTableId", long.class);
            version++;
        }

        if (version == 15L) {
            schema.c("InvoiceOnline")
                    .a("numberCustomer", long.class);

            // Kept in a variable because both Promotion (at 624) and InvoicePromotion (at 650)
            // take it as an object.
            p56 promotionActionRealmSchema = schema.b("PromotionAction")
                    .a("receivedApplySameKind", boolean.class)
                    .a("productDiscountRatio", double.class)
                    .a("finalTargetQty", int.class)
                    .c(Long.class, "receivedCategoryIds")
                    .a("selectedProductId", long.class)
                    .a("targetProductQty", int.class)
                    .c(Long.class, "selectedProductIds")
                    .d("selectedProducts", schema.c("Product"))
                    .a("productPrice", double.class)
                    .a("productDiscount", double.class)
                    .a("finalPoint", int.class)
                    .a("giftPoint", int.class)
                    .a("giftPointRatio", double.class);

            p56 promotionRuleRealmSchema = schema.b("PromotionRule")
                    .a("id", long.class)
                    .a("type", int.class)
                    .a("prereqCategoryId", long.class)
                    .a("promotionType", int.class)
                    .a("prereqQuantity", int.class)
                    .a("retailerId", long.class)
                    .a("campaignId", long.class)
                    .a("prereqApplySameKind", boolean.class)
                    .a("productPrice", double.class);

            schema.b("Promotion")
                    .a("campaignId", long.class)
                    .a("productId", long.class)
                    .a("salePromotionId", long.class)
                    .a("campaignName", String.class)
                    .a("promotionType", int.class)
                    .a("targetType", int.class)
                    .e("promotionRule", promotionRuleRealmSchema)
                    .e("promotionAction", promotionActionRealmSchema)
                    .a("prereqApplySameKind", boolean.class)
                    .a("prereqCategoryId", long.class)
                    .a("prereqQuantity", int.class)
                    .a("fromTopping", boolean.class);

            schema.c("InvoicePromotion")
                    .a("invoiceId", long.class)
                    .a("salePromotionId", long.class)
                    .a("type", int.class)
                    .a("targetType", int.class)
                    .a("targetProductId", long.class)
                    .a("promotionId", long.class)
                    .a("productId", long.class)
                    .a("relatedProductId", long.class)
                    .a("discountRatio", double.class)
                    .a("discount", double.class)
                    .a("relatedProductQty", int.class)
                    .a("productQty", int.class)
                    .a("selectedSerials", String.class)
                    .a("promotionInfo", String.class)
                    .a("productIds", String.class)
                    .a("relatedProductIds", String.class)
                    .a("relatedCategoryIds", String.class)
                    .a("relatedProductUuid", String.class)
                    .a("relatedProductUuids", String.class)
                    .e("promotionAction", promotionActionRealmSchema)
                    .a("productPrice", double.class)
                    .a("promotionApplicationType", String.class)
                    .a("isNotified", boolean.class)
                    .a("fromTopping", boolean.class)
                    .a("giftPoint", int.class)
                    .a("giftPointRatio", double.class);

            // Relies on InvoicePromotion having been extended just above.
            schema.c("Order")
                    .a("invoicePromotionString", String.class)
                    .d("invoicePromotions", schema.c("InvoicePromotion"))
                    .a("promotionParentProductUuid", String.class);

            schema.c("OrderDetail")
                    .a("salePromotionId", long.class)
                    .a("promotionParentProductId", long.class)
                    .a("subTotal", double.class)
                    .a("extra", String.class)
                    .a("promotionParentProductUuid", String.class);

            schema.c("OrderDetailOnline")
                    .a("salePromotionId", long.class)
                    .a("promotionParentProductId", long.class)
                    .a("extra", String.class)
                    .a("promotionParentProductUuid", String.class);

            // This "invoicePromotions" is a String. Order's field of the same name, at 660, is
            // declared with the InvoicePromotion schema instead.
            schema.c("OrderOnline")
                    .a("invoicePromotions", String.class)
                    .a("promotionParentProductUuid", String.class);

            schema.c("InvoiceDetail")
                    .a("salePromotionId", long.class)
                    .a("promotionParentProductId", long.class)
                    .a("extra", String.class);

            schema.c("InvoiceDetailOnline")
                    .a("promotionParentProductId", long.class)
                    .a("promotionParentProductUuid", String.class);

            schema.c("InvoiceOnline")
                    .a("invoicePromotionString", String.class)
                    .a("promotionParentProductUuid", String.class);

            schema.c("InvoiceDone")
                    .a("invoicePromotionString", String.class);

            version++;
        }

        if (version == 16L) {
            schema.c("RetailerSettings")
                    .a("useKiotVietPrinter", boolean.class);

            schema.c("InvoiceOnline")
                    .a("modifiedDate", String.class);

            schema.c("RetailerSettings")
                    .a("managerCustomerByBranch", boolean.class);

            schema.c("CartHistoryDetail")
                    .a("historyQty", double.class)
                    .a("historyProcessingQty", double.class)
                    .a("rank", int.class)
                    .a("hiddenProcessItem", boolean.class)
                    .a("hiddenUnProcessItem", boolean.class)
                    .a("processedByName", String.class)
                    .a("historyQtyCreatedTime", String.class)
                    .a("historyProcessQtyCreatedTime", String.class)
                    .a("historyProcessQtyModifiedTime", String.class);
            version++;
        }
        if (version == 17L) {
            schema.c("Privilege")
                    .a("invoiceMergeOrder", boolean.class)
                    .a("invoiceSplitOrder", boolean.class);

            schema.c("AppConfig")
                    .a("printerOpenCashDrawer", boolean.class);

            schema.c("InvoiceDone")
                    .a("diningOption", int.class);

            schema.c("InvoiceOnline")
                    .a("diningOption", int.class);

            schema.c("Order")
                    .a("diningOption", int.class);

            schema.c("OrderOnline")
                    .a("diningOption", int.class);

            p56 priceBookDiningOption = schema.b("PriceBookDiningOption")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("priceBookId", long.class)
                    .a("diningOption", long.class)
                    .a("retailerId", long.class)
                    .a("branchId", long.class);

            schema.c("PriceBook")
                    .d("priceBookDiningOptions", priceBookDiningOption);

            schema.c("CartHistory")
                    .a("diningOption", int.class);

            // historyProcessingQty was double.class in step 16, and the "_temp" field is
            // Double.class. The order is fixed: p is not used here, the old name goes to k, then
            // both names go to m.
            schema.c("CartHistoryDetail")
                    .a("historyProcessingQty_temp", Double.class)
                    .k("historyProcessingQty")
                    .m("historyProcessingQty_temp", "historyProcessingQty");
            version++;
        }
        if (version == 18L) {

            schema.c("TableGroup")
                    .a("nameUnSign", String.class);
            version++;
            needForceReload = true;
        }

        if (version == 19L) {
            p56 productNoteTemplate = schema.b("ProductNoteTemplate")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("productId", long.class)
                    .a("noteTemplateId", long.class);


            schema.b("ProductNote")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("groupId", long.class)
                    .a("name", String.class)
                    .a("content", String.class)
                    .d("productNoteTemplates", productNoteTemplate);

            schema.c("Notification")
                    .a("payload", String.class);

            schema.b("ProductNoteCancel")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("name", String.class)
                    .a("type", int.class)
                    .a("isDeleted", boolean.class)
                    .a("branchId", long.class)
                    .a("retailerId", long.class)
                    .a("nameUnsign", String.class);

            schema.c("OrderDetail")
                    .a("checkQty", double.class);

            schema.c("CartHistory")
                    .a("uuid", String.class);

            version++;
            needForceReload = true;
        }

        if (version == 20L) {
            schema.b("FbEventUrl")
                    .a("token", String.class)
                    .a("databaseUrl", String.class);
            version++;
        }

        if (version == 21L) {
            // The three campaign link classes, HourCampaign and SalePromotion are created first
            // because Campaign takes them at 886 to 897.
            p56 realmObjectSchema = schema.b("CampaignUser")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("userId", long.class)
                    .a("voucherCampaignId", long.class);


            p56 realmObjectSchema1 = schema.b("CampaignBranch")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("branchId", long.class)
                    .a("voucherCampaignId", long.class)
                    .a("branchName", String.class);

            p56 realmObjectSchema2 = schema.b("CampaignCustomerGroup")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("customerGroupId", long.class)
                    .a("voucherCampaignId", long.class);

            p56 hourCampaign = schema.b("HourCampaign")
                    .a("localId", long.class, yp1.PRIMARY_KEY)
                    .a("hourStart", int.class)
                    .a("minuteStart", int.class)
                    .a("hourEnd", int.class)
                    .a("minuteEnd", int.class);

            p56 salePromotion = schema.b("SalePromotion")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("type", int.class)
                    .a("invoiceValue", double.class)
                    .a("prereqProductId", long.class)
                    .a("promotionType", int.class)
                    .a("discount", double.class)
                    .a("discountRatio", double.class)
                    .a("receivedProductId", long.class)
                    .a("productDiscount", double.class)
                    .a("productDiscountRatio", double.class)
                    .a("prereqQuantity", double.class)
                    .a("receivedQuantity", double.class)
                    .a("retailerId", long.class)
                    .a("campaignId", long.class)
                    .a("prereqApplySameKind", boolean.class)
                    .a("receivedApplySameKind", boolean.class)
                    .a("prereqProductIds", String.class)
                    .a("receivedProductIds", String.class)
                    .a("giftPoint", int.class)
                    .a("giftPointRatio", double.class)
                    .a("numberCustomer", int.class)
                    .a("productPrice", double.class)
                    .a("receivedCategoryId", long.class)
                    .a("prereqCategoryId", long.class)
                    .a("relatedProductIds", String.class)
                    .a("promotionApplicationType", String.class)
                    .a("campaignName", String.class);

            schema.b("Campaign")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("code", String.class)
                    .a("name", String.class)
                    .a("isActive", boolean.class)
                    .a("isGlobal", boolean.class)
                    .a("forAllUser", boolean.class)
                    .a("forAllCusGroup", boolean.class)
                    .a("createdDate", String.class)
                    .a("createdBy", long.class)
                    .a("retailerId", long.class)
                    .a("startDate", String.class)
                    .a("endDate", String.class)
                    .a("applyMonths", String.class)
                    .a("applyDates", String.class)
                    .a("birthdayTimeType", int.class)
                    .a("weekday", String.class)
                    .a("hour", String.class)
                    .a("invoiceValue", double.class)
                    .a("promotionType", int.class)
                    .a("isFixedQuantity", boolean.class)
                    .d("campaignUsers", realmObjectSchema)
                    .d("campaignBranches", realmObjectSchema1)
                    .d("campainCustomerGroups", realmObjectSchema2)
                    .d("salePromotions", salePromotion)
                    .a("useOnBirthday", boolean.class)
                    .a("excludedDates", String.class)
                    .a("weekOfMonth", int.class)
                    .a("type", int.class)
                    .a("startTime", long.class)
                    .a("endTime", long.class)
                    .d("hourCampaigns", hourCampaign);

            schema.c("InvoiceDetail")
                    .a("promotionParentProductUuid", String.class)
                    .a("rank", int.class)
                    .a("priceByPromotion", Double.class)
                    .a("pricePromotionType", String.class);

            schema.c("InvoiceDetailOnline")
                    .a("pricePromotionType", String.class)
                    .a("hasGiftPoint", boolean.class)
                    .a("priceByPromotion", double.class);

            // "productId" was added here in step 15. "relatedProductQty" and "productQty" were
            // int.class in step 15, and their Tmp fields are double.class. Each Tmp field goes to
            // p, then the old name to k, then both names to m, in the same order as at 1001.
            schema.c("InvoicePromotion")
                    .a("promotionName", String.class)
                    .a("invoiceValue", double.class)
                    .a("numberCustomer", int.class)
                    .a("isCheckTemp", boolean.class)
                    .a("salePromotionLocalId", String.class)
                    .a("promotionInfoTemp", String.class)
                    .k("productId")
                    .a("relatedProductQtyTmp", double.class)
                    .p(new RelatedProductQtyMigration())
                    .k("relatedProductQty")
                    .m("relatedProductQtyTmp", "relatedProductQty")
                    .a("productQtyTmp", double.class)
                    .p(new ProductQtyMigration())
                    .k("productQty")
                    .m("productQtyTmp", "productQty");

            // Uses a String "localId" primary key and refers to OrderDetail twice. It must be
            // created before ProductWithPromotion, which takes it at 973.
            p56 salePromotionSelect = schema.b("SalePromotionSelect")
                    .a("localId", String.class, yp1.PRIMARY_KEY)
                    .a("id", long.class)
                    .a("type", int.class)
                    .a("invoiceValue", double.class)
                    .a("prereqProductId", long.class)
                    .a("promotionType", int.class)
                    .a("discount", double.class)
                    .a("discountRatio", double.class)
                    .a("receivedProductId", long.class)
                    .a("productDiscount", double.class)
                    .a("productDiscountRatio", double.class)
                    .a("prereqQuantity", double.class)
                    .a("receivedQuantity", double.class)
                    .a("retailerId", long.class)
                    .a("campaignId", long.class)
                    .a("prereqApplySameKind", boolean.class)
                    .a("receivedApplySameKind", boolean.class)
                    .a("prereqProductIds", String.class)
                    .a("receivedProductIds", String.class)
                    .a("giftPoint", int.class)
                    .a("giftPointRatio", double.class)
                    .a("numberCustomer", int.class)
                    .a("productPrice", double.class)
                    .a("receivedCategoryId", long.class)
                    .a("prereqCategoryId", long.class)
                    .a("relatedProductIds", String.class)
                    .a("promotionApplicationType", String.class)
                    .a("tmpReceivedProductIds", String.class)
                    .a("tmpReceivedProductUuids", String.class)
                    .e("firstDetail", schema.c("OrderDetail"))
                    .d("listOrderDetail", schema.c("OrderDetail"))
                    .a("campaignName", String.class)
                    .a("isChecked", boolean.class)
                    .a("receivedQuantityTemp", double.class)
                    .a("fromTopping", boolean.class)
                    .a("productUuId", String.class)
                    .a("tmpRealateUuids", String.class);

            p56 productWithPromotionRealmSchema = schema.b("ProductWithPromotion")
                    .a("localId", long.class, yp1.PRIMARY_KEY)
                    .a("productId", long.class)
                    .a("categoryId", long.class)
                    .a("masterProductId", long.class)
                    .a("quantity", double.class)
                    .a("unit", String.class)
                    .a("isRewardPoint", boolean.class)
                    .d("salePromotions", salePromotionSelect)
                    .a("price", double.class)
                    .a("type", int.class);

            schema.c("Order")
                    .d("productWithPromotions", productWithPromotionRealmSchema);


            // "mListDetailPromo" refers to OrderDetail itself.
            schema.c("OrderDetail")
                    .a("promotionPrice", Double.class)
                    .d("mListDetailPromo", schema.c("OrderDetail"))
                    .a("pricePromotionType", String.class)
                    .a("hasGiftPoint", boolean.class)
                    .a("salePromotionIdTmp", String.class)
                    .a("isNonePromo", boolean.class)
                    .a("isVisiblePromo", boolean.class)
                    .a("isHideMinus", boolean.class)
                    .a("priceByPromotion", Double.class);

            schema.c("OrderDetailOnline")
                    .a("pricePromotionType", String.class)
                    .a("hasGiftPoint", boolean.class)
                    .a("priceByPromotion", double.class);

            schema.c("Product")
                    .e("orderDetailPromo", schema.c("OrderDetail"));


            // "prereqQuantity" was int.class when Promotion was created in step 15. The Tmp field
            // is double.class.
            schema.c("Promotion")
                    .a("prereqQuantityTmp", double.class)
                    .p(new PromotionPrereqQtyMigration())
                    .k("prereqQuantity")
                    .m("prereqQuantityTmp", "prereqQuantity")
                    .a("salePromotionTmp", String.class);

            schema.c("RetailerSettings")
                    .a("usePromotion", boolean.class)
                    .a("usePromotionCombine", boolean.class);
            version++;

            needForceReload = true;
        }

        //ver 22: add Field ContactNumberClean for customer table and delivery_partner table
        if (version == 22L) {
            schema.c("Customer")
                    .a("contactNumberClean", String.class)
                    .p(new CustomerContactNumberMigration());
            // DeliveryPartner was created in step 6. Each field added here is followed by its own
            // callback, and "codeUnsign" comes after "contactNumberClean".
            schema.c("DeliveryPartner")
                    .a("contactNumberClean", String.class)
                    .p(new ContactNumberCleaner())
                    .a("codeUnsign", String.class)
                    .p(new DeliveryPartnerCodeMigration());

            version++;
        }

        if (version == 23L) {
            // Created first because formulaSchema goes to OrderDetail and Product, and
            // productFormulaHistoriesSchema goes to three classes below.
            p56 formulaSchema = schema.b("Formula")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("materialName", String.class)
                    .a("materialCode", String.class)
                    .a("productFormulaHistoryId", long.class)
                    .a("productId", long.class)
                    .a("materialId", long.class)
                    .a("quantity", double.class);


            p56 productFormulaHistoriesSchema = schema.b("ProductFormulaHistories")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("materialIds", String.class)
                    .a("createdDate", String.class)
                    .a("retailerId", long.class)
                    .a("productId", long.class);

            schema.c("InvoiceDetail")
                    .a("productFormulaHistoryId", long.class);

            schema.c("InvoiceDetailOnline")
                    .e("productFormulaHistories", productFormulaHistoriesSchema);

            schema.c("OrderDetail")
                    .d("formulas", formulaSchema)
                    .a("productFormulaHistoryId", long.class)
                    .e("productFormulaHistories", productFormulaHistoriesSchema);

            schema.c("OrderDetailOnline")
                    .a("productFormulaHistoryId", long.class)
                    .e("productFormulaHistories", productFormulaHistoriesSchema);

            // Step 30 passes the same four names to realmContext.p in the same order. A store
            // migrating from 23 or earlier runs both sequences.
            realmContext.p("Topping");
            realmContext.p("ProductAttribute");
            realmContext.p("ProductSerial");
            realmContext.p("Product");
            ih1 syncConfig = realmContext.q("AppConfig").p();
            if (syncConfig != null)
                syncConfig.k("", "updateProductsTime");

            // Product's new fields come after the realmContext.p call on "Product" above.
            schema.c("Product")
                    .a("productFormulaHistoryId", long.class)
                    .a("isProcessedGoods", boolean.class)
                    .d("formulas", formulaSchema);
            version++;
            needForceReload = true;
        }

        if (version == 24L) {
            schema.c("Table")
                    .a("timePurchaseDate", long.class)
                    .a("totalOrder", double.class)
                    .a("totalCustomer", long.class);
            realmContext.p("OrderOnline");
            version++;
            needForceReload = true;
        }

        if (version == 25L) {
            // "blockNumber" was long.class in step 3, and "newBlockNumber" is double.class. The
            // callback comes before "blockNumber" is passed to k, so that order has to hold if the
            // callback reads the old field.
            schema.c("RetailerSettings")
                    .a("newBlockNumber", double.class)
                    .a("blockTimeType", String.class)
                    .p(new CompositeCallbacks())
                    .k("blockNumber")
                    .m("newBlockNumber", "blockNumber");
            version++;
        }

        if (version == 26L) {
            schema.c("RetailerSettings")
                    .a("noticeWhenPrintPreview", boolean.class);
            schema.c("AppConfig")
                    .a("printNumberOfBillOrderTemp", int.class);
            version++;
        }

        if (version == 27L) {
            schema.c("Category")
                    .a("lowerCaseName", String.class)
                    .p(new StringBuilderFactory());

            schema.c("Campaign")
                    .a("limitPromotionUsage", boolean.class);

            schema.c("InvoiceDone")
                    .a("saleChannelId", long.class);
            schema.c("InvoiceOnline")
                    .a("saleChannelId", long.class);
            schema.c("OrderOnline")
                    .a("saleChannelId", long.class);
            schema.c("Order")
                    .a("saleChannelId", long.class);


            // Created before PriceBook takes it at 1134.
            p56 priceBookGroup = schema.b("PriceBookGroup")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("priceBookId", long.class)
                    .a("groupId", long.class)
                    .a("type", int.class)
                    .a("status", boolean.class);

            schema.c("PriceBook")
                    .a("type", String.class)
                    .d("priceBookGroups", priceBookGroup);

            schema.b("SaleChannel")
                    .a("id", long.class, yp1.PRIMARY_KEY)
                    .a("isNotDelete", boolean.class)
                    .a("img", String.class)
                    .a("retailerId", long.class)
                    .a("position", long.class)
                    .a("isActive", boolean.class)
                    .a("modifiedDate", String.class)
                    .a("modifiedBy", long.class)
                    .a("createdBy", long.class)
                    .a("createdDate", String.class)
                    .a("name", String.class);

            schema.c("AppConfig")
                    .c(Long.class, "productDefaultOrder");

            version++;
            needForceReload = true;
        }

        if (version == 28L) {
            schema.c("Privilege")
                    .a("tableAndRoom_CheckItem", boolean.class);

            schema.c("InvoiceDetailOnline")
                    .a("timeStart", long.class)
                    .a("timeStop", long.class);
            version++;
            needForceReload = true;
        }

        if (version == 29L) {
            schema.c("RetailerSettings")
                    .a("notAllowModifyInvoiceDate", boolean.class)
                    .a("notAllowModifyReturnDate", boolean.class)
                    .a("notAllowModifyPurchaseOrderDate", boolean.class)
                    .a("notAllowModifyPurchaseReturnDate", boolean.class)
                    .a("notAllowModifyTransferDate", boolean.class)
                    .a("notAllowModifyDemageItemsDate", boolean.class)
                    .a("notAllowModifyCashFlowDate", boolean.class)
                    .a("notAllowModifyStockTakeDate", boolean.class)
                    .a("notAllowModifyManufacturingDate", boolean.class);
            version++;
            needForceReload = true;
        }

        if (version == 30L) {
            schema.c("AppConfig")
                    .a("updatePricebookDetailRevision", String.class)
                    .a("updateProductsRevision", String.class)
                    .a("updateCustomerRevision", String.class);
            realmContext.p("Topping");
            realmContext.p("ProductAttribute");
            realmContext.p("ProductSerial");
            realmContext.p("Product");
            ih1 syncConfig = realmContext.q("AppConfig").p();
            if (syncConfig != null)
                syncConfig.k("", "updateProductsTime");
            // The AppConfig object is fetched again after requestPricebookRefresh, which does its
            // own lookup, rather than reusing the one from 1191.
            requestPricebookRefresh(realmContext);
            syncConfig = realmContext.q("AppConfig").p();
            if (syncConfig != null)
                syncConfig.k("", "updateCustomersTime");
            version++;
            needForceReload = true;
        }

        if (version == 31L) {
            schema.c("BankAccount")
                    .a("accountName", String.class)
                    .a("bankCode", String.class)
                    .a("bankName", String.class)
                    .a("branch", String.class)
                    .a("bankBranchId", long.class);
            schema.c("Campaign")
                    .a("autoApplyPromotion", boolean.class);

            // SalePromotion and SalePromotionSelect were created in step 21. Both get the same
            // three fields here.
            schema.c("SalePromotion")
                    .a("autoApplyPromotion", boolean.class)
                    .a("prereqCategoryIds", String.class)
                    .a("receivedCategoryIds", String.class);

            schema.c("SalePromotionSelect")
                    .a("autoApplyPromotion", boolean.class)
                    .a("prereqCategoryIds", String.class)
                    .a("receivedCategoryIds", String.class);

            // Uses "RealmInt" from step 2, by name.
            schema.c("Order")
                    .d("salePromotionDiscountNotSelect", schema.c("RealmInt"));

            schema.b("OrderPromotionNotSelected")
                    .a("id", String.class, yp1.PRIMARY_KEY)
                    .a("orderId", long.class)
                    .a("promotionId", long.class)
                    .a("tableId", long.class);


            version++;
            needForceReload = true;
        }
        // This last step does not advance version, and nothing after it reads version. A step 33
        // added below would be reached only if this block first advances version.
        if (version == 32L) {
            schema.c("Privilege")
                    .a("invoiceRepeatPrint", boolean.class);
            needForceReload = true;
        }
        // Every oldVersion from 1 to 32 ends in the step for 32, and that step always sets
        // needForceReload. Any run that migrates anything therefore writes the flag, and only
        // once, however many steps set it.
        if (needForceReload) {
            // Mode 0 is Context.MODE_PRIVATE. This method only ever sets the flag to true and
            // never clears it.
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            sharedPreferences
                    .edit()
                    .putBoolean("sp_force_reload_data", true)
                    .apply();
        }
    }

    /**
     * Used by step 30. Both time fields are written only when an AppConfig object is found.
     */
    public static void requestPricebookRefresh(gh1 realmContext) {
        ih1 syncConfig = realmContext.q("AppConfig").p();
        if (syncConfig != null) {
            syncConfig.k("", "updatePricebooksTime");
            syncConfig.k("", "updatePricebookDetailsTime");
        }
    }

    /**
     * Used by step 8. Does nothing when no AppConfig object is found.
     */
    public static void requestDeliveryPartnerRefresh(gh1 realmContext) {
        ih1 syncConfig = realmContext.q("AppConfig").p();
        if (syncConfig != null)
            syncConfig.k("", "updateDeliveryPartnerTime");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, even if they hold different Context objects.
        return obj instanceof AppRealmMigration;
    }

    @Override
    public final int hashCode() {
        // Constant so that hashCode agrees with equals, which treats all instances as equal. Equal
        // objects with different hashes would break hash-based lookups.
        return 37;
    }
}
