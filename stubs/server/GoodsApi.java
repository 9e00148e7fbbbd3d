// Part of the server stand-in (see StandInServer): a goods' detail page beyond the catalogue (its activity
// kinds, recommended goods, instructions, the store's after-sale text, the favourite mark, combinations and
// offers), the store's coupons and gift rules in the cart (taking coupons), the seckill check, settling a choice of goods, and favourites.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(StandInServer server, Store s) {
        server.on("newgoods/app/goods/detail", c -> detail(s, c, ""));
        // The activity pages: the goods with its activity of that kind (seed "activities") laid over it.
        server.on("newgoods/app/goods/detailSkill", c -> detail(s, c, "activityType-1"));
        server.on("newgoods/app/goods/detailFreeParcel", c -> detail(s, c, "activityType-2"));
        server.on("newgoods/app/goods/detailLive", c -> detail(s, c, "activityType-8"));
        server.on("newgoods/app/goods/presaleDetail", c -> detail(s, c, "activityType-10"));
        server.on("newgoods/app/goods/recommendGoodsList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : CatalogApi.storeGoods(s, c)) {
                if (Js.b(g, "recommend") && !Js.s(g, "goodsSku").equals(c.text("goodsSku"))) out.add(CatalogApi.view(s, c, g));
            }
            return Js.arr(out);
        });
        server.on("newgoods/app/goods/getGoodsInstructionIos", c -> {
            JsonObject g = s.goods(c.text("goodsSku"));
            JsonArray out = new JsonArray();
            String[][] rows = {{"通用名称", "goodsName"}, {"规格", "goodsSpecifications"}, {"生产企业", "goodsManufacturer"}, {"批准文号", "goodsApprovalNum"}};
            for (String[] row : g == null ? new String[0][] : rows) out.add(Js.obj("key", row[0], "value", Js.s(g, row[1])));
            return out;
        });
        server.on("newmembers/pub/storeSet/getAfterSaleProtection", c -> Js.s(s.object("afterSaleProtection"), s.supplierFor(c)));

        server.on("newgoods/app/goods/cart/cartList", c -> withOffers(s, c, (JsonObject) CatalogApi.cartList(s, c)));
        server.alias("newgoods/app/goods/cart/list", "newgoods/app/goods/cart/cartList");
        // Adding goods as ordinary goods while the cart holds them at a seckill price.
        server.on("newgoods/app/goods/cart/checkSeckill", c -> {
            String type = c.text("goodsCartType");
            for (JsonObject line : s.cart(CatalogApi.shopper(c))) {
                if (Js.s(line, "goodsSku").equals(c.text("goodsSku")) && Js.s(line, "goodsCartType").equals("goodsCartType-2")
                        && !type.equals("goodsCartType-2")) return true;
            }
            return false;
        });
        server.on("newgoods/app/goods/cart/settlementGoodsSelect", c -> settle(s, c));
        // Takes the named coupons of the store (seed "coupons") that the member has not taken yet and are left.
        server.on("newgoods/app/coupon/receiveAll", c -> {
            Store.Session session = CatalogApi.shopper(c);
            for (JsonObject coupon : running(s, session)) {
                if (!c.texts("couponIds").contains(Js.s(coupon, "id")) || taken(s, session, coupon) != null || Js.i(coupon, "num", 0) <= 0) continue;
                coupon.addProperty("num", Js.i(coupon, "num", 0) - 1);
                s.add("memberCoupons", Js.obj("id", s.newId("MC"), "couponId", Js.s(coupon, "id"), "qualificationsId", session.qualificationsId,
                        "supplierId", session.supplierId, "used", false, "receiveTime", Store.nowText()));
            }
            return true;
        });
        server.alias("newgoods/pc/coupon/receive/batch", "newgoods/app/coupon/receiveAll");

        // Favourites of the session's qualification at its store, newest first.
        server.on("newgoods/app/hyzxCustomerCollectionGoods/collection/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String sku : Js.strs(favourites(s, c.login()))) {
                JsonObject g = s.goods(sku);
                if (g != null) out.add(0, CatalogApi.view(s, c, g));
            }
            return CatalogApi.page(out, c);
        });
        server.on("newgoods/app/hyzxCustomerCollectionGoods/collection/add", c -> {
            int added = 0;
            for (String sku : Js.strs(c.params.get("body"))) added += favour(s, c.login(), sku);
            return added;
        });
        // The goods named, or all of them for an empty list.
        server.on("newgoods/app/hyzxCustomerCollectionGoods/collection/delete", c -> {
            JsonArray mine = favourites(s, c.login());
            List<String> skus = Js.strs(c.params.get("body"));
            int removed = 0;
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (skus.isEmpty() || skus.contains(mine.get(i).getAsString())) {
                    mine.remove(i);
                    removed++;
                }
            }
            return removed;
        });
        // The cart's selected goods become favourites.
        server.on("newgoods/app/goods/cart/addCollect", c -> {
            Store.Session session = CatalogApi.shopper(c);
            for (JsonObject line : s.cart(session)) if (Js.b(line, "selected")) favour(s, session, Js.s(line, "goodsSku"));
            return true;
        });
    }

    private static JsonObject detail(Store s, Call c, String activityType) {
        JsonObject v = (JsonObject) CatalogApi.detail(s, c);
        for (JsonObject activity : s.list("activities")) {
            if (!Js.s(activity, "goodsSku").equals(Js.s(v, "goodsSku")) || !Js.s(activity, "activityType").equals(activityType)) continue;
            for (String k : activity.keySet()) if (!k.endsWith("Time")) v.add(k, activity.get(k));
            if (Js.b(v, "tourist")) v.addProperty("activityPrice", 0.0);
            v.addProperty("activityStartTime", ms(Js.s(activity, "activityStartTime")));
            v.addProperty("activityEndTime", ms(Js.s(activity, "activityEndTime")));
            v.getAsJsonArray("activityTypeList").add(activityType);
        }
        boolean member = c.session != null && c.session.shopping();
        v.addProperty("collectStatus", member && Js.strs(favourites(s, c.session)).contains(Js.s(v, "goodsSku")));
        // The combinations holding the goods, as the combination list sends them.
        JsonArray combos = new JsonArray();
        for (JsonObject combo : s.list("combinations")) {
            JsonObject out = PromoApi.combination(s, c, combo);
            if (Js.objs(out, "goods").stream().anyMatch(g -> Js.s(g, "goodsSku").equals(Js.s(v, "goodsSku")))) combos.add(out);
        }
        v.add("purchaseList", combos);
        return v;
    }

    // ---- the cart's coupons and gifts ---------------------------------------------------------------

    /**
     * The store's running coupons with what the selection lacks for each (the best one it reaches comes off the
     * total, "hasGetCoupon" when that one is still to take), and each line's gifts.
     */
    private static JsonObject withOffers(Store s, Call c, JsonObject cart) {
        Store.Session session = CatalogApi.shopper(c);
        double pay = Js.d(cart, "payMoney");
        JsonArray coupons = new JsonArray();
        double best = 0;
        boolean toTake = false;
        for (JsonObject coupon : running(s, session)) {
            JsonObject mine = taken(s, session, coupon);
            if (mine == null && Js.i(coupon, "num", 0) <= 0) continue;
            JsonObject out = coupon.deepCopy();
            boolean reached = pay >= Js.d(coupon, "usePrice");
            out.addProperty("couponId", Js.s(coupon, "id"));
            out.addProperty("useStatus", reached);
            out.addProperty("customerCouponId", mine == null ? "" : Js.s(mine, "id"));
            out.addProperty("moreCouponMoney", reached ? 0.0 : round(Js.d(coupon, "usePrice") - pay));
            coupons.add(out);
            if (reached && off(coupon, pay) > best) {
                best = off(coupon, pay);
                toTake = mine == null;
            }
        }
        cart.add("couponList", coupons);
        best = round(best);
        cart.addProperty("couponMoney", best);
        cart.addProperty("totalPreferentialMoney", best);
        cart.addProperty("payMoney", round(pay - best));
        cart.addProperty("hasGetCoupon", toTake);
        for (JsonObject line : Js.objs(cart, "goodsList")) line.add("hyzxGoodsCartGiftList", gifts(s, Js.s(line, "goodsSku"), Js.i(line, "buyNum", 0)));
        return cart;
    }

    /** The goods' gift rules (seed "giftRules"): giftNum of the gift for every everyNum bought. */
    private static JsonArray gifts(Store s, String sku, int buyNum) {
        JsonArray out = new JsonArray();
        for (JsonObject rule : s.list("giftRules")) {
            if (!Js.s(rule, "goodsSku").equals(sku)) continue;
            int times = buyNum / Math.max(1, Js.i(rule, "everyNum", 1));
            if (times == 0) continue;
            JsonObject gift = rule.deepCopy();
            gift.addProperty("buyNum", times * Js.i(rule, "giftNum", 1));
            out.add(gift);
        }
        return out;
    }

    // ---- settling -----------------------------------------------------------------------------------

    /**
     * What ordering the chosen goods would cost, or the first reason they cannot be ordered (isError): the goods
     * listed, a combination (activityType-9: its goods, buyNum sets at the set's price), or else the cart's
     * selected lines.
     */
    private static Object settle(Store s, Call c) {
        Store.Session session = CatalogApi.shopper(c);
        List<JsonObject> items = Js.objs(c.params, "hyzxGoodsSettlementList");
        JsonObject combo = c.text("activityType").equals("activityType-9") ? s.find("combinations", "id", c.text("activityId")) : null;
        int sets = c.number(1, "buyNum");
        JsonObject set = combo == null ? null : PromoApi.combination(s, c, combo);
        for (JsonObject part : set == null ? new ArrayList<JsonObject>() : Js.objs(set, "goods")) items.add(Js.obj("goodsSku", Js.s(part, "goodsSku"), "buyNum", sets * Js.i(part, "combinationNum", 1)));
        if (items.isEmpty() && combo == null) {
            for (JsonObject line : s.cart(session)) {
                if (Js.b(line, "selected")) items.add(Js.obj("goodsCartId", Js.s(line, "id"), "goodsSku", Js.s(line, "goodsSku"), "buyNum", Js.i(line, "buyNum", 0)));
            }
        }
        JsonArray goods = new JsonArray();
        double total = 0;
        String error = "";
        for (JsonObject item : items) {
            JsonObject g = s.goods(Js.s(item, "goodsSku"));
            int num = Js.i(item, "buyNum", 0);
            if (g == null || !session.supplierId.equals(Js.s(g, "supplierId")) || Js.i(g, "curbNum", 1) == 0) {
                error = "商品已下架";
            } else if (num <= 0 || num > Js.i(g, "goodsStock", 0)) {
                error = Js.s(g, "goodsName") + "库存不足";
            }
            if (!error.isEmpty()) break;
            JsonObject v = CatalogApi.view(s, c, g);
            double price = CatalogApi.payPrice(g);
            v.addProperty("goodsCartId", Js.s(item, "goodsCartId"));
            v.addProperty("buyNum", num);
            v.addProperty("price", price);
            v.addProperty("buyPrice", price);
            v.addProperty("totalPrice", round(price * num));
            v.add("hyzxGoodsCartGiftList", gifts(s, Js.s(g, "goodsSku"), num));
            goods.add(v);
            total += price * num;
        }
        if (error.isEmpty() && goods.size() == 0) error = "请选择要结算的商品";
        if (combo != null) total = Js.d(set, "packageDiscPrice") * sets;
        if (!error.isEmpty()) return Js.obj("isError", true, "errMessage", error);
        JsonObject best = bestCoupon(s, session, total);
        double coupon = best == null ? 0 : round(off(best, total));
        return Js.obj("isError", false, "errMessage", "", "goodsList", goods, "totalMoney", round(total),
                "couponMoney", coupon, "totalPreferentialMoney", coupon, "payMoney", round(total - coupon), "freight", 0.0);
    }

    // ---- the member's own lists ---------------------------------------------------------------------

    private static JsonArray favourites(Store s, Store.Session session) {
        return own(s, "favourites", session);
    }

    /** The store's coupons (seed "coupons", shared with the coupon screens) not yet past their end. */
    private static List<JsonObject> running(Store s, Store.Session session) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cp : s.list("coupons")) {
            if (session.supplierId.equals(Js.s(cp, "supplierId")) && StartApi.running(Js.obj("endTime", Js.s(cp, "useEndTime")))) out.add(cp);
        }
        return out;
    }

    /** The best of the member's unused coupons an amount of goods reaches (the settlement's), null when none. */
    static JsonObject bestCoupon(Store s, Store.Session session, double total) {
        JsonObject best = null;
        for (JsonObject cp : running(s, session)) {
            if (total >= Js.d(cp, "usePrice") && taken(s, session, cp) != null && (best == null || off(cp, total) > off(best, total))) best = cp;
        }
        return best;
    }

    /** An order of that amount of goods uses the settlement's coupon: marked used, it leaves the member's lists. What it took off. */
    static double useCoupon(Store s, Store.Session session, double total) {
        JsonObject best = bestCoupon(s, session, total);
        if (best == null) return 0;
        taken(s, session, best).addProperty("used", true);
        return round(off(best, total));
    }

    /** The member's unused coupon of that kind ("memberCoupons"), null when not taken. */
    private static JsonObject taken(Store s, Store.Session session, JsonObject coupon) {
        for (JsonObject mc : s.list("memberCoupons")) {
            if (Js.s(mc, "couponId").equals(Js.s(coupon, "id")) && session.qualificationsId.equals(Js.s(mc, "qualificationsId"))
                    && session.supplierId.equals(Js.s(mc, "supplierId")) && !Js.b(mc, "used")) return mc;
        }
        return null;
    }

    /** What a coupon takes off an amount: its price, or for couponsType-2 the discount (9 = 90%). */
    private static double off(JsonObject coupon, double amount) {
        return "couponsType-2".equals(Js.s(coupon, "couponType")) ? amount * (10 - Js.d(coupon, "couponDiscount")) / 10 : Js.d(coupon, "couponPrice");
    }

    /** A list kept in the store by qualification and store. */
    private static JsonArray own(Store s, String name, Store.Session session) {
        JsonObject all = s.object(name);
        String key = session.qualificationsId + "|" + session.supplierId;
        if (!all.has(key)) all.add(key, new JsonArray());
        return all.getAsJsonArray(key);
    }

    private static int favour(Store s, Store.Session session, String sku) {
        JsonArray mine = favourites(s, session);
        if (s.goods(sku) == null || Js.strs(mine).contains(sku)) return 0;
        mine.add(sku);
        return 1;
    }

    /** A shop-local "yyyy-MM-dd HH:mm:ss" as epoch milliseconds, as the app reads activity times. */
    private static long ms(String time) {
        return java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(Store.ZONE).toInstant().toEpochMilli();
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }
}
