// Part of the server stand-in (see StandInServer): credit-period ("账期") accounts and their bills. A
// qualification buys on credit from a store up to its credit line; each order on credit is a bill (not yet
// billed, billed and due, under review after an offline repayment, repaid). Repaying asks for a payment number
// over some bills; online the payment service answers unpaid until a test pays it (payBill), offline the
// voucher puts the bills under review.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BillApi {
    private BillApi() {
    }

    static void register(StandInServer server, Store s) {
        // The credit accounts of the session's qualification, one per store, with their sums.
        server.on("newpay/app/bill/account", c -> {
            Store.Session session = c.login();
            String name = c.text("supplierName");
            JsonArray out = new JsonArray();
            for (JsonObject a : s.list("creditAccounts")) {
                String supplierId = Js.s(a, "supplierId");
                String supplierName = Js.s(s.supplier(supplierId), "supplierName");
                if (!session.qualificationsId.equals(Js.s(a, "qualificationsId")) || !supplierName.contains(name)) continue;
                double noOut = 0, payable = 0, review = 0;
                for (JsonObject b : bills(s, session, supplierId)) {
                    switch (Js.s(b, "billStatus")) {
                        case "billStatus-1": noOut += Js.d(b, "amount"); break;
                        case "billStatus-2": payable += Js.d(b, "amount"); break;
                        case "billStatus-4": review += Js.d(b, "amount"); break;
                        default:
                    }
                }
                double credit = Js.d(a, "summaryCreditLine");
                double wait = noOut + payable + review;
                out.add(Js.obj("memberId", session.accountId, "qualificationsId", session.qualificationsId,
                        "supplierId", supplierId, "supplierName", supplierName,
                        "billTime", Js.i(a, "billTime", 1), "repaymentTime", Js.i(a, "repaymentTime", 10),
                        "summaryCreditLine", credit, "summaryAvailableLine", credit - wait, "summaryNoOutLine", noOut,
                        "summaryPayable", payable, "summaryWaitLine", wait, "summaryOverdueAmount", 0.0));
            }
            return out;
        });

        // Bills still to repay at a store: status "0" not billed yet, "1" billed (due or under review).
        server.on("newpay/app/bill/stay/page", c -> {
            Store.Session session = c.login();
            String status = c.text("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bills(s, session, c.text("supplierId"))) {
                String st = Js.s(b, "billStatus");
                if (st.equals("billStatus-3") || !Js.s(b, "orderNo").contains(c.text("orderNo"))) continue;
                if (status.equals("0") != st.equals("billStatus-1") && !status.isEmpty()) continue;
                out.add(Js.obj("orderNo", Js.s(b, "orderNo"), "billStatus", st, "costTime", Js.s(b, "costTime"),
                        "currentAmountDue", Js.d(b, "amount"), "goodNum", Js.i(b, "goodNum", 1), "images", b.get("images"),
                        "orderStatus", "orderStatus-5", "supplierId", Js.s(b, "supplierId"),
                        "supplierName", Js.s(s.supplier(Js.s(b, "supplierId")), "supplierName")));
            }
            out.sort(Comparator.comparing((JsonObject o) -> Js.s(o, "costTime")).reversed());
            return CatalogApi.page(out, c);
        });

        // What was spent and repaid at a store: a line per bill (purchase) and per repayment.
        server.on("newpay/app/bill/detail/page", c -> {
            Store.Session session = c.login();
            String supplierId = c.text("supplierId");
            String supplierName = Js.s(s.supplier(supplierId), "supplierName");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject b : bills(s, session, supplierId)) {
                lines.add(Js.obj("orderNo", Js.s(b, "orderNo"), "amount", Js.d(b, "amount"), "balancePaymentsStatus", "balancePaymentStatus-1",
                        "costTime", Js.s(b, "costTime"), "billTime", Js.s(b, "billTime"), "supplierId", supplierId, "supplierName", supplierName,
                        "repaymentStatus", Js.s(b, "billStatus").equals("billStatus-3") ? "repaymentStatus-2" : "repaymentStatus-1"));
            }
            for (JsonObject p : s.list("billPayments")) {
                if (!p.get("status").getAsString().equals("paid") || !supplierId.equals(Js.s(p, "supplierId"))
                        || !session.qualificationsId.equals(Js.s(p, "qualificationsId"))) continue;
                lines.add(Js.obj("orderNo", Js.s(p, "paymentNo"), "amount", Js.d(p, "amount"), "balancePaymentsStatus", "balancePaymentStatus-4",
                        "costTime", Js.s(p, "payDatetime"), "supplierId", supplierId, "supplierName", supplierName));
            }
            String kind = c.text("balancePaymentsStatus");
            lines.removeIf(l -> !kind.isEmpty() && !kind.equals(Js.s(l, "balancePaymentsStatus")) || !Js.s(l, "orderNo").contains(c.text("orderNo")));
            lines.sort(Comparator.comparing((JsonObject o) -> Js.s(o, "costTime")).reversed());
            return CatalogApi.page(lines, c);
        });

        // The ways a bill may be repaid (the store's settings).
        server.on("newpay/app/bill/repayment/payWay", c -> s.data.get("billPayWays"));

        // A payment number over the chosen bills (none chosen: every billed one that is due).
        server.on("newpay/app/bill/payNo", c -> {
            Store.Session session = c.login();
            String supplierId = c.text("supplierId");
            List<String> chosen = c.texts("orderNos");
            List<String> orderNos = new ArrayList<>();
            double amount = 0;
            for (JsonObject b : bills(s, session, supplierId)) {
                String st = Js.s(b, "billStatus");
                boolean pick = chosen.isEmpty() ? st.equals("billStatus-2") : chosen.contains(Js.s(b, "orderNo"));
                if (!pick) continue;
                if (!st.equals("billStatus-1") && !st.equals("billStatus-2")) throw ApiError.refuse("账单" + Js.s(b, "orderNo") + "不可还款");
                orderNos.add(Js.s(b, "orderNo"));
                amount += Js.d(b, "amount");
            }
            if (orderNos.isEmpty()) throw ApiError.refuse("暂无待还款的账单");
            JsonObject p = Js.obj("paymentNo", s.newId("HK"), "qualificationsId", session.qualificationsId, "supplierId", supplierId,
                    "orderNos", Js.arr(orderNos), "amount", Math.round(amount * 100) / 100.0, "paymentType", c.text("paymentType"),
                    "status", "unpaid", "createTime", Store.nowText());
            s.add("billPayments", p);
            return Js.obj("paymentNo", Js.s(p, "paymentNo"), "amount", Js.d(p, "amount"), "paymentType", Js.s(p, "paymentType"), "overdueTime", "");
        });

        // What the payment app is handed for an online repayment; the payment stays unpaid until paid there.
        server.on("newpay/app/bill/order/repayment", c -> "stand-in-pay:" + Js.s(payment(s, c), "paymentNo"));
        server.on("newpay/app/repayment/result", c -> {
            // an order's payment names the order, not a repayment
            if (c.text("paymentNo").isEmpty()) return OrderApi.payResult(s, c);
            JsonObject p = payment(s, c);
            boolean paid = Js.s(p, "status").equals("paid");
            return Js.obj("paymentNo", Js.s(p, "paymentNo"), "orderNo", "", "payStatus", paid ? "payStatus-1" : "payStatus-0",
                    "payDatetime", Js.s(p, "payDatetime"));
        });

        // An offline repayment with its transfer voucher: the store reviews it, its bills wait under review.
        server.on("newpay/app/bill/offline/submit", c -> {
            JsonObject p = payment(s, c);
            if (!Js.s(p, "status").equals("unpaid")) throw ApiError.refuse("该还款单已提交，请勿重复提交");
            if (c.text("imageUrl").isEmpty()) throw ApiError.refuse("请先上传支付凭证!");
            p.addProperty("status", "review");
            p.addProperty("imageUrl", c.text("imageUrl"));
            for (JsonObject b : s.list("bills")) if (Js.strs(p.get("orderNos")).contains(Js.s(b, "orderNo"))) b.addProperty("billStatus", "billStatus-4");
            return null;
        });

        // The store's bank account for transfers.
        server.on("newconfiguration/app/supplier/get/corporate/info/supplierId", c -> {
            String supplierId = c.text("supplierId");
            JsonObject info = s.find("corporateAccounts", "supplierId", supplierId.isEmpty() ? c.login().supplierId : supplierId);
            if (info == null) throw ApiError.refuse("商家未设置对公账户");
            return info;
        });
    }

    /** The payment service reports the repayment paid: its bills are repaid. */
    public static void payBill(String paymentNo) {
        Store s = StandInServer.store();
        synchronized (s) {
            JsonObject p = s.find("billPayments", "paymentNo", paymentNo);
            p.addProperty("status", "paid");
            p.addProperty("payDatetime", Store.nowText());
            for (JsonObject b : s.list("bills")) if (Js.strs(p.get("orderNos")).contains(Js.s(b, "orderNo"))) b.addProperty("billStatus", "billStatus-3");
        }
    }

    private static List<JsonObject> bills(Store s, Store.Session session, String supplierId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.list("bills")) {
            if (session.qualificationsId.equals(Js.s(b, "qualificationsId")) && supplierId.equals(Js.s(b, "supplierId"))) out.add(b);
        }
        return out;
    }

    private static JsonObject payment(Store s, Call c) {
        Store.Session session = c.login();
        JsonObject p = s.find("billPayments", "paymentNo", c.text("paymentNo"));
        if (p == null || !session.qualificationsId.equals(Js.s(p, "qualificationsId"))) throw ApiError.refuse("还款单不存在");
        return p;
    }
}
