/*
 * Stand-in hosts (stubs/hosts): the shop server's reports, computed from the invoices and
 * receipts it has stored (v1 end-of-day summary and detail, v2 report data).
 */
package stubs.hosts;

import static stubs.hosts.Json.arr;
import static stubs.hosts.Json.d;
import static stubs.hosts.Json.l;
import static stubs.hosts.Json.obj;
import static stubs.hosts.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Reports {
    static final String[] METHODS = {"Cash", "Card", "Transfer", "Point"};

    private Reports() {
    }

    /** Sum of payments per method; an invoice's payments less the change given back in cash, or a receipt's total under its method. */
    static Map<String, Double> byMethod(JsonObject... docs) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (String m : METHODS) sums.put(m, 0.0);
        for (JsonObject doc : docs) {
            if (doc.has("TotalAmount")) {
                sums.merge(s(doc, "Method"), d(doc, "TotalAmount"), Double::sum);
                continue;
            }
            for (JsonElement p : arr(doc, "Payments")) sums.merge(s(p.getAsJsonObject(), "Method"), d(p.getAsJsonObject(), "Amount"), Double::sum);
            sums.merge("Cash", Math.min(0, d(doc, "Total") - d(doc, "TotalPayment")), Double::sum);
        }
        return sums;
    }

    private static double sum(JsonObject[] docs, String key) {
        double total = 0;
        for (JsonObject x : docs) total += d(x, key);
        return total;
    }

    private static JsonObject row(int type, String text, JsonObject[] docs, String totalKey) {
        Map<String, Double> m = byMethod(docs);
        double customers = 0;
        for (JsonObject x : docs) customers += Math.max(l(x, "NumberCustomer"), 1);
        return obj("DocumentType", type, "DocumentTypeText", text, "DocumentCount", docs.length, "ProductCount", sum(docs, "TotalQuantity"),
                "Total", sum(docs, totalKey), "Surcharge", sum(docs, "Surcharge"), "TotalPayment", sum(docs, totalKey.equals("Total") ? "TotalPayment" : totalKey),
                "ReturnFee", 0, "TotalOutPayment", 0, "Cash", m.get("Cash"), "Card", m.get("Card"), "Transfer", m.get("Transfer"), "Point", m.get("Point"),
                "NumberOfCustomer", type == 1 ? customers : 0);
    }

    static JsonElement endOfDay(JsonObject shop, JsonObject[] invoices, JsonObject[] receipts) {
        JsonArray rows = new JsonArray();
        rows.add(row(1, "Hóa đơn", invoices, "Total"));
        if (receipts.length > 0) rows.add(row(6, "Phiếu thu", receipts, "TotalAmount"));
        return ShopServer.envelope(rows, rows.size(), shop);
    }

    static JsonElement endOfDayDetail(JsonObject[] invoices, JsonObject[] receipts, int type) {
        JsonArray rows = new JsonArray();
        double all = 0, paid = 0;
        for (JsonObject x : type == 1 ? invoices : type == 6 ? receipts : new JsonObject[0]) {
            double total = type == 1 ? d(x, "Total") : d(x, "TotalAmount");
            all += total;
            paid += type == 1 ? d(x, "TotalPayment") : total;
            rows.add(obj("DocumentId", l(x, "Id"), "DocumentCode", s(x, "Code"), "TransDate", s(x, "CreatedDate"), "Quantity", d(x, "TotalQuantity"),
                    "Total", total, "Surcharge", d(x, "Surcharge"), "TotalPayment", type == 1 ? d(x, "TotalPayment") : total, "ReturnFee", 0,
                    "CustomerName", s(x, "CustomerName"), "Status", 1, "StatusText", "Hoàn thành"));
        }
        // the screen's totals: sales, customer debt (sales less collected), collected
        return obj("Data", rows, "Total", rows.size(), "Total1Value", all, "Total2Value", all - paid, "Total3Value", paid);
    }

    private static JsonObject methodSummary(Map<String, Double> m) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (Map.Entry<String, Double> e : m.entrySet()) {
            items.add(obj("DisplayName", e.getKey(), "Method", e.getKey(), "AccountId", 0, "IncomeTotal", e.getValue()));
            total += e.getValue();
        }
        return obj("TotalValue", total, "MethodPaymentSummaries", items);
    }

    static JsonElement overview(JsonObject shop, JsonObject[] invoices, JsonObject[] receipts) {
        double revenue = sum(invoices, "Total");
        double surcharge = sum(invoices, "Surcharge");
        double discount = sum(invoices, "Discount");
        double lineDiscount = 0;
        double points = 0;
        Map<Long, Double> bySurcharge = new LinkedHashMap<>();
        Map<Long, String> names = new LinkedHashMap<>();
        long customers = 0;
        for (JsonObject inv : invoices) {
            customers += Math.max(l(inv, "NumberCustomer"), 1);
            for (JsonElement e : arr(inv, "InvoiceDetails")) {
                JsonObject line = e.getAsJsonObject();
                lineDiscount += d(line, "Price") * d(line, "Quantity") - d(line, "SubTotal");
            }
            for (JsonElement e : arr(inv, "InvoiceOrderSurcharges")) {
                JsonObject x = e.getAsJsonObject();
                bySurcharge.merge(l(x, "SurchargeId"), d(x, "Price"), Double::sum);
                names.put(l(x, "SurchargeId"), s(x, "SurchargeName"));
            }
        }
        Map<String, Double> sales = byMethod(invoices);
        points = sales.get("Point");
        JsonArray surcharges = new JsonArray();
        bySurcharge.forEach((id, v) -> surcharges.add(obj("Id", id, "Name", names.get(id), "TotalValue", v)));
        JsonObject sale = obj("TotalInvoices", invoices.length, "GrossRevenue", revenue + discount + lineDiscount, "Revenue", revenue, "NetRevenue", revenue,
                "NetRevenueWithoutSurcharge", revenue - surcharge, "TotalInvoiceDiscount", discount, "TotalProductDiscount", lineDiscount, "TotalReturn", 0,
                "TotalCustomers", customers, "AverageInvoiceValue", invoices.length == 0 ? 0 : revenue / invoices.length,
                "SurchargeSummary", obj("TotalValue", surcharge, "SurchargeSummaries", surcharges));
        Map<String, Double> income = byMethod(invoices);
        byMethod(receipts).forEach((k, v) -> income.merge(k, v, Double::sum));
        double receivable = 0;
        for (JsonObject inv : invoices) receivable += d(inv, "_unpaid");
        JsonObject cash = obj("SaleSummary", methodSummary(sales), "ReceiptSummary", methodSummary(byMethod(receipts)),
                "PaymentSummary", methodSummary(new LinkedHashMap<>()), "IncomeSummary", methodSummary(income), "ReceivableValue", receivable,
                "TotalPointUsed", points * d(Json.child(shop, "RewardPointSetting"), "PointToMoney") / Math.max(d(Json.child(shop, "RewardPointSetting"), "MoneyToPoint"), 1), "TotalPointUsedValue", points);
        return obj("SaleSummary", sale, "CashflowSummary", cash, "CancelDishSummary", obj("TotalCancelQuantity", 0, "TotalCancelValue", 0));
    }

    static JsonElement invoiceList(JsonObject[] invoices) {
        JsonArray rows = new JsonArray();
        for (JsonObject x : invoices) rows.add(obj("Id", l(x, "Id"), "Code", s(x, "Code"), "PurchaseDate", s(x, "PurchaseDate"), "Total", d(x, "Total")));
        return obj("Invoices", rows);
    }

    /** Groups lines or documents under a key: {key: [name, quantity, value]}. */
    private static void add(Map<Long, Object[]> groups, long key, String name, double qty, double value) {
        Object[] g = groups.computeIfAbsent(key, k -> new Object[]{name, 0.0, 0.0});
        g[1] = (Double) g[1] + qty;
        g[2] = (Double) g[2] + value;
    }

    private static JsonArray rows(Map<Long, Object[]> groups, String idKey) {
        JsonArray rows = new JsonArray();
        groups.forEach((id, g) -> rows.add(obj(idKey, id, "Name", g[0], "TotalQuantity", g[1], "TotalValue", g[2])));
        return rows;
    }

    static JsonElement byProduct(JsonObject shop, JsonObject[] invoices, long branch) {
        Map<Long, Object[]> sold = new LinkedHashMap<>();
        for (JsonObject inv : invoices) {
            for (JsonElement e : arr(inv, "InvoiceDetails")) {
                JsonObject x = e.getAsJsonObject();
                add(sold, l(x, "ProductId"), s(x, "ProductName"), d(x, "Quantity"), d(x, "SubTotal"));
            }
        }
        Map<Long, Object[]> ordered = new LinkedHashMap<>();
        for (JsonElement o : arr(shop, "Orders")) {
            if (l(o.getAsJsonObject(), "Status") != 1 || l(o.getAsJsonObject(), "BranchId") != branch) continue;
            for (JsonElement e : arr(o.getAsJsonObject(), "OrderDetails")) {
                JsonObject x = e.getAsJsonObject();
                add(ordered, l(x, "ProductId"), s(x, "ProductName"), d(x, "Quantity"), d(x, "SubTotal"));
            }
        }
        return obj("SaleProductSummaries", rows(sold, "ProductId"), "OrderProductSummaries", rows(ordered, "ProductId"));
    }

    static JsonElement byPromotion(JsonObject shop, JsonObject[] invoices) {
        Map<Long, Object[]> promotions = new LinkedHashMap<>();
        Map<Long, Object[]> channels = new LinkedHashMap<>();
        for (JsonObject inv : invoices) {
            for (JsonElement e : arr(inv, "InvoicePromotions")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject sp = ShopServer.salePromotion(shop, l(x, "SalePromotionId"));
                add(promotions, l(x, "SalePromotionId"), sp == null ? s(x, "PromotionName") : s(sp, "CampaignName"), 1, d(x, "Discount"));
            }
            JsonObject channel = ShopServer.find(shop, "SaleChannels", l(inv, "SaleChannelId"));
            add(channels, l(inv, "SaleChannelId"), channel == null ? "Bán trực tiếp" : s(channel, "Name"), 1, d(inv, "Total"));
        }
        JsonArray promo = rows(promotions, "PromotionId");
        return obj("PromotionSummaries", promo, "SaleChannelSummaries", rows(channels, "SaleChannelId"));
    }

    static JsonElement byTable(JsonObject shop, JsonObject[] invoices) {
        Map<Long, Object[]> tables = new LinkedHashMap<>();
        Map<Long, Object[]> options = new LinkedHashMap<>();
        for (JsonObject inv : invoices) {
            JsonObject table = ShopServer.find(shop, "Tables", l(inv, "TableId"));
            add(tables, l(inv, "TableId"), table == null ? "Mang về" : s(table, "Name"), 1, d(inv, "Total"));
            add(options, l(inv, "DiningOption"), l(inv, "DiningOption") == 0 ? "Tại bàn" : "Khác", 1, d(inv, "Total"));
        }
        JsonArray dining = rows(options, "DiningOption");
        return obj("TableSummaries", rows(tables, "TableId"), "DiningOptionSummaries", dining);
    }
}
