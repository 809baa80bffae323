/*
 * Maps each persisted entity class to the column-info object that the proxy layer uses for it,
 * built from the OsSchemaInfo the caller supplies. createColumnInfo first runs checkClass on the
 * requested class. It then tests that class against one exact-match branch per imported entity.
 * The matching branch reads its proxy's static schema-info field and returns a new instance of
 * that proxy's nested ColumnInfo type, built from the caller's schema info. A class that matches
 * no branch ends in the exception produced by getMissingProxyClassException. The mediator keeps no
 * state of its own, so each successful call builds a new ColumnInfo.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailerSettings;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;
import unnamed.ColumnInfo;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * The class is package-private, so only code in io.realm can name it directly. It carries the
 * RealmModule annotation and overrides createColumnInfo from RealmProxyMediator.
 */
@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    /**
     * Marked final, so a subclass cannot change the class-to-column-info mapping. The method
     * either returns a newly constructed ColumnInfo or throws, and it never returns null. Matching
     * uses Class.equals, which is an exact identity test. A Class object other than the entity's
     * own, such as a subclass, therefore matches no branch and reaches the throw at the end.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch, so the inherited check sees clazz first. If a null clazz ever
        // reached the first branch, clazz.equals would throw NullPointerException instead of the
        // missing-proxy exception.
        checkClass(clazz);

        // Each branch reads the proxy's static schema info, which initializes the proxy class, before building its column info.
        if (clazz.equals(RealmSalePromotion.class)) {
            // The local variable is called expectedInfo so that it differs from the schemaInfo
            // parameter. The right-hand side is a static field of the proxy, which this proxy
            // names expectedSchemaInfo.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSalePromotionRealmProxy.expectedSchemaInfo;
            // The schemaInfo passed here is the method parameter, not a proxy field, so the column
            // info is built from the caller's schema.
            return new io.realm.RealmSalePromotionRealmProxy.RealmSalePromotionColumnInfo(schemaInfo);
        }
        // Branches run in descending order of fully qualified class name. The promotion subpackage
        // therefore comes first, because "promotion" sorts above "RealmX" in that order, and the
        // rest run from RealmWard down to RealmAgent. Each class is tested only once, so placement
        // does not change any result. It only sets how many comparisons run: RealmSalePromotion
        // matches on the first test, while RealmAgent matches only after every earlier test fails.
        if (clazz.equals(RealmCampaignUser.class)) {
            // This proxy's static field is itself named schemaInfo, the same as the method
            // parameter. Qualifying it with the proxy class keeps the two apart, and the bare
            // schemaInfo on the next line is still the parameter.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCampaignUserProxy.schemaInfo;
            // The nested type is looked up through the proxy class, so renaming either the proxy
            // or its ColumnInfo type means editing both lines of this branch.
            return new io.realm.RealmCampaignUserProxy.RealmCampaignUserColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            // The field name again clashes with the parameter name, and only the
            // io.realm.RealmCampaignCustomerGroupProxy qualifier decides which one is read.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCampaignCustomerGroupProxy.schemaInfo;
            return new io.realm.RealmCampaignCustomerGroupProxy.RealmCampaignCustomerGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCampaignBranch.class)) {
            // Field names differ between proxies: expectedSchemaInfo, schemaInfo,
            // expectedObjectSchemaInfo and SCHEMA_INFO all appear. A new branch must use whatever
            // name the target proxy declares.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCampaignBranchProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmCampaignBranchProxy.RealmCampaignBranchColumnInfo(schemaInfo);
        }
        // RealmCampaign is the base name of the other campaign entities. Because equals is exact,
        // the RealmCampaignUser, RealmCampaignCustomerGroup and RealmCampaignBranch classes above
        // never fall through to this branch.
        if (clazz.equals(RealmCampaign.class)) {
            // RealmCampaign pairs with CampaignProxy and CampaignColumnInfo, with no Realm prefix.
            // Proxy names cannot be derived from entity names, so each pairing has to be checked
            // against the proxy class itself.
            OsObjectSchemaInfo expectedInfo = io.realm.CampaignProxy.expectedObjectSchemaInfo;
            return new io.realm.CampaignProxy.CampaignColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmWard.class)) {
            // The proxy for RealmWard is the type ward, written without the io.realm qualifier. No
            // import names it, so it resolves to a type in this package.
            OsObjectSchemaInfo expectedInfo = ward.expectedObjectSchemaInfo;
            // WardColumnInfo is reached through ward in the same way the other branches reach
            // their nested types through a qualified proxy name.
            return new ward.WardColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUser.class)) {
            // Another proxy whose static field shares the parameter's name. Writing the bare name
            // schemaInfo here would read the parameter instead of the proxy field.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmUserProxy.schemaInfo;
            return new io.realm.RealmUserProxy.RealmUserColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUnpaidInvoice.class)) {
            // RealmUnpaidInvoice pairs with UnpaidInvoiceProxy, which is another proxy whose name
            // drops the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.UnpaidInvoiceProxy.expectedObjectSchemaInfo;
            return new io.realm.UnpaidInvoiceProxy.UnpaidInvoiceColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTopping.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmToppingProxy.expectedObjectSchemaInfo;
            // Here the proxy keeps the Realm prefix, but its nested type is just
            // ToppingColumnInfo, so the two names on this line do not share one pattern.
            return new io.realm.RealmToppingProxy.ToppingColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTimeAccess.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmTimeAccessProxy.schemaInfo;
            return new io.realm.RealmTimeAccessProxy.RealmTimeAccessColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTableGroup.class)) {
            // This proxy uses the RealmProxy suffix while the RealmTable branch below uses Proxy.
            // Neighbouring entities do not follow one naming rule.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmTableGroupRealmProxy.schemaInfo;
            return new io.realm.RealmTableGroupRealmProxy.RealmTableGroupColumnInfo(schemaInfo);
        }
        // RealmTable is tested after RealmTableGroup, and the exact match keeps the two apart even
        // though one name is a prefix of the other.
        if (clazz.equals(RealmTable.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmTableProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmTableProxy.RealmTableColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSurchargeBranch.class)) {
            // Same suffix split as the table pair: RealmSurchargeBranchRealmProxy here,
            // RealmSurchargeProxy in the next branch.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSurchargeBranchRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmSurchargeBranchRealmProxy.RealmSurchargeBranchColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSurcharge.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSurchargeProxy.schemaInfo;
            return new io.realm.RealmSurchargeProxy.RealmSurchargeColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            // Wrapper entities such as RealmString, RealmInt and RealmLong each get their own
            // branch and ColumnInfo, just like the larger entities.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmStringProxy.schemaInfo;
            return new io.realm.RealmStringProxy.RealmStringColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSetting.class)) {
            // RealmSetting uses a different proxy and ColumnInfo from RealmRetailerSettings and
            // RealmRewardPointSetting, even though the names overlap.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSettingProxy.schemaInfo;
            return new io.realm.RealmSettingProxy.RealmSettingColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSession.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSessionProxy.schemaInfo;
            return new io.realm.RealmSessionProxy.RealmSessionColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSaleChannel.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmSaleChannelProxy.schemaInfo;
            return new io.realm.RealmSaleChannelProxy.RealmSaleChannelColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmRewardPointSetting.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmRewardPointSettingProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmRewardPointSettingProxy.RealmRewardPointSettingColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmRetailerSettings.class)) {
            // SCHEMA_INFO is written in constant style. The same style appears for
            // RealmPriceBookItemProxy and PriceBookRealmProxy further down.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmRetailerSettingsProxy.SCHEMA_INFO;
            return new io.realm.RealmRetailerSettingsProxy.RealmRetailerSettingsColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmRetailer.class)) {
            // RealmRetailer is tested after RealmRetailerSettings. In descending name order the
            // longer name sorts first, and the exact match keeps the branches independent either
            // way.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmRetailerRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmRetailerRealmProxy.RealmRetailerColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmReceiptsPayment.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmReceiptsPaymentRealmProxy.schemaInfo;
            return new io.realm.RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmReceipts.class)) {
            // RealmReceipts follows RealmReceiptsPayment for the same reason: in descending order
            // the longer name sorts above its prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmReceiptsRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmReceiptsRealmProxy.RealmReceiptsColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProductNoteTemplate.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmProductNoteTemplateProxy.schemaInfo;
            return new io.realm.RealmProductNoteTemplateProxy.RealmProductNoteTemplateColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProductNoteCancel.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmProductNoteCancelRealmProxy.expectedObjectSchemaInfo;
            // The three product-note entities each have their own proxy, and their suffixes vary:
            // Proxy, RealmProxy, Proxy.
            return new io.realm.RealmProductNoteCancelRealmProxy.RealmProductNoteCancelColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProductNote.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmProductNoteProxy.schemaInfo;
            return new io.realm.RealmProductNoteProxy.RealmProductNoteColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProductFormulaHistories.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmProductFormulaHistoriesRealmProxy.schemaInfo;
            return new io.realm.RealmProductFormulaHistoriesRealmProxy.RealmProductFormulaHistoriesColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProductAttribute.class)) {
            // RealmProductAttribute pairs with ProductAttributeProxy and
            // ProductAttributeColumnInfo, without the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.ProductAttributeProxy.expectedObjectSchemaInfo;
            return new io.realm.ProductAttributeProxy.ProductAttributeColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmProduct.class)) {
            // RealmProduct comes last among the Product entities because its name is a prefix of
            // the others.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmProductProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmProductProxy.RealmProductColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPrivileges.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPrivilegesRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmPrivilegesRealmProxy.RealmPrivilegesColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPrintingTemplate.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPrintingTemplateProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmPrintingTemplateProxy.RealmPrintingTemplateColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookUser.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookUserRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmPriceBookUserRealmProxy.RealmPriceBookUserColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            // RealmPriceBookTableAndRoom pairs with PriceBookTableAndRoomProxy, again dropping the
            // Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.PriceBookTableAndRoomProxy.expectedObjectSchemaInfo;
            return new io.realm.PriceBookTableAndRoomProxy.PriceBookTableAndRoomColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookItem.class)) {
            // The price-book item proxy exposes its schema through SCHEMA_INFO rather than
            // schemaInfo.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookItemProxy.SCHEMA_INFO;
            return new io.realm.RealmPriceBookItemProxy.RealmPriceBookItemColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookGroup.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookGroupProxy.schemaInfo;
            return new io.realm.RealmPriceBookGroupProxy.RealmPriceBookGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookDiningOption.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookDiningOptionProxy.schemaInfo;
            return new io.realm.RealmPriceBookDiningOptionProxy.RealmPriceBookDiningOptionColumnInfo(schemaInfo);
        }
        // RealmPriceBookCustomerGroup sorts above RealmPriceBookCustomTimeRange because the
        // comparison is case-sensitive: after "Custom", 'e' has a higher code than 'T'.
        if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.PriceBookCustomerGroupProxy.expectedObjectSchemaInfo;
            // The nested type is PriceBookCustomerGroupColumnInfo inside
            // PriceBookCustomerGroupProxy, with no Realm prefix on either.
            return new io.realm.PriceBookCustomerGroupProxy.PriceBookCustomerGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookCustomTimeRangeProxy.schemaInfo;
            return new io.realm.RealmPriceBookCustomTimeRangeProxy.RealmPriceBookCustomTimeRangeColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookCustomTime.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookCustomTimeProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmPriceBookCustomTimeProxy.RealmPriceBookCustomTimeColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPriceBookBranch.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPriceBookBranchProxy.schemaInfo;
            return new io.realm.RealmPriceBookBranchProxy.RealmPriceBookBranchColumnInfo(schemaInfo);
        }
        // RealmPriceBook is the prefix of every price-book entity above it, so it is reached only
        // after all of them have failed to match.
        if (clazz.equals(RealmPriceBook.class)) {
            // PriceBookRealmProxy drops the Realm prefix but adds the RealmProxy suffix, and it
            // exposes SCHEMA_INFO.
            OsObjectSchemaInfo expectedInfo = io.realm.PriceBookRealmProxy.SCHEMA_INFO;
            return new io.realm.PriceBookRealmProxy.PriceBookColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            // RealmPartnerDeliveryGroupDetail sorts below every price-book entity because "Pa" is
            // lower than "Pr" in name order.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmPartnerDeliveryGroupDetailProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmPartnerDeliveryGroupDetailProxy.RealmPartnerDeliveryGroupDetailColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderSurcharge.class)) {
            // RealmOrderSurcharge uses OrderSurchargeProxy, which differs in form from
            // RealmSurchargeProxy, the proxy used for RealmSurcharge.
            OsObjectSchemaInfo expectedInfo = io.realm.OrderSurchargeProxy.expectedObjectSchemaInfo;
            return new io.realm.OrderSurchargeProxy.OrderSurchargeColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderSuffix.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderSuffixRealmProxy.schemaInfo;
            return new io.realm.RealmOrderSuffixRealmProxy.RealmOrderSuffixColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderPromotion.class)) {
            // RealmOrderPromotion maps to OrderPromotionProxy. It is separate from
            // RealmSalePromotion, which is handled by the first branch.
            OsObjectSchemaInfo expectedInfo = io.realm.OrderPromotionProxy.expectedObjectSchemaInfo;
            return new io.realm.OrderPromotionProxy.OrderPromotionColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderPayment.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderPaymentRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmOrderPaymentRealmProxy.RealmOrderPaymentColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderItemFormula.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderItemFormulaProxy.schemaInfo;
            return new io.realm.RealmOrderItemFormulaProxy.RealmOrderItemFormulaColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderItemAttr.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderItemAttrRealmProxy.schemaInfo;
            return new io.realm.RealmOrderItemAttrRealmProxy.RealmOrderItemAttrColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderHistory.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderHistoryRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmOrderHistoryRealmProxy.RealmOrderHistoryColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderDetailRemoved.class)) {
            // RealmOrderDetailRemoved maps to OrderDetailRemovedProxy, while
            // RealmOrderDetailOnline and RealmOrderDetail below use proxies with the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.OrderDetailRemovedProxy.expectedObjectSchemaInfo;
            return new io.realm.OrderDetailRemovedProxy.OrderDetailRemovedColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderDetailOnline.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmOrderDetailOnlineRealmProxy.RealmOrderDetailOnlineColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOrderDetail.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderDetailProxy.schemaInfo;
            return new io.realm.RealmOrderDetailProxy.RealmOrderDetailColumnInfo(schemaInfo);
        }
        // RealmOrder is reached only after every other RealmOrder-prefixed entity has been ruled
        // out.
        if (clazz.equals(RealmOrder.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmOrderRealmProxy.schemaInfo;
            // RealmOrderColumnInfo lives inside RealmOrderRealmProxy, whose static field is named
            // schemaInfo just like the parameter.
            return new io.realm.RealmOrderRealmProxy.RealmOrderColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmNotifyKitchenReason.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmNotifyKitchenReasonProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmNotifyKitchenReasonProxy.RealmNotifyKitchenReasonColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmNotifyKitchenHistoryRealmProxy.schemaInfo;
            return new io.realm.RealmNotifyKitchenHistoryRealmProxy.RealmNotifyKitchenHistoryColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmNotifyItemTopping.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmNotifyItemToppingProxy.schemaInfo;
            return new io.realm.RealmNotifyItemToppingProxy.RealmNotifyItemToppingColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmNotifyItemRead.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmNotifyItemReadRealmProxy.schemaInfo;
            return new io.realm.RealmNotifyItemReadRealmProxy.RealmNotifyItemReadColumnInfo(schemaInfo);
        }
        // RealmNotification sorts below the RealmNotify entities because 'i' is lower than 'y'
        // after "Notif".
        if (clazz.equals(RealmNotification.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmNotificationRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmNotificationRealmProxy.RealmNotificationColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLong.class)) {
            // RealmLong pairs with LongProxy and LongColumnInfo, again dropping the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.LongProxy.expectedObjectSchemaInfo;
            return new io.realm.LongProxy.LongColumnInfo(schemaInfo);
        }
        // RealmLogging follows RealmLong because 'g' is lower than 'n' after "Lo".
        if (clazz.equals(RealmLogging.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmLoggingProxy.schemaInfo;
            return new io.realm.RealmLoggingProxy.RealmLoggingColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmKitchenRequest.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmKitchenRequestProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmKitchenRequestProxy.RealmKitchenRequestColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInvoiceCustomer.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmInvoiceCustomerProxy.schemaInfo;
            return new io.realm.RealmInvoiceCustomerProxy.RealmInvoiceCustomerColumnInfo(schemaInfo);
        }
        // RealmInt sorts below RealmInvoiceCustomer because 't' is lower than 'v' after "In".
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmIntRealmProxy.schemaInfo;
            return new io.realm.RealmIntRealmProxy.RealmIntColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmFormula.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmFormulaProxy.schemaInfo;
            return new io.realm.RealmFormulaProxy.RealmFormulaColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmEvent.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmEventProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmEventProxy.RealmEventColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmDiscount.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmDiscountProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmDiscountProxy.RealmDiscountColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            // The delivery-partner group proxy reads schemaInfo while the delivery-partner proxy
            // in the next branch reads expectedObjectSchemaInfo.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmDeliveryPartnerGroupRealmProxy.schemaInfo;
            return new io.realm.RealmDeliveryPartnerGroupRealmProxy.RealmDeliveryPartnerGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmDeliveryPartner.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmDeliveryPartnerRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmDeliveryPartnerRealmProxy.RealmDeliveryPartnerColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmDeliveryInfo.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmDeliveryInfoRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmDeliveryInfoRealmProxy.RealmDeliveryInfoColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCustomerGroupDetail.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCustomerGroupDetailProxy.schemaInfo;
            return new io.realm.RealmCustomerGroupDetailProxy.RealmCustomerGroupDetailColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCustomerGroup.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCustomerGroupRealmProxy.schemaInfo;
            return new io.realm.RealmCustomerGroupRealmProxy.RealmCustomerGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCustomer.class)) {
            // RealmCustomer pairs with CustomerProxy and CustomerColumnInfo, while both
            // customer-group entities above keep the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.CustomerProxy.expectedObjectSchemaInfo;
            return new io.realm.CustomerProxy.CustomerColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCategory.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCategoryRealmProxy.expectedObjectSchemaInfo;
            // The nested type here is RealmCategoryRealmProxyColumnInfo, which repeats the proxy
            // suffix, unlike the ColumnInfo names in neighbouring branches.
            return new io.realm.RealmCategoryRealmProxy.RealmCategoryRealmProxyColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCancelReason.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmCancelReasonProxy.schemaInfo;
            return new io.realm.RealmCancelReasonProxy.RealmCancelReasonColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBranch.class)) {
            // RealmBranch is distinct from RealmAuthorizedBranch, RealmCampaignBranch,
            // RealmPriceBookBranch and RealmSurchargeBranch, and each of them has its own branch
            // and proxy.
            OsObjectSchemaInfo expectedInfo = io.realm.RealmBranchRealmProxy.schemaInfo;
            return new io.realm.RealmBranchRealmProxy.RealmBranchColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBankAccount.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmBankAccountProxy.schemaInfo;
            return new io.realm.RealmBankAccountProxy.RealmBankAccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmAuthorizedBranch.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmAuthorizedBranchRealmProxy.schemaInfo;
            return new io.realm.RealmAuthorizedBranchRealmProxy.RealmAuthorizedBranchColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmAreaDelivery.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmAreaDeliveryProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmAreaDeliveryProxy.RealmAreaDeliveryColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmAppConfig.class)) {
            // RealmAppConfig pairs with AppConfigProxy, which drops the Realm prefix.
            OsObjectSchemaInfo expectedInfo = io.realm.AppConfigProxy.expectedObjectSchemaInfo;
            return new io.realm.AppConfigProxy.AppConfigColumnInfo(schemaInfo);
        }
        // RealmAgent is the lowest name in the order, so this branch runs only after every other
        // test has failed.
        if (clazz.equals(RealmAgent.class)) {
            OsObjectSchemaInfo expectedInfo = io.realm.RealmAgentProxy.expectedObjectSchemaInfo;
            return new io.realm.RealmAgentProxy.RealmAgentColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the tested entity classes. The helper supplies
        // the exception and this line throws it, so the method never falls off its end or returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

}
