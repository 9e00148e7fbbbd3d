// Part of the server stand-in (see StandInServer): what the mine tab's services and the settings reach besides
// login: purchase requests, the member's qualifications (the current one marked, details, certification and
// its letter of authorisation), content pages, the account's security (phone change with text-message codes,
// appeals, cancelling the account) and its purchaser sub-accounts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AccountSafeApi {
    private AccountSafeApi() {
    }

    static void register(StandInServer server, Store s) {
        // Purchase requests ("求购") of the signed-in account, newest first, and publishing one.
        server.on("newmembers/app/hyzxReqPurchaseGoods/page", c -> {
            String accountId = c.login().accountId;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.list("purchaseRequests")) if (accountId.equals(Js.s(r, "accountId"))) out.add(r);
            out.sort(Comparator.comparing((JsonObject r) -> Js.s(r, "createTime")).reversed());
            return CatalogApi.page(out, c);
        });
        server.on("newmembers/app/hyzxReqPurchaseGoods/save", c -> {
            Store.Session session = c.login();
            for (String k : new String[] {"goodsName", "goodsSpecifications", "goodsManufacturer"}) {
                if (c.text(k).trim().isEmpty()) throw ApiError.refuse("请填写完整的求购信息");
            }
            int number = c.number(0, "number");
            double price = Double.parseDouble(c.text("goodsPrice").isEmpty() ? "-1" : c.text("goodsPrice"));
            if (number < 1) throw ApiError.refuse("需求数量不能小于1");
            if (price < 0) throw ApiError.refuse("需求价格不能小于0");
            JsonObject account = s.account(session.accountId);
            s.add("purchaseRequests", Js.obj("id", s.newId("R"), "accountId", session.accountId,
                    "businessLicenseName", Js.s(s.qualification(session.qualificationsId), "businessLicenseName"),
                    "phone", Js.s(account, "phone"), "goodsName", c.text("goodsName"), "goodsSpecifications", c.text("goodsSpecifications"),
                    "goodsManufacturer", c.text("goodsManufacturer"), "goodsPrice", price, "number", number,
                    "createTime", Store.nowText(), "replyStatue", "whether-0", "replyContent", ""));
            return 1;
        });

        // The agreements and the about page (syscontentType-N).
        server.on("newconfiguration/app/hyzxContent/detail", c -> {
            JsonObject page = s.find("contents", "type", c.text("type"));
            if (page == null) throw ApiError.refuse("内容不存在");
            return page;
        });

        // The member's qualifications as the login's qualification list gives them, the one in use marked.
        server.on("newCommonMembers/app/my/qualificationsList", c -> {
            JsonArray rows = (JsonArray) server.route("newCommonMembers/app/qualifications/qualificationsList").handle(c);
            for (JsonElement r : rows) {
                JsonObject row = r.getAsJsonObject();
                row.addProperty("status", Js.s(row, "qualificationsId").equals(c.session.qualificationsId));
            }
            return rows;
        });
        server.on("newCommonMembers/app/qualifications/qualificationsInfo", c -> {
            JsonObject q = own(s, c, c.text("qualificationsId")).deepCopy();
            q.addProperty("id", Js.s(q, "qualificationsId"));
            q.addProperty("qualificationsStatus", Store.expireStatus(Js.s(q, "licenseEndDate")));
            q.remove("entrustBook");
            // the delivery address (an object) gives the contact and the address text where the certification left none
            JsonObject delivery = q.has("address") && q.get("address").isJsonObject() ? q.remove("address").getAsJsonObject() : new JsonObject();
            for (String k : new String[] {"contactName", "contactPhone"}) if (!q.has(k)) q.addProperty(k, Js.s(delivery, k));
            if (!q.has("address")) q.addProperty("address", Js.s(delivery, "detailedAddress"));
            q.add("scopeOfBusinessList", scopeTree(s, q));
            return q;
        });
        // Certification, sent whole by its step two: a new qualification, or a change of one (its id), both reviewed.
        for (String path : new String[] {"saveQualification", "updateQualification"}) {
            server.on("newCommonMembers/app/qualifications/" + path, c -> {
                Store.Session session = c.login();
                String name = c.text("businessLicenseName").trim();
                boolean change = path.equals("updateQualification");
                JsonObject q = change ? own(s, c, c.text("id")) : null;
                for (JsonObject other : s.list("qualifications")) {
                    if (other != q && name.equals(Js.s(other, "businessLicenseName"))) throw ApiError.refuse("该企业名称已认证");
                }
                if (q == null) {
                    q = Js.obj("qualificationsId", s.newId("Q"), "entrustBookStatus", "");
                    s.add("qualifications", q);
                    JsonObject owner = s.owner(s.account(session.accountId));
                    if (!owner.has("qualifications")) owner.add("qualifications", new JsonArray());
                    owner.getAsJsonArray("qualifications").add(Js.s(q, "qualificationsId"));
                }
                for (Map.Entry<String, JsonElement> e : c.params.entrySet()) if (!e.getKey().equals("id")) q.add(e.getKey(), e.getValue());
                JsonObject letter = c.params.has("entrustBookDto") ? c.params.getAsJsonObject("entrustBookDto") : new JsonObject();
                if (!Js.s(letter, "entrustFileImg").isEmpty()) {
                    for (String k : letter.keySet()) book(q).add(k, letter.get(k));
                    book(q).addProperty("auditStatus", "auditStatus-2");
                    q.addProperty("entrustBookStatus", "auditStatus-2");
                }
                q.addProperty("auditStatus", change && Store.cooperating(q) ? "auditStatus-4" : "auditStatus-2");
                q.addProperty("createTime", Store.nowText());
                return null;
            });
        }
        // The qualification's letter of authorisation: its pictures and review.
        server.on("newCommonMembers/app/qualifications/bookInfo", c -> {
            JsonObject q = own(s, c, c.text("customerQualificationsId"));
            JsonObject out = book(q).deepCopy();
            out.addProperty("customerQualificationsId", Js.s(q, "qualificationsId"));
            out.addProperty("entrustBookStatus", Js.s(q, "entrustBookStatus"));
            out.addProperty("entrustTemplateFile", Js.s(s.object("site"), "entrustTemplate"));
            return out;
        });
        server.on("newCommonMembers/app/qualifications/updateBook", c -> {
            JsonObject q = own(s, c, c.text("customerQualificationsId"));
            JsonObject book = book(q);
            for (String k : new String[] {"entrustFileImg", "entrustPersonImg", "entrustPersonReverseImg"}) {
                if (c.text(k).isEmpty()) throw ApiError.refuse("请上传委托书及身份证照片");
                book.addProperty(k, c.text(k));
            }
            book.addProperty("auditStatus", "auditStatus-2");
            q.addProperty("entrustBookStatus", "auditStatus-2");
            return null;
        });

        // A new phone in two steps: the current phone's code (type 6), then the new phone's (type 9).
        server.on("newCommonMembers/pub/updatePhone", c -> {
            Store.Session session = c.login();
            JsonObject account = s.account(session.accountId);
            String phone = c.text("phone");
            int type = c.number(0, "smsType");
            Store.Sms sms = s.validCode(phone, c.text("smsCode"), type);
            if (sms == null) throw ApiError.refuse("验证码错误或已失效");
            String old = Js.s(account, "phone");
            if (type == 6) {
                if (!phone.equals(old)) throw ApiError.refuse("原手机号不正确");
                s.verifiedPhones.put(old + "|6", Store.now());
            } else {
                java.time.LocalDateTime verified = s.verifiedPhones.remove(old + "|6");
                if (!old.isEmpty() && (verified == null || verified.isBefore(Store.now().minusMinutes(10)))) throw ApiError.refuse("请先验证原手机号");
                if (s.accountByPhone(phone) != null) throw ApiError.refuse("该手机号已被注册");
                account.addProperty("phone", phone);
                s.closeAll(session.accountId);
            }
            sms.used = true;
            return null;
        });

        // Cancelling the account: it can no longer sign in (the app signs out afterwards).
        server.on("newCommonMembers/app/my/logOutCustomer", c -> {
            JsonObject account = s.account(c.login().accountId);
            account.addProperty("disabled", true);
            account.addProperty("cancelTime", Store.nowText());
            return null;
        });

        // Appeal for an account whose phone is lost: its qualifications, example pictures, a code to the new phone, the appeal.
        server.on("newCommonMembers/pub/appeal/qualificationsList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : s.qualificationsOf(s.account(c.login().accountId))) {
                out.add(Js.obj("customerQualificationsId", Js.s(q, "qualificationsId"), "businessLicenseName", Js.s(q, "businessLicenseName")));
            }
            return out;
        });
        server.on("newCommonMembers/app/my/appeal/imgUrl", c -> s.object("appealExamples"));
        server.on("newCommonMembers/pub/common/sms", c -> {
            c.params.addProperty("smsType", 10);
            server.route("newCommonMembers/pub/sms/getSmsCode").handle(c);
            return new StandInServer.Text("发送成功");
        });
        server.on("newCommonMembers/pub/appeal/save", c -> {
            Store.Session session = c.login();
            own(s, c, c.text("customerQualificationsId"));
            Store.Sms sms = s.validCode(c.text("phone"), c.text("smsCode"), 10);
            if (sms == null) throw ApiError.refuse("验证码错误或已失效");
            sms.used = true;
            JsonObject appeal = Js.obj("id", s.newId("AP"), "accountId", session.accountId, "createTime", Store.nowText(),
                    "auditStatus", "auditStatus-2", "auditOpinion", "", "remark", "");
            for (String k : new String[] {"customerQualificationsId", "phone", "oldPhone", "businessLicenseImg", "idCardImg", "idCardReverseImg", "dchangesProveImg"}) {
                appeal.addProperty(k, c.text(k));
            }
            s.add("appeals", appeal);
            return new StandInServer.Text("提交成功");
        });
        server.on("newCommonMembers/pub/appeal/detail", c -> {
            String accountId = c.login().accountId;
            JsonObject last = new JsonObject();
            for (JsonObject a : s.list("appeals")) if (accountId.equals(Js.s(a, "accountId"))) last = a;
            return last;
        });

        // Purchaser sub-accounts of a main account: list, one, add, edit, enable or disable.
        server.on("newmembers/app/my/user/page", c -> {
            String main = mainLogin(s, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.list("accounts")) {
                if (main.equals(Js.s(a, "parentLoginName")) && Js.s(a, "loginName").contains(c.text("username"))) out.add(purchaser(a));
            }
            return CatalogApi.page(out, c);
        });
        server.on("newmembers/app/my/user/info", c -> purchaser(purchaserOf(s, c)));
        server.on("newmembers/app/my/user/save", c -> {
            String main = mainLogin(s, c);
            String username = c.text("username");
            String password = Rsa.decrypt(c.text("password"));
            if (!username.matches("[\\p{L}\\p{N}_]{6,20}")) throw ApiError.refuse("请输入6-20位用户名");
            if (s.accountByLogin(username) != null) throw ApiError.refuse("该用户名已被注册");
            if (password == null || password.length() < 6 || password.length() > 15) throw ApiError.refuse("密码的长度需要在6-15位之间");
            JsonObject owner = s.find("accounts", "loginName", main);
            s.add("accounts", Js.obj("id", s.newId("A"), "loginName", username, "password", password, "phone", "",
                    "imNickName", c.text("name"), "purchaser", true, "parentLoginName", main, "purchaserName", c.text("name"),
                    "qualifications", new JsonArray(), "loginInfo", owner.get("loginInfo").deepCopy(), "createTime", Store.nowText()));
            return null;
        });
        server.on("newmembers/app/my/user/update", c -> {
            JsonObject a = purchaserOf(s, c);
            a.addProperty("purchaserName", c.text("name"));
            a.addProperty("contactName", c.text("contactName"));
            a.addProperty("detailedAddress", c.text("detailedAddress"));
            return null;
        });
        server.on("newmembers/app/my/user/status", c -> {
            JsonObject a = purchaserOf(s, c);
            boolean disable = c.text("status").equals("customerStatus-2");
            a.addProperty("disabled", disable);
            if (disable) s.closeAll(Js.s(a, "id"));
            return null;
        });
        // A purchaser's password reset by the main account: the purchaser's sessions end.
        server.on("newmembers/app/my/user/updatePasswd", c -> {
            JsonObject a = purchaserOf(s, c);
            String password = Rsa.decrypt(c.text("password"));
            if (password == null || password.length() < 6 || password.length() > 15) throw ApiError.refuse("密码的长度需要在6-15位之间");
            a.addProperty("password", password);
            s.closeAll(Js.s(a, "id"));
            return null;
        });
    }

    private static JsonObject own(Store s, Call c, String qualificationsId) {
        for (JsonObject q : s.qualificationsOf(s.account(c.login().accountId))) {
            if (Js.s(q, "qualificationsId").equals(qualificationsId)) return q;
        }
        throw ApiError.refuse("资质不存在");
    }

    /** The chosen scope (labels of the dictionary's second level) as the dictionary's tree: its root, the categories, their chosen groups with their entries. */
    private static JsonArray scopeTree(Store s, JsonObject q) {
        List<String> chosen = Js.strs(q.get("scopeOfBusiness"));
        JsonArray categories = new JsonArray();
        for (JsonObject d : s.list("dictionaries")) {
            if (!Js.s(d, "dictValue").equals("scopeOfBusiness")) continue;
            for (JsonObject category : Js.objs(d, "childList")) {
                JsonArray picked = new JsonArray();
                for (JsonObject entry : Js.objs(category, "childList")) if (chosen.contains(Js.s(entry, "dictLabel"))) picked.add(entry);
                if (picked.size() == 0) continue;
                JsonObject shown = category.deepCopy();
                shown.add("childList", picked);
                categories.add(shown);
            }
        }
        return Js.arr(List.of(Js.obj("dictValue", "scopeOfBusiness", "dictLabel", "经营范围", "childList", categories)));
    }

    private static JsonObject book(JsonObject q) {
        if (!q.has("entrustBook")) q.add("entrustBook", Js.obj("id", "B" + Js.s(q, "qualificationsId"), "auditStatus", Js.s(q, "entrustBookStatus")));
        return q.getAsJsonObject("entrustBook");
    }

    /** The login name of the signed-in main account (a purchaser manages none). */
    private static String mainLogin(Store s, Call c) {
        JsonObject account = s.account(c.login().accountId);
        if (Js.b(account, "purchaser")) throw ApiError.refuse("采购员账号无权管理采购员");
        return Js.s(account, "loginName");
    }

    private static JsonObject purchaserOf(Store s, Call c) {
        JsonObject a = s.find("accounts", "id", c.text("id"));
        if (a == null || !mainLogin(s, c).equals(Js.s(a, "parentLoginName"))) throw ApiError.refuse("采购员不存在");
        return a;
    }

    private static JsonObject purchaser(JsonObject a) {
        return Js.obj("id", Js.s(a, "id"), "name", Js.s(a, "purchaserName"), "username", Js.s(a, "loginName"),
                "status", Js.b(a, "disabled") ? "customerStatus-2" : "customerStatus-1", "contactName", Js.s(a, "contactName"),
                "detailedAddress", Js.s(a, "detailedAddress"), "createTime", Js.s(a, "createTime"));
    }
}
