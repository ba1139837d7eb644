/*
 * Stand-in for the app's backend server, which cannot be had. A small HTTP server (JDK HttpServer
 * + Gson) that answers every path of the app's ApiService with the JSON envelope
 * {"code","msg","data"} that ApiResponse reads. Answers are computed from the request and from
 * backend-data.json beside this file (placeholder content); per-user state (login, profile,
 * personas, tones, orders ...) lives in memory. AI replies are composed from the request's own
 * text, tone and scene. Orders stay unpaid until a caller posts stub/payOrder for them.
 *
 * Start: java stub.backend.BackendStub [port]  (listens on 127.0.0.1), then run the app with
 * -Dapi.baseUrl=http://127.0.0.1:<port>/
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class BackendStub {
    static final int OK = 200, BAD_REQUEST = 400, NOT_LOGGED_IN = 401, NO_FREE_USES = 403, NOT_FOUND = 404,
            BAD_AVATAR = 406, BAD_NICKNAME = 407;
    private static final long DAY = 24L * 3600 * 1000;

    /** An answer other than success, carried out of a handler. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class User {
        String token, id, phone, nickName, avatarUrl, relation, attitude, topicStyle, sessionId;
        int gender, vipType, intimacy = 30;
        long vipEnd;
        List<String> toneIds;
        final Map<String, JsonObject> personas = new HashMap<>();
        final Map<String, Integer> marketStatus = new HashMap<>();
        final Map<String, Integer> used = new HashMap<>(), events = new HashMap<>();
        final List<JsonObject> feedback = new ArrayList<>(), tipOffs = new ArrayList<>(), hiHistory = new ArrayList<>();
        final List<String> liked = new ArrayList<>();

        boolean isVip() {
            return vipType > 0 && vipEnd > System.currentTimeMillis();
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byToken = new HashMap<>(), byAccount = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, int[]> videoCounts = new HashMap<>();
    private final Map<String, Integer> visitorEvents = new HashMap<>();
    /** Files sent to sys/uploadFile (the stand-in of the OSS storage), by the path they are served at. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer server;
    private String base;

    public BackendStub() {
        data = JsonParser.parseReader(new InputStreamReader(
                BackendStub.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub();
        stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + stub.baseUrl());
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free port. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at (ends with /). */
    public String baseUrl() {
        return base + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("static/") && uploads.containsKey(path)) {
            out = uploads.get(path);
            type = "application/octet-stream";
        } else if (path.startsWith("static/")) {
            out = staticPage(path);
            type = "text/html; charset=utf-8";
        } else if (path.equals("sys/uploadFile")) {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String name = "static/upload/" + UUID.randomUUID();
            synchronized (this) {
                uploads.put(name, bytes);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", bytes.length == 0 ? BAD_REQUEST : OK);
            answer.addProperty("msg", bytes.length == 0 ? "文件为空" : "success");
            if (bytes.length > 0) answer.addProperty("data", base + "/" + name);
            out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } else {
            JsonObject answer = new JsonObject();
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                JsonElement result;
                synchronized (this) {
                    result = route(path, body, exchange.getRequestHeaders().getFirst("appVersion"));
                }
                answer.addProperty("code", OK);
                answer.addProperty("msg", "success");
                answer.add("data", result == null ? JsonNull.INSTANCE : result);
            } catch (Fail f) {
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                answer.addProperty("code", BAD_REQUEST);
                answer.addProperty("msg", "请求格式错误");
            }
            out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String path, JsonObject b, String appVersion) {
        switch (path) {
            // 系统
            case "sys/getAppUpgradeInfo": return upgrade(appVersion);
            case "sys/getAppConfigInfo": return withUrls(data.getAsJsonObject("appConfig").deepCopy());
            case "advert/getAdvertList": return found(data.getAsJsonObject("ads").get(str(b, "advertType")), "广告位");
            case "sys/burialPointReport": eventsOf(optionalUser(b)).merge(required(b, "eventName"), 1, Integer::sum); return null;
            case "sys/submitFeedback": return feedback(user(b), b);
            case "user/userTipOff": return tipOff(user(b), b);
            // 登录与账号
            case "sys/sendSmsValidateCode": return sendSms(b);
            case "user/loginByPhone": return loginByPhone(b);
            case "user/loginByFlashMobile": return login("flash:" + required(b, "flashValidateToken"), null);
            case "user/loginByThird": return login("third:" + str(b, "loginType") + ":" + required(b, "uniqueId"), null);
            case "user/v2/bindPhoneNumber": return bindPhone(user(b), b);
            case "user/logoutApp": byToken.remove(user(b).token); return null;
            case "user/removeAccount": return removeAccount(user(b));
            case "user/getUserHomeInfo": return homeData(user(b));
            case "user/completeUserDataInfo": return completeUserData(user(b), b);
            case "user/updateIntimacy": return updateIntimacy(user(b), b);
            // 会员
            case "vip/getVipConfigInfo": return vipConfig();
            case "vip/purchaseVipByAlipay": case "vip/purchaseVipByWx": return purchase(user(b), b);
            case "stub/payOrder": return payOrder(b);
            case "stub/eventCount": return new JsonPrimitive(eventsOf(optionalUser(b)).getOrDefault(str(b, "eventName"), 0));
            case "stub/smsCode": return new JsonPrimitive(found(smsCodes.get(str(b, "telNum")), "验证码"));
            case "stub/lastTipOffItemId": { List<JsonObject> t = user(b).tipOffs; return t.get(t.size() - 1).get("tipOffItemId"); }
            // 键盘、人设与 AI
            case "persona/getUserKeyBoard": return keyboardTones(optionalUser(b));
            case "persona/saveToneKeyBoard": return saveTones(user(b), b);
            case "persona/chat/getKeyBoardChat": return keyboardChat(user(b), b);
            case "persona/chat/getLoveMentorChat": return mentorReply(user(b), b);
            case "persona/chat/getSearchChatAnew": return aiReply(user(b), "search", str(b, "searchContent"), tone(str(b, "toneId")), "搜索");
            case "chat/getChatMsg": return chatSkill(user(b), b);
            case "chat/getKeyBoardHiChatMsg": return hiChat(user(b), b);
            case "chat/getKeyBoardHiChatMsgHistory": return page(user(b).hiHistory, b);
            case "talkSubject/getTalkSubjectList": return scriptScene();
            case "chat/getChatInfo": return chatInfo(b);
            case "talkSubject/getAllTalkSubject": return listData(mapNames(data.getAsJsonArray("talkThemes"), "themeName"));
            case "talkSubject/getRelationAlert": return relationships(user(b));
            case "talkSubject/saveChatCustomTalkSubject": case "talkSubject/saveCustomTalkSubject": return saveRelationship(user(b), b);
            case "persona/getPersonaMarket": return personaMarket(optionalUser(b));
            case "persona/updatePersonaStatus": return updatePersonaStatus(user(b), b);
            case "persona/getFeatureList": return features();
            case "persona/addPersonaLk": return savePersona(user(b), b);
            case "persona/getPersonaInfoV2": return personaInfo(user(b), required(b, "personaId"));
            case "persona/chat/getPersonaList": return personaList(user(b));
            case "persona/getPersonaHistory": return page(new ArrayList<>(user(b).personas.values()), b);
            case "persona/delPersonaHistory": return deletePersonas(user(b), b);
            case "persona/addPersonaKeyboard": return addToKeyboard(user(b), required(b, "personaId"));
            case "persona/chat/getScreenMenu": return listData(withUrls(data.getAsJsonArray("screenMenus").deepCopy()));
            case "persona/chat/getScreenChat": return screenChat(user(b), b);
            // 话术、搜索与内容
            case "talkSubject/getSelflotCategory": return talkSkillHome();
            case "search/getSurgeryMore": return surgery(b);
            case "search/getHotSearchList": return listData(found(data.getAsJsonObject("hotSearch").get(str(b, "searchType")), "热搜类型"));
            case "tutorial/getArticleCategory": return data.get("articleCategories");
            case "tutorial/getTutorialArticleInfoList": return articles(b, str(b, "tutorialCategoryId"), null);
            case "tutorial/searchTutorialArticleInfoList": return articles(b, null, str(b, "searchContent"));
            case "media/getMediaCategory": return listData(data.get("videoCategories"));
            case "media/searchMediaList": return videos(b);
            case "media/likeMedia": return likeVideo(user(b), b);
            case "media/shareOrDownloadReport": return videoAction(user(b), b);
            case "expression/searchExpressionList": return emoticonGroups(b);
            case "expression/searchExpressionListByType": return emoticons(b);
            case "aitool/getSysAiToolList": return aiTools(b);
            default: throw new Fail(NOT_FOUND, "接口不存在: " + path);
        }
    }

    // ---- 用户 ----

    private User optionalUser(JsonObject b) {
        String token = str(b, "userToken");
        return token == null ? null : byToken.get(token);
    }

    /** Events are counted per user; visitors' (no or unknown token) share one count. */
    private Map<String, Integer> eventsOf(User u) {
        return u == null ? visitorEvents : u.events;
    }

    private User user(JsonObject b) {
        User u = optionalUser(b);
        if (u == null) throw new Fail(NOT_LOGGED_IN, "请先登录");
        return u;
    }

    private JsonElement sendSms(JsonObject b) {
        String phone = str(b, "telNum");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "手机号格式不正确");
        // No text message goes out here. The code is only kept for checkSms and stub/smsCode,
        // while the app's server texts it to the phone.
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    private void checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw new Fail(BAD_REQUEST, "验证码错误");
        smsCodes.remove(phone);
    }

    private JsonElement loginByPhone(JsonObject b) {
        String phone = str(b, "telNum");
        checkSms(phone, str(b, "smsValidateCode"));
        return login("phone:" + phone, phone);
    }

    /** Signs the account in (creating it on first login) under a fresh token. */
    private JsonElement login(String account, String phone) {
        User u = byAccount.get(account);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = String.valueOf(100000 + byAccount.size());
            u.phone = phone;
            u.nickName = "用户" + u.id;
            byAccount.put(account, u);
        }
        if (u.token != null) byToken.remove(u.token);
        u.token = UUID.randomUUID().toString();
        byToken.put(u.token, u);
        JsonObject home = homeData(u);
        home.addProperty("newRegister", created);
        return home;
    }

    private JsonElement bindPhone(User u, JsonObject b) {
        String phone = str(b, "telNum");
        checkSms(phone, str(b, "smsValidateCode"));
        User owner = byAccount.get("phone:" + phone);
        if (owner != null && owner != u) throw new Fail(BAD_REQUEST, "该手机号已绑定其他账号");
        u.phone = phone;
        byAccount.put("phone:" + phone, u);
        return null;
    }

    private JsonElement removeAccount(User u) {
        byToken.remove(u.token);
        byAccount.values().removeIf(x -> x == u);
        return null;
    }

    private JsonObject homeData(User u) {
        JsonObject info = new JsonObject();
        info.addProperty("userToken", u.token);
        info.addProperty("userAppId", u.id);
        info.addProperty("nickName", u.nickName);
        info.addProperty("avatarUrl", u.avatarUrl);
        info.addProperty("gender", u.gender);
        info.addProperty("telNum", u.phone);
        JsonObject home = new JsonObject();
        home.add("userInfo", info);
        if (u.isVip()) {
            JsonObject vip = new JsonObject();
            vip.addProperty("userVipType", u.vipType);
            vip.addProperty("userVipEndTime", u.vipEnd);
            home.add("userVipInfo", vip);
        }
        if (u.relation != null) home.addProperty("weRelation", u.relation + "、" + u.attitude + "、" + u.topicStyle);
        return home;
    }

    private JsonElement completeUserData(User u, JsonObject b) {
        String nick = str(b, "nickName"), avatar = str(b, "avatarUrl");
        Integer gender = b.has("gender") && !b.get("gender").isJsonNull() ? b.get("gender").getAsInt() : null;
        if (nick != null && (nick.isBlank() || nick.length() > 12)) throw new Fail(BAD_NICKNAME, "昵称需为1到12个字");
        if (avatar != null && !avatar.startsWith("http")) throw new Fail(BAD_AVATAR, "头像地址无效");
        if (gender != null && gender != 1 && gender != 2) throw new Fail(BAD_REQUEST, "性别无效");
        if (nick != null) u.nickName = nick;
        if (avatar != null) u.avatarUrl = avatar;
        if (gender != null) u.gender = gender;
        return null;
    }

    private JsonElement updateIntimacy(User u, JsonObject b) {
        int value = b.get("intimacy").getAsInt();
        if (value < 0 || value > 100) throw new Fail(BAD_REQUEST, "亲密度需在0到100之间");
        u.intimacy = value;
        return null;
    }

    private JsonElement feedback(User u, JsonObject b) {
        String content = str(b, "content");
        if (content == null || content.isBlank()) throw new Fail(BAD_REQUEST, "请输入反馈内容");
        if (content.length() > 500) throw new Fail(BAD_REQUEST, "反馈内容不能超过500字");
        u.feedback.add(b);
        return null;
    }

    private JsonElement tipOff(User u, JsonObject b) {
        if (str(b, "tipOffReason") == null) throw new Fail(BAD_REQUEST, "请选择举报原因");
        u.tipOffs.add(b);
        return null;
    }

    // ---- 会员 ----

    private JsonElement vipConfig() {
        JsonObject config = new JsonObject();
        config.add("items", data.get("vipPlans"));
        config.add("vipComment", data.get("vipComment"));
        return config;
    }

    private JsonElement purchase(User u, JsonObject b) {
        JsonObject plan = first(data.getAsJsonArray("vipPlans"), p -> p.get("vipConfigId").getAsString().equals(str(b, "vipConfigId")));
        if (plan == null) throw new Fail(NOT_FOUND, "会员套餐不存在");
        if (u.isVip() && u.vipType == 1) throw new Fail(BAD_REQUEST, "您已是永久会员");
        String orderNo = "NO" + System.currentTimeMillis() + orders.size();
        JsonObject order = new JsonObject();
        order.addProperty("token", u.token);
        order.add("plan", plan);
        order.addProperty("paid", false);
        orders.put(orderNo, order);
        JsonObject pay = new JsonObject();
        pay.addProperty("orderNo", orderNo);
        // This payInfo is not a signed order that the Alipay or WeChat SDK could pay. Payment
        // happens only through stub/payOrder.
        pay.addProperty("payInfo", "orderNo=" + orderNo + "&amount=" + plan.get("vipAmount").getAsInt());
        return pay;
    }

    /** Marks an order paid and grants its plan; only a caller's own request does this. */
    private JsonElement payOrder(JsonObject b) {
        JsonObject order = found(orders.get(str(b, "orderNo")), "订单");
        if (order.get("paid").getAsBoolean()) throw new Fail(BAD_REQUEST, "订单已支付");
        User u = found(byToken.get(order.get("token").getAsString()), "用户");
        JsonObject plan = order.getAsJsonObject("plan");
        order.addProperty("paid", true);
        u.vipType = plan.get("vipType").getAsInt();
        long from = Math.max(System.currentTimeMillis(), u.vipEnd);
        u.vipEnd = plan.has("vipValidPeriod") ? from + plan.get("vipValidPeriod").getAsInt() * DAY : Long.MAX_VALUE;
        return null;
    }

    // ---- AI ----

    private JsonObject tone(String toneId) {
        JsonArray tones = data.getAsJsonArray("tones");
        JsonObject t = toneId == null ? null : first(tones, x -> x.get("toneId").getAsString().equals(toneId));
        return t != null ? t : tones.get(0).getAsJsonObject();
    }

    /** Counts one use of a feature; a user without VIP has the app config's free number of uses. */
    private void useFree(User u, String feature, String freeKey) {
        int used = u.used.getOrDefault(feature, 0);
        if (!u.isVip() && used >= data.getAsJsonObject("appConfig").get(freeKey).getAsInt()) {
            throw new Fail(NO_FREE_USES, "免费次数已用完，开通会员继续使用");
        }
        u.used.put(feature, used + 1);
    }

    private String compose(String text, JsonObject tone, String scene) {
        return "【" + scene + "·" + tone.get("toneMark").getAsString() + "】" + tone.get("style").getAsString()
                + "：关于“" + text + "”，可以这样说——我明白你的意思，" + text + "，我们慢慢聊。";
    }

    private JsonElement aiReply(User u, String feature, String text, JsonObject tone, String scene) {
        if (text == null || text.isBlank()) throw new Fail(BAD_REQUEST, "请输入内容");
        useFree(u, feature, feature.equals("search") ? "searchFreeNum" : feature.startsWith("skill") ? "sampleCountNum" : "loveMentorChatFreeNum");
        JsonObject reply = new JsonObject();
        reply.addProperty("resultMsg", compose(text, tone, scene));
        JsonArray hints = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tones")) hints.add(t.getAsJsonObject().get("toneMark").getAsString() + "地回应“" + text + "”");
        reply.add("hintMessages", hints);
        return reply;
    }

    /** chatMode 4 counsels on the relationship; any other mode helps back with TA's words. */
    private JsonElement mentorReply(User u, JsonObject b) {
        String text = str(b, "message");
        JsonObject tone = tone(str(b, "toneId"));
        if (!"4".equals(str(b, "chatMode"))) return aiReply(u, "mentor", text, tone, "聊天回复");
        JsonObject reply = aiReply(u, "mentor", text, tone, "情感咨询").getAsJsonObject();
        reply.addProperty("resultMsg", "【情感咨询·" + tone.get("toneMark").getAsString() + "】关于“" + text
                + "”：先弄清对方此刻的感受和顾虑，再坦诚说出你的想法；不必急着要答案，给彼此一点时间。");
        return reply;
    }

    private JsonElement keyboardChat(User u, JsonObject b) {
        String text = str(b, "message");
        if (text == null || text.isBlank()) throw new Fail(BAD_REQUEST, "请输入内容");
        useFree(u, "keyboard", "keyBoardFreeNum");
        if (u.sessionId == null) u.sessionId = UUID.randomUUID().toString();
        JsonObject reply = new JsonObject();
        reply.addProperty("resultMsg", compose(text, tone(str(b, "toneId")), "键盘"));
        reply.addProperty("sessionId", u.sessionId);
        return reply;
    }

    private JsonElement chatSkill(User u, JsonObject b) {
        String scene = data.getAsJsonObject("chatTypes").has(str(b, "chatType"))
                ? data.getAsJsonObject("chatTypes").get(str(b, "chatType")).getAsString() : "聊天";
        String topic = String.join("、", nonNull(str(b, "relationship"), str(b, "othersAttitude"), str(b, "topicStyle"), str(b, "topicTheme")));
        // each skill scene has its own free answers (sampleCountNum), as the app counts them
        return aiReply(u, "skill" + str(b, "chatType"), topic.isEmpty() ? scene : topic, tone(null), scene);
    }

    private JsonElement hiChat(User u, JsonObject b) {
        JsonObject subject = found(first(data.getAsJsonObject("talkSubjects").getAsJsonArray("subjects"),
                s -> s.get("talkSubjectId").getAsString().equals(str(b, "talkSubjectId"))), "话题");
        useFree(u, "script", "keyBoardFreeNum");
        String name = subject.get("talkSubjectName").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("talkId", subject.get("talkSubjectId").getAsString());
        item.addProperty("talkName", name);
        item.addProperty("chatResult", compose(name, tone(null), "话术"));
        u.hiHistory.add(0, item);
        JsonObject reply = new JsonObject();
        reply.add("resultMsg", item.get("chatResult"));
        return reply;
    }

    private JsonElement screenChat(User u, JsonObject b) {
        if (str(b, "imgUrl") == null) throw new Fail(BAD_REQUEST, "请先上传截图");
        JsonObject menu = first(data.getAsJsonArray("screenMenus"), m -> m.get("screenId").getAsString().equals(str(b, "screenId")));
        String scene = menu == null ? "截图回复" : menu.get("screenTitle").getAsString();
        String persona = str(b, "personaId") == null ? "你" : personaName(u, str(b, "personaId"));
        JsonArray replies = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tones")) replies.add(compose(persona + "收到的这段聊天", t.getAsJsonObject(), scene));
        JsonObject result = new JsonObject();
        result.add("resultArray", replies);
        return result;
    }

    private JsonElement chatInfo(JsonObject b) {
        JsonObject info = new JsonObject();
        info.addProperty("chatAvatar", base + "/static/img/chat" + str(b, "chatType") + ".png");
        String mode = "4".equals(str(b, "chatMode")) ? "4" : "3";
        String scene = !"3".equals(str(b, "chatType")) ? data.getAsJsonObject("chatTypes").get(str(b, "chatType")).getAsString()
                : mode.equals("4") ? "情感咨询" : "聊天回复";
        info.addProperty("welcomeMsg", "你好，我是你的" + scene + "助手，说说你遇到的情况吧。");
        // the reply scenes suggest questions to start with
        if ("3".equals(str(b, "chatType"))) info.add("hintMessages", data.getAsJsonObject("mentorHints").get(mode));
        return info;
    }

    private JsonElement scriptScene() {
        JsonObject subjects = data.getAsJsonObject("talkSubjects");
        JsonObject scene = new JsonObject();
        scene.add("talkSubjectType", subjects.get("types"));
        scene.add("talkSubjectList", subjects.get("subjects"));
        return scene;
    }

    private JsonElement relationships(User u) {
        JsonObject r = data.getAsJsonObject("relationships").deepCopy();
        r.addProperty("userRelationMark", u.relation);
        r.addProperty("userAttitudeMark", u.attitude);
        return r;
    }

    /** Keeps the relation and attitude, a preset tag or the user's own words. */
    private JsonElement saveRelationship(User u, JsonObject b) {
        String relation = str(b, "relationship"), attitude = str(b, "othersAttitude");
        if (relation == null || attitude == null) throw new Fail(BAD_REQUEST, "请填写关系和态度");
        u.relation = relation;
        u.attitude = attitude;
        u.topicStyle = str(b, "topicStyle");
        return null;
    }

    // ---- 键盘语气与人设 ----

    private JsonElement keyboardTones(User u) {
        JsonArray tones = data.getAsJsonArray("tones"), items = new JsonArray();
        List<String> ids = u != null && u.toneIds != null ? u.toneIds : mapIds(tones);
        for (String id : ids) {
            JsonObject t = tone(id), tone = new JsonObject();
            tone.addProperty("toneId", id);
            tone.add("toneMark", t.get("toneMark"));
            tone.addProperty("toneEmoji", base + "/static/img/tone" + id + ".png");
            tone.addProperty("toneSort", items.size());
            items.add(tone);
        }
        return listData(items);
    }

    private JsonElement saveTones(User u, JsonObject b) {
        List<String> known = mapIds(data.getAsJsonArray("tones")), ids = new ArrayList<>();
        if (!b.has("toneIds") || b.getAsJsonArray("toneIds").isEmpty()) throw new Fail(BAD_REQUEST, "至少保留一个语气");
        for (JsonElement e : b.getAsJsonArray("toneIds")) {
            if (!known.contains(e.getAsString())) throw new Fail(BAD_REQUEST, "语气不存在");
            ids.add(e.getAsString());
        }
        u.toneIds = ids;
        return null;
    }

    private JsonElement personaMarket(User u) {
        JsonObject market = new JsonObject();
        market.add("personaTypeList", data.get("personaTypes"));
        JsonArray personas = data.getAsJsonArray("personas").deepCopy();
        for (JsonElement p : personas) {
            String id = p.getAsJsonObject().get("personaId").getAsString();
            p.getAsJsonObject().addProperty("personaStatus", u == null ? 0 : u.marketStatus.getOrDefault(id, 0));
        }
        market.add("personaList", personas);
        return market;
    }

    /** Puts a market persona on the user's keyboard (1) or takes it off (0). */
    private JsonElement updatePersonaStatus(User u, JsonObject b) {
        String id = required(b, "personaId");
        found(first(data.getAsJsonArray("personas"), p -> p.get("personaId").getAsString().equals(id)), "人设");
        int status = b.has("personaStatus") ? b.get("personaStatus").getAsInt() : -1;
        if (status != 0 && status != 1) throw new Fail(BAD_REQUEST, "状态不正确");
        u.marketStatus.put(id, status);
        return null;
    }

    private JsonElement features() {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("features").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement name : e.getValue().getAsJsonArray()) {
                JsonObject f = new JsonObject();
                f.addProperty("id", e.getKey() + "-" + list.size());
                f.add("name", name);
                list.add(f);
            }
            result.add(e.getKey(), list);
        }
        return result;
    }

    /** Creates a persona (waiting to be generated), or edits the user's persona of personaId. */
    private JsonElement savePersona(User u, JsonObject b) {
        String id = str(b, "personaId");
        JsonObject p;
        if (id != null) {
            p = personaOf(u, id);
        } else {
            p = new JsonObject();
            p.addProperty("personaId", "cp" + UUID.randomUUID().toString().substring(0, 8));
            p.addProperty("personaName", "我的人设");
            p.addProperty("personaGender", u.gender);
            p.addProperty("personaStatus", 0);
            p.addProperty("createTime", System.currentTimeMillis());
            u.personas.put(p.get("personaId").getAsString(), p);
        }
        if (str(b, "personaName") != null) p.addProperty("personaName", str(b, "personaName"));
        if (str(b, "personaAge") != null) p.addProperty("personaAge", str(b, "personaAge"));
        copyList(b, "characterList", p, "traits");
        copyList(b, "hobbyList", p, "hobbys");
        copyList(b, "occupationList", p, "jobs");
        return p;
    }

    private JsonElement deletePersonas(User u, JsonObject b) {
        if (!b.has("personaIds") || b.getAsJsonArray("personaIds").isEmpty()) throw new Fail(BAD_REQUEST, "请选择要删除的人设");
        for (JsonElement id : b.getAsJsonArray("personaIds")) u.personas.remove(id.getAsString());
        return null;
    }

    /** A generated persona of the user goes on the keyboard; members only. */
    private JsonElement addToKeyboard(User u, String id) {
        JsonObject p = personaOf(u, id);
        if (!u.isVip()) throw new Fail(BAD_REQUEST, "请开通会员，生成你的专属聊天人设");
        if (p.get("personaStatus").getAsInt() == 0) throw new Fail(BAD_REQUEST, "人设还未生成");
        p.addProperty("personaStatus", 1);
        return p;
    }

    /** A member's persona that waits to be generated is generated when asked for. */
    private JsonObject personaInfo(User u, String id) {
        JsonObject p = personaOf(u, id);
        if (u.isVip() && p.get("personaStatus").getAsInt() == 0) p.addProperty("personaStatus", 2);
        p.addProperty("dedicatedPersonNum", String.valueOf(byAccount.values().stream().distinct().filter(x -> !x.personas.isEmpty()).count()));
        return p;
    }

    private JsonObject personaOf(User u, String id) {
        return found(u.personas.get(id), "人设");
    }

    private String personaName(User u, String id) {
        JsonObject p = u.personas.get(id);
        if (p == null) p = first(data.getAsJsonArray("personas"), x -> x.get("personaId").getAsString().equals(id));
        return found(p, "人设").get("personaName").getAsString();
    }

    private JsonElement personaList(User u) {
        JsonArray list = new JsonArray();
        for (JsonObject p : u.personas.values()) {
            JsonObject item = new JsonObject();
            item.add("personaId", p.get("personaId"));
            item.add("personaName", p.get("personaName"));
            list.add(item);
        }
        return listData(list);
    }

    // ---- 话术与内容 ----

    private JsonElement talkSkillHome() {
        JsonObject home = new JsonObject();
        home.add("talkCategoryInfos", data.get("talkCategories"));
        return home;
    }

    private JsonElement surgery(JsonObject b) {
        String keyword = str(b, "searchContent"), category = str(b, "categoryId");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("talkSkills")) {
            JsonObject g = e.getAsJsonObject();
            String lines = g.get("lines").toString();
            if (category != null && !category.equals(str(g, "categoryId"))) continue;
            if (keyword != null && !lines.contains(keyword)) continue;
            JsonArray items = new JsonArray();
            for (JsonElement line : g.getAsJsonArray("lines")) {
                JsonObject item = new JsonObject();
                item.addProperty("key", items.size() % 2 == 0 ? 2 : 1);
                item.add("value", line);
                item.addProperty("positionInList", items.size());
                items.add(item);
            }
            JsonObject info = new JsonObject();
            info.add("surgery", items);
            info.add("positionList", items);
            groups.add(info);
        }
        return page(groups, b);
    }

    private JsonElement articles(JsonObject b, String categoryId, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String title = str(a, "title"), cat = str(a, "articleCategoryId");
            if (categoryId != null && !categoryId.equals("-1") && !categoryId.equals(cat)) continue;
            if (keyword != null && !title.contains(keyword)) continue;
            JsonObject category = first(data.getAsJsonArray("articleCategories"), c -> c.get("articleCategoryId").getAsString().equals(cat));
            JsonObject item = new JsonObject();
            item.addProperty("highlightTitle", title);
            item.add("articleCategoryName", category.get("articleCategoryName"));
            item.addProperty("articleCoverUrl", base + "/static/img/article" + list.size() + ".png");
            item.addProperty("articleUrl", base + "/static/article/" + cat + "-" + list.size() + ".html");
            list.add(item);
        }
        return page(list, b);
    }

    private JsonElement videos(JsonObject b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (str(b, "categoryId") != null && !str(b, "categoryId").equals(str(v, "categoryId"))) continue;
            String id = str(v, "mediaId");
            int[] counts = videoCounts.computeIfAbsent(id, k -> new int[3]);
            v.addProperty("mediaUrl", base + "/static/video/" + id + ".mp4");
            v.addProperty("mediaCoverUrl", base + "/static/img/" + id + ".png");
            v.addProperty("likeCount", counts[0]);
            v.addProperty("downloadCount", counts[1]);
            v.addProperty("shareCount", counts[2]);
            list.add(v);
        }
        return page(list, b);
    }

    private JsonElement likeVideo(User u, JsonObject b) {
        String id = required(b, "mediaId");
        found(first(data.getAsJsonArray("videos"), v -> v.get("mediaId").getAsString().equals(id)), "视频");
        if (!u.liked.contains(id)) {
            u.liked.add(id);
            videoCounts.computeIfAbsent(id, k -> new int[3])[0]++;
        }
        return null;
    }

    private JsonElement videoAction(User u, JsonObject b) {
        String id = required(b, "mediaId");
        int action = b.get("actionType").getAsInt();
        if (action != 1 && action != 2) throw new Fail(BAD_REQUEST, "行为类型无效");
        found(first(data.getAsJsonArray("videos"), v -> v.get("mediaId").getAsString().equals(id)), "视频");
        videoCounts.computeIfAbsent(id, k -> new int[3])[action]++;
        return null;
    }

    private JsonElement emoticonGroups(JsonObject b) {
        String keyword = str(b, "searchContent");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("emoticonGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (keyword != null && !str(g, "expressionTypeTitle").contains(keyword)) continue;
            JsonObject item = new JsonObject();
            item.add("expressionTypeId", g.get("expressionTypeId"));
            item.add("expressionTypeTitle", g.get("expressionTypeTitle"));
            item.add("expressionList", images(g, Math.min(3, g.get("count").getAsInt())));
            list.add(item);
        }
        return page(list, b);
    }

    private JsonElement emoticons(JsonObject b) {
        String id = required(b, "expressionTypeId");
        JsonObject g = found(first(data.getAsJsonArray("emoticonGroups"), x -> x.get("expressionTypeId").getAsString().equals(id)), "表情包");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : images(g, g.get("count").getAsInt())) list.add(e.getAsJsonObject());
        return page(list, b);
    }

    private JsonArray images(JsonObject group, int count) {
        JsonArray images = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject img = new JsonObject();
            img.addProperty("expressionImgUrl", base + "/static/img/" + str(group, "expressionTypeId") + "-" + i + ".png");
            images.add(img);
        }
        return images;
    }

    private JsonElement aiTools(JsonObject b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("aiTools")) {
            JsonObject t = withUrls(e.getAsJsonObject().deepCopy());
            t.addProperty("aiToolImgUrl", base + "/static/img/tool" + list.size() + ".png");
            t.addProperty("aiToolUseTotalCount", String.valueOf(1000 * (list.size() + 1)));
            list.add(t);
        }
        return page(list, b);
    }

    private JsonElement upgrade(String appVersion) {
        JsonObject u = data.getAsJsonObject("upgrade"), result = new JsonObject();
        String version = appVersion == null ? "0" : appVersion;
        result.addProperty("isNeedUpdate", compareVersions(version, str(u, "latestVersion")) < 0);
        result.addProperty("isNeedForceUpdate", compareVersions(version, str(u, "minVersion")) < 0);
        for (String key : new String[]{"versionDesc", "upgradeDesc"}) result.add(key, u.get(key));
        result.addProperty("upgradeUrl", base + str(u, "upgradeUrl"));
        try {
            // the hash of the bytes served for the APK, as the app checks the download against it
            byte[] md5 = MessageDigest.getInstance("MD5").digest(staticPage(str(u, "upgradeUrl").substring(1)));
            result.addProperty("md5Hash", String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** What a static path serves: a small page naming it. */
    private static byte[] staticPage(String path) {
        return ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0, q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- helpers ----

    /** One page of the list, from the body's page (from 1) and pageSize (default 20). */
    private JsonElement page(List<JsonObject> all, JsonObject b) {
        int page = b.has("page") ? b.get("page").getAsInt() : 1, size = b.has("pageSize") ? b.get("pageSize").getAsInt() : 20;
        if (page < 1 || size < 1) throw new Fail(BAD_REQUEST, "分页参数无效");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("pages", (all.size() + size - 1) / size);
        result.addProperty("totalSize", all.size());
        return result;
    }

    private static JsonObject listData(JsonElement items) {
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    /** Turns the data file's site-relative links ("/static/...") into links to this server. */
    private <T extends JsonElement> T withUrls(T element) {
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) withUrls(e);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/static/")) e.setValue(new JsonPrimitive(base + v.getAsString()));
                else withUrls(v);
            }
        }
        return element;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.isEmpty()) throw new Fail(BAD_REQUEST, "缺少参数 " + key);
        return value;
    }

    private static <T> T found(T value, String what) {
        if (value == null) throw new Fail(NOT_FOUND, what + "不存在");
        return value;
    }

    private static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static List<String> mapIds(JsonArray tones) {
        List<String> ids = new ArrayList<>();
        for (JsonElement t : tones) ids.add(t.getAsJsonObject().get("toneId").getAsString());
        return ids;
    }

    private static JsonArray mapNames(JsonArray names, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement n : names) {
            JsonObject o = new JsonObject();
            o.add(key, n);
            list.add(o);
        }
        return list;
    }

    private static List<String> nonNull(String... values) {
        List<String> list = new ArrayList<>();
        for (String v : values) if (v != null && !v.isEmpty()) list.add(v);
        return list;
    }

    /** The named features of a kind, each with its id in the feature list (a typed one gets its own). */
    private void copyList(JsonObject from, String key, JsonObject to, String toKey) {
        if (!from.has(key) || from.get(key).isJsonNull()) return;
        JsonArray offered = data.getAsJsonObject("features").getAsJsonArray(key), list = new JsonArray();
        for (JsonElement name : from.getAsJsonArray(key)) {
            JsonObject f = new JsonObject();
            int i = offered.asList().indexOf(name);
            f.addProperty("id", i >= 0 ? key + "-" + i : "custom-" + name.getAsString());
            f.add("name", name);
            list.add(f);
        }
        to.add(toKey, list);
    }
}
