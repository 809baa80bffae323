/*
 * Resolves a persisted model class to the column-info object built by that class's generated
 * proxy, for a given OsSchemaInfo. DefaultRealmModuleMediator overrides one method,
 * createColumnInfo. That method first hands the class to ModelMediator.checkClass, then compares
 * it against 80 model classes in turn by exact equality and returns from the first match. The
 * OsSchemaInfo argument is passed unchanged to the matching proxy's Columns constructor, and no
 * field or other state is kept between calls. A class that matches no branch ends in the exception
 * supplied by ModelMediator.getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Config;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.io.model.Formula;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.Invoice;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Meta;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Promotion;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess;
import net.teltaza.kiotviet.pos.fnb.io.model.Topping;
import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;

import unnamed.CustomerGroupEntity;
import unnamed.ModelColumnInfo;
import unnamed.ModelMediator;
import unnamed.PersistableModel;

@RealmModule
class DefaultRealmModuleMediator extends ModelMediator {

    // Each branch reads the proxy's static schema info (initializing the proxy class) before building its column info.
    @Override
    public final ModelColumnInfo createColumnInfo(Class<? extends PersistableModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so anything it rejects never reaches the equality
        // chain. If clazz were null and this call returned normally, the first clazz.equals below
        // would throw NullPointerException instead of reaching the missing-proxy exception.
        ModelMediator.checkClass(clazz);

        // Matching uses Class.equals, so only the exact class object matches; a subclass of Ward
        // does not. The branches run in reverse alphabetical order of model name, from Ward down
        // to AppConfig, with CustomerGroupEntity last. Because each test is exact, the order
        // changes only how many comparisons run before a return, not which Columns type is chosen.
        if (clazz.equals(Ward.class)) {
            OsObjectSchemaInfo schema = WardRealmProxy.expectedSchemaInfo;
            // Each call builds a new Columns object from the schemaInfo argument and nothing here
            // caches it, so two calls for the same class yield two separate objects.
            return new WardRealmProxy.Columns(schemaInfo);
        }
        // User is served by the proxy named net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy
        // rather than a short name like its neighbours. Moving or renaming that proxy means
        // updating both the field read and the constructor in this branch.
        if (clazz.equals(User.class)) {
            OsObjectSchemaInfo schema = net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.expectedSchemaInfo;
            return new net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(UnpaidInvoice.class)) {
            OsObjectSchemaInfo schema = UnpaidInvoiceRealmProxy.expectedSchemaInfo;
            return new UnpaidInvoiceRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Topping.class)) {
            OsObjectSchemaInfo schema = ToppingRealmProxy.expectedSchemaInfo;
            return new ToppingRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(TimeAccess.class)) {
            OsObjectSchemaInfo schema = TimeAccessRealmProxy.expectedSchemaInfo;
            return new TimeAccessRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(TableGroup.class)) {
            OsObjectSchemaInfo schema = TableGroupRealmProxy.expectedSchemaInfo;
            return new TableGroupRealmProxy.Columns(schemaInfo);
        }
        // Table and TableGroup are separate branches, and exact equality keeps them apart. Worked
        // example: clazz = Table.class fails the first six tests (Ward through TableGroup) and
        // returns here on the seventh.
        if (clazz.equals(Table.class)) {
            OsObjectSchemaInfo schema = TableRealmProxy.expectedSchemaInfo;
            return new TableRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(SurchargeBranch.class)) {
            OsObjectSchemaInfo schema = SurchargeBranchRealmProxy.expectedSchemaInfo;
            return new SurchargeBranchRealmProxy.Columns(schemaInfo);
        }
        // The Surcharge model pairs with SurchargeProxy, whose name lacks the RealmProxy suffix
        // that SurchargeBranchRealmProxy just above uses. The pairing is fixed by this branch, not
        // derived from the name, so both sides must change together.
        if (clazz.equals(Surcharge.class)) {
            OsObjectSchemaInfo schema = SurchargeProxy.expectedSchemaInfo;
            return new SurchargeProxy.Columns(schemaInfo);
        }
        // SalePromotionSelect is tested before SalePromotion, but correctness does not depend on
        // that order; it only means SalePromotion.class costs one extra comparison.
        if (clazz.equals(SalePromotionSelect.class)) {
            OsObjectSchemaInfo schema = SalePromotionSelectRealmProxy.expectedSchemaInfo;
            return new SalePromotionSelectRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(SalePromotion.class)) {
            OsObjectSchemaInfo schema = SalePromotionRealmProxy.expectedSchemaInfo;
            return new SalePromotionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(SaleChannel.class)) {
            OsObjectSchemaInfo schema = SaleChannelRealmProxy.expectedSchemaInfo;
            return new SaleChannelRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(RewardPointSetting.class)) {
            OsObjectSchemaInfo schema = RewardPointSettingRealmProxy.expectedSchemaInfo;
            return new RewardPointSettingRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(RetailerSettings.class)) {
            OsObjectSchemaInfo schema = RetailerSettingsRealmProxy.expectedSchemaInfo;
            return new RetailerSettingsRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Retailer.class)) {
            OsObjectSchemaInfo schema = RetailerRealmProxy.expectedSchemaInfo;
            return new RetailerRealmProxy.Columns(schemaInfo);
        }
        // RealmLong and RealmInt have separate proxies and separate Columns types. Passing
        // RealmInt.class fails this test and returns from the next branch.
        if (clazz.equals(RealmLong.class)) {
            OsObjectSchemaInfo schema = RealmLongRealmProxy.expectedSchemaInfo;
            return new RealmLongRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo schema = RealmIntRealmProxy.expectedSchemaInfo;
            return new RealmIntRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PromotionRule.class)) {
            OsObjectSchemaInfo schema = PromotionRuleRealmProxy.expectedSchemaInfo;
            return new PromotionRuleRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PromotionAction.class)) {
            OsObjectSchemaInfo schema = PromotionActionRealmProxy.expectedSchemaInfo;
            return new PromotionActionRealmProxy.Columns(schemaInfo);
        }
        // Promotion is tested after PromotionRule and PromotionAction. Because matching is exact,
        // the longer names never capture Promotion.class, nor does Promotion capture them. The
        // three classes get three different Columns types built on the same schemaInfo.
        if (clazz.equals(Promotion.class)) {
            OsObjectSchemaInfo schema = PromotionRealmProxy.expectedSchemaInfo;
            return new PromotionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductWithPromotion.class)) {
            OsObjectSchemaInfo schema = ProductWithPromotionRealmProxy.expectedSchemaInfo;
            return new ProductWithPromotionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductSerial.class)) {
            OsObjectSchemaInfo schema = ProductSerialRealmProxy.expectedSchemaInfo;
            return new ProductSerialRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductNoteTemplate.class)) {
            OsObjectSchemaInfo schema = ProductNoteTemplateRealmProxy.expectedSchemaInfo;
            return new ProductNoteTemplateRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductNoteCancel.class)) {
            OsObjectSchemaInfo schema = ProductNoteCancelRealmProxy.expectedSchemaInfo;
            return new ProductNoteCancelRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductNote.class)) {
            OsObjectSchemaInfo schema = ProductNoteRealmProxy.expectedSchemaInfo;
            return new ProductNoteRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductFormulaHistories.class)) {
            OsObjectSchemaInfo schema = ProductFormulaHistoriesRealmProxy.expectedSchemaInfo;
            return new ProductFormulaHistoriesRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(ProductAttribute.class)) {
            OsObjectSchemaInfo schema = ProductAttributeRealmProxy.expectedSchemaInfo;
            return new ProductAttributeRealmProxy.Columns(schemaInfo);
        }
        // Worked example: clazz = Product.class fails 27 comparisons (Ward down to
        // ProductAttribute), matches on the 28th test here, and returns new
        // ProductRealmProxy.Columns(schemaInfo). Lookup cost grows linearly with a class's
        // position in this chain, up to 80 comparisons for the last branch.
        if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo schema = ProductRealmProxy.expectedSchemaInfo;
            return new ProductRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Privilege.class)) {
            OsObjectSchemaInfo schema = PrivilegeRealmProxy.expectedSchemaInfo;
            return new PrivilegeRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PrintingTemplate.class)) {
            OsObjectSchemaInfo schema = PrintingTemplateRealmProxy.expectedSchemaInfo;
            return new PrintingTemplateRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookUser.class)) {
            OsObjectSchemaInfo schema = PriceBookUserRealmProxy.expectedSchemaInfo;
            return new PriceBookUserRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookTableAndRoom.class)) {
            OsObjectSchemaInfo schema = PriceBookTableAndRoomRealmProxy.expectedSchemaInfo;
            return new PriceBookTableAndRoomRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookItem.class)) {
            OsObjectSchemaInfo schema = PriceBookItemRealmProxy.expectedSchemaInfo;
            return new PriceBookItemRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookGroup.class)) {
            OsObjectSchemaInfo schema = PriceBookGroupRealmProxy.expectedSchemaInfo;
            return new PriceBookGroupRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookDiningOption.class)) {
            OsObjectSchemaInfo schema = PriceBookDiningOptionRealmProxy.expectedSchemaInfo;
            return new PriceBookDiningOptionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookCustomerGroup.class)) {
            OsObjectSchemaInfo schema = PriceBookCustomerGroupRealmProxy.expectedSchemaInfo;
            return new PriceBookCustomerGroupRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PriceBookBranch.class)) {
            OsObjectSchemaInfo schema = PriceBookBranchRealmProxy.expectedSchemaInfo;
            return new PriceBookBranchRealmProxy.Columns(schemaInfo);
        }
        // PriceBook is the eighth and last of the PriceBook-prefixed branches. Classes such as
        // PriceBookItem or PriceBookUser have already returned from their own branches, so only
        // PriceBook.class itself gets PriceBookRealmProxy.Columns.
        if (clazz.equals(PriceBook.class)) {
            OsObjectSchemaInfo schema = PriceBookRealmProxy.expectedSchemaInfo;
            return new PriceBookRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PaymentReceiptOnline.class)) {
            OsObjectSchemaInfo schema = PaymentReceiptOnlineRealmProxy.expectedSchemaInfo;
            return new PaymentReceiptOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PaymentOnline.class)) {
            OsObjectSchemaInfo schema = PaymentOnlineRealmProxy.expectedSchemaInfo;
            return new PaymentOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Payment.class)) {
            OsObjectSchemaInfo schema = PaymentRealmProxy.expectedSchemaInfo;
            return new PaymentRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            OsObjectSchemaInfo schema = PartnerDeliveryGroupDetailRealmProxy.expectedSchemaInfo;
            return new PartnerDeliveryGroupDetailRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(OrderPromotionNotSelected.class)) {
            OsObjectSchemaInfo schema = OrderPromotionNotSelectedRealmProxy.expectedSchemaInfo;
            return new OrderPromotionNotSelectedRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(OrderOnline.class)) {
            OsObjectSchemaInfo schema = OrderOnlineRealmProxy.expectedSchemaInfo;
            return new OrderOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(OrderHistory.class)) {
            OsObjectSchemaInfo schema = OrderHistoryRealmProxy.expectedSchemaInfo;
            return new OrderHistoryRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(OrderDetailOnline.class)) {
            OsObjectSchemaInfo schema = OrderDetailOnlineRealmProxy.expectedSchemaInfo;
            return new OrderDetailOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(OrderDetail.class)) {
            OsObjectSchemaInfo schema = OrderDetailRealmProxy.expectedSchemaInfo;
            return new OrderDetailRealmProxy.Columns(schemaInfo);
        }
        // Five Order-prefixed models are tested above (OrderPromotionNotSelected, OrderOnline,
        // OrderHistory, OrderDetailOnline, OrderDetail), each with its own proxy. Order.class
        // reaches this branch only after all five exact comparisons fail.
        if (clazz.equals(Order.class)) {
            OsObjectSchemaInfo schema = OrderRealmProxy.expectedSchemaInfo;
            return new OrderRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo schema = NotificationRealmProxy.expectedSchemaInfo;
            return new NotificationRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Meta.class)) {
            OsObjectSchemaInfo schema = MetaRealmProxy.expectedSchemaInfo;
            return new MetaRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoicePromotion.class)) {
            OsObjectSchemaInfo schema = InvoicePromotionRealmProxy.expectedSchemaInfo;
            return new InvoicePromotionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoiceOrderSurcharge.class)) {
            OsObjectSchemaInfo schema = InvoiceOrderSurchargeRealmProxy.expectedSchemaInfo;
            return new InvoiceOrderSurchargeRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoiceOnline.class)) {
            OsObjectSchemaInfo schema = InvoiceOnlineRealmProxy.expectedSchemaInfo;
            return new InvoiceOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoiceDone.class)) {
            OsObjectSchemaInfo schema = InvoiceDoneRealmProxy.expectedSchemaInfo;
            return new InvoiceDoneRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoiceDetailOnline.class)) {
            OsObjectSchemaInfo schema = InvoiceDetailOnlineRealmProxy.expectedSchemaInfo;
            return new InvoiceDetailOnlineRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(InvoiceDetail.class)) {
            OsObjectSchemaInfo schema = InvoiceDetailRealmProxy.expectedSchemaInfo;
            return new InvoiceDetailRealmProxy.Columns(schemaInfo);
        }
        // Invoice.class reaches this branch after six Invoice-prefixed comparisons fail. Each of
        // those models keeps its own Columns type, so column info is never shared between them and
        // Invoice.
        if (clazz.equals(Invoice.class)) {
            OsObjectSchemaInfo schema = InvoiceRealmProxy.expectedSchemaInfo;
            return new InvoiceRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(HourCampaign.class)) {
            OsObjectSchemaInfo schema = HourCampaignRealmProxy.expectedSchemaInfo;
            return new HourCampaignRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Formula.class)) {
            OsObjectSchemaInfo schema = FormulaRealmProxy.expectedSchemaInfo;
            return new FormulaRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(FbEventUrl.class)) {
            OsObjectSchemaInfo schema = FbEventUrlRealmProxy.expectedSchemaInfo;
            return new FbEventUrlRealmProxy.Columns(schemaInfo);
        }
        // DeliveryPartnerGroup and PartnerDeliveryGroupDetail, tested much earlier, use similar
        // words in a different order. They are distinct classes paired with distinct proxies, so
        // each gets column info built for its own schema.
        if (clazz.equals(DeliveryPartnerGroup.class)) {
            OsObjectSchemaInfo schema = DeliveryPartnerGroupRealmProxy.expectedSchemaInfo;
            return new DeliveryPartnerGroupRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(DeliveryPartner.class)) {
            OsObjectSchemaInfo schema = DeliveryPartnerRealmProxy.expectedSchemaInfo;
            return new DeliveryPartnerRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(DeliveryDetail.class)) {
            OsObjectSchemaInfo schema = DeliveryDetailRealmProxy.expectedSchemaInfo;
            return new DeliveryDetailRealmProxy.Columns(schemaInfo);
        }
        // This CustomerGroup is the model-package class and gets CustomerGroupRealmProxy.
        // CustomerGroupEntity, tested in the last branch, is a different class object and never
        // matches this test.
        if (clazz.equals(CustomerGroup.class)) {
            OsObjectSchemaInfo schema = CustomerGroupRealmProxy.expectedSchemaInfo;
            return new CustomerGroupRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Customer.class)) {
            OsObjectSchemaInfo schema = CustomerRealmProxy.expectedSchemaInfo;
            return new CustomerRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CurrentSession.class)) {
            OsObjectSchemaInfo schema = CurrentSessionRealmProxy.expectedSchemaInfo;
            return new CurrentSessionRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Config.class)) {
            OsObjectSchemaInfo schema = ConfigRealmProxy.expectedSchemaInfo;
            return new ConfigRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo schema = CategoryRealmProxy.expectedSchemaInfo;
            return new CategoryRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CartHistoryDetail.class)) {
            OsObjectSchemaInfo schema = CartHistoryDetailRealmProxy.expectedSchemaInfo;
            return new CartHistoryDetailRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CartHistory.class)) {
            OsObjectSchemaInfo schema = CartHistoryRealmProxy.expectedSchemaInfo;
            return new CartHistoryRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CampaignUser.class)) {
            OsObjectSchemaInfo schema = CampaignUserRealmProxy.expectedSchemaInfo;
            return new CampaignUserRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CampaignCustomerGroup.class)) {
            OsObjectSchemaInfo schema = CampaignCustomerGroupRealmProxy.expectedSchemaInfo;
            return new CampaignCustomerGroupRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(CampaignBranch.class)) {
            OsObjectSchemaInfo schema = CampaignBranchRealmProxy.expectedSchemaInfo;
            return new CampaignBranchRealmProxy.Columns(schemaInfo);
        }
        // Campaign is tested after CampaignUser, CampaignCustomerGroup and CampaignBranch, and
        // HourCampaign higher up is a separate class as well. Campaign.class therefore returns
        // only CampaignRealmProxy.Columns, at the 74th comparison.
        if (clazz.equals(Campaign.class)) {
            OsObjectSchemaInfo schema = CampaignRealmProxy.expectedSchemaInfo;
            return new CampaignRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(Branch.class)) {
            OsObjectSchemaInfo schema = BranchRealmProxy.expectedSchemaInfo;
            return new BranchRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(BankAccount.class)) {
            OsObjectSchemaInfo schema = BankAccountRealmProxy.expectedSchemaInfo;
            return new BankAccountRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(AuthorizedBranch.class)) {
            OsObjectSchemaInfo schema = AuthorizedBranchRealmProxy.expectedSchemaInfo;
            return new AuthorizedBranchRealmProxy.Columns(schemaInfo);
        }
        if (clazz.equals(AreaDelivery.class)) {
            OsObjectSchemaInfo schema = AreaDeliveryRealmProxy.expectedSchemaInfo;
            return new AreaDeliveryRealmProxy.Columns(schemaInfo);
        }
        // AppConfig is the last model-package class in the chain. It is reached only after 78
        // failed comparisons, as the 79th test.
        if (clazz.equals(AppConfig.class)) {
            OsObjectSchemaInfo schema = AppConfigRealmProxy.expectedSchemaInfo;
            return new AppConfigRealmProxy.Columns(schemaInfo);
        }
        // CustomerGroupEntity, imported from outside the model package, is the 80th and final
        // test. It is answered by CustomerGroupDetailRealmProxy, whose name does not follow the
        // model's. Keeping this pairing is what gives that class its column info instead of the
        // exception below.
        if (clazz.equals(CustomerGroupEntity.class)) {
            OsObjectSchemaInfo schema = CustomerGroupDetailRealmProxy.expectedSchemaInfo;
            return new CustomerGroupDetailRealmProxy.Columns(schemaInfo);
        }
        // Reached only when all 80 exact comparisons fail, which includes a subclass of any listed
        // model. The method throws whatever getMissingProxyClassException builds from clazz, so
        // there is no fallback or null return. A new model class therefore needs its own branch
        // above this line, using its proxy's Columns type.
        throw ModelMediator.getMissingProxyClassException(clazz);
    }

}
