/*
 * Routes a request to copy or update a Realm model object to the static copyOrUpdate of the proxy
 * class that matches the object's model type. The single method first finds the model class,
 * stepping from a managed proxy up to its direct superclass. It then walks an if/else chain of
 * exact class comparisons. The first match looks up that class's column info in the Realm's
 * schema, casts it to the proxy's column info type, and hands it to the proxy together with the
 * Realm, the typed object and the caller's other arguments. The proxy's result is checked against
 * the model class and returned; a class with no branch ends in the mediator's missing-proxy
 * exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Set;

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

import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * Package-private and without fields, so only code in the io.realm package can name it, and each
 * call works only from its arguments and the Realm's schema. Concurrent calls on one instance
 * therefore share no state held by this class.
 */
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {
    /**
     * Final, so a subclass cannot replace the dispatch. Precondition: obj must be non-null. null
     * instanceof ConnectionHandler is false, so the else arm calls obj.getClass() and throws
     * NullPointerException before any branch runs. The returned object is whatever the matched
     * proxy produces, after it has been checked against the model class found here.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // A proxy object subclasses its model class, so resolve the model class behind it
        Class clazz = (obj instanceof ConnectionHandler)
            ? obj.getClass().getSuperclass()
            : obj.getClass();

        // Branches compare with equals, so a class matches only its own entry, whatever its place
        // in the class hierarchy: a TableGroup never falls into the Table branch and a
        // PriceBookItem never into PriceBook. No class is listed twice, so the order of the chain
        // changes only how many comparisons run before a match, never which proxy is chosen. A new
        // model class needs its own branch somewhere in the chain, or it reaches the final throw.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // Every branch takes the same steps. It fetches the column info registered for the
            // class from realm.getSchema(), downcasts that info to the proxy's column info type,
            // and downcasts obj to the model type before calling the proxy. Both downcasts throw
            // ClassCastException if the schema or the object does not fit the branch. Example: a
            // plain Ward gives clazz Ward directly, and a managed Ward proxy is a
            // ConnectionHandler whose superclass is Ward, so both reach this line.
            return (RealmModel) clazz.cast(WardRealmProxy.copyOrUpdate(realm, (WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class), (net.teltaza.kiotviet.pos.fnb.io.model.Ward) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            // The column info here is cast to io.realm.UserColumnInfo, a top-level type rather
            // than one nested in the proxy, and the proxy's name is written in a different form
            // from its neighbours. Renaming either type must be repeated on this line, because the
            // chain finds nothing by reflection.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.User.class), (net.teltaza.kiotviet.pos.fnb.io.model.User) obj, update, cache, flags));
        }
        else if (clazz.equals(UnpaidInvoice.class)) {
            // UnpaidInvoice is written by its imported simple name. The class literal used for
            // equals, for getColumnInfo and for the cast of obj must be the same class, or the
            // proxy would receive column info that belongs to a different class.
            return (RealmModel) clazz.cast(UnpaidInvoiceRealmProxy.copyOrUpdate(realm, (UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo) realm.getSchema().getColumnInfo(UnpaidInvoice.class), (UnpaidInvoice) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            // clazz.cast on the proxy's result checks that the returned object is a Topping, and a
            // proxy subclass of Topping also passes. A result of any other type throws
            // ClassCastException here instead of failing later at the caller.
            return (RealmModel) clazz.cast(ToppingRealmProxy.copyOrUpdate(realm, (ToppingRealmProxy.ToppingColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class), (net.teltaza.kiotviet.pos.fnb.io.model.Topping) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            // The HashMap reference is passed on as it is, so any entries the proxy puts into it
            // stay visible to the caller and to later calls that pass the same map.
            return (RealmModel) clazz.cast(TimeAccessProxy.copyOrUpdate(realm, (TimeAccessProxy.TimeAccessColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class), (net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            return (RealmModel) clazz.cast(TableGroupRealmProxy.copyOrUpdate(realm, (TableGroupRealmProxy.TableGroupColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.TableGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            return (RealmModel) clazz.cast(TableRealmProxy.copyOrUpdate(realm, (TableRealmProxy.TableColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Table.class), (net.teltaza.kiotviet.pos.fnb.io.model.Table) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            return (RealmModel) clazz.cast(SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            // Surcharge and SurchargeBranch are separate entries. The raw HashMap and Set are
            // passed on without type checks, so the proxies, not this method, decide what types
            // their keys, values and elements have.
            return (RealmModel) clazz.cast(SurchargeProxy.copyOrUpdate(realm, (SurchargeProxy.SurchargeColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class), (net.teltaza.kiotviet.pos.fnb.io.model.Surcharge) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            // This method never reads the boolean it receives. Whether an existing object is
            // replaced or kept is decided inside the proxy.
            return (RealmModel) clazz.cast(SalePromotionSelectRealmProxy.copyOrUpdate(realm, (SalePromotionSelectRealmProxy.SalePromotionSelectColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class), (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            return (RealmModel) clazz.cast(SalePromotionRealmProxy.copyOrUpdate(realm, (SalePromotionRealmProxy.SalePromotionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            return (RealmModel) clazz.cast(SaleChannelRealmProxy.copyOrUpdate(realm, (SaleChannelRealmProxy.SaleChannelColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class), (net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            return (RealmModel) clazz.cast(RewardPointSettingRealmProxy.copyOrUpdate(realm, (RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class), (net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            // RetailerSettings and Retailer are distinct classes. getColumnInfo is keyed by the
            // class literal, so the Retailer branch below cannot receive the settings class's
            // column info.
            return (RealmModel) clazz.cast(RetailerSettingsProxy.copyOrUpdate(realm, (RetailerSettingsProxy.RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class), (net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            return (RealmModel) clazz.cast(RetailerRealmProxy.copyOrUpdate(realm, (RetailerRealmProxy.RetailerColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class), (net.teltaza.kiotviet.pos.fnb.io.model.Retailer) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            // Wrapper-like models such as RealmLong and RealmInt take the same path as the other
            // model classes. The chain gives them no special handling of its own.
            return (RealmModel) clazz.cast(RealmLongRealmProxy.copyOrUpdate(realm, (RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class), (net.teltaza.kiotviet.pos.fnb.io.model.RealmLong) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            return (RealmModel) clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class), (net.teltaza.kiotviet.pos.fnb.io.model.RealmInt) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            return (RealmModel) clazz.cast(PromotionRuleProxy.copyOrUpdate(realm, (PromotionRuleProxy.PromotionRuleColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class), (net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule) obj, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            return (RealmModel) clazz.cast(PromotionActionProxy.copyOrUpdate(realm, (PromotionActionProxy.PromotionActionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class), (net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            // Promotion matches only its exact class. ProductWithPromotion, SalePromotion and
            // InvoicePromotion each reach their own branches even though their names contain it.
            return (RealmModel) clazz.cast(PromotionRealmProxy.copyOrUpdate(realm, (PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.Promotion) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            return (RealmModel) clazz.cast(ProductWithPromotionRealmProxy.copyOrUpdate(realm, (ProductWithPromotionRealmProxy.ProductWithPromotionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            // Each branch returns from inside its block and none falls through, so at most one
            // proxy's copyOrUpdate runs per call.
            return (RealmModel) clazz.cast(ProductSerialRealmProxy.copyOrUpdate(realm, (ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            return (RealmModel) clazz.cast(ProductNoteTemplateRealmProxy.copyOrUpdate(realm, (ProductNoteTemplateRealmProxy.ProductNoteTemplateColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            return (RealmModel) clazz.cast(ProductNoteCancelRealmProxy.copyOrUpdate(realm, (ProductNoteCancelRealmProxy.ProductNoteCancelColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            return (RealmModel) clazz.cast(ProductNoteRealmProxy.copyOrUpdate(realm, (ProductNoteRealmProxy.ProductNoteColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNote) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            return (RealmModel) clazz.cast(ProductFormulaHistoriesProxy.copyOrUpdate(realm, (ProductFormulaHistoriesProxy.ProductFormulaHistoriesColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            return (RealmModel) clazz.cast(ProductAttributeRealmProxy.copyOrUpdate(realm, (ProductAttributeRealmProxy.ProductAttributeColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            // Trace for a managed Product: obj is a ConnectionHandler, getClass() gives the proxy
            // class, and getSuperclass() gives Product. Twenty-seven comparisons fail, and this
            // 28th one matches. Only one step up is taken, so an object whose class sits two
            // levels below Product would resolve to the class between them and miss this branch.
            return (RealmModel) clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Product.class), (net.teltaza.kiotviet.pos.fnb.io.model.Product) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            return (RealmModel) clazz.cast(PrivilegeRealmProxy.copyOrUpdate(realm, (PrivilegeRealmProxy.PrivilegeColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class), (net.teltaza.kiotviet.pos.fnb.io.model.Privilege) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            return (RealmModel) clazz.cast(PrintingTemplateRealmProxy.copyOrUpdate(realm, (PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class), (net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            return (RealmModel) clazz.cast(PriceBookUserRealmProxy.copyOrUpdate(realm, (PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            return (RealmModel) clazz.cast(PriceBookTableAndRoomRealmProxy.copyOrUpdate(realm, (PriceBookTableAndRoomRealmProxy.PriceBookTableAndRoomColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            return (RealmModel) clazz.cast(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            return (RealmModel) clazz.cast(PriceBookGroupRealmProxy.copyOrUpdate(realm, (PriceBookGroupRealmProxy.PriceBookGroupColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            return (RealmModel) clazz.cast(PriceBookDiningOptionRealmProxy.copyOrUpdate(realm, (PriceBookDiningOptionRealmProxy.PriceBookDiningOptionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            return (RealmModel) clazz.cast(PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            return (RealmModel) clazz.cast(PriceBookBranchProxy.copyOrUpdate(realm, (PriceBookBranchProxy.PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            // PriceBook comes after seven PriceBook-prefixed classes: User, TableAndRoom, Item,
            // Group, DiningOption, CustomerGroup and Branch. Each of them has its own column info,
            // and none of them reaches this branch.
            return (RealmModel) clazz.cast(PriceBookRealmProxy.copyOrUpdate(realm, (PriceBookRealmProxy.PriceBookColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBook) obj, update, cache, flags));
        }
        else if (clazz.equals(PaymentReceiptOnline.class)) {
            return (RealmModel) clazz.cast(PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), (PaymentReceiptOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(PaymentOnline.class)) {
            return (RealmModel) clazz.cast(PaymentOnlineRealmProxy.copyOrUpdate(realm, (PaymentOnlineRealmProxy.PaymentOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentOnline.class), (PaymentOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            // Payment, PaymentOnline and PaymentReceiptOnline each look up their own column info
            // by their own class literal. A Payment is never handed the column layout of the
            // online variants.
            return (RealmModel) clazz.cast(PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class), (net.teltaza.kiotviet.pos.fnb.io.model.Payment) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            return (RealmModel) clazz.cast(PartnerDeliveryGroupDetailProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return (RealmModel) clazz.cast(OrderPromotionNotSelectedRealmProxy.copyOrUpdate(realm, (OrderPromotionNotSelectedRealmProxy.OrderPromotionNotSelectedColumnInfo) realm.getSchema().getColumnInfo(OrderPromotionNotSelected.class), (OrderPromotionNotSelected) obj, update, cache, flags));
        }
        else if (clazz.equals(OrderOnline.class)) {
            // The downcast of obj to OrderOnline succeeds because clazz equals OrderOnline, and
            // clazz is either obj's own class or its direct superclass.
            return (RealmModel) clazz.cast(OrderOnlineProxy.copyOrUpdate(realm, (OrderOnlineProxy.OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class), (OrderOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            return (RealmModel) clazz.cast(OrderHistoryRealmProxy.copyOrUpdate(realm, (OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory) obj, update, cache, flags));
        }
        else if (clazz.equals(OrderDetailOnline.class)) {
            return (RealmModel) clazz.cast(OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class), (OrderDetailOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            return (RealmModel) clazz.cast(OrderDetailRealmProxy.copyOrUpdate(realm, (OrderDetailRealmProxy.OrderDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            // An OrderDetail or OrderHistory resolves to its own class, whether managed or not,
            // and is copied through its own proxy. This method never routes it into the Order
            // branch.
            return (RealmModel) clazz.cast(OrderRealmProxy.copyOrUpdate(realm, (OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Order.class), (net.teltaza.kiotviet.pos.fnb.io.model.Order) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            return (RealmModel) clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class), (net.teltaza.kiotviet.pos.fnb.io.model.Notification) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            // The column info is read from the realm argument on every call. Two Realms with
            // different schemas therefore each get their own info through the same mediator
            // instance.
            return (RealmModel) clazz.cast(MetaRealmProxy.copyOrUpdate(realm, (MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class), (net.teltaza.kiotviet.pos.fnb.io.model.Meta) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            return (RealmModel) clazz.cast(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            return (RealmModel) clazz.cast(InvoiceOrderSurchargeRealmProxy.copyOrUpdate(realm, (InvoiceOrderSurchargeRealmProxy.InvoiceOrderSurchargeColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            return (RealmModel) clazz.cast(InvoiceOnlineRealmProxy.copyOrUpdate(realm, (InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            return (RealmModel) clazz.cast(InvoiceDoneRealmProxy.copyOrUpdate(realm, (InvoiceDoneRealmProxy.InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            return (RealmModel) clazz.cast(InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            return (RealmModel) clazz.cast(InvoiceDetailRealmProxy.copyOrUpdate(realm, (InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            // Reaching Invoice takes 56 failed comparisons, each a single Class.equals call. The
            // cost of dispatch grows with the class's position in the chain, not with the size of
            // the object.
            return (RealmModel) clazz.cast(InvoiceRealmProxy.copyOrUpdate(realm, (InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class), (net.teltaza.kiotviet.pos.fnb.io.model.Invoice) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            return (RealmModel) clazz.cast(HourCampaignRealmProxy.copyOrUpdate(realm, (HourCampaignRealmProxy.HourCampaignColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class), (net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            return (RealmModel) clazz.cast(FormulaRealmProxy.copyOrUpdate(realm, (FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class), (net.teltaza.kiotviet.pos.fnb.io.model.Formula) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            return (RealmModel) clazz.cast(FbEventUrlRealmProxy.copyOrUpdate(realm, (FbEventUrlRealmProxy.FbEventUrlColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class), (net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl) obj, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            return (RealmModel) clazz.cast(DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            return (RealmModel) clazz.cast(DeliveryPartnerProxy.copyOrUpdate(realm, (DeliveryPartnerProxy.DeliveryPartnerColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            // Exceptions thrown by the proxy or by either downcast propagate unchanged. This
            // method catches nothing and adds no rollback of its own.
            return (RealmModel) clazz.cast(DeliveryDetailRealmProxy.copyOrUpdate(realm, (DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(CustomerGroup.class)) {
            // CustomerGroup and CustomerGroupEntity are separate entries with separate proxies and
            // column info. An object of one type never reaches the other's branch.
            return (RealmModel) clazz.cast(CustomerGroupProxy.copyOrUpdate(realm, (CustomerGroupProxy.CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class), (CustomerGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            return (RealmModel) clazz.cast(CustomerRealmProxy.copyOrUpdate(realm, (CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class), (net.teltaza.kiotviet.pos.fnb.io.model.Customer) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            return (RealmModel) clazz.cast(CurrentSessionRealmProxy.copyOrUpdate(realm, (CurrentSessionRealmProxy.CurrentSessionColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class), (net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            // Config and AppConfig are unrelated entries that sit far apart in the chain. The
            // equals check alone tells them apart, so the distance between them has no effect on
            // which proxy runs.
            return (RealmModel) clazz.cast(ConfigRealmProxy.copyOrUpdate(realm, (ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Config.class), (net.teltaza.kiotviet.pos.fnb.io.model.Config) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Category.class), (net.teltaza.kiotviet.pos.fnb.io.model.Category) obj, update, cache, flags));
        }
        else if (clazz.equals(CartHistoryDetail.class)) {
            return (RealmModel) clazz.cast(CartHistoryDetailRealmProxy.copyOrUpdate(realm, (CartHistoryDetailRealmProxy.CartHistoryDetailColumnInfo) realm.getSchema().getColumnInfo(CartHistoryDetail.class), (CartHistoryDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(CartHistory.class)) {
            // CartHistory is tested after CartHistoryDetail, but this chain copies only the single
            // object it is given. Any ordering between a parent and its details is left to the
            // proxies and to the shared cache map.
            return (RealmModel) clazz.cast(CartHistoryRealmProxy.copyOrUpdate(realm, (CartHistoryRealmProxy.CartHistoryColumnInfo) realm.getSchema().getColumnInfo(CartHistory.class), (CartHistory) obj, update, cache, flags));
        }
        else if (clazz.equals(CampaignUser.class)) {
            return (RealmModel) clazz.cast(CampaignUserRealmProxy.copyOrUpdate(realm, (CampaignUserRealmProxy.CampaignUserColumnInfo) realm.getSchema().getColumnInfo(CampaignUser.class), (CampaignUser) obj, update, cache, flags));
        }
        else if (clazz.equals(CampaignCustomerGroup.class)) {
            return (RealmModel) clazz.cast(CampaignCustomerGroupRealmProxy.copyOrUpdate(realm, (CampaignCustomerGroupRealmProxy.CampaignCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CampaignCustomerGroup.class), (CampaignCustomerGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(CampaignBranch.class)) {
            return (RealmModel) clazz.cast(CampaignBranchProxy.copyOrUpdate(realm, (CampaignBranchProxy.CampaignBranchColumnInfo) realm.getSchema().getColumnInfo(CampaignBranch.class), (CampaignBranch) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            return (RealmModel) clazz.cast(CampaignRealmProxy.copyOrUpdate(realm, (CampaignRealmProxy.CampaignColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class), (net.teltaza.kiotviet.pos.fnb.io.model.Campaign) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            return (RealmModel) clazz.cast(BranchRealmProxy.copyOrUpdate(realm, (BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class), (net.teltaza.kiotviet.pos.fnb.io.model.Branch) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            return (RealmModel) clazz.cast(BankAccountRealmProxy.copyOrUpdate(realm, (BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class), (net.teltaza.kiotviet.pos.fnb.io.model.BankAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            return (RealmModel) clazz.cast(AuthorizedBranchRealmProxy.copyOrUpdate(realm, (AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            return (RealmModel) clazz.cast(AreaDeliveryRealmProxy.copyOrUpdate(realm, (AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class), (net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery) obj, update, cache, flags));
        }
        else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            // AppConfig is the 79th comparison, so a plain or managed AppConfig passes 78 failed
            // equals checks first.
            return (RealmModel) clazz.cast(AppConfigRealmProxy.copyOrUpdate(realm, (AppConfigRealmProxy.AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class), (AppConfig) obj, update, cache, flags));
        }
        else if (clazz.equals(CustomerGroupEntity.class)) {
            // This is the only class here that is not imported from the model package. Its proxy
            // is called with the same argument list as the others, and its column info is downcast
            // to that proxy's nested type. As the last branch, an object of this type is compared
            // against all 79 other classes first.
            return (RealmModel) clazz.cast(CustomerGroupDetail2.copyOrUpdate(realm, (CustomerGroupDetail2.ObjectColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupEntity.class), (CustomerGroupEntity) obj, update, cache, flags));
        }
        else {
            // Reached for any class without a branch. Examples are a class not listed here, a
            // subclass of a listed model that is not a ConnectionHandler, or a proxy whose direct
            // superclass is not listed. The exception comes from missingProxyException for the
            // class found above and is thrown here, so no proxy runs and this call leaves the
            // caller's cache map as it was.
            throw RealmProxyMediator.missingProxyException(clazz);
        }
    }
}
