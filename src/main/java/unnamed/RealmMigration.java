package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.realm.RealmObjectSchema;
import io.realm.DynamicRealm;
import io.realm.RealmSchema;
import io.realm.FieldAttribute;

/**
 * Upgrades the stored schema one version at a time. Every step is keyed to exactly one version
 * number and raises the counter by one when it finishes, so one call starting at version 1 runs
 * every step in order and ends with the counter at 45.
 */
public final class RealmMigration implements io.realm.RealmMigration {

    /**
     * Kept on the instance rather than as locals because migrateStep and the step objects built
     * from this at the end work on the same schema and counter.
     */
    public RealmSchema schema;
    public long schemaVersion;

    @Override
    public final void a(DynamicRealm realm, final long currentVersion) {
        RealmSchema realmSchema = realm.F;
        this.schema = realmSchema;
        this.schemaVersion = currentVersion;
        FieldAttribute primaryKey = FieldAttribute.PRIMARY_KEY;
        FieldAttribute required = FieldAttribute.REQUIRED;

        // The steps are separate ifs, not else-ifs. Each one bumps the counter, which lets the
        // next if match in the same call, so a stored 3 runs steps 3, 4, 5 and onward up to 44.
        if (schemaVersion == 1) {
            RealmObjectSchema realmTableSchema = schema.c("RealmTable");
            // When a class is absent its fields are skipped, but the counter still advances so
            // later steps are not blocked.
            if (realmTableSchema != null) {
                realmTableSchema.a("position", Long.TYPE);
            }

            RealmObjectSchema realmReceiptsSchema = schema.c("RealmReceipts");
            if (realmReceiptsSchema != null) {
                realmReceiptsSchema.a("customerCode", String.class);
            }

            RealmObjectSchema realmOrderSchema = schema.c("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.a("purchasedTime", Long.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 2) {
            RealmObjectSchema realmPrivilegesSchema = schema.c("RealmPrivileges");
            if (realmPrivilegesSchema != null) {
                realmPrivilegesSchema.a("tableAndRoomCheckItem", Boolean.TYPE);
            }

            RealmObjectSchema realmSetting = schema.c("RealmSetting");
            if (realmSetting != null) {
                realmSetting.a("notAllowModifyCashFlowDate", Boolean.TYPE);
            }

            RealmObjectSchema realmSession = schema.c("RealmSession");
            if (realmSession != null) {
                realmSession.a("isUsingNewFnb", Boolean.TYPE);
                realmSession.p(new SharedHelpers());
            }

            RealmObjectSchema realmAgentSchema = schema.c("RealmAgent");
            if (realmAgentSchema != null) {
                realmAgentSchema.a("error", String.class);
                realmAgentSchema.o("error", true);
                realmAgentSchema.a("status", Long.TYPE);
                realmAgentSchema.a("syncing", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 3) {
            RealmObjectSchema realmAgentSchema = schema.c("RealmAgent");
            if (realmAgentSchema != null) {
                realmAgentSchema.a("from", Long.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 4) {
            RealmObjectSchema realmProductSchema = schema.c("RealmProduct");
            if (realmProductSchema != null) {
                realmProductSchema.a("orderTemplate", String.class);
                realmProductSchema.o("orderTemplate", true);
            }
            schemaVersion++;
        }

        if (schemaVersion == 5) {
            RealmObjectSchema realmOrderDetail = schema.c("RealmOrderDetail");
            if (realmOrderDetail != null) {
                realmOrderDetail.a("productCode", String.class);
                realmOrderDetail.o("productCode", true);
            }

            RealmObjectSchema realmPrivileges = schema.c("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.a("invoiceRepeatPrint", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 6) {
            RealmObjectSchema realmOrderSchema = schema.c("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.a("parentId", String.class);
                realmOrderSchema.o("parentId", true);
            }

            schemaVersion++;
        }

        if (schemaVersion == 7) {
            RealmObjectSchema realmOrderSchema = schema.c("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.a("isPartialPayment", Boolean.TYPE);
            }

            schemaVersion++;
        }

        // This step, like steps 9, 11 and 12, builds its classes without a lookup first, unlike
        // steps 10 and 23.
        if (schemaVersion == 8) {
            // Create a new class
            RealmObjectSchema productNoteTemplate = schema.b("RealmProductNoteTemplate");
            productNoteTemplate.a("id", Long.TYPE, primaryKey, required);
            productNoteTemplate.a("productId", Long.TYPE, required);
            productNoteTemplate.a("noteTemplateId", Long.TYPE, required);

            // Create a new class
            RealmObjectSchema productNote = schema.b("RealmProductNote");
            productNote.a("id", Long.TYPE, primaryKey, required);
            productNote.a("name", String.class);
            productNote.a("content", String.class);
            productNote.a("groupId", Long.TYPE, required);
            // The template class is built first because this line takes its object as the target.
            productNote.d("productNoteTemplates", productNoteTemplate);

            schemaVersion++;
        }

        if (schemaVersion == 9) {
            // Create a new class
            RealmObjectSchema salePromotion = schema.b("RealmSalePromotion");
            salePromotion.a("id", Long.TYPE, primaryKey, required);
            salePromotion.a("type", Integer.TYPE);
            salePromotion.a("invoiceValue", Double.TYPE);
            salePromotion.o("invoiceValue", false);
            salePromotion.a("prereqProductId", Long.TYPE);
            salePromotion.a("promotionType", Integer.TYPE);
            salePromotion.a("discount", Double.TYPE);
            salePromotion.a("discountRatio", Double.TYPE);
            salePromotion.a("receivedProductId", Long.TYPE);
            salePromotion.a("productDiscount", Double.TYPE);
            salePromotion.a("productDiscountRatio", Double.TYPE);
            salePromotion.a("prereqQuantity", Double.TYPE);
            salePromotion.a("receivedQuantity", Double.TYPE);
            salePromotion.a("retailerId", Long.TYPE);
            salePromotion.a("campaignId", Long.TYPE);
            salePromotion.a("prereqApplySameKind", Boolean.TYPE);
            salePromotion.a("receivedApplySameKind", Boolean.TYPE);
            salePromotion.a("prereqProductIds", String.class);
            salePromotion.a("receivedProductIds", String.class);
            salePromotion.a("giftPoint", Integer.TYPE);
            salePromotion.a("giftPointRatio", Double.TYPE);
            salePromotion.a("numberCustomer", Long.TYPE);
            salePromotion.o("numberCustomer", false);
            salePromotion.a("productPrice", Double.TYPE);
            salePromotion.a("receivedCategoryId", Long.TYPE);
            salePromotion.a("receivedCategoryIds", String.class, required);
            salePromotion.a("prereqCategoryId", Long.TYPE);
            salePromotion.a("relatedProductIds", String.class);
            salePromotion.a("promotionApplicationType", String.class);
            salePromotion.a("autoApplyPromotion", Boolean.TYPE);
            salePromotion.a("prereqCategoryIds", String.class, required);
            salePromotion.a("campaignName", String.class);

            // Create a new class
            RealmObjectSchema campaignUser = schema.b("RealmCampaignUser");
            campaignUser.a("id", Long.TYPE, primaryKey, required);
            campaignUser.a("userId", Long.TYPE);
            campaignUser.a("voucherCampaignId", Long.TYPE);

            // Create a new class
            RealmObjectSchema campaignBranch = schema.b("RealmCampaignBranch");
            campaignBranch.a("id", Long.TYPE, primaryKey, required);
            campaignBranch.a("branchId", Long.TYPE);
            campaignBranch.a("voucherCampaignId", Long.TYPE);
            campaignBranch.a("branchName", String.class, required);

            // Create a new class
            RealmObjectSchema campaignCustomerGroup = schema.b("RealmCampaignCustomerGroup");
            campaignCustomerGroup.a("id", Long.TYPE, primaryKey, required);
            campaignCustomerGroup.a("customerGroupId", Long.TYPE);
            campaignCustomerGroup.a("voucherCampaignId", Long.TYPE);

            // Create a new class
            RealmObjectSchema campaign = schema.b("RealmCampaign");
            campaign.a("id", Long.TYPE, primaryKey, required);
            campaign.a("code", String.class);
            campaign.a("name", String.class);
            campaign.a("isActive", Boolean.TYPE);
            campaign.a("isGlobal", Boolean.TYPE);
            campaign.a("forAllUser", Boolean.TYPE);
            campaign.a("forAllCusGroup", Boolean.TYPE);
            campaign.a("createdDate", String.class);
            campaign.a("createdBy", Long.TYPE);
            campaign.a("retailerId", Long.TYPE);
            campaign.a("startDate", String.class);
            campaign.a("endDate", String.class);
            campaign.a("applyMonths", String.class);
            campaign.a("applyDates", String.class);
            campaign.a("birthdayTimeType", Integer.TYPE);
            campaign.a("weekday", String.class);
            campaign.a("hour", String.class);
            campaign.a("invoiceValue", Double.TYPE);
            campaign.a("promotionType", Integer.TYPE);
            campaign.a("isFixedQuantity", Boolean.TYPE);
            campaign.a("useOnBirthday", Boolean.TYPE);
            campaign.a("excludedDates", String.class);
            campaign.a("weekOfMonth", String.class);
            campaign.a("type", Integer.TYPE);
            campaign.a("limitPromotionUsage", Boolean.TYPE);
            campaign.a("autoApplyPromotion", Boolean.TYPE);
            // These four links need the classes built earlier in this block, so those definitions
            // must stay ahead of them.
            campaign.d("campaignUsers", campaignUser);
            campaign.d("salePromotions", salePromotion);
            campaign.d("campaignBranches", campaignBranch);
            campaign.d("campaignCustomerGroups", campaignCustomerGroup);

            RealmObjectSchema orderPromotion = schema.b("RealmOrderPromotion");
            orderPromotion.a("uuid", String.class, primaryKey, required);
            orderPromotion.a("campaignId", Long.TYPE);
            orderPromotion.a("salePromotionId", Long.TYPE);
            orderPromotion.a("itemId", String.class, required);
            orderPromotion.a("totalProductPromotionQuantity", Float.TYPE);
            orderPromotion.a("promotionType", Integer.TYPE);
            orderPromotion.a("useCombine", Boolean.TYPE);
            orderPromotion.a("discount", Double.TYPE);
            orderPromotion.a("discountRatio", Double.TYPE);
            orderPromotion.a("autoApplyPromotion", Boolean.TYPE);
            orderPromotion.a("productPrice", Long.TYPE);
            orderPromotion.a("productQuantity", Double.TYPE);
            orderPromotion.a("promotionInfo", String.class);
            orderPromotion.n("promotionInfo", false);
            orderPromotion.a("isConfirmed", Boolean.TYPE);
            orderPromotion.a("onHand", Boolean.TYPE);
            orderPromotion.a("limitPromotionUsage", Boolean.TYPE);
            orderPromotion.c(Long.TYPE, "productIds");
            orderPromotion.o("productIds", false);
            orderPromotion.c(Long.TYPE, "categoryIds");
            orderPromotion.o("categoryIds", false);
            orderPromotion.c(Long.TYPE, "productPromotionIds");
            orderPromotion.o("productPromotionIds", false);

            // Reuses the orderPromotion object from this block, so this must stay after that class
            // is built.
            RealmObjectSchema realmOrderSchema = schema.c("RealmOrder");
            if (realmOrderSchema != null) {
                realmOrderSchema.d("orderPromotions", orderPromotion);
            }

            RealmObjectSchema realmDiscount = schema.c("RealmDiscount");
            if (realmDiscount != null) {
                realmDiscount.a("campaignPromotionId", Long.TYPE);
            }

            schemaVersion++;
        }

        if (schemaVersion == 10) {
            // The lookup comes first so a schema that already holds RealmLogging keeps its
            // definition. The counter advances either way.
            if (schema.c("RealmLogging") == null) {
                // Create a new class
                RealmObjectSchema realmLogging = schema.b("RealmLogging");
                realmLogging.a("timestamp", Long.TYPE, primaryKey, required);
                realmLogging.a("productName", String.class, required);
                realmLogging.a("companyName", String.class, required);
                realmLogging.a("logDetail", String.class, required);
                realmLogging.a("os", String.class, required);
                realmLogging.a("extra", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 11) {
            RealmObjectSchema realmOrderSuffix = schema.b("RealmOrderSuffix");
            realmOrderSuffix.a("id", String.class, primaryKey, required);
            realmOrderSuffix.a("prefix", String.class, required);
            realmOrderSuffix.a("suffix", Integer.TYPE, required);

            // RealmLogging may come from step 10 just above or from an older schema. This field is
            // added to either one.
            RealmObjectSchema realmLogging = schema.c("RealmLogging");
            if (realmLogging != null) {
                realmLogging.a("type", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 12) {
            RealmObjectSchema realmOrderHistory = schema.b("RealmOrderHistory");
            realmOrderHistory.a("id", Long.TYPE, primaryKey, required);
            realmOrderHistory.a("suffix", Integer.TYPE, required);

            schemaVersion++;
        }

        if (schemaVersion == 13) {
            RealmObjectSchema realmAgent = schema.c("RealmAgent");
            if (realmAgent != null) {
                realmAgent.a("agentName", String.class, required);
                realmAgent.a("agentIP", String.class, required);
                realmAgent.a("available", Boolean.TYPE, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 14) {
            RealmObjectSchema realmSetting = schema.c("RealmSetting");
            if (realmSetting != null) {
                realmSetting.a("allowSyncLAN", Boolean.TYPE, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 15) {
            RealmObjectSchema orderDetail = schema.c("RealmOrderDetail");
            if (orderDetail != null) {
                orderDetail.a("categoryId", Long.TYPE, required);
            }
            schemaVersion++;
        }

        if (schemaVersion == 16) {
            schema.i("RealmOrderOnline");
            schemaVersion++;
        }

        if (schemaVersion == 17) {
            RealmObjectSchema realmAgent = schema.c("RealmAgent");
            if (realmAgent != null) {
                realmAgent.a("appConnectVersion", String.class, required);
            }

            schemaVersion++;
        }

        if (schemaVersion == 18) {
            RealmObjectSchema realmAgent = schema.c("RealmAgent");
            if (realmAgent != null) {
                realmAgent.a("remoteIdVersion", Long.TYPE, required);
            }
            schemaVersion++;
        }

        if (schemaVersion == 19) {
            RealmObjectSchema realmSetting = schema.c("RealmSetting");
            if (realmSetting != null) {
                realmSetting.a("allowsPrintingViaMobile", String.class);
            }
            schemaVersion++;
        }

        if (schemaVersion == 20) {
            // Both reason links point at this class. When it is missing neither link is added, and
            // the step still counts as done.
            RealmObjectSchema realmProductNoteCancelSchema = schema.c("RealmProductNoteCancel");
            if (realmProductNoteCancelSchema != null) {
                RealmObjectSchema realmOrder = schema.c("RealmOrder");
                if (realmOrder != null) {
                    realmOrder.e("reason", realmProductNoteCancelSchema);
                }

                RealmObjectSchema realmOrderDetail = schema.c("RealmOrderDetail");
                if (realmOrderDetail != null) {
                    realmOrderDetail.e("reason", realmProductNoteCancelSchema);
                }
            }
            schemaVersion++;
        }

        // Steps 21 to 30 live in migrateLateVersions. This call must sit between the 20 and 31
        // steps. Anywhere else, a counter reaching 21 or 31 would meet no matching step, and every
        // later step would be skipped too.
        migrateLateVersions();

        if (schemaVersion == 31) {
            RealmObjectSchema realmSetting = schema.c("RealmSetting");
            if (realmSetting != null) {
                realmSetting.a("isUseOverlapTime", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 32) {
            RealmObjectSchema realmPrivileges = schema.c("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.a("tableAndRoomDenyTimeCounterProduct", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 33) {
            RealmObjectSchema bankAccount = schema.c("RealmBankAccount");
            if (bankAccount != null) {
                bankAccount.a("isDefault", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 34) {
            RealmObjectSchema realmPrivileges = schema.c("RealmPrivileges");
            if (realmPrivileges != null) {
                realmPrivileges.a("tableAndRoomDenyEditTimeOfTimeCounterProduct", Boolean.TYPE);
            }
            schemaVersion++;
        }

        if (schemaVersion == 35) {
            RealmObjectSchema orderDetail = schema.c("RealmOrderDetail");
            if (orderDetail != null) {
                // The promotion changes are nested in this check, so a schema without
                // RealmOrderDetail gets neither the gift link nor the two new promotion fields.
                orderDetail.a("salePromotionId", Long.TYPE);

                RealmObjectSchema orderPromotion = schema.c("RealmOrderPromotion");
                if (orderPromotion != null) {
                    // orderDetailGifts links to the detail class fetched above, so it needs both
                    // lookups to succeed.
                    orderPromotion.d("orderDetailGifts", orderDetail);
                    orderPromotion.a("productGiftQuantity", Double.TYPE);
                    orderPromotion.a("isPromotionAddedManually", Boolean.TYPE);
                }
            }
            schemaVersion++;
        }

        if (schemaVersion == 36) {
            RealmObjectSchema orderDetail = schema.c("RealmOrderDetail");
            if (orderDetail != null) {
                orderDetail.a("overlapTime", String.class);
            }
            schemaVersion++;
        }

        if (schemaVersion == 37) {
            RealmObjectSchema realmTableGroup = schema.c("RealmTableGroup");
            if (realmTableGroup != null) {
                realmTableGroup.a("modifiedDate", String.class);
                realmTableGroup.a("modifiedBy", Long.TYPE);
                realmTableGroup.a("position", Integer.TYPE);
                realmTableGroup.a("isActive", Boolean.TYPE);
                realmTableGroup.n("position", true);
            }

            RealmObjectSchema campaign = schema.c("RealmCampaign");
            if (campaign != null) {
                campaign.a("modifiedDate", String.class);
            }

            RealmObjectSchema orderPromotion = schema.c("RealmOrderPromotion");
            if (orderPromotion != null) {
                orderPromotion.a("revision", Long.TYPE);
            }

            schemaVersion++;
        }

        if (schemaVersion == 38) {
            RealmObjectSchema realmTable = schema.c("RealmTable");
            if (realmTable != null) {
                realmTable.n("position", true);
            }
            schemaVersion++;
        }

        if (schemaVersion == 39) {
            RealmObjectSchema realmSetting = schema.c("RealmSetting");
            if (realmSetting != null) {
                realmSetting.a("usingShiftManagement", Boolean.TYPE);
                realmSetting.a("allowsUsingShiftManagement", String.class);
            }
            schemaVersion++;
        }

        // Steps 40 to 44 go through migrateStep. A later step needs the next number in sequence,
        // because a gap would stop every step after it.
        migrateStep(40L, new Migration40(this));
        migrateStep(41L, new Migration41(this));
        migrateStep(42L, new Migration42(this));
        migrateStep(43L, new SchemaMigrationAction(this));
        migrateStep(44L, new InventoryTrackingMigration(this));
    }

    // Runs the migration only when the schema is at the given version, then moves to the next version.
    public final void migrateStep(long version, Function0<Unit> migration){
        // An equality test rather than a range keeps each step to its own slot, so it runs at most
        // once per call.
        if(this.schemaVersion == version){
            migration.invoke();
            // The counter rises only after invoke returns. If the step throws, the bump never
            // happens.
            schemaVersion++;
        }
    }

    /**
     * This method continues on the same schemaVersion field. It picks up where step 20 left the
     * counter and leaves 31 for the caller.
     */
    public final void migrateLateVersions() {
        FieldAttribute required = FieldAttribute.REQUIRED;

        if (schemaVersion == 21) {
            RealmObjectSchema orderDetail = schema.c("RealmOrderDetail");
            if (orderDetail != null) {
                orderDetail.a("image", String.class, required);
            }
            schemaVersion++;
        }
        if (schemaVersion == 22) {
            RealmObjectSchema realmNotifyKitchenHistory = schema.c("RealmNotifyKitchenHistory");
            if (realmNotifyKitchenHistory != null) {
                realmNotifyKitchenHistory.a("rawOrderPrintErroredEvent", String.class);
            }

            RealmObjectSchema realmNotifyItemRead = schema.c("RealmNotifyItemRead");
            if (realmNotifyItemRead != null) {
                realmNotifyItemRead.a("isPrintError", Boolean.TYPE);
            }

            schemaVersion++;
        }
        if (schemaVersion == 23) {
            // The lookup comes first, so an existing RealmInvoiceCustomer is left alone. The
            // counter still advances.
            if(schema.c("RealmInvoiceCustomer") == null){
                RealmObjectSchema realmInvoiceCustomerSchema = schema.b("RealmInvoiceCustomer");
                realmInvoiceCustomerSchema.a("orderId", String.class,  FieldAttribute.PRIMARY_KEY, required);
                realmInvoiceCustomerSchema.a("customerId", Long.TYPE, required);
                realmInvoiceCustomerSchema.a("customerOldPoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.a("invoicePoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.a("usePoint", Long.TYPE, required);
                realmInvoiceCustomerSchema.a("rewardPoint", Long.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 24) {
            RealmObjectSchema retailerSchema = schema.c("RealmRetailer");
            if (retailerSchema != null) {
                retailerSchema.a("contractDate", String.class);
            }

            schemaVersion++;
        }
        if (schemaVersion == 25) {
            RealmObjectSchema realmEvent = schema.c("RealmEvent");
            if (realmEvent != null) {
                // For each type change, the _tmp field comes first and the converter fills it from
                // the old field. The converter reads both names, so it must stay after the _tmp
                // line and ahead of the two calls that name the old field.
                realmEvent.a("userId_tmp", Long.class, required);
                // Every stored userId must be a numeric string. One that is null or holds other
                // text throws and halts the upgrade.
                realmEvent.p(new EventUserIdConverter());
                realmEvent.k("userId");
                realmEvent.m("userId_tmp", "userId");

                realmEvent.a("tenantId_tmp", Long.class, required);
                realmEvent.p(new EventTenantIdConverter());
                realmEvent.k("tenantId");
                realmEvent.m("tenantId_tmp", "tenantId");
            }

            RealmObjectSchema formulaSchema = schema.c("RealmFormula");
            if (formulaSchema != null) {
                // price is read through longValue, so a fractional value loses its fraction, e.g.
                // 12.75 becomes 12.0.
                formulaSchema.a("price_tmp", Double.class, required);
                formulaSchema.p(new FormulaPriceConverter());
                formulaSchema.k("price");
                formulaSchema.m("price_tmp", "price");

                formulaSchema.a("quantity_tmp", Double.class, required);
                formulaSchema.p(new FormulaQuantityConverter());
                formulaSchema.k("quantity");
                formulaSchema.m("quantity_tmp", "quantity");
            }

            RealmObjectSchema orderItemFormulaSchema = schema.c("RealmOrderItemFormula");
            if (orderItemFormulaSchema != null) {
                orderItemFormulaSchema.a("price_tmp", Double.class, required);
                orderItemFormulaSchema.p(new OrderItemPriceConverter());
                orderItemFormulaSchema.k("price");
                orderItemFormulaSchema.m("price_tmp", "price");

                orderItemFormulaSchema.a("quantity_tmp", Double.class, required);
                orderItemFormulaSchema.p(new OrderItemQuantityConverter());
                orderItemFormulaSchema.k("quantity");
                orderItemFormulaSchema.m("quantity_tmp", "quantity");
            }

            RealmObjectSchema orderPromotion = schema.c("RealmOrderPromotion");
            if (orderPromotion != null) {
                // This uses the same pattern, and productPrice is truncated to a whole number the
                // same way.
                orderPromotion.a("productPrice_tmp", Double.class, required);
                orderPromotion.p(new OrderPromotionPriceConverter());
                orderPromotion.k("productPrice");
                orderPromotion.m("productPrice_tmp", "productPrice");
            }

            RealmObjectSchema realmNotifyKitchenHistory = schema.c("RealmNotifyKitchenHistory");
            if (realmNotifyKitchenHistory != null) {
                realmNotifyKitchenHistory.a("tableId", Long.TYPE);
                realmNotifyKitchenHistory.o("tableId", false);
            }

            schemaVersion++;
        }
        if (schemaVersion == 26) {
            RealmObjectSchema rewardPointSetting = schema.c("RealmRewardPointSetting");
            if (rewardPointSetting != null) {
                // These three read through intValue, not the longValue used for prices, so values
                // outside int range are not carried over intact.
                rewardPointSetting.a("moneyPerPoint_tmp", Double.class, required);
                rewardPointSetting.p(new MoneyPerPointConverter());
                rewardPointSetting.k("moneyPerPoint");
                rewardPointSetting.m("moneyPerPoint_tmp", "moneyPerPoint");

                rewardPointSetting.a("pointToMoney_tmp", Double.class, required);
                rewardPointSetting.p(new PointToMoneyConverter());
                rewardPointSetting.k("pointToMoney");
                rewardPointSetting.m("pointToMoney_tmp", "pointToMoney");

                rewardPointSetting.a("moneyToPoint_tmp", Double.class, required);
                rewardPointSetting.p(new MoneyToPointConverter());
                rewardPointSetting.k("moneyToPoint");
                rewardPointSetting.m("moneyToPoint_tmp", "moneyToPoint");
            }

            schemaVersion++;
        }
        if (schemaVersion == 27) {
            RealmObjectSchema customerSchema = schema.c("RealmInvoiceCustomer");
            if (customerSchema != null) {
                customerSchema.a("debt", Double.TYPE, required);
                customerSchema.a("total", Double.TYPE, required);
                customerSchema.a("totalPayment", Double.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 28) {
            RealmObjectSchema customerSchema = schema.c("RealmCustomer");
            if (customerSchema != null) {
                customerSchema.a("oldTotalPoint", Long.TYPE, required);
            }

            RealmObjectSchema invoiceSchema = schema.c("RealmInvoiceCustomer");
            if (invoiceSchema != null) {
                invoiceSchema.a("oldTotalPoint", Long.TYPE, required);
            }

            schemaVersion++;
        }
        if (schemaVersion == 29) {
            RealmObjectSchema productSchema = schema.c("RealmProduct");
            if (productSchema != null) {
                // onHand and reserved use the same pattern. A fractional stock count is cut to a
                // whole number, e.g. 2.5 becomes 2.0.
                productSchema.a("onHand_tmp", Double.class, required);
                productSchema.p(new ProductOnHandConverter());
                productSchema.k("onHand");
                productSchema.m("onHand_tmp", "onHand");

                productSchema.a("reserved_tmp", Double.class, required);
                productSchema.p(new ProductReservedConverter());
                productSchema.k("reserved");
                productSchema.m("reserved_tmp", "reserved");
            }

            schemaVersion++;
        }
        if (schemaVersion == 30) {
            RealmObjectSchema privilegesSchema = schema.c("RealmPrivileges");
            if (privilegesSchema != null) {
                privilegesSchema.a("invoiceReadOnHand", Boolean.TYPE);
            }

            RealmObjectSchema settingSchema = schema.c("RealmSetting");
            if (settingSchema != null) {
                settingSchema.a("vietQRPaymentSettings", String.class);
            }

            schemaVersion++;
        }
    }
}
