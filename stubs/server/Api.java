// Stand-in for the app's backend (not the real server): the JSON endpoints and the in-memory store behind them.
// Sign-in is a plain stand-in: whoever registers gets an account, a registered number logs in with its password,
// tokens are random texts. Answers carry the keys the app reads ({Status, Message, Content as JSON text, Token}).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class Api {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();   // "messagedate": null must stay
    private final JsonObject seed;
    private final Map<String, Integer> tokens = new HashMap<>();          // token -> user id (0 = device only)
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> members = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, Integer> lastRead = new HashMap<>();        // "user:group" -> last message id read
    private final Map<Integer, Set<Integer>> courses = new HashMap<>();   // user -> joined courses
    private final Map<String, Integer> invites = new HashMap<>();         // invited number -> inviter
    private final Map<Integer, Integer> invited = new HashMap<>();        // inviter -> registered invitees
    private final Map<String, String> settings = new HashMap<>();         // "token:key" -> value
    /** Every uploaded outbox row ({UserId, Mode, Data, State}), in arrival order. */
    public final List<JsonObject> outbox = new ArrayList<>();
    private int nextId = 100;

    Api(String base) throws Exception {
        File file = new File(System.getProperty("belquran.stubs", "stubs"), "server/seed.json");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("@base/", base)).getAsJsonObject();
    }

    synchronized JsonObject call(String path, JsonObject c, String token) {
        Integer me = tokens.get(token);
        switch (path) {
            case "api/authnew/gettoken":
                return withToken(res(200, "", null), newToken(0));
            case "api/authnew/register":
                return register(c, token, me == null ? 0 : me);
            case "api/authnew/login":
                return login(c);
            case "api/authnew/forgetpassword": {
                JsonObject user = byPhone(str(c, "Mobile"));
                return user == null ? res(404, "این شماره ثبت نام نشده است", null)
                        : res(200, "کلمه عبور به شماره " + user.get("UserName").getAsString() + " پیامک شد", null);
            }
        }
        // the app sends the public token until GetToken has answered: usage, language and update need no user
        boolean open = token.equals("public") && (path.equals("api/user/setusage") || path.equals("api/user/changelanguage") || path.equals("api/app/getupdate"));
        if (me == null && !open && (token.isEmpty() || token.equals("public")))
            return res(401, "توکن نامعتبر است", null);
        if (me == null && !open)
            tokens.put(token, me = 0);      // a token of an earlier run of this stand-in: kept as a device token
        switch (path) {
            case "api/user/setusage":
            case "api/user/changelanguage":
                for (String key : c.keySet())
                    settings.put(token + ":" + key, c.get(key).toString());
                return res(200, "", null);
            case "api/app/getupdate":
                return res(200, "", seed.get("update"));
            case "api/data/getlist": {
                JsonObject content = new JsonObject();
                content.add("Messages", after(seed.getAsJsonArray("messages"), "ID", num(c, "LastId")));
                content.add("DailyMessage", seed.get("dailyMessage"));
                return res(200, "", content);
            }
            case "api/data/getnotification":
                return res(200, "", after(seed.getAsJsonArray("notifications"), "ID", num(c, "LastId")));
            case "api/data/send":
                for (JsonElement row : JsonParser.parseString(str(c, "Data")).getAsJsonArray()) {
                    JsonObject item = row.getAsJsonObject();
                    item.addProperty("UserId", me);
                    outbox.add(item);
                }
                return res(200, "", null);
            case "api/slider/getlist":
                return res(200, "", after(seed.getAsJsonArray("slides"), "Id", num(c, "LastId")));
            case "api/user/getinvitedcount": {
                JsonObject count = new JsonObject();
                count.addProperty("Count", invited.getOrDefault(me, 0));
                return res(200, "", count);
            }
            case "api/user/sendmizbancode": {
                Integer host = invites.remove(phone(str(c, "UserName")));
                if (host != null)
                    invited.merge(host, 1, Integer::sum);
                return res(200, "", null);
            }
            case "api/organ/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("organs"))
                    if (!e.getAsJsonObject().has("Private") && str(e.getAsJsonObject(), "Name").contains(str(c, "Name")))
                        list.add(organ(e.getAsJsonObject()));
                return res(200, "", list);
            }
            case "api/organ/organdetail": {
                JsonObject organ = find(seed.getAsJsonArray("organs"), "OrganId", num(c, "OrganId"));
                JsonObject detail = new JsonObject();
                detail.addProperty("Tozihat", organ == null ? "" : str(organ, "Tozihat"));
                return res(organ == null ? 404 : 200, "", detail);
            }
            case "api/organ/changemyorgans":
                return changeMyOrgans(c, token, me);
            case "api/match/getlist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("matches"))
                    if (num(e.getAsJsonObject(), "CourseId") == num(c, "CourseId"))
                        list.add(match(e.getAsJsonObject(), false));
                return res(200, "", list);
            }
            case "api/match/getstart": {
                JsonObject match = find(seed.getAsJsonArray("matches"), "MatchId", num(c, "MatchId"));
                return match == null ? res(404, "مسابقه پیدا نشد", null) : res(200, "", match(match, true));
            }
            case "api/match/getanswered": {
                JsonObject match = find(seed.getAsJsonArray("matches"), "MatchId", num(c, "MatchId"));
                JsonObject out = res(200, "", null);
                out.addProperty("isShowAnswer", match != null && match.get("MatchEndDateLong").getAsLong() < System.currentTimeMillis());
                out.addProperty("matchId", num(c, "MatchId"));
                return out;
            }
            case "api/publicplan/getlist": {
                JsonObject content = new JsonObject();
                content.addProperty("Result", seed.getAsJsonArray("publicPlans").toString());
                content.addProperty("Count", seed.getAsJsonArray("publicPlans").size());
                return res(200, "", content);
            }
            case "api/publicplan/add": {
                JsonObject plan = find(seed.getAsJsonArray("publicPlans"), "ID", num(c, "PublicPlanId"));
                int taken = num(c, "Number");
                if (plan == null || taken < 1 || taken > Math.min(num(plan, "Max"), num(plan, "RemainingNumber")))
                    return res(400, "این تعداد در دسترس نیست", null);
                plan.addProperty("RemainingNumber", num(plan, "RemainingNumber") - taken);
                return res(200, "", null);
            }
            case "api/course/courselist":
            case "api/course/currentcourselist":
                return courseList(c, me, path.endsWith("currentcourselist"));
            case "api/course/getcourse": {
                JsonObject last = null;
                for (JsonElement e : seed.getAsJsonArray("meets"))
                    if (num(e.getAsJsonObject(), "CourseId") == num(c, "CourseId"))
                        last = meet(e.getAsJsonObject());
                if (last == null)
                    return res(404, "جلسه‌ای نیست", null);
                JsonObject content = new JsonObject();
                content.add("LastMeet", last);
                return res(200, "", content);
            }
            case "api/course/addusercourse":
            case "api/course/deleteusercourse": {
                Set<Integer> mine = courses.computeIfAbsent(me, k -> new LinkedHashSet<>());
                if (path.endsWith("addusercourse"))
                    mine.add(num(c, "CourseId"));
                else
                    mine.remove(num(c, "CourseId"));
                return res(200, "", null);
            }
            case "api/meet/meetlist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("meets"))
                    if (num(e.getAsJsonObject(), "CourseId") == num(c, "CourseId"))
                        list.add(meet(e.getAsJsonObject()));
                return res(200, "", list);
            }
            case "api/meet/getmeet": {
                JsonObject meet = find(seed.getAsJsonArray("meets"), "Meetid", num(c, "MeetId"));
                return meet == null ? res(404, "جلسه پیدا نشد", null) : res(200, "", meet(meet));
            }
        }
        if (me == 0)
            return res(403, "ابتدا ثبت نام کنید", null);
        if (path.startsWith("api/groups/"))
            return groups(path.substring(11), c, me);
        return res(404, "نامعلوم: " + path, null);
    }

    // the library API: plain JSON, no envelope
    synchronized JsonObject library(String name, JsonObject c) {
        JsonObject out = new JsonObject();
        if (name.equals("listbookcategorys"))
            out.add("listBookCategorys", seed.getAsJsonArray("categories"));
        else if (name.equals("listbooks")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("books")) {
                JsonObject book = e.getAsJsonObject();
                if ((c.has("BookCategory") && num(book, "Category") != num(c, "BookCategory"))
                        || !str(book, "BookName").contains(str(c, "BookName")) || !str(book, "Writer").contains(str(c, "BookWriter"))
                        || !str(book, "subject").contains(str(c, "BookSubject")))
                    continue;
                list.add(book);
            }
            out.add("listBooks", list);
        } else if (name.equals("getbookdetails")) {
            JsonObject book = find(seed.getAsJsonArray("books"), "ID", num(c, "BookID"));
            if (book != null) {
                JsonObject detail = new JsonObject();
                detail.addProperty("id", num(book, "ID"));
                detail.addProperty("bookName", str(book, "BookName"));
                detail.addProperty("writer", str(book, "Writer"));
                detail.addProperty("pageCount", num(book, "page"));
                for (String key : new String[]{"image", "publisher", "translator", "subject"})
                    detail.addProperty(key, str(book, key.equals("image") ? "Image" : key));
                out.add("bookDetails", detail);
            }
        }
        return out;
    }

    private JsonObject register(JsonObject c, String token, int me) {
        JsonObject old = byPhone(str(c, "userName"));
        if (old != null && num(old, "UserId") != me)
            return withToken(res(400, "این شماره قبلا ثبت نام شده است؛ وارد شوید", null), token);
        JsonObject user = me > 0 && users.containsKey(me) ? users.get(me) : new JsonObject();
        if (!user.has("UserId")) {
            me = nextId++;
            user.addProperty("UserId", me);
            user.add("Organs", new JsonArray());
            users.put(me, user);
            token = newToken(me);
        }
        user.addProperty("UserName", phone(str(c, "userName")));
        user.addProperty("Password", str(c, "password"));
        user.addProperty("Name", str(c, "name"));
        user.addProperty("Age", num(c, "age"));
        user.addProperty("Gender", num(c, "gender"));
        user.addProperty("Education", num(c, "education"));
        user.addProperty("FieldOfStudy", str(c, "education2"));
        JsonObject content = new JsonObject();
        content.addProperty("UserId", me);
        return withToken(res(200, "ثبت نام انجام شد", content), token);
    }

    private JsonObject login(JsonObject c) {
        JsonObject user = byPhone(str(c, "UserName"));
        if (user == null || !str(user, "Password").equals(str(c, "PassWord")))
            return res(401, "نام کاربری یا کلمه عبور اشتباه است", null);
        JsonObject login = new JsonObject();
        for (String key : new String[]{"UserId", "UserName", "Name", "Age", "Gender", "Education", "FieldOfStudy"})
            login.add(key, user.get(key));
        List<String> organs = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("Organs"))
            organs.add(String.valueOf(num(e.getAsJsonObject(), "OrganId")));
        JsonObject content = new JsonObject();
        content.addProperty("UserLogin", login.toString());
        content.addProperty("ListOrganId", String.join(",", organs));
        return withToken(res(200, "", content), newToken(num(user, "UserId")));
    }

    // keeps the known organs of the sent list, adds the forced ones; the answer is the effective list
    private JsonObject changeMyOrgans(JsonObject c, String token, int me) {
        JsonArray mine = new JsonArray();
        JsonArray sent = c.has("Organs") ? JsonParser.parseString(str(c, "Organs")).getAsJsonArray() : new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("organs")) {
            JsonObject organ = e.getAsJsonObject();
            if (organ.get("IsForced").getAsBoolean() || find(sent, "OrganId", num(organ, "OrganId")) != null)
                mine.add(organ(organ));
        }
        if (me > 0)
            users.get(me).add("Organs", mine);
        else
            settings.put(token + ":Organs", mine.toString());
        return res(200, "", mine);
    }

    private JsonObject courseList(JsonObject c, int me, boolean current) {
        Set<Integer> mine = courses.getOrDefault(me, new LinkedHashSet<>());
        boolean offer = "Offer".equals(str(c, "Mode"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (current ? mine.contains(num(course, "CourseId")) && num(course, "CourseId") > num(c, "LastCourseId")
                    : (!offer || course.get("Offer").getAsBoolean()) && str(course, "Name").contains(str(c, "Name")))
                found.add(course);
        }
        int size = current ? found.size() : Math.max(1, num(c, "PageSize"));
        int from = current ? 0 : num(c, "CurrentPage") * size;
        JsonArray list = new JsonArray();
        for (JsonObject course : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            JsonObject item = course.deepCopy();
            item.remove("Offer");
            item.addProperty("Mode", current ? "3" : offer ? "2" : "1");
            list.add(item);
        }
        return res(200, "", list);
    }

    private JsonObject groups(String name, JsonObject c, int me) {
        JsonObject group = groups.get(num(c, "GroupId"));
        boolean admin = group != null && num(group, "AdminId") == me;
        Set<Integer> in = group == null ? new LinkedHashSet<>() : members.get(num(group, "GroupId"));
        if (!name.equals("add") && !name.equals("getlist") && !name.equals("getusersinapp") && !name.equals("sendsmstolist")
                && !in.contains(me))
            return res(403, "شما عضو این گروه نیستید", null);
        switch (name) {
            case "add":
            case "edit": {
                if (name.equals("add")) {
                    group = new JsonObject();
                    group.addProperty("GroupId", nextId++);
                    group.addProperty("AdminId", me);
                    group.addProperty("State", 0);
                    groups.put(num(group, "GroupId"), group);
                    members.put(num(group, "GroupId"), new LinkedHashSet<>(List.of(me)));
                } else if (!admin)
                    return res(403, "فقط مدیر گروه می‌تواند ویرایش کند", null);
                group.addProperty("Title", str(c, "Title"));
                group.addProperty("Decription", str(c, "Decription"));
                JsonObject out = res(200, "", null);
                out.addProperty("input", "{\"Status\":200}");   // AddGroupFragment decrypts the answer once more
                return out;
            }
            case "getlist": {
                JsonArray list = new JsonArray();
                for (JsonObject g : groups.values()) {
                    int id = num(g, "GroupId");
                    if (!members.get(id).contains(me))
                        continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("UserId", num(g, "AdminId"));
                    row.addProperty("GroupId", id);
                    row.addProperty("State", num(g, "State"));
                    row.addProperty("Active", 0);
                    row.add("Title", g.get("Title"));
                    row.add("Decription", g.get("Decription"));
                    row.addProperty("IsAdmin", num(g, "AdminId") == me);
                    row.addProperty("UserCount", members.get(id).size());
                    int unread = 0;
                    JsonObject last = null;
                    for (JsonObject m : visible(id, me, 0)) {
                        last = m;
                        if (num(m, "GroupMessagesId") > lastRead.getOrDefault(me + ":" + id, 0))
                            unread++;
                    }
                    row.addProperty("UnreadMessages", unread);
                    row.addProperty("mode", last == null ? 0 : num(last, "Mode"));
                    row.add("data", last == null ? null : last.get("Data"));
                    row.add("messagedate", last == null ? null : last.get("DateTimeCreate"));
                    list.add(row);
                }
                return res(200, "", list);
            }
            case "addmessage": {
                JsonObject m = new JsonObject();
                m.addProperty("GroupMessagesId", nextId++);
                m.addProperty("GroupId", num(c, "GroupId"));
                m.addProperty("Mode", num(c, "Mode"));
                m.addProperty("Data", str(c, "Data"));
                m.addProperty("UserIdFrom", me);
                m.addProperty("UserIdTo", num(c, "UserIdTo"));
                m.add("NameFrom", users.get(me).get("Name"));
                m.addProperty("DateTimeCreate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                m.addProperty("IsAdmin", admin);
                messages.add(m);
                return res(200, "پیام پس از تایید نمایش داده می‌شود", null);
            }
            case "getmessage": {
                JsonArray list = new JsonArray();
                for (JsonObject m : visible(num(c, "GroupId"), me, num(c, "LastGroupMessagesId"))) {
                    JsonObject item = m.deepCopy();
                    item.remove("GroupId");
                    item.remove("UserIdTo");
                    list.add(item);
                    lastRead.merge(me + ":" + num(c, "GroupId"), num(m, "GroupMessagesId"), Math::max);
                }
                return res(200, "", list);
            }
            case "getusersingroup": {
                JsonArray list = new JsonArray();
                for (int id : in) {
                    JsonObject user = new JsonObject();
                    user.addProperty("UserId", id);
                    user.add("UserName", users.get(id).get("UserName"));
                    user.add("Name", users.get(id).get("Name"));
                    list.add(user);
                }
                return res(200, "", list);
            }
            case "deleteuserfromadmin": {
                int user = num(c, "UserId");
                if (admin && user == me)
                    group.addProperty("State", 1);   // deleted for the others; he leaves it too
                if (admin || user == me)
                    in.remove(user);
                else
                    return res(403, "فقط مدیر گروه می‌تواند عضوی را حذف کند", null);
                return res(200, "", null);
            }
            case "addusertogroup":
                if (!admin)
                    return res(403, "فقط مدیر گروه می‌تواند عضو بیفزاید", null);
                for (JsonElement e : JsonParser.parseString(str(c, "Users")).getAsJsonArray())
                    if (users.containsKey(num(e.getAsJsonObject(), "UserId")))
                        in.add(num(e.getAsJsonObject(), "UserId"));
                return res(200, "", null);
            case "getusersinapp": {
                JsonArray list = new JsonArray();
                for (JsonElement e : JsonParser.parseString(str(c, "Users")).getAsJsonArray()) {
                    JsonObject user = byPhone(str(e.getAsJsonObject(), "UserName"));
                    if (user != null) {
                        JsonObject row = new JsonObject();
                        row.add("UserName", user.get("UserName"));
                        row.add("UserId", user.get("UserId"));
                        list.add(row);
                    }
                }
                return res(200, "", list);
            }
            case "deletemessage":
                for (JsonObject m : messages)
                    if (num(m, "GroupMessagesId") == num(c, "GroupMessagesId") && (admin || num(m, "UserIdFrom") == me))
                        m.addProperty("Deleted", true);
                return res(200, "", null);
            case "getreportplan":
                return res(200, "", report(num(c, "UserId"), num(c, "GroupMessagesId")));
            case "sendsmstolist":
                for (JsonElement e : JsonParser.parseString(str(c, "Users")).getAsJsonArray())
                    invites.putIfAbsent(phone(str(e.getAsJsonObject(), "UserName")), me);
                return res(200, "دعوت‌نامه فرستاده شد", null);
        }
        return res(404, "نامعلوم: " + name, null);
    }

    private List<JsonObject> visible(int group, int me, int after) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages)
            if (num(m, "GroupId") == group && num(m, "GroupMessagesId") > after && !m.has("Deleted")
                    && (num(m, "UserIdTo") == 0 || num(m, "UserIdTo") == me || num(m, "UserIdFrom") == me))
                list.add(m);
        return list;
    }

    // the member's uploaded daily rows (outbox mode 2) of the plan he took from group message messageId
    private JsonObject report(int user, int messageId) {
        int planId = -1;
        for (JsonObject row : outbox)
            if (num(row, "UserId") == user && num(row, "Mode") == 1) {
                JsonObject plan = JsonParser.parseString(str(row, "Data")).getAsJsonObject();
                if (num(plan, "GroupMessagesId") == messageId)
                    planId = num(plan, "PlanId");
            }
        JsonArray days = new JsonArray();
        Map<String, int[]> weeks = new TreeMap<>(), months = new TreeMap<>();
        int all = 0, type = 0;
        for (JsonObject row : outbox) {
            if (num(row, "UserId") != user || num(row, "Mode") != 2)
                continue;
            for (JsonElement e : JsonParser.parseString(str(row, "Data")).getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject();
                if (num(day, "PlanId") != planId)
                    continue;
                String miladi = str(day, "Miladi");
                int most = num(day, "StudyAmount_ID"), read = num(day, "CountStudied");
                JsonObject item = new JsonObject();
                item.addProperty("miladi", miladi);
                item.addProperty("MostBeReadInDay", most);
                item.addProperty("BeReadedInDay", read);
                days.add(item);
                LocalDate date = LocalDate.parse(miladi.replace('/', '-'));
                add(weeks, date.minusDays(date.getDayOfWeek().getValue() % 7).toString().replace('-', '/'), most, read);
                add(months, miladi.substring(0, 8) + "01", most, read);
                all += read;
                type = num(day, "StudyAmount_Type_ID");
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("StudyAmount_Type_ID", type);
        total.addProperty("BeReadedInAll", all);
        JsonArray totals = new JsonArray();
        totals.add(total);
        JsonObject out = new JsonObject();
        out.add("GozareshKoli", totals);
        out.add("Rozaneh", days);
        out.add("Haftegi", sums(weeks));
        out.add("Mahaneh", sums(months));
        return out;
    }

    private static void add(Map<String, int[]> map, String key, int most, int read) {
        int[] sum = map.computeIfAbsent(key, k -> new int[2]);
        sum[0] += most;
        sum[1] += read;
    }

    private static JsonArray sums(Map<String, int[]> map) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> entry : map.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("miladi", entry.getKey());
            item.addProperty("moststuded", entry.getValue()[0]);
            item.addProperty("studed", entry.getValue()[1]);
            list.add(item);
        }
        return list;
    }

    private JsonObject organ(JsonObject seedOrgan) {
        JsonObject organ = new JsonObject();
        int count = 0;
        for (JsonObject user : users.values())
            if (find(user.getAsJsonArray("Organs"), "OrganId", num(seedOrgan, "OrganId")) != null)
                count++;
        organ.add("OrganId", seedOrgan.get("OrganId"));
        organ.addProperty("Member", count);
        organ.add("Name", seedOrgan.get("Name"));
        organ.add("IsForced", seedOrgan.get("IsForced"));
        return organ;
    }

    private static JsonObject match(JsonObject seedMatch, boolean withQuestions) {
        JsonObject match = seedMatch.deepCopy();
        match.remove("CourseId");
        match.remove("Data");
        if (withQuestions)
            match.addProperty("Data", seedMatch.getAsJsonArray("Data").toString());
        return match;
    }

    private static JsonObject meet(JsonObject seedMeet) {
        JsonObject meet = seedMeet.deepCopy();
        meet.addProperty("Files", seedMeet.getAsJsonArray("Files").toString());
        return meet;
    }

    private JsonObject byPhone(String number) {
        for (JsonObject user : users.values())
            if (str(user, "UserName").equals(phone(number)))
                return user;
        return null;
    }

    // "09123456789", "+989123456789", " 0912 345 6789" and the same in Persian digits are one number
    private static String phone(String number) {
        StringBuilder digits = new StringBuilder();
        number.codePoints().filter(Character::isDigit).forEach(c -> digits.append(Character.digit(c, 10)));
        return digits.length() >= 10 ? "0" + digits.substring(digits.length() - 10) : digits.toString();
    }

    private String newToken(int user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private static JsonArray after(JsonArray items, String key, int lastId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items)
            if (num(e.getAsJsonObject(), key) > lastId)
                list.add(e);
        return list;
    }

    private static JsonObject find(JsonArray items, String key, int id) {
        for (JsonElement e : items)
            if (num(e.getAsJsonObject(), key) == id)
                return e.getAsJsonObject();
        return null;
    }

    private static JsonObject res(int status, String message, JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        if (content != null)
            o.addProperty("Content", content.isJsonPrimitive() ? content.getAsString() : GSON.toJson(content));
        return o;
    }

    private static JsonObject withToken(JsonObject o, String token) {
        o.addProperty("Token", token);
        return o;
    }

    // ids come as numbers or as numeric texts
    private static int num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
