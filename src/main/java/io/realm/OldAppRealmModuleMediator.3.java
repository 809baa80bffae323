/*
 * Turns a model class into the column info object that its storage proxy needs. It tests the class
 * against a fixed list of 80 model classes and builds the matching proxy's column info type from
 * the supplied schema. createColumnInfo is the only method and the class declares no fields, so
 * each call builds a new object and calls share nothing kept here. Control runs down the equality
 * chain and returns from the first branch whose class is the same one. If no branch matches, it
 * throws. Whatever checkClass enforces happens before any comparison is made.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import unnamed.ColumnInfo;
import unnamed.CustomerGroupEntity;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads the expected schema of the matching proxy, then builds that proxy's column info
     * for the given schema.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> realmClass, OsSchemaInfo schemaInfo) {
        // This runs before any branch is chosen. If realmClass were null and this call returned
        // normally, the first equals call below would throw NullPointerException instead of
        // reaching the missing-proxy exception at the end.
        checkClass(realmClass);

        // Class objects compare by identity, so matching is exact. A subclass of a listed model
        // matches no branch and ends in the exception, and shared name prefixes such as Invoice
        // and InvoiceDetail never overlap. Branches run from Ward down to AppConfig in descending
        // order of simple name, with CustomerGroupEntity appended last. The order changes only how
        // many comparisons a lookup costs: Ward is found after one comparison, AppConfig after 79.
        if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // Reading this static field makes the JVM initialize WardRealmProxy if that has not
            // happened yet. Every branch reads its own proxy's expectedObjectSchemaInfo in the
            // same way before it builds the column info.
            OsObjectSchemaInfo expectedInfo = WardRealmProxy.expectedObjectSchemaInfo;
            // schemaInfo is passed on unchanged. This method never inspects it, so any reading of
            // the schema happens inside the column info constructor. The new object can be
            // returned as ColumnInfo only because each column info type built here is assignable
            // to that return type.
            return new WardRealmProxy.WardColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            // Unlike its neighbours, this branch reads the schema from a proxy whose name spells
            // out the model's whole package. Its column info is also a top-level
            // io.realm.UserColumnInfo rather than a type nested inside that proxy.
            OsObjectSchemaInfo expectedInfo = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.expectedObjectSchemaInfo;
            // UserColumnInfo is separate from the proxy read on the line above, so editing one
            // name leaves the other untouched. Both must be changed together whenever the User
            // mapping changes.
            return new io.realm.UserColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class)) {
            OsObjectSchemaInfo expectedInfo = UnpaidInvoiceRealmProxy.expectedObjectSchemaInfo;
            return new UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            OsObjectSchemaInfo expectedInfo = ToppingRealmProxy.expectedObjectSchemaInfo;
            // Each branch pairs model X with XRealmProxy's schema and XRealmProxy's nested column
            // info. Any ColumnInfo subtype compiles in any branch, so a mismatched pairing would
            // still build. The caller would then receive another model's column layout.
            return new ToppingRealmProxy.ToppingColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            OsObjectSchemaInfo expectedInfo = TimeAccessRealmProxy.expectedObjectSchemaInfo;
            return new TimeAccessRealmProxy.TimeAccessColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            OsObjectSchemaInfo expectedInfo = TableGroupRealmProxy.expectedObjectSchemaInfo;
            return new TableGroupRealmProxy.TableGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            OsObjectSchemaInfo expectedInfo = TableRealmProxy.expectedObjectSchemaInfo;
            // Table and TableGroup have separate branches and separate column info types. Testing
            // TableGroup first does not shadow Table, because the comparison is on the Class
            // object and not on the name.
            return new TableRealmProxy.TableColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            OsObjectSchemaInfo expectedInfo = SurchargeBranchRealmProxy.expectedObjectSchemaInfo;
            return new SurchargeBranchRealmProxy.SurchargeBranchColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            OsObjectSchemaInfo expectedInfo = SurchargeRealmProxy.expectedObjectSchemaInfo;
            return new SurchargeRealmProxy.SurchargeColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            OsObjectSchemaInfo expectedInfo = SalePromotionSelectRealmProxy.expectedObjectSchemaInfo;
            return new SalePromotionSelectRealmProxy.SalePromotionSelectColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            OsObjectSchemaInfo expectedInfo = SalePromotionRealmProxy.expectedObjectSchemaInfo;
            return new SalePromotionRealmProxy.SalePromotionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            OsObjectSchemaInfo expectedInfo = SaleChannelRealmProxy.expectedObjectSchemaInfo;
            return new SaleChannelRealmProxy.SaleChannelColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            OsObjectSchemaInfo expectedInfo = RewardPointSettingRealmProxy.expectedObjectSchemaInfo;
            return new RewardPointSettingRealmProxy.RewardPointSettingColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            OsObjectSchemaInfo expectedInfo = RetailerSettingsRealmProxy.expectedObjectSchemaInfo;
            return new RetailerSettingsRealmProxy.RetailerSettingsColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            OsObjectSchemaInfo expectedInfo = RetailerRealmProxy.expectedObjectSchemaInfo;
            return new RetailerRealmProxy.RetailerColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            OsObjectSchemaInfo expectedInfo = RealmLongRealmProxy.expectedObjectSchemaInfo;
            return new RealmLongRealmProxy.RealmLongColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            OsObjectSchemaInfo expectedInfo = RealmIntRealmProxy.expectedObjectSchemaInfo;
            return new RealmIntRealmProxy.RealmIntColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            OsObjectSchemaInfo expectedInfo = PromotionRuleRealmProxy.expectedObjectSchemaInfo;
            return new PromotionRuleRealmProxy.PromotionRuleColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            OsObjectSchemaInfo expectedInfo = PromotionActionRealmProxy.expectedObjectSchemaInfo;
            return new PromotionActionRealmProxy.PromotionActionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            OsObjectSchemaInfo expectedInfo = PromotionRealmProxy.expectedObjectSchemaInfo;
            // The chain returns at its first match, so if the same class were ever listed twice,
            // only the earlier branch could run. The later branch would be unreachable without any
            // error.
            return new PromotionRealmProxy.PromotionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            OsObjectSchemaInfo expectedInfo = ProductWithPromotionRealmProxy.expectedObjectSchemaInfo;
            return new ProductWithPromotionRealmProxy.ProductWithPromotionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            OsObjectSchemaInfo expectedInfo = ProductSerialRealmProxy.expectedObjectSchemaInfo;
            return new ProductSerialRealmProxy.ProductSerialColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            OsObjectSchemaInfo expectedInfo = ProductNoteTemplateRealmProxy.expectedObjectSchemaInfo;
            return new ProductNoteTemplateRealmProxy.ProductNoteTemplateColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            OsObjectSchemaInfo expectedInfo = ProductNoteCancelRealmProxy.expectedObjectSchemaInfo;
            return new ProductNoteCancelRealmProxy.ProductNoteCancelColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            OsObjectSchemaInfo expectedInfo = ProductNoteRealmProxy.expectedObjectSchemaInfo;
            return new ProductNoteRealmProxy.ProductNoteColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            OsObjectSchemaInfo expectedInfo = ProductFormulaHistoriesRealmProxy.expectedObjectSchemaInfo;
            return new ProductFormulaHistoriesRealmProxy.ProductFormulaHistoriesColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            OsObjectSchemaInfo expectedInfo = ProductAttributeRealmProxy.expectedObjectSchemaInfo;
            return new ProductAttributeRealmProxy.ProductAttributeColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            OsObjectSchemaInfo expectedInfo = ProductRealmProxy.expectedObjectSchemaInfo;
            // Six Product-prefixed classes are tested before Product itself, and each has its own
            // proxy. A call with Product.class does 28 comparisons before it reaches this return.
            return new ProductRealmProxy.ProductColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            OsObjectSchemaInfo expectedInfo = PrivilegeRealmProxy.expectedObjectSchemaInfo;
            return new PrivilegeRealmProxy.PrivilegeColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            OsObjectSchemaInfo expectedInfo = PrintingTemplateRealmProxy.expectedObjectSchemaInfo;
            return new PrintingTemplateRealmProxy.PrintingTemplateColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookUserRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookUserRealmProxy.PriceBookUserColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookTableAndRoomRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookTableAndRoomRealmProxy.PriceBookTableAndRoomColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookItemRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookItemRealmProxy.PriceBookItemColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookGroupRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookGroupRealmProxy.PriceBookGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookDiningOptionRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookDiningOptionRealmProxy.PriceBookDiningOptionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookCustomerGroupRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookBranchRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookBranchRealmProxy.PriceBookBranchColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            OsObjectSchemaInfo expectedInfo = PriceBookRealmProxy.expectedObjectSchemaInfo;
            // Eight branches in a row handle PriceBook and the seven classes named after it.
            // PriceBook is matched on the 38th comparison, and its column info shares nothing with
            // the PriceBookUser, PriceBookItem or PriceBookBranch types above.
            return new PriceBookRealmProxy.PriceBookColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class)) {
            OsObjectSchemaInfo expectedInfo = PaymentReceiptOnlineRealmProxy.expectedObjectSchemaInfo;
            return new PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class)) {
            OsObjectSchemaInfo expectedInfo = PaymentOnlineRealmProxy.expectedObjectSchemaInfo;
            return new PaymentOnlineRealmProxy.PaymentOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            OsObjectSchemaInfo expectedInfo = PaymentRealmProxy.expectedObjectSchemaInfo;
            return new PaymentRealmProxy.PaymentColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            OsObjectSchemaInfo expectedInfo = PartnerDeliveryGroupDetailRealmProxy.expectedObjectSchemaInfo;
            return new PartnerDeliveryGroupDetailRealmProxy.PartnerDeliveryGroupDetailColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class)) {
            OsObjectSchemaInfo expectedInfo = OrderPromotionNotSelectedRealmProxy.expectedObjectSchemaInfo;
            return new OrderPromotionNotSelectedRealmProxy.OrderPromotionNotSelectedColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class)) {
            OsObjectSchemaInfo expectedInfo = OrderOnlineRealmProxy.expectedObjectSchemaInfo;
            return new OrderOnlineRealmProxy.OrderOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            OsObjectSchemaInfo expectedInfo = OrderHistoryRealmProxy.expectedObjectSchemaInfo;
            return new OrderHistoryRealmProxy.OrderHistoryColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class)) {
            OsObjectSchemaInfo expectedInfo = OrderDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            OsObjectSchemaInfo expectedInfo = OrderDetailRealmProxy.expectedObjectSchemaInfo;
            return new OrderDetailRealmProxy.OrderDetailColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            OsObjectSchemaInfo expectedInfo = OrderRealmProxy.expectedObjectSchemaInfo;
            // Order comes after the five Order-prefixed classes and is reached on the 48th
            // comparison. The returned OrderColumnInfo is built only from the schema passed in,
            // not from any OrderDetail branch.
            return new OrderRealmProxy.OrderColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            OsObjectSchemaInfo expectedInfo = NotificationRealmProxy.expectedObjectSchemaInfo;
            return new NotificationRealmProxy.NotificationColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            OsObjectSchemaInfo expectedInfo = MetaRealmProxy.expectedObjectSchemaInfo;
            return new MetaRealmProxy.MetaColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            OsObjectSchemaInfo expectedInfo = InvoicePromotionRealmProxy.expectedObjectSchemaInfo;
            return new InvoicePromotionRealmProxy.InvoicePromotionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceOrderSurchargeRealmProxy.expectedObjectSchemaInfo;
            return new InvoiceOrderSurchargeRealmProxy.InvoiceOrderSurchargeColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceOnlineRealmProxy.expectedObjectSchemaInfo;
            return new InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceDoneRealmProxy.expectedObjectSchemaInfo;
            return new InvoiceDoneRealmProxy.InvoiceDoneColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceDetailRealmProxy.expectedObjectSchemaInfo;
            return new InvoiceDetailRealmProxy.InvoiceDetailColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            OsObjectSchemaInfo expectedInfo = InvoiceRealmProxy.expectedObjectSchemaInfo;
            // Seven Invoice-prefixed branches end here, and Invoice itself is the 57th comparison.
            // The variants with Online, Done and Detail each get a distinct proxy, so their column
            // info never stands in for this one.
            return new InvoiceRealmProxy.InvoiceColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            OsObjectSchemaInfo expectedInfo = HourCampaignRealmProxy.expectedObjectSchemaInfo;
            return new HourCampaignRealmProxy.HourCampaignColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            OsObjectSchemaInfo expectedInfo = FormulaRealmProxy.expectedObjectSchemaInfo;
            return new FormulaRealmProxy.FormulaColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            OsObjectSchemaInfo expectedInfo = FbEventUrlRealmProxy.expectedObjectSchemaInfo;
            return new FbEventUrlRealmProxy.FbEventUrlColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = DeliveryPartnerGroupRealmProxy.expectedObjectSchemaInfo;
            return new DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            OsObjectSchemaInfo expectedInfo = DeliveryPartnerRealmProxy.expectedObjectSchemaInfo;
            return new DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            OsObjectSchemaInfo expectedInfo = DeliveryDetailRealmProxy.expectedObjectSchemaInfo;
            return new DeliveryDetailRealmProxy.DeliveryDetailColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = CustomerGroupRealmProxy.expectedObjectSchemaInfo;
            // CustomerGroup maps to CustomerGroupRealmProxy, while the separate
            // CustomerGroupEntity branch at the end maps to a different proxy. These two similarly
            // named classes therefore never share column info.
            return new CustomerGroupRealmProxy.CustomerGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            OsObjectSchemaInfo expectedInfo = CustomerRealmProxy.expectedObjectSchemaInfo;
            return new CustomerRealmProxy.CustomerColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            OsObjectSchemaInfo expectedInfo = CurrentSessionRealmProxy.expectedObjectSchemaInfo;
            return new CurrentSessionRealmProxy.CurrentSessionColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            OsObjectSchemaInfo expectedInfo = ConfigRealmProxy.expectedObjectSchemaInfo;
            return new ConfigRealmProxy.ConfigColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            OsObjectSchemaInfo expectedInfo = CategoryRealmProxy.expectedObjectSchemaInfo;
            return new CategoryRealmProxy.CategoryColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class)) {
            OsObjectSchemaInfo expectedInfo = CartHistoryDetailRealmProxy.expectedObjectSchemaInfo;
            return new CartHistoryDetailRealmProxy.CartHistoryDetailColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class)) {
            OsObjectSchemaInfo expectedInfo = CartHistoryRealmProxy.expectedObjectSchemaInfo;
            return new CartHistoryRealmProxy.CartHistoryColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class)) {
            OsObjectSchemaInfo expectedInfo = CampaignUserRealmProxy.expectedObjectSchemaInfo;
            return new CampaignUserRealmProxy.CampaignUserColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = CampaignCustomerGroupRealmProxy.expectedObjectSchemaInfo;
            return new CampaignCustomerGroupRealmProxy.CampaignCustomerGroupColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class)) {
            OsObjectSchemaInfo expectedInfo = CampaignBranchRealmProxy.expectedObjectSchemaInfo;
            return new CampaignBranchRealmProxy.CampaignBranchColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            OsObjectSchemaInfo expectedInfo = CampaignRealmProxy.expectedObjectSchemaInfo;
            // Ordering goes by the whole simple name. That is why HourCampaign is tested at
            // position 58, well before Campaign at position 74, even though both names end in
            // Campaign.
            return new CampaignRealmProxy.CampaignColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            OsObjectSchemaInfo expectedInfo = BranchRealmProxy.expectedObjectSchemaInfo;
            return new BranchRealmProxy.BranchColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            OsObjectSchemaInfo expectedInfo = BankAccountRealmProxy.expectedObjectSchemaInfo;
            return new BankAccountRealmProxy.BankAccountColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            OsObjectSchemaInfo expectedInfo = AuthorizedBranchRealmProxy.expectedObjectSchemaInfo;
            return new AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            OsObjectSchemaInfo expectedInfo = AreaDeliveryRealmProxy.expectedObjectSchemaInfo;
            return new AreaDeliveryRealmProxy.AreaDeliveryColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            OsObjectSchemaInfo expectedInfo = AppConfigRealmProxy.expectedObjectSchemaInfo;
            // AppConfig closes the descending run as the 79th comparison. After it only
            // CustomerGroupEntity is left, so that class and any unmatched class each cost all 80
            // comparisons.
            return new AppConfigRealmProxy.AppConfigColumnInfo(schemaInfo);
        }
        else if (realmClass.equals(CustomerGroupEntity.class)) {
            // This is the only branch whose model class is named through an import rather than a
            // qualified reference. Its proxy, CustomerGroupDetailRealmProxy, is not named after
            // that class. This line alone fixes the pairing, so CustomerGroupEntity always gets
            // that proxy's schema and column info.
            OsObjectSchemaInfo expectedInfo = CustomerGroupDetailRealmProxy.expectedObjectSchemaInfo;
            return new CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo(schemaInfo);
        }
        else {
            // This line is reached only when none of the 80 classes matched. It throws the
            // exception that getMissingProxyClassException returns, so the method never returns
            // null: callers get either a new column info object or an exception. A new model needs
            // its own branch above this else, or every lookup for it ends here.
            throw getMissingProxyClassException(realmClass);
        }
    }
}
