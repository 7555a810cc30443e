// Test-side backend stand-in (not app code): the in-memory state of the main API and the chat
// service, started from seed.json, and the handlers that read and change it. Response shapes follow
// the app's Gson models (co.norrilin.android.model.datamodel.*, v2.data.model.*).
package stubserver;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Json.*;

final class Api {
    private final BackendStub stub;
    private final String root;
    final long startedAt = System.currentTimeMillis();
    private int seq = 1000;
    private JsonObject strings = new JsonObject(), badges;
    final Map<Integer, JsonObject> orgs = new LinkedHashMap<>(), users = new LinkedHashMap<>(), groups = new LinkedHashMap<>(),
            posts = new TreeMap<>(), comments = new TreeMap<>(), behaviors = new LinkedHashMap<>(), skills = new LinkedHashMap<>(),
            feelings = new LinkedHashMap<>(), labels = new LinkedHashMap<>(), plans = new LinkedHashMap<>(), tasks = new LinkedHashMap<>(),
            surveys = new LinkedHashMap<>(), questions = new LinkedHashMap<>(), leagues = new LinkedHashMap<>(), notes = new TreeMap<>(),
            convs = new TreeMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Integer> chatTokens = new HashMap<>(), resetCodes = new HashMap<>(), trusted = new HashMap<>();
    private final Map<String, JsonObject> pending2fa = new HashMap<>(), shareTokens = new HashMap<>(), progress = new HashMap<>(), hashtags = new TreeMap<>();
    private final Map<Integer, Integer> popups = new HashMap<>();
    private final List<JsonObject> activities = new ArrayList<>(), reports = new ArrayList<>();

    /** A signed-in session: user and organisation. */
    static final class Session {
        final String token;
        final JsonObject user, org;
        final int uid, oid;

        Session(String token, JsonObject user, JsonObject org) {
            this.token = token;
            this.user = user;
            this.org = org;
            uid = num(user, "id");
            oid = num(org, "id");
        }
    }

    Api(BackendStub stub, String root) {
        this.stub = stub;
        this.root = root;
        load();
    }

    private int newId() {
        return ++seq;
    }

    private long now() {
        return System.currentTimeMillis();
    }

    private String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ================================================================ seed

    private void load() {
        String text;
        String file = System.getProperty("stub.seed");
        try (InputStream in = file != null ? new FileInputStream(file) : Api.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject seed = JsonParser.parseString(text.replace("{base}", root)).getAsJsonObject();
        strings = obj(seed, "strings");
        badges = seed;
        for (JsonObject o : objs(list(seed, "organizations"))) orgs.put(num(o, "id"), o);
        for (JsonObject u : objs(list(seed, "users"))) {
            u.addProperty("points", num(u, "points"));
            u.addProperty("points0", num(u, "points"));
            users.put(num(u, "id"), u);
        }
        for (JsonObject g : objs(list(seed, "groups"))) groups.put(num(g, "id"), g);
        for (JsonObject v : objs(list(seed, "values"))) {
            behaviors.put(num(v, "id"), v);
            for (JsonObject kb : objs(list(v, "key_behaviors"))) {
                kb.addProperty("parent", num(v, "id"));
                behaviors.put(num(kb, "id"), kb);
            }
        }
        for (JsonObject k : objs(list(seed, "skills"))) skills.put(num(k, "id"), k);
        for (JsonObject f : objs(list(seed, "feelings"))) feelings.put(num(f, "id"), f);
        for (JsonObject l : objs(list(seed, "labels"))) labels.put(num(l, "id"), l);
        for (JsonObject l : objs(list(seed, "leagues"))) leagues.put(num(l, "id"), l);
        for (JsonObject m : objs(list(seed, "missions"))) {
            plans.put(num(m, "id"), m);
            int order = 0;
            for (JsonObject t : objs(list(m, "tasks"))) {
                t.addProperty("plan", num(m, "id"));
                t.addProperty("order_level", ++order);
                tasks.put(num(t, "id"), t);
            }
        }
        for (JsonObject sv : objs(list(seed, "surveys"))) {
            surveys.put(num(sv, "id"), sv);
            int order = 0;
            for (JsonObject q : objs(list(sv, "questions"))) {
                q.addProperty("survey", num(sv, "id"));
                if (!has(q, "order_level")) q.addProperty("order_level", ++order);
                q.add("answers", new JsonObject());
                for (JsonObject op : objs(list(q, "options"))) op.add("voters", new JsonArray());
                questions.put(num(q, "id"), q);
            }
            // Answers given before the start: an option (by position) or an essay's text.
            for (JsonObject v : objs(list(sv, "votes"))) {
                JsonObject q = questions.get(num(v, "question"));
                if (has(v, "answer")) obj(q, "answers").addProperty("" + num(v, "user_id"), str(v, "answer"));
                else list(objs(list(q, "options")).get(num(v, "option")), "voters").add(num(v, "user_id"));
            }
        }
        // Posts, their likes, views and comments go through the same code as the app's calls, so
        // hashtags, notifications and mission progress come out as they would at run time.
        for (JsonObject sp : objs(list(seed, "posts"))) {
            JsonObject author = users.get(num(sp, "user_id"));
            Session s = new Session("", author, orgs.get(num(sp, "org", firstOrgId(author))));
            JsonObject p = createPost(s, obj(sp, "post"), time(str(sp, "created_at"), startedAt), num(sp, "id", 0));
            for (int uid : ints(list(sp, "viewers"))) view(sessionAs(uid, s.org), p);
            for (int uid : ints(list(sp, "lovers"))) love(sessionAs(uid, s.org), p, true);
            for (JsonObject c : objs(list(sp, "comments")))
                addComment(sessionAs(num(c, "user_id"), s.org), p, 0, object("content", str(c, "content"))).addProperty("created_at", isoTime(time(str(c, "created_at"), now())));
            if (bool(sp, "pinned")) p.addProperty("pinned", true);
            if (bool(sp, "highlighted")) p.addProperty("highlighted", true);
            for (JsonObject v : objs(list(sp, "votes")))
                vote(sessionAs(num(v, "user_id"), s.org), num(obj(p, "content"), "id"),
                        num(objs(list(obj(p, "content"), "options")).get(num(v, "option")), "id"), new JsonObject());
        }
        for (JsonObject c : objs(list(seed, "conversations"))) {
            List<Integer> us = ints(list(c, "users"));
            JsonObject conv = conversation(us.get(0), us.get(1));
            for (JsonObject m : objs(list(c, "messages"))) message(num(m, "user_id"), conv, str(m, "body"));
        }
    }

    private Session sessionAs(int uid, JsonObject org) {
        return new Session("", users.get(uid), org);
    }

    private int firstOrgId(JsonObject u) {
        for (JsonObject o : orgs.values()) if (inOrg(u, o)) return num(o, "id");
        return 0;
    }

    // ================================================================ lookups and rules

    private boolean inOrg(JsonObject u, JsonObject org) {
        for (JsonElement e : list(u, "orgs")) if (e.getAsString().equalsIgnoreCase(str(org, "team_name"))) return true;
        return false;
    }

    private JsonObject orgByTeam(String team) {
        for (JsonObject o : orgs.values()) if (str(o, "team_name").equalsIgnoreCase(team)) return o;
        return null;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private List<JsonObject> orgUsers(Session s) {
        return users.values().stream().filter(u -> inOrg(u, s.org) && "active".equals(str(u, "status"))).collect(Collectors.toList());
    }

    private JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw err(404, "User not found");
        return u;
    }

    private boolean admin(Session s) {
        return bool(s.user, "is_admin");
    }

    private JsonObject config(JsonObject org) {
        return obj(org, "config");
    }

    private JsonObject features(JsonObject org) {
        return obj(config(org), "feature_config");
    }

    /** The organisation-wide "General" group (id -1): everyone is a member. */
    private JsonObject general(JsonObject org) {
        return object("id", -1, "name", has(org, "general_group_name") ? str(org, "general_group_name") : "General",
                "description", str(org, "description"), "group_type", "open", "org", num(org, "id"), "created_at", str(org, "created_at"),
                "general", true);
    }

    private JsonObject group(Session s, int id) {
        if (id == -1) return general(s.org);
        JsonObject g = groups.get(id);
        if (g == null || num(g, "org") != s.oid) throw err(404, "Group not found");
        return g;
    }

    private String role(JsonObject g, int uid) {
        if (bool(g, "general")) return "member";
        JsonObject m = obj(g, "members");
        return has(m, "" + uid) ? str(m, "" + uid) : "";
    }

    private boolean member(JsonObject g, int uid) {
        return !role(g, uid).isEmpty();
    }

    private boolean groupAdmin(Session s, JsonObject g) {
        String r = role(g, s.uid);
        return r.equals("owner") || r.equals("admin") || admin(s);
    }

    /** Open and default groups show their posts to everyone; the others only to members. */
    private boolean canRead(Session s, JsonObject g) {
        String t = str(g, "group_type");
        return member(g, s.uid) || t.equals("open") || t.equals("open_moderated") || t.startsWith("default");
    }

    private JsonObject post(Session s, int id) {
        JsonObject p = posts.get(id);
        if (p == null || num(p, "org") != s.oid) throw err(404, "Post not found");
        if (!canRead(s, groupOf(s, p))) throw err(403, "You are not a member of this group");
        return p;
    }

    private JsonObject groupOf(Session s, JsonObject p) {
        int gid = num(p, "group_id");
        return gid == -1 || !groups.containsKey(gid) ? general(s.org) : groups.get(gid);
    }

    private boolean visible(Session s, JsonObject p) {
        return num(p, "org") == s.oid && canRead(s, groupOf(s, p));
    }

    // ================================================================ renders (app model shapes)

    private JsonObject picture(String url) {
        if (url == null || url.isEmpty()) return null;
        return object("id", Math.abs(url.hashCode() % 100000), "secure_url", url, "icon_url", url, "width", 256, "height", 256,
                "round_picture", object("small", url, "medium", url, "large", url));
    }

    private JsonObject orgData(Session s) {
        JsonObject org = s.org, target = null;
        for (JsonObject o : orgs.values()) if (o != org && inOrg(s.user, o) && bool(features(org), "button_to_switch_culture")) target = o;
        return object("id", num(org, "id"), "team_name", str(org, "team_name"), "name", str(org, "name"), "allow_video", bool(org, "allow_video"),
                "allow_sharing", bool(org, "allow_sharing"), "video_config", obj(org, "video_config"), "android_url", str(org, "android_url"),
                "target_switch_organization", object("team_name", target == null ? null : str(target, "team_name"),
                        "logo_url", target == null ? "" : str(target, "logo_url")));
    }

    private JsonObject orgName(JsonObject org) {
        return object("id", num(org, "id"), "name", str(org, "name"), "team_name", str(org, "team_name"), "login_mech", str(org, "login_type"),
                "logo_url", str(org, "logo_url"), "company_logo", str(org, "company_logo"), "app_name", str(org, "app_name"),
                "use_tfa", bool(org, "use_tfa"), "disable_log_out", bool(org, "disable_log_out"),
                "reset_password_allowed", bool(org, "reset_password_allowed"), "login_url", str(org, "login_url"), "color", obj(org, "color"),
                "login_type", str(org, "login_type"));
    }

    private String fullName(JsonObject u) {
        return (str(u, "first_name") + " " + str(u, "last_name")).trim();
    }

    static String chatId(int uid) {
        return "chat-" + uid;
    }

    private JsonObject badge(int points) {
        JsonObject best = new JsonObject();
        for (JsonObject b : objs(list(badges, "badges"))) if (points >= num(b, "min_points")) best = b;
        return best;
    }

    /** A user with every UserDataModel field; lists and counts are filled by profile(). */
    private JsonObject user(Session s, JsonObject u) {
        if (u == null) return null;
        int id = num(u, "id"), pts = num(u, "points");
        JsonObject b = badge(pts);
        String name = fullName(u);
        return object("id", id, "email", str(u, "email"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "full_name", name, "name", name, "title", str(u, "title"), "subtitle", str(obj(u, "info"), "division"), "layer_id", chatId(id),
                "job_title", str(u, "title"), "is_admin", bool(u, "is_admin"), "culture_role", has(u, "culture_role") ? str(u, "culture_role") : null,
                "organization", orgData(new Session("", u, s.org)), "profile_picture", picture(str(u, "profile_picture")),
                "cover_picture", picture(str(u, "cover_picture")), "phone", str(u, "phone"), "recognition_given", 0, "recognition_received", 0,
                "survey", null, "force_password_reset", false, "activities", object("feeling", 0, "recognition", 0, "posts", 0, "saved_posts", 0),
                "skills", new JsonArray(), "values", new JsonArray(), "parent_values", new JsonArray(), "current_points", pts,
                "all_time_points", pts, "received_task", 0, "finished_task", 0, "badge_title", str(b, "title"),
                "badge_icon_url", str(b, "icon_url"), "google_account", str(u, "google_account"),
                "info", object("division", str(obj(u, "info"), "division"), "department", str(obj(u, "info"), "department")),
                "assigned_badge", object("title", str(b, "title"), "icon_url", str(b, "icon_url")));
    }

    private JsonArray users(Session s, Collection<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) if (users.containsKey(id)) a.add(user(s, users.get(id)));
        return a;
    }

    /** The full profile: recognitions received/given in the period, skills and values with counts, activity counts, tasks. */
    private JsonObject profile(Session s, JsonObject u, String begin, String end) {
        JsonObject j = user(s, u);
        int uid = num(u, "id");
        long from = begin == null || begin.isEmpty() ? Long.MIN_VALUE : time(begin, startedAt), to = end == null || end.isEmpty() ? Long.MAX_VALUE : time(end, startedAt);
        Map<Integer, Integer> sk = new LinkedHashMap<>(), va = new LinkedHashMap<>(), pa = new LinkedHashMap<>();
        int received = 0, given = 0, feelingsN = 0, postsN = 0;
        for (JsonObject p : posts.values()) {
            if (num(p, "org") != s.oid) continue;
            long at = time(str(p, "created_at"), startedAt);
            boolean mine = num(p, "user_id") == uid;
            if (mine) postsN++;
            if (mine && str(p, "post_type").equals("feeling")) feelingsN++;
            if (at < from || at > to || !str(p, "post_type").endsWith("recognition")) continue;
            if (mine) given++;
            if (!recognised(p).contains(uid)) continue;
            received++;
            JsonObject c = obj(p, "content");
            for (int k : ints(list(c, "skill_ids"))) sk.merge(k, 1, Integer::sum);
            for (int v : ints(list(c, "value_ids"))) {
                va.merge(v, 1, Integer::sum);
                int parent = num(behaviors.get(v), "parent");
                pa.merge(parent != 0 ? parent : v, 1, Integer::sum);
            }
        }
        JsonArray skA = new JsonArray(), vaA = new JsonArray(), paA = new JsonArray();
        sk.forEach((k, n) -> skA.add(skill(skills.get(k), n)));
        va.forEach((k, n) -> vaA.add(behavior(behaviors.get(k), n, false)));
        pa.forEach((k, n) -> paA.add(behavior(behaviors.get(k), n, false)));
        j.add("skills", skA);
        j.add("values", vaA);
        j.add("parent_values", paA);
        j.addProperty("recognition_given", given);
        j.addProperty("recognition_received", received);
        int saved = (int) posts.values().stream().filter(p -> contains(list(p, "savers"), uid)).count();
        j.add("activities", object("feeling", feelingsN, "recognition", received, "posts", postsN, "saved_posts", saved));
        int all = 0, done = 0;
        for (JsonObject t : tasks.values())
            if (inPlan(u, plans.get(num(t, "plan")))) {
                all++;
                if (done(uid, t)) done++;
            }
        j.addProperty("received_task", all);
        j.addProperty("finished_task", done);
        if (uid == s.uid) j.add("survey", pendingSurvey(s));
        return j;
    }

    private JsonObject behavior(JsonObject b, int count, boolean withChildren) {
        if (b == null) return null;
        int parent = num(b, "parent");
        JsonArray kids = new JsonArray();
        if (withChildren) for (JsonObject k : objs(list(b, "key_behaviors"))) kids.add(behavior(k, 0, false));
        return object("id", num(b, "id"), "title", str(b, "title"), "description", str(b, "description"), "count", count, "endorsed", false,
                "icon_image", picture(str(b, "icon")), "icon_image_attributes", picture(str(b, "icon")), "endorsers", new JsonArray(), "deleted", false,
                "parent_value", parent == 0 ? null : behavior(behaviors.get(parent), 0, false), "key_behaviors", kids);
    }

    private JsonObject skill(JsonObject k, int count) {
        if (k == null) return null;
        return object("id", num(k, "id"), "title", str(k, "title"), "description", str(k, "description"), "count", count, "endorsed", false,
                "icon_image", null, "icon_image_attributes", null, "endorsers", new JsonArray(), "deleted", false, "parent_value", null,
                "key_behaviors", new JsonArray());
    }

    private JsonObject label(JsonObject l) {
        return object("id", num(l, "id"), "title", str(l, "title"), "color_code", str(l, "color_code"), "label_type", str(l, "label_type"),
                "header_url", has(l, "header_url") ? str(l, "header_url") : null, "footer_url", has(l, "footer_url") ? str(l, "footer_url") : null);
    }

    private JsonObject lastPost(Session s, JsonObject g) {
        JsonObject last = null;
        for (JsonObject p : posts.values())
            if (visible(s, p) && (bool(g, "general") || num(p, "group_id") == num(g, "id"))) last = p;
        return last == null ? null : object("id", num(last, "id"), "created_at", str(last, "created_at"));
    }

    private JsonObject group(Session s, JsonObject g) {
        boolean gen = bool(g, "general");
        int gid = num(g, "id");
        String r = role(g, s.uid);
        List<Integer> ids = new ArrayList<>();
        if (gen) for (JsonObject u : orgUsers(s)) ids.add(num(u, "id"));
        else for (String k : obj(g, "members").keySet()) ids.add(Integer.parseInt(k));
        long admins = gen ? 0 : obj(g, "members").entrySet().stream().filter(e -> !e.getValue().getAsString().equals("member")).count();
        String postFor = str(config(s.org), "post_allowed_for");
        JsonArray tabs = arr(object("locale_name", "Recent", "filter", arr(object("post_type", "", "popular", false))),
                object("locale_name", "Popular", "filter", arr(object("post_type", "", "popular", true))),
                object("locale_name", "Recognition", "filter", arr(object("post_type", "recognition", "popular", false))));
        return object("id", gid, "name", str(g, "name"), "description", str(g, "description"), "group_type", str(g, "group_type"),
                "created_at", str(g, "created_at"), "use_group_labels", bool(g, "use_group_labels"), "group_picture", picture(str(g, "picture")),
                "downloadable", gen || bool(g, "downloadable"), "allow_extensions", list(g, "allow_extensions"), "admin_count", (int) admins,
                "member_count", ids.size(), "members", users(s, ids.subList(0, Math.min(5, ids.size()))),
                "creator", gen ? null : user(s, users.get(num(g, "creator_id"))),
                "membership_status", !r.isEmpty() ? "member" : contains(list(g, "pending"), s.uid) ? "pending" : "not_member",
                "allow_post_as_admin", groupAdmin(s, g), "membership_type", r, "last_post", lastPost(s, g), "feed_tabs_config", tabs,
                "notification", !contains(list(g, "muted"), s.uid), "allow_post", !r.isEmpty() && (!postFor.equals("admin") || admin(s)),
                "toggle_group_notification", !gen);
    }

    private JsonArray files(JsonArray urls) {
        JsonArray a = new JsonArray();
        for (JsonElement e : urls) {
            String url = e.getAsString(), name = url.substring(url.lastIndexOf('/') + 1);
            a.add(object("filename", name, "format", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", "url", url,
                    "size", stub.storedSize(url)));
        }
        return a;
    }

    private Set<Integer> recognised(JsonObject p) {
        JsonObject c = obj(p, "content");
        Set<Integer> out = new LinkedHashSet<>(ints(list(c, "target_ids")));
        if (str(p, "post_type").equals("group_recognition") && groups.containsKey(num(c, "group_id")))
            for (String k : obj(groups.get(num(c, "group_id")), "members").keySet()) out.add(Integer.parseInt(k));
        return out;
    }

    private JsonObject poll(Session s, JsonObject q) {
        JsonArray opts = new JsonArray();
        Set<Integer> voters = new HashSet<>();
        boolean voted = false;
        String mine = str(obj(q, "answers"), "" + s.uid), chosen = null;
        for (JsonObject op : objs(list(q, "options"))) {
            JsonArray v = list(op, "voters");
            voters.addAll(ints(v));
            boolean me = contains(v, s.uid);
            voted |= me;
            if (me) chosen = bool(op, "custom_type") && !mine.isEmpty() ? mine : str(op, "option");
            opts.add(object("id", num(op, "id"), "option", str(op, "option"), "answer", me && bool(op, "custom_type") ? mine : "",
                    "count", v.size(), "voted", me, "custom_type", bool(op, "custom_type")));
        }
        String type = has(q, "type") ? str(q, "type") : "poll";
        if (type.equals("essay")) {
            voters.addAll(obj(q, "answers").keySet().stream().map(Integer::parseInt).collect(Collectors.toList()));
            voted = !mine.isEmpty();
        }
        int participants = has(q, "participants") ? list(q, "participants").size() : orgUsers(s).size();
        return object("id", num(q, "id"), "question", str(q, "question"),
                "expiration", isoTime(time(has(q, "expiration") ? str(q, "expiration") : str(surveys.get(num(q, "survey")), "expiration"), startedAt)),
                "voted", voted, "voter_count", voters.size(), "participant_count", participants, "order_level", num(q, "order_level"),
                "type", type, "poll_options", opts, "answer", type.equals("essay") ? (voted ? mine : null) : chosen,
                "question_point", num(q, "question_point"));
    }

    private JsonObject comment(Session s, JsonObject c) {
        int uid = num(c, "user_id");
        JsonObject p = posts.get(num(c, "post_id"));
        boolean mine = uid == s.uid;
        long kids = comments.values().stream().filter(x -> num(x, "parent_id") == num(c, "id")).count();
        return object("id", num(c, "id"), "content", str(c, "content"), "created_at", str(c, "created_at"), "user", user(s, users.get(uid)),
                "deleted", false, "children_count", (int) kids, "parent_id", num(c, "parent_id") == 0 ? null : num(c, "parent_id"),
                "meta_mentions", list(c, "meta_mentions"),
                "deletable", mine || admin(s) || num(p, "user_id") == s.uid, "edited", bool(c, "edited"), "editable", mine);
    }

    private List<JsonObject> topComments(int postId) {
        return comments.values().stream().filter(c -> num(c, "post_id") == postId && num(c, "parent_id") == 0).collect(Collectors.toList());
    }

    private static final String[] CONTENT_KEYS = {"thought", "media", "multiple_media", "multiple_content", "feeling", "recognition",
            "group_recognition", "poll", "link", "leaderboard", "attachment"};

    /** A post as FeedDataModel, seen by session s. */
    private JsonObject post(Session s, JsonObject p) {
        int id = num(p, "id"), author = num(p, "user_id");
        String type = str(p, "post_type");
        boolean mine = author == s.uid;
        JsonObject g = groupOf(s, p), c = obj(p, "content"), src = posts.get(num(p, "repost_of"));
        JsonObject out = object("id", id, "visibility", "public", "post_type", type, "post_type_v2", type, "created_at", str(p, "created_at"),
                "deletable", mine || admin(s), "anonymous", bool(p, "anonymous"),
                "edit_status", object("editable", mine, "edited", bool(p, "edited")),
                "save_status", object("saveable", !contains(list(p, "savers"), s.uid), "saved", contains(list(p, "savers"), s.uid)),
                "repost_status", object("repostable", postableGroups(s).stream().anyMatch(to -> num(to, "id") != num(p, "group_id")), "reposted", src != null, "source_post_id", src == null ? 0 : num(src, "id"),
                        "source_post_creator_name", src == null ? "" : fullName(users.get(num(src, "user_id"))),
                        "source_group_attributes", src == null ? null : group(s, groupOf(s, src))),
                "editable", mine, "edited", bool(p, "edited"), "highlightable", admin(s), "highlighted", bool(p, "highlighted"),
                "pop_up_able", admin(s), "current_pop_up", Objects.equals(popups.get(s.oid), id));
        for (String k : CONTENT_KEYS) out.add(k, JsonNull.INSTANCE);
        JsonObject rc = c.deepCopy();
        switch (type) {
            case "recognition":
            case "group_recognition":
                rc = object("id", num(c, "id"), "caption", str(c, "caption"), "image_url", str(c, "image_url"));
                if (type.equals("recognition")) rc.add("target_users", users(s, ints(list(c, "target_ids"))));
                else {
                    JsonObject tg = group(s, group(s, num(c, "group_id")));
                    rc.add("group", tg);
                    rc.add("targetUsers", tg);
                }
                JsonArray sk = new JsonArray(), va = new JsonArray();
                for (int k : ints(list(c, "skill_ids"))) sk.add(skill(skills.get(k), 0));
                for (int v : ints(list(c, "value_ids"))) va.add(behavior(behaviors.get(v), 0, false));
                rc.add("skills", sk);
                rc.add("values", va);
                break;
            case "poll":
                rc = poll(s, c);
                break;
            case "attachment":
            case "multiple_content":
                rc.add("files", files(list(c, "file_url")));
                rc.remove("file_url");
                break;
            default:
        }
        out.add(type, rc);
        List<JsonObject> top = topComments(id);
        JsonArray last = new JsonArray();
        for (JsonObject x : top.subList(Math.max(0, top.size() - 2), top.size())) last.add(comment(s, x));
        List<Integer> labelIds = ints(list(p, "label_ids"));
        JsonArray ls = new JsonArray();
        for (int l : labelIds) if (labels.containsKey(l)) ls.add(label(labels.get(l)));
        JsonArray tags = new JsonArray();
        for (JsonElement h : list(p, "hashtags")) tags.add(hashtag(h.getAsString()));
        boolean pinRights = groupAdmin(s, g);
        out.add("pinnable", element(pinRights));
        out.add("pinned", element(bool(p, "pinned")));
        out.add("loved", element(contains(list(p, "lovers"), s.uid)));
        out.add("viewed", element(contains(list(p, "viewers"), s.uid)));
        out.addProperty("lovers_count", list(p, "lovers").size());
        out.addProperty("viewers_count", list(p, "viewers").size());
        out.addProperty("comments_count", (int) comments.values().stream().filter(x -> num(x, "post_id") == id).count());
        out.addProperty("shares_count", num(p, "shares"));
        out.add("hashtags", tags);
        out.add("group", group(s, g));
        out.add("user", bool(p, "anonymous") && !mine ? JsonNull.INSTANCE : user(s, users.get(author)));
        out.add("tagged_users", users(s, ints(list(p, "tagged"))));
        out.add("meta_mentions", has(c, "meta_mentions") ? c.get("meta_mentions") : new JsonArray());
        out.add("comments", last);
        out.add("label", ls.size() > 0 ? ls.get(0) : JsonNull.INSTANCE);
        out.add("labels", ls);
        out.add("locked", element(false));
        out.add("notification", element(!contains(list(p, "muted"), s.uid)));
        out.add("admin_post", element(bool(p, "admin_post")));
        out.add("new_highlight", element(bool(p, "highlighted") && !contains(list(p, "viewers"), s.uid)));
        out.add("shareable", element(bool(s.org, "allow_sharing")));
        out.addProperty("previous_comments_count", Math.max(0, top.size() - 2));
        return out;
    }

    /** The groups s may post in (the groups/postables list): the organisation-wide General group (id -1) first. */
    private List<JsonObject> postableGroups(Session s) {
        List<JsonObject> l = new ArrayList<>();
        if (bool(features(s.org), "general_group")) l.add(group(s, general(s.org)));
        for (JsonObject g : groups.values())
            if (num(g, "org") == s.oid && member(g, s.uid)) {
                JsonObject gr = group(s, g);
                if (bool(gr, "allow_post")) l.add(gr);
            }
        return l;
    }

    private JsonObject hashtag(String title) {
        JsonObject h = hashtags.get(title.toLowerCase());
        int count = (int) posts.values().stream().filter(p -> list(p, "hashtags").contains(new JsonPrimitive(title.toLowerCase()))).count();
        return object("id", num(h, "id"), "title", str(h, "title"), "post_count", count);
    }

    // ================================================================ paging helpers

    /** Posts visible to s that pass f, newest first (or in the given order), paged by last_id/limit. */
    private JsonObject feed(Session s, Req r, Predicate<JsonObject> f, Comparator<JsonObject> order) {
        List<JsonObject> l = posts.values().stream().filter(p -> visible(s, p)).filter(f)
                .sorted(order != null ? order : Comparator.comparingInt((JsonObject p) -> num(p, "id")).reversed()).collect(Collectors.toList());
        Integer last = r.queryInt("last_id");
        if (last != null && last > 0) {
            int at = -1;
            for (int i = 0; i < l.size(); i++) if (num(l.get(i), "id") == last) at = i;
            l = at >= 0 ? l.subList(at + 1, l.size()) : l.stream().filter(p -> num(p, "id") < last).collect(Collectors.toList());
        }
        int limit = r.queryInt("limit", 10);
        List<JsonObject> page = l.subList(0, Math.min(limit, l.size()));
        JsonArray a = new JsonArray();
        for (JsonObject p : page) a.add(post(s, p));
        return object("data", a, "next_cursor", l.size() > limit ? num(page.get(page.size() - 1), "id") : -1);
    }

    private boolean inPeriod(JsonObject p, Req r) {
        long at = time(str(p, "created_at"), startedAt);
        String b = r.queryValue("period_begin"), e = r.queryValue("period_end");
        return (b == null || b.isEmpty() || at >= time(b, startedAt)) && (e == null || e.isEmpty() || at <= time(e, startedAt));
    }

    /** SearchDataModel: users paged by cursor (an offset) and limit; after the last page the cursor points past the end (an empty page). */
    private JsonObject userPage(Session s, List<JsonObject> l, Req r) {
        String q = r.queryOrEmpty("q").toLowerCase();
        l = l.stream().filter(u -> fullName(u).toLowerCase().contains(q) || str(u, "email").toLowerCase().contains(q))
                .sorted(Comparator.comparing(this::fullName)).collect(Collectors.toList());
        int cur = Math.max(0, r.queryInt("cursor", 0)), limit = r.queryInt("limit", 20);
        List<JsonObject> page = l.subList(Math.min(cur, l.size()), Math.min(cur + limit, l.size()));
        JsonArray a = new JsonArray();
        for (JsonObject u : page) a.add(user(s, u));
        return object("data", a, "next_cursor", cur + page.size(), "metadata", object("total_active_users", l.size()));
    }

    /** PaginationDataModel over an offset ("older_than"). */
    private JsonObject paged(List<JsonElement> l, Integer offset, Integer limit) {
        int from = offset == null ? 0 : Math.max(0, offset), n = limit == null ? 10 : limit, to = Math.min(l.size(), from + n);
        JsonArray a = new JsonArray();
        for (JsonElement e : l.subList(Math.min(from, l.size()), to)) a.add(e);
        return object("data", a, "pagination", object("next", to < l.size() ? object("older_than", to) : null, "prev", from > 0 ? object("newer_than", from) : null,
                "next_offset", to < l.size() ? to : null, "prev_offset", from > 0 ? Math.max(0, from - n) : null),
                "see_more", Math.max(0, l.size() - to), "last_updated", isoTime(now()));
    }

    // ================================================================ notifications

    private void notify(Session actor, int to, String type, String text, JsonObject resource, int groupId) {
        if (to == actor.uid || !users.containsKey(to)) return;
        if (resource != null && "post".equals(str(resource, "kind")) && posts.containsKey(num(resource, "id"))
                && contains(list(posts.get(num(resource, "id")), "muted"), to)) return;
        int id = newId();
        JsonObject res = resource == null ? null : object("id", num(resource, "id"), "notificationType", str(resource, "notificationType"),
                "type_v2", str(resource, "type_v2"), "status", str(resource, "status"), "imageUrl", str(actor.user, "profile_picture"),
                "survey_occurrence_id", has(resource, "survey_occurrence_id") ? num(resource, "survey_occurrence_id") : null);
        notes.put(id, object("id", id, "to", to, "org", actor.oid, "actor", actor.uid, "done_at", isoTime(now()), "seen", false,
                "notification_type", type, "notification_type_v2", type, "markdown", "**" + fullName(actor.user) + "** " + text,
                "resource", res, "group_id", groupId));
    }

    private JsonObject postRes(JsonObject p) {
        String t = str(p, "post_type");
        String route = t.equals("media") ? (has(obj(obj(p, "content"), "video"), "secure_url") ? "video" : "photo") : t;
        return object("kind", "post", "id", num(p, "id"), "notificationType", t, "type_v2", route);
    }

    private String typeKey(JsonObject p) {
        String t = str(p, "post_type");
        return t.equals("media") ? (has(obj(obj(p, "content"), "video"), "secure_url") ? "video" : "photo")
                : t.equals("multiple_content") ? "attachments" : t;
    }

    // ================================================================ missions

    private boolean inPlan(JsonObject u, JsonObject plan) {
        return plan != null && (!has(plan, "league_id") || num(plan, "league_id") == num(u, "league_id"));
    }

    private String state(JsonObject plan, int uid) {
        long n = now();
        if (n < time(str(plan, "starts_at"), startedAt)) return "upcoming";
        if (n > time(str(plan, "ends_at"), startedAt)) return "ended";
        return "running";
    }

    private JsonObject prog(int uid, JsonObject t) {
        return progress.get(uid + ":" + num(t, "id"));
    }

    private boolean done(int uid, JsonObject t) {
        return has(prog(uid, t), "completed_at");
    }

    private List<JsonObject> planTasks(JsonObject plan) {
        return tasks.values().stream().filter(t -> num(t, "plan") == num(plan, "id")).collect(Collectors.toList());
    }

    /** In a sequential plan only the first unfinished task may progress. */
    private boolean current(int uid, JsonObject t) {
        JsonObject plan = plans.get(num(t, "plan"));
        if (!bool(plan, "is_sequential")) return true;
        for (JsonObject x : planTasks(plan)) if (!done(uid, x)) return x == t;
        return false;
    }

    /** Counts an action of uid toward the running tasks of that event type that match. */
    private void advance(int uid, String event, Predicate<JsonObject> match) {
        JsonObject u = users.get(uid);
        for (JsonObject t : tasks.values()) {
            JsonObject plan = plans.get(num(t, "plan"));
            if (!str(t, "event_type").equals(event) || !inPlan(u, plan) || !state(plan, uid).equals("running") || done(uid, t)
                    || !current(uid, t) || !match.test(t)) continue;
            JsonObject pr = progress.computeIfAbsent(uid + ":" + num(t, "id"), k -> object("id", newId(), "user_id", uid, "repetition_count", 0, "completed_at", null));
            pr.addProperty("repetition_count", num(pr, "repetition_count") + 1);
            if (num(pr, "repetition_count") >= Math.max(1, num(t, "repetition", 1))) {
                String at = isoTime(now());
                pr.addProperty("completed_at", at);
                earn(u, num(t, "point"), "mission", str(t, "name"), event, num(pr, "repetition_count"), at);
            }
        }
    }

    private void earn(JsonObject u, int points, String kind, String name, String event, int reps, String at) {
        u.addProperty("points", num(u, "points") + points);
        activities.add(object("id", newId(), "user", num(u, "id"), "mission_task", object("name", name, "event_type", event, "point", points), "name", name,
                "event_type", event, "point", points, "missions_users_tasks", object("completed_at", at), "point_earned", points,
                "repetition_count", reps, "activity_type", kind, "completed_at", at, "created_at", at));
    }

    private JsonObject cond(Session s, JsonObject t) {
        JsonObject c = obj(t, "conditions");
        JsonObject g = null;
        if (has(c, "group_id")) g = num(c, "group_id") == -1 ? general(s.org) : groups.get(num(c, "group_id"));
        return object("label_id", has(c, "label_id") ? num(c, "label_id") : null, "hashtag", has(c, "hashtag") ? str(c, "hashtag") : null,
                "group", g == null ? null : group(s, g), "min_character_required", has(c, "min_character_required") ? num(c, "min_character_required") : null,
                "value", has(c, "value_id") ? behavior(behaviors.get(num(c, "value_id")), 0, false) : null);
    }

    private JsonObject task(Session s, JsonObject t, int uid) {
        JsonObject plan = plans.get(num(t, "plan")), pr = prog(uid, t);
        return object("id", num(t, "id"), "mission_group_id", num(t, "plan"), "name", str(t, "name"), "event_type", str(t, "event_type"),
                "repetition", num(t, "repetition", 1), "target_id", has(t, "target_id") ? num(t, "target_id") : null,
                "survey_occurrence_id", has(t, "occurrence_id") ? num(t, "occurrence_id") : null, "point", num(t, "point"),
                "current_sequence", done(uid, t) || current(uid, t), "is_event", bool(plan, "is_event"),
                "missions_users_tasks", pr != null ? pr : object("id", null, "user_id", uid, "repetition_count", 0, "completed_at", null), "conditions", cond(s, t));
    }

    private int planPoints(int uid, int planId) {
        Set<String> names = planTasks(plans.get(planId)).stream().map(t -> str(t, "name")).collect(Collectors.toSet());
        return activities.stream().filter(a -> num(a, "user") == uid && names.contains(str(a, "name"))).mapToInt(a -> num(a, "point_earned")).sum();
    }

    /** The league's event mission that is running now, or null. */
    private JsonObject runningEvent(Session s, int league) {
        return plans.values().stream().filter(m -> num(m, "league_id") == league && bool(m, "is_event") && state(m, s.uid).equals("running"))
                .findFirst().orElse(null);
    }

    private List<JsonObject> ranking(Session s, Integer league, Integer mission) {
        List<JsonObject> l = orgUsers(s).stream().filter(u -> league == null || num(u, "league_id") == league).collect(Collectors.toList());
        Map<Integer, Integer> score = new HashMap<>(), before = new HashMap<>();
        for (JsonObject u : l) {
            score.put(num(u, "id"), mission != null ? planPoints(num(u, "id"), mission) : num(u, "points"));
            before.put(num(u, "id"), mission != null ? 0 : num(u, "points0"));
        }
        List<JsonObject> prev = new ArrayList<>(l);
        prev.sort(Comparator.comparing((JsonObject u) -> -before.get(num(u, "id"))).thenComparing(u -> num(u, "id")));
        l.sort(Comparator.comparing((JsonObject u) -> -score.get(num(u, "id"))).thenComparing(u -> num(u, "id")));
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            JsonObject u = l.get(i);
            JsonObject b = badge(num(u, "points"));
            out.add(object("id", num(u, "id"), "user", user(s, u), "current_point", score.get(num(u, "id")), "previous_position", prev.indexOf(u) + 1,
                    "current_position", i + 1, "badge_title", str(b, "title"), "badge_icon_url", str(b, "icon_url")));
        }
        return out;
    }

    // ================================================================ surveys

    private JsonObject survey(Session s, JsonObject sv, boolean results) {
        JsonArray qs = new JsonArray();
        questions.values().stream().filter(q -> num(q, "survey") == num(sv, "id")).sorted(Comparator.comparingInt(q -> num(q, "order_level")))
                .forEach(q -> qs.add(poll(s, q)));
        boolean answered = contains(list(sv, "answered"), s.uid);
        int occ = num(sv, "occurrence_id");
        return object("id", num(sv, "id"), "survey_occurrence_id", occ, "title", str(sv, "title"), "description", str(sv, "description"),
                "thank_message", str(sv, "thank_message"), "answered", answered, "can_be_postponed", bool(sv, "can_be_postponed"),
                "start_time", isoTime(time(str(sv, "start_time"), startedAt)), "expiration", isoTime(time(str(sv, "expiration"), startedAt)), "polls", qs, "questions", qs,
                "results", results ? qs : new JsonArray(), "is_participant", !has(sv, "participants") || contains(list(sv, "participants"), s.uid),
                "occurrence", object("id", occ, "answered", answered, "end_date", isoTime(time(str(sv, "expiration"), startedAt))));
    }

    private boolean open(JsonObject sv) {
        long n = now();
        return n >= time(str(sv, "start_time"), startedAt) && n <= time(str(sv, "expiration"), startedAt);
    }

    private JsonObject pendingSurvey(Session s) {
        for (JsonObject sv : surveys.values())
            if (str(sv, "kind").equals("pulse") && open(sv) && !contains(list(sv, "answered"), s.uid) && !contains(list(sv, "postponed"), s.uid))
                return survey(s, sv, false);
        return null;
    }

    private JsonObject surveyById(int id) {
        JsonObject sv = surveys.get(id);
        if (sv == null) throw err(404, "Survey not found");
        return sv;
    }

    private JsonObject findPoll(Session s, int pollId) {
        if (questions.containsKey(pollId)) return questions.get(pollId);
        for (JsonObject p : posts.values())
            if (str(p, "post_type").equals("poll") && num(obj(p, "content"), "id") == pollId) {
                post(s, num(p, "id"));
                return obj(p, "content");
            }
        throw err(404, "Poll not found");
    }

    private JsonObject vote(Session s, int pollId, int optionId, JsonObject body) {
        JsonObject q = findPoll(s, pollId);
        JsonObject opt = null;
        for (JsonObject op : objs(list(q, "options"))) if (num(op, "id") == optionId) opt = op;
        if (opt == null) throw err(404, "Option not found");
        JsonObject sv = surveys.get(num(q, "survey"));
        long exp = time(has(q, "expiration") ? str(q, "expiration") : str(sv, "expiration"), startedAt);
        if (now() > exp) throw err(422, "This poll has expired");
        if (has(q, "participants") && !contains(list(q, "participants"), s.uid) && num(q, "owner") != s.uid)
            throw err(403, "You are not a participant of this poll");
        boolean first = true;
        for (JsonObject op : objs(list(q, "options"))) first &= !remove(list(op, "voters"), s.uid);
        list(opt, "voters").add(s.uid);
        JsonObject answers = obj(q, "answers");
        q.add("answers", answers);
        answers.remove("" + s.uid);
        String free = str(body, "answer");
        if (bool(opt, "custom_type") && !free.isEmpty()) answers.addProperty("" + s.uid, free);
        boolean correct = bool(opt, "correct");
        int earned = 0;
        boolean quiz = sv != null && str(sv, "kind").equals("quiz");
        if (quiz && first && correct) {
            earned = num(q, "question_point");
            earn(s.user, earned, "quiz", str(sv, "title"), "quiz.answer", 1, isoTime(now()));
        }
        if (sv != null && answeredAll(s.uid, sv)) advance(s.uid, "quiz.answer", t -> num(t, "target_id") == num(sv, "id"));
        // Quiz answers: is_correct_option carries the id of the right option (the app marks that row), and
        // total_point the points this user has gained in the quiz so far (shown on the quiz summary).
        int right = 0, gained = 0;
        for (JsonObject op : objs(list(q, "options"))) if (bool(op, "correct")) right = num(op, "id");
        if (quiz)
            for (JsonObject x : questions.values())
                if (num(x, "survey") == num(sv, "id"))
                    for (JsonObject op : objs(list(x, "options")))
                        if (bool(op, "correct") && contains(list(op, "voters"), s.uid)) gained += num(x, "question_point");
        return object("id", newId(), "user_id", s.uid, "poll_id", pollId, "poll_option_id", optionId, "is_correct_option", quiz ? right : correct ? 1 : 0,
                "point_earned", earned, "total_point", quiz ? gained : num(s.user, "points"));
    }

    private boolean answeredAll(int uid, JsonObject sv) {
        for (JsonObject q : questions.values()) {
            if (num(q, "survey") != num(sv, "id")) continue;
            boolean a = has(obj(q, "answers"), "" + uid);
            for (JsonObject op : objs(list(q, "options"))) a |= contains(list(op, "voters"), uid);
            if (!a) return false;
        }
        return true;
    }

    // ================================================================ posts: create and act

    private JsonArray mentions(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject m : objs(list(a, "meta_mentions")))
            out.add(object("user_id", num(m, "user_id"), "start_index", num(m, "start_index"), "length", num(m, "length")));
        return out;
    }

    private JsonObject media(JsonObject a) {
        JsonObject v = obj(a, "video_attributes");
        return object("id", newId(), "caption", str(a, "caption"), "secure_url", str(a, "secure_url"), "width", num(a, "width"), "height", num(a, "height"),
                "resource_type", has(v, "secure_url") ? "video" : "image", "meta_mentions", mentions(a),
                "video", has(v, "secure_url") ? object("id", newId(), "secure_url", str(v, "secure_url"), "height", num(v, "height"),
                        "width", num(v, "width"), "resource_type", "video") : null);
    }

    private JsonArray medias(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject m : objs(list(a, "resources"))) out.add(media(m));
        return out;
    }

    private JsonObject content(Session s, String type, JsonObject post) {
        JsonObject a = obj(post, type + "_attributes");
        switch (type) {
            case "thought":
                if (str(a, "caption").trim().isEmpty()) throw err(422, "Write something to post");
                return object("id", newId(), "caption", str(a, "caption"), "meta_mentions", mentions(a));
            case "link":
                if (str(a, "url_link").isEmpty()) throw err(422, "Link is required");
                return object("id", newId(), "caption", str(a, "caption"), "url_link", str(a, "url_link"), "url_desc", str(a, "url_desc"),
                        "url_domain", str(a, "url_domain"), "image_url", str(a, "image_url"), "image_width", num(a, "image_width"),
                        "image_height", num(a, "image_height"), "meta_mentions", mentions(a));
            case "media":
                if (str(a, "secure_url").isEmpty()) throw err(422, "Media is required");
                return media(a);
            case "multiple_media":
                return object("resources", medias(a), "caption", str(a, "caption"), "meta_mentions", mentions(a));
            case "multiple_content":
                return object("id", newId(), "resources", medias(a), "caption", str(a, "caption"), "meta_mentions", mentions(a), "file_url", list(a, "file_url"));
            case "attachment":
                if (list(a, "file_url").size() == 0) throw err(422, "File is required");
                return object("id", newId(), "caption", str(a, "caption"), "file_url", list(a, "file_url"), "meta_mentions", mentions(a));
            case "feeling": {
                JsonObject f = feelings.get(num(a, "feeling_type_id"));
                if (f == null) throw err(422, "Feeling is required");
                JsonObject sticker = null, first = null;
                for (JsonObject st : objs(list(f, "stickers"))) {
                    if (first == null) first = st;
                    if (num(st, "id") == num(a, "feeling_sticker_id")) sticker = st;
                }
                // The feed's feeling card shows "type" as the feeling's name (FeelingViewModel.type).
                return object("id", num(f, "id"), "title", str(f, "title"), "locked", bool(f, "locked"), "type", str(f, "title"),
                        "color_code", str(f, "color_code"), "reason", str(a, "feeling_reason"), "default_sticker", stickerPic(first),
                        "sticker", stickerPic(sticker != null ? sticker : first));
            }
            case "recognition":
            case "group_recognition": {
                List<Integer> targets = ints(list(a, "user_ids"));
                int max = num(obj(s.org, "recognition_config"), "max_receiver", 10);
                if (type.equals("recognition")) {
                    if (targets.isEmpty()) throw err(422, "Choose who to recognize");
                    if (targets.contains(s.uid)) throw err(422, "You cannot recognize yourself");
                    if (targets.size() > max) throw err(422, "You can recognize at most " + max + " people");
                    for (int t : targets) if (!inOrg(user(t), s.org)) throw err(422, "User not found");
                } else group(s, num(a, "group_id"));
                for (int v : ints(list(a, "value_ids"))) if (!behaviors.containsKey(v)) throw err(422, "Value not found");
                for (int k : ints(list(a, "skill_ids"))) if (!skills.containsKey(k)) throw err(422, "Skill not found");
                return object("id", newId(), "caption", str(a, "caption"), "image_url", str(a, "image_url"), "target_ids", targets,
                        "skill_ids", list(a, "skill_ids"), "value_ids", list(a, "value_ids"), "group_id", num(a, "group_id"));
            }
            case "poll": {
                JsonArray opts = new JsonArray();
                for (JsonObject op : objs(list(a, "poll_options_attributes")))
                    if (!str(op, "option").trim().isEmpty()) opts.add(object("id", newId(), "option", str(op, "option"), "voters", new JsonArray()));
                if (opts.size() < 2) throw err(422, "A poll needs at least two options");
                long exp = time(str(a, "expiration"), now());
                if (exp <= now()) throw err(422, "Expiration must be in the future");
                JsonObject c = object("id", newId(), "question", str(a, "question"), "expiration", isoTime(exp), "options", opts, "answers", new JsonObject(),
                        "owner", s.uid, "type", "poll", "order_level", 0, "question_point", 0);
                List<Integer> part = ints(has(post, "participation") ? list(post, "participation") : list(a, "participation"));
                if (str(a, "privacy").equals("selected") || !part.isEmpty()) c.add("participants", element(part));
                return c;
            }
            default:
                throw err(422, "Unknown post type: " + type);
        }
    }

    private JsonObject stickerPic(JsonObject st) {
        if (st == null) return null;
        JsonObject p = picture(str(st, "url"));
        p.addProperty("id", num(st, "id"));
        return p;
    }

    private List<String> tags(String text) {
        List<String> out = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("#(\\w+)").matcher(text);
        while (m.find()) if (!out.contains(m.group(1).toLowerCase())) out.add(m.group(1).toLowerCase());
        return out;
    }

    private String caption(JsonObject p) {
        JsonObject c = obj(p, "content");
        return has(c, "caption") ? str(c, "caption") : str(c, "question");
    }

    private void indexTags(JsonObject p) {
        JsonArray hs = new JsonArray();
        for (String t : tags(caption(p))) {
            hashtags.computeIfAbsent(t, k -> object("id", newId(), "title", k));
            hs.add(t);
        }
        p.add("hashtags", hs);
    }

    private JsonObject createPost(Session s, JsonObject post, long when, int forcedId) {
        String type = str(post, "post_type");
        JsonArray allowed = list(features(s.org), "allowed_post_types");
        if (allowed.size() > 0 && !allowed.contains(new JsonPrimitive(type)))
            throw err(422, "This post type is not allowed");
        int gid = has(post, "group_id") ? num(post, "group_id") : -1;
        if (gid == 0) throw err(422, "Choose a group");
        JsonObject g = group(s, gid);
        if (!member(g, s.uid)) throw err(403, "You are not a member of this group");
        if (str(config(s.org), "post_allowed_for").equals("admin") && !admin(s))
            throw err(403, "Only admins can post");
        JsonObject c = content(s, type, post);
        int id = forcedId > 0 ? forcedId : newId();
        JsonObject p = object("id", id, "org", s.oid, "user_id", s.uid, "group_id", gid, "post_type", type, "created_at", isoTime(when),
                "anonymous", bool(post, "anonymous"), "admin_post", bool(post, "admin_post") && groupAdmin(s, g),
                "label_ids", list(post, "label_ids"), "tagged", list(post, "tagged_users"), "content", c, "shares", 0);
        posts.put(id, p);
        indexTags(p);
        JsonObject res = postRes(p);
        String key = typeKey(p);
        for (int t : ints(list(p, "tagged"))) notify(s, t, key + ".new.tagged", "tagged you in a post", res, gid);
        if (has(c, "meta_mentions"))
            for (JsonObject m : objs(c.getAsJsonArray("meta_mentions"))) notify(s, num(m, "user_id"), key + ".new.tagged", "mentioned you in a post", res, gid);
        if (type.endsWith("recognition"))
            for (int t : recognised(p)) notify(s, t, type + ".new", "recognized you", res, gid);
        if (type.equals("poll"))
            for (int t : has(c, "participants") ? ints(list(c, "participants")) : Collections.<Integer>emptyList()) notify(s, t, "poll.new", "asked for your vote: " + str(c, "question"), res, gid);
        List<String> hs = tags(caption(p));
        advance(s.uid, "post.create", t -> {
            JsonObject cd = obj(t, "conditions");
            return (!has(cd, "hashtag") || hs.contains(str(cd, "hashtag").toLowerCase().replace("#", "")))
                    && (num(cd, "label_id", -1) == -1 || contains(list(p, "label_ids"), num(cd, "label_id")))
                    && (num(cd, "group_id", -1) == -1 || num(cd, "group_id") == gid);
        });
        if (type.endsWith("recognition"))
            advance(s.uid, "post.recognition", t -> {
                JsonObject cd = obj(t, "conditions");
                if (num(cd, "group_id", -1) != -1 && num(cd, "group_id") != gid) return false;
                if (!has(cd, "value_id")) return true;
                for (int v : ints(list(c, "value_ids")))
                    if (v == num(cd, "value_id") || num(behaviors.get(v), "parent") == num(cd, "value_id")) return true;
                return false;
            });
        return p;
    }

    private void view(Session s, JsonObject p) {
        if (addOnce(list(p, "viewers"), s.uid)) advance(s.uid, "post.view", t -> num(t, "target_id") == num(p, "id"));
    }

    private void love(Session s, JsonObject p, boolean on) {
        if (on && addOnce(list(p, "lovers"), s.uid))
            notify(s, num(p, "user_id"), "love", "liked your post", postRes(p), num(p, "group_id"));
        if (!on) remove(list(p, "lovers"), s.uid);
    }

    private JsonObject addComment(Session s, JsonObject p, int parent, JsonObject req) {
        String text = str(req, "content");
        if (text.trim().isEmpty()) throw err(422, "Comment cannot be empty");
        if (parent != 0) {
            JsonObject pc = comments.get(parent);
            if (pc == null || num(pc, "post_id") != num(p, "id")) throw err(404, "Comment not found");
        }
        int id = newId();
        JsonObject c = object("id", id, "post_id", num(p, "id"), "parent_id", parent, "user_id", s.uid, "content", text,
                "meta_mentions", mentions(req), "created_at", isoTime(now()), "edited", false, "admin_comment", bool(req, "admin_comment"));
        comments.put(id, c);
        JsonObject res = postRes(p);
        notify(s, num(p, "user_id"), "comment", "commented on your post", res, num(p, "group_id"));
        if (parent != 0) notify(s, num(comments.get(parent), "user_id"), "comment", "replied to your comment", res, num(p, "group_id"));
        for (JsonObject m : objs(list(c, "meta_mentions"))) notify(s, num(m, "user_id"), "comment", "mentioned you in a comment", res, num(p, "group_id"));
        advance(s.uid, "post.comment", t -> num(t, "target_id") == num(p, "id")
                && text.length() >= num(obj(t, "conditions"), "min_character_required"));
        return c;
    }

    private JsonObject ownComment(Session s, int postId, int commentId, boolean delete) {
        JsonObject p = post(s, postId), c = comments.get(commentId);
        if (c == null || num(c, "post_id") != postId) throw err(404, "Comment not found");
        boolean mine = num(c, "user_id") == s.uid;
        if (!(mine || (delete && (admin(s) || num(p, "user_id") == s.uid)))) throw err(403, "Not allowed");
        return c;
    }

    private JsonObject commentPage(Session s, Req r, int postId, int parent, int defLimit) {
        post(s, postId);
        List<JsonObject> l = comments.values().stream().filter(c -> num(c, "post_id") == postId && num(c, "parent_id") == parent)
                .collect(Collectors.toList());
        Integer last = r.queryInt("last_id");
        if (last != null && last > 0) l = l.stream().filter(c -> num(c, "id") < last).collect(Collectors.toList());
        int limit = r.queryInt("limit", defLimit), from = Math.max(0, l.size() - limit);
        JsonArray a = new JsonArray();
        for (JsonObject c : l.subList(from, l.size())) a.add(comment(s, c));
        return object("data", a, "pagination", object("next", from > 0 ? object("older_than", num(l.get(from), "id")) : null, "prev", null,
                "next_offset", null, "prev_offset", null), "previous_comments_count", parent == 0 ? from : 0,
                "previous_replies_count", parent == 0 ? 0 : from);
    }

    private JsonObject mustAdmin(Session s) {
        if (!admin(s)) throw err(403, "Only admins can do this");
        return s.user;
    }

    // ================================================================ sessions

    Session session(Req r) {
        Session s = r.token == null ? null : sessions.get(r.token);
        if (s == null) throw err(401, "Unauthenticated");
        return s;
    }

    private JsonObject loginResponse(Session s, String provision) {
        return object("access_token", s.token, "token_type", "Bearer", "user_token", "", "created_at", isoTime(now()), "provision_token", provision,
                "me", profile(s, s.user, null, null), "verification_method", new JsonArray(), "phone_number", new JsonArray(), "email", new JsonArray(),
                "culture_role", has(s.user, "culture_role") ? str(s.user, "culture_role") : null);
    }

    private Session openSession(JsonObject u, JsonObject org) {
        Session s = new Session(token(), u, org);
        sessions.put(s.token, s);
        return s;
    }

    private JsonObject login(Req r) {
        JsonObject b = r.body;
        String target = str(b, "target_team_name");
        Session current = sessions.get(str(b, "user_token"));
        if (!target.isEmpty() && current != null) {
            JsonObject org = orgByTeam(target);
            if (org == null || !inOrg(current.user, org)) throw err(422, "You are not a member of " + target);
            return loginResponse(openSession(current.user, org), "");
        }
        JsonObject u = userByEmail(str(b, "username"));
        if (u != null && !has(u, "password") && !"active".equals(str(u, "status"))) throw err(422, "Your account is not active yet");
        if (u == null || !has(u, "password") || !str(u, "password").equals(str(b, "password"))) throw err(401, "Wrong email or password");
        if (!"active".equals(str(u, "status"))) throw err(422, "Your account is not active yet");
        String team = str(b, "team_name");
        JsonObject org = team.isEmpty() ? orgs.get(firstOrgId(u)) : orgByTeam(team);
        if (org == null || !inOrg(u, org)) throw err(401, "Wrong email or password");
        String provision = str(b, "provision_token");
        if (bool(org, "use_tfa") && !Objects.equals(trusted.get(provision), num(u, "id"))) {
            String ut = token();
            pending2fa.put(ut, object("uid", num(u, "id"), "org", num(org, "id")));
            JsonArray phones = new JsonArray();
            int i = 0;
            for (JsonElement ph : list(u, "phones")) phones.add(object("id", "" + (++i), "number", ph.getAsString()));
            return object("access_token", "", "token_type", "Bearer", "user_token", ut, "created_at", isoTime(now()), "provision_token", "",
                    "me", user(new Session("", u, org), u), "verification_method", arr(object("id", "1", "name", "sms"), object("id", "2", "name", "whatsapp"),
                            object("id", "3", "name", "email")), "phone_number", phones, "email", arr(object("id", "1", "value", str(u, "email"))),
                    "culture_role", has(u, "culture_role") ? str(u, "culture_role") : null);
        }
        return loginResponse(openSession(u, org), provision);
    }

    private JsonObject resetCode(JsonObject u, String why) {
        String code = String.format("%06d", new Random().nextInt(1000000));
        resetCodes.put(code, num(u, "id"));
        stub.send(str(u, "email"), why + " code: " + code);
        return data(object("status", "sent", "message", "We have sent a code to " + str(u, "email")));
    }

    private JsonObject statusUser(Req r) {
        JsonObject u = userByEmail(r.queryOrEmpty("email"));
        if (u == null) throw err(404, "Email not found");
        String team = r.queryValue("team_name");
        if (team != null && !team.isEmpty()) {
            JsonObject org = orgByTeam(team);
            if (org == null || !inOrg(u, org)) throw err(404, "Organization not found");
        }
        return u;
    }

    // ================================================================ the main API

    JsonElement handle(Req r) {
        // ---------- calls made before sign-in
        if (r.is("POST", "login")) return login(r);
        if (r.is("GET", "password/check_user_status")) {
            JsonObject u = statusUser(r);
            String team = r.queryOrEmpty("team_name");
            JsonObject org = team.isEmpty() ? orgs.get(firstOrgId(u)) : orgByTeam(team);
            long count = orgs.values().stream().filter(o -> inOrg(u, o)).count();
            return data(object("user_status", str(u, "status"), "message", str(u, "status").equals("active") ? "" : "Account has not been activated",
                    "multiple_organization", team.isEmpty() && count > 1, "use_tfa", bool(org, "use_tfa"), "organization", orgName(org)));
        }
        if (r.is("GET", "password/resend_password_token")) return resetCode(statusUser(r), "Activation / reset password");
        if (r.is("GET", "password/check_password_token")) {
            if (!resetCodes.containsKey(r.queryOrEmpty("token"))) throw err(404, "Wrong verification code");
            return data(object("status", "valid", "message", "Code accepted"));
        }
        if (r.is("POST", "password")) {
            Integer uid = resetCodes.get(str(r.body, "token"));
            if (uid == null) throw err(404, "Wrong verification code");
            String pw = str(r.body, "password");
            if (!pw.equals(str(r.body, "confirmation_password"))) throw err(422, "Password confirmation does not match");
            if (pw.length() < 8) throw err(422, "Password must be at least 8 characters");
            JsonObject u = users.get(uid);
            u.addProperty("password", pw);
            u.addProperty("status", "active");
            resetCodes.remove(str(r.body, "token"));
            return data(object("status", "success", "message", "Your password has been set"));
        }
        if (r.is("POST", "remind_team_domain")) {
            JsonObject u = userByEmail(str(r.body, "email"));
            if (u == null) throw err(404, "Email not found");
            stub.send(str(u, "email"), "Your organizations: " + String.join(", ",
                    orgs.values().stream().filter(o -> inOrg(u, o)).map(o -> str(o, "team_name")).collect(Collectors.toList())));
            return data(object("message", "We have sent your organization names to " + str(u, "email")));
        }
        if (r.is("POST", "request_device_otp")) {
            JsonObject pend = pending2fa.get(str(r.body, "user_token"));
            if (pend == null) throw err(401, "Session expired, please sign in again");
            String otp = String.format("%06d", new Random().nextInt(1000000));
            pend.addProperty("otp", otp);
            JsonObject u = users.get(num(pend, "uid"));
            String to = str(r.body, "method_name").equals("email") ? str(u, "email") : str(r.body, "phone_number");
            stub.send(to, "Verification code (" + str(r.body, "method_name") + "): " + otp);
            return object("message", "Verification code sent", "phone_number", to);
        }
        if (r.is("POST", "submit_device_otp")) {
            JsonObject pend = pending2fa.get(str(r.body, "user_token"));
            if (pend == null) throw err(401, "Session expired, please sign in again");
            if (!str(r.body, "otp").equals(str(pend, "otp"))) throw err(422, "Wrong verification code");
            pending2fa.remove(str(r.body, "user_token"));
            String provision = token();
            trusted.put(provision, num(pend, "uid"));
            JsonObject out = loginResponse(openSession(users.get(num(pend, "uid")), orgs.get(num(pend, "org"))), provision);
            out.addProperty("user_token", token());
            return out;
        }
        if (r.is("GET", "organizations/*") && !r.captured.get(0).equals("information")) {
            JsonObject org = orgByTeam(r.captured.get(0));
            if (org == null) throw err(404, "Organization not found");
            return data(orgName(org));
        }
        if (r.is("GET", "resource/data")) {
            Session s = r.token == null ? null : sessions.get(r.token);
            return object("data", strings, "last_modified", s == null ? "seed" : str(s.org, "strings_modified"));
        }
        if (r.is("GET", "versions/android/*/check")) {
            Session s = r.token == null ? null : sessions.get(r.token);
            JsonObject org = s != null ? s.org : orgs.values().iterator().next();
            return data(object("update", compareVersions(r.captured.get(0), str(org, "min_android_version")) < 0));
        }
        if (r.is("GET", "posts/view_public") || r.is("GET", "missions/view_public") || r.is("GET", "cms/surveys/view_public"))
            return publicView(r);

        // ---------- everything else needs the session
        Session s = session(r);
        if (r.is("GET", "auth")) {
            if (r.prefix.equals("v1"))
                return data(object("config", config(s.org), "organization", orgData(s), "user", object("id", s.uid, "survey", pendingSurvey(s))));
            return loginResponse(s, "");
        }
        if (r.is("DELETE", "auth")) {
            sessions.remove(s.token);
            return data(object("logout_url", str(s.org, "logout_url")));
        }
        if (r.is("GET", "organizations/information"))
            return data(object("id", s.oid, "name", str(s.org, "name"), "culture_host", str(s.org, "culture_host"), "company_logo", str(s.org, "company_logo"),
                    "description", str(s.org, "description"), "mission", str(s.org, "mission"), "vision", str(s.org, "vision"),
                    "created_at", str(s.org, "created_at"), "values", valueList(null, Collections.emptyList()), "feature_config", features(s.org)));
        if (r.is("GET", "chat_token")) {
            for (Map.Entry<String, Integer> e : chatTokens.entrySet()) if (e.getValue() == s.uid) return data(e.getKey());
            String t = "chat" + token();
            chatTokens.put(t, s.uid);
            return data(t);
        }
        if (r.is("POST", "device")) {
            JsonObject d = r.bodyObject("device");
            if (!str(d, "token").isEmpty()) addTo(list(s.user, "devices"), str(d, "token"));
            return data(object("device_type", str(d, "device_type"), "token", str(d, "token")));
        }
        if (r.is("DELETE", "device")) {
            s.user.add("devices", new JsonArray());
            return data(object("device_type", "android", "token", ""));
        }
        if (r.is("PATCH", "users/update_password")) {
            if (!bool(config(s.org), "change_password_allowed")) throw err(403, "Changing the password is not allowed");
            if (!str(s.user, "password").equals(str(r.body, "current_password"))) throw err(422, "Current password is wrong");
            String pw = str(r.body, "new_password");
            if (!pw.equals(str(r.body, "password_confirmation"))) throw err(422, "Password confirmation does not match");
            if (pw.length() < 8) throw err(422, "Password must be at least 8 characters");
            s.user.addProperty("password", pw);
            return data(object("message", "Your password has been changed"));
        }
        if (r.is("GET", "users/me")) return data(profile(s, s.user, null, null));
        if (r.is("GET", "users/*")) {
            JsonObject u = user(r.capturedInt(0));
            if (!inOrg(u, s.org)) throw err(404, "User not found");
            return data(profile(s, u, r.queryValue("period_begin"), r.queryValue("period_end")));
        }
        if (r.is("PATCH", "users/update")) {
            JsonObject f = features(s.org), in = r.bodyObject("user");
            if (!bool(f, "update_profile")) throw err(403, "Profile editing is disabled");
            for (String k : new String[]{"first_name", "last_name", "title", "phone"}) if (has(in, k)) s.user.addProperty(k, str(in, k));
            if (has(in, "full_name") && !has(in, "first_name")) {
                String[] n = str(in, "full_name").trim().split("\\s+", 2);
                s.user.addProperty("first_name", n[0]);
                s.user.addProperty("last_name", n.length > 1 ? n[1] : "");
            }
            if (has(in, "profile_picture_attributes")) {
                if (!bool(f, "update_profile_picture")) throw err(403, "Changing the profile picture is disabled");
                s.user.addProperty("profile_picture", str(obj(in, "profile_picture_attributes"), "secure_url"));
            }
            if (has(in, "cover_picture_attributes")) {
                if (!bool(f, "update_cover_picture")) throw err(403, "Changing the cover picture is disabled");
                s.user.addProperty("cover_picture", str(obj(in, "cover_picture_attributes"), "secure_url"));
            }
            return data(profile(s, s.user, null, null));
        }
        if (r.is("GET", "oauth/mobile/callback")) {
            if (r.queryOrEmpty("code").isEmpty()) throw err(422, "Authorization code is required");
            s.user.addProperty("google_account", r.queryOrEmpty("email"));
            return data(object("google_account", r.queryOrEmpty("email")));
        }
        if (r.is("DELETE", "oauth/token")) {
            s.user.addProperty("google_account", "");
            return data(object("google_account", ""));
        }

        // ---------- feeds
        if (r.is("GET", "feeds") || r.is("POST", "feeds")) {
            Integer gid = r.queryInt("group_id"), uid = r.queryInt("user_id");
            String pt = r.queryOrEmpty("post_type"), tag = r.queryOrEmpty("hashtag").toLowerCase().replace("#", ""), lab = r.queryOrEmpty("label");
            boolean hi = "true".equals(r.queryValue("highlighted"));
            if (gid != null && gid > 0 && !canRead(s, group(s, gid))) throw err(403, "You are not a member of this group");
            return feed(s, r, p -> (gid == null || gid <= 0 || num(p, "group_id") == gid) && (uid == null || num(p, "user_id") == uid)
                    && (pt.isEmpty() || str(p, "post_type").equals(pt)) && (tag.isEmpty() || list(p, "hashtags").contains(new JsonPrimitive(tag)))
                    && (lab.isEmpty() || ints(list(p, "label_ids")).stream().anyMatch(l -> lab.equals("" + l) || labels.containsKey(l)
                    && str(labels.get(l), "title").equalsIgnoreCase(lab)))
                    && (!hi || bool(p, "highlighted")), null);
        }
        if (r.is("GET", "feeds/*/recent") || r.is("GET", "feeds/*/popular") || r.is("GET", "feeds/*/recent_feelings_only")
                || r.is("GET", "feeds/*/recent_without_feelings") || r.is("GET", "feeds/*/pinned")) {
            int gid = r.capturedInt(0);
            JsonObject g = group(s, gid);
            if (!canRead(s, g)) throw err(403, "You are not a member of this group");
            String kind = r.seg[2];
            Predicate<JsonObject> inGroup = p -> gid == -1 ? (num(p, "group_id") == -1 || member(groupOf(s, p), s.uid)) : num(p, "group_id") == gid;
            Predicate<JsonObject> f = inGroup.and(p -> kind.equals("recent_feelings_only") ? str(p, "post_type").equals("feeling")
                    : kind.equals("recent_without_feelings") ? !str(p, "post_type").equals("feeling") : !kind.equals("pinned") || bool(p, "pinned"));
            Comparator<JsonObject> pop = kind.equals("popular") ? Comparator.comparingInt((JsonObject p) ->
                    -(list(p, "lovers").size() + 2 * (int) comments.values().stream().filter(c -> num(c, "post_id") == num(p, "id")).count()))
                    .thenComparing(p -> -num(p, "id")) : null;
            return feed(s, r, f, pop);
        }
        if (r.is("GET", "feeds/hashtags/*")) {
            String tag = urlDecode(r.captured.get(0)).toLowerCase().replace("#", "");
            return feed(s, r, p -> list(p, "hashtags").contains(new JsonPrimitive(tag)), null);
        }
        if (r.is("GET", "feeds/labels/*")) {
            int lid = r.capturedInt(0);
            return feed(s, r, p -> contains(list(p, "label_ids"), lid), null);
        }
        if (r.is("GET", "feeds/post_type/*")) return feed(s, r, p -> str(p, "post_type").equals(r.captured.get(0)), null);
        if (r.is("GET", "feeds/users/*")) {
            int uid = r.capturedInt(0);
            String pt = r.queryOrEmpty("post_type");
            return feed(s, r, p -> num(p, "user_id") == uid && !bool(p, "anonymous") && (pt.isEmpty() || str(p, "post_type").equals(pt))
                    && inPeriod(p, r), null);
        }
        if (r.is("GET", "feeds/recognition/*")) {
            int uid = r.capturedInt(0);
            return feed(s, r, p -> str(p, "post_type").endsWith("recognition") && recognised(p).contains(uid) && inPeriod(p, r), null);
        }
        if (r.is("GET", "saved_posts")) return feed(s, r, p -> contains(list(p, "savers"), s.uid) && inPeriod(p, r), null);
        if (r.is("GET", "search/posts")) {
            long began = System.nanoTime();
            String q = r.queryOrEmpty("q").toLowerCase();
            Integer gid = r.queryInt("group_id");
            List<JsonObject> hits = posts.values().stream().filter(p -> visible(s, p) && (gid == null || num(p, "group_id") == gid)
                    && (caption(p).toLowerCase().contains(q) || fullName(users.get(num(p, "user_id"))).toLowerCase().contains(q)))
                    .sorted(Comparator.comparingInt((JsonObject p) -> -num(p, "id"))).collect(Collectors.toList());
            int start = r.queryValue("cursor") != null && r.queryOrEmpty("cursor").matches("\\d+") ? Integer.parseInt(r.queryOrEmpty("cursor")) : 0, limit = r.queryInt("limit", 10);
            List<JsonObject> page = hits.subList(Math.min(start, hits.size()), Math.min(start + limit, hits.size()));
            JsonArray a = new JsonArray(), ids = new JsonArray();
            for (JsonObject p : page) {
                a.add(post(s, p));
                ids.add(num(p, "id"));
            }
            // The next cursor follows the returned page, so after the last hit it points past the end and the next call is empty.
            return object("data", a, "metadata", object("timems", (int) ((System.nanoTime() - began) / 1000000), "found", hits.size(), "next_cursor", "" + (start + page.size()),
                    "hit", page.size(), "start", start, "post_ids", ids, "query", object("q", r.queryOrEmpty("q"))));
        }

        // ---------- posts
        if (r.is("POST", "posts")) return data(post(s, createPost(s, r.bodyObject("post"), now(), 0)));
        if (r.is("GET", "posts/pop_up_availability")) {
            Integer cur = popups.get(s.oid);
            return data(object("pop_up_availability", cur == null, "pop_up_post_id", cur == null ? 0 : cur, "schema", "one_at_a_time"));
        }
        if (r.is("GET", "posts/pop_up")) {
            Integer cur = popups.get(s.oid);
            JsonObject p = cur == null ? null : posts.get(cur);
            return data(p == null || !visible(s, p) || contains(list(p, "viewers"), s.uid) ? null : post(s, p));
        }
        if (r.is("DELETE", "posts/pop_up")) {
            mustAdmin(s);
            popups.remove(s.oid);
            return data(null);
        }
        if (r.is("GET", "posts/*")) {
            return data(post(s, post(s, r.capturedInt(0))));
        }
        if (r.is("PATCH", "posts/*")) {
            JsonObject p = post(s, r.capturedInt(0)), in = r.bodyObject("post"), ed = obj(in, "edit_attributes");
            if (num(p, "user_id") != s.uid) throw err(403, "Only the author can edit this post");
            JsonObject c = obj(p, "content");
            if (str(p, "post_type").equals("thought") && has(ed, "caption") && str(ed, "caption").trim().isEmpty())
                throw err(422, "Write something to post");
            if (has(ed, "caption")) c.addProperty(c.has("question") ? "question" : "caption", str(ed, "caption"));
            if (has(ed, "meta_mentions")) c.add("meta_mentions", mentions(ed));
            if (has(in, "label_ids")) p.add("label_ids", list(in, "label_ids"));
            if (has(in, "tagged_users")) {
                for (int t : ints(list(in, "tagged_users")))
                    if (!contains(list(p, "tagged"), t)) notify(s, t, typeKey(p) + ".new.tagged", "tagged you in a post", postRes(p), num(p, "group_id"));
                p.add("tagged", list(in, "tagged_users"));
            }
            p.addProperty("edited", true);
            indexTags(p);
            return data(post(s, p));
        }
        if (r.is("DELETE", "posts/*")) {
            JsonObject p = post(s, r.capturedInt(0));
            if (num(p, "user_id") != s.uid && !admin(s)) throw err(403, "Not allowed");
            posts.remove(num(p, "id"));
            comments.values().removeIf(c -> num(c, "post_id") == num(p, "id"));
            popups.values().removeIf(v -> v == num(p, "id"));
            return data(null);
        }
        if (r.seg.length == 3 && r.seg[0].equals("posts") && r.method.equals("POST") && !r.seg[1].equals("pop_up")) {
            JsonObject p = post(s, r.segmentInt(1));
            String act = r.seg[2];
            switch (act) {
                case "view":
                    view(s, p);
                    return data(post(s, p));
                case "love":
                    love(s, p, true);
                    return data(post(s, p));
                case "unlove":
                    love(s, p, false);
                    return data(post(s, p));
                case "pinned":
                case "unpinned":
                    if (!groupAdmin(s, groupOf(s, p))) throw err(403, "Only group admins can pin posts");
                    p.addProperty("pinned", act.equals("pinned"));
                    return data(post(s, p));
                case "highlight":
                case "unhighlight":
                    mustAdmin(s);
                    p.addProperty("highlighted", act.equals("highlight"));
                    return data(post(s, p));
                case "mute":
                    addOnce(list(p, "muted"), s.uid);
                    return data(post(s, p));
                case "unmute":
                    remove(list(p, "muted"), s.uid);
                    return data(post(s, p));
                case "pop_up":
                    mustAdmin(s);
                    if (popups.containsKey(s.oid) && popups.get(s.oid) != num(p, "id")) throw err(422, "Another pop-up is active");
                    popups.put(s.oid, num(p, "id"));
                    return data(post(s, p));
                case "share":
                    p.addProperty("shares", num(p, "shares") + 1);
                    advance(s.uid, "post.share", t -> num(t, "target_id") == num(p, "id"));
                    return data(object("share_to", str(r.body, "share_to"), "shares_count", num(p, "shares")));
                case "share_public": {
                    String t = token();
                    shareTokens.put(t, object("kind", "post", "id", num(p, "id"), "uid", s.uid, "org", s.oid));
                    return data(object("token", t));
                }
                case "repost": {
                    JsonObject src = posts.containsKey(num(p, "repost_of")) ? posts.get(num(p, "repost_of")) : p;
                    int gid = num(r.bodyObject("repost"), "group_id");
                    JsonObject g = group(s, gid);
                    if (!member(g, s.uid)) throw err(403, "You are not a member of this group");
                    int id = newId();
                    JsonObject copy = object("id", id, "org", s.oid, "user_id", s.uid, "group_id", gid, "post_type", str(src, "post_type"),
                            "created_at", isoTime(now()), "anonymous", false, "admin_post", false, "label_ids", new JsonArray(), "tagged", new JsonArray(),
                            "content", obj(src, "content").deepCopy(), "shares", 0, "repost_of", num(src, "id"));
                    posts.put(id, copy);
                    indexTags(copy);
                    notify(s, num(src, "user_id"), typeKey(src) + ".new", "reposted your post to " + str(g, "name"), postRes(copy), gid);
                    return data(post(s, copy));
                }
                case "inappropriate":
                    reports.add(object("post_id", num(p, "id"), "by", s.uid, "reason", str(r.body, "reason"), "comment", str(r.body, "comment")));
                    for (JsonObject a : orgUsers(s))
                        if (bool(a, "is_admin")) notify(s, num(a, "id"), "post.inappropriate.report", "reported a post: " + str(r.body, "reason"), postRes(p), num(p, "group_id"));
                    return data(object("reason", str(r.body, "reason"), "comment", str(r.body, "comment")));
                case "comments":
                    return data(comment(s, addComment(s, p, 0, r.bodyObject("comment"))));
                default:
            }
        }
        if (r.is("GET", "posts/*/comments")) return commentPage(s, r, r.capturedInt(0), 0, 5);
        if (r.is("GET", "posts/*/comments/*/comments")) return commentPage(s, r, r.capturedInt(0), r.capturedInt(1), 3);
        if (r.is("POST", "posts/*/comments/*/comments")) return data(comment(s, addComment(s, post(s, r.capturedInt(0)), r.capturedInt(1), r.bodyObject("comment"))));
        if (r.is("PATCH", "posts/*/comments/*")) {
            JsonObject c = ownComment(s, r.capturedInt(0), r.capturedInt(1), false), in = r.bodyObject("comment");
            if (str(in, "content").trim().isEmpty()) throw err(422, "Comment cannot be empty");
            c.addProperty("content", str(in, "content"));
            c.add("meta_mentions", mentions(in));
            c.addProperty("edited", true);
            return data(comment(s, c));
        }
        if (r.is("DELETE", "posts/*/comments/*")) {
            JsonObject c = ownComment(s, r.capturedInt(0), r.capturedInt(1), true);
            comments.values().removeIf(x -> x == c || num(x, "parent_id") == num(c, "id"));
            return data(null);
        }
        if (r.is("GET", "posts/*/likers") || r.is("GET", "posts/*/viewers")) {
            JsonObject p = post(s, r.capturedInt(0));
            List<JsonObject> l = ints(list(p, r.seg[2].equals("likers") ? "lovers" : "viewers")).stream().map(users::get).collect(Collectors.toList());
            return userPage(s, l, r);
        }
        if (r.is("GET", "posts/*/tagged_users")) {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : users(s, ints(list(post(s, r.capturedInt(0)), "tagged")))) l.add(e);
            return paged(l, r.queryInt("last_id"), 20);
        }
        if (r.is("POST", "saved_posts")) {
            JsonObject p = post(s, num(r.bodyObject("saved_post"), "post_id"));
            addOnce(list(p, "savers"), s.uid);
            return data(post(s, p));
        }
        if (r.is("DELETE", "saved_posts/*")) {
            JsonObject p = post(s, r.capturedInt(0));
            remove(list(p, "savers"), s.uid);
            return data(post(s, p));
        }
        if (r.is("POST", "poll/*/vote/*")) {
            JsonObject body = r.body;
            if (r.queryValue("answer") != null) body = object("answer", r.queryValue("answer"));
            return data(vote(s, r.capturedInt(0), r.capturedInt(1), body));
        }
        if (r.is("POST", "poll/*/remind")) {
            JsonObject q = findPoll(s, r.capturedInt(0));
            if (num(q, "owner") != s.uid) throw err(403, "Only the poll creator can send reminders");
            JsonObject p = posts.values().stream().filter(x -> obj(x, "content") == q).findFirst().orElse(null);
            Set<Integer> voted = new HashSet<>();
            for (JsonObject op : objs(list(q, "options"))) voted.addAll(ints(list(op, "voters")));
            List<Integer> who = has(q, "participants") ? ints(list(q, "participants"))
                    : orgUsers(s).stream().map(u -> num(u, "id")).collect(Collectors.toList());
            int n = 0;
            for (int uid : who)
                if (!voted.contains(uid) && uid != s.uid) {
                    notify(s, uid, "poll.remind", "reminds you to vote: " + str(q, "question"), p == null ? null : postRes(p), p == null ? 0 : num(p, "group_id"));
                    n++;
                }
            return data(object("reminded", n));
        }
        if (r.is("GET", "labels")) {
            boolean adm = "true".equals(r.queryValue("admin_label")) && admin(s), ann = "true".equals(r.queryValue("announcement_label"));
            JsonArray a = new JsonArray();
            for (JsonObject l : labels.values()) {
                String t = str(l, "label_type");
                if ((t.equals("admin") && !adm) || (t.equals("announcement") && !ann)) continue;
                a.add(label(l));
            }
            return data(a);
        }
        if (r.is("GET", "search_hashtags")) {
            String q = r.queryOrEmpty("q").toLowerCase().replace("#", "");
            JsonArray a = new JsonArray();
            // Paged by the title of the last hashtag shown: the next page starts after it.
            String last = r.queryOrEmpty("last_id").toLowerCase();
            for (String t : hashtags.keySet()) if (t.contains(q) && t.compareTo(last) > 0) a.add(hashtag(t));
            return data(a);
        }

        // ---------- uploads (presigned URLs point at this server's /s3/)
        if (r.is("GET", "uploads/aws_sign")) return data(stub.presign("images/" + s.uid + "/" + newId() + "." + extension(r.queryOrEmpty("file_format"), "jpg")));
        if (r.is("GET", "uploads/aws_sign_attachment"))
            return data(stub.presign("files/" + s.uid + "/" + newId() + "/" + safe(r.queryOrEmpty("file_name"))));
        if (r.is("GET", "uploads/aws_sign_video")) return data(videoSign(s, extension(r.queryOrEmpty("file_format"), "mp4")));
        if (r.is("POST", "uploads/aws_sign_multiple_media")) {
            JsonArray a = new JsonArray();
            for (JsonObject f : objs(list(r.body, "files"))) {
                if (str(f, "file_type").equals("video")) {
                    JsonObject v = videoSign(s, extension(str(f, "file_format"), "mp4"));
                    v.addProperty("presigned_url", "");
                    v.addProperty("secure_url", "");
                    a.add(v);
                } else {
                    JsonObject one = str(f, "file_type").equals("attachment")
                            ? stub.presign("files/" + s.uid + "/" + newId() + "/" + safe(str(f, "file_name")))
                            : stub.presign("images/" + s.uid + "/" + newId() + "." + extension(str(f, "file_format"), "jpg"));
                    one.add("video", JsonNull.INSTANCE);
                    one.add("thumbnail", JsonNull.INSTANCE);
                    a.add(one);
                }
            }
            return data(a);
        }

        // ---------- groups
        if (r.is("GET", "groups/postables") || r.is("GET", "groups/v2")) {
            JsonArray a = new JsonArray();
            // The app's group pickers list only what comes here.
            if (r.seg[1].equals("postables")) postableGroups(s).forEach(a::add);
            else for (JsonObject g : groups.values()) if (num(g, "org") == s.oid && member(g, s.uid)) a.add(group(s, g));
            return data(a);
        }
        if (r.is("GET", "groups/last_post_info")) {
            int gid = r.queryInt("id", -1);
            JsonArray a = new JsonArray();
            JsonObject g = group(s, gid), last = lastPost(s, g);
            if (last != null) a.add(object("id", gid, "last_post", last));
            return data(a);
        }
        if (r.is("GET", "search_groups")) {
            String q = r.queryOrEmpty("q").toLowerCase();
            List<JsonObject> l = groups.values().stream().filter(g -> num(g, "org") == s.oid && str(g, "name").toLowerCase().contains(q)
                    && (member(g, s.uid) || !str(g, "group_type").startsWith("private") && !str(g, "group_type").equals("closed")))
                    .collect(Collectors.toList());
            Integer last = r.queryInt("last_id");
            if (last != null && last > 0) l = l.stream().filter(g -> num(g, "id") > last).collect(Collectors.toList());
            JsonArray a = new JsonArray();
            for (JsonObject g : l.subList(0, Math.min(r.queryInt("limit", 20), l.size()))) a.add(group(s, g));
            return data(a);
        }
        if (r.is("POST", "groups")) {
            JsonObject in = r.bodyObject("group");
            if (str(features(s.org), "create_group_by").equals("admin") && !admin(s)) throw err(403, "Only admins can create groups");
            if (str(in, "name").trim().isEmpty()) throw err(422, "Group name is required");
            int id = newId();
            JsonObject g = object("id", id, "org", s.oid, "name", str(in, "name"), "description", str(in, "description"),
                    "group_type", has(in, "group_type") ? str(in, "group_type") : "open", "created_at", isoTime(now()), "creator_id", s.uid,
                    "picture", str(obj(in, "group_picture_attributes"), "secure_url"), "members", object("" + s.uid, "owner"), "downloadable", true);
            groups.put(id, g);
            List<Integer> add = bool(in, "all") ? orgUsers(s).stream().map(u -> num(u, "id")).collect(Collectors.toList()) : ints(list(in, "member_ids"));
            addMembers(s, g, add);
            return data(group(s, g));
        }
        if (r.seg.length >= 2 && r.seg[0].equals("groups") && r.seg[1].matches("-?\\d+")) return groupAction(s, r, group(s, r.segmentInt(1)));

        // ---------- people
        if (r.is("GET", "search_users_new")) return userPage(s, orgUsers(s), r);

        // ---------- recognition catalogue
        if (r.is("GET", "config/recognition")) return data(obj(s.org, "recognition_config"));
        if (r.is("GET", "values") || r.is("GET", "values/parents")) return data(valueList(r.queryInt("parent_id"), Collections.emptyList()));
        if (r.is("GET", "behaviors")) {
            List<Integer> who = r.queryInts("user_ids[]");
            return object("data", valueList(r.queryInt("parent_id"), who), "next_cursor", null);
        }
        if (r.is("GET", "skills")) {
            String q = r.queryOrEmpty("q").toLowerCase();
            JsonArray a = new JsonArray();
            for (JsonObject k : skills.values()) if (str(k, "title").toLowerCase().contains(q)) a.add(skill(k, 0));
            return data(a);
        }
        if (r.is("GET", "entire_skills")) {
            JsonArray imp = new JsonArray(), oth = new JsonArray();
            for (JsonObject k : skills.values()) (bool(k, "important") ? imp : oth).add(skill(k, 0));
            return data(object("important", imp, "others", oth));
        }
        if (r.is("POST", "skills")) {
            String title = str(r.bodyObject("skill"), "title").trim();
            if (title.isEmpty()) throw err(422, "Skill name is required");
            for (JsonObject k : skills.values()) if (str(k, "title").equalsIgnoreCase(title)) return data(skill(k, 0));
            int id = newId();
            JsonObject k = object("id", id, "title", title, "description", "");
            skills.put(id, k);
            return data(skill(k, 0));
        }

        // ---------- feelings
        if (r.is("GET", "feelings")) {
            JsonArray a = new JsonArray();
            for (JsonObject f : feelings.values()) {
                JsonObject first = objs(list(f, "stickers")).stream().findFirst().orElse(null);
                // The feeling list gives colours as bare hex digits: the sticker step writes "#" + color_code.
                a.add(object("id", num(f, "id"), "title", str(f, "title"), "locked", bool(f, "locked"), "type", str(f, "type"),
                        "color_code", str(f, "color_code").replace("#", ""), "reason", "", "default_sticker", first == null ? null : stickerPic(first), "sticker", null));
            }
            return data(a);
        }
        if (r.is("GET", "feelings/*/reasons") || r.is("GET", "feelings/*/stickers")) {
            JsonObject f = feelings.get(r.capturedInt(0));
            if (f == null) throw err(404, "Feeling not found");
            JsonArray a = new JsonArray();
            if (r.seg[2].equals("stickers")) for (JsonObject st : objs(list(f, "stickers"))) a.add(stickerPic(st));
            else for (JsonObject re : objs(list(f, "reasons")))
                a.add(object("id", num(re, "id"), "title", str(re, "title"), "locked", false, "type", str(f, "type"), "color_code", str(f, "color_code"),
                        "reason", str(re, "title"), "default_sticker", null, "sticker", null));
            return data(a);
        }

        // ---------- notifications
        if (r.is("GET", "notifications")) {
            Integer last = r.queryInt("last_id");
            int limit = r.queryInt("limit", 20);
            List<JsonObject> l = notes.values().stream().filter(n -> num(n, "to") == s.uid && num(n, "org") == s.oid
                    && (last == null || last <= 0 || num(n, "id") < last)).sorted(Comparator.comparingInt(n -> -num(n, "id"))).collect(Collectors.toList());
            JsonArray a = new JsonArray();
            for (JsonObject n : l.subList(0, Math.min(limit, l.size()))) {
                JsonObject out = n.deepCopy();
                out.add("actor", user(s, users.get(num(n, "actor"))));
                out.addProperty("markdown", str(n, "markdown"));
                for (String k : new String[]{"to", "org"}) out.remove(k);
                a.add(out);
            }
            return data(a);
        }
        if (r.is("GET", "notifications/unseen/count"))
            return data((int) notes.values().stream().filter(n -> num(n, "to") == s.uid && num(n, "org") == s.oid && !bool(n, "seen")).count());
        if (r.is("POST", "notifications/*/see")) {
            JsonObject n = notes.get(r.capturedInt(0));
            if (n == null || num(n, "to") != s.uid) throw err(404, "Notification not found");
            JsonArray related = new JsonArray();
            for (JsonObject x : notes.values())
                if (num(x, "to") == s.uid && !bool(x, "seen") && num(obj(x, "resource"), "id") == num(obj(n, "resource"), "id")
                        && str(obj(x, "resource"), "type_v2").equals(str(obj(n, "resource"), "type_v2"))) {
                    x.addProperty("seen", true);
                    related.add(num(x, "id"));
                }
            n.addProperty("seen", true);
            return object("related_activity_ids", related);
        }
        if (r.is("DELETE", "notifications/unseen/*")) {
            int upTo = r.capturedInt(0);
            int n = 0;
            for (JsonObject x : notes.values())
                if (num(x, "to") == s.uid && num(x, "id") <= upTo && !bool(x, "seen")) {
                    x.addProperty("seen", true);
                    n++;
                }
            return data(object("cleared", n));
        }

        // ---------- learning, points, leaderboard
        if (r.is("GET", "missions")) {
            if (r.queryValue("league_id") != null) {
                int league = r.queryInt("league_id", 0);
                String q = r.queryOrEmpty("q").toLowerCase();
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject m : plans.values())
                    if (num(m, "league_id") == league && str(m, "name").toLowerCase().contains(q))
                        l.add(object("id", num(m, "id"), "mission_group_id", num(m, "id"), "name", str(m, "name"), "event_type", null, "repetition", 0,
                                "target_id", null, "survey_occurrence_id", null, "point", planTasks(m).stream().mapToInt(t -> num(t, "point")).sum(),
                                "current_sequence", false, "is_event", bool(m, "is_event"), "missions_users_tasks", null, "conditions", null));
                return paged(l, r.queryInt("older_than"), r.queryInt("limit"));
            }
            JsonObject u = user(r.queryInt("user_id", s.uid));
            String state = r.queryOrEmpty("state");
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject m : plans.values()) {
                if (!inPlan(u, m)) continue;
                int uid = num(u, "id");
                long left = planTasks(m).stream().filter(t -> !done(uid, t)).count();
                String st = state(m, uid);
                if (!state.isEmpty() && !(state.equals(st) || (state.equals("completed") && left == 0))) continue;
                l.add(object("id", num(m, "id"), "tasks_left", (int) left, "name", str(m, "name"), "description", str(m, "description"),
                        "starts_at", isoTime(time(str(m, "starts_at"), startedAt)), "ends_at", isoTime(time(str(m, "ends_at"), startedAt)), "is_sequential", bool(m, "is_sequential")));
            }
            return paged(l, r.queryInt("older_than"), r.queryInt("limit"));
        }
        if (r.is("GET", "missions/activities")) {
            int uid = r.queryInt("user_id", s.uid);
            List<JsonElement> l = new ArrayList<>();
            for (int i = activities.size() - 1; i >= 0; i--)
                if (num(activities.get(i), "user") == uid) {
                    JsonObject a = activities.get(i).deepCopy();
                    a.remove("user");
                    l.add(a);
                }
            return paged(l, r.queryInt("older_than"), r.queryInt("limit"));
        }
        if (r.is("GET", "missions/leaderboards/leagues")) {
            JsonArray a = new JsonArray();
            for (JsonObject l : leagues.values()) {
                JsonObject ev = runningEvent(s, num(l, "id"));
                a.add(object("id", num(l, "id"), "name", str(l, "name"), "order_level", str(l, "order_level"), "is_event", ev != null,
                        "new_event", ev == null ? null : object("mission_id", num(ev, "id"), "mission_name", str(ev, "name")),
                        "source_info", str(l, "source_info")));
            }
            return data(a);
        }
        if (r.is("GET", "missions/leaderboards")) {
            // An event league ranks by its running event unless another mission is asked for, so "my rank" (asked without
            // a mission) counts the same event as the league's ranking.
            Integer league = r.queryInt("league_id"), mission = r.queryInt("mission_id");
            JsonObject ev = league == null ? null : runningEvent(s, league);
            List<JsonObject> rank = ranking(s, league, mission != null ? mission : ev != null ? (Integer) num(ev, "id") : null);
            Integer uid = r.queryInt("user_id");
            if (uid != null) {
                JsonArray a = new JsonArray();
                for (JsonObject x : rank) if (num(x, "id") == uid) a.add(x);
                return data(a);
            }
            return paged(new ArrayList<>(rank), r.queryInt("older_than"), r.queryInt("limit"));
        }
        if (r.is("GET", "missions/*/tasks")) {
            JsonObject plan = plans.get(r.capturedInt(0));
            if (plan == null) throw err(404, "Mission not found");
            int uid = r.queryInt("user_id", s.uid);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject t : planTasks(plan)) l.add(task(s, t, uid));
            return paged(l, r.queryInt("older_than"), r.queryInt("limit"));
        }
        if (r.is("POST", "missions/*/share_public")) {
            if (!plans.containsKey(r.capturedInt(0))) throw err(404, "Mission not found");
            String t = token();
            shareTokens.put(t, object("kind", "mission", "id", r.capturedInt(0), "uid", s.uid, "org", s.oid));
            return data(object("token", t));
        }

        // ---------- surveys
        if (r.is("GET", "surveys")) {
            String state = r.queryOrEmpty("state");
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject sv : surveys.values()) {
                boolean active = open(sv) && !contains(list(sv, "answered"), s.uid);
                if (state.isEmpty() || (state.equals("active") || state.equals("current")) == active || state.equals("all")) l.add(survey(s, sv, false));
            }
            return paged(l, r.queryInt("offset"), r.queryInt("limit"));
        }
        if (r.is("GET", "surveys/*")) return data(survey(s, surveyById(r.capturedInt(0)), false));
        if (r.is("GET", "surveys/*/summary")) {
            JsonObject sv = surveyById(r.capturedInt(0));
            if (!contains(list(sv, "answered"), s.uid) && !bool(obj(config(s.org), "permissions"), "surveys.answers.see"))
                throw err(403, "Answer the survey to see its summary");
            return data(survey(s, sv, true));
        }
        if (r.is("POST", "surveys/*/start/*")) {
            JsonObject sv = surveyById(r.capturedInt(0));
            if (r.capturedInt(1) != s.uid) throw err(403, "Not allowed");
            if (!open(sv)) throw err(422, "This survey is closed");
            addOnce(list(sv, "started"), s.uid);
            remove(list(sv, "postponed"), s.uid);
            return data(survey(s, sv, false));
        }
        if (r.is("POST", "surveys/*/postpone_answer")) {
            JsonObject sv = surveyById(r.capturedInt(0));
            if (!bool(sv, "can_be_postponed")) throw err(422, "This survey cannot be postponed");
            addOnce(list(sv, "postponed"), s.uid);
            return data(survey(s, sv, false));
        }
        if (r.is("PUT", "surveys/*/complete")) {
            JsonObject sv = surveyById(r.capturedInt(0));
            if (!answeredAll(s.uid, sv)) throw err(422, "Answer every question first");
            addOnce(list(sv, "answered"), s.uid);
            return data(survey(s, sv, false));
        }
        if (r.is("POST", "essay/*/answer")) {
            JsonObject q = questions.get(r.capturedInt(0));
            if (q == null || !str(q, "type").equals("essay")) throw err(404, "Question not found");
            String answer = r.queryValue("answer") != null ? r.queryValue("answer") : str(r.body, "answer");
            if (answer.trim().isEmpty()) throw err(422, "Answer cannot be empty");
            if (!open(surveys.get(num(q, "survey")))) throw err(422, "This survey is closed");
            obj(q, "answers").addProperty("" + s.uid, answer);
            q.add("answers", obj(q, "answers"));
            return data(object("id", num(q, "id"), "answer", answer));
        }
        throw err(404, "No route for " + r.method + " " + String.join("/", r.seg));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static String extension(String e, String def) {
        e = e == null ? "" : e.replace(".", "").replaceAll("[^A-Za-z0-9]", "");
        return e.isEmpty() ? def : e.toLowerCase();
    }

    private static String safe(String name) {
        String n = name == null ? "" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        return n.isEmpty() ? "file" : n;
    }

    private static void addTo(JsonArray a, String v) {
        if (!a.contains(new JsonPrimitive(v))) a.add(v);
    }

    private JsonObject videoSign(Session s, String format) {
        int id = newId();
        return object("video", stub.presign("videos/" + s.uid + "/" + id + "." + format), "thumbnail", stub.presign("videos/" + s.uid + "/" + id + "-thumb.jpg"));
    }

    /** Values (parentId null) or the key behaviours of one value; count = times the given users received it. */
    private JsonArray valueList(Integer parentId, List<Integer> who) {
        Map<Integer, Integer> count = new HashMap<>();
        if (!who.isEmpty())
            for (JsonObject p : posts.values())
                if (str(p, "post_type").endsWith("recognition") && !Collections.disjoint(recognised(p), who))
                    for (int v : ints(list(obj(p, "content"), "value_ids"))) {
                        count.merge(v, 1, Integer::sum);
                        int parent = num(behaviors.get(v), "parent");
                        if (parent != 0) count.merge(parent, 1, Integer::sum);
                    }
        JsonArray a = new JsonArray();
        for (JsonObject b : behaviors.values())
            if (parentId == null ? num(b, "parent") == 0 : num(b, "parent") == parentId)
                a.add(behavior(b, count.getOrDefault(num(b, "id"), 0), parentId == null));
        return a;
    }

    private void addMembers(Session s, JsonObject g, List<Integer> ids) {
        JsonObject m = obj(g, "members");
        g.add("members", m);
        for (int uid : ids) {
            if (!users.containsKey(uid) || !inOrg(users.get(uid), s.org) || m.has("" + uid)) continue;
            m.addProperty("" + uid, "member");
            remove(list(g, "pending"), uid);
            notify(s, uid, "group.membership", "added you to " + str(g, "name"), object("id", num(g, "id"), "notificationType", "group", "type_v2", "group",
                    "status", "member"), num(g, "id"));
        }
    }

    private JsonObject groupAction(Session s, Req r, JsonObject g) {
        int gid = num(g, "id");
        boolean gen = bool(g, "general");
        if (r.is("GET", "groups/*")) return data(group(s, g));
        if (gen && !r.method.equals("GET")) throw err(422, "The general group cannot be changed");
        if (r.is("PATCH", "groups/*")) {
            if (!groupAdmin(s, g)) throw err(403, "Only group admins can edit the group");
            JsonObject in = r.bodyObject("group");
            for (String k : new String[]{"name", "description", "group_type"}) if (has(in, k)) g.addProperty(k, str(in, k));
            if (has(in, "group_picture_attributes")) g.addProperty("picture", str(obj(in, "group_picture_attributes"), "secure_url"));
            return data(group(s, g));
        }
        if (r.is("DELETE", "groups/*")) {
            if (!role(g, s.uid).equals("owner") && !admin(s)) throw err(403, "Only the owner can delete the group");
            groups.remove(gid);
            posts.values().removeIf(p -> num(p, "group_id") == gid && num(p, "org") == s.oid);
            return data(null);
        }
        String[] seg = r.seg;
        if (r.method.equals("GET") && seg.length >= 3) {
            List<JsonObject> l;
            JsonObject m = obj(g, "members");
            if (gen) l = orgUsers(s);
            else l = m.keySet().stream().map(k -> users.get(Integer.parseInt(k))).collect(Collectors.toList());
            switch (String.join("/", Arrays.copyOfRange(seg, 2, seg.length))) {
                case "search_members_v2":
                    return userPage(s, l, r);
                case "non_members_v2":
                    return userPage(s, orgUsers(s).stream().filter(u -> !member(g, num(u, "id"))).collect(Collectors.toList()), r);
                case "members":
                    return data(object("member_count", l.size(), "members", users(s, l.stream().map(u -> num(u, "id")).collect(Collectors.toList()))));
                case "members/accepted":
                    return userPage(s, l, r);
                case "members/admin":
                    return userPage(s, l.stream().filter(u -> !role(g, num(u, "id")).equals("member")).collect(Collectors.toList()), r);
                case "members/pending":
                    if (!groupAdmin(s, g)) throw err(403, "Only group admins can see requests");
                    return userPage(s, ints(list(g, "pending")).stream().map(users::get).collect(Collectors.toList()), r);
                default:
                    throw err(404, "No route");
            }
        }
        if (!r.method.equals("POST") || seg.length < 3) throw err(404, "No route");
        String act = seg[2];
        Integer target = seg.length > 3 ? r.segmentInt(3) : null;
        switch (act) {
            case "join_group": {
                if (member(g, s.uid)) return data(group(s, g));
                String t = str(g, "group_type");
                if (t.equals("open") || t.startsWith("default") && !t.endsWith("moderated")) {
                    obj(g, "members").addProperty("" + s.uid, "member");
                    g.add("members", obj(g, "members"));
                } else if (t.endsWith("moderated") || t.equals("closed")) {
                    if (addOnce(list(g, "pending"), s.uid))
                        for (Map.Entry<String, JsonElement> e : obj(g, "members").entrySet())
                            if (!e.getValue().getAsString().equals("member"))
                                notify(s, Integer.parseInt(e.getKey()), "group.membership", "asked to join " + str(g, "name"),
                                        object("id", gid, "notificationType", "group", "type_v2", "group", "status", "pending"), gid);
                } else throw err(403, "This group is private");
                return data(group(s, g));
            }
            case "cancel_request":
                remove(list(g, "pending"), s.uid);
                return data(group(s, g));
            case "leave":
                if (!member(g, s.uid)) throw err(422, "You are not a member of this group");
                obj(g, "members").remove("" + s.uid);
                return data(group(s, g));
            case "mute":
                addOnce(list(g, "muted"), s.uid);
                return data(group(s, g));
            case "unmute":
                remove(list(g, "muted"), s.uid);
                return data(group(s, g));
            default:
        }
        if (!groupAdmin(s, g)) throw err(403, "Only group admins can manage members");
        JsonObject m = obj(g, "members");
        switch (act) {
            case "invite":
                addMembers(s, g, bool(r.body, "all") ? orgUsers(s).stream().map(u -> num(u, "id")).collect(Collectors.toList())
                        : ints(list(r.body, "target_ids")));
                break;
            case "add_admin":
                for (int uid : target != null ? Collections.singletonList(target) : ints(list(r.body, "target_ids"))) {
                    if (!m.has("" + uid)) addMembers(s, g, Collections.singletonList(uid));
                    if (m.has("" + uid) && !str(m, "" + uid).equals("owner")) m.addProperty("" + uid, "admin");
                }
                break;
            case "remove_admin":
                if (target != null && str(m, "" + target).equals("admin")) m.addProperty("" + target, "member");
                break;
            case "remove":
                if (target != null && !str(m, "" + target).equals("owner")) m.remove("" + target);
                break;
            case "accept":
            case "reject":
                if (target == null || !remove(list(g, "pending"), target)) throw err(404, "No such request");
                if (act.equals("accept")) addMembers(s, g, Collections.singletonList(target));
                break;
            default:
                throw err(404, "No route");
        }
        return data(group(s, g));
    }

    private JsonObject publicView(Req r) {
        JsonObject t = shareTokens.get(r.queryOrEmpty("token"));
        if (r.seg[0].equals("cms")) {
            for (JsonObject sv : surveys.values())
                if (str(sv, "public_token").equals(r.queryOrEmpty("token")))
                    return data(object("survey", object("id", num(sv, "id"), "title", str(sv, "title"), "description", str(sv, "description"),
                            "occurrence", object("id", num(sv, "occurrence_id")))));
            throw err(404, "Link not found");
        }
        if (t == null || !str(t, "kind").equals(r.seg[0].equals("posts") ? "post" : "mission")) throw err(404, "Link not found");
        JsonObject org = orgs.get(num(t, "org")), u = users.get(num(t, "uid"));
        JsonObject ou = object("team_name", str(org, "team_name"), "logo_url", str(org, "logo_url"), "culture_app_name", str(org, "app_name"),
                "culture_android_url", str(org, "android_url"));
        JsonObject by = object("id", num(u, "id"), "full_name", fullName(u), "profile_picture", str(u, "profile_picture"));
        if (str(t, "kind").equals("post")) {
            JsonObject p = posts.get(num(t, "id"));
            if (p == null) throw err(404, "This post has been removed");
            JsonObject g = num(p, "group_id") == -1 ? general(org) : groups.get(num(p, "group_id"));
            return data(object("organization", ou, "post", object("id", num(p, "id"), "type", str(p, "post_type"), "post_type_v2", str(p, "post_type")),
                    "user", by, "group", object("id", num(g, "id"), "name", str(g, "name"))));
        }
        JsonObject m = plans.get(num(t, "id"));
        JsonArray ts = new JsonArray();
        for (JsonObject x : planTasks(m))
            ts.add(object("id", num(x, "id"), "name", str(x, "name"), "point", num(x, "point"), "target_id", has(x, "target_id") ? str(x, "target_id") : null,
                    "repetition", num(x, "repetition", 1), "description", str(x, "description"), "order_level", num(x, "order_level"),
                    "mission_task_template_id", null));
        List<Integer> members = users.values().stream().filter(x -> inPlan(x, m) && inOrg(x, org)).map(x -> num(x, "id")).collect(Collectors.toList());
        return data(object("organization", ou, "user", by, "mission", object("id", num(m, "id"), "name", str(m, "name"), "status", state(m, num(u, "id")),
                "ends_at", isoTime(time(str(m, "ends_at"), startedAt)), "is_event", bool(m, "is_event"), "starts_at", isoTime(time(str(m, "starts_at"), startedAt)),
                "is_default", false, "member_ids", members, "description", str(m, "description"), "is_sequential", bool(m, "is_sequential"),
                "members_count", members.size(), "mission_tasks", ts)));
    }

    // ================================================================ single sign-on pages (stand-in identity provider)

    /** login shows a form, callback checks it and redirects to done?token= (or done?error=), logout signs out. */
    String sso(Req r) {
        JsonObject org = r.seg.length == 3 ? orgByTeam(r.seg[1]) : null;
        if (org == null || str(org, "login_type").equals("default")) throw err(404, "Not found");
        String team = str(org, "team_name"), back = root + "sso/" + team + "/";
        switch (r.seg[2]) {
            case "callback": {
                JsonObject u = userByEmail(r.queryOrEmpty("email"));
                if (u != null && inOrg(u, org) && str(u, "password").equals(r.queryOrEmpty("password"))) {
                    r.redirect = back + (str(u, "status").equals("active") ? "done?token=" + openSession(u, org).token : "done?error=deactivated");
                    return "";
                }
                return page(str(org, "name"), "<p>Wrong email or password.</p>" + form(back, r.queryOrEmpty("email")));
            }
            case "login":
                return page(str(org, "name"), form(back, r.queryOrEmpty("email")));
            case "done":
                return page(str(org, "name"), r.queryValue("error") != null ? "<p>Your account is deactivated.</p>" : "<p>Signed in.</p>");
            case "logout":
                return page(str(org, "name"), "<p>Signed out.</p>");
            default:
                throw err(404, "Not found");
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + " sign-in</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static String form(String back, String email) {
        return "<form method=\"get\" action=\"" + back + "callback\"><input name=\"email\" type=\"email\" value=\""
                + email.replace("\"", "&quot;").replace("<", "&lt;") + "\"><input name=\"password\" type=\"password\"><button type=\"submit\">Sign in</button></form>";
    }

    // ================================================================ chat service

    private JsonObject conversation(int a, int b) {
        for (JsonObject c : convs.values()) {
            List<Integer> us = ints(list(c, "users"));
            if (us.size() == 2 && us.contains(a) && us.contains(b)) return c;
        }
        int id = newId();
        String at = isoTime(now());
        JsonObject c = object("id", id, "users", arr(a, b), "created_by", a, "created_at", at, "updated_at", at, "messages", new JsonArray());
        convs.put(id, c);
        return c;
    }

    private JsonObject message(int uid, JsonObject c, String body) {
        String at = isoTime(now());
        JsonObject m = object("updated_at", at, "user_id", chatId(uid), "conversation_id", num(c, "id"), "created_at", at, "id", newId(), "body", body);
        list(c, "messages").add(m);
        c.addProperty("updated_at", at);
        return m;
    }

    private JsonObject conv(JsonObject c) {
        JsonArray meta = new JsonArray(), parts = new JsonArray();
        for (int uid : ints(list(c, "users"))) {
            JsonObject u = users.get(uid);
            meta.add(object("avatar_url", has(u, "profile_picture") ? str(u, "profile_picture") : null, "user_id", chatId(uid), "display_name", fullName(u)));
            parts.add(chatId(uid));
        }
        return object("metadata", meta, "updated_at", str(c, "updated_at"), "created_at", str(c, "created_at"), "id", num(c, "id"),
                "created_by", chatId(num(c, "created_by")), "participants", parts);
    }

    private int chatUser(String chatId) {
        if (chatId != null && chatId.startsWith("chat-") && chatId.substring(5).matches("\\d+")) {
            int uid = Integer.parseInt(chatId.substring(5));
            if (users.containsKey(uid)) return uid;
        }
        throw err(404, "Recipient not found");
    }

    JsonElement chat(Req r) {
        Integer uid = r.token == null ? null : chatTokens.get(r.token);
        if (uid == null) throw err(401, "Unauthenticated");
        if (r.is("GET", "conversations")) {
            JsonArray a = new JsonArray();
            convs.values().stream().filter(c -> contains(list(c, "users"), uid))
                    .sorted(Comparator.comparing((JsonObject c) -> str(c, "updated_at")).reversed()).forEach(c -> a.add(conv(c)));
            return a;
        }
        if (r.is("POST", "conversations")) {
            int other = chatUser(str(r.body, "recipient_id"));
            if (other == uid) throw err(422, "You cannot start a conversation with yourself");
            return conv(conversation(uid, other));
        }
        if (r.is("POST", "fcm_token") || r.is("DELETE", "fcm_token")) {
            JsonObject u = users.get(uid);
            if (r.method.equals("POST")) {
                if (str(r.body, "fcm_token").isEmpty()) return object("success", false, "errors", "fcm_token is required");
                addTo(list(u, "chat_devices"), str(r.body, "fcm_token"));
            } else u.add("chat_devices", new JsonArray());
            return object("success", true, "errors", "");
        }
        if (r.seg.length >= 2 && r.seg[0].equals("conversations")) {
            JsonObject c = convs.get(r.segmentInt(1));
            if (c == null || !contains(list(c, "users"), uid)) throw err(404, "Conversation not found");
            if (r.is("GET", "conversations/*")) return conv(c);
            if (r.is("GET", "conversations/*/messages")) return list(c, "messages");
            if (r.is("POST", "conversations/*/messages")) {
                if (str(r.body, "body").trim().isEmpty()) throw err(422, "Message cannot be empty");
                return message(uid, c, str(r.body, "body"));
            }
        }
        throw err(404, "No route for " + r.method + " " + String.join("/", r.seg));
    }
}
