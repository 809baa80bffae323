/*
 * Declares a Realm schema module that names the entity classes, from the main entities package and
 * its promotion subpackage, that a Realm opened with this module can store. The class has no
 * members, because the Realm annotation processor reads only the annotation. A configuration that
 * includes this module gets exactly the listed classes in its schema. A new Realm entity that is
 * not listed here stays outside that schema, so writing or querying it through such a Realm fails.
 */
package net.teltaza.kiotviet.pos.fnb.di.data

import io.realm.annotations.RealmModule

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailOnline
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailerSettings
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion

/**
 * With library = true, Realm does not add these classes to its generated default module, so they
 * belong to a Realm only when its configuration names this module explicitly. The list must name
 * every model that a caller stores or reaches through a link or list field, including RealmInt,
 * RealmLong and RealmString. A model that points to an unlisted class breaks schema validation
 * when the Realm opens. Adding or removing an entry changes the stored schema. On an existing
 * on-device file that needs a schema version bump and a migration, or Realm refuses to open the
 * file. The order inside the array has no effect on the schema, and the entries are only loosely
 * alphabetical, so search the whole list before adding one.
 */
@RealmModule(
        library = true,
        classes = arrayOf(
                RealmAgent::class, RealmAppConfig::class, RealmAreaDelivery::class,
                RealmAuthorizedBranch::class, RealmBankAccount::class, RealmBranch::class,
                RealmCancelReason::class, RealmCategory::class, RealmCustomer::class,
                RealmCustomerGroup::class, RealmCustomerGroupDetail::class,
                RealmDeliveryInfo::class, RealmDeliveryPartner::class,
                RealmDeliveryPartner::class, RealmDeliveryPartnerGroup::class, RealmDiscount::class,
                RealmEvent::class, RealmFormula::class, RealmInt::class,
                RealmKitchenRequest::class, RealmLong::class, RealmNotification::class,
                RealmNotifyItemRead::class, RealmNotifyItemTopping::class,
                RealmNotifyKitchenHistory::class, RealmNotifyKitchenReason::class,
                RealmOrder::class, RealmOrderDetail::class, RealmOrderDetailOnline::class,
                RealmOrderSurcharge::class, RealmPartnerDeliveryGroupDetail::class,
                RealmOrderPayment::class, RealmPriceBook::class,
                RealmPriceBookBranch::class, RealmPriceBookCustomerGroup::class,
                RealmPriceBookCustomTime::class, RealmPriceBookCustomTimeRange::class,
                RealmPriceBookDiningOption::class, RealmPriceBookGroup::class,
                RealmPriceBookItem::class, RealmPriceBookTableAndRoom::class,
                RealmPriceBookUser::class, RealmPrintingTemplate::class, RealmPrivileges::class,
                RealmProduct::class, RealmProductAttribute::class, RealmProductFormulaHistories::class,
                RealmProductNoteCancel::class, RealmReceipts::class, RealmReceiptsPayment::class,
                RealmRetailer::class, RealmRetailerSettings::class, RealmRewardPointSetting::class,
                RealmSaleChannel::class, RealmSession::class, RealmSetting::class,
                RealmString::class, RealmSurcharge::class, RealmSurchargeBranch::class,
                RealmTable::class, RealmTableGroup::class, RealmTimeAccess::class,
                RealmTopping::class, RealmUnpaidInvoice::class, RealmUser::class,
                RealmWard::class, RealmOrderDetailRemoved::class, RealmOrderItemFormula::class, RealmOrderItemAttr::class,
                RealmProductNote::class,
                RealmProductNoteTemplate::class,
                RealmCampaign::class, RealmCampaignBranch::class, RealmCampaignCustomerGroup::class,
                RealmCampaignUser::class, RealmSalePromotion::class,
                RealmOrderPromotion::class,
                RealmLogging::class,
                RealmOrderSuffix::class,
                RealmOrderHistory::class,
                RealmInvoiceCustomer::class
        )
)
/**
 * The body stays empty because Realm identifies the module by this annotated class. An instance of
 * it is what a Realm configuration receives to register the listed entities, so renaming or moving
 * the class breaks every configuration that names it.
 */
public class FNBV2Module1 {

}
