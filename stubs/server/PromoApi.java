// Part of the server stand-in (see StandInServer): live sales (lives of the client's store, their goods and
// classes, the goods being explained, the recommended goods, viewers, heartbeats, the lucky bag: joining,
// its draw and each viewer's result, IM nicknames), notices' sibling the order messages (list, read,
// delete), and the promotions: each activity type's goods pages (seckill by its state before, during and
// after its time), the goods detail of an activity, combinations, brands and the system zones.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

final class PromoApi {
    private static final String[] NICK_FIRST = {"快乐", "安心", "健康", "阳光", "平安", "温暖"};
    private static final String[] NICK_LAST = {"药师", "掌柜", "店长", "采购", "医生", "小助手"};
    private static final Random RANDOM = new Random();

    private PromoApi() {
    }

    static void register(StandInServer server, Store s) {
        // Activities and combinations timed in minutes around the server's start get their times as the shop's
        // clock text, as the others carry them (a year either way when not given).
        for (String list : new String[] {"activities", "combinations"}) {
            for (JsonObject a : s.list(list)) {
                if (!a.has("activityStartTime")) a.addProperty("activityStartTime", clock(Js.i(a, "startMinutes", -525_600)));
                if (!a.has("activityEndTime")) a.addProperty("activityEndTime", clock(Js.i(a, "endMinutes", 525_600)));
                if (a.has("preSowingMinutes")) a.addProperty("preSowingTime", clock(Js.i(a, "preSowingMinutes", 0)));
            }
        }
        // ---- lives ----
        server.on("newactivity/app/hyzxLiveBroadcast/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.list("lives")) if (s.supplierFor(c).equals(Js.s(l, "supplierId"))) out.add(liveView(l));
            return CatalogApi.page(out, c);
        });
        server.on("newactivity/app/hyzxLiveBroadcast/live", c -> {
            JsonObject l = live(s, c);
            JsonObject v = liveView(l);
            JsonObject bag = l.getAsJsonObject("luckyBag");
            v.addProperty("liveInteractionId", bag != null && secondsLeft(bag) > 0 ? Js.s(bag, "id") : "");
            v.addProperty("lotteryId", "");
            v.addProperty("suspendStatus", "universalStatus-0");
            return v;
        });
        server.on("newactivity/app/liveData/viewer/set", c -> {
            JsonObject l = live(s, c);
            l.addProperty("livePeopleNum", String.valueOf(Js.i(l, "livePeopleNum", 0) + 1));
            return true;
        });
        // Every call is five seconds watched; true once the live's watching task (ten minutes) is done.
        server.on("newactivity/app/hyzxLiveBroadcast/onlineHeartbeat", c -> {
            JsonObject l = live(s, c);
            String key = "heartbeats:" + c.login().accountId;
            l.addProperty(key, Js.i(l, key, 0) + 1);
            return Js.i(l, key, 0) * 5 >= 600;
        });
        server.on("newactivity/app/hyzxLiveBroadcast/live/goods/classify", c -> Js.arr(Js.objs(live(s, c), "classes")));
        server.on("newactivity/app/hyzxLiveBroadcast/live/goods", c -> {
            JsonObject l = live(s, c);
            String killMode = c.text("killMode");
            List<String> classes = c.texts("liveGoodsClassify");
            String name = c.text("goodsName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject lg : Js.objs(l, "goods")) {
                JsonObject v = liveGoods(s, c, l, lg);
                if (!killMode.isEmpty() && !killMode.equals(Js.s(lg, "killMode"))) continue;
                if (!classes.isEmpty() && !classes.contains(Js.s(lg, "classifyId"))) continue;
                if (!name.isEmpty() && !Js.s(v, "goodsName").contains(name)) continue;
                out.add(v);
            }
            return CatalogApi.page(out, c);
        });
        server.on("newactivity/app/hyzxLiveBroadcast/live/goods/explain", c -> {
            JsonObject l = live(s, c);
            for (JsonObject lg : Js.objs(l, "goods")) {
                if (Js.s(lg, "goodsSku").equals(Js.s(l, "explaining"))) return liveGoods(s, c, l, lg);
            }
            return new JsonObject();
        });
        server.on("newgoods/app/goods/live/recommendList", c -> {
            JsonObject l = s.find("lives", "id", c.text("zoneId"));
            List<JsonObject> out = new ArrayList<>();
            for (String sku : Js.strs(l == null ? null : l.get("recommend"))) out.add(CatalogApi.view(s, c, s.goods(sku)));
            return Js.arr(out);
        });

        // ---- the lucky bag: open for its seconds from the first look, then drawn among those who joined ----
        server.on("newactivity/app/hyzxLiveBroadcast/live/Lottery", c -> {
            JsonObject bag = live(s, c).getAsJsonObject("luckyBag");
            if (bag == null || secondsLeft(bag) <= 0) return new JsonObject();
            JsonObject v = bag.deepCopy();
            long now = nowMillis() / 1000;
            v.remove("participants");
            v.addProperty("liveId", c.text("liveId"));
            v.addProperty("statusTime", String.valueOf(now));
            v.addProperty("endTime", String.valueOf(now + secondsLeft(bag)));
            v.addProperty("participantsNum", Js.strs(bag.get("participants")).size());
            boolean joined = c.session != null && Js.strs(bag.get("participants")).contains(c.session.accountId);
            v.addProperty("interactionStatus", joined ? "0" : "-1");
            return v;
        });
        server.on("newactivity/app/hyzxLiveBroadcast/live/Winners", c -> {
            JsonObject bag = bag(s, c.text("id"));
            if (secondsLeft(bag) <= 0) throw ApiError.refuse("福袋已开奖");
            if (!bag.has("participants")) bag.add("participants", new JsonArray());
            String account = c.login().accountId;
            if (!Js.strs(bag.get("participants")).contains(account)) bag.getAsJsonArray("participants").add(account);
            return Js.obj("id", Js.s(bag, "id"), "imgUrl", Js.s(bag, "imgUrl"));
        });
        // The first rewardNum who joined win; nothing is known before the draw.
        server.on("newactivity/app/hyzxLiveBroadcast/live/winning/lucky", c -> {
            JsonObject bag = bag(s, c.text("id"));
            if (secondsLeft(bag) > 0) return null;
            List<String> joined = Js.strs(bag.get("participants"));
            int place = joined.indexOf(c.login().accountId);
            boolean won = place >= 0 && place < Js.i(bag, "rewardNum", 0);
            return Js.obj("id", Js.s(bag, "id"), "isWinning", won ? "winning-1" : "winning-0", "rewardName", Js.s(bag, "rewardName"),
                    "rewardNum", 1, "awardMainImage", Js.s(bag, "awardMainImage"));
        });

        server.on("newCommonMembers/pub/getImNickName", c ->
                NICK_FIRST[RANDOM.nextInt(NICK_FIRST.length)] + NICK_LAST[RANDOM.nextInt(NICK_LAST.length)] + (100 + RANDOM.nextInt(900)));
        server.on("newCommonMembers/pub/setImNickName", c -> {
            String name = c.text("imNickName").trim();
            if (name.isEmpty()) throw ApiError.refuse("昵称不能为空");
            s.account(c.login().accountId).addProperty("imNickName", name);
            return Js.obj("errorCode", 0, "actionStatus", "OK", "errorInfo", "");
        });

        // ---- order messages ----
        server.on("neworder/app/order/message/page", c -> {
            List<JsonObject> out = orderMessages(s, c);
            out.sort(Comparator.comparing((JsonObject m) -> Js.s(m, "createTime")).reversed());
            return CatalogApi.page(out, c);
        });
        server.on("neworder/app/order/message/update/status", c -> {
            List<String> ids = c.texts("ids");
            for (JsonObject m : orderMessages(s, c)) if (ids.contains(Js.s(m, "id"))) m.addProperty("readStatus", "whether-1");
            return null;
        });
        server.on("neworder/app/order/message/remove", c -> {
            List<String> ids = c.texts("ids");
            String account = c.login().accountId;
            JsonArray all = s.data.getAsJsonArray("orderMessages");
            int removed = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (ids.contains(Js.s(m, "id")) && account.equals(Js.s(m, "accountId"))) {
                    all.remove(i);
                    removed++;
                }
            }
            return removed;
        });

        // ---- activities ----
        String[][] pages = {{"presale", "activityType-10"}, {"spec", "activityType-2"}, {"new/spec", "activityType-3"},
            {"trade", "activityType-4"}, {"buy", "activityType-5"}, {"free", "activityType-7"}, {"gwp", "activityType-11"}};
        for (String[] p : pages) server.on("newactivity/app/activity/" + p[0] + "/page", c -> CatalogApi.page(activityGoods(s, c, p[1], null), c));
        server.on("newactivity/app/activity/kill/page", c -> CatalogApi.page(activityGoods(s, c, "activityType-1", null), c));
        server.on("newactivity/app/activity/kill/not/page", c -> CatalogApi.page(activityGoods(s, c, "activityType-1", -1), c));
        server.on("newactivity/app/activity/kill/progress/page", c -> CatalogApi.page(activityGoods(s, c, "activityType-1", 0), c));
        server.on("newactivity/app/activity/gwp/img", c -> Js.s(s.object("promoTexts"), "gwpImg"));

        // ---- combinations: activityTimeType 0 all, 1 running, 2 announced ----
        server.on("newactivity/app/activity/combination/page", c -> {
            String when = c.text("activityTimeType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.list("combinations")) {
                if (!s.supplierFor(c).equals(Js.s(k, "supplierId"))) continue;
                JsonObject v = combination(s, c, k);
                int state = state(v);
                if (state > 0 || when.equals("1") && state != 0 || when.equals("2") && state != -1) continue;
                out.add(v);
            }
            return CatalogApi.page(out, c);
        });
        for (JsonObject k : s.list("combinations")) {
            String id = Js.s(k, "id");
            server.on("newactivity/app/activity/combination/" + id, c -> combination(s, c, s.find("combinations", "id", id)));
        }
        server.on("newactivity/app/activity/combination/rule/detail", c -> Js.s(s.object("promoTexts"), "combinationRule"));

        // ---- brands and zones ----
        server.on("newgoods/app/hyzxGoodsBrand/page", c -> {
            String name = c.text("brandName");
            JsonArray names = new JsonArray();
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject b : s.list("brands")) {
                if (!s.supplierFor(c).equals(Js.s(b, "supplierId"))) continue;
                names.add(Js.obj("brandName", Js.s(b, "zoneName"), "zoneId", Js.s(b, "zoneId")));
                if (!name.isEmpty() && !Js.s(b, "zoneName").contains(name)) continue;
                JsonObject v = b.deepCopy();
                v.add("brandZoneGoodsList", Js.arr(goodsOf(s, c, v.remove("goodsSkus"))));
                v.addProperty("logo", Js.s(b, "appLogo"));
                lists.add(v);
            }
            JsonObject page = CatalogApi.page(lists, c);
            return Js.obj("brandNameList", names, "hyzxGoodsVOLists", page.get("list"), "supplierId", s.supplierFor(c), "total", page.get("total"));
        });
        server.on("newsupplier/app/hyzxSystemZone/get/bannerforarrondi", c -> {
            JsonObject z = s.find("zones", "zonetype", c.text("zonetype"));
            return z == null ? new JsonObject() : Js.obj("id", Js.s(z, "id"), "bannerName", Js.s(z, "bannerName"), "imgUrl", Js.s(z, "imgUrl"));
        });
        server.on("newgoods/app/goods/pageCompoundPreparations", c -> zonePage(s, c, c.text("type")));
        server.on("newgoods/app/goods/list/zone", c -> zonePage(s, c, c.text("zoneId")));
        server.on("newgoods/app/goods/list/rMZone", c -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : CatalogApi.storeGoods(s, c)) if (Js.b(g, "recommend")) goods.add(CatalogApi.view(s, c, g));
            return CatalogApi.page(goods, c);
        });
    }

    // ---- lives ----------------------------------------------------------------------------------------

    private static JsonObject live(Store s, Call c) {
        JsonObject l = s.find("lives", "liveId", c.text("liveId"));
        if (l == null) throw ApiError.refuse("直播不存在");
        return l;
    }

    private static JsonObject liveView(JsonObject l) {
        JsonObject v = l.deepCopy();
        for (String k : new String[] {"goods", "classes", "recommend", "luckyBag", "explaining"}) v.remove(k);
        return v;
    }

    /** A live's goods as the room sells it: its live price, and a seckill's end and whether it still runs. */
    private static JsonObject liveGoods(Store s, Call c, JsonObject l, JsonObject lg) {
        JsonObject v = promoView(s, c, s.goods(Js.s(lg, "goodsSku")));
        long now = nowMillis();
        long killEnd = now + Js.i(lg, "killMinutes", 0) * 60_000L;
        v.addProperty("id", Js.s(l, "liveId") + "-" + Js.s(lg, "goodsSku"));
        v.addProperty("liveId", Js.s(l, "liveId"));
        v.addProperty("activityPrice", c.session != null && c.session.shopping() ? Js.d(lg, "activityPrice") : 0.0);
        v.addProperty("killMode", Js.s(lg, "killMode"));
        v.addProperty("killEnd", String.valueOf(killEnd));
        v.addProperty("panicBuyingStatus", Js.s(lg, "killMode").isEmpty() || killEnd > now ? "universalStatus-1" : "universalStatus-0");
        v.addProperty("nowTimeStamp", String.valueOf(now));
        v.addProperty("inExplanation", Js.s(lg, "goodsSku").equals(Js.s(l, "explaining")) ? "whether-1" : "whether-0");
        return v;
    }

    private static JsonObject bag(Store s, String id) {
        for (JsonObject l : s.list("lives")) {
            JsonObject bag = l.getAsJsonObject("luckyBag");
            if (bag != null && id.equals(Js.s(bag, "id"))) return bag;
        }
        throw ApiError.refuse("福袋不存在");
    }

    /** Seconds until the bag is drawn; it opens when first looked at. */
    private static long secondsLeft(JsonObject bag) {
        if (!bag.has("openedAt")) bag.addProperty("openedAt", nowMillis());
        return Math.max(0, (Js.i(bag, "seconds", 0) * 1000L + bag.get("openedAt").getAsLong() - nowMillis()) / 1000);
    }

    // ---- order messages -----------------------------------------------------------------------------

    private static List<JsonObject> orderMessages(Store s, Call c) {
        String account = c.login().accountId;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.list("orderMessages")) if (account.equals(Js.s(m, "accountId"))) out.add(m);
        return out;
    }

    /** Unread order messages of the session's account (the message badge counts them with the notices). */
    static int unreadOrderMessages(Store s, Call c) {
        int n = 0;
        for (JsonObject m : orderMessages(s, c)) if (!"whether-1".equals(Js.s(m, "readStatus"))) n++;
        return n;
    }

    // ---- activities ---------------------------------------------------------------------------------

    /**
     * The store's goods of an activity type on offer (not ended) with the activity's price and times (epoch
     * milliseconds, as the app counts down); state -1 keeps those not started, 0 the running ones, null both.
     * Keywords filter names.
     */
    private static List<JsonObject> activityGoods(Store s, Call c, String type, Integer state) {
        String words = c.text("keywords", "spuName", "goodsName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.list("activities")) {
            JsonObject g = s.goods(Js.s(a, "goodsSku"));
            if (!type.equals(Js.s(a, "activityType")) || g == null || !s.supplierFor(c).equals(Js.s(g, "supplierId"))) continue;
            JsonObject v = withActivity(s, c, g, a);
            if (state(v) == 1 || state != null && state(v) != state) continue;
            if (!words.isEmpty() && !Js.s(g, "goodsName").contains(words)) continue;
            out.add(v);
        }
        return out;
    }

    private static JsonObject withActivity(Store s, Call c, JsonObject g, JsonObject a) {
        JsonObject v = promoView(s, c, g);
        times(v, a);
        v.addProperty("activityId", a.has("activityId") ? Js.s(a, "activityId") : Js.s(a, "activityType") + "-" + Js.s(g, "goodsSku"));
        v.addProperty("activityPrice", Js.b(v, "tourist") ? 0.0 : Js.d(a, "activityPrice"));
        JsonArray sign = v.getAsJsonArray("activitySign");
        if (!sign.contains(a.get("activityType"))) sign.add(a.get("activityType"));
        return v;
    }

    /** Start, end and warm-up (a year before the start when not given) in epoch milliseconds, and now. */
    private static void times(JsonObject v, JsonObject a) {
        long start = millis(Js.s(a, "activityStartTime"));
        v.addProperty("activityStartTime", String.valueOf(start));
        v.addProperty("activityEndTime", String.valueOf(millis(Js.s(a, "activityEndTime"))));
        v.addProperty("preSowingTime", String.valueOf(a.has("preSowingTime") ? millis(Js.s(a, "preSowingTime")) : start - 525_600 * 60_000L));
        v.addProperty("nowTimeStamp", String.valueOf(nowMillis()));
    }

    private static String clock(int minutesFromNow) {
        return Store.now().plusMinutes(minutesFromNow).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static long millis(String clockText) {
        return java.time.LocalDateTime.parse(clockText.replace(' ', 'T')).atZone(Store.ZONE).toInstant().toEpochMilli();
    }

    /** Goods as the promotion lists send them: their step and case pack as text, as those lists read them. */
    private static JsonObject promoView(Store s, Call c, JsonObject g) {
        JsonObject v = CatalogApi.view(s, c, g);
        v.addProperty("goodsCharge", Js.s(v, "goodsCharge"));
        v.addProperty("goodsPackaging", Js.s(v, "goodsPackaging"));
        return v;
    }

    /** -1 not started, 0 running, 1 ended. */
    private static int state(JsonObject v) {
        long now = Long.parseLong(Js.s(v, "nowTimeStamp"));
        if (Long.parseLong(Js.s(v, "activityStartTime")) > now) return -1;
        return Long.parseLong(Js.s(v, "activityEndTime")) > now ? 0 : 1;
    }

    /**
     * A combination with its goods; its price is the sum of each goods' combination price times its count. A goods is in
     * stock (unStockStatus) when its stock covers one set.
     */
    static JsonObject combination(Store s, Call c, JsonObject k) {
        JsonObject v = k.deepCopy();
        times(v, k);
        List<JsonObject> parts = Js.objs(k, "goods");
        for (String sku : Js.strs(v.remove("goodsSkus"))) parts.add(Js.obj("goodsSku", sku, "activityPrice", Js.d(s.goods(sku), "currentPrice")));
        JsonArray goods = new JsonArray();
        double price = 0;
        double full = 0;
        int sets = parts.isEmpty() ? 0 : Integer.MAX_VALUE;
        for (JsonObject cg : parts) {
            JsonObject g = s.goods(Js.s(cg, "goodsSku"));
            JsonObject gv = promoView(s, c, g);
            times(gv, k);
            int perSet = Js.i(cg, "combinationNum", 1);
            int stock = Js.i(g, "goodsStock", 0);
            gv.addProperty("activityPrice", Js.d(cg, "activityPrice"));
            gv.addProperty("combinationNum", perSet);
            gv.addProperty("unStockStatus", stock >= perSet);
            price += Js.d(cg, "activityPrice") * perSet;
            full += Js.d(g, "currentPrice") * perSet;
            sets = Math.min(sets, stock / perSet);
            goods.add(gv);
        }
        v.add("goods", goods);
        boolean tourist = c.session == null || !c.session.shopping();
        if (!k.has("packageDiscPrice")) v.addProperty("packageDiscPrice", Math.round(price * 100) / 100.0);
        if (!k.has("packagePrice")) v.addProperty("packagePrice", Math.round(full * 100) / 100.0);
        if (tourist) for (String key : new String[] {"packageDiscPrice", "packagePrice"}) v.addProperty(key, 0.0);
        // What may be bought: the sets the goods' stock makes up, within the limit (curbNumSetting) when there is one.
        int limit = Js.i(k, "curbNumSetting", 0);
        v.addProperty("curbStatus", limit > 0);
        v.addProperty("curbNum", limit);
        v.addProperty("totalNum", sets);
        v.addProperty("stockStatus", sets > 0);
        v.addProperty("maxNum", limit > 0 ? Math.min(limit, sets) : sets);
        v.addProperty("seniorityStatus", !tourist);
        return v;
    }

    // ---- zones ------------------------------------------------------------------------------------------

    private static List<JsonObject> goodsOf(Store s, Call c, com.google.gson.JsonElement skus) {
        List<JsonObject> out = new ArrayList<>();
        for (String sku : Js.strs(skus)) {
            JsonObject g = s.goods(sku);
            if (g != null && s.supplierFor(c).equals(Js.s(g, "supplierId"))) out.add(CatalogApi.view(s, c, g));
        }
        return out;
    }

    /** The goods of a zone or brand (by id), those in stock when asked, with the name typed. */
    private static JsonObject zonePage(Store s, Call c, String id) {
        JsonObject z = s.find("zones", "id", id);
        if (z == null) z = s.find("brands", "zoneId", id);
        String words = c.text("keywords", "goodsName");
        boolean inStock = c.flag(false, "hasGoodsStock");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : goodsOf(s, c, z == null ? null : z.get("goodsSkus"))) {
            if (inStock && Js.i(v, "goodsStock", 0) <= 0 || !Js.s(v, "goodsName").contains(words)) continue;
            out.add(v);
        }
        return CatalogApi.page(out, c);
    }

    /** Whether a goods is in the zone of that id (no such zone: every goods is). */
    static boolean inZone(Store s, String zoneId, JsonObject g) {
        JsonObject z = s.find("zones", "id", zoneId);
        return z == null || Js.strs(z.get("goodsSkus")).contains(Js.s(g, "goodsSku"));
    }

    private static long nowMillis() {
        return Store.now().atZone(Store.ZONE).toInstant().toEpochMilli();
    }
}
