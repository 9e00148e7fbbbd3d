// Part of the server stand-in (see StandInServer): accounts and sessions. Login checks the account and its
// RSA-encrypted password and issues a token; homePage binds the token to a qualification and a store
// (9005 when none is chosen yet, 9006/9007 when the qualification is about to expire or has expired);
// register and password recovery use text-message codes; a qualification applies to cooperate with a store;
// the app confirms the PC site's QR login.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Text-message types the app sends: 1 password recovery, 6 the current phone, 9 a new phone (register). */
    private static final int SMS_RECOVERY = 1;
    private static final int SMS_OLD_PHONE = 6;
    private static final int SMS_NEW_PHONE = 9;

    private AccountApi() {
    }

    static void register(StandInServer server, Store s) {
        server.on("newCommonMembers/app/login", c -> login(s, c, false));
        server.on("newmembers/app/login", c -> login(s, c, true));
        server.on("newmembers/app/homePage", c -> homePage(s, c));

        // Remembers the chosen qualification and store as the account's choice for the next login.
        server.on("newCommonMembers/app/saveLoginInfo", c -> {
            Store.Session session = c.login();
            if (!session.shopping()) throw ApiError.refuse("请先选择资质和供应商");
            JsonObject account = s.account(session.accountId);
            account.add("loginInfo", Js.obj("qualificationsId", session.qualificationsId, "supplierId", session.supplierId));
            account.addProperty("lastLoginTime", Store.nowText());
            return null;
        });

        server.on("newmembers/app/home", c -> home(s, c));

        // Signing out ends the token; changing the password needs the old one and ends every session.
        server.on("newCommonMembers/app/logout", c -> {
            s.close(c.login().token);
            return null;
        });
        server.on("newCommonMembers/app/my/updatePassword", c -> {
            Store.Session session = c.login();
            JsonObject account = s.account(session.accountId);
            if (!Js.s(account, "password").equals(Rsa.decrypt(c.text("oldPassword")))) throw ApiError.refuse("原密码错误");
            account.addProperty("password", newPassword(c));
            s.closeAll(session.accountId);
            return null;
        });

        // The chat service's signature for the account's chat id.
        server.on("newmembers/pub/im/genUserSig", c -> {
            Store.Session session = c.login();
            String imUserId = imUserId(s.account(session.accountId));
            if (!c.text("imUserId").isEmpty() && !imUserId.equals(c.text("imUserId"))) throw ApiError.refuse("聊天账号不匹配");
            return sign(imUserId);
        });

        server.on("newCommonMembers/pub/member/checkloginName", c -> {
            if (s.find("accounts", "loginName", c.text("loginName")) != null) throw ApiError.refuse("该用户名已被注册");
            return null;
        });
        server.on("newCommonMembers/pub/member/checkPhone", c -> {
            if (s.accountByPhone(c.text("phone")) != null) throw ApiError.refuse("该手机号已被注册");
            return null;
        });
        server.on("newCommonMembers/pub/sms/getSmsCode", c -> sendSms(s, c));
        server.on("newCommonMembers/pub/sms/checkSmsCode", c -> {
            String phone = c.text("phone");
            int type = c.number(0, "smsType");
            Store.Sms sms = s.validCode(phone, c.text("smsCode"), type);
            if (sms == null) throw ApiError.refuse("验证码错误或已失效");
            sms.used = true;
            s.verifiedPhones.put(phone + "|" + type, Store.now());
            return null;
        });
        server.on("newCommonMembers/pub/retrievePassword", c -> retrievePassword(s, c));
        server.on("newCommonMembers/app/register", c -> registerAccount(s, c));

        server.on("newCommonMembers/app/qualifications/qualificationsList", c -> {
            Store.Session session = c.login();
            String audit = c.text("auditStatus");
            JsonArray out = new JsonArray();
            for (JsonObject q : s.qualificationsOf(s.account(session.accountId))) {
                if (!audit.isEmpty() && !audit.equals(Js.s(q, "auditStatus"))) continue;
                out.add(Js.obj(
                        "qualificationsId", Js.s(q, "qualificationsId"),
                        "businessLicenseName", Js.s(q, "businessLicenseName"),
                        "enterpriseType", Js.s(q, "enterpriseType"),
                        "qualificationsStatus", Store.expireStatus(Js.s(q, "licenseEndDate")),
                        "auditStatus", Js.s(q, "auditStatus"),
                        "status", true,
                        "entrustBookStatus", Js.s(q, "entrustBookStatus")));
            }
            return out;
        });

        // Whether the qualification may be used to sign in to a store.
        server.on("newCommonMembers/app/qualifications/checkLogin", c -> {
            JsonObject q = ownQualification(s, c);
            switch (Js.s(q, "auditStatus")) {
                case "auditStatus-1":
                    throw ApiError.refuse("请先提交资质认证");
                case "auditStatus-2":
                    throw ApiError.refuse("资质正在审核中，请耐心等待");
                default:
                    return null;
            }
        });

        // Every store, with where the qualification stands with it (auditStatus-1: no application yet).
        server.on("newmembers/app/supplierList", c -> {
            JsonObject q = ownQualification(s, c);
            JsonArray out = new JsonArray();
            for (JsonObject sup : s.list("suppliers")) out.add(supplierRow(s, q, sup));
            return out;
        });
        server.on("newmembers/app/myService/supplierInfoList", c -> {
            JsonObject q = ownQualification(s, c);
            String audit = c.text("auditStatus");
            JsonArray out = new JsonArray();
            for (JsonObject sup : s.list("suppliers")) {
                JsonObject row = supplierRow(s, q, sup);
                String status = Js.s(row, "auditStatus");
                boolean match = audit.isEmpty() || audit.equals(status)
                        || (audit.equals("auditStatus-3") && Store.cooperating(row));
                if (!match) continue;
                JsonObject link = s.link(Js.s(q, "qualificationsId"), Js.s(sup, "supplierId"));
                row.addProperty("entrustFileImg", Js.s(link, "entrustFileImg"));
                // status marks the store the session shops in, when the app asks for it (status=true).
                row.addProperty("status", c.flag(false, "status") && Js.s(q, "qualificationsId").equals(c.session.qualificationsId)
                        && Js.s(sup, "supplierId").equals(c.session.supplierId));
                out.add(row);
            }
            return out;
        });
        server.on("newmembers/app/getSupplierInfo", c -> supplierInfo(s, c));
        server.on("newconfiguration/pub/entrust/detail", c -> Js.obj(
                "id", "1", "title", "采购委托书模板", "content", Js.s(s.object("site"), "entrustTemplate")));
        server.on("newmembers/app/saveCustomerSupplier", c -> applyToStore(s, c, false));
        server.on("newmembers/app/updateCustomerSupplier", c -> applyToStore(s, c, true));

        // Files (pictures of letters, ID cards, licences); answered with their URLs on this server.
        server.on("newplatform/pub/minio/upload", c -> {
            if (c.uploads.isEmpty()) throw ApiError.refuse("请选择要上传的文件");
            JsonArray out = new JsonArray();
            for (Call.Upload u : c.uploads) {
                String id = s.newId("F");
                s.files.put(id, u.bytes);
                String name = u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                out.add(Js.obj("name", u.fileName, "url", "/files/" + id + "/" + name));
            }
            return out;
        });

        // The delivery address of the session's qualification.
        server.on("newCommonMembers/app/my/address", c -> {
            Store.Session session = c.login();
            JsonObject q = s.qualification(session.qualificationsId);
            JsonObject address = q == null ? null : q.getAsJsonObject("address");
            return address != null ? address : new JsonObject();
        });

        server.on("newCommonMembers/app/login/qrCode/qrcodeCheck", c -> {
            c.login();
            Store.QrLogin qr = liveQr(s, c.text("lgToken"), "WAITING", "SCANNED");
            qr.status = "SCANNED";
            return Js.obj("titleMsg", "确认登录" + Js.s(s.object("site"), "name") + "电脑端", "qrCodeStatus", qr.status, "confirmUrl", "");
        });
        server.on("newCommonMembers/app/login/qrCode/confirm", c -> {
            Store.Session session = c.login();
            Store.QrLogin qr = liveQr(s, c.text("lgToken"), "SCANNED");
            String answer = c.text("qrCodeStatus");
            if (!answer.equals("CONFIRMED") && !answer.equals("CANCELED")) throw ApiError.refuse("无效的操作");
            qr.status = answer;
            if (answer.equals("CONFIRMED")) qr.loginName = Js.s(s.account(session.accountId), "loginName");
            return Js.obj("titleMsg", answer.equals("CONFIRMED") ? "登录成功" : "已取消登录", "qrCodeStatus", qr.status, "confirmUrl", "");
        });
    }

    // ---- login and sessions --------------------------------------------------------------------------

    private static Object login(Store s, Call c, boolean purchaser) {
        JsonObject account = s.accountByLogin(c.text("userName", "username", "loginName"));
        String password = Rsa.decrypt(c.text("password"));
        if (account == null || password == null || !password.equals(Js.s(account, "password"))) {
            throw ApiError.refuse("账号或密码错误");
        }
        if (Js.b(account, "disabled")) throw ApiError.refuse("账号已停用，请联系客服");
        boolean isPurchaser = Js.b(account, "purchaser");
        if (purchaser && !isPurchaser) throw ApiError.refuse("该账号不是采购员账号");
        if (!purchaser && isPurchaser) throw ApiError.refuse("采购员账号请从采购员登录入口登录");
        Store.Session session = s.open(Js.s(account, "id"), "", "");
        JsonObject saved = account.getAsJsonObject("loginInfo");
        return Js.obj(
                "loginName", Js.s(account, "loginName"),
                "phone", Js.s(account, "phone"),
                "qualificationsId", Js.s(saved, "qualificationsId"),
                "supplierId", Js.s(saved, "supplierId"),
                "imNickName", Js.s(account, "imNickName"),
                "purchaser", isPurchaser,
                "purchaserName", Js.s(account, "purchaserName"),
                "saTokenInfo", Js.obj(
                        "tokenName", StandInServer.TOKEN_NAME,
                        "tokenValue", session.token,
                        "isLogin", true,
                        "loginId", Js.s(account, "id"),
                        "loginType", "login",
                        "loginDevice", "APP",
                        "tag", "",
                        "tokenTimeout", "2592000",
                        "sessionTimeout", "2592000",
                        "tokenSessionTimeout", "-2",
                        "tokenActivityTimeout", "-1"));
    }

    /**
     * Binds a fresh token to the qualification and store asked for and answers it as data[0]. Without a
     * usable pair the token is bound to nothing and the code is 9005 (choose a qualification and store).
     */
    private static Object homePage(Store s, Call c) {
        Store.Session old = c.login();
        JsonObject account = s.account(old.accountId);
        String qualificationsId = c.text("qualificationsId");
        String supplierId = c.text("supplierId");
        s.close(old.token);
        JsonObject q = null;
        for (JsonObject own : s.qualificationsOf(account)) if (Js.s(own, "qualificationsId").equals(qualificationsId)) q = own;
        JsonObject link = s.link(qualificationsId, supplierId);
        boolean usable = q != null && Store.cooperating(q) && s.supplier(supplierId) != null && link != null && Store.cooperating(link);
        if (!usable) {
            Store.Session bare = s.open(old.accountId, "", "");
            return new StandInServer.Reply(9005, "请选择资质和供应商", Js.arr(List.of(bare.token)));
        }
        Store.Session session = s.open(old.accountId, qualificationsId, supplierId);
        JsonArray token = Js.arr(List.of(session.token));
        String name = Js.s(q, "businessLicenseName");
        switch (Store.expireStatus(Js.s(q, "licenseEndDate"))) {
            case "expireStatus-3":
                return new StandInServer.Reply(9007, "您的资质（" + name + "）已过期，请尽快更新资质", token);
            case "expireStatus-2":
                return new StandInServer.Reply(9006, "您的资质（" + name + "）将于" + Js.s(q, "licenseEndDate") + "到期，请及时更新", token);
            default:
                return token;
        }
    }

    /** The signed-in member's overview; a visitor (no token, or none chosen yet) gets tourist=true and the default store. */
    private static Object home(Store s, Call c) {
        Store.Session session = c.session;
        String supplierId = s.supplierFor(c);
        JsonObject sup = s.supplier(supplierId);
        JsonObject out = Js.obj(
                "supplierId", supplierId,
                "supplierName", Js.s(sup, "supplierName"),
                "logoInfoImg", Js.s(sup, "logoInfoImg"),
                "salesmanName", Js.s(sup, "salesmanName"),
                "salesmanPhone", Js.s(sup, "salesmanPhone"),
                "serviceName", Js.s(sup, "serviceName"),
                "servicePhone", Js.s(sup, "servicePhone"),
                "serviceTelephone", Js.s(sup, "serviceTelephone"),
                "afterSalesAddress", Js.s(sup, "afterSalesAddress"),
                "afterSalesContactName", Js.s(sup, "afterSalesContactName"),
                "afterSalesContactPhone", Js.s(sup, "afterSalesContactPhone"),
                "afterSalesZipCode", Js.s(sup, "afterSalesZipCode"));
        if (session == null || !session.shopping()) {
            out.addProperty("tourist", true);
            return out;
        }
        JsonObject account = s.account(session.accountId);
        JsonObject q = s.qualification(session.qualificationsId);
        out.addProperty("tourist", false);
        out.addProperty("loginName", Js.s(account, "loginName"));
        out.addProperty("phone", Js.s(account, "phone"));
        out.addProperty("qualificationsId", session.qualificationsId);
        out.addProperty("businessLicenseName", Js.s(q, "businessLicenseName"));
        out.addProperty("enterpriseType", Js.s(q, "enterpriseType"));
        out.addProperty("logoImg", Js.s(q, "logoImg"));
        out.addProperty("amount", Js.d(q, "amount"));
        out.addProperty("imUserId", imUserId(account));
        out.addProperty("imNickName", Js.s(account, "imNickName"));
        out.addProperty("purchaserAdmin", !Js.b(account, "purchaser"));
        out.addProperty("purchaserName", Js.s(account, "purchaserName"));
        return out;
    }

    private static String imUserId(JsonObject account) {
        return "im_" + Js.s(account, "id");
    }

    /** An HMAC over the chat id and a day's validity, as the chat service's user signature. */
    private static String sign(String imUserId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("stand-in-im-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String payload = imUserId + ":" + Store.today().plusDays(1);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                    mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))) + "." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- text messages, register, password ----------------------------------------------------------

    private static Object sendSms(Store s, Call c) {
        String phone = c.text("phone");
        int type = c.number(0, "smsType");
        if (!phone.matches("1\\d{10}")) throw ApiError.refuse("请输入正确的手机号");
        boolean known = s.accountByPhone(phone) != null;
        String purpose;
        switch (type) {
            case SMS_RECOVERY:
                if (!known) throw ApiError.refuse("该手机号未注册");
                purpose = "找回密码";
                break;
            case SMS_OLD_PHONE:
                if (!known) throw ApiError.refuse("该手机号未注册");
                purpose = "身份验证";
                break;
            case SMS_NEW_PHONE:
                if (known) throw ApiError.refuse("该手机号已被注册");
                purpose = "手机号验证";
                break;
            default:
                purpose = "身份验证";
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String text = "【" + Js.s(s.object("site"), "name") + "】您的验证码为" + code + "，用于" + purpose + "，5分钟内有效，请勿泄露给他人。";
        // Here the code and message text are only added to the store's sms list. The real service
        // delivers the code to the phone by text message, and nothing in this method sends one.
        s.sms.add(new Store.Sms(phone, type, code, text, Store.now()));
        return null;
    }

    private static Object retrievePassword(Store s, Call c) {
        String phone = c.text("phone");
        String key = phone + "|" + SMS_RECOVERY;
        java.time.LocalDateTime verified = s.verifiedPhones.get(key);
        if (verified == null || verified.isBefore(Store.now().minusMinutes(10))) throw ApiError.refuse("请先完成短信验证");
        String password = newPassword(c);
        JsonObject account = s.accountByPhone(phone);
        if (account == null) throw ApiError.refuse("该手机号未注册");
        account.addProperty("password", password);
        s.verifiedPhones.remove(key);
        s.closeAll(Js.s(account, "id"));
        return null;
    }

    private static Object registerAccount(Store s, Call c) {
        String loginName = c.text("loginName");
        String phone = c.text("phone");
        if (!loginName.matches("[\\p{L}\\p{N}_]{6,20}")) throw ApiError.refuse("用户名是6~20位，不能有特殊符号");
        if (s.find("accounts", "loginName", loginName) != null) throw ApiError.refuse("该用户名已被注册");
        if (!phone.matches("1\\d{10}")) throw ApiError.refuse("请输入正确的手机号");
        if (s.accountByPhone(phone) != null) throw ApiError.refuse("该手机号已被注册");
        String password = newPassword(c);
        int bodyType = c.number(SMS_NEW_PHONE, "smsType");
        Store.Sms sms = s.validCode(phone, c.text("smsCode"), SMS_NEW_PHONE, bodyType);
        if (sms == null) throw ApiError.refuse("验证码错误或已失效");
        sms.used = true;
        JsonObject account = Js.obj(
                "id", s.newId("A"),
                "loginName", loginName,
                "password", password,
                "phone", phone,
                "imNickName", loginName,
                "purchaser", false,
                "qualifications", new JsonArray(),
                "loginInfo", new JsonObject(),
                "createTime", Store.nowText());
        s.add("accounts", account);
        return Js.obj("name", loginName, "phone", phone);
    }

    /** password / confirmPassword, both RSA-encrypted: readable, equal, 6-15 characters without spaces. */
    private static String newPassword(Call c) {
        String password = Rsa.decrypt(c.text("password"));
        String confirm = Rsa.decrypt(c.text("confirmPassword"));
        if (password == null || confirm == null) throw ApiError.refuse("密码无法解密，请检查加密公钥");
        if (!password.equals(confirm)) throw ApiError.refuse("两次输入的密码不一致");
        if (password.length() < 6 || password.length() > 15 || password.matches(".*\\s.*")) {
            throw ApiError.refuse("密码的长度需要在6-15位之间，不允许空格");
        }
        return password;
    }

    // ---- qualifications and stores -------------------------------------------------------------------

    private static JsonObject ownQualification(Store s, Call c) {
        Store.Session session = c.login();
        String id = c.text("qualificationsId");
        if (id.isEmpty()) id = session.qualificationsId;
        for (JsonObject q : s.qualificationsOf(s.account(session.accountId))) {
            if (Js.s(q, "qualificationsId").equals(id)) return q;
        }
        throw ApiError.refuse("资质不存在");
    }

    private static JsonObject supplierRow(Store s, JsonObject q, JsonObject sup) {
        JsonObject link = s.link(Js.s(q, "qualificationsId"), Js.s(sup, "supplierId"));
        String status = link == null ? "auditStatus-1" : Js.s(link, "auditStatus");
        String entrustTime = Js.s(link, "entrustFileTime");
        String desc;
        String todo;
        switch (status) {
            case "auditStatus-2":
                desc = "审核中";
                todo = "查看";
                break;
            case "auditStatus-3":
            case "auditStatus-4":
            case "auditStatus-5":
                desc = "已建采";
                todo = "进入商家";
                break;
            case "auditStatus-6":
                desc = "已驳回";
                todo = "重新提交";
                break;
            default:
                desc = "可建采";
                todo = "去建采";
        }
        return Js.obj(
                "supplierId", Js.s(sup, "supplierId"),
                "supplierName", Js.s(sup, "supplierName"),
                "logoInfoImg", Js.s(sup, "logoInfoImg"),
                "buyThresholdMoney", Js.d(sup, "buyThresholdMoney"),
                "auditStatus", status,
                "auditOpinion", Js.s(link, "auditOpinion"),
                "auditTime", Js.s(link, "auditTime"),
                "createTime", Js.s(link, "createTime"),
                "entrustFileStatus", entrustTime.isEmpty() ? "" : Store.expireStatus(entrustTime),
                "entrustFileTime", entrustTime,
                "statusDesc", desc,
                "doDesc", todo);
    }

    private static Object supplierInfo(Store s, Call c) {
        JsonObject q = ownQualification(s, c);
        JsonObject sup = s.supplier(c.text("supplierId"));
        if (sup == null) throw ApiError.refuse("供应商不存在");
        JsonObject row = supplierRow(s, q, sup);
        JsonObject link = s.link(Js.s(q, "qualificationsId"), Js.s(sup, "supplierId"));
        JsonObject out = row.deepCopy();
        out.addProperty("id", Js.s(link, "id"));
        for (String k : new String[] {"contactName", "contactPhone", "contactsAddress", "provinceId", "cityId", "countyId"}) {
            out.addProperty(k, Js.s(sup, k));
        }
        for (String k : new String[] {"entrustFileImg", "entrustPersonImg", "entrustPersonReverseImg"}) {
            out.addProperty(k, Js.s(link, k));
        }
        out.addProperty("entrustTemplateFile", Js.s(s.object("site"), "entrustTemplate"));
        out.add("imgList", Js.arr(Js.objs(sup, "licenses")));
        out.add("scopeOfBusiness", Js.arr(Js.strs(sup.get("scopeOfBusiness"))));
        return out;
    }

    /** A qualification applies (again) to buy from a store, with its letter of authorisation and ID card pictures. */
    private static Object applyToStore(Store s, Call c, boolean update) {
        JsonObject q = ownQualification(s, c);
        String qualificationsId = Js.s(q, "qualificationsId");
        JsonObject link = update ? s.find("supplierLinks", "id", c.text("id")) : null;
        String supplierId = link != null ? Js.s(link, "supplierId") : c.text("supplierId");
        if (s.supplier(supplierId) == null) throw ApiError.refuse("供应商不存在");
        if (link == null) link = s.link(qualificationsId, supplierId);
        if (link != null && !qualificationsId.equals(Js.s(link, "qualificationsId"))) throw ApiError.refuse("建采记录不存在");
        String file = c.text("entrustFileImg");
        String front = c.text("entrustPersonImg");
        String back = c.text("entrustPersonReverseImg");
        if (file.isEmpty() || front.isEmpty() || back.isEmpty()) throw ApiError.refuse("请上传委托书及身份证照片");
        if (link == null) {
            link = Js.obj("id", s.newId("L"), "qualificationsId", qualificationsId, "supplierId", supplierId);
            s.add("supplierLinks", link);
        } else if ("auditStatus-2".equals(Js.s(link, "auditStatus"))) {
            throw ApiError.refuse("申请正在审核中，请勿重复提交");
        }
        link.addProperty("entrustFileImg", file);
        link.addProperty("entrustPersonImg", front);
        link.addProperty("entrustPersonReverseImg", back);
        link.addProperty("auditStatus", "auditStatus-2");
        link.addProperty("auditOpinion", "");
        link.addProperty("createTime", Store.nowText());
        return null;
    }

    /** The store's review of an application: approved for a year (auditStatus-3), or rejected (-6) with an opinion. */
    static void review(Store s, String qualificationsId, String supplierId, boolean approve, String opinion) {
        JsonObject link = s.link(qualificationsId, supplierId);
        if (link == null) throw new IllegalArgumentException("no application from " + qualificationsId + " to " + supplierId);
        link.addProperty("auditStatus", approve ? "auditStatus-3" : "auditStatus-6");
        link.addProperty("auditOpinion", opinion == null ? "" : opinion);
        link.addProperty("auditTime", Store.nowText());
        if (approve) link.addProperty("entrustFileTime", Store.today().plusYears(1).toString());
    }

    // ---- QR login ------------------------------------------------------------------------------------

    static String startQrLogin(Store s) {
        Store.QrLogin qr = new Store.QrLogin("hyzx_qr_code_sm2_" + UUID.randomUUID().toString().replace("-", ""), Store.now());
        s.qrLogins.put(qr.lgToken, qr);
        return qr.lgToken;
    }

    /** A QR login in one of the states, started within five minutes. */
    private static Store.QrLogin liveQr(Store s, String lgToken, String... states) {
        Store.QrLogin qr = s.qrLogins.get(lgToken);
        if (qr == null || qr.createdAt.isBefore(Store.now().minusMinutes(5))) throw ApiError.refuse("二维码已失效，请刷新后重新扫码");
        List<String> ok = new ArrayList<>(List.of(states));
        if (!ok.contains(qr.status)) throw ApiError.refuse("二维码已失效，请刷新后重新扫码");
        return qr;
    }
}
