/*
 * Dispatches a copy-or-update of one model object to the generated proxy written for that object's
 * model class. The single method first reduces the object to a model class, stepping up one level
 * from a ConnectionHandler instance to the class it extends. It then compares that class for exact
 * equality with each known model class, in a fixed chain of 80 tests. On the first match it
 * fetches that class's column info from the realm's schema, passes the realm, column info, object
 * and the caller's other arguments to the proxy's static copyOrUpdate, and returns the result cast
 * back to the model class. A class that matches nothing ends in an exception.
 */
package io.realm;

import java.util.HashMap;
import java.util.Set;

import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

// Routes a model object to the generated proxy matching its concrete type, so the proxy can
// copy or update it in a realm.
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Final, so a subclass cannot replace this dispatch. obj must not be null: null is no
     * ConnectionHandler, so the next step calls obj.getClass() on it and throws
     * NullPointerException before any branch runs. The raw HashMap and Set are neither read nor
     * altered here, and each branch forwards the very same instances to the proxy it picks.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // A proxy is a generated subclass; the model class is the one it extends
        Class clazz = (obj instanceof ConnectionHandler) ? obj.getClass().getSuperclass() : obj.getClass();

        // Class.equals accepts only the identical class, never a subclass, so each model class
        // reaches exactly one branch whatever the order of the chain. Worked case: an object whose
        // class implements ConnectionHandler and directly extends Ward yields clazz == Ward.class
        // and stops at this first test. A plain Ward yields the same clazz by way of
        // obj.getClass().
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // Read from the inside out. The schema lookup returns Ward's column info, narrowed to
            // WardRealmProxy.WardColumnInfo, which throws ClassCastException if the schema holds
            // another type. The proxy's static copyOrUpdate builds the result, and clazz.cast
            // checks that it is a Ward. The outer cast to RealmModel is needed because clazz is a
            // raw Class, so cast returns Object.
            return (RealmModel) clazz.cast(io.realm.WardRealmProxy.copyOrUpdate(realm, (WardRealmProxy.WardColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class), (net.teltaza.kiotviet.pos.fnb.io.model.Ward) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            // Here the column info is narrowed to the top-level io.realm.UserColumnInfo rather
            // than to a type nested in the proxy, and the proxy class carries the full package
            // path in its name. The call otherwise has the same four steps as the Ward branch.
            return (RealmModel) clazz.cast(io.realm.net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.User.class), (net.teltaza.kiotviet.pos.fnb.io.model.User) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class)) {
            // UnpaidInvoice is tested long before Invoice. Because the match is exact, an
            // UnpaidInvoice never reaches the Invoice proxy, nor the reverse, so moving either
            // branch would not change which proxy runs.
            return (RealmModel) clazz.cast(io.realm.UnpaidInvoiceRealmProxy.copyOrUpdate(realm, (UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class), (net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            // The cast of obj to Topping cannot fail here: clazz equals Topping.class only if obj
            // is a Topping or an instance whose class directly extends Topping.
            return (RealmModel) clazz.cast(io.realm.ToppingRealmProxy.copyOrUpdate(realm, (ToppingRealmProxy.ToppingColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class), (net.teltaza.kiotviet.pos.fnb.io.model.Topping) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            // The schema is queried with the class literal rather than with clazz. At this point
            // both are TimeAccess.class, so either gives the same column info.
            return (RealmModel) clazz.cast(io.realm.TimeAccessRealmProxy.copyOrUpdate(realm, (TimeAccessRealmProxy.TimeAccessColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class), (net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            // TableGroup and Table are separate keys. A TableGroup stops here and a Table passes
            // this branch untouched, since the test is equality and not isAssignableFrom.
            return (RealmModel) clazz.cast(io.realm.TableGroupRealmProxy.copyOrUpdate(realm, (TableGroupRealmProxy.TableGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.TableGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            // Worked count: Table is the seventh key, so reaching this call costs seven equals
            // calls, one for each earlier branch plus its own. Keys near the end of the chain,
            // such as AppConfig at 79, cost the most.
            return (RealmModel) clazz.cast(io.realm.TableRealmProxy.copyOrUpdate(realm, (TableRealmProxy.TableColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Table.class), (net.teltaza.kiotviet.pos.fnb.io.model.Table) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            // SurchargeBranch and Surcharge are distinct keys. Each branch returns at once, so no
            // later branch runs after a match.
            return (RealmModel) clazz.cast(io.realm.SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            // The update flag goes to the proxy exactly as the caller passed it; this method never
            // changes it or chooses a value of its own.
            return (RealmModel) clazz.cast(io.realm.SurchargeRealmProxy.copyOrUpdate(realm, (SurchargeRealmProxy.SurchargeColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class), (net.teltaza.kiotviet.pos.fnb.io.model.Surcharge) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            // SalePromotionSelect, SalePromotion and Promotion each have their own branch and
            // their own column info type; a shared name stem links none of them.
            return (RealmModel) clazz.cast(io.realm.SalePromotionSelectRealmProxy.copyOrUpdate(realm, (SalePromotionSelectRealmProxy.SalePromotionSelectColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class), (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            // Column info is fetched from realm.schema on every call, for every object; this class
            // keeps no copy of it between calls.
            return (RealmModel) clazz.cast(io.realm.SalePromotionRealmProxy.copyOrUpdate(realm, (SalePromotionRealmProxy.SalePromotionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            // The realm handed to the proxy is the same one whose schema supplied the column info,
            // so the two arguments always come from one source.
            return (RealmModel) clazz.cast(io.realm.SaleChannelRealmProxy.copyOrUpdate(realm, (SaleChannelRealmProxy.SaleChannelColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class), (net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            // The proxy result goes through clazz.cast with clazz equal to
            // RewardPointSetting.class. Anything that is neither a RewardPointSetting nor one of
            // its subclasses raises ClassCastException instead of being returned.
            return (RealmModel) clazz.cast(io.realm.RewardPointSettingRealmProxy.copyOrUpdate(realm, (RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class), (net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            // RetailerSettings is tested just before Retailer; with exact matching, the order
            // between the two has no effect on the outcome.
            return (RealmModel) clazz.cast(io.realm.RetailerSettingsRealmProxy.copyOrUpdate(realm, (RetailerSettingsRealmProxy.RetailerSettingsColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class), (net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            // An instance that is a ConnectionHandler and extends Retailer arrives here through
            // the getSuperclass step. A plain Retailer arrives through getClass; both use the same
            // proxy.
            return (RealmModel) clazz.cast(io.realm.RetailerRealmProxy.copyOrUpdate(realm, (RetailerRealmProxy.RetailerColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class), (net.teltaza.kiotviet.pos.fnb.io.model.Retailer) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            // Only one getSuperclass step is taken. A ConnectionHandler instance therefore matches
            // this branch only if RealmLong is its class's direct parent; an instance two levels
            // below RealmLong falls through to the exception.
            return (RealmModel) clazz.cast(io.realm.RealmLongRealmProxy.copyOrUpdate(realm, (RealmLongRealmProxy.RealmLongColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class), (net.teltaza.kiotviet.pos.fnb.io.model.RealmLong) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            // obj is cast to RealmInt only after clazz is known to be RealmInt.class, so the cast
            // holds for every object that reaches it.
            return (RealmModel) clazz.cast(io.realm.RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntRealmProxy.RealmIntColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class), (net.teltaza.kiotviet.pos.fnb.io.model.RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            return (RealmModel) clazz.cast(io.realm.PromotionRuleRealmProxy.copyOrUpdate(realm, (PromotionRuleRealmProxy.PromotionRuleColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class), (net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule) obj, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            // PromotionAction has its own proxy and column info type. It is matched before
            // Promotion, and the two never share a branch.
            return (RealmModel) clazz.cast(io.realm.PromotionActionRealmProxy.copyOrUpdate(realm, (PromotionActionRealmProxy.PromotionActionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class), (net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            // Promotion is the twentieth key in the chain, so twenty equality tests run before
            // this call.
            return (RealmModel) clazz.cast(io.realm.PromotionRealmProxy.copyOrUpdate(realm, (PromotionRealmProxy.PromotionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.Promotion) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            // ProductWithPromotion starts the run of Product-prefixed keys. Each of them, and
            // Product itself at the end of the run, leads to its own proxy.
            return (RealmModel) clazz.cast(io.realm.ProductWithPromotionRealmProxy.copyOrUpdate(realm, (ProductWithPromotionRealmProxy.ProductWithPromotionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            // As in every branch, the cache map is passed on unread. Because the same instance is
            // passed, whatever the proxy puts in it is still in the caller's map after this method
            // returns.
            return (RealmModel) clazz.cast(io.realm.ProductSerialRealmProxy.copyOrUpdate(realm, (ProductSerialRealmProxy.ProductSerialColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            // ProductNoteTemplate, ProductNoteCancel and ProductNote are three separate keys,
            // tested in that order, and none of them shares a proxy or column info type.
            return (RealmModel) clazz.cast(io.realm.ProductNoteTemplateRealmProxy.copyOrUpdate(realm, (ProductNoteTemplateRealmProxy.ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            // A class whose name resembles these gains nothing from the resemblance; only the
            // exact Class objects listed in the chain lead to a proxy.
            return (RealmModel) clazz.cast(io.realm.ProductNoteCancelRealmProxy.copyOrUpdate(realm, (ProductNoteCancelRealmProxy.ProductNoteCancelColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            // The casts of obj and of the column info are checked at run time, so any type
            // mismatch shows up here as ClassCastException.
            return (RealmModel) clazz.cast(io.realm.ProductNoteRealmProxy.copyOrUpdate(realm, (ProductNoteRealmProxy.ProductNoteColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductNote) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            // Every branch has the same shape. Supporting another model class therefore takes one
            // more branch of this form, naming that class, its proxy and its column info type;
            // until then its objects reach the exception at the end.
            return (RealmModel) clazz.cast(io.realm.ProductFormulaHistoriesRealmProxy.copyOrUpdate(realm, (ProductFormulaHistoriesRealmProxy.ProductFormulaHistoriesColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            // ProductAttribute is the last Product-prefixed key before Product itself. Exact
            // matching keeps the two apart even though this one is tested first.
            return (RealmModel) clazz.cast(io.realm.ProductAttributeRealmProxy.copyOrUpdate(realm, (ProductAttributeRealmProxy.ProductAttributeColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class), (net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            // Product is the twenty-eighth key; an instance that is a ConnectionHandler directly
            // extending Product resolves to Product.class and lands here.
            return (RealmModel) clazz.cast(io.realm.ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Product.class), (net.teltaza.kiotviet.pos.fnb.io.model.Product) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            // Privilege, PrintingTemplate and the PriceBook keys that follow are single-class
            // matches; nothing in the chain groups them.
            return (RealmModel) clazz.cast(io.realm.PrivilegeRealmProxy.copyOrUpdate(realm, (PrivilegeRealmProxy.PrivilegeColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class), (net.teltaza.kiotviet.pos.fnb.io.model.Privilege) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            // The value returned is whatever the proxy's copyOrUpdate produced, after the class
            // check. This method makes no copy of obj itself.
            return (RealmModel) clazz.cast(io.realm.PrintingTemplateRealmProxy.copyOrUpdate(realm, (PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class), (net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            // PriceBookUser opens a run of seven PriceBook-prefixed keys, all tested before
            // PriceBook itself, and each with its own proxy class.
            return (RealmModel) clazz.cast(io.realm.PriceBookUserRealmProxy.copyOrUpdate(realm, (PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            return (RealmModel) clazz.cast(io.realm.PriceBookTableAndRoomRealmProxy.copyOrUpdate(realm, (PriceBookTableAndRoomRealmProxy.PriceBookTableAndRoomColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            // The flags set reaches the proxy as the caller passed it, just like the cache; this
            // method adds nothing to it.
            return (RealmModel) clazz.cast(io.realm.PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            return (RealmModel) clazz.cast(io.realm.PriceBookGroupRealmProxy.copyOrUpdate(realm, (PriceBookGroupRealmProxy.PriceBookGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            return (RealmModel) clazz.cast(io.realm.PriceBookDiningOptionRealmProxy.copyOrUpdate(realm, (PriceBookDiningOptionRealmProxy.PriceBookDiningOptionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            // PriceBookCustomerGroup, CustomerGroup, CampaignCustomerGroup and CustomerGroupEntity
            // are four distinct keys, so an object of one never reaches the proxy of another.
            return (RealmModel) clazz.cast(io.realm.PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            return (RealmModel) clazz.cast(io.realm.PriceBookBranchRealmProxy.copyOrUpdate(realm, (PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            // PriceBook is key 38. A PriceBook object fails the seven PriceBook-prefixed tests
            // just above, each by inequality of Class objects, before matching here.
            return (RealmModel) clazz.cast(io.realm.PriceBookRealmProxy.copyOrUpdate(realm, (PriceBookRealmProxy.PriceBookColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class), (net.teltaza.kiotviet.pos.fnb.io.model.PriceBook) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class)) {
            // PaymentReceiptOnline, PaymentOnline and Payment are three separate keys, tested in
            // that order.
            return (RealmModel) clazz.cast(io.realm.PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class)) {
            return (RealmModel) clazz.cast(io.realm.PaymentOnlineRealmProxy.copyOrUpdate(realm, (PaymentOnlineRealmProxy.PaymentOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            // Payment is the forty-first key, so a Payment object passes through forty failed
            // comparisons first.
            return (RealmModel) clazz.cast(io.realm.PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.PaymentColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class), (net.teltaza.kiotviet.pos.fnb.io.model.Payment) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            // PartnerDeliveryGroupDetail and DeliveryPartnerGroup further down contain the same
            // words in a different order. They are unrelated keys with separate proxies.
            return (RealmModel) clazz.cast(io.realm.PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailRealmProxy.PartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class)) {
            return (RealmModel) clazz.cast(io.realm.OrderPromotionNotSelectedRealmProxy.copyOrUpdate(realm, (OrderPromotionNotSelectedRealmProxy.OrderPromotionNotSelectedColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class)) {
            // OrderOnline, OrderHistory, OrderDetailOnline, OrderDetail and Order each map to
            // their own proxy; exact matching means none of them catches another.
            return (RealmModel) clazz.cast(io.realm.OrderOnlineRealmProxy.copyOrUpdate(realm, (OrderOnlineRealmProxy.OrderOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            return (RealmModel) clazz.cast(io.realm.OrderHistoryRealmProxy.copyOrUpdate(realm, (OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class)) {
            return (RealmModel) clazz.cast(io.realm.OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            return (RealmModel) clazz.cast(io.realm.OrderDetailRealmProxy.copyOrUpdate(realm, (OrderDetailRealmProxy.OrderDetailColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            // Order is the forty-eighth key, reached after the five other Order-prefixed keys just
            // above it have failed.
            return (RealmModel) clazz.cast(io.realm.OrderRealmProxy.copyOrUpdate(realm, (OrderRealmProxy.OrderColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Order.class), (net.teltaza.kiotviet.pos.fnb.io.model.Order) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            return (RealmModel) clazz.cast(io.realm.NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class), (net.teltaza.kiotviet.pos.fnb.io.model.Notification) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            // Meta is the fiftieth key; column info is looked up with Meta.class, the same class
            // the branch has just matched.
            return (RealmModel) clazz.cast(io.realm.MetaRealmProxy.copyOrUpdate(realm, (MetaRealmProxy.MetaColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class), (net.teltaza.kiotviet.pos.fnb.io.model.Meta) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            return (RealmModel) clazz.cast(io.realm.InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            // InvoiceOrderSurcharge and Surcharge at the ninth key are distinct classes with
            // distinct column info types.
            return (RealmModel) clazz.cast(io.realm.InvoiceOrderSurchargeRealmProxy.copyOrUpdate(realm, (InvoiceOrderSurchargeRealmProxy.InvoiceOrderSurchargeColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            return (RealmModel) clazz.cast(io.realm.InvoiceOnlineRealmProxy.copyOrUpdate(realm, (InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            return (RealmModel) clazz.cast(io.realm.InvoiceDoneRealmProxy.copyOrUpdate(realm, (InvoiceDoneRealmProxy.InvoiceDoneColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            // InvoiceDetailOnline, InvoiceDetail, InvoiceOnline and Invoice are four keys tested
            // in that relative order, each with its own proxy.
            return (RealmModel) clazz.cast(io.realm.InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            return (RealmModel) clazz.cast(io.realm.InvoiceDetailRealmProxy.copyOrUpdate(realm, (InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            // Invoice is the fifty-seventh key. An Invoice object passes UnpaidInvoice far up the
            // chain and the six other Invoice-prefixed keys just above without matching any of
            // them.
            return (RealmModel) clazz.cast(io.realm.InvoiceRealmProxy.copyOrUpdate(realm, (InvoiceRealmProxy.InvoiceColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class), (net.teltaza.kiotviet.pos.fnb.io.model.Invoice) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            // HourCampaign is matched well before Campaign at key 74; the two share no branch.
            return (RealmModel) clazz.cast(io.realm.HourCampaignRealmProxy.copyOrUpdate(realm, (HourCampaignRealmProxy.HourCampaignColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class), (net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            // Formula and ProductFormulaHistories are separate keys even though the names overlap.
            return (RealmModel) clazz.cast(io.realm.FormulaRealmProxy.copyOrUpdate(realm, (FormulaRealmProxy.FormulaColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class), (net.teltaza.kiotviet.pos.fnb.io.model.Formula) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            return (RealmModel) clazz.cast(io.realm.FbEventUrlRealmProxy.copyOrUpdate(realm, (FbEventUrlRealmProxy.FbEventUrlColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class), (net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl) obj, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            // DeliveryPartnerGroup, DeliveryPartner and DeliveryDetail form three consecutive,
            // independent keys.
            return (RealmModel) clazz.cast(io.realm.DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            return (RealmModel) clazz.cast(io.realm.DeliveryPartnerRealmProxy.copyOrUpdate(realm, (DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            return (RealmModel) clazz.cast(io.realm.DeliveryDetailRealmProxy.copyOrUpdate(realm, (DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class)) {
            // CustomerGroup is tested just before Customer and far from CustomerGroupEntity at the
            // end of the chain; each reaches a different proxy.
            return (RealmModel) clazz.cast(io.realm.CustomerGroupRealmProxy.copyOrUpdate(realm, (CustomerGroupRealmProxy.CustomerGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            // Customer is the sixty-fifth key; its column info is narrowed to
            // CustomerRealmProxy.CustomerColumnInfo.
            return (RealmModel) clazz.cast(io.realm.CustomerRealmProxy.copyOrUpdate(realm, (CustomerRealmProxy.CustomerColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class), (net.teltaza.kiotviet.pos.fnb.io.model.Customer) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            return (RealmModel) clazz.cast(io.realm.CurrentSessionRealmProxy.copyOrUpdate(realm, (CurrentSessionRealmProxy.CurrentSessionColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class), (net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            // Config and AppConfig at key 79 are different classes; a Config never reaches the
            // AppConfig proxy.
            return (RealmModel) clazz.cast(io.realm.ConfigRealmProxy.copyOrUpdate(realm, (ConfigRealmProxy.ConfigColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Config.class), (net.teltaza.kiotviet.pos.fnb.io.model.Config) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            return (RealmModel) clazz.cast(io.realm.CategoryRealmProxy.copyOrUpdate(realm, (CategoryRealmProxy.CategoryColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Category.class), (net.teltaza.kiotviet.pos.fnb.io.model.Category) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class)) {
            // CartHistoryDetail is tested before CartHistory, and exact matching keeps the two
            // apart.
            return (RealmModel) clazz.cast(io.realm.CartHistoryDetailRealmProxy.copyOrUpdate(realm, (CartHistoryDetailRealmProxy.CartHistoryDetailColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class), (net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class)) {
            return (RealmModel) clazz.cast(io.realm.CartHistoryRealmProxy.copyOrUpdate(realm, (CartHistoryRealmProxy.CartHistoryColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class), (net.teltaza.kiotviet.pos.fnb.io.model.CartHistory) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class)) {
            return (RealmModel) clazz.cast(io.realm.CampaignUserRealmProxy.copyOrUpdate(realm, (CampaignUserRealmProxy.CampaignUserColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class), (net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class)) {
            return (RealmModel) clazz.cast(io.realm.CampaignCustomerGroupRealmProxy.copyOrUpdate(realm, (CampaignCustomerGroupRealmProxy.CampaignCustomerGroupColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class), (net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class)) {
            // CampaignUser, CampaignCustomerGroup, CampaignBranch and Campaign are four
            // consecutive keys, tested in that order.
            return (RealmModel) clazz.cast(io.realm.CampaignBranchRealmProxy.copyOrUpdate(realm, (CampaignBranchRealmProxy.CampaignBranchColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            return (RealmModel) clazz.cast(io.realm.CampaignRealmProxy.copyOrUpdate(realm, (CampaignRealmProxy.CampaignColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class), (net.teltaza.kiotviet.pos.fnb.io.model.Campaign) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            // Branch is matched only by Branch.class itself. AuthorizedBranch, SurchargeBranch,
            // PriceBookBranch and CampaignBranch each have their own branch.
            return (RealmModel) clazz.cast(io.realm.BranchRealmProxy.copyOrUpdate(realm, (BranchRealmProxy.BranchColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class), (net.teltaza.kiotviet.pos.fnb.io.model.Branch) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            return (RealmModel) clazz.cast(io.realm.BankAccountRealmProxy.copyOrUpdate(realm, (BankAccountRealmProxy.BankAccountColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class), (net.teltaza.kiotviet.pos.fnb.io.model.BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            // AuthorizedBranch is the seventy-seventh key; its own column info type is read from
            // the schema here.
            return (RealmModel) clazz.cast(io.realm.AuthorizedBranchRealmProxy.copyOrUpdate(realm, (AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class), (net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            return (RealmModel) clazz.cast(io.realm.AreaDeliveryRealmProxy.copyOrUpdate(realm, (AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class), (net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery) obj, update, cache, flags));
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            // AppConfig is the seventy-ninth key and the last from the shared model package. Those
            // keys run in reverse alphabetical order of class name, from Ward down to AppConfig.
            return (RealmModel) clazz.cast(io.realm.AppConfigRealmProxy.copyOrUpdate(realm, (AppConfigRealmProxy.AppConfigColumnInfo) realm.schema.getColumnInfo(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class), (net.teltaza.kiotviet.pos.fnb.io.model.AppConfig) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // CustomerGroupEntity, the eightieth key, is the one model class imported by its
            // simple name rather than from the shared package. Its proxy,
            // CustomerGroupDetailRealmProxy, and its column info type, ObjectColumnInfo, do not
            // follow the model's name as the others do. The schema is still queried with the class
            // the branch matched.
            return (RealmModel) clazz.cast(io.realm.CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (CustomerGroupDetailRealmProxy.ObjectColumnInfo) realm.schema.getColumnInfo(CustomerGroupEntity.class), (CustomerGroupEntity) obj, update, cache, flags));
        } else {
            // Reached only after all 80 equality tests fail, for example for a class not listed
            // here, or for an object two or more levels below a model class. The exception comes
            // from RealmProxyMediator.getMissingProxyClassException and is given clazz, the
            // resolved class, not necessarily obj.getClass().
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
