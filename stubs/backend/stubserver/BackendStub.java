// Test-side backend stand-in (not app code): one local HTTP server (JDK com.sun.net.httpserver) that
// plays every host the app talks to, so no run or test reaches a real one:
//   /culture/..., /v1/..., /google/..., /...  main API (ApiRoutes.HOST_API and its suffix rewrites)
//   /chat/...                                   chat service (ApiRoutes.HOST_CHAT_API)
//   /link/culture/helper/crawler                link-preview host (ApiHelper.create(null, true))
//   /s3/<key>                                   storage behind the presigned upload URLs
//   /sso/<team>/login|callback|done|logout      sign-in pages of the organisations whose login_type is azure/google
// The app is pointed here by JVM system properties (see pointAppHere()).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Json.*;

public final class BackendStub {
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });
    private final String root;
    private volatile Api api;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>(), signatures = new ConcurrentHashMap<>();
    private final List<String> outbox = Collections.synchronizedList(new ArrayList<>());
    private static BackendStub shared;

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        api = new Api(this, root);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts a server with the seed state on the port (0 = any free port). */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stub could not start on port " + port, e);
        }
    }

    /**
     * One server per JVM (per class loader) for tests: started on system property "stub.port" (default any free port) and
     * announced through the system properties the app's host constants read, before the app's classes load.
     */
    public static synchronized BackendStub shared() {
        if (shared == null) {
            shared = start(Integer.getInteger("stub.port", 0));
            shared.pointAppHere();
        }
        return shared;
    }

    /** Sets app.api.host, app.rn.host, app.chat.host and app.crawler.host to this server. */
    public void pointAppHere() {
        System.setProperty("app.api.host", baseUrl());
        System.setProperty("app.rn.host", baseUrl());
        System.setProperty("app.chat.host", chatUrl());
        System.setProperty("app.crawler.host", crawlerUrl());
    }

    /** Main API base, ending in "/culture/" like ApiRoutes.HOST_API. */
    public String baseUrl() {
        return root + "culture/";
    }

    public String chatUrl() {
        return root + "chat/";
    }

    public String crawlerUrl() {
        return root + "link/culture/";
    }

    /** Messages the backend "sent" (OTP codes, activation / reset codes, organisation reminders), oldest first: "to: text". */
    public List<String> outbox() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    /** Drops every change: state, uploads and outbox start again from seed.json. */
    public void reset() {
        synchronized (this) {
            objects.clear();
            objectTypes.clear();
            signatures.clear();
            outbox.clear();
            api = new Api(this, root);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        synchronized (BackendStub.class) {
            if (shared == this) shared = null;
        }
    }

    public static void main(String[] args) {
        BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("api     " + s.baseUrl());
        System.out.println("chat    " + s.chatUrl());
        System.out.println("crawler " + s.crawlerUrl());
        System.out.println("-Dapp.api.host=" + s.baseUrl() + " -Dapp.rn.host=" + s.baseUrl() + " -Dapp.chat.host=" + s.chatUrl()
                + " -Dapp.crawler.host=" + s.crawlerUrl());
    }

    // ---------------------------------------------------------------- used by Api

    void send(String to, String text) {
        outbox.add(to + ": " + text);
    }

    /** A presigned PUT URL on this server and the URL the stored object is read from. */
    JsonObject presign(String key) {
        // The signature is a random token kept per key and compared on PUT only. It has no expiry
        // and does not sign the method, headers or body, unlike S3, whose presigned URLs carry a
        // Signature Version 4 signature with X-Amz-Date and X-Amz-Expires. Presigning the same key
        // again replaces the stored token, so an older URL for that key then fails, whereas S3
        // keeps each presigned URL valid until it expires.
        String sig = UUID.randomUUID().toString().replace("-", "");
        signatures.put(key, sig);
        return object("presigned_url", root + "s3/" + key + "?X-Amz-Signature=" + sig, "secure_url", root + "s3/" + key);
    }

    int storedSize(String url) {
        byte[] b = url.startsWith(root + "s3/") ? objects.get(url.substring(root.length() + 3)) : null;
        return b == null ? 0 : b.length;
    }

    /** Link preview: fetches the page and reads its title and image (Open Graph first). */
    JsonObject crawl(String url) {
        if (url.isEmpty()) throw err(422, "url is required");
        if (!url.matches("(?i)https?://.*")) url = "http://" + url;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("User-Agent", "link-preview/1.0");
            if (c.getResponseCode() >= 400) throw err(422, "The link could not be read (HTTP " + c.getResponseCode() + ")");
            URL at = c.getURL();
            String type = String.valueOf(c.getContentType());
            String title = "", image = "";
            if (type.startsWith("image/")) {
                title = at.getPath().substring(at.getPath().lastIndexOf('/') + 1);
                image = at.toString();
            } else {
                String html;
                try (InputStream in = c.getInputStream()) {
                    html = new String(in.readNBytes(512 * 1024), StandardCharsets.UTF_8);
                }
                title = meta(html, "og:title");
                if (title.isEmpty()) {
                    Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
                    title = m.find() ? m.group(1).trim().replaceAll("\\s+", " ") : at.getHost();
                }
                image = meta(html, "og:image");
                if (!image.isEmpty()) image = at.toURI().resolve(image).toString();
            }
            return object("uri", at.toString(), "domain", at.getHost(), "title", title, "image_url", image);
        } catch (IOException | URISyntaxException | IllegalArgumentException e) {
            throw err(422, "The link could not be read");
        }
    }

    private static String meta(String html, String prop) {
        Matcher m = Pattern.compile("(?is)<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(prop) + "[\"'][^>]*>").matcher(html);
        if (!m.find()) return "";
        Matcher c = Pattern.compile("(?is)content\\s*=\\s*[\"']([^\"']*)[\"']").matcher(m.group());
        return c.find() ? c.group(1).trim() : "";
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            String first = r.seg.length > 0 ? r.seg[0] : "";
            Object res;
            if (first.equals("s3")) {
                String key = String.join("/", Arrays.copyOfRange(r.seg, 1, r.seg.length));
                if (r.method.equals("PUT")) {
                    String sig = signatures.get(key);
                    // A failed check answers with the stub's JSON {"errors":{"code","message"}}
                    // body, unlike S3, which returns an XML Error document with the code
                    // (SignatureDoesNotMatch, NoSuchKey).
                    if (sig == null || !sig.equals(r.queryValue("X-Amz-Signature"))) throw err(403, "SignatureDoesNotMatch");
                    objects.put(key, r.raw);
                    objectTypes.put(key, r.contentType.isEmpty() ? "application/octet-stream" : r.contentType);
                    // A successful upload answers 200 with an empty body and no ETag header,
                    // unlike S3, which returns the object's ETag.
                    res = null;
                } else if (r.method.equals("GET") || r.method.equals("HEAD")) {
                    // The Range header is ignored, so the whole object is always sent, unlike S3,
                    // which serves the requested byte range.
                    byte[] b = objects.get(key);
                    type = objectTypes.getOrDefault(key, "application/octet-stream");
                    if (b == null && key.startsWith("seed/")) {
                        b = picture(key);
                        type = "image/png";
                    }
                    if (b == null) throw err(404, "NoSuchKey");
                    res = b;
                } else throw err(405, "Method not allowed");
            } else if (first.equals("chat")) {
                r.seg = Arrays.copyOfRange(r.seg, 1, r.seg.length);
                Api a = api;
                synchronized (a) {
                    res = a.chat(r);
                }
            } else if (first.equals("sso")) {
                Api a = api;
                synchronized (a) {
                    res = a.sso(r);
                }
                type = "text/html; charset=utf-8";
                if (r.redirect != null) {
                    ex.getResponseHeaders().set("Location", r.redirect);
                    code = 302;
                }
            } else if (first.equals("link")) {
                if (!r.is("GET", "link/culture/helper/crawler")) throw err(404, "Not found");
                res = data(crawl(r.queryOrEmpty("url")));
            } else {
                if (first.equals("culture") || first.equals("v1") || first.equals("google")) {
                    r.prefix = first;
                    r.seg = Arrays.copyOfRange(r.seg, 1, r.seg.length);
                }
                if (r.is("GET", "helper/crawler")) res = data(crawl(r.queryOrEmpty("url")));
                else {
                    Api a = api;
                    synchronized (a) {
                        res = a.handle(r);
                    }
                }
            }
            if (res instanceof byte[]) out = (byte[]) res;
            else if (res instanceof String) out = ((String) res).getBytes(StandardCharsets.UTF_8);
            else if (res == null) {
                out = new byte[0];
                type = null;
            } else out = GSON.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8);
        } catch (HttpError e) {
            code = e.code;
            out = GSON.toJson(object("errors", object("code", e.code, "message", e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | IOException e) {
            code = 500;
            out = GSON.toJson(object("errors", object("code", 500, "message", String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        try {
            if (type != null) ex.getResponseHeaders().set("Content-Type", type);
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(code, head || out.length == 0 ? -1 : out.length);
            if (!head && out.length > 0) ex.getResponseBody().write(out);
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI u = ex.getRequestURI();
        // "//v1/auth" (a suffix rewrite leaves a double slash) arrives with "v1" as the URI authority.
        String path = (u.getRawAuthority() != null ? "/" + u.getRawAuthority() : "") + u.getRawPath();
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) seg.add(urlDecode(s));
        r.seg = seg.toArray(new String[0]);
        parseForm(u.getRawQuery(), r.query);
        try (InputStream in = ex.getRequestBody()) {
            r.raw = in.readAllBytes();
        }
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).replace("null", "");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
        String text = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (r.contentType.contains("x-www-form-urlencoded") || text.matches("[^{\\[\\s=&]+=[^\\s]*")) parseForm(text, r.query);
        else if (text.startsWith("{")) {
            try {
                r.body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw err(400, "Malformed JSON");
            }
        }
        return r;
    }

    /** A PNG for the seed's picture URLs, coloured from the name, so images load without outside hosts. */
    private static byte[] picture(String key) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? rgb : 0xffffff);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            return b.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
