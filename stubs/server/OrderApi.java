// Part of the server stand-in (see StandInServer): the orders of the session's qualification at its store.
// Placing one from the settled cart lines, the counters and lists by status, the detail, cancelling,
// confirming receipt, buying again, the pay ways and paying (online, on behalf, offline transfer with a
// voucher), logistics, invoices and refunds. The payment service is a stand-in too: it answers unpaid until
// a test marks the order paid (StandInServer.markOrderPaid), as the pay provider's notice would.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OrderApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Minutes an unpaid order may be paid in. */
    private static final int PAY_MINUTES = 30;

    private OrderApi() {
    }

    static void register(StandInServer server, Store s) {
        // Counters of the mine tab: unpaid, awaiting the audit of a transfer, awaiting shipment.
        server.on("neworder/app/order/get/order/num", c -> {
            List<JsonObject> mine = orders(s, c);
            return Js.obj("unpaidNum", count(mine, "orderStatus-1"), "unauditedNum", count(mine, "orderStatus-10"),
                    "unOutboundNum", count(mine, "orderStatus-3"));
        });
        // Newest first, of one status (empty: all), the keyword in the order number or a goods name.
        server.on("neworder/app/order/list", c -> {
            String status = c.text("orderStatus");
            String keyword = c.text("keyword").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(s, c)) {
                if (!status.isEmpty() && !status.equals(Js.s(o, "orderStatus"))) continue;
                if (!keyword.isEmpty() && !matches(s, o, keyword)) continue;
                out.add(listView(s, o));
            }
            return CatalogApi.page(out, c);
        });
        server.alias("neworder/app/order/android/order/list", "neworder/app/order/list");
        server.on("neworder/app/order/detail/", c -> detail(s, order(s, c, c.path.substring(c.path.lastIndexOf('/') + 1))));

        server.on("neworder/app/order/cancelOrder", c -> {
            JsonObject o = order(s, c, c.text("id"));
            expect(o, "orderStatus-1");
            for (JsonObject item : Js.objs(o, "items")) {
                JsonObject g = s.goods(Js.s(item, "goodsSku"));
                if (g != null) g.addProperty("goodsStock", Js.i(g, "goodsStock", 0) + Js.i(item, "buyCount", 0));
            }
            change(o, "orderStatus-7");
            return null;
        });
        server.on("neworder/app/order/confirmReceipt", c -> {
            change(expect(order(s, c, c.text("id")), "orderStatus-5"), "orderStatus-9");
            return null;
        });
        // Each goods of the order back into the cart, as far as the store still sells it.
        server.on("newgoods/app/goods/cart/orderAgain", c -> {
            JsonObject o = byNo(s, c, c.text("orderNo"));
            int added = 0;
            for (JsonObject item : Js.objs(o, "items")) {
                JsonObject g = s.goods(Js.s(item, "goodsSku"));
                if (g == null || Js.i(g, "curbNum", 1) == 0 || Js.i(g, "goodsStock", 0) <= 0) continue;
                JsonObject line = null;
                for (JsonObject l : s.cart(c.session)) if (Js.s(l, "goodsSku").equals(Js.s(g, "goodsSku"))) line = l;
                if (line == null) {
                    line = Js.obj("id", s.newId("C"), "goodsSku", Js.s(g, "goodsSku"), "goodsCartType", "goodsCartType-1",
                            "activityId", "0", "selected", true, "buyNum", 0, "createTime", Store.nowText());
                    s.cart(c.session).add(line);
                }
                line.addProperty("buyNum", Math.min(Js.i(line, "buyNum", 0) + Js.i(item, "buyCount", 0), Js.i(g, "goodsStock", 0)));
                added++;
            }
            if (added == 0) throw ApiError.refuse("订单中的商品均已下架或无货");
            return null;
        });

        server.on("neworder/app/order/submit/order", c -> submit(s, c));

        // ---- paying ----
        server.on("newpay/app/payWay", c -> payWays(s, c, "payWays"));
        server.on("newpay/app/appPayWayForAnother", c -> payWays(s, c, "payWaysForAnother"));
        // The pay way chosen: an offline transfer waits for its voucher and the store's audit.
        server.on("neworder/app/order/set/pay/way", c -> {
            JsonObject o = payable(order(s, c, c.text("id")), "orderStatus-1");
            String way = c.text("payWay");
            o.addProperty("payWay", way);
            o.addProperty("payType", c.text("payType"));
            if (way.equals("payType-3") || way.equals("payType-4") || way.equals("payType-5")) change(o, "orderStatus-10");
            return true;
        });
        server.on("neworder/app/order/upload/payment/voucher", c -> {
            JsonObject o = payable(order(s, c, c.text("id")), "orderStatus-10");
            String voucher = c.text("paymentVoucher");
            if (voucher.isEmpty()) throw ApiError.refuse("请先上传支付凭证");
            o.addProperty("paymentVoucher", voucher);
            return null;
        });
        // A payment opened with the pay service: the cashier page to pay it on, and its number.
        server.on("newpay/app/order/repayment", c -> {
            JsonObject p = payment(s, c);
            return Js.obj("lastNo", Js.s(p, "paymentNo"), "payInfo", StandInServer.url() + "cashier/" + Js.s(p, "paymentNo"));
        });
        // Paying on behalf: a code another person scans, valid for as long as the order may be paid.
        server.on("newpay/app/behalf/order/repayment", c -> {
            JsonObject p = payment(s, c);
            JsonObject o = byNo(s, c, c.text("orderNo"));
            return Js.obj("lastNo", Js.s(p, "paymentNo"), "image", "/img/paycode_" + Js.s(p, "paymentNo") + ".png",
                    "overTime", Js.s(o, "lastPayTime"));
        });

        // ---- logistics and invoices ----
        server.on("neworder/app/order/courier/company/list", c -> {
            JsonObject courier = byNo(s, c, c.text("orderNo")).getAsJsonObject("courier");
            JsonArray out = new JsonArray();
            if (courier != null) out.add(courier);
            return out;
        });
        server.on("newconfiguration/pub/kdnInstantQuery", c -> {
            JsonObject o = null;
            for (JsonObject each : s.list("orders")) {
                JsonObject courier = each.getAsJsonObject("courier");
                if (courier != null && Js.s(courier, "courierNo").equals(c.text("logisticCode"))) o = each;
            }
            List<JsonObject> traces = Js.objs(o, "traces");
            traces.sort(Comparator.comparing((JsonObject t) -> Js.s(t, "acceptTime")).reversed());
            return Js.obj("success", !traces.isEmpty(), "reason", traces.isEmpty() ? "暂无物流轨迹" : "", "traces", Js.arr(traces));
        });
        // Where the store's invoices are looked up: this server's invoice query.
        server.on("newsupplier/app/hyzxQuery/detail", c -> Js.obj("urlType", "urlType-2", "searchUrl", StandInServer.url() + "invoice/query"));
        server.on("invoice/query", c -> {
            JsonObject o = byNo(s, c, c.text("orderNo"));
            JsonArray out = new JsonArray();
            for (JsonObject inv : Js.objs(o, "invoices")) {
                JsonObject v = inv.deepCopy();
                v.addProperty("supplierName", Js.s(s.supplier(Js.s(o, "supplierId")), "supplierName"));
                v.addProperty("memberName", Js.s(s.qualification(Js.s(o, "qualificationsId")), "businessLicenseName"));
                out.add(v);
            }
            return out;
        });

        // ---- refunds ----
        server.on("neworder/app/refund/submit/apply", c -> applyRefund(s, c));
        server.on("neworder/app/refund/list", c -> {
            List<String> statuses = c.texts("refundMoneyStatus");
            String keyword = c.text("keyword").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : refunds(s, c)) {
                if (!statuses.isEmpty() && !statuses.contains(Js.s(r, "refundMoneyStatus"))) continue;
                if (!keyword.isEmpty() && !Js.s(r, "orderNo").contains(keyword) && !Js.s(r, "refundMoneyNo").contains(keyword)) continue;
                JsonObject v = refundView(s, r);
                JsonArray imgs = new JsonArray();
                for (JsonObject item : Js.objs(v, "itemList")) imgs.add(Js.s(item, "goodsMainImg"));
                v.add("refundOrderItemList", imgs);
                out.add(v);
            }
            return CatalogApi.page(out, c);
        });
        server.on("neworder/app/refund/detail/", c -> {
            String id = c.path.substring(c.path.lastIndexOf('/') + 1);
            for (JsonObject r : refunds(s, c)) if (Js.s(r, "id").equals(id)) return refundView(s, r);
            throw ApiError.refuse("售后单不存在");
        });
    }

    /** What the pay service knows of an order's payment (newpay/app/repayment/result, shared with the bills): paid once its notice came. */
    static Object payResult(Store s, Call c) {
        JsonObject o = byNo(s, c, c.text("orderNo"));
        return Js.obj("paymentNo", c.text("paymentNo"), "orderNo", Js.s(o, "orderNo"),
                "payStatus", Js.b(o, "paid") ? "payStatus-1" : "payStatus-0", "payDatetime", Js.s(o, "payTime"));
    }

    /** The pay service's notice that the order was paid (online or on behalf): the store then confirms it. */
    static void markPaid(Store s, String orderNo) {
        JsonObject o = s.find("orders", "orderNo", orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.addProperty("paid", true);
        o.addProperty("payTime", Store.nowText());
        if (Js.s(o, "payWay").isEmpty()) o.addProperty("payWay", "payType-1");
        change(o, "orderStatus-2");
    }

    // ---- orders -------------------------------------------------------------------------------------

    /** The session's orders, newest first. */
    private static List<JsonObject> orders(Store s, Call c) {
        Store.Session session = c.login();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.list("orders")) {
            if (!session.qualificationsId.equals(Js.s(o, "qualificationsId")) || !session.supplierId.equals(Js.s(o, "supplierId"))) continue;
            if (Js.s(o, "orderStatus").equals("orderStatus-1") && Js.s(o, "lastPayTime").isEmpty()) {
                // a seeded unpaid order may be paid for the usual time from now
                o.addProperty("lastPayTime", Store.now().plusMinutes(PAY_MINUTES).format(TIME));
            }
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> Js.s(o, "submitTime")).reversed());
        return out;
    }

    private static JsonObject order(Store s, Call c, String id) {
        for (JsonObject o : orders(s, c)) if (Js.s(o, "id").equals(id)) return o;
        throw ApiError.refuse("订单不存在");
    }

    private static JsonObject byNo(Store s, Call c, String orderNo) {
        for (JsonObject o : orders(s, c)) if (Js.s(o, "orderNo").equals(orderNo)) return o;
        throw ApiError.refuse("订单不存在");
    }

    private static int count(List<JsonObject> orders, String status) {
        int n = 0;
        for (JsonObject o : orders) if (status.equals(Js.s(o, "orderStatus"))) n++;
        return n;
    }

    private static boolean matches(Store s, JsonObject o, String keyword) {
        if (Js.s(o, "orderNo").contains(keyword)) return true;
        for (JsonObject item : Js.objs(o, "items")) if (Js.s(s.goods(Js.s(item, "goodsSku")), "goodsName").contains(keyword)) return true;
        return false;
    }

    private static JsonObject expect(JsonObject o, String status) {
        if (!status.equals(Js.s(o, "orderStatus"))) throw ApiError.refuse("订单状态已变更，请刷新后重试！");
        return o;
    }

    /** 920: the pay screens show the message and stay. */
    private static JsonObject payable(JsonObject o, String status) {
        if (!status.equals(Js.s(o, "orderStatus"))) throw new ApiError(920, "订单状态已变更，请刷新后重试！");
        return o;
    }

    private static void change(JsonObject o, String status) {
        o.addProperty("orderStatus", status);
        o.addProperty("updateTime", Store.nowText());
    }

    /** The lines of an order with the goods' own fields; what is left to refund of each. */
    private static JsonArray items(Store s, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject item : Js.objs(o, "items")) {
            JsonObject g = s.goods(Js.s(item, "goodsSku"));
            JsonObject v = item.deepCopy();
            for (String k : new String[] {"goodsName", "goodsMainImg", "goodsManufacturer", "goodsSpecifications", "goodsEffective"}) {
                v.addProperty(k, Js.s(g, k));
            }
            double price = Js.d(item, "goodsPrice");
            int count = Js.i(item, "buyCount", 0);
            v.addProperty("goodsId", Js.s(item, "id"));
            v.addProperty("approximatelyGoodsPrice", price);
            v.addProperty("subtotal", Math.round(price * count * 100) / 100.0);
            v.addProperty("residueNum", count - Js.i(item, "refundedNum", 0));
            out.add(v);
        }
        return out;
    }

    private static JsonObject listView(Store s, JsonObject o) {
        JsonObject v = summary(o);
        JsonArray imgs = new JsonArray();
        int num = 0;
        for (JsonObject item : Js.objs(o, "items")) {
            imgs.add(Js.s(s.goods(Js.s(item, "goodsSku")), "goodsMainImg"));
            num += Js.i(item, "buyCount", 0);
        }
        v.add("orderItemList", imgs);
        v.addProperty("orderNum", num);
        boolean refunding = false;
        for (JsonObject r : s.list("refunds")) refunding |= Js.s(r, "orderId").equals(Js.s(o, "id")) && Js.s(r, "refundMoneyStatus").equals("refundMoneyStatus-1");
        v.addProperty("showAfterButton", !refunding);
        return v;
    }

    private static JsonObject detail(Store s, JsonObject o) {
        JsonObject v = summary(o);
        v.add("orderItemList", items(s, o));
        int num = 0;
        for (JsonObject item : Js.objs(o, "items")) num += Js.i(item, "buyCount", 0);
        v.addProperty("orderNum", num);
        for (String k : new String[] {"orderRemark", "payType", "receiver", "receivingPhone", "receiveingAddr", "updateTime"}) v.addProperty(k, Js.s(o, k));
        v.addProperty("totalMoney", Js.d(o, "totalMoney"));
        v.addProperty("discountMoney", Js.d(o, "discountMoney"));
        v.addProperty("freight", Js.d(o, "freight"));
        return v;
    }

    /** What the list and the detail share. */
    private static JsonObject summary(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : new String[] {"id", "orderNo", "orderStatus", "orderType", "payWay", "paymentVoucher", "submitTime", "lastPayTime"}) {
            v.addProperty(k, Js.s(o, k));
        }
        v.addProperty("nowTime", Store.nowText());
        v.addProperty("payMoney", Js.d(o, "payMoney"));
        v.addProperty("isPartOut", "false");
        JsonObject courier = o.getAsJsonObject("courier");
        v.add("hyzxOrderCourierCompany", courier == null ? new JsonObject() : courier.deepCopy());
        v.addProperty("courierNumber", courier == null ? 0 : 1);
        return v;
    }

    /**
     * An order from the settled cart lines (or the goods bought at once, a combination at its set price): each
     * still in the cart, on the shelf and in stock (else 909 and the screen settles again); the stock is taken
     * and the lines leave the cart. It asks the payMoney sent (what the confirm screen showed); the coupon the
     * settlement took off is its discount, and used.
     */
    private static Object submit(Store s, Call c) {
        Store.Session session = c.login();
        if (!session.shopping()) throw ApiError.refuse("请先选择资质和供应商");
        List<JsonObject> cart = s.cart(session);
        List<JsonObject> lines = new ArrayList<>();
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject want : Js.objs(c.params, "cartIds")) {
            String cartId = Js.s(want, "goodsCartId");
            // a line bought at once, not from the cart (no cart id or "0", as a combination's goods), is ordered as sent
            JsonObject line = cartId.isEmpty() || cartId.equals("0") ? Js.obj("goodsSku", Js.s(want, "goodsSku"), "buyNum", Js.i(want, "buyCount", 0)) : null;
            for (JsonObject l : cart) if (Js.s(l, "id").equals(cartId)) line = l;
            JsonObject g = line == null ? null : s.goods(Js.s(line, "goodsSku"));
            int count = line == null ? 0 : Js.i(line, "buyNum", 0);
            if (g == null || Js.i(g, "curbNum", 1) == 0) return new StandInServer.Reply(909, "商品已下架，请重新确认订单", new JsonObject());
            if (count > Js.i(g, "goodsStock", 0)) return new StandInServer.Reply(909, Js.s(g, "goodsName") + "库存不足，请重新确认订单", new JsonObject());
            double price = CatalogApi.payPrice(g);
            lines.add(line);
            items.add(Js.obj("id", s.newId("OI"), "goodsSku", Js.s(g, "goodsSku"), "goodsPrice", price, "buyCount", count));
            total += price * count;
        }
        if (lines.isEmpty()) throw ApiError.refuse("请选择要结算的商品");
        for (int i = 0; i < lines.size(); i++) {
            JsonObject g = s.goods(Js.s(lines.get(i), "goodsSku"));
            g.addProperty("goodsStock", Js.i(g, "goodsStock", 0) - Js.i(lines.get(i), "buyNum", 0));
        }
        cart.removeAll(lines);
        JsonObject address = s.qualification(session.qualificationsId).getAsJsonObject("address");
        double freight = Js.d(c.params, "freight");
        JsonObject combo = c.text("activityType").equals("activityType-9") ? s.find("combinations", "id", c.text("activityId")) : null;
        if (combo != null) total = Js.d(PromoApi.combination(s, c, combo), "packageDiscPrice") * c.number(1, "buyNum");
        total = Math.round(total * 100) / 100.0;
        double coupon = GoodsApi.useCoupon(s, session, total);
        String type = c.text("orderType");
        JsonObject o = Js.obj("id", s.newId("O"), "orderNo", "DD" + Store.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + s.newId(""),
                "qualificationsId", session.qualificationsId, "supplierId", session.supplierId,
                "orderStatus", "orderStatus-1", "orderType", type.isEmpty() ? "compoundPreparationsFlag-0" : type,
                "orderRemark", c.text("orderRemark"), "submitTime", Store.nowText(), "updateTime", Store.nowText(),
                "lastPayTime", Store.now().plusMinutes(PAY_MINUTES).format(TIME),
                "totalMoney", total, "discountMoney", coupon, "freight", freight, "payMoney", Js.d(c.params, "payMoney"),
                "receiver", Js.s(address, "contactName"), "receivingPhone", Js.s(address, "contactPhone"),
                "receiveingAddr", Js.s(address, "detailedAddress"), "items", items);
        s.add("orders", o);
        return Js.obj("id", Js.s(o, "id"), "orderNo", Js.s(o, "orderNo"), "orderType", Js.s(o, "orderType"),
                "submitTime", Js.s(o, "submitTime"), "lastPayTime", Js.s(o, "lastPayTime"), "payMoney", Js.d(o, "payMoney"));
    }

    /** The pay ways the store offers ("payWays" or "payWaysForAnother" of the seed, by store). */
    private static Object payWays(Store s, Call c, String which) {
        JsonElement ways = s.object(which).get(c.login().supplierId);
        JsonArray out = ways == null ? new JsonArray() : ways.getAsJsonArray().deepCopy();
        for (JsonElement w : out) w.getAsJsonObject().addProperty("nowTime", Store.nowText());
        return out;
    }

    /** A payment of an unpaid order opened with the pay service. */
    private static JsonObject payment(Store s, Call c) {
        JsonObject o = expect(byNo(s, c, c.text("orderNo")), "orderStatus-1");
        JsonObject p = Js.obj("paymentNo", s.newId("P"), "orderNo", Js.s(o, "orderNo"), "payType", c.text("payType"),
                "paymentType", c.text("paymentType"), "createTime", Store.nowText());
        s.add("payments", p);
        o.addProperty("payWay", c.text("payType"));
        return p;
    }

    // ---- refunds ------------------------------------------------------------------------------------

    private static List<JsonObject> refunds(Store s, Call c) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : orders(s, c)) ids.add(Js.s(o, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.list("refunds")) if (ids.contains(Js.s(r, "orderId"))) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> Js.s(r, "submitTime")).reversed());
        return out;
    }

    /** A refund for goods of a paid order, each at most what is left of its line; the store reviews it. */
    private static Object applyRefund(Store s, Call c) {
        JsonObject o = order(s, c, c.text("orderId"));
        String status = Js.s(o, "orderStatus");
        if (status.equals("orderStatus-1") || status.equals("orderStatus-7")) throw ApiError.refuse("该订单不能申请售后");
        List<JsonObject> wanted = Js.objs(c.params, "hyzxOrderRefundItems");
        if (wanted.isEmpty()) throw ApiError.refuse("请选择退款商品");
        JsonArray items = new JsonArray();
        double money = 0;
        for (JsonObject w : wanted) {
            JsonObject item = null;
            for (JsonObject i : Js.objs(o, "items")) if (Js.s(i, "id").equals(Js.s(w, "goodsId"))) item = i;
            int num = Js.i(w, "refundNum", 0);
            if (item == null || num <= 0) throw ApiError.refuse("请选择退款商品");
            if (num > Js.i(item, "buyCount", 0) - Js.i(item, "refundedNum", 0)) throw ApiError.refuse("退款数量超出可退数量");
            items.add(Js.obj("orderItemId", Js.s(item, "id"), "refundNum", num));
            money += Js.d(item, "goodsPrice") * num;
        }
        for (JsonObject w : wanted) {
            for (JsonObject i : Js.objs(o, "items")) {
                if (Js.s(i, "id").equals(Js.s(w, "goodsId"))) i.addProperty("refundedNum", Js.i(i, "refundedNum", 0) + Js.i(w, "refundNum", 0));
            }
        }
        boolean shipped = !status.equals("orderStatus-2") && !status.equals("orderStatus-3") && !status.equals("orderStatus-10");
        JsonObject r = Js.obj("id", s.newId("R"), "refundMoneyNo", "TK" + Store.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + s.newId(""),
                "orderId", Js.s(o, "id"), "orderNo", Js.s(o, "orderNo"), "refundMoneyStatus", "refundMoneyStatus-1",
                "refundMoneyType", shipped ? "refundMoneyType-2" : "refundMoneyType-1", "refundMoneyWay", Js.s(o, "payWay"),
                "refundReason", c.text("refundReason"), "refundDescribe", c.text("refundDescribe"),
                "refundImgsList", Js.arr(c.texts("refundImgsList")), "submitTime", Store.nowText(),
                "totalRefundMoney", Math.round(money * 100) / 100.0, "items", items);
        s.add("refunds", r);
        return null;
    }

    private static JsonObject refundView(Store s, JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject o = s.find("orders", "id", Js.s(r, "orderId"));
        JsonArray lines = items(s, o);
        JsonArray out = new JsonArray();
        for (JsonObject ri : Js.objs(r, "items")) {
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                if (!Js.s(line, "id").equals(Js.s(ri, "orderItemId"))) continue;
                JsonObject item = line.deepCopy();
                item.addProperty("refundNum", Js.i(ri, "refundNum", 0));
                item.addProperty("subtotal", Math.round(Js.d(line, "goodsPrice") * Js.i(ri, "refundNum", 0) * 100) / 100.0);
                out.add(item);
            }
        }
        v.remove("items");
        v.add("itemList", out);
        JsonObject sup = s.supplier(Js.s(o, "supplierId"));
        v.addProperty("contact", Js.s(sup, "afterSalesContactName"));
        v.addProperty("contactPhone", Js.s(sup, "afterSalesContactPhone"));
        v.addProperty("contactAddr", Js.s(sup, "afterSalesAddress"));
        v.addProperty("zipCode", Js.s(sup, "afterSalesZipCode"));
        return v;
    }
}
