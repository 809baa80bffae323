/*
 * Stand-in hosts (stubs/hosts): working shifts on the shop server. A user opens one shift per
 * branch; invoices and receipts made meanwhile are attached to it; its summary, documents and
 * closing totals come from them. Each attached document raises the shift's version, which a close
 * must name (the app's KvWorkingShiftVersionException otherwise).
 */
package stubs.hosts;

import static stubs.hosts.Json.arr;
import static stubs.hosts.Json.d;
import static stubs.hosts.Json.l;
import static stubs.hosts.Json.now;
import static stubs.hosts.Json.obj;
import static stubs.hosts.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shifts {
    private Shifts() {
    }

    static JsonObject openShift(JsonObject shop, ShopServer.Login login) {
        for (JsonElement e : arr(shop, "WorkingShifts")) {
            JsonObject w = e.getAsJsonObject();
            if (l(w, "Status") == 1 && l(w, "UserId") == l(login.user, "Id") && l(w, "BranchId") == login.branchId) return w;
        }
        return null;
    }

    static void attach(JsonObject shop, ShopServer.Login login, JsonObject doc) {
        JsonObject shift = openShift(shop, login);
        if (shift == null) return;
        doc.addProperty("_shift", l(shift, "Id"));
        shift.addProperty("_version", l(shift, "_version") + 1);
    }

    static JsonElement active(JsonObject shop, ShopServer.Login login) {
        JsonObject shift = openShift(shop, login);
        if (shift == null) throw new ShopServer.Reply(400, "WorkingShiftNotOpenException", "Chưa mở ca làm việc");
        return shift;
    }

    static JsonElement open(ShopServer srv, JsonObject shop, ShopServer.Login login, JsonObject body) {
        if (openShift(shop, login) != null) throw new ShopServer.Reply(400, "KvWorkingShiftAlreadyOpenException", "Nhân viên đã có ca đang mở");
        JsonObject shift = obj("BranchId", login.branchId, "UserId", l(login.user, "Id"), "RetailerId", ShopServer.retailerId(shop), "Status", 1,
                "OpenDate", now(), "OpenShiftMoney", d(body, "OpenShiftMoney"), "OpenShiftNote", s(body, "OpenShiftNote"));
        return ShopServer.create(shop, "WorkingShifts", shift, "CA");
    }

    private static List<JsonObject> docs(JsonObject shop, long shiftId, String list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(shop, list)) if (l(e.getAsJsonObject(), "_shift") == shiftId) rows.add(e.getAsJsonObject());
        return rows;
    }

    static JsonElement close(JsonObject shop, ShopServer.Login login, JsonObject body) {
        JsonObject shift = ShopServer.find(shop, "WorkingShifts", l(body, "WorkingShiftId"));
        if (shift == null || l(shift, "Status") != 1) {
            throw new ShopServer.Reply(400, "KvWorkingShiftAlreadyClosedException", "Ca làm việc không tồn tại hoặc đã đóng");
        }
        if (l(body, "CurrentVersion") != l(shift, "_version")) {
            throw new ShopServer.Reply(400, "KvWorkingShiftVersionException", "Ca làm việc chưa được đồng bộ dữ liệu mới nhất");
        }
        double cash = Reports.byMethod(docs(shop, l(shift, "Id"), "Invoices").toArray(new JsonObject[0])).get("Cash")
                + Reports.byMethod(docs(shop, l(shift, "Id"), "Receipts").toArray(new JsonObject[0])).get("Cash");
        shift.addProperty("Status", 2);
        shift.addProperty("CloseDate", now());
        shift.addProperty("CloseShiftMoney", d(body, "CloseShiftMoney"));
        shift.addProperty("CloseShiftNote", s(body, "CloseShiftNote"));
        shift.addProperty("TotalCloseShiftCash", d(shift, "OpenShiftMoney") + cash);
        ShopServer.touch(shop, shift);
        return shift;
    }

    static JsonElement list(JsonObject shop, long branch, String start, String end, int page) {
        LocalDateTime from = Json.time(start);
        LocalDateTime to = Json.time(end);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(shop, "WorkingShifts")) {
            JsonObject w = e.getAsJsonObject();
            LocalDateTime at = Json.time(s(w, "OpenDate"));
            if (l(w, "BranchId") != branch || (from != null && at.isBefore(from)) || (to != null && at.isAfter(to.plusDays(1)))) continue;
            rows.add(0, w);
        }
        JsonArray data = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * 20; i < rows.size() && data.size() < 20; i++) data.add(rows.get(i));
        return ShopServer.envelope(data, rows.size(), shop);
    }

    static JsonElement summary(JsonObject shop, long id) {
        JsonObject shift = ShopServer.find(shop, "WorkingShifts", id);
        if (shift == null) throw new ShopServer.Reply(400, "KvWorkingShiftAlreadyClosedException", "Ca làm việc không tồn tại hoặc đã đóng");
        JsonArray details = new JsonArray();
        Map<Long, Object[]> products = new LinkedHashMap<>();
        int type = 1;
        for (String list : new String[]{"Invoices", "Receipts"}) {
            List<JsonObject> docs = docs(shop, id, list);
            Map<String, Double> m = Reports.byMethod(docs.toArray(new JsonObject[0]));
            double total = 0;
            double debt = 0;
            for (JsonObject x : docs) {
                total += d(x, list.equals("Invoices") ? "Total" : "TotalAmount");
                debt += d(x, "_unpaid");
                for (JsonElement e : arr(x, "InvoiceDetails")) {
                    JsonObject line = e.getAsJsonObject();
                    Object[] p = products.computeIfAbsent(l(line, "ProductId"), k -> new Object[]{s(line, "ProductName"), 0.0});
                    p[1] = (Double) p[1] + d(line, "Quantity");
                }
            }
            details.add(obj("DocumentType", type++, "WorkingShiftId", id, "Cash", m.get("Cash"), "Card", m.get("Card"), "Transfer", m.get("Transfer"),
                    "Point", m.get("Point"), "Debt", debt, "Total", total, "Quantity", docs.size()));
        }
        JsonArray productRows = new JsonArray();
        products.forEach((pid, p) -> productRows.add(obj("ProductId", pid, "Name", p[0], "Quantity", p[1])));
        return obj("CurrentShift", shift, "CurrentVersion", l(shift, "_version"), "Details", details, "ProductDetails", productRows);
    }

    /** Documents of a shift: type 1 invoices, 2 receipts, the others none (the shop keeps none); method 1 all, 2 cash, 3 transfer, 4 point, 5 card, 6 several. */
    static JsonElement documents(JsonObject shop, long id, int type, int method, int page, int size) {
        String[] names = {null, null, "Cash", "Transfer", "Point", "Card"};
        List<JsonObject> rows = new ArrayList<>();
        double amount = 0;
        double paying = 0;
        double debt = 0;
        for (JsonObject x : type > 2 ? List.<JsonObject>of() : docs(shop, id, type == 2 ? "Receipts" : "Invoices")) {
            Map<String, Double> m = Reports.byMethod(x);
            m.values().removeIf(v -> v == 0);
            if (method >= 2 && method <= 5 && !m.containsKey(names[method])) continue;
            if (method == 6 && m.size() < 2) continue;
            double total = type == 2 ? d(x, "TotalAmount") : d(x, "Total");
            double paid = type == 2 ? total : d(x, "TotalPayment");
            JsonObject user = ShopServer.find(shop, "Users", l(x, "CreatedBy"));
            rows.add(obj("DocumentCode", s(x, "Code"), "DocumentTypeName", type == 2 ? "Phiếu thu" : "Hóa đơn", "CreatedDate", s(x, "CreatedDate"),
                    "CreatedByName", user == null ? "" : s(user, "GivenName"), "CustomerName", s(x, "CustomerName"), "PartnerName", s(x, "CustomerName"),
                    "Amount", total, "PayingAmount", paid, "Debt", d(x, "_unpaid"), "Methods", String.join(", ", m.keySet()), "CashflowGroupName", ""));
            amount += total;
            paying += paid;
            debt += d(x, "_unpaid");
        }
        JsonArray data = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < rows.size() && data.size() < size; i++) data.add(rows.get(i));
        return obj("Data", data, "Total", rows.size(), "TotalAmount", amount, "TotalPayingAmount", paying, "TotalDebt", debt);
    }
}
