// Part of the server stand-in (see StandInServer): the catalogue of the store a client browses (its
// session's store, else the site's default one): categories, goods pages with keyword, category,
// manufacturer, specification and stock filters, sorting and paging, the filter options themselves, search
// hot words and name suggestions, recommended goods, home floors, goods detail, and adding to the cart.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(StandInServer server, Store s) {
        server.on("newgoods/app/hyzxGoodsClass/getGoodsClassList", c -> classTree(s, ""));

        server.on("newgoods/app/goods/page", c -> {
            List<JsonObject> goods = select(s, c, true, true);
            sort(goods, c.sortAsc(), c.sortDesc());
            return page(views(s, c, goods), c);
        });

        server.on("newgoods/app/goods/recommend/page", c -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : storeGoods(s, c)) if (Js.b(g, "recommend")) goods.add(g);
            return page(views(s, c, goods), c);
        });

        // The specifications among the goods the other filters select (the chosen specs and makers left out).
        server.on("newgoods/app/goods/getGoodsSpecificationsList", c -> {
            Set<String> specs = new LinkedHashSet<>();
            for (JsonObject g : select(s, c, false, false)) specs.add(Js.s(g, "goodsSpecifications"));
            specs.remove("");
            return Js.arr(specs);
        });

        // The manufacturers among those goods, under the first letter of their name's pinyin.
        server.on("newgoods/app/goods/getGoodsManufacturerList", c -> {
            Map<String, String> initials = new LinkedHashMap<>();
            for (JsonObject m : s.list("manufacturers")) initials.put(Js.s(m, "name"), Js.s(m, "initial").toUpperCase());
            Map<String, Set<String>> byLetter = new TreeMap<>();
            for (JsonObject g : select(s, c, false, false)) {
                String name = Js.s(g, "goodsManufacturer");
                String letter = initials.getOrDefault(name, "");
                if (name.isEmpty() || !letter.matches("[A-Z]")) continue;
                byLetter.computeIfAbsent(letter, k -> new LinkedHashSet<>()).add(name);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Set<String>> e : byLetter.entrySet()) out.add(e.getKey(), Js.arr(e.getValue()));
            return out;
        });

        // Goods names containing what is typed so far, at most ten.
        server.on("newgoods/app/goods/queryGoodsNameList", c -> {
            String typed = c.text("goodsName", "keywords").trim();
            Set<String> names = new LinkedHashSet<>();
            if (!typed.isEmpty()) {
                for (JsonObject g : storeGoods(s, c)) {
                    if (Js.s(g, "goodsName").contains(typed) && names.size() < 10) names.add(Js.s(g, "goodsName"));
                }
            }
            return Js.arr(names);
        });

        server.on("newsupplier/app/hyzxHotWords/list", c -> {
            String supplierId = s.supplierFor(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : s.list("hotWords")) if (supplierId.equals(Js.s(w, "supplierId"))) out.add(w);
            out.sort(Comparator.comparingInt(w -> Js.i(w, "sort", 0)));
            return Js.arr(out);
        });

        server.on("newactivity/app/activity/list/newSupplierId", c -> floors(s, c));

        server.on("newgoods/app/goods/detail", c -> detail(s, c));

        // The number of lines in the cart of the session's qualification at its store.
        server.on("newgoods/app/goods/cart/cartNum", c -> {
            Store.Session session = c.login();
            return session.shopping() ? s.cart(session).size() : 0;
        });
        server.on("newgoods/app/goods/cart/save", c -> addToCart(s, c));

        // The cart: lines that can be bought, and lines that no longer can (off the shelf, out of stock).
        server.on("newgoods/app/goods/cart/cartList", c -> cartList(s, c));
        server.on("newgoods/app/goods/cart/list", c -> cartList(s, c));
        server.on("newgoods/app/goods/cart/updateNum", c -> {
            JsonObject line = cartLine(s, c);
            int num = c.number(0, "num", "buyNum");
            if (num <= 0) throw ApiError.refuse("购买数量须大于0");
            checkQuantity(s.goods(Js.s(line, "goodsSku")), num);
            line.addProperty("buyNum", num);
            return true;
        });
        server.alias("newgoods/app/goods/cart/changeNum", "newgoods/app/goods/cart/updateNum");
        server.on("newgoods/app/goods/cart/select", c -> {
            JsonObject line = cartLine(s, c);
            String status = c.text("selectStatus");
            line.addProperty("selected", status.isEmpty() ? c.flag(true, "isSelect") : status.equals("whether-1"));
            return true;
        });
        server.alias("newgoods/app/goods/cart/updateSelectStatus", "newgoods/app/goods/cart/select");
        server.on("newgoods/app/goods/cart/allSelect", c -> {
            Store.Session session = shopper(c);
            boolean all = c.flag(true, "isAllSelect");
            for (JsonObject line : s.cart(session)) line.addProperty("selected", all);
            return true;
        });
        server.on("newgoods/app/goods/cart/delete", c -> {
            Store.Session session = shopper(c);
            List<String> ids = c.texts("goodsCartIds", "ids", "goodsCartId", "id");
            ids.addAll(Js.strs(c.params.get("body")));
            s.cart(session).removeIf(line -> ids.contains(Js.s(line, "id")));
            return true;
        });
        server.alias("newgoods/app/goods/cart/remove", "newgoods/app/goods/cart/delete");

        // A shared goods link: the goods itself in the client's store, or the same product (approval number
        // and specification) that store sells.
        server.on("newgoods/app/goods/share/verify", c -> {
            JsonObject shared = s.goods(c.text("goodsSku"));
            JsonObject found = null;
            for (JsonObject g : shared == null ? new ArrayList<JsonObject>() : storeGoods(s, c)) {
                if (Js.i(g, "curbNum", 1) == 0) continue;
                if (Js.s(g, "goodsSku").equals(Js.s(shared, "goodsSku"))) {
                    found = g;
                    break;
                }
                if (found == null && Js.s(g, "goodsApprovalNum").equals(Js.s(shared, "goodsApprovalNum"))
                        && Js.s(g, "goodsSpecifications").equals(Js.s(shared, "goodsSpecifications"))) {
                    found = g;
                }
            }
            if (found == null) throw ApiError.refuse("该商品在当前店铺暂未上架");
            String type = c.text("detailType");
            return Js.obj("detailType", type.isEmpty() ? "detailType-1" : type, "goodsSku", Js.s(found, "goodsSku"));
        });
    }

    // ---- selecting goods ----------------------------------------------------------------------------

    /** The goods of the store the request browses, in their catalogue order. */
    static List<JsonObject> storeGoods(Store s, Call c) {
        String supplierId = s.supplierFor(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.list("goods")) if (supplierId.equals(Js.s(g, "supplierId"))) out.add(g);
        return out;
    }

    /** Goods after the query's filters; the specification and manufacturer choices only when asked for. */
    private static List<JsonObject> select(Store s, Call c, boolean bySpec, boolean byMaker) {
        String keywords = c.text("keywords", "keyword", "input").trim();
        String level1 = c.text("parentGoodsClassId", "jbcTagId");
        String level2 = c.text("goodsClassId", "genTagId", "twoLevelSort");
        String level3 = c.text("threeGoodsClassId", "threeLevelSort");
        boolean inStock = c.flag(false, "hasGoodsStock");
        String zone = c.text("zoneId", "zoneType");
        List<String> makers = c.texts("goodsManufacturerList", "goodsFactoryList", "goodsFactory", "factoryList");
        List<String> specs = c.texts("goodsSpecificationsList", "goodsSpecifications", "specList");
        makers.remove("不限");
        specs.remove("不限");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : storeGoods(s, c)) {
            List<String> path = classPath(s, Js.s(g, "classId"));
            if (!level1.isEmpty() && !path.contains(level1)) continue;
            if (!level2.isEmpty() && !path.contains(level2)) continue;
            if (!level3.isEmpty() && !path.contains(level3)) continue;
            if (inStock && Js.i(g, "goodsStock", 0) <= 0) continue;
            if (!zone.isEmpty() && !PromoApi.inZone(s, zone, g)) continue;
            if (byMaker && !makers.isEmpty() && !makers.contains(Js.s(g, "goodsManufacturer"))) continue;
            if (bySpec && !specs.isEmpty() && !specs.contains(Js.s(g, "goodsSpecifications"))) continue;
            if (!keywords.isEmpty() && !matches(s, g, path, keywords)) continue;
            out.add(g);
        }
        return out;
    }

    /** Every word of the keywords is in the name, manufacturer, approval number or a category name of the goods. */
    private static boolean matches(Store s, JsonObject g, List<String> path, String keywords) {
        StringBuilder text = new StringBuilder();
        for (String k : new String[] {"goodsName", "goodsManufacturer", "goodsApprovalNum", "goodsSpecifications"}) text.append(Js.s(g, k)).append(' ');
        for (String id : path) text.append(Js.s(s.find("goodsClasses", "id", id), "className")).append(' ');
        String all = text.toString().toLowerCase();
        for (String word : keywords.toLowerCase().split("\\s+")) if (!all.contains(word)) return false;
        return true;
    }

    /** The category and its parents, lowest first. */
    private static List<String> classPath(Store s, String classId) {
        List<String> path = new ArrayList<>();
        JsonObject node = s.find("goodsClasses", "id", classId);
        while (node != null && path.size() < 5) {
            path.add(Js.s(node, "id"));
            node = s.find("goodsClasses", "id", Js.s(node, "parentId"));
        }
        return path;
    }

    /** ascs / descs: "saleNum" or "price" (the price a member pays); otherwise catalogue order. */
    private static void sort(List<JsonObject> goods, String asc, String desc) {
        String field = !asc.isEmpty() ? asc : desc;
        Comparator<JsonObject> by;
        if (field.equals("saleNum")) by = Comparator.comparingDouble(g -> Js.d(g, "saleNum"));
        else if (field.equals("price")) by = Comparator.comparingDouble(CatalogApi::payPrice);
        else return;
        goods.sort(asc.isEmpty() ? by.reversed() : by);
    }

    static double payPrice(JsonObject g) {
        if ("whether-1".equals(Js.s(g, "goodsLimitPriceStatus"))) return Js.d(g, "goodsLimitPrice");
        double activity = Js.d(g, "activityPrice");
        return activity != 0.0 ? activity : Js.d(g, "currentPrice");
    }

    /** A page of items, 1-based, as the app reads it: {"list":[...],"total":"N"} (total as text). */
    static JsonObject page(List<JsonObject> items, Call c) {
        int size = c.pageSize();
        int from = Math.min(items.size(), (c.page() - 1) * size);
        int to = Math.min(items.size(), from + size);
        return Js.obj("list", Js.arr(items.subList(from, to)), "total", String.valueOf(items.size()));
    }

    // ---- what the client sees of goods ----------------------------------------------------------------

    private static List<JsonObject> views(Store s, Call c, List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) out.add(view(s, c, g));
        return out;
    }

    /** Goods as a client sees them: a visitor sees no prices (0, "会员可见"), a member its cart quantity. */
    static JsonObject view(Store s, Call c, JsonObject g) {
        JsonObject v = g.deepCopy();
        boolean tourist = c.session == null || !c.session.shopping();
        if (!v.has("curbNum")) v.addProperty("curbNum", 1);
        // The app counts in steps of goodsPackaging (never 0) up to maxNum, what may be bought now, and rounds
        // a count near a whole goodsCharge (the case pack, never 0 either) up to it.
        if (!v.has("goodsPackaging")) v.addProperty("goodsPackaging", 1);
        if (!v.has("goodsCharge")) v.addProperty("goodsCharge", Js.i(v, "goodsPackaging", 1));
        v.addProperty("maxNum", mostPerLine(g));
        if (!v.has("activityTypeList")) v.add("activityTypeList", new JsonArray());
        v.add("activitySign", v.get("activityTypeList").deepCopy());
        v.addProperty("tourist", tourist);
        if (tourist) {
            for (String k : new String[] {"currentPrice", "activityPrice", "discountPrice", "goodsLimitPrice", "goodsRetailPrice"}) {
                if (v.has(k)) v.addProperty(k, 0.0);
            }
            v.addProperty("purchaseCount", 0);
        } else {
            int inCart = 0;
            for (JsonObject line : s.cart(c.session)) if (Js.s(line, "goodsSku").equals(Js.s(g, "goodsSku"))) inCart += Js.i(line, "buyNum", 0);
            v.addProperty("purchaseCount", inCart);
        }
        return v;
    }

    static Object detail(Store s, Call c) {
        JsonObject g = s.goods(c.text("goodsSku"));
        // A goods off the shelf or not in the client's store is answered without goods (an empty goodsSku).
        if (g == null || Js.i(g, "curbNum", 1) == 0 || !s.supplierFor(c).equals(Js.s(g, "supplierId"))) return new JsonObject();
        JsonObject v = view(s, c, g);
        JsonArray images = new JsonArray();
        images.add(Js.s(g, "goodsMainImg"));
        for (String img : Js.strs(g.get("goodsImgList"))) if (!img.equals(Js.s(g, "goodsMainImg"))) images.add(img);
        v.add("goodsImgList", images);
        if (!v.has("goodsDetail")) v.addProperty("goodsDetail", "<p>" + Js.s(g, "goodsName") + " " + Js.s(g, "goodsSpecifications") + "</p>");
        if (!v.has("activityId")) v.addProperty("activityId", "0");
        if (!v.has("startBuyNum")) v.addProperty("startBuyNum", 1);
        v.addProperty("nowTimeStamp", Store.now().atZone(Store.ZONE).toInstant().toEpochMilli());
        return v;
    }

    // ---- home floors and the category tree ------------------------------------------------------------

    /** The store's floors in order, each goods list ("goodsSkus" in the seed) filled with the goods themselves. */
    private static Object floors(Store s, Call c) {
        String supplierId = s.supplierFor(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.list("floors")) {
            if (!supplierId.equals(Js.s(f, "supplierId"))) continue;
            JsonObject floor = f.deepCopy();
            if (!floor.has("floorType")) floor.addProperty("floorType", Js.s(floor, "floorStyle"));
            for (JsonObject zone : Js.objs(floor, "customizeGoods")) fillGoods(s, c, zone, "goods");
            for (JsonObject brand : Js.objs(floor, "brandTdDTOS")) fillGoods(s, c, brand, "goodsDtos");
            out.add(floor);
        }
        out.sort(Comparator.comparingInt(f -> Js.i(f, "sort", 0)));
        return Js.arr(out);
    }

    private static void fillGoods(Store s, Call c, JsonObject holder, String field) {
        JsonArray goods = new JsonArray();
        for (String sku : Js.strs(holder.remove("goodsSkus"))) {
            JsonObject g = s.goods(sku);
            if (g != null) goods.add(view(s, c, g));
        }
        holder.add(field, goods);
        if (!holder.has("goodsNum")) holder.addProperty("goodsNum", goods.size());
    }

    /** Level-1 categories, each holding its children in hyzxGoodsClassList, down to level 3. */
    private static JsonArray classTree(Store s, String parentId) {
        List<JsonObject> level = new ArrayList<>();
        for (JsonObject cls : s.list("goodsClasses")) if (parentId.equals(Js.s(cls, "parentId"))) level.add(cls);
        level.sort(Comparator.comparingInt(cls -> Js.i(cls, "sort", 0)));
        JsonArray out = new JsonArray();
        JsonObject parent = s.find("goodsClasses", "id", parentId);
        for (JsonObject cls : level) {
            JsonObject node = cls.deepCopy();
            node.addProperty("parentName", Js.s(parent, "className"));
            node.addProperty("appImgs", Js.s(cls, "icon"));
            node.add("hyzxGoodsClassList", classTree(s, Js.s(cls, "id")));
            out.add(node);
        }
        return out;
    }

    // ---- cart -----------------------------------------------------------------------------------------

    static Store.Session shopper(Call c) {
        Store.Session session = c.login();
        if (!session.shopping()) throw ApiError.refuse("请先选择资质和供应商");
        return session;
    }

    private static JsonObject cartLine(Store s, Call c) {
        Store.Session session = shopper(c);
        String id = c.text("goodsCartId", "id");
        for (JsonObject line : s.cart(session)) if (Js.s(line, "id").equals(id)) return line;
        throw ApiError.refuse("购物车中没有该商品");
    }

    /** The quantity is within stock and the purchase limit. */
    private static void checkQuantity(JsonObject g, int total) {
        if (total > Js.i(g, "goodsStock", 0)) throw ApiError.refuse("库存不足，当前库存" + Js.i(g, "goodsStock", 0));
        int max = Js.i(g, "maxNum", 0);
        if (max > 0 && total > max) throw ApiError.refuse("超出限购数量" + max);
    }

    /** The most one line may hold: the purchase limit, else the stock. */
    private static int mostPerLine(JsonObject g) {
        int max = Js.i(g, "maxNum", 0);
        int stock = Js.i(g, "goodsStock", 0);
        return max > 0 ? Math.min(max, stock) : stock;
    }

    static Object cartList(Store s, Call c) {
        Store.Session session = shopper(c);
        JsonArray goodsList = new JsonArray();
        JsonArray lost = new JsonArray();
        double total = 0;
        double pay = 0;
        int totalNum = 0;
        int selectNum = 0;
        // Compound preparations have a cart of their own; the seed sells none.
        boolean compound = c.flag(false, "compoundPreparationsFlag");
        for (JsonObject line : compound ? new ArrayList<JsonObject>() : s.cart(session)) {
            JsonObject g = s.goods(Js.s(line, "goodsSku"));
            if (g == null) continue;
            JsonObject v = view(s, c, g);
            int num = Js.i(line, "buyNum", 0);
            boolean selected = Js.b(line, "selected");
            double price = payPrice(g);
            v.addProperty("goodsCartId", Js.s(line, "id"));
            v.addProperty("goodsCartType", Js.s(line, "goodsCartType"));
            v.addProperty("buyNum", num);
            v.addProperty("price", price);
            v.addProperty("buyPrice", price);
            v.addProperty("totalPrice", Math.round(price * num * 100) / 100.0);
            v.addProperty("selectStatus", selected ? "whether-1" : "whether-0");
            v.addProperty("checked", selected);
            v.addProperty("collectStatus", false);
            v.addProperty("nowTimeStamp", String.valueOf(Store.now().atZone(Store.ZONE).toInstant().toEpochMilli()));
            v.add("hyzxGoodsCartGiftList", new JsonArray());
            if (Js.i(g, "curbNum", 1) == 0 || Js.i(g, "goodsStock", 0) <= 0) {
                lost.add(v);
                continue;
            }
            goodsList.add(v);
            totalNum += num;
            total += price * num;
            if (selected) {
                selectNum += num;
                pay += price * num;
            }
        }
        double threshold = Js.d(s.supplier(session.supplierId), "buyThresholdMoney");
        pay = Math.round(pay * 100) / 100.0;
        return Js.obj(
                "goodsList", goodsList,
                "loseGoodsList", lost,
                "totalNum", totalNum,
                "selectNum", selectNum,
                "totalMoney", Math.round(total * 100) / 100.0,
                "payMoney", pay,
                "couponMoney", 0.0,
                "promoMoney", 0.0,
                "totalPreferentialMoney", 0.0,
                "joinCouponMoney", 0.0,
                "freight", 0.0,
                "deliveryMoney", threshold,
                "deliveryLackMoney", Math.max(0.0, Math.round((threshold - pay) * 100) / 100.0),
                "couponList", new JsonArray(),
                "hasGetCoupon", false);
    }

    private static Object addToCart(Store s, Call c) {
        Store.Session session = shopper(c);
        JsonObject g = s.goods(c.text("goodsSku"));
        if (g == null || !session.supplierId.equals(Js.s(g, "supplierId"))) throw ApiError.refuse("商品不存在");
        if (Js.i(g, "curbNum", 1) == 0) throw ApiError.refuse("商品已下架");
        int buyNum = c.number(1, "buyNum", "num");
        if (buyNum <= 0) throw ApiError.refuse("购买数量须大于0");
        String type = c.text("goodsCartType");
        if (type.isEmpty()) type = "goodsCartType-1";
        JsonObject line = null;
        for (JsonObject l : s.cart(session)) {
            if (Js.s(l, "goodsSku").equals(Js.s(g, "goodsSku")) && Js.s(l, "goodsCartType").equals(type)) line = l;
        }
        int total = buyNum + (line == null ? 0 : Js.i(line, "buyNum", 0));
        checkQuantity(g, total);
        if (line == null) {
            line = Js.obj("id", s.newId("C"), "goodsSku", Js.s(g, "goodsSku"), "goodsCartType", type,
                    "activityId", c.text("activityId").isEmpty() ? "0" : c.text("activityId"), "selected", true,
                    "createTime", Store.nowText());
            s.cart(session).add(line);
        }
        line.addProperty("buyNum", total);
        return true;
    }
}
