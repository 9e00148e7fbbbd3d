// Part of the server stand-in (see StandInServer): what the app loads at start and on the home screen
// around the goods: site settings (open/closed, login required), splash ad, dictionaries, cities, app
// version, the store's popup ad, floating button, banners, menu, the lottery its menu opens, and notices.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StartApi {
    static final String SITE_DETAIL = "newconfiguration/app/hyzxSysSite/detail";
    private static final String OPEN = "universalStatus-1";

    private StartApi() {
    }

    static boolean siteOpen(Store s) {
        String status = Js.s(s.object("site"), "status");
        return status.isEmpty() || OPEN.equals(status);
    }

    static void register(StandInServer server, Store s) {
        // Site settings: open or closed (status), closed-page pictures, whether browsing needs a login.
        server.on(SITE_DETAIL, c -> siteDetail(s));

        // The splash ad's picture URL, or null when the site shows none.
        server.on("newconfiguration/app/hyzxSysSite/splashDetail", c -> {
            JsonObject site = s.object("site");
            return OPEN.equals(Js.s(site, "splashStatus")) && !Js.s(site, "splashImg").isEmpty() ? Js.s(site, "splashImg") : null;
        });

        // Every dictionary with its entries (one dictionary when dictValue is given).
        server.on("newconfiguration/pub/hyzxDict/query/list", c -> {
            String only = c.text("dictValue");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : s.list("dictionaries")) if (only.isEmpty() || only.equals(Js.s(d, "dictValue"))) out.add(d);
            return Js.arr(out);
        });

        // Provinces, cities and counties as one flat list (level 1..3, parentId), optionally one level or parent.
        server.on("newconfiguration/pub/city/list", c -> {
            String parent = c.text("parentId");
            String level = c.text("level");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject city : s.list("cities")) {
                if (!parent.isEmpty() && !parent.equals(Js.s(city, "parentId"))) continue;
                if (!level.isEmpty() && !level.equals(Js.s(city, "level"))) continue;
                out.add(city);
            }
            return Js.arr(out);
        });

        // The newest app version; the app compares androidVersionCode with its own.
        server.on("newconfiguration/app/hyzxSysApp/get/appupdate", c -> s.object("appVersion"));

        // The store's popup ad that is switched on and running now; an empty object when there is none.
        server.on("newsupplier/app/hyzxPopup/detail", c -> {
            String supplierId = s.supplierFor(c);
            String client = c.text("clientType");
            for (JsonObject p : s.list("popups")) {
                if (!supplierId.equals(Js.s(p, "supplierId"))) continue;
                if (!client.isEmpty() && !client.equals(Js.s(p, "clientType"))) continue;
                if (OPEN.equals(Js.s(p, "status")) && running(p)) return p;
            }
            return new JsonObject();
        });

        // The floating button of the home screen, per store and app version type.
        server.on("newsupplier/app/hyzxDisplayLocation/list", c -> {
            String supplierId = s.supplierFor(c);
            String version = c.text("versionType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.list("floats")) {
                if (!supplierId.equals(Js.s(f, "supplierId"))) continue;
                if (!version.isEmpty() && !version.equals(Js.s(f, "versionType"))) continue;
                out.add(f);
            }
            return Js.arr(out);
        });

        // Home banners and menu of the store, in their order.
        server.on("newsupplier/app/hyzxBanner/page", c -> sortedForStore(s, c, "banners"));
        server.on("newsupplier/app/hyzxNavigation/list", c -> sortedForStore(s, c, "menus"));

        // The store's lottery for a live room (liveId "": the shop's own draw, reached from the home menu), the
        // one switched on and running first; lotteryFlag tells whether it may be drawn now. Null when there is none.
        server.on("newactivity/app/hyzxLiveBroadcast/grandPrizeDrawTaskList", c -> {
            String supplierId = s.supplierFor(c);
            String liveId = c.text("liveId");
            JsonObject found = null;
            for (JsonObject l : s.list("lotteries")) {
                if (!supplierId.equals(Js.s(l, "supplierId")) || !liveId.equals(Js.s(l, "liveId"))) continue;
                boolean open = OPEN.equals(Js.s(l, "status")) && running(l);
                if (found == null || open) {
                    found = l.deepCopy();
                    found.addProperty("lotteryFlag", open);
                }
                if (open) break;
            }
            return found;
        });

        // Notices: the count the signed-in account has not read (0 for a visitor), a page of them, marking read.
        server.on("newconfiguration/app/hyzxNotice/get/unreadMessageNum", c -> {
            if (c.session == null) return 0;
            int unread = 0;
            for (JsonObject n : s.list("notices")) if (!readBy(n, c.session.accountId)) unread++;
            return unread + PromoApi.unreadOrderMessages(s, c);
        });
        server.on("newconfiguration/app/hyzxNotice/page", c -> {
            Store.Session session = c.login();
            String type = c.text("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : s.list("notices")) {
                if (!type.isEmpty() && !type.equals(Js.s(n, "type"))) continue;
                JsonObject item = n.deepCopy();
                item.remove("readBy");
                item.addProperty("showPoint", !readBy(n, session.accountId));
                out.add(item);
            }
            out.sort(Comparator.comparing((JsonObject n) -> Js.s(n, "releaseTime")).reversed());
            return CatalogApi.page(out, c);
        });
        server.on("newconfiguration/app/hyzxNotice/save/status", c -> {
            Store.Session session = c.login();
            List<String> ids = Js.strs(c.params.get("body"));
            ids.addAll(c.texts("ids", "id"));
            for (JsonObject n : s.list("notices")) {
                if (!ids.contains(Js.s(n, "id")) || readBy(n, session.accountId)) continue;
                if (!n.has("readBy")) n.add("readBy", new JsonArray());
                n.getAsJsonArray("readBy").add(session.accountId);
            }
            return null;
        });
    }

    static JsonObject siteDetail(Store s) {
        JsonObject site = s.object("site");
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "appImg", "pcImg", "color", "colorStatus", "status", "isNeedLogin", "purchaseStatus", "pointsStatus"}) {
            out.addProperty(k, Js.s(site, k));
        }
        return out;
    }

    private static JsonArray sortedForStore(Store s, Call c, String listName) {
        String supplierId = s.supplierFor(c);
        String client = c.text("clientType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.list(listName)) {
            if (!supplierId.equals(Js.s(o, "supplierId"))) continue;
            if (!client.isEmpty() && !Js.s(o, "clientType").isEmpty() && !client.equals(Js.s(o, "clientType"))) continue;
            out.add(o);
        }
        out.sort(Comparator.comparingInt(o -> Js.i(o, "sort", 0)));
        return Js.arr(out);
    }

    private static boolean readBy(JsonObject notice, String accountId) {
        return Js.strs(notice.get("readBy")).contains(accountId);
    }

    /** Within startTime..endTime ("yyyy-MM-dd HH:mm:ss"; an empty bound is open). */
    static boolean running(JsonObject o) {
        LocalDateTime now = Store.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        try {
            String start = Js.s(o, "startTime");
            String end = Js.s(o, "endTime");
            if (!start.isEmpty() && now.isBefore(LocalDateTime.parse(start, f))) return false;
            return end.isEmpty() || !now.isAfter(LocalDateTime.parse(end, f));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
