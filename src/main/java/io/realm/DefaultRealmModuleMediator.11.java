/*
 * Maps each model class of the schema to a fixed answer about embedding and to a new proxy object
 * created for it. Both methods test the incoming Class with a chain of equals checks over the same
 * model classes in the same order. Any class outside that list ends in the exception built by
 * getMissingProxyClassException. createInstance first loads the realm, row, column info,
 * default-value flag and excluded field names into the object context from
 * BaseRealm.objectContext, then builds the matching proxy with its no-argument constructor, and
 * clears that context in a finally block on every exit. isEmbedded keeps no state and reports
 * false for every listed class.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.List;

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
import unnamed.RealmColumnAccessor;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;
import unnamed.ColumnInfo;

/**
 * The RealmModule annotation marks the class as a Realm module. The class is package-private and
 * declares no fields, so isEmbedded depends only on its argument, and createInstance depends only
 * on its arguments and the shared object context.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers whether objects of the given model class are embedded. A class is matched only by
     * exact equality, so a subclass, or any class missing from the chain, never reaches a false
     * return and instead falls through to the exception at the end. A null argument fails on the
     * first equals call with a NullPointerException. For example, isEmbedded(Table.class) fails
     * the first six checks, Ward through TableGroup, and returns false at the seventh.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch compares with equals rather than isAssignableFrom, so at most one branch can
        // match a given class. The order of the chain therefore changes only how many comparisons
        // run, never the result.
        if (clazz.equals(Ward.class)) {
            // Every branch in this method returns false and nothing else returns true, so a model
            // that must report as embedded needs its own branch changed here.
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return false;
        } else if (clazz.equals(Topping.class)) {
            return false;
        } else if (clazz.equals(TimeAccess.class)) {
            return false;
        } else if (clazz.equals(TableGroup.class)) {
            return false;
        } else if (clazz.equals(Table.class)) {
            return false;
        } else if (clazz.equals(SurchargeBranch.class)) {
            return false;
        } else if (clazz.equals(Surcharge.class)) {
            return false;
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return false;
        } else if (clazz.equals(SalePromotion.class)) {
            return false;
        } else if (clazz.equals(SaleChannel.class)) {
            return false;
        } else if (clazz.equals(RewardPointSetting.class)) {
            return false;
        } else if (clazz.equals(RetailerSettings.class)) {
            return false;
        } else if (clazz.equals(Retailer.class)) {
            return false;
        } else if (clazz.equals(RealmLong.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            return false;
        } else if (clazz.equals(PromotionRule.class)) {
            return false;
        } else if (clazz.equals(PromotionAction.class)) {
            return false;
        } else if (clazz.equals(Promotion.class)) {
            return false;
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return false;
        } else if (clazz.equals(ProductSerial.class)) {
            return false;
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return false;
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return false;
        } else if (clazz.equals(ProductNote.class)) {
            return false;
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return false;
        } else if (clazz.equals(ProductAttribute.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(Privilege.class)) {
            return false;
        } else if (clazz.equals(PrintingTemplate.class)) {
            return false;
        } else if (clazz.equals(PriceBookUser.class)) {
            return false;
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return false;
        } else if (clazz.equals(PriceBookItem.class)) {
            return false;
        } else if (clazz.equals(PriceBookGroup.class)) {
            return false;
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return false;
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(PriceBookBranch.class)) {
            return false;
        } else if (clazz.equals(PriceBook.class)) {
            return false;
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return false;
        } else if (clazz.equals(PaymentOnline.class)) {
            return false;
        } else if (clazz.equals(Payment.class)) {
            return false;
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return false;
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return false;
        } else if (clazz.equals(OrderOnline.class)) {
            return false;
        } else if (clazz.equals(OrderHistory.class)) {
            return false;
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return false;
        } else if (clazz.equals(OrderDetail.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Meta.class)) {
            return false;
        } else if (clazz.equals(InvoicePromotion.class)) {
            return false;
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return false;
        } else if (clazz.equals(InvoiceOnline.class)) {
            return false;
        } else if (clazz.equals(InvoiceDone.class)) {
            return false;
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return false;
        } else if (clazz.equals(InvoiceDetail.class)) {
            return false;
        } else if (clazz.equals(Invoice.class)) {
            return false;
        } else if (clazz.equals(HourCampaign.class)) {
            return false;
        } else if (clazz.equals(Formula.class)) {
            return false;
        } else if (clazz.equals(FbEventUrl.class)) {
            return false;
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return false;
        } else if (clazz.equals(DeliveryPartner.class)) {
            return false;
        } else if (clazz.equals(DeliveryDetail.class)) {
            return false;
        } else if (clazz.equals(CustomerGroup.class)) {
            return false;
        } else if (clazz.equals(Customer.class)) {
            return false;
        } else if (clazz.equals(CurrentSession.class)) {
            return false;
        } else if (clazz.equals(Config.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return false;
        } else if (clazz.equals(CartHistory.class)) {
            return false;
        } else if (clazz.equals(CampaignUser.class)) {
            return false;
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(CampaignBranch.class)) {
            return false;
        } else if (clazz.equals(Campaign.class)) {
            return false;
        } else if (clazz.equals(Branch.class)) {
            return false;
        } else if (clazz.equals(BankAccount.class)) {
            return false;
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return false;
        } else if (clazz.equals(AreaDelivery.class)) {
            return false;
        } else if (clazz.equals(AppConfig.class)) {
            return false;
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            return false;
        } else {
            // Reached for any class not listed above, including subclasses of listed classes. The
            // method throws whatever getMissingProxyClassException builds instead of returning a
            // default, so an unknown class never quietly counts as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for a model class and returns it typed as E. The realm, row, column
     * info, acceptDefaultValue flag and excludeFields list are not passed to the proxy
     * constructor. They are placed in the object context just before construction and cleared
     * before the method returns, so they sit in the context only while this call runs. baseRealm
     * is declared as Object but must be a BaseRealm, otherwise the cast in the set call throws
     * ClassCastException.
     */
    @Override
    public final <E extends RealmModel> E createInstance(Class<E> clazz, Object baseRealm, RealmColumnAccessor row, ColumnInfo columnInfo, boolean acceptDefaultValue , List<String> excludeFields) {
        // The context is fetched once and held in a local variable, so the object filled by set is
        // the same object emptied by clear in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step after the context is fetched sits inside this try. A ClassCastException from
        // the BaseRealm cast, an exception from checkClass, and the missing-proxy exception all
        // still pass through the clear call.
        try {
            // The context is filled before checkClass runs and before any proxy is built. The cast
            // of baseRealm is evaluated as an argument, so if it fails, set is never reached, yet
            // the finally block still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs with the context already filled. If it throws, the finally block
            // still clears the context. If it returns normally, the exact-match chain below
            // selects the proxy.
            checkClass(clazz);

            // The branches cover the same classes in the same order as isEmbedded, and each
            // creates a fresh proxy with a no-argument constructor. For example,
            // createInstance(Ward.class, ...) matches on the first test and returns a new Ward
            // proxy after one comparison, while CustomerGroupEntity needs every comparison before
            // it matches.
            if (clazz.equals(Ward.class)) {
                // Class.cast checks at run time that the new proxy is an instance of E. The return
                // expression is evaluated before the finally block runs, so the proxy is built
                // while the context is still filled, and clear runs before the caller gets the
                // result.
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy());
            } else if (clazz.equals(UnpaidInvoice.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy());
            } else if (clazz.equals(Topping.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy());
            } else if (clazz.equals(TimeAccess.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy());
            } else if (clazz.equals(TableGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy());
            } else if (clazz.equals(Table.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy());
            } else if (clazz.equals(SurchargeBranch.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy());
            } else if (clazz.equals(Surcharge.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy());
            } else if (clazz.equals(SalePromotionSelect.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy());
            } else if (clazz.equals(SalePromotion.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy());
            } else if (clazz.equals(SaleChannel.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy());
            } else if (clazz.equals(RewardPointSetting.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy());
            } else if (clazz.equals(RetailerSettings.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy());
            } else if (clazz.equals(Retailer.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy());
            } else if (clazz.equals(PromotionRule.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy());
            } else if (clazz.equals(PromotionAction.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy());
            } else if (clazz.equals(Promotion.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy());
            } else if (clazz.equals(ProductWithPromotion.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy());
            } else if (clazz.equals(ProductSerial.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy());
            } else if (clazz.equals(ProductNoteTemplate.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy());
            } else if (clazz.equals(ProductNoteCancel.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy());
            } else if (clazz.equals(ProductNote.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy());
            } else if (clazz.equals(ProductFormulaHistories.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy());
            } else if (clazz.equals(ProductAttribute.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy());
            } else if (clazz.equals(Privilege.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy());
            } else if (clazz.equals(PrintingTemplate.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy());
            } else if (clazz.equals(PriceBookUser.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy());
            } else if (clazz.equals(PriceBookTableAndRoom.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy());
            } else if (clazz.equals(PriceBookItem.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy());
            } else if (clazz.equals(PriceBookGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy());
            } else if (clazz.equals(PriceBookDiningOption.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy());
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy());
            } else if (clazz.equals(PriceBookBranch.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy());
            } else if (clazz.equals(PriceBook.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy());
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy());
            } else if (clazz.equals(PaymentOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy());
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy());
            } else if (clazz.equals(OrderPromotionNotSelected.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy());
            } else if (clazz.equals(OrderOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy());
            } else if (clazz.equals(OrderHistory.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy());
            } else if (clazz.equals(OrderDetailOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy());
            } else if (clazz.equals(OrderDetail.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy());
            } else if (clazz.equals(InvoicePromotion.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy());
            } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy());
            } else if (clazz.equals(InvoiceOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy());
            } else if (clazz.equals(InvoiceDone.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy());
            } else if (clazz.equals(InvoiceDetailOnline.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy());
            } else if (clazz.equals(InvoiceDetail.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy());
            } else if (clazz.equals(Invoice.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy());
            } else if (clazz.equals(HourCampaign.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy());
            } else if (clazz.equals(Formula.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy());
            } else if (clazz.equals(FbEventUrl.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy());
            } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy());
            } else if (clazz.equals(DeliveryPartner.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy());
            } else if (clazz.equals(DeliveryDetail.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy());
            } else if (clazz.equals(CustomerGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy());
            } else if (clazz.equals(Customer.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy());
            } else if (clazz.equals(CurrentSession.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy());
            } else if (clazz.equals(Config.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy());
            } else if (clazz.equals(CartHistoryDetail.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy());
            } else if (clazz.equals(CartHistory.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy());
            } else if (clazz.equals(CampaignUser.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy());
            } else if (clazz.equals(CampaignCustomerGroup.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy());
            } else if (clazz.equals(CampaignBranch.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy());
            } else if (clazz.equals(Campaign.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy());
            } else if (clazz.equals(Branch.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy());
            } else if (clazz.equals(BankAccount.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy());
            } else if (clazz.equals(AuthorizedBranch.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy());
            } else if (clazz.equals(AreaDelivery.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy());
            } else if (clazz.equals(AppConfig.class)) {
                return clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy());
            } else if (clazz.equals(CustomerGroupEntity.class)) {
                // Unlike the branches above, this proxy's name is not formed from the model's
                // package and class name, so a rename on either side has to be matched by hand.
                // clazz.cast still checks at run time that the object is a CustomerGroupEntity.
                return clazz.cast(new CustomerGroupDetailRealmProxy());
            } else {
                // An unlisted class throws here, inside the try, so the context filled above is
                // still cleared. No proxy is created and nothing is returned.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit from the try, whether by return or by exception. The realm,
            // row and column info set for this call therefore do not stay in the context for the
            // next createInstance call or for other code that reads the same context.
            objectContext.clear();
        }
    }
}
