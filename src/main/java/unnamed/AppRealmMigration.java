/*
 * Upgrades a Realm database to the current schema while Realm runs its migration. migrate moves a
 * local version counter up from the stored version through a chain of numbered steps. Each step
 * changes classes, and some also delete cached objects or blank sync fields on AppConfig, then
 * raise the counter so the next step matches. Several steps also set a flag, and once every step
 * has run that flag is written to shared preferences to ask for a forced data reload. The two
 * static helpers blank pricebook and delivery-partner sync fields on the first AppConfig row, and
 * equals and hashCode make all instances interchangeable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmSchema;

/**
 * Its only state is the Android context, which is needed to reach shared preferences. All the
 * schema work in migrate uses locals, so one instance can serve any number of migrations.
 */
public final class AppRealmMigration implements RealmMigration {
    /**
     * Read only at the very end of migrate, to open the preference file that receives the reload
     * flag. A null context would throw there, after every schema change has already been applied.
     */
    public final Context context;

    /**
     * Stores the context as given. Nothing uses it until a migration needs to write the reload
     * flag.
     */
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
    public final void migrate(DynamicRealm realmContext, long oldVersion, long newVersion) {
        // Every step below edits this schema object in place. schema.get returns null for a class
        // that does not exist, so each step depends on the classes it touches having come from the
        // stored file or from an earlier step. schema.create throws if the class already exists.
        RealmSchema schema = realmContext.getSchema();
        // Counter that walks the chain. Each block checks one exact value and increments it at its
        // end, so a store at version 3 runs steps 3, 4, 5 and onward in order, with none skipped.
        // A start value below 1 or above 32 matches no block, and the method then changes nothing.
        long version = oldVersion;
        // Step 1 makes Meta a class keyed by a String field named mobileApi, either by converting
        // the existing class or by creating it fresh.
        if (version == 1) {
            if (schema.get("Meta") != null) {
                // The new String column is filled by the transform while the old mobileApi still
                // exists. The old column is then dropped and the new one takes its name, so the
                // field keeps its name but now holds a String. addPrimaryKey throws if any two
                // rows share a value, so the transform must leave every value distinct.
                schema.get("Meta")
                        .addField("id_new", String.class)
                        .transform(new MobileIdColumnMigration())
                        .removeField("mobileApi")
                        .renameField("id_new", "mobileApi")
                        .addPrimaryKey("mobileApi");
            } else {
                // With no Meta class there is nothing to convert, so the class is created directly
                // in its final shape, already keyed by mobileApi.
                schema.create("Meta")
                        .addField("mobileApi", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("retailerType", int.class);
            }
            // Every step ends with this increment. Without it the counter would stop here, and
            // every later block would be skipped for this store.
            version++;
        }

        // Step 2 adds many columns with no transform. On existing rows, each added primitive
        // column reads 0 or false, and each String or boxed column reads null.
        if (version == 2) {
            schema.get("BankAccount")
                    .addField("isDeleted", boolean.class);

            schema.get("CartHistoryDetail")
                    .addField("isPrioritize", boolean.class);

            schema.get("Config")
                    .addField("unSeenNotificationPay", int.class);
            schema.get("Config")
                    .addField("totalBadger", int.class);

            // Kept in a variable because the customerGroup list below targets it; a class must
            // exist before another class can declare a list of it. Step 31 links Order to this
            // same class.
            RealmObjectSchema realmInt = schema.create("RealmInt")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("val", int.class);

            // RewardPointSetting is linked from CurrentSession as a single object field. Existing
            // CurrentSession rows therefore start with a null link.
            RealmObjectSchema rewardPointSetting = schema.create("RewardPointSetting")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("moneyPerPoint", double.class)
                    .addField("isPointToMoney", boolean.class)
                    .addField("forDiscountProduct", boolean.class)
                    .addField("forDiscountInvoice", boolean.class)
                    .addField("forInvoiceUsingRewardPoint", boolean.class)
                    .addField("forAllCustomer", boolean.class)
                    .addField("hasProductPoint", boolean.class)
                    .addField("rewardPoint", boolean.class)
                    .addField("pointToMoney", double.class)
                    .addField("moneyToPoint", double.class)
                    .addField("invoiceCount", double.class)
                    .addRealmListField("customerGroup", realmInt);

            schema.get("CurrentSession")
                    .addRealmObjectField("rewardPointSetting", rewardPointSetting);

            // InvoiceDetailOnline gains three columns through separate schema.get calls. That has
            // the same effect as chaining the additions on one call.
            schema.get("InvoiceDetailOnline")
                    .addField("toppingParentUuid", String.class);


            schema.get("InvoiceDetailOnline")
                    .addField("uuid", String.class);

            schema.get("InvoiceDetailOnline")
                    .addField("toppingQty", double.class);

            schema.get("InvoiceDone")
                    .addField("tableId", long.class);


            schema.get("InvoiceDone")
                    .addField("historyNote", String.class);
            schema.get("InvoiceDone")
                    .addField("entryDate", String.class);

            schema.get("InvoiceOrderSurcharge")
                    .addField("selected", boolean.class);
            schema.get("InvoiceOrderSurcharge")
                    .addField("idServer", long.class);
            schema.get("InvoiceOrderSurcharge")
                    .addField("surchargeIsReturnAuto", boolean.class);
            schema.get("InvoiceOrderSurcharge")
                    .addField("surValueInvoice", double.class);
            schema.get("InvoiceOrderSurcharge")
                    .addField("valid", boolean.class);
            // localId is added as 0 on every row, and the transform runs before the key moves.
            // Only then is the old primary key removed and localId made the key. A class holds one
            // primary key, so removePrimaryKey must come first. The transform must leave each row
            // with a distinct localId, or addPrimaryKey throws; for example, two rows still at 0
            // would abort the whole migration.
            schema.get("InvoiceOrderSurcharge")
                    .addField("localId", long.class)
                    .transform(new InvoiceOrderSurchargeLocalIdMigration())
                    .removePrimaryKey()
                    .addPrimaryKey("localId");
            // Order gains seven columns in separate calls. All of them are primitive, so existing
            // orders read false or 0 for each one.
            schema.get("Order")
                    .addField("notifiedCashier", boolean.class);
            schema.get("Order")
                    .addField("excessAmount", boolean.class);
            schema.get("Order")
                    .addField("customerPay", double.class);
            schema.get("Order")
                    .addField("purchasedTime", long.class);
            schema.get("Order")
                    .addField("point", double.class);
            schema.get("Order")
                    .addField("totalTemp", double.class);
            schema.get("Order")
                    .addField("numberCustomer", long.class);

            schema.get("OrderDetail")
                    .addField("discountRatio", double.class);
            schema.get("OrderDetail")
                    .addField("isRewardPoint", boolean.class);
            schema.get("OrderDetail")
                    .addField("usePoint", boolean.class);
            schema.get("OrderDetail")
                    .addField("isPrioritize", boolean.class);
            schema.get("OrderDetail")
                    .addField("productGroup", int.class);
            schema.get("OrderDetail")
                    .addField("rank", int.class);

            schema.get("OrderDetailOnline")
                    .addField("isPrioritize", boolean.class);
            schema.get("OrderDetailOnline")
                    .addField("rank", int.class);

            schema.get("OrderOnline")
                    .addField("notifiedCashier", boolean.class);
            schema.get("OrderOnline")
                    .addField("activeCustomerGroupId", long.class);
            schema.get("OrderOnline")
                    .addField("numberCustomer", long.class);

            // Same key switch as InvoiceOrderSurcharge, with its own transform, so the same rule
            // that every localId must be unique holds for Payment.
            schema.get("Payment")
                    .addField("localId", long.class)
                    .transform(new PaymentLocalIdMigration())
                    .removePrimaryKey()
                    .addPrimaryKey("localId");

            // Same key switch for PaymentOnline. idServer is removed only in the next call, after
            // the transform has already run over every row.
            schema.get("PaymentOnline")
                    .addField("localId", long.class)
                    .transform(new PaymentOnlineLocalIdMigration())
                    .removePrimaryKey()
                    .addPrimaryKey("localId");
            schema.get("PaymentOnline")
                    .removeField("idServer");

            schema.get("PriceBook")
                    .addField("forAllTableAndRoom", boolean.class);

            // Created before PriceBook declares its list, so the list field has a target class.
            RealmObjectSchema priceBookTableAndRoom = schema.create("PriceBookTableAndRoom")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("priceBookId", long.class)
                    .addField("tableAndRoomId", long.class);

            schema.get("PriceBook")
                    .addRealmListField("priceBookTableAndRooms", priceBookTableAndRoom);

            schema.get("Privilege")
                    .addField("invoiceChangeDiscount", boolean.class);

            schema.get("Product")
                    .addField("productGroup", int.class);

            schema.get("Table")
                    .addField("isNotificationPay", boolean.class);

            schema.get("Table")
                    .addField("nameUnsign", String.class);

            schema.get("User")
                    .addField("isDeleted", boolean.class);

            schema.get("User")
                    .addField("givenNameUnsign", String.class);

            // InvoiceDetail gains all of these item columns in this one step. Existing
            // InvoiceDetail rows read 0, false or null for every one of them afterwards.
            schema.get("InvoiceDetail")
                    .addField("productId", long.class);

            schema.get("InvoiceDetail")
                    .addField("quantity", double.class);
            schema.get("InvoiceDetail")
                    .addField("discount", double.class);
            schema.get("InvoiceDetail")
                    .addField("discountRatio", double.class);
            schema.get("InvoiceDetail")
                    .addField("price", double.class);
            schema.get("InvoiceDetail")
                    .addField("note", String.class);
            schema.get("InvoiceDetail")
                    .addField("isRewardPoint", boolean.class);
            schema.get("InvoiceDetail")
                    .addField("usePoint", boolean.class);
            schema.get("InvoiceDetail")
                    .addField("orderId", long.class);
            schema.get("InvoiceDetail")
                    .addField("productName", String.class);
            schema.get("InvoiceDetail")
                    .addField("sellPrice", double.class);
            schema.get("InvoiceDetail")
                    .addField("productUnit", String.class);
            schema.get("InvoiceDetail")
                    .addField("productCode", String.class);
            schema.get("InvoiceDetail")
                    .addField("productQuantity", double.class);
            schema.get("InvoiceDetail")
                    .addField("timeStart", long.class);
            schema.get("InvoiceDetail")
                    .addField("timeStop", long.class);
            schema.get("InvoiceDetail")
                    .addField("timeUpdate", long.class);
            // isTimeCount and toppingQty use boxed types, so they are nullable and read null on
            // existing rows, unlike their primitive neighbours, which read false or 0.
            schema.get("InvoiceDetail")
                    .addField("isTimeCount", Boolean.class);
            schema.get("InvoiceDetail")
                    .addField("isTimeType", boolean.class);
            schema.get("InvoiceDetail")
                    .addField("toppingParentUuid", String.class);
            schema.get("InvoiceDetail")
                    .addField("uuid", String.class);
            schema.get("InvoiceDetail")
                    .addField("toppingQty", Double.class);
            schema.get("InvoiceDetail")
                    .addField("productAttrs", String.class);
            version++;
        }

        // Step 3 only adds columns and creates three new classes. Nothing here is transformed or
        // deleted.
        if (version == 3) {
            schema.get("Branch")
                    .addField("wardName", String.class);

            schema.get("Branch")
                    .addField("locationName", String.class);

            schema.get("Category")
                    .addField("rank", long.class);

            schema.get("Customer")
                    .addField("comments", String.class);

            schema.get("InvoiceDetailOnline")
                    .addField("rank", int.class);

            schema.get("InvoiceDetailOnline")
                    .addField("viewDiscount", Double.class);

            schema.get("InvoiceDetailOnline")
                    .addField("viewSubtotal", Double.class);

            schema.get("InvoiceDone")
                    .addField("numberCustomer", long.class);

            schema.get("InvoiceOnline")
                    .addField("customerPoint", double.class);
            schema.get("InvoiceOnline")
                    .addField("customerOldPoint", double.class);
            schema.get("InvoiceOnline")
                    .addField("tableId", long.class);
            schema.get("InvoiceOnline")
                    .addField("entryDate", String.class);
            schema.get("InvoiceOnline")
                    .addField("pointUseInInvoice", double.class);
            schema.get("InvoiceOnline")
                    .addField("payingAmount", double.class);

            schema.get("OrderDetail")
                    .addField("productSName", String.class);
            schema.get("OrderDetail")
                    .addField("tempDeliveryQty", double.class);

            // RealmLong, keyed by id, is the target of the lisLocalId list. Step 4 drops that list
            // again, and step 10 removes val, leaving the class with its key alone.
            RealmObjectSchema realmLong = schema.create("RealmLong")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("val", long.class);
            schema.get("OrderDetail")
                    .addRealmListField("lisLocalId", realmLong);

            schema.get("OrderDetailOnline")
                    .addField("serialNumbers", String.class);

            schema.get("OrderOnline")
                    .addField("customerPoint", double.class);
            schema.get("OrderOnline")
                    .addField("customerOldPoint", double.class);
            // PrintingTemplate is keyed by type here. Step 5 moves the key to a new id field.
            schema.create("PrintingTemplate")
                    .addField("type", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("content", String.class)
                    .addField("timestamp", String.class);

            schema.get("Privilege")
                    .addField("customerViewPhone", boolean.class);

            schema.get("Product")
                    .addField("isFavourite", int.class);

            schema.get("Retailer")
                    .addField("wardName", String.class);

            schema.get("Retailer")
                    .addField("locationName", String.class);

            schema.get("RetailerSettings")
                    .addField("useBlockTimeUnit", boolean.class);

            schema.get("RetailerSettings")
                    .addField("notAllowToUpdateDelivery", boolean.class);

            schema.get("RetailerSettings")
                    .addField("blockNumber", long.class);
            version++;
        }

        // Step 4 swaps the lisLocalId list for a String listLocalId. No transform copies the list,
        // so its linked values are not carried over, and listLocalId starts null on every
        // OrderDetail.
        if (version == 4) {
            schema.get("OrderDetail")
                    .removeField("lisLocalId");

            schema.get("OrderDetail")
                    .addField("listLocalId", String.class);
            version++;
        }
        // Set by any step that discards or resets cached data, and read only once, after the last
        // step. A migration that crosses several such steps therefore still ends in a single
        // preference write.
        boolean needForceReload = false;
        // Step 5 deletes every Customer whose offline field is false before changing the class.
        // Only rows with offline true survive to receive the new columns.
        if (version == 5L) {
            RealmQuery<DynamicRealmObject> customerQuery = realmContext.where("Customer");
            customerQuery.equalTo("offline", Boolean.FALSE);
            customerQuery.findAll().deleteAllFromRealm();
            RealmObjectSchema customerSchema = schema.get("Customer");
            customerSchema.addField("isDeleted", boolean.class);
            // isActive starts false on every remaining customer, and the transform then runs over
            // each of them. isDeleted gets no transform and stays false.
            customerSchema.addField("isActive", boolean.class).transform(new CustomerActiveMigration());
            // findFirst returns null when AppConfig has no row, hence the check. When a row
            // exists, its updateCustomersTime is overwritten with an empty string in the same step
            // that raises the reload flag.
            DynamicRealmObject syncConfig = realmContext.where("AppConfig").findFirst();
            if (syncConfig != null)
                syncConfig.setString("updateCustomersTime", "");
            needForceReload = true;

            // rebuild PrintingTemplate with an id primary key
            realmContext.delete("PrintingTemplate");
            // The realmContext.delete call just above empties the class before this key change.
            // Adding id as a primary key gives every existing row the same default 0, so with two
            // or more rows the add would throw on duplicate keys. On the empty class, type is
            // dropped and re-added as a plain int with no rows to carry over.
            schema.get("PrintingTemplate")
                    .removeField("type")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", int.class)
                    .addField("isDefault", boolean.class)
                    .addField("name", String.class);
            schema.get("CartHistoryDetail")
                    .addField("productId", long.class);

            // Three AppConfig settings are added in one chain. The existing AppConfig row reads 0,
            // 0 and false for them.
            schema.get("AppConfig")
                    .addField("defaultInvoicePrintingTemplate", int.class)
                    .addField("defaultOrderPrintingTemplate", int.class)
                    .addField("chooseTemplateBeforePrint", boolean.class);
            version++;
        }

        // Step 6 builds the delivery partner model. PartnerDeliveryGroupDetail is created first
        // because DeliveryPartner declares a list of it.
        if (version == 6L) {
            schema.get("CartHistory")
                    .addField("createdByName", String.class);
            schema.get("DeliveryDetail")
                    .addField("expectedDelivery", String.class);

            RealmObjectSchema partnerDeliveryGroupDetail = schema.create("PartnerDeliveryGroupDetail")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("partnerDeliveryId", long.class)
                    .addField("groupId", long.class)
                    .addField("managed", boolean.class)
                    .addField("valid", boolean.class)
                    .addField("loaded", boolean.class);

            // nameUnsign is indexed, which speeds equality queries on that column at a small cost
            // on each write. Every other column here is plain.
            schema.create("DeliveryPartner")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("locationId", long.class)
                    .addField("type", int.class)
                    .addField("code", String.class)
                    .addField("name", String.class)
                    .addField("nameUnsign", String.class, FieldAttribute.INDEXED)
                    .addField("email", String.class)
                    .addField("contactNumber", String.class)
                    .addField("comments", String.class)
                    .addField("address", String.class)
                    .addField("wardName", String.class)
                    .addField("LocationName", String.class)
                    .addField("isDeleted", boolean.class)
                    .addField("newId", long.class)
                    .addField("rank", long.class)
                    .addField("offline", boolean.class)
                    .addField("uploaded", boolean.class)
                    .addField("loaded", boolean.class)
                    .addField("managed", boolean.class)
                    .addField("valid", boolean.class)
                    .addRealmListField("partnerDeliveryGroupDetails", partnerDeliveryGroupDetail);

            schema.create("DeliveryPartnerGroup")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class);

            // Order and OrderOnline each get a single link to the existing DeliveryDetail class,
            // which was extended at the start of this step. Existing orders start with a null
            // link.
            schema.get("Order")
                    .addField("pricebookName", String.class)
                    .addRealmObjectField("deliveryDetail", schema.get("DeliveryDetail"));


            schema.get("OrderHistory")
                    .addField("createdByName", String.class);

            schema.get("OrderOnline")
                    .addField("pricebookName", String.class)
                    .addRealmObjectField("deliveryDetail", schema.get("DeliveryDetail"));

            // Runs over every existing OrderOnline after the new columns above exist. The values
            // it writes are decided by that transform class.
            schema.get("OrderOnline")
                    .transform(new DefaultTableIdWriter());

            schema.get("PriceBook")
                    .addField("customTime", String.class);

            schema.create("QuickSelectProduct")
                    .addField("orderId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("isSelect", boolean.class);

            schema.get("RetailerSettings")
                    .addField("usePriceCod", boolean.class);
            version++;
        }

        if (version == 7L) {
            schema.get("AppConfig")
                    .addField("enableKvPrinter", boolean.class);
            version++;
        }

        // Step 8 adds end-of-day classes keyed by documentId and documentType. A second object
        // with the same key value cannot be inserted into either one.
        if (version == 8L) {
            schema.create("EndOfDayDetail")
                    .addField("documentId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("documentCode", String.class)
                    .addField("transDate", String.class)
                    .addField("quantity", long.class)
                    .addField("total", double.class)
                    .addField("surcharge", double.class)
                    .addField("totalPayment", double.class)
                    .addField("returnFee", double.class)
                    .addField("customerName", double.class)
                    .addField("status", int.class)
                    .addField("statusText", String.class);

            schema.create("EndOfDayReport")
                    .addField("documentType", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("documentTypeText", String.class)
                    .addField("documentCount", int.class)
                    .addField("productCount", double.class)
                    .addField("total", double.class)
                    .addField("surcharge", double.class)
                    .addField("totalPayment", double.class)
                    .addField("returnFee", double.class);

            schema.get("Privilege")
                    .addField("endOfDayReportEndOfDaySynthetic", boolean.class);

            schema.get("DeliveryDetail")
                    .addField("status", int.class);

            schema.get("DeliveryPartner")
                    .addField("isActive", boolean.class);

            // Blanks updateDeliveryPartnerTime on the AppConfig row, if there is one, in the same
            // step that adds isActive to DeliveryPartner and raises the reload flag.
            requestDeliveryPartnerRefresh(realmContext);

            schema.get("AppConfig")
                    .addField("lastPriceBookId", long.class);
            // Here the counter is raised before the flag is set, and the order makes no difference
            // because both happen inside this block.
            version++;
            needForceReload = true;
        }

        // Step 9 adds bank account ids to AppConfig, new receipt and unpaid-invoice classes, and
        // table-join columns on Order, OrderOnline and Table.
        if (version == 9L) {
            schema.get("AppConfig")
                    .addField("bankAccountReceiptCardId", long.class)
                    .addField("bankAccountReceiptTransferId", long.class);

            schema.create("PaymentReceiptOnline")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("customerId", long.class)
                    .addField("method", String.class)
                    .addField("totalAmount", Double.class)
                    .addField("description", String.class)
                    .addField("transDate", String.class)
                    .addField("createdDate", String.class)
                    .addField("branchId", long.class)
                    .addField("soldById", long.class)
                    .addField("customerName", String.class);

            schema.create("UnpaidInvoice")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("unPaid", double.class)
                    .addField("createdDate", String.class)
                    .addField("moneyPay", double.class);

            // A second pair of AppConfig bank account ids, separate from the receipt pair added at
            // the start of this step. Both pairs read 0 on the existing row.
            schema.get("AppConfig")
                    .addField("bankAccountCardId", long.class)
                    .addField("bankAccountTransferId", long.class);

            schema.get("Order")
                    .addField("isJoinTable", boolean.class);

            schema.get("OrderOnline")
                    .addField("isJoinTable", boolean.class);

            schema.get("Table")
                    .addField("orderId", long.class)
                    .addField("isTableJoinPrimary", boolean.class)
                    .addField("isTableJoin", boolean.class);

            schema.get("DeliveryDetail")
                    .addField("invoiceId", long.class)
                    .addField("orderId", long.class);

            schema.get("InvoiceOrderSurcharge")
                    .addField("invoiceId", long.class);
            version++;
        }

        // Step 10 drops val from RealmLong before AppConfig links to it. printedInvoice therefore
        // holds objects that carry only their id key.
        if (version == 10L) {
            schema.get("RealmLong")
                    .removeField("val");
            schema.get("AppConfig")
                    .addRealmListField("printedInvoice", schema.get("RealmLong"));

            schema.get("Table")
                    .addField("isPrintedInvoice", boolean.class);

            schema.get("PriceBook")
                    .addField("forTakeAwayTable", boolean.class);
            version++;
        }

        // Step 11 removes the whole QuickSelectProduct class along with its objects. No step here
        // links another class to it, so no list or object field is left pointing at it.
        if (version == 11L) {
            schema.remove("QuickSelectProduct");
            schema.get("AppConfig")
                    .addField("quickSelect", boolean.class);
            version++;
        }

        // Step 12 adds two primitive flags to OrderDetail, which read false on existing rows.
        if (version == 12L) {
            schema.get("OrderDetail")
                    .addField("isChangeTimeStart", boolean.class)
                    .addField("isChangeTimeStop", boolean.class);
            version++;
        }

        // Step 13 adds history type and related document code to both history classes, plus
        // payingAmount and splitQty, all with defaults and no transform.
        if (version == 13L) {
            schema.get("InvoiceDone")
                    .addField("payingAmount", double.class);

            schema.get("CartHistory")
                    .addField("historyType", int.class)
                    .addField("relatedDocumentCode", String.class);

            schema.get("OrderDetail")
                    .addField("splitQty", double.class);

            schema.get("OrderHistory")
                    .addField("historyType", int.class)
                    .addField("relatedDocumentCode", String.class);
            version++;
        }

        if (version == 14L) {
            schema.get("OrderDetail")
                    .addField("listUuidJoin", String.class);
            schema.get("CartHistory")
                    .addField("relatedTableId", long.class);
            version++;
        }

        // Step 15 adds the promotion model. PromotionAction and PromotionRule come first because
        // Promotion links to both, and InvoicePromotion below links to the same PromotionAction
        // class.
        if (version == 15L) {
            schema.get("InvoiceOnline")
                    .addField("numberCustomer", long.class);

            // receivedCategoryIds and selectedProductIds are lists of plain Long values rather
            // than links, while selectedProducts links to Product objects. None of the three new
            // promotion classes declares a primary key.
            RealmObjectSchema promotionActionRealmSchema = schema.create("PromotionAction")
                    .addField("receivedApplySameKind", boolean.class)
                    .addField("productDiscountRatio", double.class)
                    .addField("finalTargetQty", int.class)
                    .addRealmListField("receivedCategoryIds", Long.class)
                    .addField("selectedProductId", long.class)
                    .addField("targetProductQty", int.class)
                    .addRealmListField("selectedProductIds", Long.class)
                    .addRealmListField("selectedProducts", schema.get("Product"))
                    .addField("productPrice", double.class)
                    .addField("productDiscount", double.class)
                    .addField("finalPoint", int.class)
                    .addField("giftPoint", int.class)
                    .addField("giftPointRatio", double.class);

            RealmObjectSchema promotionRuleRealmSchema = schema.create("PromotionRule")
                    .addField("id", long.class)
                    .addField("type", int.class)
                    .addField("prereqCategoryId", long.class)
                    .addField("promotionType", int.class)
                    .addField("prereqQuantity", int.class)
                    .addField("retailerId", long.class)
                    .addField("campaignId", long.class)
                    .addField("prereqApplySameKind", boolean.class)
                    .addField("productPrice", double.class);

            schema.create("Promotion")
                    .addField("campaignId", long.class)
                    .addField("productId", long.class)
                    .addField("salePromotionId", long.class)
                    .addField("campaignName", String.class)
                    .addField("promotionType", int.class)
                    .addField("targetType", int.class)
                    .addRealmObjectField("promotionRule", promotionRuleRealmSchema)
                    .addRealmObjectField("promotionAction", promotionActionRealmSchema)
                    .addField("prereqApplySameKind", boolean.class)
                    .addField("prereqCategoryId", long.class)
                    .addField("prereqQuantity", int.class)
                    .addField("fromTopping", boolean.class);

            schema.get("InvoicePromotion")
                    .addField("invoiceId", long.class)
                    .addField("salePromotionId", long.class)
                    .addField("type", int.class)
                    .addField("targetType", int.class)
                    .addField("targetProductId", long.class)
                    .addField("promotionId", long.class)
                    .addField("productId", long.class)
                    .addField("relatedProductId", long.class)
                    .addField("discountRatio", double.class)
                    .addField("discount", double.class)
                    .addField("relatedProductQty", int.class)
                    .addField("productQty", int.class)
                    .addField("selectedSerials", String.class)
                    .addField("promotionInfo", String.class)
                    .addField("productIds", String.class)
                    .addField("relatedProductIds", String.class)
                    .addField("relatedCategoryIds", String.class)
                    .addField("relatedProductUuid", String.class)
                    .addField("relatedProductUuids", String.class)
                    .addRealmObjectField("promotionAction", promotionActionRealmSchema)
                    .addField("productPrice", double.class)
                    .addField("promotionApplicationType", String.class)
                    .addField("isNotified", boolean.class)
                    .addField("fromTopping", boolean.class)
                    .addField("giftPoint", int.class)
                    .addField("giftPointRatio", double.class);

            // Order keeps its promotions both as a String and as a list of InvoicePromotion links.
            // OrderOnline below stores invoicePromotions as a String, so code reading that name
            // must expect a different type in each class.
            schema.get("Order")
                    .addField("invoicePromotionString", String.class)
                    .addRealmListField("invoicePromotions", schema.get("InvoicePromotion"))
                    .addField("promotionParentProductUuid", String.class);

            schema.get("OrderDetail")
                    .addField("salePromotionId", long.class)
                    .addField("promotionParentProductId", long.class)
                    .addField("subTotal", double.class)
                    .addField("extra", String.class)
                    .addField("promotionParentProductUuid", String.class);

            schema.get("OrderDetailOnline")
                    .addField("salePromotionId", long.class)
                    .addField("promotionParentProductId", long.class)
                    .addField("extra", String.class)
                    .addField("promotionParentProductUuid", String.class);

            schema.get("OrderOnline")
                    .addField("invoicePromotions", String.class)
                    .addField("promotionParentProductUuid", String.class);

            schema.get("InvoiceDetail")
                    .addField("salePromotionId", long.class)
                    .addField("promotionParentProductId", long.class)
                    .addField("extra", String.class);

            schema.get("InvoiceDetailOnline")
                    .addField("promotionParentProductId", long.class)
                    .addField("promotionParentProductUuid", String.class);

            schema.get("InvoiceOnline")
                    .addField("invoicePromotionString", String.class)
                    .addField("promotionParentProductUuid", String.class);

            schema.get("InvoiceDone")
                    .addField("invoicePromotionString", String.class);

            version++;
        }

        // Step 16 adds settings and CartHistoryDetail history columns. The String time columns
        // read null on existing rows.
        if (version == 16L) {
            schema.get("RetailerSettings")
                    .addField("useKiotVietPrinter", boolean.class);

            schema.get("InvoiceOnline")
                    .addField("modifiedDate", String.class);

            schema.get("RetailerSettings")
                    .addField("managerCustomerByBranch", boolean.class);

            schema.get("CartHistoryDetail")
                    .addField("historyQty", double.class)
                    .addField("historyProcessingQty", double.class)
                    .addField("rank", int.class)
                    .addField("hiddenProcessItem", boolean.class)
                    .addField("hiddenUnProcessItem", boolean.class)
                    .addField("processedByName", String.class)
                    .addField("historyQtyCreatedTime", String.class)
                    .addField("historyProcessQtyCreatedTime", String.class)
                    .addField("historyProcessQtyModifiedTime", String.class);
            version++;
        }
        // Step 17 adds diningOption to every order, invoice and cart history class. All of them
        // read 0 on existing rows.
        if (version == 17L) {
            schema.get("Privilege")
                    .addField("invoiceMergeOrder", boolean.class)
                    .addField("invoiceSplitOrder", boolean.class);

            schema.get("AppConfig")
                    .addField("printerOpenCashDrawer", boolean.class);

            schema.get("InvoiceDone")
                    .addField("diningOption", int.class);

            schema.get("InvoiceOnline")
                    .addField("diningOption", int.class);

            schema.get("Order")
                    .addField("diningOption", int.class);

            schema.get("OrderOnline")
                    .addField("diningOption", int.class);

            // Created before PriceBook declares its list. The class carries its own id key and the
            // ids of its pricebook, retailer and branch.
            RealmObjectSchema priceBookDiningOption = schema.create("PriceBookDiningOption")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("priceBookId", long.class)
                    .addField("diningOption", long.class)
                    .addField("retailerId", long.class)
                    .addField("branchId", long.class);

            schema.get("PriceBook")
                    .addRealmListField("priceBookDiningOptions", priceBookDiningOption);

            schema.get("CartHistory")
                    .addField("diningOption", int.class);

            // historyProcessingQty becomes a nullable Double through a temporary field. With no
            // transform between the add and the remove, the old double values are dropped, and
            // every existing row reads null afterwards.
            schema.get("CartHistoryDetail")
                    .addField("historyProcessingQty_temp", Double.class)
                    .removeField("historyProcessingQty")
                    .renameField("historyProcessingQty_temp", "historyProcessingQty");
            version++;
        }
        if (version == 18L) {

            // Step 18 adds only this one column, yet it still raises the reload flag below.
            schema.get("TableGroup")
                    .addField("nameUnSign", String.class);
            version++;
            needForceReload = true;
        }

        if (version == 19L) {
            // ProductNoteTemplate is created before ProductNote because ProductNote declares a
            // list of it.
            RealmObjectSchema productNoteTemplate = schema.create("ProductNoteTemplate")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("productId", long.class)
                    .addField("noteTemplateId", long.class);


            schema.create("ProductNote")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("groupId", long.class)
                    .addField("name", String.class)
                    .addField("content", String.class)
                    .addRealmListField("productNoteTemplates", productNoteTemplate);

            schema.get("Notification")
                    .addField("payload", String.class);

            schema.create("ProductNoteCancel")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("type", int.class)
                    .addField("isDeleted", boolean.class)
                    .addField("branchId", long.class)
                    .addField("retailerId", long.class)
                    .addField("nameUnsign", String.class);

            schema.get("OrderDetail")
                    .addField("checkQty", double.class);

            schema.get("CartHistory")
                    .addField("uuid", String.class);

            version++;
            needForceReload = true;
        }

        if (version == 20L) {
            // FbEventUrl has no primary key, so nothing in the schema stops several rows from
            // sharing a token.
            schema.create("FbEventUrl")
                    .addField("token", String.class)
                    .addField("databaseUrl", String.class);
            version++;
        }

        if (version == 21L) {
            // Step 21 builds the campaign model. The four child classes are created first and kept
            // in variables so Campaign can declare lists of them.
            RealmObjectSchema realmObjectSchema = schema.create("CampaignUser")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", long.class)
                    .addField("voucherCampaignId", long.class);


            RealmObjectSchema realmObjectSchema1 = schema.create("CampaignBranch")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("branchId", long.class)
                    .addField("voucherCampaignId", long.class)
                    .addField("branchName", String.class);

            RealmObjectSchema realmObjectSchema2 = schema.create("CampaignCustomerGroup")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("customerGroupId", long.class)
                    .addField("voucherCampaignId", long.class);

            RealmObjectSchema hourCampaign = schema.create("HourCampaign")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("hourStart", int.class)
                    .addField("minuteStart", int.class)
                    .addField("hourEnd", int.class)
                    .addField("minuteEnd", int.class);

            // SalePromotion is keyed by id and listed from Campaign. Its product and category id
            // sets are stored as Strings, not as lists.
            RealmObjectSchema salePromotion = schema.create("SalePromotion")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", int.class)
                    .addField("invoiceValue", double.class)
                    .addField("prereqProductId", long.class)
                    .addField("promotionType", int.class)
                    .addField("discount", double.class)
                    .addField("discountRatio", double.class)
                    .addField("receivedProductId", long.class)
                    .addField("productDiscount", double.class)
                    .addField("productDiscountRatio", double.class)
                    .addField("prereqQuantity", double.class)
                    .addField("receivedQuantity", double.class)
                    .addField("retailerId", long.class)
                    .addField("campaignId", long.class)
                    .addField("prereqApplySameKind", boolean.class)
                    .addField("receivedApplySameKind", boolean.class)
                    .addField("prereqProductIds", String.class)
                    .addField("receivedProductIds", String.class)
                    .addField("giftPoint", int.class)
                    .addField("giftPointRatio", double.class)
                    .addField("numberCustomer", int.class)
                    .addField("productPrice", double.class)
                    .addField("receivedCategoryId", long.class)
                    .addField("prereqCategoryId", long.class)
                    .addField("relatedProductIds", String.class)
                    .addField("promotionApplicationType", String.class)
                    .addField("campaignName", String.class);

            schema.create("Campaign")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("name", String.class)
                    .addField("isActive", boolean.class)
                    .addField("isGlobal", boolean.class)
                    .addField("forAllUser", boolean.class)
                    .addField("forAllCusGroup", boolean.class)
                    .addField("createdDate", String.class)
                    .addField("createdBy", long.class)
                    .addField("retailerId", long.class)
                    .addField("startDate", String.class)
                    .addField("endDate", String.class)
                    .addField("applyMonths", String.class)
                    .addField("applyDates", String.class)
                    .addField("birthdayTimeType", int.class)
                    .addField("weekday", String.class)
                    .addField("hour", String.class)
                    .addField("invoiceValue", double.class)
                    .addField("promotionType", int.class)
                    .addField("isFixedQuantity", boolean.class)
                    .addRealmListField("campaignUsers", realmObjectSchema)
                    .addRealmListField("campaignBranches", realmObjectSchema1)
                    .addRealmListField("campainCustomerGroups", realmObjectSchema2)
                    .addRealmListField("salePromotions", salePromotion)
                    .addField("useOnBirthday", boolean.class)
                    .addField("excludedDates", String.class)
                    .addField("weekOfMonth", int.class)
                    .addField("type", int.class)
                    .addField("startTime", long.class)
                    .addField("endTime", long.class)
                    .addRealmListField("hourCampaigns", hourCampaign);

            schema.get("InvoiceDetail")
                    .addField("promotionParentProductUuid", String.class)
                    .addField("rank", int.class)
                    .addField("priceByPromotion", Double.class)
                    .addField("pricePromotionType", String.class);

            schema.get("InvoiceDetailOnline")
                    .addField("pricePromotionType", String.class)
                    .addField("hasGiftPoint", boolean.class)
                    .addField("priceByPromotion", double.class);

            // The order of this chain matters. productId is removed outright, then each quantity
            // column is rebuilt as a double: a Tmp column is added, a transform runs while both
            // the old int column and the Tmp column exist, the old column is removed, and the Tmp
            // column is renamed. The fields keep their names with the new type.
            schema.get("InvoicePromotion")
                    .addField("promotionName", String.class)
                    .addField("invoiceValue", double.class)
                    .addField("numberCustomer", int.class)
                    .addField("isCheckTemp", boolean.class)
                    .addField("salePromotionLocalId", String.class)
                    .addField("promotionInfoTemp", String.class)
                    .removeField("productId")
                    .addField("relatedProductQtyTmp", double.class)
                    .transform(new RelatedProductQtyMigration())
                    .removeField("relatedProductQty")
                    .renameField("relatedProductQtyTmp", "relatedProductQty")
                    .addField("productQtyTmp", double.class)
                    .transform(new ProductQtyMigration())
                    .removeField("productQty")
                    .renameField("productQtyTmp", "productQty");

            // Shares most of SalePromotion's fields but is keyed by a String localId. It adds
            // selection state and links to OrderDetail both as a single object and as a list.
            RealmObjectSchema salePromotionSelect = schema.create("SalePromotionSelect")
                    .addField("localId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("type", int.class)
                    .addField("invoiceValue", double.class)
                    .addField("prereqProductId", long.class)
                    .addField("promotionType", int.class)
                    .addField("discount", double.class)
                    .addField("discountRatio", double.class)
                    .addField("receivedProductId", long.class)
                    .addField("productDiscount", double.class)
                    .addField("productDiscountRatio", double.class)
                    .addField("prereqQuantity", double.class)
                    .addField("receivedQuantity", double.class)
                    .addField("retailerId", long.class)
                    .addField("campaignId", long.class)
                    .addField("prereqApplySameKind", boolean.class)
                    .addField("receivedApplySameKind", boolean.class)
                    .addField("prereqProductIds", String.class)
                    .addField("receivedProductIds", String.class)
                    .addField("giftPoint", int.class)
                    .addField("giftPointRatio", double.class)
                    .addField("numberCustomer", int.class)
                    .addField("productPrice", double.class)
                    .addField("receivedCategoryId", long.class)
                    .addField("prereqCategoryId", long.class)
                    .addField("relatedProductIds", String.class)
                    .addField("promotionApplicationType", String.class)
                    .addField("tmpReceivedProductIds", String.class)
                    .addField("tmpReceivedProductUuids", String.class)
                    .addRealmObjectField("firstDetail", schema.get("OrderDetail"))
                    .addRealmListField("listOrderDetail", schema.get("OrderDetail"))
                    .addField("campaignName", String.class)
                    .addField("isChecked", boolean.class)
                    .addField("receivedQuantityTemp", double.class)
                    .addField("fromTopping", boolean.class)
                    .addField("productUuId", String.class)
                    .addField("tmpRealateUuids", String.class);

            // Created after SalePromotionSelect because its salePromotions list targets that
            // class. Order then links a list of it.
            RealmObjectSchema productWithPromotionRealmSchema = schema.create("ProductWithPromotion")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("productId", long.class)
                    .addField("categoryId", long.class)
                    .addField("masterProductId", long.class)
                    .addField("quantity", double.class)
                    .addField("unit", String.class)
                    .addField("isRewardPoint", boolean.class)
                    .addRealmListField("salePromotions", salePromotionSelect)
                    .addField("price", double.class)
                    .addField("type", int.class);

            schema.get("Order")
                    .addRealmListField("productWithPromotions", productWithPromotionRealmSchema);


            // mListDetailPromo is a list from OrderDetail back to OrderDetail itself. Product gets
            // a single OrderDetail link just below.
            schema.get("OrderDetail")
                    .addField("promotionPrice", Double.class)
                    .addRealmListField("mListDetailPromo", schema.get("OrderDetail"))
                    .addField("pricePromotionType", String.class)
                    .addField("hasGiftPoint", boolean.class)
                    .addField("salePromotionIdTmp", String.class)
                    .addField("isNonePromo", boolean.class)
                    .addField("isVisiblePromo", boolean.class)
                    .addField("isHideMinus", boolean.class)
                    .addField("priceByPromotion", Double.class);

            schema.get("OrderDetailOnline")
                    .addField("pricePromotionType", String.class)
                    .addField("hasGiftPoint", boolean.class)
                    .addField("priceByPromotion", double.class);

            schema.get("Product")
                    .addRealmObjectField("orderDetailPromo", schema.get("OrderDetail"));


            // prereqQuantity is rebuilt from int to double in the same way as the InvoicePromotion
            // quantities. salePromotionTmp is added after the rename with no transform, so it
            // reads null.
            schema.get("Promotion")
                    .addField("prereqQuantityTmp", double.class)
                    .transform(new PromotionPrereqQtyMigration())
                    .removeField("prereqQuantity")
                    .renameField("prereqQuantityTmp", "prereqQuantity")
                    .addField("salePromotionTmp", String.class);

            schema.get("RetailerSettings")
                    .addField("usePromotion", boolean.class)
                    .addField("usePromotionCombine", boolean.class);
            version++;

            needForceReload = true;
        }

        //ver 22: add Field ContactNumberClean for customer table and delivery_partner table
        if (version == 22L) {
            // Each contactNumberClean column is added and then filled by its own transform in one
            // pass over existing rows. Customer and DeliveryPartner use different transform
            // classes.
            schema.get("Customer")
                    .addField("contactNumberClean", String.class)
                    .transform(new CustomerContactNumberMigration());
            // Two add-then-transform pairs in one chain. The first transform runs before
            // codeUnsign exists, and the second runs after both new columns are present.
            schema.get("DeliveryPartner")
                    .addField("contactNumberClean", String.class)
                    .transform(new ContactNumberCleaner())
                    .addField("codeUnsign", String.class)
                    .transform(new DeliveryPartnerCodeMigration());

            version++;
        }

        if (version == 23L) {
            // Formula and ProductFormulaHistories are created first because OrderDetail,
            // OrderDetailOnline, InvoiceDetailOnline and Product link to them below.
            RealmObjectSchema formulaSchema = schema.create("Formula")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("materialName", String.class)
                    .addField("materialCode", String.class)
                    .addField("productFormulaHistoryId", long.class)
                    .addField("productId", long.class)
                    .addField("materialId", long.class)
                    .addField("quantity", double.class);


            RealmObjectSchema productFormulaHistoriesSchema = schema.create("ProductFormulaHistories")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("materialIds", String.class)
                    .addField("createdDate", String.class)
                    .addField("retailerId", long.class)
                    .addField("productId", long.class);

            schema.get("InvoiceDetail")
                    .addField("productFormulaHistoryId", long.class);

            schema.get("InvoiceDetailOnline")
                    .addRealmObjectField("productFormulaHistories", productFormulaHistoriesSchema);

            schema.get("OrderDetail")
                    .addRealmListField("formulas", formulaSchema)
                    .addField("productFormulaHistoryId", long.class)
                    .addRealmObjectField("productFormulaHistories", productFormulaHistoriesSchema);

            schema.get("OrderDetailOnline")
                    .addField("productFormulaHistoryId", long.class)
                    .addRealmObjectField("productFormulaHistories", productFormulaHistoriesSchema);

            // Every Topping, ProductAttribute, ProductSerial and Product object is deleted before
            // Product gains its new columns. No old product row is then left holding default
            // formula values. updateProductsTime on the AppConfig row is then blanked and the
            // reload flag raised.
            realmContext.delete("Topping");
            realmContext.delete("ProductAttribute");
            realmContext.delete("ProductSerial");
            realmContext.delete("Product");
            DynamicRealmObject syncConfig = realmContext.where("AppConfig").findFirst();
            if (syncConfig != null)
                syncConfig.setString("updateProductsTime", "");

            schema.get("Product")
                    .addField("productFormulaHistoryId", long.class)
                    .addField("isProcessedGoods", boolean.class)
                    .addRealmListField("formulas", formulaSchema);
            version++;
            needForceReload = true;
        }

        if (version == 24L) {
            schema.get("Table")
                    .addField("timePurchaseDate", long.class)
                    .addField("totalOrder", double.class)
                    .addField("totalCustomer", long.class);
            // Step 24 deletes every OrderOnline object right after adding the Table columns, so
            // the migrated store holds no OrderOnline rows.
            realmContext.delete("OrderOnline");
            version++;
            needForceReload = true;
        }

        if (version == 25L) {
            // blockNumber changes from long to double. newBlockNumber and blockTimeType are added
            // first, then one transform runs while the old long blockNumber is still present. Only
            // after that is the old column dropped and the new one renamed. The single transform
            // runs after both new columns exist, so it sees all three.
            schema.get("RetailerSettings")
                    .addField("newBlockNumber", double.class)
                    .addField("blockTimeType", String.class)
                    .transform(new BlockNumberMigration())
                    .removeField("blockNumber")
                    .renameField("newBlockNumber", "blockNumber");
            version++;
        }

        if (version == 26L) {
            schema.get("RetailerSettings")
                    .addField("noticeWhenPrintPreview", boolean.class);
            schema.get("AppConfig")
                    .addField("printNumberOfBillOrderTemp", int.class);
            version++;
        }

        if (version == 27L) {
            // lowerCaseName is added and filled for existing categories by its transform in the
            // same pass.
            schema.get("Category")
                    .addField("lowerCaseName", String.class)
                    .transform(new CategoryLowerCaseNameMigration());

            schema.get("Campaign")
                    .addField("limitPromotionUsage", boolean.class);

            schema.get("InvoiceDone")
                    .addField("saleChannelId", long.class);
            schema.get("InvoiceOnline")
                    .addField("saleChannelId", long.class);
            schema.get("OrderOnline")
                    .addField("saleChannelId", long.class);
            schema.get("Order")
                    .addField("saleChannelId", long.class);


            // Created before PriceBook declares its priceBookGroups list. PriceBook gains a String
            // type column in the same call.
            RealmObjectSchema priceBookGroup = schema.create("PriceBookGroup")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("priceBookId", long.class)
                    .addField("groupId", long.class)
                    .addField("type", int.class)
                    .addField("status", boolean.class);

            schema.get("PriceBook")
                    .addField("type", String.class)
                    .addRealmListField("priceBookGroups", priceBookGroup);

            schema.create("SaleChannel")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("isNotDelete", boolean.class)
                    .addField("img", String.class)
                    .addField("retailerId", long.class)
                    .addField("position", long.class)
                    .addField("isActive", boolean.class)
                    .addField("modifiedDate", String.class)
                    .addField("modifiedBy", long.class)
                    .addField("createdBy", long.class)
                    .addField("createdDate", String.class)
                    .addField("name", String.class);

            // productDefaultOrder is a list of plain Long values on AppConfig, not links to
            // Product objects.
            schema.get("AppConfig")
                    .addRealmListField("productDefaultOrder", Long.class);

            version++;
            needForceReload = true;
        }

        if (version == 28L) {
            // Steps 28 and 29 only add columns but still raise the reload flag.
            schema.get("Privilege")
                    .addField("tableAndRoom_CheckItem", boolean.class);

            schema.get("InvoiceDetailOnline")
                    .addField("timeStart", long.class)
                    .addField("timeStop", long.class);
            version++;
            needForceReload = true;
        }

        if (version == 29L) {
            schema.get("RetailerSettings")
                    .addField("notAllowModifyInvoiceDate", boolean.class)
                    .addField("notAllowModifyReturnDate", boolean.class)
                    .addField("notAllowModifyPurchaseOrderDate", boolean.class)
                    .addField("notAllowModifyPurchaseReturnDate", boolean.class)
                    .addField("notAllowModifyTransferDate", boolean.class)
                    .addField("notAllowModifyDemageItemsDate", boolean.class)
                    .addField("notAllowModifyCashFlowDate", boolean.class)
                    .addField("notAllowModifyStockTakeDate", boolean.class)
                    .addField("notAllowModifyManufacturingDate", boolean.class);
            version++;
            needForceReload = true;
        }

        if (version == 30L) {
            schema.get("AppConfig")
                    .addField("updatePricebookDetailRevision", String.class)
                    .addField("updateProductsRevision", String.class)
                    .addField("updateCustomerRevision", String.class);
            // Step 30 repeats step 23's product purge. It blanks the product and customer sync
            // times on AppConfig and, through requestPricebookRefresh, the two pricebook times.
            // AppConfig is looked up again after the helper call, and both lookups find the same
            // first row.
            realmContext.delete("Topping");
            realmContext.delete("ProductAttribute");
            realmContext.delete("ProductSerial");
            realmContext.delete("Product");
            DynamicRealmObject syncConfig = realmContext.where("AppConfig").findFirst();
            if (syncConfig != null)
                syncConfig.setString("updateProductsTime", "");
            requestPricebookRefresh(realmContext);
            syncConfig = realmContext.where("AppConfig").findFirst();
            if (syncConfig != null)
                syncConfig.setString("updateCustomersTime", "");
            version++;
            needForceReload = true;
        }

        if (version == 31L) {
            // Step 31 extends bank accounts and promotions. It links Order to RealmInt, created in
            // step 2, and adds a class keyed by a String id.
            schema.get("BankAccount")
                    .addField("accountName", String.class)
                    .addField("bankCode", String.class)
                    .addField("bankName", String.class)
                    .addField("branch", String.class)
                    .addField("bankBranchId", long.class);
            schema.get("Campaign")
                    .addField("autoApplyPromotion", boolean.class);

            schema.get("SalePromotion")
                    .addField("autoApplyPromotion", boolean.class)
                    .addField("prereqCategoryIds", String.class)
                    .addField("receivedCategoryIds", String.class);

            schema.get("SalePromotionSelect")
                    .addField("autoApplyPromotion", boolean.class)
                    .addField("prereqCategoryIds", String.class)
                    .addField("receivedCategoryIds", String.class);

            schema.get("Order")
                    .addRealmListField("salePromotionDiscountNotSelect", schema.get("RealmInt"));

            schema.create("OrderPromotionNotSelected")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("orderId", long.class)
                    .addField("promotionId", long.class)
                    .addField("tableId", long.class);


            version++;
            needForceReload = true;
        }
        // This last step raises the reload flag. Every earlier step falls through to it, so any
        // migration starting between 1 and 32 ends with the flag set. For example, a store at
        // version 30 runs steps 30, 31 and 32.
        if (version == 32L) {
            schema.get("Privilege")
                    .addField("invoiceRepeatPrint", boolean.class);
            needForceReload = true;
        }
        // Written once after all steps, so an exception in any step propagates before the flag is
        // stored. Mode 0 opens the preference file privately. apply updates the in-memory
        // preferences at once and writes them to disk in the background.
        if (needForceReload) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
            sharedPreferences
                    .edit()
                    .putBoolean("sp_force_reload_data", true)
                    .apply();
        }
    }

    /**
     * Blanks both pricebook sync fields on the first AppConfig row and does nothing when that
     * class has no row. No step here adds these fields, so they must already exist in AppConfig,
     * or setString throws. Writes need the realm to be inside a write transaction, as it is during
     * migrate.
     */
    public static void requestPricebookRefresh(DynamicRealm realmContext) {
        DynamicRealmObject syncConfig = realmContext.where("AppConfig").findFirst();
        if (syncConfig != null) {
            syncConfig.setString("updatePricebooksTime", "");
            syncConfig.setString("updatePricebookDetailsTime", "");
        }
    }

    /**
     * Blanks updateDeliveryPartnerTime on the first AppConfig row, or does nothing if there is
     * none. Like the pricebook helper, it depends on the field already existing in the schema.
     */
    public static void requestDeliveryPartnerRefresh(DynamicRealm realmContext) {
        DynamicRealmObject syncConfig = realmContext.where("AppConfig").findFirst();
        if (syncConfig != null)
            syncConfig.setString("updateDeliveryPartnerTime", "");
    }

    /**
     * Every instance equals every other one. Two Realm configurations built with separate
     * instances of this migration therefore compare equal, which Realm requires when the same file
     * is opened with more than one configuration.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AppRealmMigration;
    }

    /**
     * A constant hash that matches equals: since all instances are equal, they must all share one
     * hash code.
     */
    @Override
    public final int hashCode() {
        return 37;
    }
}
