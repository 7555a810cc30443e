// Test-side backend stand-in (not app code): JSON helpers, the parsed request and the HTTP error
// the handlers of BackendStub / Api share.
package stubserver;

import com.google.gson.*;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Json {
    private Json() {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An HTTP status with the message the app reads from {"errors":{"code","message"}}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static HttpError err(int code, String message) {
        return new HttpError(code, message);
    }

    /** One request: verb, host prefix ("culture", "v1", "google" or "" for the host root), path segments, query, body. */
    static final class Req {
        String method, prefix = "", token, redirect;
        String[] seg;
        final Map<String, List<String>> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        String contentType = "";
        final List<String> captured = new ArrayList<>();

        /** True when verb and path match; each "*" segment is captured into captured. */
        boolean is(String verb, String pattern) {
            if (!method.equals(verb)) return false;
            String[] ps = pattern.split("/");
            if (ps.length != seg.length) return false;
            List<String> cap = new ArrayList<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) cap.add(seg[i]);
                else if (!ps[i].equals(seg[i])) return false;
            }
            captured.clear();
            captured.addAll(cap);
            return true;
        }

        int capturedInt(int i) {
            return num(captured.get(i));
        }

        /** Path segment i as a number (404 when it is not one). */
        int segmentInt(int i) {
            return num(i < seg.length ? seg[i] : "");
        }

        private static int num(String v) {
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw err(404, "Not found");
            }
        }

        String queryValue(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String queryOrEmpty(String k) {
            String v = queryValue(k);
            return v == null ? "" : v;
        }

        Integer queryInt(String k) {
            String v = queryValue(k);
            if (v == null || v.isEmpty() || v.equals("null")) return null;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int queryInt(String k, int def) {
            Integer v = queryInt(k);
            return v == null ? def : v;
        }

        List<Integer> queryInts(String k) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, Collections.emptyList())) {
                try {
                    out.add(Integer.parseInt(v));
                } catch (NumberFormatException ignored) {
                }
            }
            return out;
        }

        JsonObject bodyObject(String k) {
            return obj(body, k);
        }
    }

    static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = urlDecode(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : urlDecode(kv.substring(i + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String urlDecode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- building JSON ----

    static JsonObject object(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], element(kv[i + 1]));
        return j;
    }

    static JsonElement element(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            JsonObject j = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) j.add(String.valueOf(e.getKey()), element(e.getValue()));
            return j;
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(element(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Object... items) {
        return (JsonArray) element(Arrays.asList(items));
    }

    static JsonObject data(Object d) {
        return object("data", d);
    }

    // ---- reading JSON (missing or null gives the empty value) ----

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        return num(o, k, 0);
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return has(o, k) ? o.get(k).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    /** The array under k, created (and stored) when absent, so callers may add to it. */
    static JsonArray list(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsInt());
        return out;
    }

    static boolean contains(JsonArray a, int v) {
        return ints(a).contains(v);
    }

    /** Adds v once; true when it was not there. */
    static boolean addOnce(JsonArray a, int v) {
        if (contains(a, v)) return false;
        a.add(v);
        return true;
    }

    static boolean remove(JsonArray a, int v) {
        for (int i = 0; i < a.size(); i++)
            if (!a.get(i).isJsonNull() && a.get(i).getAsInt() == v) {
                a.remove(i);
                return true;
            }
        return false;
    }

    // ---- time: ISO-8601 in UTC with millis, as the app's DateUtil reads it ----

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String isoTime(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    /** Parses ISO-8601 (any offset), "yyyy-MM-dd HH:mm:ss" (UTC) or a time relative to base ("-3d", "+2h", "+30m"). */
    static long time(String s, long base) {
        if (s == null || s.isEmpty()) return base;
        s = s.trim();
        if (s.matches("[+-]\\d+[dhm]")) {
            long n = Long.parseLong(s.substring(0, s.length() - 1));
            char u = s.charAt(s.length() - 1);
            return base + n * (u == 'd' ? 86400000L : u == 'h' ? 3600000L : 60000L);
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]Z")).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw err(422, "Invalid date: " + s);
        }
    }
}
