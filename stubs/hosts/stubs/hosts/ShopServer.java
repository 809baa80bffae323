/*
 * Stand-in for the shop's web API (stubs/hosts), which the app can't reach here: the routes of
 * the app's v1 AppApi and its v2 data/api interfaces that the jobs call, in their request and
 * response shapes and envelope. It holds the shops of a seed file (stubs/hosts/shop.json) in
 * memory and does the work for real: logins checked against the users, bearer tokens checked on
 * every call (401 otherwise), the one-time-password step, sessions and branch changes, master
 * data with revisions, orders and order events, invoices totalled and kept, customers' debt and
 * points, working shifts, reports from the stored invoices, notifications and kitchen printer
 * settings. Loopback only; one lock serialises all requests.
 */
package stubs.hosts;

import static stubs.hosts.Json.arr;
import static stubs.hosts.Json.b;
import static stubs.hosts.Json.child;
import static stubs.hosts.Json.d;
import static stubs.hosts.Json.l;
import static stubs.hosts.Json.now;
import static stubs.hosts.Json.obj;
import static stubs.hosts.Json.out;
import static stubs.hosts.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class ShopServer {
    /** The shops; each one's runtime data (orders, invoices, events...) is kept in its object. */
    private final List<JsonObject> shops = new ArrayList<>();
    private final Map<String, Login> logins = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;
    private String brokerUrl = "";
    private String appVersion;
    /** Publishes order events to MQTT subscribers: (topic, payload). Set by Hosts. */
    BiConsumer<String, String> publisher = (topic, payload) -> { };

    static final class Login {
        JsonObject shop;
        JsonObject user;
        long branchId;
        String token;
        String sessionId;
        String deviceId;
        boolean otpPending;
    }

    /** An HTTP answer other than 200 (or a 200 with a ready body), thrown from the handlers. */
    static final class Reply extends RuntimeException {
        final int code;
        final JsonElement body;

        Reply(int code, String errorCode, String message) {
            super(message, null, false, false);
            this.code = code;
            this.body = obj("ResponseStatus", obj("ErrorCode", errorCode, "Message", message), "Message", message);
        }
    }

    private static final class Req {
        String method;
        String path;
        String[] seg;
        Map<String, String> q = new HashMap<>();
        HttpExchange ex;
        String raw;
        Login login;
        JsonObject shop;
        /** The branch the request is for: its BranchId header, else the login's (logged in to or changed to). */
        long branch;

        String q(String key) {
            String v = q.get(key.toLowerCase(Locale.ROOT));
            return v == null ? "" : v;
        }

        long ql(String key, long def) {
            try {
                return Long.parseLong(q(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String h(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The JSON body; a body that Jackson wrapped in its root name is unwrapped. */
        JsonObject body() {
            JsonElement e = Json.parse(raw);
            if (!e.isJsonObject()) return obj("_list", e);
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 1) {
                Map.Entry<String, JsonElement> only = o.entrySet().iterator().next();
                if (only.getValue().isJsonObject() && ROOTS.contains(only.getKey())) return only.getValue().getAsJsonObject();
            }
            return o;
        }
    }

    private static final List<String> ROOTS = List.of("Invoice", "Customer", "PartnerDelivery", "Device", "Setting",
            "OrderUploadWrap", "SplitOrderUpload", "SplitOrderPayUpload", "OrderDelete", "PaymentReceipt", "InvoicePrint",
            "HistoryRetryUpload", "PromotionUsageRequest", "ChangeBranch", "VerifyOtpRequest", "FirebaseToken", "NotificationSetting");

    public ShopServer(Path seedFile) throws IOException {
        JsonObject root = Json.parse(Files.readString(seedFile)).getAsJsonObject();
        appVersion = s(root, "AppVersion");
        for (JsonElement e : root.getAsJsonArray("Shops")) {
            shops.add(e.getAsJsonObject());
            for (JsonElement p : arr(e.getAsJsonObject(), "Products")) lists(p.getAsJsonObject());
            // notices other devices (kitchen, ordering) sent: a seed one without a date is sent as the server starts
            for (JsonElement n : arr(e.getAsJsonObject(), "Notifications")) if (!n.getAsJsonObject().has("CreatedDate")) n.getAsJsonObject().addProperty("CreatedDate", now());
        }
    }

    /** The app's old screens iterate these lists of a product without a null check. */
    private static void lists(JsonObject product) {
        for (String k : new String[]{"ProductAttributes", "Toppings", "Formulas"}) arr(product, k);
    }

    /** Starts on loopback; port 0 takes a free one. Returns the port. */
    public int start(int port, String brokerUrl) throws IOException {
        this.brokerUrl = brokerUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The one-time password last sent to a user ("shopCode/userName"), as a person reads it off the phone. */
    public synchronized String otpFor(String shopCode, String userName) {
        return otps.get((shopCode + "/" + userName).toLowerCase(Locale.ROOT));
    }

    /** A copy of the categories and of the products a shop keeps, as its back office lists them. */
    public synchronized JsonArray categories(String shopCode) {
        return arr(shopByCode(shopCode), "Categories").deepCopy();
    }

    public synchronized JsonArray products(String shopCode) {
        return arr(shopByCode(shopCode), "Products").deepCopy();
    }

    /** A dish the back office adds to the shop (its id), as its product form does. */
    public synchronized long addProduct(String shopCode, String name, double price, long categoryId) {
        return l(addProduct(shopByCode(shopCode), obj("Name", name, "BasePrice", price, "CategoryId", categoryId)), "Id");
    }

    /** A copy of the invoices a shop keeps, as its back office lists them. */
    public synchronized JsonArray invoices(String shopCode) {
        return arr(shopByCode(shopCode), "Invoices").deepCopy();
    }

    /** A copy of the orders a shop keeps from the older screens (Orders). */
    public synchronized JsonArray oldOrders(String shopCode) {
        return arr(shopByCode(shopCode), "Orders").deepCopy();
    }

    /** The v2 orders a shop keeps, as their order events give them (Events.orders). */
    public synchronized JsonArray orders(String shopCode) {
        return Events.orders(shopByCode(shopCode));
    }

    /** Sets a shop's access hours (TimeAccess rows), which the session gives every login. */
    public synchronized void setTimeAccess(String shopCode, JsonArray hours) {
        shopByCode(shopCode).add("TimeAccess", hours);
    }

    /** A copy of the receipts a shop keeps (customers paying their debt), as its back office lists them. */
    public synchronized JsonArray receipts(String shopCode) {
        return arr(shopByCode(shopCode), "Receipts").deepCopy();
    }

    /** A copy of the customers a shop keeps, as its back office lists them. */
    public synchronized JsonArray customers(String shopCode) {
        return arr(shopByCode(shopCode), "Customers").deepCopy();
    }

    /** A copy of the kitchen printers a shop keeps (its printer settings). */
    public synchronized JsonArray kitchenPrinters(String shopCode) {
        return arr(shopByCode(shopCode), "KitchenPrinters").deepCopy();
    }

    /** A copy of the delivery partners a shop keeps, as its back office lists them. */
    public synchronized JsonArray partners(String shopCode) {
        return arr(shopByCode(shopCode), "PartnerDeliveries").deepCopy();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement body;
        Req r = new Req();
        try {
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The request line as sent: a path that starts with "//" (a base URL with a trailing slash plus "/events/sync") is no authority.
            String p = ex.getRequestURI().toString().replaceAll("[?#].*$", "").replaceAll("^/+|/+$", "");
            r.path = URLDecoder.decode(p, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            r.seg = r.path.split("/");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    r.q.put(k.toLowerCase(Locale.ROOT), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            synchronized (this) {
                body = route(r);
            }
        } catch (Reply e) {
            code = e.code;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = new Reply(500, "InternalError", String.valueOf(e)).body;
        }
        System.out.println("[shop] " + r.method + " /" + r.path + " -> " + code);
        byte[] bytes = body == null ? new byte[0] : out(body).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(Req r) {
        String p = r.path;
        boolean post = r.method.equals("POST");
        switch (p) {
            case "auth": case "auth/credentials": case "users/auth": return login(r);
            case "users/sendtfa": return sendTfa(r);
            case "users/validatetfa": return validateTfa(r);
            case "version": return obj("Version", appVersion, "Code", 0, "Url", "", "NotifyType", 0, "NotifyMessage", "", "App", r.q("App"));
            case "currentdatetime": return obj("CurrentDateTime", now());
            case "": case "ping": return new JsonObject(); // logging host, connection checks
            default: break;
        }
        authorize(r, p.startsWith("userdevice/"));
        JsonObject shop = r.shop;
        long branch = r.branch;
        switch (p) {
            case "userdevice/sendotp": return sendOtp(r);
            case "userdevice/verifyotp": return verifyOtp(r);
            case "currentsession": return session(r.login);
            case "branchs/changebranch": return changeBranch(r);
            case "users/logout": case "user/logout":
                logins.remove(r.login.token);
                return new JsonObject();
            case "firebase/auth": return obj("DatabaseUrl", "", "Token", r.login.token);
            case "devices": {
                JsonObject dev = r.body().has("Device") ? child(r.body(), "Device") : r.body();
                JsonObject saved = obj("Id", nextId(shop, "Devices"), "RetailerId", retailerId(shop), "BranchId", branch, "Token", s(dev, "Token"),
                        "OperationSystem", s(dev, "OperationSystem"), "App", s(dev, "App"), "CreatedDate", now());
                arr(shop, "Devices").add(saved);
                JsonObject res = saved.deepCopy();
                res.addProperty("Result", true);
                return res;
            }
            case "retailers/initialdata": return sampleData(r);
            case "categories": return list(r, "Categories", null);
            case "products/sync": return list(r, "Products", null);
            case "notetemplates": return list(r, "NoteTemplates", null);
            case "canceldishreasons": return list(r, "CancelDishReasons", null);
            case "salechannel": return list(r, "SaleChannels", null);
            case "locations": return list(r, "Locations", null);
            case "wards": return list(r, "Wards", null);
            case "partnerdelivery/group": return list(r, "PartnerDeliveryGroups", null);
            case "bankaccounts": return list(r, "BankAccounts", null);
            case "api/v2/bank-accounts/kfin-active": return list(r, "BankAccounts", x -> b(x, "ActiveDigiInvoice"));
            case "pricebooks": return list(r, "PriceBooks", null);
            case "pricebooks/items/sync": return list(r, "PriceBookItems", null);
            case "tables": return list(r, "Tables", x -> l(x, "BranchId") == r.ql("branchids", branch));
            case "tablegroups": return list(r, "TableGroups", x -> l(x, "BranchId") == r.ql("branchids", branch));
            case "surcharges": return list(r, "Surcharges", x -> b(x, "ForAllBranch")
                    || has(arr(x, "SurchargeBranches"), "BranchId", r.ql("branchid", branch)));
            case "users/roles": return usersInBranch(r);
            case "customers/group": return list(r, "CustomerGroups", null);
            case "salepromotions": {
                JsonArray all = new JsonArray();
                for (JsonElement c : arr(shop, "Campaigns")) all.addAll(arr(c.getAsJsonObject(), "SalePromotions"));
                return envelope(all, all.size(), shop);
            }
            case "campaigns": return list(r, "Campaigns", x -> b(x, "IsActive"));
            case "notificationsettings": {
                if (!post) return list(r, "NotificationSettings", null);
                upsert(shop, "NotificationSettings", r.body(), "EventType");
                return obj("Result", true);
            }
            case "notifications": return notifications(r);
            case "notifications/change-status": return changeNotificationStatus(r);
            case "partnerdeliveries": {
                if (!post) return list(r, "PartnerDeliveries", null);
                JsonObject partner = r.body();
                if (partner.has("PartnerDelivery")) partner = partner.getAsJsonObject("PartnerDelivery");
                return create(shop, "PartnerDeliveries", partner, "DT");
            }
            case "api/shelves": {
                if (!post) return list(r, "Shelves", null);
                JsonObject shelf = child(r.body(), "Shelves");
                shelf.addProperty("BranchId", branch);
                shelf.addProperty("RetailerId", retailerId(shop));
                return obj("Data", create(shop, "Shelves", shelf, null));
            }
            case "api/categories": {
                JsonObject cat = child(r.body(), "Category");
                if (s(cat, "Name").isBlank()) throw new Reply(400, "KvValidateException", "Tên nhóm hàng không được để trống");
                JsonObject parent = find(shop, "Categories", l(cat, "ParentId"));
                if (parent != null && !b(parent, "HasChild")) {
                    parent.addProperty("HasChild", true);
                    touch(shop, parent);
                }
                cat.addProperty("IsActive", true);
                cat.addProperty("HasChild", false);
                cat.addProperty("RetailerId", retailerId(shop));
                return obj("Data", create(shop, "Categories", cat, null));
            }
            case "api/products/addmany": return addProducts(r);
            case "product-user": return productUsers(r);
            case "orders/getorderprefix": return obj("prefixCode", "DH" + l(r.login.user, "Id"));
            case "customers/sync": case "customers":
                return post ? createCustomer(r) : list(r, "Customers", null);
            case "setting/point": return rewardPoints(r);
            case "customers/promotionusage": return promotionUsage(r);
            case "payments": return payDebt(r);
            case "orders/v2": case "orders":
                if (post) return deleteOrder(r, r.body());
                return list(r, "Orders", x -> l(x, "BranchId") == r.ql("branchids", branch) && l(x, "Status") == 1);
            case "orders/notifykitchen": return saveOrder(r, r.body(), false);
            case "orders/notifycashier": return saveOrder(r, r.body(), true);
            case "orders/split": return splitOrder(r);
            case "orders/printquotation": return new JsonPrimitive(s(saveOrder(r, r.body(), false), "Code"));
            case "orders/retryprintitem": return obj("NotificationSuccess", true);
            case "invoices": return createInvoice(r, r.body(), null);
            case "invoices/new-fnb": {
                JsonObject req = r.raw.isBlank() ? new JsonObject() : Json.parse(r.raw).getAsJsonObject();
                return createInvoice(r, child(req, "Invoice"), s(child(req, "Invoice"), "OrderUuid"));
            }
            case "invoices/payapart": {
                JsonObject req = r.body();
                JsonObject order = saveOrder(r, obj("Order", child(req, "Order")), false);
                JsonObject inv = child(req, "Invoice");
                if (!inv.has("OrderId")) inv.addProperty("OrderId", l(order, "Id"));
                return obj("Invoice", createInvoice(r, inv, null), "Order", order);
            }
            case "invoices/printtomultipleprinters": {
                JsonObject inv = find(shop, "Invoices", l(r.body(), "Id"));
                if (inv == null) throw new Reply(400, "KvInvoiceNotFoundException", "Hóa đơn không tồn tại");
                return inv;
            }
            case "events/get-active-orders-paging": return Events.activeOrders(this, r.shop, branch, r.ql("currentid", 0), (int) r.ql("pagesize", 100));
            case "events/get-completed-orders": return Events.completed(this, r.shop, branch, arr(r.body(), "orderIds"));
            case "events/sync": case "events/synchronize-paging": return Events.sync(this, r.shop, branch, r.body());
            case "reports/endofdaysummary": return Reports.endOfDay(r.shop, invoices(r), payments(r));
            case "api/reportdata/overviewsummary": return Reports.overview(r.shop, invoices(r), payments(r));
            case "api/reportdata/invoices": return Reports.invoiceList(invoices(r));
            case "api/reportdata/salebyproductsummary": return Reports.byProduct(r.shop, invoices(r), branch);
            case "api/reportdata/salebypromotionsummary": return Reports.byPromotion(r.shop, invoices(r));
            case "api/reportdata/salebytablesummary": return Reports.byTable(r.shop, invoices(r));
            case "api/workingshift": return Shifts.active(r.shop, r.login);
            case "api/workingshifts": return Shifts.list(r.shop, r.ql("branchid", branch), r.q("StartDate"), r.q("EndDate"), (int) r.ql("pagenumber", 1));
            case "api/workingshift/summary": return Shifts.summary(r.shop, r.ql("id", 0));
            case "api/workingshift/documents": return Shifts.documents(r.shop, r.ql("workingshiftid", 0), (int) r.ql("documenttype", 0),
                    (int) r.ql("method", 1), (int) r.ql("pagenumber", 1), (int) r.ql("pagesize", 20));
            case "api/workingshift/open": return Shifts.open(this, r.shop, r.login, r.body());
            case "api/workingshift/close": return Shifts.close(r.shop, r.login, r.body());
            case "kfin/token": { // the QR call sends this token as its Authorization
                String kfin = UUID.randomUUID().toString();
                logins.put(kfin, r.login);
                return obj("code", 200, "message", "OK", "body", obj("token", kfin, "expire_time", 3600));
            }
            case "api-sdk/v1.0.0/generate-qr": return qrCode(r);
            case "kitchen-printer-settings": return obj("kitchen_printer", out(arr(shop, "KitchenPrinters")));
            default: break;
        }
        String[] seg = r.seg;
        if (p.startsWith("printtemplates/v2/")) {
            List<String> types = List.of(r.q("Types").split(","));
            return list(r, "PrintTemplates", x -> r.q("Types").isBlank() || types.contains(s(x, "Type")));
        }
        if (p.startsWith("kitchen-printer-settings/")) return kitchenPrinter(r, Long.parseLong(seg[1]));
        if (p.startsWith("customers/") && seg.length >= 2 && seg[1].matches("\\d+")) return customer(r, Long.parseLong(seg[1]), seg.length > 2 ? seg[2] : "");
        if (p.startsWith("orders/") && seg[1].matches("\\d+")) {
            JsonObject order = find(shop, "Orders", Long.parseLong(seg[1]));
            if (order == null) throw new Reply(400, "KvOrderNotFoundException", "Đơn hàng không tồn tại hoặc đã bị xóa");
            if (r.method.equals("DELETE")) return deleteOrder(r, obj("Order", order, "Complete", false));
            return order;
        }
        if (p.startsWith("reports/endofdaydetail/")) return Reports.endOfDayDetail(invoices(r), payments(r), Integer.parseInt(seg[2]));
        throw new Reply(404, "NotFound", "No route /" + p);
    }

    // ---- logins, sessions, OTP ----

    private JsonObject shopByCode(String code) {
        for (JsonObject shop : shops) {
            if (s(child(shop, "Retailer"), "Code").equalsIgnoreCase(code.trim())) return shop;
        }
        return null;
    }

    JsonObject shopById(long retailerId) {
        for (JsonObject shop : shops) if (retailerId(shop) == retailerId) return shop;
        return null;
    }

    static long retailerId(JsonObject shop) {
        return l(child(shop, "Retailer"), "Id");
    }

    private JsonObject user(JsonObject shop, String userName) {
        for (JsonElement u : arr(shop, "Users")) {
            if (s(u.getAsJsonObject(), "UserName").equalsIgnoreCase(userName.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    private JsonElement login(Req r) {
        JsonObject body = r.body();
        String code = r.h("Retailer");
        JsonObject shop = shopByCode(code);
        if (shop == null) throw new Reply(400, "KvRetailerNotFoundException", "Cửa hàng không tồn tại");
        if (l(child(shop, "Retailer"), "IndustryId") != 15) {
            throw new Reply(400, "KvRetailerIsNotFnBException", "Cửa hàng không phải ngành hàng nhà hàng, cà phê");
        }
        JsonObject user = user(shop, s(body, "Username"));
        if (user == null || !s(user, "_password").equals(s(body, "Password")) || !b(user, "IsActive")) {
            throw new Reply(400, "KvUnauthorizedException", "Tên đăng nhập hoặc mật khẩu không đúng");
        }
        Login lg = new Login();
        lg.shop = shop;
        lg.user = user;
        lg.branchId = arr(user, "_branches").get(0).getAsLong();
        lg.token = UUID.randomUUID().toString().replace("-", "");
        lg.sessionId = UUID.randomUUID().toString();
        lg.deviceId = r.h("DeviceId");
        lg.otpPending = b(user, "_otp") && !has(arr(user, "_devices"), lg.deviceId);
        logins.put(lg.token, lg);
        r.ex.getResponseHeaders().add("Set-Cookie", "ss-id=" + lg.sessionId + "; Path=/");
        return authentication(lg);
    }

    private JsonObject authentication(Login lg) {
        JsonObject retailer = child(lg.shop, "Retailer");
        String api = url();
        return obj("BearerToken", lg.token, "SessionId", lg.sessionId, "UserId", l(lg.user, "Id"), "UserName", s(lg.user, "UserName"),
                "DisplayName", s(lg.user, "GivenName"), "AccountName", s(lg.user, "UserName"), "IsAdmin", b(lg.user, "IsAdmin"),
                "RetailerId", String.valueOf(l(retailer, "Id")), "RetailerCode", s(retailer, "Code"), "IsValidated", !lg.otpPending,
                "IsOTPVerifcationRequired", lg.otpPending, "IsUsingNewFnb", usesNewFnb(lg),
                "Meta", obj("MobileApi", api, "FnBMhqlApi", api, "FnbOrderingApi", api, "FnbBrokerAddress", brokerUrl,
                        "RetailerType", l(lg.shop, "RetailerType")));
    }

    private static boolean usesNewFnb(Login lg) {
        return lg.user.has("_newFnb") ? b(lg.user, "_newFnb") : b(lg.shop, "IsUsingNewFnb");
    }

    /** Finds the login of the bearer token; an unknown token, or one still waiting for its OTP, gets 401. */
    private void authorize(Req r, boolean otpStep) {
        String auth = r.h("Authorization");
        String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        Login lg = logins.get(token);
        if (lg == null || (lg.otpPending && !otpStep)) throw new Reply(401, "KvUnauthorizedException", "Phiên đăng nhập đã hết hạn");
        r.login = lg;
        r.shop = lg.shop;
        String branch = r.h("BranchId");
        r.branch = branch.matches("\\d+") && arr(lg.user, "_branches").contains(new JsonPrimitive(Long.parseLong(branch))) ? Long.parseLong(branch) : lg.branchId;
    }

    private Login pendingLogin(String shopCode, String userName, String token) {
        for (Login lg : logins.values()) {
            if (lg.token.equals(token) || (s(child(lg.shop, "Retailer"), "Code").equalsIgnoreCase(shopCode)
                    && s(lg.user, "UserName").equalsIgnoreCase(userName) && lg.otpPending)) return lg;
        }
        throw new Reply(400, "KvOtpException", "Phiên xác thực không hợp lệ, hãy đăng nhập lại");
    }

    private String issueOtp(Login lg) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put((s(child(lg.shop, "Retailer"), "Code") + "/" + s(lg.user, "UserName")).toLowerCase(Locale.ROOT), code);
        System.out.println("[shop] OTP for " + s(lg.user, "UserName") + "@" + s(child(lg.shop, "Retailer"), "Code") + ": " + code);
        String phone = s(lg.user, "MobilePhone");
        return phone.length() > 3 ? "*******" + phone.substring(phone.length() - 3) : phone;
    }

    private void checkOtp(Login lg, String code, String deviceId) {
        String expected = otps.get((s(child(lg.shop, "Retailer"), "Code") + "/" + s(lg.user, "UserName")).toLowerCase(Locale.ROOT));
        if (expected == null || !expected.equals(code.trim())) throw new Reply(400, "KvOtpInvalidException", "Mã xác thực không đúng");
        lg.otpPending = false;
        arr(lg.user, "_devices").add(deviceId == null || deviceId.isEmpty() ? lg.deviceId : deviceId);
    }

    private JsonElement sendTfa(Req r) {
        JsonObject body = r.body();
        String shopCode = s(body, "RetailerCode").isEmpty() ? s(body, "RetailerId") : s(body, "RetailerCode");
        Login lg = pendingLogin(shopCode, s(body, "UserName"), bearer(r));
        return obj("PhoneNumber", issueOtp(lg), "Result", true);
    }

    private JsonElement validateTfa(Req r) {
        JsonObject body = r.body();
        Login lg = pendingLogin(r.h("Retailer"), s(body, "UserName"), bearer(r));
        checkOtp(lg, r.h("Tfa").isEmpty() ? s(body, "TwoFaPin") : r.h("Tfa"), r.h("DeviceId"));
        return authentication(lg);
    }

    private JsonElement sendOtp(Req r) {
        return obj("Message", "Đã gửi mã xác thực", "OtpPhoneNumber", issueOtp(r.login));
    }

    private JsonElement verifyOtp(Req r) {
        checkOtp(r.login, s(r.body(), "TwoFaPin"), r.h("DeviceId"));
        return obj("IsSuccess", true, "Message", "Xác thực thành công");
    }

    private static String bearer(Req r) {
        String auth = r.h("Authorization");
        return auth.length() > 7 ? auth.substring(7).trim() : "";
    }

    private JsonElement session(Login lg) {
        JsonObject privileges = new JsonObject();
        for (JsonElement p : arr(lg.user, "_privileges")) privileges.addProperty(p.getAsString(), true);
        JsonArray branches = new JsonArray();
        JsonObject current = null;
        for (JsonElement e : arr(lg.shop, "Branches")) {
            if (arr(lg.user, "_branches").contains(new JsonPrimitive(l(e.getAsJsonObject(), "Id")))) branches.add(e);
            if (l(e.getAsJsonObject(), "Id") == lg.branchId) current = e.getAsJsonObject();
        }
        JsonArray ids = arr(lg.user, "_branches");
        boolean admin = b(lg.user, "IsAdmin");
        JsonObject authorized = obj("DashboardBranches", ids, "OrderBranches", ids, "InvoiceBranches", ids, "ReturnBranches", ids, "CashflowBranches", ids,
                "InvoiceCreateBranchs", admin || privileges.has("Invoice_Create") ? ids : new JsonArray(),
                "TableAndRoomWaiterBranchs", privileges.has("TableAndRoom_Waiter") ? ids : new JsonArray());
        JsonObject user = out(lg.user).getAsJsonObject();
        return obj("SessionID", lg.sessionId, "Retailer", child(lg.shop, "Retailer"), "Setting", child(lg.shop, "Setting"), "AuthorizedBranch", authorized,
                "Branches", branches, "CurrentBranch", current, "CurrentUser", user, "Privileges", privileges, "TimeAccess", arr(lg.shop, "TimeAccess"),
                "IsUsingNewFnb", usesNewFnb(lg), "RewardPointSetting", child(lg.shop, "RewardPointSetting"), "NumberOfDevices", arr(lg.shop, "Devices").size());
    }

    private JsonElement changeBranch(Req r) {
        long id = l(r.body(), "BranchId");
        if (!arr(r.login.user, "_branches").contains(new JsonPrimitive(id)) || find(r.shop, "Branches", id) == null) {
            throw new Reply(400, "KvBranchAccessException", "Bạn không có quyền truy cập chi nhánh này");
        }
        r.login.branchId = id;
        return obj("BranchId", id, "BearerToken", r.login.token);
    }

    private JsonElement usersInBranch(Req r) {
        long branch = r.ql("branchids", r.branch);
        JsonArray users = new JsonArray();
        for (JsonElement u : arr(r.shop, "Users")) {
            if (arr(u.getAsJsonObject(), "_branches").contains(new JsonPrimitive(branch))) users.add(u);
        }
        return envelope(users, users.size(), r.shop);
    }

    // ---- stored lists, revisions, paging ----

    static JsonObject find(JsonObject shop, String list, long id) {
        for (JsonElement e : arr(shop, list)) if (l(e.getAsJsonObject(), "Id") == id) return e.getAsJsonObject();
        return null;
    }

    static long nextId(JsonObject shop, String list) {
        long max = 0;
        for (JsonElement e : arr(shop, list)) max = Math.max(max, l(e.getAsJsonObject(), "Id"));
        return max + 1;
    }

    private static boolean has(JsonArray a, String key, long value) {
        for (JsonElement e : a) if (l(e.getAsJsonObject(), key) == value) return true;
        return false;
    }

    private static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** Marks a record changed: a new shop revision and modified date. */
    static void touch(JsonObject shop, JsonObject rec) {
        long rev = l(shop, "_revision") + 1;
        shop.addProperty("_revision", rev);
        rec.addProperty("_rev", rev);
        rec.addProperty("ModifiedDate", now());
    }

    /** Records that a row left a list, for the RemovedIds of later syncs. */
    static void removed(JsonObject shop, String list, JsonObject rec) {
        touch(shop, rec);
        arr(shop, "_removed").add(obj("List", list, "Id", l(rec, "Id"), "_rev", l(rec, "_rev")));
    }

    static JsonObject create(JsonObject shop, String list, JsonObject rec, String codePrefix) {
        long id = nextId(shop, list);
        rec.addProperty("Id", id);
        if (codePrefix != null && s(rec, "Code").isEmpty()) rec.addProperty("Code", String.format("%s%06d", codePrefix, id));
        if (!rec.has("CreatedDate")) rec.addProperty("CreatedDate", now());
        touch(shop, rec);
        arr(shop, list).add(rec);
        return rec;
    }

    private void upsert(JsonObject shop, String list, JsonObject rec, String key) {
        for (JsonElement e : arr(shop, list)) {
            if (s(e.getAsJsonObject(), key).equals(s(rec, key))) {
                for (Map.Entry<String, JsonElement> en : rec.entrySet()) e.getAsJsonObject().add(en.getKey(), en.getValue());
                touch(shop, e.getAsJsonObject());
                return;
            }
        }
        create(shop, list, rec, null);
    }

    static JsonObject envelope(JsonArray data, long total, JsonObject shop) {
        return obj("Data", data, "Total", total, "LatestRevision", String.valueOf(l(shop, "_revision")), "Timestamp", now());
    }

    /**
     * A list route: Revision or ModifiedDate give the rows changed since (and RemovedIds when
     * removed rows are asked for); PageNum/PageSize (1-based) or skip/top give one page.
     */
    private JsonElement list(Req r, String name, Predicate<JsonObject> filter) {
        long since = r.ql("revision", -1);
        LocalDateTime after = Json.time(r.q("ModifiedDate"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr(r.shop, name)) {
            JsonObject x = e.getAsJsonObject();
            if (filter != null && !filter.test(x)) continue;
            if (since > 0 && l(x, "_rev") <= since) continue;
            LocalDateTime modified = Json.time(s(x, x.has("ModifiedDate") ? "ModifiedDate" : "CreatedDate"));
            if (since < 0 && after != null && modified != null && !modified.isAfter(after)) continue;
            rows.add(x);
        }
        long size = r.ql("pagesize", r.ql("top", 0));
        long from = r.q.containsKey("pagenum") ? (r.ql("pagenum", 1) - 1) * size : r.ql("skip", 0);
        JsonArray page = rows;
        if (size > 0 || from > 0) {
            page = new JsonArray();
            for (long i = from; i < rows.size() && (size <= 0 || i < from + size); i++) page.add(rows.get((int) i));
        }
        JsonObject env = envelope(page, rows.size(), r.shop);
        if ("true".equalsIgnoreCase(r.q("IncludeRemoved"))) {
            JsonArray removed = new JsonArray();
            for (JsonElement e : arr(r.shop, "_removed")) {
                JsonObject x = e.getAsJsonObject();
                if (s(x, "List").equals(name) && l(x, "_rev") > Math.max(since, 0)) removed.add(l(x, "Id"));
            }
            env.add("RemovedIds", removed);
        }
        return env;
    }

    // ---- products, sample data, customers ----

    private JsonElement addProducts(Req r) {
        String part = multipart(r, "ListProducts");
        JsonArray items = Json.parse(part).getAsJsonArray();
        JsonArray made = new JsonArray();
        for (JsonElement e : items) made.add(addProduct(r.shop, e.getAsJsonObject()));
        return envelope(made, made.size(), r.shop);
    }

    private static JsonObject addProduct(JsonObject shop, JsonObject p) {
        if (s(p, "Name").isBlank()) throw new Reply(400, "KvValidateException", "Tên hàng hóa không được để trống");
        p.addProperty("FullName", s(p, "Name"));
        p.addProperty("isActive", true);
        if (!p.has("AllowsSale")) p.addProperty("AllowsSale", true);
        if (!p.has("ProductType")) p.addProperty("ProductType", 2);
        p.addProperty("ConversionValue", 1);
        lists(p);
        return create(shop, "Products", p, "SP");
    }

    private JsonElement sampleData(Req r) {
        JsonObject cat = create(r.shop, "Categories", obj("Name", "Món mẫu", "ParentId", 0, "HasChild", false, "IsActive", true,
                "RetailerId", retailerId(r.shop)), null);
        JsonArray made = new JsonArray();
        String[][] samples = {{"Nước cam ép", "35000"}, {"Sinh tố bơ", "40000"}, {"Bánh mì ốp la", "30000"}};
        for (String[] sm : samples) {
            made.add(addProduct(r.shop, obj("Name", sm[0], "BasePrice", Double.parseDouble(sm[1]), "CategoryId", l(cat, "Id"), "Unit", "phần")));
        }
        return envelope(made, made.size(), r.shop);
    }

    private JsonElement productUsers(Req r) {
        long user = l(r.login.user, "Id");
        long branch = r.branch;
        JsonArray mine = new JsonArray();
        JsonArray all = arr(r.shop, "ProductUsers");
        if (r.method.equals("POST")) {
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject x = all.get(i).getAsJsonObject();
                if (l(x, "UserId") == user && l(x, "BranchId") == branch) all.remove(i);
            }
            for (JsonElement e : arr(r.body(), "productUsers")) {
                JsonObject in = e.getAsJsonObject();
                all.add(obj("ProductId", l(in, "productId"), "Quantity", d(in, "quantity"), "Status", l(in, "status"), "Rank", l(in, "rank"),
                        "UserId", user, "BranchId", branch, "RetailerId", retailerId(r.shop), "CreatedDate", now(), "Type", 0));
            }
        }
        for (JsonElement e : all) {
            JsonObject x = e.getAsJsonObject();
            if (l(x, "UserId") == user && l(x, "BranchId") == branch) mine.add(x);
        }
        return obj("Status", "Success", "Data", mine);
    }

    private JsonElement createCustomer(Req r) {
        JsonObject c = r.raw.contains("name=\"Customer\"") ? Json.parse(multipart(r, "Customer")).getAsJsonObject() : r.body();
        if (c.has("Customer") && c.size() == 1) c = c.getAsJsonObject("Customer");
        if (s(c, "Name").isBlank()) throw new Reply(400, "KvValidateException", "Tên khách hàng không được để trống");
        String phone = s(c, "ContactNumber");
        for (JsonElement e : arr(r.shop, "Customers")) {
            if (!phone.isBlank() && s(e.getAsJsonObject(), "ContactNumber").equals(phone)) {
                throw new Reply(400, "KvDuplicateException", "Số điện thoại đã tồn tại trong hệ thống");
            }
        }
        for (String k : new String[]{"Debt", "RewardPoint", "TotalPoint", "TotalInvoiced"}) c.addProperty(k, 0);
        c.addProperty("IsActive", true);
        c.addProperty("RetailerId", retailerId(r.shop));
        if (l(c, "BranchId") == 0) c.addProperty("BranchId", r.branch);
        create(r.shop, "Customers", c, "KH");
        JsonArray groups = arr(c, "CustomerGroupDetails");
        for (JsonElement g : groups) g.getAsJsonObject().addProperty("CustomerId", l(c, "Id"));
        return c;
    }

    private JsonElement customer(Req r, long id, String what) {
        JsonObject c = find(r.shop, "Customers", id);
        if (c == null) throw new Reply(400, "KvCustomerNotFoundException", "Khách hàng không tồn tại");
        JsonArray rows = new JsonArray();
        switch (what) {
            case "": return c;
            case "unpaid":
                for (JsonElement e : arr(r.shop, "Invoices")) {
                    JsonObject inv = e.getAsJsonObject();
                    if (l(inv, "CustomerId") == id && d(inv, "_unpaid") > 0) {
                        rows.add(obj("Id", l(inv, "Id"), "Code", s(inv, "Code"), "CreatedDate", s(inv, "CreatedDate"), "UnPaid", d(inv, "_unpaid")));
                    }
                }
                return envelope(rows, rows.size(), r.shop);
            case "debt": case "point":
                for (JsonElement e : arr(c, "_" + what)) rows.add(e);
                JsonArray page = new JsonArray();
                long skip = r.ql("skip", 0);
                long top = r.ql("top", 20);
                for (int i = rows.size() - 1 - (int) skip; i >= 0 && page.size() < top; i--) page.add(rows.get(i));
                return envelope(page, rows.size(), r.shop);
            default: throw new Reply(404, "NotFound", "No route /" + r.path);
        }
    }

    private JsonElement rewardPoints(Req r) {
        JsonObject setting = child(r.shop, "RewardPointSetting").deepCopy();
        JsonObject c = find(r.shop, "Customers", r.ql("customerid", 0));
        long count = 0;
        for (JsonElement e : arr(r.shop, "Invoices")) if (c != null && l(e.getAsJsonObject(), "CustomerId") == l(c, "Id")) count++;
        setting.addProperty("RewardPoint", b(child(r.shop, "Setting"), "RewardPoint"));
        setting.addProperty("CustomerPoint", c == null ? 0 : d(c, "RewardPoint"));
        setting.addProperty("CustomerInvoiceCount", count);
        return setting;
    }

    private JsonElement promotionUsage(Req r) {
        JsonObject body = r.body();
        long customer = l(body, "CustomerId");
        Map<Long, JsonObject> usage = new LinkedHashMap<>();
        for (JsonElement e : arr(r.shop, "Invoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (customer != 0 && l(inv, "CustomerId") != customer) continue;
            for (JsonElement pe : arr(inv, "InvoicePromotions")) {
                JsonObject sp = salePromotion(r.shop, l(pe.getAsJsonObject(), "SalePromotionId"));
                if (sp == null) continue;
                JsonObject u = usage.computeIfAbsent(l(sp, "CampaignId"), k -> obj("CampaignId", k, "PromotionName", s(sp, "CampaignName"), "UsageNumber", 0));
                u.addProperty("UsageNumber", l(u, "UsageNumber") + 1);
            }
        }
        JsonArray rows = new JsonArray();
        usage.values().forEach(rows::add);
        return envelope(rows, rows.size(), r.shop);
    }

    static JsonObject salePromotion(JsonObject shop, long id) {
        for (JsonElement c : arr(shop, "Campaigns")) {
            for (JsonElement sp : arr(c.getAsJsonObject(), "SalePromotions")) if (l(sp.getAsJsonObject(), "Id") == id) return sp.getAsJsonObject();
        }
        return null;
    }

    /** A receipt paying a customer's debt: the invoices named (or the oldest unpaid) are paid off. */
    private JsonElement payDebt(Req r) {
        JsonObject body = r.body();
        JsonObject c = find(r.shop, "Customers", l(body, "CustomerId"));
        if (c == null) throw new Reply(400, "KvCustomerNotFoundException", "Khách hàng không tồn tại");
        double total = 0;
        JsonArray paid = new JsonArray();
        for (JsonElement e : arr(body, "Payments")) {
            JsonObject p = e.getAsJsonObject();
            double amount = d(p, "Amount");
            JsonObject inv = find(r.shop, "Invoices", l(p, "InvoiceId"));
            if (inv != null) {
                double part = Math.min(amount, d(inv, "_unpaid"));
                inv.addProperty("_unpaid", d(inv, "_unpaid") - part);
                inv.addProperty("PaidAmount", d(inv, "PaidAmount") + part);
            }
            total += amount;
            paid.add(obj("Id", l(p, "InvoiceId"), "InvoiceId", l(p, "InvoiceId"), "Amount", amount));
        }
        if (total <= 0) throw new Reply(400, "KvValidateException", "Số tiền thanh toán phải lớn hơn 0");
        JsonObject receipt = obj("CustomerId", l(c, "Id"), "Method", s(body, "Method").isEmpty() ? "Cash" : s(body, "Method"), "AccountId", l(body, "AccountId"),
                "Description", s(body, "Description"), "TransDate", s(body, "TransDate").isEmpty() ? now() : s(body, "TransDate"), "TotalAmount", total,
                "Payments", paid, "BranchId", r.branch, "CreatedBy", l(r.login.user, "Id"), "CustomerName", s(c, "Name"));
        Shifts.attach(r.shop, r.login, receipt);
        create(r.shop, "Receipts", receipt, "TTHD");
        ledger(c, "_debt", receipt, 2, -total, "Debt");
        return receipt;
    }

    /** Adds a row to a customer's debt or point history and moves the balance. */
    static void ledger(JsonObject customer, String book, JsonObject doc, int type, double value, String balanceKey) {
        double balance = d(customer, balanceKey) + value;
        customer.addProperty(balanceKey, balance);
        arr(customer, book).add(obj("PartnerId", l(customer, "Id"), "DocumentId", l(doc, "Id"), "DocumentCode", s(doc, "Code"), "DocumentType", type,
                "Value", value, "Amount", value, "Balance", balance, "RetailerId", l(customer, "RetailerId"), "TransDate", now(), "DataZone", 0));
    }

    // ---- orders and invoices ----

    /** Stores an order from an OrderUploadWrap-like body ({Order, ...}); totals it; a payment request also notifies. */
    private JsonObject saveOrder(Req r, JsonObject wrap, boolean toCashier) {
        JsonObject in = wrap.has("Order") ? child(wrap, "Order") : wrap;
        JsonObject order = find(r.shop, "Orders", l(in, "Id"));
        if (order == null && !s(in, "Uuid").isEmpty()) {
            for (JsonElement e : arr(r.shop, "Orders")) if (s(e.getAsJsonObject(), "Uuid").equals(s(in, "Uuid"))) order = e.getAsJsonObject();
        }
        if (order != null && l(order, "Status") != 1) throw new Reply(400, "KvOrderCompletedException", "Đơn hàng đã được thanh toán hoặc đã hủy");
        Map<Long, Double> change = new HashMap<>(); // each dish's quantity the kitchen had, less the new one
        for (JsonElement e : order == null ? new JsonArray() : arr(order, "OrderDetails")) change.merge(l(e.getAsJsonObject(), "ProductId"), d(e.getAsJsonObject(), "Quantity"), Double::sum);
        if (order == null) {
            in.remove("Id");
            order = create(r.shop, "Orders", in, "DH");
            order.addProperty("CreatedBy", l(r.login.user, "Id"));
        } else {
            order.remove("CustomerId"); // the customer is the one the request names (the app leaves out a 0), none when it names none
            for (Map.Entry<String, JsonElement> en : in.entrySet()) if (!en.getKey().equals("Id") && !en.getKey().equals("Code")) order.add(en.getKey(), en.getValue());
            touch(r.shop, order);
        }
        order.addProperty("RetailerId", retailerId(r.shop));
        if (l(order, "BranchId") == 0) order.addProperty("BranchId", r.branch);
        if (s(order, "PurchaseDate").isEmpty()) order.addProperty("PurchaseDate", now()); // as an invoice's
        order.addProperty("Status", 1);
        order.addProperty("StatusValue", "Phiếu tạm");
        order.add("CancelDishReason", wrap.get("CancelDishReason"));
        double[] t = total(r.shop, order, "OrderDetails");
        order.addProperty("SubTotal", t[0]);
        order.addProperty("Total", t[1]);
        order.addProperty("TotalQuantity", t[2]);
        order.addProperty("TotalPayment", t[3]);
        for (JsonElement e : arr(order, "OrderDetails")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("OrderId", l(order, "Id"));
            if (l(line, "Id") == 0) { // a new line gets its id, as the shop's lines do
                r.shop.addProperty("_lineId", l(r.shop, "_lineId") + 1);
                line.addProperty("Id", l(r.shop, "_lineId"));
            }
        }
        for (String id : s(order, "RemovedOrderIds").split(",")) { // orders joined into this one, as the app sends them ("5,12")
            JsonObject joined = id.isBlank() ? null : find(r.shop, "Orders", Long.parseLong(id.trim()));
            if (joined == null || joined == order || l(joined, "Status") != 1) continue;
            joined.addProperty("Status", 4);
            joined.addProperty("StatusValue", "Đã gộp vào " + s(order, "Code"));
            removed(r.shop, "Orders", joined);
        }
        // the order's change history (the app's HistoryNote): a change the kitchen gets, who sent it, when
        for (JsonElement e : arr(order, "OrderDetails")) change.merge(l(e.getAsJsonObject(), "ProductId"), -d(e.getAsJsonObject(), "Quantity"), Double::sum);
        JsonArray items = new JsonArray();
        change.forEach((id, q) -> { if (q != 0) items.add(obj("ProductId", id, "Quantity", -q)); });
        if (items.size() > 0) {
            JsonArray history = s(order, "HistoryNote").startsWith("[") ? com.google.gson.JsonParser.parseString(s(order, "HistoryNote")).getAsJsonArray() : new JsonArray();
            history.add(obj("Uuid", UUID.randomUUID().toString(), "Time", now(), "CreatedByName", s(r.login.user, "GivenName"), "Items", items));
            order.addProperty("HistoryNote", history.toString());
        }
        JsonObject table = find(r.shop, "Tables", l(order, "TableId"));
        if (toCashier) {
            order.addProperty("NotifiedCashier", true);
            notify(r.shop, order, "Order_Notify_Cashier", (table == null ? "Khách mang về" : s(table, "Name")) + " yêu cầu thanh toán " + s(order, "Code"));
        }
        return order;
    }

    /** A newer screens' order asks for payment (its RequestedPaymentEvent): the cashiers hear of it as of an older order, by the order's id. */
    void paymentRequested(JsonObject shop, String orderId) {
        for (JsonElement e : Events.orders(shop)) {
            JsonObject order = e.getAsJsonObject();
            if (!s(order, "Id").equals(orderId)) continue;
            JsonObject table = arr(order, "TableIds").size() == 0 ? null : find(shop, "Tables", arr(order, "TableIds").get(0).getAsLong());
            double total = 0;
            for (JsonElement x : arr(order, "OrderDetails")) total += d(x.getAsJsonObject(), "Quantity") * d(x.getAsJsonObject(), "Price");
            notify(shop, obj("NewDocumentId", orderId, "BranchId", l(order, "BranchId"), "TableId", table == null ? 0 : l(table, "Id"), "Total", total),
                    "Order_Notify_Cashier", (table == null ? "Khách mang về" : s(table, "Name")) + " yêu cầu thanh toán " + s(order, "Code"));
        }
    }

    private void notify(JsonObject shop, JsonObject doc, String type, String message) {
        JsonObject branch = find(shop, "Branches", l(doc, "BranchId"));
        arr(shop, "Notifications").add(obj("_id", UUID.randomUUID().toString(), "DocumentId", l(doc, "Id"), "NewDocumentId", doc.get("NewDocumentId"), "BranchId", l(doc, "BranchId"),
                "BranchName", s(branch, "Name"), "RetailerId", retailerId(shop), "NotifyMessage", message, "EventType", type, "Value", d(doc, "Total"),
                "Status", 0, "IsSystem", false, "TableId", l(doc, "TableId"), "CreatedDate", now(), "ModifiedDate", now()));
    }

    private JsonElement deleteOrder(Req r, JsonObject body) {
        JsonObject in = child(body, "Order");
        JsonObject order = find(r.shop, "Orders", l(in, "Id"));
        if (order == null) throw new Reply(400, "KvOrderNotFoundException", "Đơn hàng không tồn tại hoặc đã bị xóa");
        order.addProperty("Status", b(body, "Complete") ? 3 : 4);
        order.addProperty("StatusValue", b(body, "Complete") ? "Hoàn thành" : "Đã hủy");
        order.add("CancelDishReason", body.get("CancelDishReason"));
        removed(r.shop, "Orders", order);
        return envelope(new JsonArray(), 0, r.shop);
    }

    private JsonElement splitOrder(Req r) {
        JsonObject body = r.body();
        JsonObject sourceIn = child(body, "SourceOrder");
        JsonObject target = child(body, "TargetOrder");
        // the split items (source lines by uuid, with the quantity split off) leave the source for the target
        for (JsonElement e : arr(body, "SplitItems")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonArray lines = arr(sourceIn, "OrderDetails");
            for (int i = lines.size() - 1; i >= 0; i--) {
                JsonObject line = lines.get(i).getAsJsonObject();
                if (s(line, "Uuid").equals(s(item, "Uuid"))) {
                    double left = d(line, "Quantity") - d(item, "Quantity");
                    if (left > 0) line.addProperty("Quantity", left); else lines.remove(i);
                    break;
                }
            }
            item.addProperty("Uuid", UUID.randomUUID().toString());
            item.remove("Id");
            arr(target, "OrderDetails").add(item);
        }
        JsonObject source = saveOrder(r, obj("Order", sourceIn), false);
        if (l(body, "ToTargetTableId") != 0) target.addProperty("TableId", l(body, "ToTargetTableId"));
        if (body.has("TargetDiningOption")) target.add("DiningOption", body.get("TargetDiningOption"));
        if (l(target, "SoldById") == 0) target.addProperty("SoldById", l(source, "SoldById")); // the source order's seller, as createInvoice fills an invoice's
        return obj("Source", source, "Target", saveOrder(r, obj("Order", target), false));
    }

    /**
     * Totals the lines of a document: a line is (price - discount) x quantity, its discount also
     * given as a ratio; then the document discount (or ratio) and the surcharges. Returns
     * {subtotal, total, quantity, paid}. Names and codes of products are filled in.
     */
    static double[] total(JsonObject shop, JsonObject doc, String lines) {
        double sub = 0;
        double qty = 0;
        for (JsonElement e : arr(doc, lines)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = find(shop, "Products", l(line, "ProductId"));
            if (product == null) throw new Reply(400, "KvProductNotFoundException", "Hàng hóa không tồn tại: " + l(line, "ProductId"));
            if (s(line, "ProductName").isEmpty()) line.addProperty("ProductName", s(product, "Name"));
            line.addProperty("ProductCode", s(product, "Code"));
            double price = line.has("Price") ? d(line, "Price") : d(product, "BasePrice");
            double discount = d(line, "Discount") == 0 && d(line, "DiscountRatio") > 0 ? price * d(line, "DiscountRatio") / 100 : d(line, "Discount");
            double amount = (price - discount) * d(line, "Quantity");
            line.addProperty("SubTotal", amount);
            sub += amount;
            qty += d(line, "Quantity");
        }
        double discount = d(doc, "Discount") == 0 && d(doc, "DiscountRatio") > 0 ? sub * d(doc, "DiscountRatio") / 100 : d(doc, "Discount");
        double surcharge = 0;
        JsonArray surcharges = arr(doc, "InvoiceOrderSurcharges");
        for (JsonElement e : surcharges) {
            JsonObject x = e.getAsJsonObject();
            double price = d(x, "Price") != 0 ? d(x, "Price") : d(x, "SurValueRatio") > 0 ? (sub - discount) * d(x, "SurValueRatio") / 100 : d(x, "SurValue");
            x.addProperty("Price", price);
            surcharge += price;
        }
        if (surcharges.size() == 0) surcharge = d(doc, "Surcharge");
        double paid = 0;
        for (JsonElement e : arr(doc, "Payments")) paid += d(e.getAsJsonObject(), "Amount");
        doc.addProperty("Surcharge", surcharge);
        doc.addProperty("Discount", discount);
        return new double[]{sub, Math.max(0, sub - discount + surcharge), qty, paid};
    }

    /**
     * Totals and keeps an invoice (v1 InvoiceDone or v2 Invoice), closes its order, books the
     * customer's debt and points and attaches it to the open working shift.
     */
    private JsonObject createInvoice(Req r, JsonObject inv, String orderUuid) {
        if (arr(inv, "InvoiceDetails").size() == 0) throw new Reply(400, "KvValidateException", "Hóa đơn chưa có hàng hóa");
        for (JsonElement e : arr(r.shop, "Invoices")) {
            if (!s(inv, "Uuid").isEmpty() && s(e.getAsJsonObject(), "Uuid").equals(s(inv, "Uuid"))) return e.getAsJsonObject(); // offline retry
        }
        double[] t = total(r.shop, inv, "InvoiceDetails");
        double total = t[1];
        double paid = t[3];
        JsonObject c = find(r.shop, "Customers", l(inv, "CustomerId"));
        if (paid < total && c == null) throw new Reply(400, "KvInvoicePaymentException", "Khách lẻ phải thanh toán đủ tiền hóa đơn");
        inv.remove("Id");
        if (l(inv, "BranchId") == 0) inv.addProperty("BranchId", r.branch);
        if (l(inv, "SoldById") == 0) inv.addProperty("SoldById", l(r.login.user, "Id"));
        if (s(inv, "PurchaseDate").isEmpty()) inv.addProperty("PurchaseDate", now());
        inv.addProperty("CreatedBy", l(r.login.user, "Id"));
        inv.addProperty("RetailerId", retailerId(r.shop));
        inv.addProperty("SubTotal", t[0]);
        inv.addProperty("Total", total);
        inv.addProperty("TotalQuantity", t[2]);
        inv.addProperty("TotalPayment", paid);
        inv.addProperty("PaidAmount", Math.min(paid, total));
        inv.addProperty("_unpaid", Math.max(0, total - paid));
        inv.addProperty("Status", 1);
        inv.addProperty("StatusValue", "Hoàn thành");
        create(r.shop, "Invoices", inv, "HD");
        int n = 0;
        for (JsonElement e : arr(inv, "Payments")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("Id", l(inv, "Id") * 100 + ++n);
            p.addProperty("Code", String.format("TTHD%06d%02d", l(inv, "Id"), n));
            p.addProperty("InvoiceId", l(inv, "Id"));
            if (s(p, "Method").isEmpty()) p.addProperty("Method", "Cash");
        }
        n = 0;
        for (JsonElement e : arr(inv, "InvoiceOrderSurcharges")) { // numbered as the payments: the device keys them by Id
            e.getAsJsonObject().addProperty("Id", l(inv, "Id") * 100 + ++n);
            e.getAsJsonObject().addProperty("InvoiceId", l(inv, "Id"));
        }
        for (JsonElement e : arr(inv, "InvoiceDetails")) { // each line with its id, as the shop's lines have
            e.getAsJsonObject().addProperty("InvoiceId", l(inv, "Id"));
            r.shop.addProperty("_lineId", l(r.shop, "_lineId") + 1);
            e.getAsJsonObject().addProperty("Id", l(r.shop, "_lineId"));
        }
        if (c != null) {
            inv.addProperty("CustomerName", s(c, "Name"));
            inv.addProperty("CustomerCode", s(c, "Code"));
            inv.addProperty("CustomerOldDebt", d(c, "Debt"));
            inv.addProperty("CustomerOldPoint", d(c, "RewardPoint"));
            c.addProperty("TotalInvoiced", d(c, "TotalInvoiced") + total);
            if (total > paid) ledger(c, "_debt", inv, 1, total - paid, "Debt");
            JsonObject setting = child(r.shop, "RewardPointSetting");
            double pointsUsed = 0;
            for (JsonElement e : arr(inv, "Payments")) {
                if (s(e.getAsJsonObject(), "Method").equals("Point") && d(setting, "MoneyToPoint") > 0) pointsUsed += d(e.getAsJsonObject(), "Amount") * d(setting, "PointToMoney") / d(setting, "MoneyToPoint");
            }
            if (pointsUsed > d(c, "RewardPoint") + 1e-9) throw new Reply(400, "KvPointException", "Khách hàng không đủ điểm thưởng");
            if (pointsUsed > 0) ledger(c, "_point", inv, 1, -pointsUsed, "RewardPoint");
            double earned = b(child(r.shop, "Setting"), "RewardPoint") && d(setting, "MoneyPerPoint") > 0 ? Math.floor((total - pointsUsed * d(setting, "MoneyToPoint") / Math.max(d(setting, "PointToMoney"), 1)) / d(setting, "MoneyPerPoint")) : 0;
            if (earned > 0) {
                ledger(c, "_point", inv, 1, earned, "RewardPoint");
                c.addProperty("TotalPoint", d(c, "TotalPoint") + earned);
            }
            inv.addProperty("Point", earned);
            inv.addProperty("CustomerDebt", d(c, "Debt"));
            inv.addProperty("CustomerPoint", d(c, "RewardPoint"));
            touch(r.shop, c);
        }
        JsonObject order = find(r.shop, "Orders", l(inv, "OrderId"));
        if (order != null) {
            order.addProperty("Status", 3);
            order.addProperty("StatusValue", "Hoàn thành");
            removed(r.shop, "Orders", order);
            inv.addProperty("OrderCode", s(order, "Code"));
        }
        if (orderUuid != null && !orderUuid.isEmpty()) Events.complete(this, r.shop, l(inv, "BranchId"), orderUuid, inv);
        Shifts.attach(r.shop, r.login, inv);
        return inv;
    }

    private JsonObject[] docs(Req r, String list) {
        long branch = r.ql("branchids", r.branch);
        LocalDateTime day = Json.time(r.q("transdate"));
        String created = r.q("CreatedByIds").isEmpty() ? r.q("CreatedBy") : r.q("CreatedByIds");
        String sold = r.q("SoldByIds").isEmpty() ? r.q("EmployeeIds") : r.q("SoldByIds");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(r.shop, list)) {
            JsonObject x = e.getAsJsonObject();
            LocalDateTime at = Json.time(s(x, "CreatedDate"));
            if (l(x, "BranchId") != branch) continue;
            if (day != null && at != null && !at.toLocalDate().equals(day.toLocalDate())) continue;
            if (!created.isBlank() && !List.of(created.split(",")).contains(s(x, "CreatedBy"))) continue;
            if (!sold.isBlank() && x.has("SoldById") && !List.of(sold.split(",")).contains(s(x, "SoldById"))) continue;
            rows.add(x);
        }
        return rows.toArray(new JsonObject[0]);
    }

    private JsonObject[] invoices(Req r) {
        return docs(r, "Invoices");
    }

    private JsonObject[] payments(Req r) {
        return docs(r, "Receipts");
    }

    // ---- notifications, printers, QR ----

    private JsonElement notifications(Req r) {
        JsonArray rows = new JsonArray();
        long unread = 0;
        for (JsonElement e : arr(r.shop, "Notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (l(n, "BranchId") != r.branch && l(n, "BranchId") != 0) continue;
            if (!r.q("EventType").isEmpty() && !List.of(r.q("EventType").split(",")).contains(s(n, "EventType"))) continue;
            if (l(n, "Status") == 0) unread++;
            rows.add(n);
        }
        JsonArray page = new JsonArray();
        long skip = r.ql("skip", 0);
        long top = r.ql("top", 20);
        for (int i = rows.size() - 1 - (int) skip; i >= 0 && page.size() < top; i--) page.add(rows.get(i));
        return obj("Data", page, "Total", rows.size(), "TotalUnRead", unread, "TotalBadge", unread, "Result", true, "Timestamp", now());
    }

    private JsonElement changeNotificationStatus(Req r) {
        long unread = 0;
        for (JsonElement e : arr(r.shop, "Notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "_id").equals(r.q("Id")) || (!r.q("EventType").isEmpty() && s(n, "EventType").equals(r.q("EventType")))) {
                n.addProperty("Status", r.ql("status", 1));
                n.addProperty("ModifiedDate", now());
            }
            if (l(n, "Status") == 0) unread++;
        }
        return obj("Result", true, "TotalBadge", unread, "TotalUnRead", unread);
    }

    private JsonElement kitchenPrinter(Req r, long id) {
        JsonArray printers = arr(r.shop, "KitchenPrinters");
        for (int i = 0; i < printers.size(); i++) {
            if (l(printers.get(i).getAsJsonObject(), "id") == id) {
                printers.remove(i);
                break;
            }
        }
        if (r.method.equals("DELETE")) return null;
        JsonObject p = r.body();
        if (id == 0) {
            for (JsonElement e : printers) id = Math.max(id, l(e.getAsJsonObject(), "id"));
            id++;
        }
        p.addProperty("id", id);
        printers.add(p);
        return obj("id", id);
    }

    private JsonElement qrCode(Req r) {
        JsonObject req = r.body();
        JsonObject account = null;
        for (JsonElement e : arr(r.shop, "BankAccounts")) if (b(e.getAsJsonObject(), "ActiveDigiInvoice")) account = e.getAsJsonObject();
        if (account == null) throw new Reply(400, "KvBankAccountException", "Chưa có tài khoản nhận chuyển khoản");
        String qr = String.join("|", s(account, "BankCode"), s(account, "Account"), s(account, "AccountName"), s(req, "amount"), s(req, "content"));
        return obj("code", 200, "message", "OK", "body", obj("qr_string", qr, "transaction_id", UUID.randomUUID().toString(), "image", ""));
    }

    /** The text of one part of a multipart/form-data body. */
    private static String multipart(Req r, String name) {
        int at = r.raw.indexOf("name=\"" + name + "\"");
        if (at < 0) throw new Reply(400, "KvValidateException", "Thiếu dữ liệu " + name);
        int start = r.raw.indexOf("\r\n\r\n", at) + 4;
        int end = r.raw.indexOf("\r\n--", start);
        return r.raw.substring(start, end < 0 ? r.raw.length() : end);
    }
}
