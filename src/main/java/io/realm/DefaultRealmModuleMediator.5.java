/*
 * Resolves Realm schema class names to model classes, and model classes to their expected schema
 * info, for a RealmProxyMediator subclass. getModelClass first hands the name to checkClass. It
 * then compares the name with a chain of 80 exact names and returns the matching Class literal;
 * when no name matches, it throws the exception built by missingClassException. getProxyMap builds
 * a new 80-entry HashMap on every call, keying each model Class to the static
 * expectedObjectSchemaInfo of its proxy class. Both methods list the same 80 classes in the same
 * order, with CustomerGroupDetail answered by CustomerGroupEntity in each, so adding, removing or
 * renaming a model means editing both lists together.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;

import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the model class for a schema name by testing the name against each listed name in
     * turn and returning at the first match. Matching goes through String.equals, so it is exact
     * and case-sensitive: "ward" or "Ward " matches no branch and reaches the throw at the end.
     * Every return is a class literal, so a successful call never yields null.
     */
    @Override
    public final Class<? extends RealmModel> getModelClass(String className) {
        // checkClass runs before any comparison. If it returns normally for a null name, the first
        // className.equals call below throws NullPointerException rather than the missing-class
        // exception.
        checkClass(className);
        // Each branch is an exact match, so the order of the chain decides only how many
        // comparisons a lookup costs, not which class is returned. "Ward" needs one equals call
        // and "AppConfig" needs 79, while "CustomerGroupDetail" or an unknown name needs all 80
        // before the chain ends.
        if (className.equals("Ward")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Ward.class;
        } else if (className.equals("User")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.User.class;
        } else if (className.equals("UnpaidInvoice")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class;
        } else if (className.equals("Topping")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Topping.class;
        } else if (className.equals("TimeAccess")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class;
        } else if (className.equals("TableGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class;
        } else if (className.equals("Table")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Table.class;
        } else if (className.equals("SurchargeBranch")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class;
        } else if (className.equals("Surcharge")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class;
        } else if (className.equals("SalePromotionSelect")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class;
        } else if (className.equals("SalePromotion")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class;
        } else if (className.equals("SaleChannel")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class;
        } else if (className.equals("RewardPointSetting")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class;
        } else if (className.equals("RetailerSettings")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class;
        } else if (className.equals("Retailer")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class;
        } else if (className.equals("RealmLong")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class;
        } else if (className.equals("RealmInt")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class;
        } else if (className.equals("PromotionRule")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class;
        } else if (className.equals("PromotionAction")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class;
        } else if (className.equals("Promotion")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class;
        } else if (className.equals("ProductWithPromotion")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class;
        } else if (className.equals("ProductSerial")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class;
        } else if (className.equals("ProductNoteTemplate")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class;
        } else if (className.equals("ProductNoteCancel")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class;
        } else if (className.equals("ProductNote")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class;
        } else if (className.equals("ProductFormulaHistories")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class;
        } else if (className.equals("ProductAttribute")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class;
        } else if (className.equals("Product")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Product.class;
        } else if (className.equals("Privilege")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class;
        } else if (className.equals("PrintingTemplate")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class;
        } else if (className.equals("PriceBookUser")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class;
        } else if (className.equals("PriceBookTableAndRoom")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class;
        } else if (className.equals("PriceBookItem")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class;
        } else if (className.equals("PriceBookGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class;
        } else if (className.equals("PriceBookDiningOption")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class;
        } else if (className.equals("PriceBookCustomerGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class;
        } else if (className.equals("PriceBookBranch")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class;
        } else if (className.equals("PriceBook")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class;
        } else if (className.equals("PaymentReceiptOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class;
        } else if (className.equals("PaymentOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class;
        } else if (className.equals("Payment")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Payment.class;
        } else if (className.equals("PartnerDeliveryGroupDetail")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class;
        } else if (className.equals("OrderPromotionNotSelected")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class;
        } else if (className.equals("OrderOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class;
        } else if (className.equals("OrderHistory")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class;
        } else if (className.equals("OrderDetailOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class;
        } else if (className.equals("OrderDetail")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class;
        } else if (className.equals("Order")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Order.class;
        } else if (className.equals("Notification")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Notification.class;
        } else if (className.equals("Meta")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Meta.class;
        } else if (className.equals("InvoicePromotion")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class;
        } else if (className.equals("InvoiceOrderSurcharge")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class;
        } else if (className.equals("InvoiceOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class;
        } else if (className.equals("InvoiceDone")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class;
        } else if (className.equals("InvoiceDetailOnline")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class;
        } else if (className.equals("InvoiceDetail")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class;
        } else if (className.equals("Invoice")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class;
        } else if (className.equals("HourCampaign")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class;
        } else if (className.equals("Formula")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Formula.class;
        } else if (className.equals("FbEventUrl")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class;
        } else if (className.equals("DeliveryPartnerGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class;
        } else if (className.equals("DeliveryPartner")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class;
        } else if (className.equals("DeliveryDetail")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class;
        } else if (className.equals("CustomerGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class;
        } else if (className.equals("Customer")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Customer.class;
        } else if (className.equals("CurrentSession")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class;
        } else if (className.equals("Config")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Config.class;
        } else if (className.equals("Category")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Category.class;
        } else if (className.equals("CartHistoryDetail")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class;
        } else if (className.equals("CartHistory")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class;
        } else if (className.equals("CampaignUser")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class;
        } else if (className.equals("CampaignCustomerGroup")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class;
        } else if (className.equals("CampaignBranch")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class;
        } else if (className.equals("Campaign")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class;
        } else if (className.equals("Branch")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.Branch.class;
        } else if (className.equals("BankAccount")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class;
        } else if (className.equals("AuthorizedBranch")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class;
        } else if (className.equals("AreaDelivery")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class;
        } else if (className.equals("AppConfig")) {
            return net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class;
        } else if (className.equals("CustomerGroupDetail")) {
            // This model is stored under the schema name "CustomerGroupDetail"
            return unnamed.CustomerGroupEntity.class;
        }
        // Reached only when no branch returned. A throw statement needs a Throwable, so
        // missingClassException returns the exception object and this line raises it; the method
        // therefore never falls through without a result.
        throw missingClassException(className);
    }

    /**
     * Builds the class-to-schema-info map from scratch on each call, so every caller receives its
     * own HashMap and changes made to one result do not show in another. The map is declared as a
     * raw HashMap, so callers see keys and values as Object and must cast them to use them.
     */
    @Override
    public final HashMap getProxyMap() {
        // The initial capacity of 80 matches the 80 puts below. HashMap rounds 80 up to a 128-slot
        // table, and with the default 0.75 load factor its resize threshold is 96, so all 80
        // entries fit without a rehash. Adding 17 or more further models would push the size past
        // 96 and cause one resize during the build.
        HashMap map = new HashMap<>(80);
        // Each entry keys a model Class to the static expectedObjectSchemaInfo field of its proxy
        // class. The puts follow the same order as getModelClass, but HashMap does not preserve
        // insertion order, so iterating the returned map may list the entries in any order.
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class, io.realm.WardRealmProxy.expectedObjectSchemaInfo);
        // The proxy class for User has a name built from the model's full package path, unlike the
        // short proxy names in the other entries. The field is read from that class exactly as it
        // is declared.
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.User.class, io.realm.net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class, io.realm.UnpaidInvoiceRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class, io.realm.ToppingRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class, io.realm.TimeAccessRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class, io.realm.TableGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Table.class, io.realm.TableRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class, io.realm.SurchargeBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class, io.realm.SurchargeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class, io.realm.SalePromotionSelectRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class, io.realm.SalePromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class, io.realm.SaleChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class, io.realm.RewardPointSettingRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class, io.realm.RetailerSettingsRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class, io.realm.RetailerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class, io.realm.RealmLongRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class, io.realm.RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class, io.realm.PromotionRuleRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class, io.realm.PromotionActionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class, io.realm.PromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class, io.realm.ProductWithPromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class, io.realm.ProductSerialRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class, io.realm.ProductNoteTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class, io.realm.ProductNoteCancelRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class, io.realm.ProductNoteRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class, io.realm.ProductFormulaHistoriesRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class, io.realm.ProductAttributeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Product.class, io.realm.ProductRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class, io.realm.PrivilegeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class, io.realm.PrintingTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class, io.realm.PriceBookUserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class, io.realm.PriceBookTableAndRoomRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class, io.realm.PriceBookItemRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class, io.realm.PriceBookGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class, io.realm.PriceBookDiningOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class, io.realm.PriceBookCustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class, io.realm.PriceBookBranchRealmProxy.expectedObjectSchemaInfo);
        // Keys are Class objects, so a second put for the same class would silently replace the
        // earlier value and leave the map with fewer entries. Each of the 80 puts here names a
        // different class, which keeps the size at 80.
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class, io.realm.PriceBookRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class, io.realm.PaymentReceiptOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class, io.realm.PaymentOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class, io.realm.PaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class, io.realm.PartnerDeliveryGroupDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class, io.realm.OrderPromotionNotSelectedRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class, io.realm.OrderOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class, io.realm.OrderHistoryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class, io.realm.OrderDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class, io.realm.OrderDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Order.class, io.realm.OrderRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class, io.realm.NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class, io.realm.MetaRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class, io.realm.InvoicePromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class, io.realm.InvoiceOrderSurchargeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class, io.realm.InvoiceOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class, io.realm.InvoiceDoneRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class, io.realm.InvoiceDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class, io.realm.InvoiceDetailRealmProxy.expectedObjectSchemaInfo);
        // Invoice and its longer relatives each get their own proxy. A key paired with another
        // model's proxy would give that class schema info for the wrong table, and nothing in this
        // method checks the pairing.
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class, io.realm.InvoiceRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class, io.realm.HourCampaignRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class, io.realm.FormulaRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class, io.realm.FbEventUrlRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class, io.realm.DeliveryPartnerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class, io.realm.DeliveryPartnerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class, io.realm.DeliveryDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class, io.realm.CustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class, io.realm.CustomerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class, io.realm.CurrentSessionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Config.class, io.realm.ConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Category.class, io.realm.CategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class, io.realm.CartHistoryDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class, io.realm.CartHistoryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class, io.realm.CampaignUserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class, io.realm.CampaignCustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class, io.realm.CampaignBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class, io.realm.CampaignRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class, io.realm.BranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class, io.realm.BankAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class, io.realm.AuthorizedBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class, io.realm.AreaDeliveryRealmProxy.expectedObjectSchemaInfo);
        // AppConfig is the last key taken from the model package, matching its place as the final
        // model-package branch of getModelClass.
        map.put(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class, io.realm.AppConfigRealmProxy.expectedObjectSchemaInfo);
        // The CustomerGroupEntity key pairs with the CustomerGroupDetail proxy, which mirrors the
        // name-to-class case at the end of getModelClass. If only one side is changed, the class
        // returned for "CustomerGroupDetail" no longer appears as a key in this map.
        map.put(unnamed.CustomerGroupEntity.class, io.realm.CustomerGroupDetailRealmProxy.expectedObjectSchemaInfo);
        return map;
    }
}
