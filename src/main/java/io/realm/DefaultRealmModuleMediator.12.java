/*
 * Supplies a Realm proxy mediator for one module: it hands out one shared set of model classes,
 * reports a fixed true from transformerApplied, and refuses every embedded-object update.
 * updateEmbeddedObject takes the superclass of the given object's runtime class and tests it
 * against a long run of model classes, one at a time. A match throws the not-embedded exception,
 * built from a literal class name. If nothing matches, it throws the missing-proxy exception built
 * from the class itself. None of the shown methods writes any field, so the methods can be called
 * in any order and from any instance.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Set;

import unnamed.RealmProxyMediator;
import unnamed.RealmModel;
import unnamed.CustomerGroupEntity;

/**
 * The annotation sets no elements, so its default values apply. The class is package-private, so
 * only code in io.realm can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Being static and final, one reference is shared by every instance and can't be reassigned
     * once set. Being public, it can also be read without creating a mediator.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Does nothing beyond the implicit super() call. All instances behave alike, since every
     * method here reads only static data or constants.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the static set itself, not a copy made here, so every call and every instance yields
     * the same object. Whether a caller may modify it depends on the set stored in MODEL_CLASSES.
     * The method is final, so a subclass can't supply a different set.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Answers with the constant true on every call and reads no field or argument. Being final, no
     * subclass can change the answer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    // None of the module's model classes is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel model, RealmModel object, HashMap map, Set set) {
        // The tests use the superclass, not the object's own class. If object's class directly
        // extends Ward, getSuperclass() gives Ward and the first test throws. If object's own
        // class is Ward, the result is Ward's parent instead, which none of the tests accepts, so
        // control reaches the missing-proxy exception. A null object throws NullPointerException
        // here, before any test runs.
        Class clazz = object.getClass().getSuperclass();

        // Each test compares Class objects with equals, which for classes means the very same
        // class, so only an exact match counts. If object's class is two levels below Ward, the
        // superclass is the middle class, not Ward, and this test fails. At most one test can
        // match, so their sequence only sets how many comparisons run before a hit.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // The name is a hand-written string, not derived from clazz. Moving or renaming the
            // model class leaves this message unchanged unless the literal is edited too.
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Ward");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.User");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Topping");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.TableGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Table");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Surcharge");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Retailer");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.RealmLong");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.RealmInt");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Promotion");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductNote");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute");
        }
        // Product and the longer names that begin with it, such as ProductAttribute above, are
        // separate Class objects. Because equals is exact, this test never catches any of them,
        // whether it runs before or after theirs.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Product");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Privilege");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch");
        }
        // As with Product, PriceBook is tested after PriceBookBranch and the other PriceBook
        // classes, but exact matching means none of those can reach this branch.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PriceBook");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Payment");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Order");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Notification");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Meta");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Invoice");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Formula");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Customer");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Config");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Category");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CartHistory");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Campaign");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.Branch");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.BankAccount");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery");
        }
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.model.AppConfig");
        }
        // Unlike the tests above, this class is referred to through its import, not a fully
        // qualified name. The message string is written apart from the class reference, so the
        // exception carries exactly this literal, whatever the class's own name is.
        if (clazz.equals(CustomerGroupEntity.class)) {
            throw getNotEmbeddedClassException("net.teltaza.kiotviet.pos.fnb.io.CustomerGroupDetail");
        }
        // Reached only when clazz equals none of the tested classes. That includes an object whose
        // own class is one of the listed model classes, since its superclass is then tested
        // instead. The inherited helper receives the Class object itself, unlike the branches
        // above, which pass strings. Every branch and this last line throw, so the method never
        // returns normally. A new model class needs its own test above this line, or its objects
        // end up here.
        throw getMissingProxyClassException(clazz);
    }
}
