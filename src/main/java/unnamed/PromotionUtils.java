package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;
import net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;

/**
 * The old UI's promotion engine (the new UI's is GetAvailablePromotionForOrderInteract with its
 * checkers; the rules are the same). A campaign is open when it is active and now is inside its
 * dates, months, days, week of month, weekdays and hours and not an excluded date, at this branch,
 * for this user and for the order's customer (groups, birthday). Its sale promotions of types 1 to
 * 4 are reached by the order's value and number of guests, those of types 5 to 8 by the quantity
 * of their prerequisite products on the order. What the order takes of them stands in its invoice
 * promotions (targetType 0 for the invoice, 1 for a line), which the bill, payment and screens
 * read, and in their JSON, which the order upload sends. The master-data sync
 * (GetBranchValueService) stores months as "T3,", days and excluded dates as "D5,", prerequisite
 * products as "P12," and categories as "C4," (or "0" for all).
 */
public final class PromotionUtils {
    private PromotionUtils() {
    }

    /**
     * Runs the campaigns on the order again, in its own transaction unless one is open. Unless
     * invoiceOnly, the lines discounted by a product promotion (types 5 and 8) keep it while the
     * order still reaches it, and lose it otherwise. Then, on the order's value after that, the
     * invoice promotions that add no lines (discount, type 1; points, type 4) the order no longer
     * reaches are removed, and the invoice discounts (type 1) of campaigns that apply themselves
     * are added when the order reaches them and the staff has not turned them down. With autoOnly
     * the invoice promotions the staff picked go too, so only those that apply themselves stay
     * (the promotion screen's selections were cleared). The price book is the order's; the
     * discounts written here take nothing from it.
     */
    public static void applyCampaigns(Context context, Realm realm, Order order, PriceBook priceBook, boolean invoiceOnly, boolean autoOnly) {
        if (order == null || !order.isValid()) {
            return;
        }
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        if (!invoiceOnly) {
            Set<Long> available = idsOf(findAvailablePromotions(context, realm, order, false, false));
            for (OrderDetail line : order.getDetailList()) {
                if (line.getSalePromotionId() == 0 || !TextUtils.isEmpty(line.getPromotionParentProductUuid())) {
                    continue;
                }
                SalePromotion promotion = realm.where(SalePromotion.class).equalTo(SalePromotion.ID, line.getSalePromotionId()).findFirst();
                if (promotion == null || !isLineDiscount(promotion.getPromotionType())) {
                    continue;
                }
                if (!available.contains(promotion.getId())) {
                    removeLinePromotions(order, line);
                    clearLine(line);
                } else if (findLinePromotion(order, line) == null) {
                    order.getInvoicePromotions().add(newLinePromotion(realm, line, promotion.getPromotionType(), promotion.getId(),
                            line.getSalePromotionIdTmp(), promotion.getCampaignName(), promotion.getPromotionApplicationType()));
                }
            }
        }
        Set<Long> available = idsOf(findAvailablePromotions(context, realm, order, true, false));
        List<SalePromotion> automatic = findAvailablePromotions(context, realm, order, true, true);
        Set<Long> automaticIds = idsOf(automatic);
        for (InvoicePromotion promotion : new ArrayList<>(order.getInvoicePromotions())) {
            if (promotion.getTargetType() != 0 || (promotion.getType() != InvoicePromotion.TYPE_INVOICE_DISCOUNT && promotion.getType() != InvoicePromotion.TYPE_INVOICE_POINT_GIFT)) {
                continue;
            }
            long id = promotion.getSalePromotionId();
            if (!available.contains(id) || (autoOnly && !automaticIds.contains(id))) {
                order.getInvoicePromotions().remove(promotion);
                promotion.deleteFromRealm();
            }
        }
        Set<Long> turnedDown = turnedDownIds(realm, order);
        for (SalePromotion promotion : automatic) {
            if (promotion.getPromotionType() == 1 && !turnedDown.contains(promotion.getId())
                    && findInvoicePromotion(order, promotion.getId()) == null) {
                order.getInvoicePromotions().add(newInvoicePromotion(realm, promotion));
            }
        }
        writePromotionString(order);
        if (own) {
            realm.commitTransaction();
        }
    }

    /**
     * A product promotion picked (checked) or dropped on the promotion screen, on the lines it was
     * offered for: each takes the promotion's price (type 8: the same price for all) or discount
     * (type 5: a ratio or an amount off one unit), and the order holds one line promotion for it;
     * dropped, the lines go back to their own price. Runs inside the caller's transaction.
     */
    public static void applyPromotion(Realm realm, Order order, SalePromotionWrapper wrapper, boolean checked) {
        SalePromotionSelect promotion = wrapper.salePromotion;
        List<OrderDetail> lines = new ArrayList<>();
        if (promotion.getFirstDetail() != null) {
            lines.add(promotion.getFirstDetail());
        }
        for (OrderDetail line : promotion.getListOrderDetail()) {
            if (!lines.contains(line)) {
                lines.add(line);
            }
        }
        if (lines.isEmpty() && wrapper.orderDetail != null) {
            lines.add(wrapper.orderDetail);
        }
        for (OrderDetail line : lines) {
            if (line == null || !line.isValid()) {
                continue;
            }
            if (checked) {
                removeLinePromotions(order, line);
                double price = line.getPrice();
                if (promotion.getPromotionType() == 8 && promotion.getProductPrice() > 0) {
                    line.setDiscountRatio(0);
                    line.setDiscount(Math.max(price - promotion.getProductPrice(), 0));
                } else if (promotion.getProductDiscountRatio() > 0) {
                    line.setDiscountRatio(promotion.getProductDiscountRatio());
                    line.setDiscount(price * Math.min(promotion.getProductDiscountRatio(), 100) / 100);
                } else {
                    line.setDiscountRatio(0);
                    line.setDiscount(Math.min(promotion.getProductDiscount(), price));
                }
                line.setSalePromotionId(promotion.getId());
                line.setSalePromotionIdTmp(promotion.getLocalId());
                order.getInvoicePromotions().add(newLinePromotion(realm, line, promotion.getPromotionType(), promotion.getId(),
                        promotion.getLocalId(), promotion.getCampaignName(), promotion.getPromotionApplicationType()));
            } else if (line.getSalePromotionId() == promotion.getId()) {
                removeLinePromotions(order, line);
                clearLine(line);
            }
        }
        writePromotionString(order);
    }

    /**
     * Whether the order can take a promotion now; options gets the sale promotions it can take
     * (for an invoice promotion, the highest step of its campaign the order reaches). invoiceOnly
     * and autoOnly as in applyCampaigns.
     */
    public static boolean hasAvailablePromotion(Context context, Realm realm, Order order, List options, boolean invoiceOnly, boolean autoOnly) {
        List<SalePromotion> promotions = findAvailablePromotions(context, realm, order, invoiceOnly, autoOnly);
        options.clear();
        options.addAll(promotions);
        return !promotions.isEmpty();
    }

    /** Whether the order holds a promotion. */
    public static boolean hasOrderPromotion(Order order) {
        return order != null && order.isValid() && !order.getInvoicePromotions().isEmpty();
    }

    /**
     * Once the server has the order, the invoice discounts the staff turned down on it are kept
     * under the server's order id (and table), so that applyCampaigns leaves them out when the
     * order comes back. Own transaction unless one is open.
     */
    public static void saveOrderPromotionsNotSelected(Realm realm, Order order, OrderOnline body) {
        if (order == null || !order.isValid() || body == null) {
            return;
        }
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        realm.where(OrderPromotionNotSelected.class).equalTo(OrderPromotionNotSelected.ORDER_ID, body.getId()).findAll().deleteAllFromRealm();
        for (RealmInt promotionId : order.getSalePromotionDiscountNotSelect()) {
            realm.copyToRealmOrUpdate(new OrderPromotionNotSelected(body.getId(), promotionId.getVal(), body.getTableId()));
        }
        if (own) {
            realm.commitTransaction();
        }
    }

    /**
     * Adds to a product query the products on sale of the category and of all its sub-categories
     * (rank, then name order); with or the first clause is joined to the query's earlier ones by
     * or.
     */
    public static void applyCategoryFilter(Realm realm, Category category, RealmQuery<Product> query, boolean or) {
        if (or) {
            query.or();
        }
        query.equalTo("categoryId", category.getId());
        query.equalTo("isDeleted", false);
        query.equalTo("isActive", true);
        query.equalTo("allowsSale", true);
        for (Category child : realm.where(Category.class).equalTo("parentId", category.getId()).findAll()
                .sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING)) {
            applyCategoryFilter(realm, child, query, true);
        }
    }

    /** The local ids of the lines picked for the promotion (the product screen shows them picked). */
    public static long[] getPickedOrderDetails(SalePromotionSelect promotion) {
        List<Long> ids = new ArrayList<>();
        if (promotion.getFirstDetail() != null && promotion.getFirstDetail().isValid()) {
            ids.add(promotion.getFirstDetail().getLocalId());
        }
        for (OrderDetail line : promotion.getListOrderDetail()) {
            if (line != null && line.isValid() && !ids.contains(line.getLocalId())) {
                ids.add(line.getLocalId());
            }
        }
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    // ---- which promotions the order can take ----

    private static List<SalePromotion> findAvailablePromotions(Context context, Realm realm, Order order, boolean invoiceOnly, boolean autoOnly) {
        List<SalePromotion> result = new ArrayList<>();
        RetailerSettings settings = AppDataStore.getRetailerSettings(realm);
        if (order == null || !order.isValid() || settings == null || !settings.getUsePromotion()) {
            return result;
        }
        Calendar now = Calendar.getInstance();
        Customer customer = order.getCustomerId() == 0 ? null
                : realm.where(Customer.class).equalTo("id", order.getCustomerId()).findFirst();
        double invoiceValue = OrderDetailUtils.calculateTotals(order)[0];
        for (Campaign campaign : realm.where(Campaign.class).equalTo(Campaign.IS_ACTIVE, true).findAll()) {
            if ((autoOnly && !campaign.isAutoApplyPromotion()) || !isCampaignOpen(context, campaign, customer, now)) {
                continue;
            }
            SalePromotion best = null;
            for (SalePromotion promotion : realm.where(SalePromotion.class).equalTo(SalePromotion.CAMPAIGN_ID, campaign.getId()).findAll()) {
                if (promotion.getPromotionType() <= 4) {
                    if (promotion.getInvoiceValue() > invoiceValue || promotion.getNumberCustomer() > order.getNumberCustomer()) {
                        continue;
                    }
                    // One step of a campaign: the highest the order reaches (guests plus value).
                    if (best == null || promotion.getNumberCustomer() + promotion.getInvoiceValue()
                            > best.getNumberCustomer() + best.getInvoiceValue()) {
                        best = promotion;
                    }
                } else if (!invoiceOnly) {
                    List<OrderDetail> lines = prerequisiteLines(realm, order, promotion);
                    double quantity = 0;
                    for (OrderDetail line : lines) {
                        quantity += line.getTempQty();
                    }
                    if (!lines.isEmpty() && quantity >= promotion.getPrereqQuantity()) {
                        result.add(promotion);
                    }
                }
            }
            if (best != null) {
                result.add(best);
            }
        }
        return result;
    }

    private static boolean isCampaignOpen(Context context, Campaign campaign, Customer customer, Calendar now) {
        long time = now.getTimeInMillis();
        if (campaign.getStartTime() != 0 && campaign.getEndTime() != 0
                && (time < campaign.getStartTime() || time > campaign.getEndTime())) {
            return false;
        }
        if (!campaign.getIsGlobal() && !campaign.getCampaignBranches().isEmpty()) {
            long branchId = AppDataStore.getCurrentBranch(context);
            boolean listed = false;
            for (CampaignBranch branch : campaign.getCampaignBranches()) {
                listed |= branch.getBranchId() == branchId;
            }
            if (!listed) {
                return false;
            }
        }
        if (!campaign.getForAllUser() && !campaign.getCampaignUsers().isEmpty()) {
            Authentication authentication = AppDataStore.getAuthentication(context);
            boolean listed = false;
            for (CampaignUser user : campaign.getCampaignUsers()) {
                listed |= authentication != null && user.getUserId() == authentication.getUserId();
            }
            if (!listed) {
                return false;
            }
        }
        if (!campaign.getForAllCusGroup() && !campaign.getCampainCustomerGroups().isEmpty()) {
            // At least one group of the customer must be one of the campaign's.
            if (customer == null || customer.getCustomerGroupDetails().isEmpty()) {
                return false;
            }
            boolean listed = false;
            for (CustomerGroupEntity group : customer.getCustomerGroupDetails()) {
                for (CampaignCustomerGroup campaignGroup : campaign.getCampainCustomerGroups()) {
                    listed |= campaignGroup.getCustomerGroupId() == group.getGroupId();
                }
            }
            if (!listed) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(campaign.getApplyMonths())
                && !campaign.getApplyMonths().contains("T" + (now.get(Calendar.MONTH) + 1) + ",")) {
            return false;
        }
        if (!TextUtils.isEmpty(campaign.getApplyDates())
                && !campaign.getApplyDates().contains("D" + now.get(Calendar.DAY_OF_MONTH) + ",")) {
            return false;
        }
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(now.getTime());
        if (!TextUtils.isEmpty(campaign.getExcludedDates()) && campaign.getExcludedDates().contains("D" + today + ",")) {
            return false;
        }
        if (campaign.getWeekOfMonth() > 0 && campaign.getWeekOfMonth() != now.get(Calendar.WEEK_OF_MONTH)) {
            return false;
        }
        Set<Long> weekdays = parseIds(campaign.getWeekday());
        if (!weekdays.isEmpty() && !weekdays.contains((long) now.get(Calendar.DAY_OF_WEEK))) {
            return false;
        }
        if (!campaign.getHourCampaigns().isEmpty()) {
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            boolean inside = false;
            for (HourCampaign hour : campaign.getHourCampaigns()) {
                inside |= hour.getHourStart() * 60 + hour.getMinuteStart() <= minute
                        && minute <= hour.getHourEnd() * 60 + hour.getMinuteEnd();
            }
            if (!inside) {
                return false;
            }
        }
        if (campaign.isUseOnBirthday()) {
            long birthDate = customer == null ? 0 : DateFormatter.parseDate(customer.getBirthDate());
            if (birthDate == 0) {
                return false;
            }
            Calendar birthday = Calendar.getInstance();
            birthday.setTimeInMillis(birthDate);
            birthday.set(Calendar.YEAR, now.get(Calendar.YEAR));
            switch (campaign.getBirthdayTimeType()) {
                case Campaign.BIRTHDAY_DAY:
                    return birthday.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
                case Campaign.BIRTHDAY_WEEK:
                    return birthday.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR);
                default:
                    return birthday.get(Calendar.MONTH) == now.get(Calendar.MONTH);
            }
        }
        return true;
    }

    /**
     * The order's lines that count for a product promotion: its prerequisite products, or the
     * products of its prerequisite categories and their sub-categories ("0": all); lines received
     * from a promotion never count, nor time-charged lines for a discount or gift (types 5, 6).
     */
    private static List<OrderDetail> prerequisiteLines(Realm realm, Order order, SalePromotion promotion) {
        Set<Long> productIds = parseIds(promotion.getPrereqProductIds());
        if (productIds.isEmpty() && promotion.getPrereqProductId() != 0) {
            productIds.add(promotion.getPrereqProductId());
        }
        Set<Long> categoryIds = new HashSet<>();
        if (!"0".equals(promotion.getPrereqCategoryIds())) {
            Set<Long> listed = parseIds(promotion.getPrereqCategoryIds());
            if (listed.isEmpty() && promotion.getPrereqCategoryId() != 0) {
                listed.add(promotion.getPrereqCategoryId());
            }
            for (long categoryId : listed) {
                addCategoryTree(realm, categoryId, categoryIds);
            }
        }
        List<OrderDetail> lines = new ArrayList<>();
        for (OrderDetail line : order.getDetailList()) {
            if (!TextUtils.isEmpty(line.getPromotionParentProductUuid())
                    || (line.isTimeType() && (promotion.getPromotionType() == 5 || promotion.getPromotionType() == 6))
                    || (!productIds.isEmpty() && !productIds.contains(line.getProductId()))
                    || (!categoryIds.isEmpty() && !categoryIds.contains(line.getCategoryId()))) {
                continue;
            }
            lines.add(line);
        }
        return lines;
    }

    private static void addCategoryTree(Realm realm, long categoryId, Set<Long> result) {
        if (!result.add(categoryId)) {
            return;
        }
        for (Category child : realm.where(Category.class).equalTo("parentId", categoryId).findAll()) {
            addCategoryTree(realm, child.getId(), result);
        }
    }

    /** The ids the staff turned down on this order (on the order itself, and kept for its server id). */
    private static Set<Long> turnedDownIds(Realm realm, Order order) {
        Set<Long> ids = new HashSet<>();
        if (order.getSalePromotionDiscountNotSelect() != null) {
            for (RealmInt promotionId : order.getSalePromotionDiscountNotSelect()) {
                ids.add((long) promotionId.getVal());
            }
        }
        if (order.getId() != 0) {
            for (OrderPromotionNotSelected row : realm.where(OrderPromotionNotSelected.class)
                    .equalTo(OrderPromotionNotSelected.ORDER_ID, order.getId()).findAll()) {
                ids.add(row.getPromotionId());
            }
        }
        return ids;
    }

    /** Ids in the sync's lists ("P12,P7," or "1,3"): each item without its letter. */
    private static Set<Long> parseIds(String list) {
        Set<Long> ids = new HashSet<>();
        if (TextUtils.isEmpty(list)) {
            return ids;
        }
        for (String item : list.split(",")) {
            String digits = item.trim().replaceFirst("^[A-Za-z]", "");
            try {
                ids.add(Long.parseLong(digits));
            } catch (NumberFormatException e) {
                // an empty or foreign item names nothing
            }
        }
        return ids;
    }

    private static Set<Long> idsOf(List<SalePromotion> promotions) {
        Set<Long> ids = new HashSet<>();
        for (SalePromotion promotion : promotions) {
            ids.add(promotion.getId());
        }
        return ids;
    }

    private static boolean isLineDiscount(int promotionType) {
        return promotionType == 5 || promotionType == 8;
    }

    // ---- what the order holds ----

    private static InvoicePromotion findInvoicePromotion(Order order, long salePromotionId) {
        for (InvoicePromotion promotion : order.getInvoicePromotions()) {
            if (promotion.getTargetType() == 0 && promotion.getSalePromotionId() == salePromotionId) {
                return promotion;
            }
        }
        return null;
    }

    private static InvoicePromotion findLinePromotion(Order order, OrderDetail line) {
        for (InvoicePromotion promotion : order.getInvoicePromotions()) {
            if (promotion.getTargetType() == 1 && promotion.getSalePromotionId() == line.getSalePromotionId()
                    && line.getUuid() != null && line.getUuid().equals(promotion.getRelatedProductUuid())) {
                return promotion;
            }
        }
        return null;
    }

    private static void removeLinePromotions(Order order, OrderDetail line) {
        for (InvoicePromotion promotion : new ArrayList<>(order.getInvoicePromotions())) {
            if (promotion.getTargetType() == 1 && line.getUuid() != null && line.getUuid().equals(promotion.getRelatedProductUuid())) {
                order.getInvoicePromotions().remove(promotion);
                promotion.deleteFromRealm();
            }
        }
    }

    private static void clearLine(OrderDetail line) {
        line.setDiscount(0);
        line.setDiscountRatio(0);
        line.setSalePromotionId(0);
        line.setSalePromotionIdTmp(null);
    }

    private static InvoicePromotion newInvoicePromotion(Realm realm, SalePromotion promotion) {
        InvoicePromotion result = new InvoicePromotion();
        result.setId(nextId(realm));
        result.setType(promotion.getPromotionType());
        result.setTargetType(0);
        result.setSalePromotionId(promotion.getId());
        result.setPromotionId(promotion.getId());
        result.setSalePromotionLocalId(String.valueOf(promotion.getId()));
        result.setDiscount(promotion.getDiscount());
        result.setDiscountRatio(promotion.getDiscountRatio());
        result.setInvoiceValue(promotion.getInvoiceValue());
        result.setNumberCustomer(promotion.getNumberCustomer());
        result.setPromotionApplicationType(promotion.getPromotionApplicationType());
        String discount = promotion.getDiscountRatio() > 0 ? ColorUtils.formatPercent(promotion.getDiscountRatio())
                : ColorUtils.formatRoundedNumber(promotion.getDiscount());
        describe(result, promotion.getCampaignName(),
                "Giảm giá " + discount + " cho hóa đơn từ " + ColorUtils.formatRoundedNumber(promotion.getInvoiceValue()));
        return result;
    }

    private static InvoicePromotion newLinePromotion(Realm realm, OrderDetail line, int type, long salePromotionId, String localId,
                                                     String campaignName, String applicationType) {
        InvoicePromotion result = new InvoicePromotion();
        result.setId(nextId(realm));
        result.setType(type);
        result.setTargetType(1);
        result.setSalePromotionId(salePromotionId);
        result.setPromotionId(salePromotionId);
        result.setSalePromotionLocalId(localId);
        result.setRelatedProductId(line.getProductId());
        result.setRelatedProductUuid(line.getUuid());
        result.setRelatedProductQty(line.getTempQty());
        result.setDiscount(line.getDiscount());
        result.setDiscountRatio(line.getDiscountRatio());
        result.setProductPrice(line.getPrice() - line.getDiscount());
        result.setPromotionApplicationType(applicationType);
        String discount = line.getDiscountRatio() > 0 ? ColorUtils.formatPercent(line.getDiscountRatio())
                : ColorUtils.formatRoundedNumber(line.getDiscount());
        describe(result, campaignName, "Giảm giá " + discount + " cho " + line.getProductName());
        return result;
    }

    private static void describe(InvoicePromotion promotion, String campaignName, String info) {
        promotion.setCampaignName(campaignName);
        promotion.setPromotionName(campaignName);
        promotion.setPromotionInfo(campaignName + ": " + info);
        promotion.setPromotionInfoTemp(promotion.getPromotionInfo());
        promotion.setCheckTemp(true);
    }

    /** A key no invoice promotion holds (time based, as the ones read from the server). */
    private static long nextId(Realm realm) {
        long id = System.currentTimeMillis();
        while (realm.where(InvoicePromotion.class).equalTo("id", id).findFirst() != null) {
            id++;
        }
        return id;
    }

    /** The order's ticked promotions as the upload sends them (without their local ids). */
    private static void writePromotionString(Order order) {
        List<InvoicePromotion> promotions = new ArrayList<>();
        for (InvoicePromotion promotion : order.getInvoicePromotions()) {
            if (promotion.isCheckTemp()) {
                promotions.add(new InvoicePromotion(promotion));
            }
        }
        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        mapper.setFilterProvider(new SimpleFilterProvider()
                .addFilter("InvoicePromotionByNull", SimpleBeanPropertyFilter.serializeAllExcept("Id")));
        try {
            order.setInvoicePromotionString(promotions.isEmpty() ? null : mapper.writeValueAsString(promotions));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }
}
