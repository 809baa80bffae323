/*
 * Upgrades a Realm database schema step by step from the version stored on disk, adding fields and
 * classes, changing field types and dropping one class. migrate stores the schema and the starting
 * version in two shared fields, then runs a fixed chain of version checks in ascending order. Each
 * matching block edits the schema and adds one to schemaVersion, so a single call walks from
 * currentVersion through every later step. Versions 21 to 30 run in migrateLateVersions and 40 to
 * 44 through migrateStep; both read and advance the same fields, so they must be called at their
 * places in the chain. Type changes copy old values through the converter functions in this
 * package.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.realm.RealmObjectSchema;
import io.realm.DynamicRealm;
import io.realm.RealmSchema;
import io.realm.FieldAttribute;

/**
 * The class shares its simple name with the Realm interface it implements, so the interface has to
 * be written fully qualified here.
 */
public final class RealmMigration implements io.realm.RealmMigration {

    /**
     * Schema of the realm being migrated. It is set at the start of each migrate call and read by
     * every step, including migrateLateVersions.
     */
    public RealmSchema schema;
    /**
     * Version the schema has reached so far. It starts at currentVersion, and each completed step
     * adds one, so it acts as the cursor that selects the next block to run.
     */
    public long schemaVersion;

    @Override
    public final void migrate(DynamicRealm realm, final long currentVersion, long newVersion) {
        // The schema and starting version are stored on the instance before any step runs, because
        // migrateLateVersions and migrateStep read them from these fields rather than from
        // parameters.
        RealmSchema realmSchema = realm.getSchema();
        this.schema = realmSchema;
        this.schemaVersion = currentVersion;
        // Local aliases so the addField calls below stay short.
        FieldAttribute primaryKey = FieldAttribute.PRIMARY_KEY;
        FieldAttribute required = FieldAttribute.REQUIRED;

        // Each block runs only when the cursor equals its version and ends by adding one, so the
        // blocks must stay in ascending order. A database at version 1 runs every block, one at 44
        // runs only the last step, and a start below 1 or above 44 matches nothing and leaves the
        // schema unchanged.
        if (schemaVersion == 1) {
            RealmObjectSchema realmTableSchema = schema.get("RealmTable");
            // schema.get returns null when the class is absent from this database, so the edit is
            // skipped instead of throwing; the version still advances either way.
            if (realmTableSchema != null) {
                realmTableSchema.addField("position", Long.TYPE);
            }

            RealmObjectSchema realmReceiptsSchema = schema.get("RealmReceipts");
            if (realmReceiptsSchema != null) {
                realmReceiptsSchema.addField("customerCode", String.class);
            }

            RealmObjectSchema realmOrderSchema = schema.get("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.addField("purchasedTime", Long.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 2) {
            RealmObjectSchema realmPrivilegesSchema = schema.get("RealmPrivileges");
            if (realmPrivilegesSchema != null) {
                realmPrivilegesSchema.addField("tableAndRoomCheckItem", Boolean.TYPE);
            }

            RealmObjectSchema realmSetting = schema.get("RealmSetting");
            if (realmSetting != null) {
                realmSetting.addField("notAllowModifyCashFlowDate", Boolean.TYPE);
            }

            RealmObjectSchema realmSession = schema.get("RealmSession");
            if (realmSession != null) {
                realmSession.addField("isUsingNewFnb", Boolean.TYPE);
                // The transform runs after addField, so the new field already exists on each
                // RealmSession object when the function is applied to it.
                realmSession.transform(new SessionNewFnbMigration());
            }

            RealmObjectSchema realmAgentSchema = schema.get("RealmAgent");
            if (realmAgentSchema != null) {
                realmAgentSchema.addField("error", String.class);
                // A String field added without REQUIRED is nullable in Realm; error is marked
                // nullable here as well, unlike the primitive status and syncing fields, which
                // cannot hold null.
                realmAgentSchema.setNullable("error", true);
                realmAgentSchema.addField("status", Long.TYPE);
                realmAgentSchema.addField("syncing", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 3) {
            RealmObjectSchema realmAgentSchema = schema.get("RealmAgent");
            if (realmAgentSchema != null) {
                // RealmAgent is extended again at versions 13, 17 and 18, and each block looks the
                // class up afresh rather than reusing a reference.
                realmAgentSchema.addField("from", Long.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 4) {
            RealmObjectSchema realmProductSchema = schema.get("RealmProduct");
            if (realmProductSchema != null) {
                realmProductSchema.addField("orderTemplate", String.class);
                // orderTemplate is a nullable String, so existing products need no value for it.
                realmProductSchema.setNullable("orderTemplate", true);
            }
            schemaVersion++;
        }

        if (schemaVersion == 5) {
            RealmObjectSchema realmOrderDetail = schema.get("RealmOrderDetail");
            if (realmOrderDetail != null) {
                realmOrderDetail.addField("productCode", String.class);
                realmOrderDetail.setNullable("productCode", true);
            }

            RealmObjectSchema realmPrivileges = schema.get("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.addField("invoiceRepeatPrint", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 6) {
            RealmObjectSchema realmOrderSchema = schema.get("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.addField("parentId", String.class);
                realmOrderSchema.setNullable("parentId", true);
            }

            schemaVersion++;
        }

        if (schemaVersion == 7) {
            RealmObjectSchema realmOrderSchema = schema.get("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.addField("isPartialPayment", Boolean.TYPE);
            }

            schemaVersion++;
        }

        if (schemaVersion == 8) {
            // Create a new class
            RealmObjectSchema productNoteTemplate = schema.create("RealmProductNoteTemplate");
            // Unlike get, create does not return null; it fails if the class already exists, so
            // this block requires that RealmProductNoteTemplate is absent at version 8.
            productNoteTemplate.addField("id", Long.TYPE, primaryKey, required);
            productNoteTemplate.addField("productId", Long.TYPE, required);
            productNoteTemplate.addField("noteTemplateId", Long.TYPE, required);

            // Create a new class
            RealmObjectSchema productNote = schema.create("RealmProductNote");
            productNote.addField("id", Long.TYPE, primaryKey, required);
            productNote.addField("name", String.class);
            productNote.addField("content", String.class);
            productNote.addField("groupId", Long.TYPE, required);
            // The template class is created first in this block because addRealmListField needs
            // its schema object as the target of the list.
            productNote.addRealmListField("productNoteTemplates", productNoteTemplate);

            schemaVersion++;
        }

        if (schemaVersion == 9) {
            // Create a new class
            RealmObjectSchema salePromotion = schema.create("RealmSalePromotion");
            // PRIMARY_KEY with REQUIRED makes id a non-null unique key. The primitive fields below
            // cannot hold null, while String fields such as campaignName stay nullable unless
            // REQUIRED is passed.
            salePromotion.addField("id", Long.TYPE, primaryKey, required);
            salePromotion.addField("type", Integer.TYPE);
            salePromotion.addField("invoiceValue", Double.TYPE);
            salePromotion.setNullable("invoiceValue", false);
            salePromotion.addField("prereqProductId", Long.TYPE);
            salePromotion.addField("promotionType", Integer.TYPE);
            salePromotion.addField("discount", Double.TYPE);
            salePromotion.addField("discountRatio", Double.TYPE);
            salePromotion.addField("receivedProductId", Long.TYPE);
            salePromotion.addField("productDiscount", Double.TYPE);
            salePromotion.addField("productDiscountRatio", Double.TYPE);
            salePromotion.addField("prereqQuantity", Double.TYPE);
            salePromotion.addField("receivedQuantity", Double.TYPE);
            salePromotion.addField("retailerId", Long.TYPE);
            salePromotion.addField("campaignId", Long.TYPE);
            salePromotion.addField("prereqApplySameKind", Boolean.TYPE);
            salePromotion.addField("receivedApplySameKind", Boolean.TYPE);
            salePromotion.addField("prereqProductIds", String.class);
            salePromotion.addField("receivedProductIds", String.class);
            salePromotion.addField("giftPoint", Integer.TYPE);
            salePromotion.addField("giftPointRatio", Double.TYPE);
            salePromotion.addField("numberCustomer", Long.TYPE);
            salePromotion.setNullable("numberCustomer", false);
            salePromotion.addField("productPrice", Double.TYPE);
            salePromotion.addField("receivedCategoryId", Long.TYPE);
            // receivedCategoryIds and prereqCategoryIds are the only String fields of this class
            // added with REQUIRED, so they cannot be null.
            salePromotion.addField("receivedCategoryIds", String.class, required);
            salePromotion.addField("prereqCategoryId", Long.TYPE);
            salePromotion.addField("relatedProductIds", String.class);
            salePromotion.addField("promotionApplicationType", String.class);
            salePromotion.addField("autoApplyPromotion", Boolean.TYPE);
            salePromotion.addField("prereqCategoryIds", String.class, required);
            salePromotion.addField("campaignName", String.class);

            // Create a new class
            RealmObjectSchema campaignUser = schema.create("RealmCampaignUser");
            // The three join classes below each carry a voucherCampaignId next to their own id and
            // are linked from RealmCampaign through list fields.
            campaignUser.addField("id", Long.TYPE, primaryKey, required);
            campaignUser.addField("userId", Long.TYPE);
            campaignUser.addField("voucherCampaignId", Long.TYPE);

            // Create a new class
            RealmObjectSchema campaignBranch = schema.create("RealmCampaignBranch");
            campaignBranch.addField("id", Long.TYPE, primaryKey, required);
            campaignBranch.addField("branchId", Long.TYPE);
            campaignBranch.addField("voucherCampaignId", Long.TYPE);
            campaignBranch.addField("branchName", String.class, required);

            // Create a new class
            RealmObjectSchema campaignCustomerGroup = schema.create("RealmCampaignCustomerGroup");
            campaignCustomerGroup.addField("id", Long.TYPE, primaryKey, required);
            campaignCustomerGroup.addField("customerGroupId", Long.TYPE);
            campaignCustomerGroup.addField("voucherCampaignId", Long.TYPE);

            // Create a new class
            RealmObjectSchema campaign = schema.create("RealmCampaign");
            campaign.addField("id", Long.TYPE, primaryKey, required);
            campaign.addField("code", String.class);
            campaign.addField("name", String.class);
            campaign.addField("isActive", Boolean.TYPE);
            campaign.addField("isGlobal", Boolean.TYPE);
            campaign.addField("forAllUser", Boolean.TYPE);
            campaign.addField("forAllCusGroup", Boolean.TYPE);
            campaign.addField("createdDate", String.class);
            campaign.addField("createdBy", Long.TYPE);
            campaign.addField("retailerId", Long.TYPE);
            campaign.addField("startDate", String.class);
            campaign.addField("endDate", String.class);
            campaign.addField("applyMonths", String.class);
            campaign.addField("applyDates", String.class);
            campaign.addField("birthdayTimeType", Integer.TYPE);
            campaign.addField("weekday", String.class);
            campaign.addField("hour", String.class);
            campaign.addField("invoiceValue", Double.TYPE);
            campaign.addField("promotionType", Integer.TYPE);
            campaign.addField("isFixedQuantity", Boolean.TYPE);
            campaign.addField("useOnBirthday", Boolean.TYPE);
            campaign.addField("excludedDates", String.class);
            campaign.addField("weekOfMonth", String.class);
            campaign.addField("type", Integer.TYPE);
            campaign.addField("limitPromotionUsage", Boolean.TYPE);
            campaign.addField("autoApplyPromotion", Boolean.TYPE);
            // The four linked classes are created earlier in this same block, so their schema
            // objects exist when these list fields are added.
            campaign.addRealmListField("campaignUsers", campaignUser);
            campaign.addRealmListField("salePromotions", salePromotion);
            campaign.addRealmListField("campaignBranches", campaignBranch);
            campaign.addRealmListField("campaignCustomerGroups", campaignCustomerGroup);

            RealmObjectSchema orderPromotion = schema.create("RealmOrderPromotion");
            // RealmOrderPromotion is keyed by a String uuid instead of a long id, and itemId is
            // REQUIRED, so neither can be null.
            orderPromotion.addField("uuid", String.class, primaryKey, required);
            orderPromotion.addField("campaignId", Long.TYPE);
            orderPromotion.addField("salePromotionId", Long.TYPE);
            orderPromotion.addField("itemId", String.class, required);
            orderPromotion.addField("totalProductPromotionQuantity", Float.TYPE);
            orderPromotion.addField("promotionType", Integer.TYPE);
            orderPromotion.addField("useCombine", Boolean.TYPE);
            orderPromotion.addField("discount", Double.TYPE);
            orderPromotion.addField("discountRatio", Double.TYPE);
            orderPromotion.addField("autoApplyPromotion", Boolean.TYPE);
            orderPromotion.addField("productPrice", Long.TYPE);
            orderPromotion.addField("productQuantity", Double.TYPE);
            orderPromotion.addField("promotionInfo", String.class);
            orderPromotion.setRequired("promotionInfo", false);
            orderPromotion.addField("isConfirmed", Boolean.TYPE);
            orderPromotion.addField("onHand", Boolean.TYPE);
            orderPromotion.addField("limitPromotionUsage", Boolean.TYPE);
            // These three are lists of primitive longs rather than lists of linked objects.
            orderPromotion.addRealmListField("productIds", Long.TYPE);
            orderPromotion.setNullable("productIds", false);
            orderPromotion.addRealmListField("categoryIds", Long.TYPE);
            orderPromotion.setNullable("categoryIds", false);
            orderPromotion.addRealmListField("productPromotionIds", Long.TYPE);
            orderPromotion.setNullable("productPromotionIds", false);

            // RealmOrderPromotion is created even when RealmOrder is absent; only the link from
            // orders to promotions depends on RealmOrder existing.
            RealmObjectSchema realmOrderSchema = schema.get("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.addRealmListField("orderPromotions", orderPromotion);
            }

            RealmObjectSchema realmDiscount = schema.get("RealmDiscount");
            if (realmDiscount != null) {
                // campaignPromotionId is a primitive long, so existing discounts cannot hold null
                // in it.
                realmDiscount.addField("campaignPromotionId", Long.TYPE);
            }

            schemaVersion++;
        }

        if (schemaVersion == 10) {
            // This create call is guarded, so a database that already has RealmLogging keeps it
            // unchanged and only the version advances.
            if (schema.get("RealmLogging") == null) {
                // Create a new class
                RealmObjectSchema realmLogging = schema.create("RealmLogging");
                realmLogging.addField("timestamp", Long.TYPE, primaryKey, required);
                realmLogging.addField("productName", String.class, required);
                realmLogging.addField("companyName", String.class, required);
                realmLogging.addField("logDetail", String.class, required);
                realmLogging.addField("os", String.class, required);
                realmLogging.addField("extra", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 11) {
            // create requires that RealmOrderSuffix does not exist yet at version 11; the class is
            // keyed by a String id.
            RealmObjectSchema realmOrderSuffix = schema.create("RealmOrderSuffix");
            realmOrderSuffix.addField("id", String.class, primaryKey, required);
            realmOrderSuffix.addField("prefix", String.class, required);
            realmOrderSuffix.addField("suffix", Integer.TYPE, required);

            // RealmLogging may have been created by block 10 in this same call, since both blocks
            // run when the start is below 11.
            RealmObjectSchema realmLogging = schema.get("RealmLogging");
            if (realmLogging != null) {
                realmLogging.addField("type", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 12) {
            // create requires that RealmOrderHistory does not exist yet at version 12.
            RealmObjectSchema realmOrderHistory = schema.create("RealmOrderHistory");
            realmOrderHistory.addField("id", Long.TYPE, primaryKey, required);
            realmOrderHistory.addField("suffix", Integer.TYPE, required);

            schemaVersion++;
        }

        if (schemaVersion == 13) {
            RealmObjectSchema realmAgent = schema.get("RealmAgent");
            if (realmAgent != null) {
                // All three new agent fields are REQUIRED, so none of them can be null.
                realmAgent.addField("agentName", String.class, required);
                realmAgent.addField("agentIP", String.class, required);
                realmAgent.addField("available", Boolean.TYPE, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 14) {
            RealmObjectSchema realmSetting = schema.get("RealmSetting");
            if (realmSetting != null) {
                realmSetting.addField("allowSyncLAN", Boolean.TYPE, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 15) {
            RealmObjectSchema orderDetail = schema.get("RealmOrderDetail");
            if (orderDetail != null) {
                orderDetail.addField("categoryId", Long.TYPE, required);
            }
            schemaVersion++;
        }

        if (schemaVersion == 16) {
            // Drops the RealmOrderOnline class with its stored objects; no later step refers to
            // it.
            schema.remove("RealmOrderOnline");
            schemaVersion++;
        }

        if (schemaVersion == 17) {
            RealmObjectSchema realmAgent = schema.get("RealmAgent");
            if (realmAgent != null) {
                realmAgent.addField("appConnectVersion", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 18) {
            RealmObjectSchema realmAgent = schema.get("RealmAgent");
            if (realmAgent != null) {
                realmAgent.addField("remoteIdVersion", Long.TYPE, required);
            }
            schemaVersion++;
        }

        if (schemaVersion == 19) {
            RealmObjectSchema realmSetting = schema.get("RealmSetting");
            if (realmSetting != null) {
                // allowsPrintingViaMobile is a String added without REQUIRED, so it stays
                // nullable.
                realmSetting.addField("allowsPrintingViaMobile", String.class);
            }
            schemaVersion++;
        }

        if (schemaVersion == 20) {
            // The reason links are added only when RealmProductNoteCancel exists, because
            // addRealmObjectField needs its schema object as the link target; each owner class is
            // then checked on its own.
            RealmObjectSchema realmProductNoteCancelSchema = schema.get("RealmProductNoteCancel");
            if (realmProductNoteCancelSchema != null) {
                RealmObjectSchema realmOrder = schema.get("RealmOrder");
                if (realmOrder != null) {
                    realmOrder.addRealmObjectField("reason", realmProductNoteCancelSchema);
                }

                RealmObjectSchema realmOrderDetail = schema.get("RealmOrderDetail");
                if (realmOrderDetail != null) {
                    realmOrderDetail.addRealmObjectField("reason", realmProductNoteCancelSchema);
                }
            }
            schemaVersion++;
        }

        // Versions 21 to 30 are handled in migrateLateVersions. It must run here, after block 20
        // and before block 31, because it reads and advances the same schemaVersion. For example,
        // starting at 20, block 20 leaves 21, migrateLateVersions walks from 21 to 31, and block
        // 31 continues.
        migrateLateVersions();

        if (schemaVersion == 31) {
            RealmObjectSchema realmSetting = schema.get("RealmSetting");
            if (realmSetting != null) {
                realmSetting.addField("isUseOverlapTime", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 32) {
            RealmObjectSchema realmPrivileges = schema.get("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.addField("tableAndRoomDenyTimeCounterProduct", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 33) {
            RealmObjectSchema bankAccount = schema.get("RealmBankAccount");
            if (bankAccount != null) {
                bankAccount.addField("isDefault", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 34) {
            RealmObjectSchema realmPrivileges = schema.get("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.addField("tableAndRoomDenyEditTimeOfTimeCounterProduct", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 35) {
            RealmObjectSchema orderDetail = schema.get("RealmOrderDetail");
            if (orderDetail != null) {
                // salePromotionId is added only when RealmOrderDetail exists, and the gift list
                // only when RealmOrderPromotion exists too, because orderDetailGifts links
                // promotions to order details.
                orderDetail.addField("salePromotionId", Long.TYPE);

                RealmObjectSchema orderPromotion = schema.get("RealmOrderPromotion");
                if (orderPromotion != null) {
                    orderPromotion.addRealmListField("orderDetailGifts", orderDetail);
                    orderPromotion.addField("productGiftQuantity", Double.TYPE);
                    orderPromotion.addField("isPromotionAddedManually", Boolean.TYPE);
                }
            }
            schemaVersion++;
        }

        if (schemaVersion == 36) {
            RealmObjectSchema orderDetail = schema.get("RealmOrderDetail");
            if (orderDetail != null) {
                orderDetail.addField("overlapTime", String.class);
            }
            schemaVersion++;
        }

        if (schemaVersion == 37) {
            RealmObjectSchema realmTableGroup = schema.get("RealmTableGroup");
            if (realmTableGroup != null) {
                realmTableGroup.addField("modifiedDate", String.class);
                realmTableGroup.addField("modifiedBy", Long.TYPE);
                realmTableGroup.addField("position", Integer.TYPE);
                realmTableGroup.addField("isActive", Boolean.TYPE);
                // position is added as a primitive int, which Realm already treats as non-null;
                // setRequired keeps it marked required.
                realmTableGroup.setRequired("position", true);
            }

            // RealmCampaign and RealmOrderPromotion come from block 9, so a database that passed
            // through it has them; the null checks cover one that lacks them.
            RealmObjectSchema campaign = schema.get("RealmCampaign");
            if (campaign != null) {
                campaign.addField("modifiedDate", String.class);
            }

            RealmObjectSchema orderPromotion = schema.get("RealmOrderPromotion");
            if (orderPromotion != null) {
                orderPromotion.addField("revision", Long.TYPE);
            }

            schemaVersion++;
        }

        if (schemaVersion == 38) {
            RealmObjectSchema realmTable = schema.get("RealmTable");
            if (realmTable != null) {
                // The position field is the one added to RealmTable as a long at version 1.
                realmTable.setRequired("position", true);
            }
            schemaVersion++;
        }

        if (schemaVersion == 39) {
            RealmObjectSchema realmSetting = schema.get("RealmSetting");
            if (realmSetting != null) {
                realmSetting.addField("usingShiftManagement", Boolean.TYPE);
                // usingShiftManagement is a non-null boolean, while allowsUsingShiftManagement is
                // a nullable String.
                realmSetting.addField("allowsUsingShiftManagement", String.class);
            }
            schemaVersion++;
        }

        // Versions 40 to 44 use step objects that receive this migration instance. Each
        // migrateStep call runs its step only at the matching version, so the calls must stay in
        // ascending order. Starting at 43, the call for 43 runs and leaves 44, then the call for
        // 44 runs, and the cursor ends at 45.
        migrateStep(40L, new Migration40(this));
        migrateStep(41L, new Migration41(this));
        migrateStep(42L, new Migration42(this));
        migrateStep(43L, new SchemaMigrationAction(this));
        migrateStep(44L, new InventoryTrackingMigration(this));
    }

    // Runs the migration only when the schema is at the given version, then moves to the next version.
    public final void migrateStep(long version, Function0<Unit> migration){
        if(this.schemaVersion == version){
            // The step runs before the increment, so while it runs schemaVersion still equals its
            // own version.
            migration.invoke();
            // Only a matched step adds one; an unmatched call leaves the cursor unchanged for the
            // next migrateStep.
            schemaVersion++;
        }
    }

    /**
     * Continues the chain in migrate for versions 21 to 30 and is called from it. When the cursor
     * lies in that range, it reads schema, which migrate must have set first, and leaves the
     * cursor at 31; outside that range it does nothing.
     */
    public final void migrateLateVersions() {
        FieldAttribute required = FieldAttribute.REQUIRED;

        if (schemaVersion == 21) {
            RealmObjectSchema orderDetail = schema.get("RealmOrderDetail");
            if (orderDetail != null) {
                // image is a REQUIRED String, so order details cannot hold null in it.
                orderDetail.addField("image", String.class, required);
            }
            schemaVersion++;
        }
        if (schemaVersion == 22) {
            RealmObjectSchema realmNotifyKitchenHistory = schema.get("RealmNotifyKitchenHistory");
            if (realmNotifyKitchenHistory != null) {
                realmNotifyKitchenHistory.addField("rawOrderPrintErroredEvent", String.class);
            }

            RealmObjectSchema realmNotifyItemRead = schema.get("RealmNotifyItemRead");
            if (realmNotifyItemRead != null) {
                realmNotifyItemRead.addField("isPrintError", Boolean.TYPE);
            }

            schemaVersion++;
        }
        if (schemaVersion == 23) {
            // This create is guarded, so an existing RealmInvoiceCustomer is kept unchanged; it is
            // keyed by a String orderId, and every long field is REQUIRED.
            if(schema.get("RealmInvoiceCustomer") == null){
                RealmObjectSchema realmInvoiceCustomerSchema = schema.create("RealmInvoiceCustomer");
                realmInvoiceCustomerSchema.addField("orderId", String.class,  FieldAttribute.PRIMARY_KEY, required);
                realmInvoiceCustomerSchema.addField("customerId", Long.TYPE, required);
                realmInvoiceCustomerSchema.addField("customerOldPoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.addField("invoicePoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.addField("usePoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.addField("rewardPoint", Long.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 24) {
            RealmObjectSchema retailerSchema = schema.get("RealmRetailer");
            if (retailerSchema != null) {
                retailerSchema.addField("contractDate", String.class);
            }

            schemaVersion++;
        }
        if (schemaVersion == 25) {
            RealmObjectSchema realmEvent = schema.get("RealmEvent");
            if (realmEvent != null) {
                // Type change pattern: add a temporary field of the new type, copy each object's
                // old value into it with a converter, remove the old field, then rename the
                // temporary field to the old name. The copy must come before removeField because
                // the converter reads the old field, and the rename must come after it because two
                // fields cannot share one name. Long.class with REQUIRED gives a non-null boxed
                // long.
                realmEvent.addField("userId_tmp", Long.class, required);
                realmEvent.transform(new EventUserIdConverter());
                realmEvent.removeField("userId");
                realmEvent.renameField("userId_tmp", "userId");

                // tenantId goes through the same four steps as userId, parsed from String to long
                // by EventTenantIdConverter.
                realmEvent.addField("tenantId_tmp", Long.class, required);
                realmEvent.transform(new EventTenantIdConverter());
                realmEvent.removeField("tenantId");
                realmEvent.renameField("tenantId_tmp", "tenantId");
            }

            RealmObjectSchema formulaSchema = schema.get("RealmFormula");
            if (formulaSchema != null) {
                // price and quantity become non-null doubles. The converters read the old value as
                // a long first, so 2500 becomes 2500.0.
                formulaSchema.addField("price_tmp", Double.class, required);
                formulaSchema.transform(new FormulaPriceConverter());
                formulaSchema.removeField("price");
                formulaSchema.renameField("price_tmp", "price");

                formulaSchema.addField("quantity_tmp", Double.class, required);
                formulaSchema.transform(new FormulaQuantityConverter());
                formulaSchema.removeField("quantity");
                formulaSchema.renameField("quantity_tmp", "quantity");
            }

            RealmObjectSchema orderItemFormulaSchema = schema.get("RealmOrderItemFormula");
            if (orderItemFormulaSchema != null) {
                // RealmOrderItemFormula gets the same price and quantity change as RealmFormula,
                // through its own pair of converters.
                orderItemFormulaSchema.addField("price_tmp", Double.class, required);
                orderItemFormulaSchema.transform(new OrderItemPriceConverter());
                orderItemFormulaSchema.removeField("price");
                orderItemFormulaSchema.renameField("price_tmp", "price");

                orderItemFormulaSchema.addField("quantity_tmp", Double.class, required);
                orderItemFormulaSchema.transform(new OrderItemQuantityConverter());
                orderItemFormulaSchema.removeField("quantity");
                orderItemFormulaSchema.renameField("quantity_tmp", "quantity");
            }

            RealmObjectSchema orderPromotion = schema.get("RealmOrderPromotion");
            if (orderPromotion != null) {
                // productPrice was created as a long at version 9 and becomes a non-null double
                // here, so 9000 becomes 9000.0.
                orderPromotion.addField("productPrice_tmp", Double.class, required);
                orderPromotion.transform(new OrderPromotionPriceConverter());
                orderPromotion.removeField("productPrice");
                orderPromotion.renameField("productPrice_tmp", "productPrice");
            }

            RealmObjectSchema realmNotifyKitchenHistory = schema.get("RealmNotifyKitchenHistory");
            if (realmNotifyKitchenHistory != null) {
                realmNotifyKitchenHistory.addField("tableId", Long.TYPE);
                // tableId is a primitive long, so existing history entries cannot hold null in it.
                realmNotifyKitchenHistory.setNullable("tableId", false);
            }

            schemaVersion++;
        }
        if (schemaVersion == 26) {
            RealmObjectSchema rewardPointSetting = schema.get("RealmRewardPointSetting");
            if (rewardPointSetting != null) {
                // moneyPerPoint, pointToMoney and moneyToPoint become non-null doubles. Their
                // converters read the old value through intValue, so 1000 becomes 1000.0.
                rewardPointSetting.addField("moneyPerPoint_tmp", Double.class, required);
                rewardPointSetting.transform(new MoneyPerPointConverter());
                rewardPointSetting.removeField("moneyPerPoint");
                rewardPointSetting.renameField("moneyPerPoint_tmp", "moneyPerPoint");

                rewardPointSetting.addField("pointToMoney_tmp", Double.class, required);
                rewardPointSetting.transform(new PointToMoneyConverter());
                rewardPointSetting.removeField("pointToMoney");
                rewardPointSetting.renameField("pointToMoney_tmp", "pointToMoney");

                rewardPointSetting.addField("moneyToPoint_tmp", Double.class, required);
                rewardPointSetting.transform(new MoneyToPointConverter());
                rewardPointSetting.removeField("moneyToPoint");
                rewardPointSetting.renameField("moneyToPoint_tmp", "moneyToPoint");
            }

            schemaVersion++;
        }
        if (schemaVersion == 27) {
            RealmObjectSchema customerSchema = schema.get("RealmInvoiceCustomer");
            if (customerSchema != null) {
                // RealmInvoiceCustomer may have been created by block 23 earlier in this same
                // call, so a database starting below 23 reaches this point with the class present.
                customerSchema.addField("debt", Double.TYPE, required);
                customerSchema.addField("total", Double.TYPE, required);
                customerSchema.addField("totalPayment", Double.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 28) {
            RealmObjectSchema customerSchema = schema.get("RealmCustomer");
            if (customerSchema != null) {
                // oldTotalPoint is added to both classes as a REQUIRED long, and each class is
                // checked separately.
                customerSchema.addField("oldTotalPoint", Long.TYPE, required);
            }

            RealmObjectSchema invoiceSchema = schema.get("RealmInvoiceCustomer");
            if (invoiceSchema != null) {
                invoiceSchema.addField("oldTotalPoint", Long.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 29) {
            RealmObjectSchema productSchema = schema.get("RealmProduct");
            if (productSchema != null) {
                // onHand and reserved become non-null doubles through the same four-step pattern,
                // read as longs first, so 7 becomes 7.0.
                productSchema.addField("onHand_tmp", Double.class, required);
                productSchema.transform(new ProductOnHandConverter());
                productSchema.removeField("onHand");
                productSchema.renameField("onHand_tmp", "onHand");

                productSchema.addField("reserved_tmp", Double.class, required);
                productSchema.transform(new ProductReservedConverter());
                productSchema.removeField("reserved");
                productSchema.renameField("reserved_tmp", "reserved");
            }

            schemaVersion++;
        }
        if (schemaVersion == 30) {
            RealmObjectSchema privilegesSchema = schema.get("RealmPrivileges");
            if (privilegesSchema != null) {
                privilegesSchema.addField("invoiceReadOnHand", Boolean.TYPE);
            }

            RealmObjectSchema settingSchema = schema.get("RealmSetting");
            if (settingSchema != null) {
                // vietQRPaymentSettings is a String added without REQUIRED, so it stays nullable,
                // while invoiceReadOnHand above is a non-null boolean.
                settingSchema.addField("vietQRPaymentSettings", String.class);
            }

            schemaVersion++;
        }
    }
}
