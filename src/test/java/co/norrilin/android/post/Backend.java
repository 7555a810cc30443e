package co.norrilin.android.post;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.BackendStub;

/**
 * Reads and sets the stand-in backend's state over its own HTTP API, as another client of the
 * backend would (a second session of a seed user), so tests check what the backend now holds.
 */
public final class Backend {
    private final String token;

    private Backend(String token) {
        this.token = token;
    }

    /** A session of a seed user of "exampleorg". */
    public static Backend as(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("username", email);
        body.addProperty("password", "Password1");
        body.addProperty("team_name", "exampleorg");
        return new Backend(call(null, "POST", "login", body).getAsJsonObject().get("access_token").getAsString());
    }

    /**
     * Puts off the seed's weekly pulse survey for this user, so screens do not open the survey
     * dialog over the job under test.
     */
    public Backend postponePulseSurvey() {
        send("POST", "surveys/1/postpone_answer", new JsonObject());
        return this;
    }

    /** The post as this user sees it (FeedDataModel shape). */
    public JsonObject post(int id) {
        return data(call(token, "GET", "posts/" + id, null));
    }

    public JsonElement get(String path) {
        return call(token, "GET", path, null);
    }

    public JsonElement send(String method, String path, JsonObject body) {
        return call(token, method, path, body);
    }

    public static JsonObject data(JsonElement e) {
        return e.getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * A request on the backend as that session (token null: none), path relative to the main API or a
     * whole URL; null for 404.
     */
    public static JsonElement call(String token, String method, String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : BackendStub.shared().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            if (code == 404) return null;
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            if (in != null) in.transferTo(b);
            String text = b.toString(StandardCharsets.UTF_8);
            if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
