// Part of the server stand-in (see StandInServer): what the mine tab's services keep for a member (the
// session's qualification at its store): coupons to take and taken ones by state, points (balance, the daily
// sign-in, the flow, points goods and their exchange orders) and the store's lottery (draws left, the draw,
// exchanging points for draws, win and draw-count records).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

final class MemberApi {
    private static final Random RANDOM = new SecureRandom();
    /** Points a sign-in gives by the day of the run, the 8th day starting over (seed "pointsSignIn"). */
    private static final String SIGN_IN = "pointsSignIn";

    private MemberApi() {
    }

    static void register(StandInServer server, Store s) {
        // ---- coupons: "can" to take, then the member's by state (code-2 unused, code-3 expired) ----
        server.on("newgoods/pc/coupon/getCouponNum", c -> {
            Store.Session m = member(c);
            // The app shows usedNum as the count of its third tab, the expired coupons.
            return Js.obj("unReceiveNum", takeable(s, m).size(), "receivedNum", owned(s, m, "code-2").size(),
                    "usedNum", owned(s, m, "code-3").size());
        });
        server.on("newgoods/pc/coupon/can/page", c -> takeable(s, member(c)));
        server.on("newgoods/pc/coupon/page", c -> CatalogApi.page(owned(s, member(c), c.text("code")), c));
        server.on("newgoods/pc/coupon/receive", c -> {
            Store.Session m = member(c);
            JsonObject coupon = null;
            for (JsonObject cp : takeable(s, m)) if (Js.s(cp, "id").equals(c.text("id"))) coupon = s.find("coupons", "id", Js.s(cp, "id"));
            if (coupon == null) throw ApiError.refuse("优惠券已领完或已领取");
            coupon.addProperty("num", Js.i(coupon, "num", 0) - 1);
            s.add("memberCoupons", Js.obj("id", s.newId("MC"), "couponId", Js.s(coupon, "id"), "qualificationsId", m.qualificationsId,
                    "supplierId", m.supplierId, "used", false, "receiveTime", Store.nowText()));
            return null;
        });

        // ---- points ----
        server.on("neworder/app/memberPoints/appMyMemberPoints", c -> {
            JsonObject p = points(s, member(c));
            return Js.obj("canPoints", Js.i(p, "canPoints", 0), "expiredArchive", Js.s(p, "expiredArchive"));
        });
        server.on("neworder/app/memberPoints/appMemberPointsDetail", c -> {
            JsonObject p = points(s, member(c));
            int run = signRun(p);
            boolean today = Store.today().toString().equals(Js.s(p, "lastSignDate"));
            List<JsonObject> days = s.list(SIGN_IN);
            // The days of this week of the run that are signed (a run of 9 has signed 2 of the second week).
            int ticked = run == 0 ? 0 : (run - 1) % days.size() + 1;
            return Js.obj("signDays", run, "sumSignDays", Js.i(p, "sumSignDays", 0), "numberTick", ticked,
                    "signIs", today ? "whether-1" : "whether-0", "signPointsNumberList", Js.arr(days));
        });
        // Signing in once a day: the day of the run gives its points; a missed day starts the run over.
        server.on("neworder/app/memberPoints/appSaveMemberPoints", c -> {
            Store.Session m = member(c);
            JsonObject p = points(s, m);
            if (Store.today().toString().equals(Js.s(p, "lastSignDate"))) throw ApiError.refuse("今日已签到");
            int run = signRun(p) + 1;
            List<JsonObject> days = s.list(SIGN_IN);
            int gained = Js.i(days.get((run - 1) % days.size()), "points", 0);
            p.addProperty("signDays", run);
            p.addProperty("sumSignDays", Js.i(p, "sumSignDays", 0) + 1);
            p.addProperty("lastSignDate", Store.today().toString());
            change(s, m, p, gained, "签到", "");
            return gained;
        });
        server.on("neworder/app/memberPoints/pcPointsSignInContent", c -> {
            JsonObject content = s.find("pointsContents", "type", c.text("type"));
            return content != null ? content : Js.obj("type", c.text("type"), "content", "");
        });
        // The flow, newest first: pointsColour whether-1 income, whether-0 spending, "" both.
        server.on("neworder/app/memberPoints/appPage", c -> {
            Store.Session m = member(c);
            String colour = c.text("pointsColour");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : mine(s, m, "pointsFlows")) {
                if (colour.isEmpty() || Js.b(f, "pointsColour") == colour.equals("whether-1")) out.add(f);
            }
            out.sort(Comparator.comparing((JsonObject f) -> Js.s(f, "operateTime")).reversed());
            return CatalogApi.page(out, c);
        });
        server.on("newgoods/app/hyzxPointsGoodsClass/list", c -> {
            String supplierId = s.supplierFor(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.list("pointsGoodsClasses")) if (supplierId.equals(Js.s(k, "supplierId"))) out.add(k);
            out.sort(Comparator.comparingInt(k -> Js.i(k, "sort", 0)));
            return out;
        });
        // Points goods of the store by keyword and class, by goodsSort or by points (goodsPrice) either way.
        server.on("newgoods/app/goods/pointsPage", c -> {
            String supplierId = s.supplierFor(c);
            String words = c.text("keywords").trim();
            String cls = c.text("goodsClassId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.list("pointsGoods")) {
                if (!supplierId.equals(Js.s(g, "supplierId")) || !Js.s(g, "goodsName").contains(words)) continue;
                if (!cls.isEmpty() && !cls.equals(Js.s(g, "goodsClassId"))) continue;
                JsonObject v = g.deepCopy();
                v.addProperty("maxNum", exchangeable(g));
                out.add(v);
            }
            String field = !c.sortAsc().isEmpty() ? c.sortAsc() : c.sortDesc();
            Comparator<JsonObject> by = Comparator.comparingInt(g -> Js.i(g, field.equals("goodsPrice") ? "goodsPrice" : "goodsSort", 0));
            out.sort(c.sortAsc().isEmpty() && !c.sortDesc().isEmpty() ? by.reversed() : by);
            return CatalogApi.page(out, c);
        });
        // Exchanging points goods: within stock and the exchange limit, paid with points.
        server.on("neworder/app/order/points/submit", c -> {
            Store.Session m = member(c);
            JsonObject g = s.find("pointsGoods", "goodsSku", c.text("goodsSku"));
            int count = c.number(0, "buyCount");
            if (g == null || !m.supplierId.equals(Js.s(g, "supplierId"))) throw ApiError.refuse("积分商品不存在");
            if (count <= 0 || count > exchangeable(g)) throw ApiError.refuse("超出可兑换数量");
            JsonObject p = points(s, m);
            int cost = Js.i(g, "goodsPrice", 0) * count;
            if (cost > Js.i(p, "canPoints", 0)) throw ApiError.refuse("积分不足");
            g.addProperty("goodsStock", Js.i(g, "goodsStock", 0) - count);
            String orderNo = "JF" + s.newId("");
            change(s, m, p, -cost, "积分兑换", orderNo);
            JsonObject order = Js.obj("id", s.newId("PO"), "orderNo", orderNo, "submitTime", Store.nowText(),
                    "orderStatus", "pointsOrderStatus-0", "goodsName", Js.s(g, "goodsName"), "goodsSpecifications", Js.s(g, "goodsSpecifications"),
                    "goodsPackingUnit", Js.s(g, "goodsPackingUnit"), "goodsPrice", Js.i(g, "goodsPrice", 0), "buyCount", count,
                    "subtotal", cost, "goodsMainImg", Js.s(g, "goodsMainImg"), "qualificationsId", m.qualificationsId, "supplierId", m.supplierId,
                    "hyzxOrderCourierCompany", new JsonObject());
            s.add("pointsOrders", order);
            return Js.obj("id", Js.s(order, "id"), "orderNo", orderNo, "submitTime", Js.s(order, "submitTime"), "payMoney", 0);
        });
        server.on("neworder/app/order/points/list", c -> {
            String word = c.text("keyword").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(s, member(c), "pointsOrders")) {
                if (Js.s(o, "orderNo").contains(word) || Js.s(o, "goodsName").contains(word)) out.add(o);
            }
            out.sort(Comparator.comparing((JsonObject o) -> Js.s(o, "submitTime")).reversed());
            return CatalogApi.page(out, c);
        });

        // ---- the store's lottery ----
        server.on("newactivity/app/hyzxLiveBroadcast/grandPrizeDraw", c -> {
            Store.Session m = member(c);
            JsonObject l = lottery(s, s.supplierFor(c), c.text("liveId"));
            if (l == null) return null;
            JsonObject out = l.deepCopy();
            out.remove("awardVOS");
            out.addProperty("lotteryFlag", drawable(l));
            if (!out.has("exchangeNum")) out.addProperty("exchangeNum", -1);
            out.addProperty("availableNum", Js.i(chances(s, m, Js.s(l, "id")), "availableNum", 0));
            JsonArray tasks = new JsonArray();
            for (JsonObject t : s.list("lotteryTasks")) if (Js.s(t, "lotteryId").equals(Js.s(l, "id"))) tasks.add(t);
            out.add("lotteryNumbers", tasks);
            return out;
        });
        server.on("newactivity/app/activity/lottery/draw/allowed", c -> {
            allowDraw(s, member(c), c.text("id"));
            return true;
        });
        // The draw: one of the lottery's prizes, at random; index is its place in awardVOS.
        server.on("newactivity/app/activity/lottery/draw", c -> {
            Store.Session m = member(c);
            JsonObject l = allowDraw(s, m, c.text("id"));
            JsonObject chances = chances(s, m, Js.s(l, "id"));
            chances.addProperty("availableNum", Js.i(chances, "availableNum", 0) - 1);
            List<JsonObject> awards = Js.objs(l, "awardVOS");
            int index = RANDOM.nextInt(awards.size());
            JsonObject award = awards.get(index);
            String category = Js.s(award, "awardCategory").isEmpty() ? "awardCategory-1" : Js.s(award, "awardCategory");
            String shop = Js.s(s.qualification(m.qualificationsId), "businessLicenseName");
            s.add("lotteryRecords", Js.obj("id", s.newId("LR"), "lotteryId", Js.s(l, "id"), "liveId", Js.s(l, "liveId"),
                    "qualificationsId", m.qualificationsId, "supplierId", m.supplierId, "rewardName", Js.s(award, "awardName"),
                    "img", Js.s(award, "awardImg"), "lotteryType", "lotteryType-1", "rewardNum", 1, "drawTime", Store.nowText(),
                    "shopWinning", shop + " 抽中 " + Js.s(award, "awardName")));
            frequency(s, m, Js.s(l, "id"), "抽奖", -1);
            return Js.obj("awardName", Js.s(award, "awardName"), "awardCategory", category, "awardImg", Js.s(award, "awardImg"),
                    "sort", Js.i(award, "sort", 0), "index", index);
        });
        // Draws bought with points, exchangeNum points each.
        server.on("newactivity/app/hyzxLiveBroadcast/exchangeLottery", c -> {
            Store.Session m = member(c);
            JsonObject l = s.find("lotteries", "id", c.text("lotteryId"));
            int draws = c.number(0, "exchangeNum");
            if (l == null || Js.i(l, "exchangeNum", -1) < 0) throw ApiError.refuse("该活动不支持积分兑换");
            if (draws <= 0) throw ApiError.refuse("请选择兑换次数");
            JsonObject p = points(s, m);
            int cost = Js.i(l, "exchangeNum", 0) * draws;
            if (cost > Js.i(p, "canPoints", 0)) throw ApiError.refuse("当前积分不足，无法兑换");
            change(s, m, p, -cost, "兑换抽奖次数", "");
            JsonObject chances = chances(s, m, Js.s(l, "id"));
            chances.addProperty("availableNum", Js.i(chances, "availableNum", 0) + draws);
            frequency(s, m, Js.s(l, "id"), "积分兑换", draws);
            return null;
        });
        // Wins, newest first: scope -2 everyone's in the lottery (the scrolling notice), else the member's own.
        server.on("newactivity/app/hyzxLiveBroadcast/winningRecord", c -> {
            Store.Session m = member(c);
            boolean everyone = c.text("lotteryRecordScopeType").equals("lotteryRecordScopeType-2");
            String lotteryId = c.text("lotteryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : everyone ? s.list("lotteryRecords") : mine(s, m, "lotteryRecords")) {
                if (!m.supplierId.equals(Js.s(r, "supplierId"))) continue;
                if (!lotteryId.isEmpty() && !lotteryId.equals(Js.s(r, "lotteryId"))) continue;
                out.add(r);
            }
            out.sort(Comparator.comparing((JsonObject r) -> Js.s(r, "drawTime")).reversed());
            return CatalogApi.page(out, c);
        });
        server.on("newactivity/app/hyzxLiveBroadcast/frequencyRecord", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : mine(s, member(c), "lotteryFrequency")) if (Js.s(r, "lotteryId").equals(c.text("lotteryId"))) out.add(r);
            out.sort(Comparator.comparing((JsonObject r) -> Js.s(r, "createTime")).reversed());
            return CatalogApi.page(out, c);
        });
    }

    /** The session, which must have chosen a qualification and a store. */
    private static Store.Session member(Call c) {
        Store.Session session = c.login();
        if (!session.shopping()) throw ApiError.refuse("请先选择资质和供应商");
        return session;
    }

    /** The objects of a list that belong to the member (its qualification at its store). */
    private static List<JsonObject> mine(Store s, Store.Session m, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.list(list)) {
            if (m.qualificationsId.equals(Js.s(o, "qualificationsId")) && m.supplierId.equals(Js.s(o, "supplierId"))) out.add(o);
        }
        return out;
    }

    // ---- coupons ----

    /** The store's coupons still running and left, that the member has not taken yet. */
    private static List<JsonObject> takeable(Store s, Store.Session m) {
        List<String> taken = new ArrayList<>();
        for (JsonObject mc : mine(s, m, "memberCoupons")) taken.add(Js.s(mc, "couponId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cp : s.list("coupons")) {
            if (m.supplierId.equals(Js.s(cp, "supplierId")) && Js.i(cp, "num", 0) > 0 && !expired(cp) && !taken.contains(Js.s(cp, "id"))) out.add(cp);
        }
        return out;
    }

    /** The member's coupons: code-2 neither used nor expired, code-3 expired unused ones. */
    private static List<JsonObject> owned(Store s, Store.Session m, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mc : mine(s, m, "memberCoupons")) {
            JsonObject cp = s.find("coupons", "id", Js.s(mc, "couponId"));
            if (cp == null || Js.b(mc, "used") || expired(cp) != code.equals("code-3")) continue;
            JsonObject v = cp.deepCopy();
            v.addProperty("id", Js.s(mc, "id"));
            v.addProperty("couponId", Js.s(cp, "id"));
            out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject v) -> Js.s(v, "useEndTime")));
        return out;
    }

    private static boolean expired(JsonObject coupon) {
        return !StartApi.running(Js.obj("endTime", Js.s(coupon, "useEndTime")));
    }

    // ---- points ----

    private static JsonObject points(Store s, Store.Session m) {
        List<JsonObject> own = mine(s, m, "memberPoints");
        if (!own.isEmpty()) return own.get(0);
        JsonObject p = Js.obj("qualificationsId", m.qualificationsId, "supplierId", m.supplierId, "canPoints", 0, "signDays", 0, "sumSignDays", 0);
        s.add("memberPoints", p);
        return p;
    }

    /** The days signed in a row up to today, or up to yesterday when today is not signed yet; 0 once a day is missed. */
    private static int signRun(JsonObject p) {
        LocalDate last = Store.date(Js.s(p, "lastSignDate"));
        if (last == null || last.isBefore(Store.today().minusDays(1))) return 0;
        return Js.i(p, "signDays", 0);
    }

    /** Changes the balance and writes the flow. */
    private static void change(Store s, Store.Session m, JsonObject p, int points, String type, String orderNo) {
        int balance = Js.i(p, "canPoints", 0) + points;
        p.addProperty("canPoints", balance);
        s.add("pointsFlows", Js.obj("id", s.newId("PF"), "qualificationsId", m.qualificationsId, "supplierId", m.supplierId,
                "usePointsType", type, "orderNo", orderNo, "changePoints", Math.abs(points), "operateTime", Store.nowText(),
                "failTime", points > 0 ? Store.today().plusYears(1) + " 23:59:59" : "",
                "remainPoints", balance, "pointsColour", points > 0));
    }

    /** What one exchange may take: the stock, within the limit (curbNumSetting, -1 none). */
    private static int exchangeable(JsonObject g) {
        int stock = Js.i(g, "goodsStock", 0);
        int limit = Js.i(g, "curbNumSetting", -1);
        return limit < 0 ? stock : Math.min(limit, stock);
    }

    // ---- lottery ----

    /** The store's lottery for the live room ("" the shop's own), a running one first. */
    private static JsonObject lottery(Store s, String supplierId, String liveId) {
        JsonObject found = null;
        for (JsonObject l : s.list("lotteries")) {
            if (!supplierId.equals(Js.s(l, "supplierId")) || !liveId.equals(Js.s(l, "liveId"))) continue;
            if (found == null || drawable(l)) found = l;
            if (drawable(l)) break;
        }
        return found;
    }

    private static boolean drawable(JsonObject l) {
        return "universalStatus-1".equals(Js.s(l, "status")) && StartApi.running(l);
    }

    private static JsonObject chances(Store s, Store.Session m, String lotteryId) {
        for (JsonObject ch : mine(s, m, "lotteryChances")) if (lotteryId.equals(Js.s(ch, "lotteryId"))) return ch;
        JsonObject ch = Js.obj("lotteryId", lotteryId, "qualificationsId", m.qualificationsId, "supplierId", m.supplierId, "availableNum", 0);
        s.add("lotteryChances", ch);
        return ch;
    }

    /** The lottery, when it is running and the member has a draw left. */
    private static JsonObject allowDraw(Store s, Store.Session m, String lotteryId) {
        JsonObject l = s.find("lotteries", "id", lotteryId);
        if (l == null || !drawable(l) || !m.supplierId.equals(Js.s(l, "supplierId"))) throw ApiError.refuse("抽奖活动未开始");
        if (Js.i(chances(s, m, lotteryId), "availableNum", 0) <= 0) throw ApiError.refuse("您的抽奖次数已用完");
        return l;
    }

    private static void frequency(Store s, Store.Session m, String lotteryId, String detail, int num) {
        s.add("lotteryFrequency", Js.obj("lotteryId", lotteryId, "qualificationsId", m.qualificationsId, "supplierId", m.supplierId,
                "taskType", num > 0 ? "numberTaskType-8" : "numberTaskType-9", "taskTypeDetail", detail, "redemptionNum", num,
                "createTime", Store.nowText()));
    }
}
