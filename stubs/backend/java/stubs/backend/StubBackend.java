// Stand-in for the app's backend servers (test support, not product code): the G2 API (/gpapi2/), the older
// Gopher API (/gpapi/), the images/resources host, the stream host and the diagnostics (PMS/HOD) server, on
// 127.0.0.1 under one port. Answers are computed from the data file stubs/backend/data.json (class path) and
// from the requests: a household with one account, channels with EPG generated from per-channel day templates
// relative to today, VOD, recordings, terminals, client configs. State (session, favourites, recents,
// recordings, terminals, PINs, settings, purchases) lives in memory per instance. Billing answers as an unpaid
// account with no credit unless a test sets prepaid credit through setPrepaidCredit().
package stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public final class StubBackend {
    private static final String RES = "/stubs/backend/";
    private static final String JSON_TYPE = "application/json;charset=UTF-8";

    private final HttpServer server;
    private final java.util.concurrent.ExecutorService executor =
            Executors.newFixedThreadPool(4, t -> { Thread th = new Thread(t, "stub-backend"); th.setDaemon(true); return th; });
    private final String base;
    private final Map<String, Object> data;
    private final ZoneId zone;
    private final Map<String, Object> account, household, tve, imagePaths;
    private final Map<String, Object> pins;
    private final Map<String, Integer> attempts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> device serial
    private final List<String> favChannels, favVods;
    private final List<Map<String, Object>> recentPrograms = new ArrayList<>(), recentVods = new ArrayList<>(),
            recentRecordings = new ArrayList<>(), recentChannels = new ArrayList<>();
    private final List<Map<String, Object>> recordings = new ArrayList<>();
    private final List<Map<String, Object>> terminals;
    private final Map<String, Long> tickets = new LinkedHashMap<>();        // tVod version, or pVod title of a bought package -> valid until (s)
    private final Map<String, Long> packageTickets = new LinkedHashMap<>(); // pVod package -> valid until (s)
    private final List<String> vodSessions = new ArrayList<>();       // VOD versions with an open viewing session
    private final List<Map<String, Object>> orderHistory = new ArrayList<>();
    private final List<String> liveSessions = new ArrayList<>(), pmsTokens = new ArrayList<>();
    private final List<Map<String, Object>> diagnosticReports = new ArrayList<>();
    private final List<String> streamRequests = new ArrayList<>();
    private BigDecimal credit;
    private boolean requireRegisteredTerminal, redirectorDown;

    private static final class Session {
        final String refreshToken, deviceSn;
        long expires;
        String qrCode; // the login code of its QR image, made when first asked for
        Session(String refreshToken, String deviceSn, long expires) { this.refreshToken = refreshToken; this.deviceSn = deviceSn; this.expires = expires; }
    }

    private static final class Req {
        String method, path;
        Map<String, List<String>> query = new HashMap<>();
        Map<String, String> cookies = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        Session session;
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        List<String> qs(String k) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, Collections.emptyList())) for (String p : v.split(",")) if (!p.isEmpty()) out.add(p);
            return out;
        }
    }

    private static final class Resp {
        int code = 200; byte[] body = new byte[0]; String type = JSON_TYPE; List<String> cookies = new ArrayList<>();
        static Resp json(int code, Object o) { Resp r = new Resp(); r.code = code; r.body = Json.write(o).getBytes(StandardCharsets.UTF_8); return r; }
        static Resp raw(String type, byte[] b) { Resp r = new Resp(); r.type = type; r.body = b; return r; }
    }

    // ------------------------------------------------------------------------------------------- public API

    public static StubBackend start() throws IOException { return start(0); }

    public static StubBackend start(int port) throws IOException { return new StubBackend(port); }

    public String baseUrl() { return base; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    /** Sets the prepaid credit of the account (e.g. "50.00"); without it the account has no credit. */
    public synchronized void setPrepaidCredit(String amount) { credit = new BigDecimal(amount); }

    /** Ends every session cookie, as when sessions expire on the server; refresh tokens stay valid. */
    public synchronized void expireSessions() { for (Session s : sessions.values()) s.expires = 0; }

    /** When set, playback, orders and the channel probe answer 412 G000407 until this device is registered. */
    public synchronized void requireRegisteredTerminal(boolean on) { requireRegisteredTerminal = on; }

    /** Makes the parental PIN undefined with the default "0000", as for a household that never set it (first PIN set-up). */
    public synchronized void unsetParentalPin() { pins.put("parentalPin", "0000"); household.put("parentalPin", "unset"); }

    /** Whether this device counts as inside the operator's home network (autologin, the diagnostics' home-network probe). */
    public synchronized void setHomeNetwork(boolean inside) { data.put("homeNetwork", inside); }

    /** Adds a VOD to the favourites, as another device of the household does (the app hears of it by push). */
    public synchronized void addFavouriteVod(String assetId) { if (!favVods.contains(assetId)) favVods.add(assetId); }

    /** The client configs that core/appConfigs serves, by type; a test changes or removes one before the app loads them. */
    public synchronized Map<String, Object> configs() { return map(data, "configs"); }

    /** With a message, every G2 request answers 503 G000015 DOWN_FOR_MAINTENANCE carrying it; null ends the maintenance. */
    public synchronized void setMaintenance(String message) { data.put("maintenance", message); }

    /** The household's state at login: "active" (the default), "suspended" (402 G000008) or "inactive" (402 G000009). */
    public synchronized void setHouseholdStatus(String status) { account.put("status", status); }

    /** The current PIN of a type: "parentalPin", "adultPin" or "secretPin". */
    public synchronized String pin(String type) { return (String) pins.get(type); }

    /** Test hook: the login codes of the sessions' QR codes (auth/qr-code), for the sessions that asked for one. */
    public synchronized List<String> sessionQrCodes() {
        List<String> l = new ArrayList<>();
        for (Session s : sessions.values()) if (s.qrCode != null) l.add(s.qrCode);
        return l;
    }

    /** Test hook: a programme watched on catch-up up to resumePosition (s), as the player's recent call records it. */
    public synchronized void watchedProgramme(String programExtId, long resumePosition) {
        addRecentProgram(obj("programExternalId", programExtId, "timeShiftingService", "catchup", "resumePosition", resumePosition));
    }

    /** Test hooks: the household's favourite channels and VOD titles, in their order. */
    public synchronized List<String> favouriteChannels() { return new ArrayList<>(favChannels); }
    public synchronized List<String> favouriteVods() { return new ArrayList<>(favVods); }

    /** Test hook: the programmes that have a recording (ordered or recorded). */
    public synchronized List<Object> recordedProgrammes() { List<Object> l = new ArrayList<>(); for (Map<String, Object> r : recordings) l.add(r.get("programExtId")); return l; }

    /** Test hook: a VOD version watched up to msPosition, as the player's recent call records it. */
    public synchronized void watchedVod(String videoExternalId, long msPosition) { addRecentVod(obj("videoExternalId", videoExternalId, "msPosition", msPosition)); }

    /** Test hook: whether a VOD viewing session of the version is open (opened by its play info, closed by DELETE). */
    public synchronized boolean vodSessionOpen(String versionId) { return vodSessions.contains(versionId); }

    /** Test hook: the position (ms) the recently-watched list holds for a VOD version, or null when it is not there. */
    public synchronized Long recentVodPosition(String videoExternalId) {
        for (Map<String, Object> v : recentVods) if (videoExternalId.equals(v.get("videoExternalId"))) return num(v, "msPosition");
        return null;
    }

    /** Test hook: whether a live viewing session of the channel is open (opened by its play info, closed by DELETE). */
    public synchronized boolean liveSessionOpen(String channelId) { return liveSessions.contains(channelId); }

    /** Test hook: the channel is a regional-TV channel (channel/all marks it isRegionalTv); its regions are data.json's regionalTv. */
    public synchronized void setRegionalTv(String channelId) { channel(channelId).put("isRegionalTv", true); }

    /** How many days the household's recordings stay after their end (data.json's recordingDays); 0 expires the recorded ones. */
    public synchronized void setRecordingDays(int days) { data.put("recordingDays", days); }

    /** While down, the redirector answers 503, as a redirector that is out of service. */
    public synchronized void setRedirectorDown(boolean down) { redirectorDown = down; }

    /** Test hook: the stream host's requests in order, by path; a redirector request ends in "?format=json". */
    public synchronized List<String> streamRequests() { return new ArrayList<>(streamRequests); }

    /** Test hook: a household language ("audioLang", "subsLang"), as the app last set it (PUT household/lang). */
    public synchronized Object householdLang(String key) { return household.get(key); }

    /** Diagnostics reports received by the PMS/HOD stand-in, in order. */
    public synchronized List<Map<String, Object>> diagnosticReports() { return new ArrayList<>(diagnosticReports); }

    /** The mo_prefs values that point the app at this server (every DEV_CUSTOM_* key set). */
    public Map<String, Object> devEndpointSettings() { return devEndpointSettings(base); }

    /** The same settings for a server at [base] (e.g. a test's own local server). */
    public static Map<String, Object> devEndpointSettings(String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("DEV_ENDPOINTS_OVERRIDING", Boolean.TRUE);
        m.put("DEV_CUSTOM_API_ENDPOINT", base);
        m.put("DEV_CUSTOM_API_SUFFIX", "gpapi/");
        m.put("DEV_CUSTOM_G2API_SUFFIX", "gpapi2/");
        m.put("DEV_CUSTOM_RES_ENDPOINT", base);
        m.put("DEV_CUSTOM_RES_SUFFIX", "mnapi/");
        m.put("DEV_CUSTOM_PMS_ENDPOINT", base + "webservice/rest/tvgo/");
        return m;
    }

    public static void main(String[] args) throws IOException {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        System.out.println("account: " + b.account.get("login") + " / " + b.account.get("password") + ", parental PIN " + b.pins.get("parentalPin"));
        b.devEndpointSettings().forEach((k, v) -> System.out.println(k + "=" + v));
        try { Thread.currentThread().join(); } catch (InterruptedException e) { b.stop(); }
    }

    // ------------------------------------------------------------------------------------------- set-up

    private StubBackend(int port) throws IOException {
        data = (Map<String, Object>) Json.parse(new String(resource("data.json"), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data.put("configs", substitute(data.get("configs")));
        data.put("qrCodes", substitute(data.get("qrCodes")));
        zone = ZoneId.of(str(data, "timeZone"));
        account = Json.copy(map(data, "account"));
        household = Json.copy(map(data, "household"));
        tve = Json.copy(map(data, "tveService"));
        imagePaths = map(data, "imagePaths");
        pins = map(account, "pins");
        credit = new BigDecimal(str(account, "prepaidBalance"));
        favChannels = new ArrayList<>((List<String>) (List<?>) list(map(data, "favourites"), "channels"));
        favVods = new ArrayList<>((List<String>) (List<?>) list(map(data, "favourites"), "vods"));
        terminals = Json.copy((List<Map<String, Object>>) (List<?>) list(map(data, "terminals"), "list"));
        for (Object o : list(data, "recordings")) {
            Map<String, Object> r = (Map<String, Object>) o;
            Map<String, Object> ch = channel(str(r, "channelExtId"));
            addRecording(ch, today().plusDays(num(r, "dayOffset")), (int) num(r, "slot"), Boolean.TRUE.equals(r.get("series")));
        }
        server.createContext("/", ex -> {
            Resp r;
            try {
                Req req = request(ex);
                synchronized (this) { r = route(req); }
            } catch (RuntimeException e) {
                r = Resp.json(400, err("G000016", "BAD_REQUEST: " + e.getMessage()));
            }
            for (String c : r.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
            if (r.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(r.body); }
            ex.close();
        });
        server.setExecutor(executor);
        server.start();
    }

    private static byte[] resource(String name) {
        try (InputStream in = StubBackend.class.getResourceAsStream(RES + name)) {
            if (in == null) return null;
            return in.readAllBytes();
        } catch (IOException e) { return null; }
    }

    private Object substitute(Object o) {
        if (o instanceof String) return ((String) o).replace("{base}", base);
        if (o instanceof Map) { Map<String, Object> m = new LinkedHashMap<>(); ((Map<String, Object>) o).forEach((k, v) -> m.put(k, substitute(v))); return m; }
        if (o instanceof List) { List<Object> l = new ArrayList<>(); for (Object v : (List<Object>) o) l.add(substitute(v)); return l; }
        return o;
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        List<String> ch = ex.getRequestHeaders().get("Cookie");
        if (ch != null) for (String h : ch) for (String c : h.split(";")) {
            int i = c.indexOf('=');
            if (i > 0) r.cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim().replaceAll("^\"|\"$", ""));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(bo);
        String body = bo.toString(StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) r.body = (Map<String, Object>) Json.parse(body);
        Session s = sessions.get(r.cookies.get("TokenId"));
        if (s != null && s.expires > now() && refreshTokens.containsKey(s.refreshToken)) r.session = s;
        return r;
    }

    // ------------------------------------------------------------------------------------------- routing

    private Resp route(Req r) {
        String p = r.path;
        if (p.startsWith("gpapi2/")) return g2(r, p.substring(7));
        if (p.startsWith("gpapi/")) return gopher(r, p.substring(6));
        if (p.startsWith("webservice/rest/tvgo/")) return pms(r, p.substring(21));
        if (p.startsWith("img/")) return image(p.substring(p.lastIndexOf('/') + 1));
        if (p.startsWith("stream/")) return stream(r);
        if (p.equals("checkip")) return Resp.raw("text/plain", (Boolean.TRUE.equals(data.get("homeNetwork")) ? "NEO" : "OUT").getBytes(StandardCharsets.UTF_8));
        if (p.equals("cdn/check")) return Resp.raw("text/plain", "OK".getBytes(StandardCharsets.UTF_8));
        return notFound();
    }

    private static final List<String> PUBLIC_G2 = Arrays.asList("auth/login", "auth/login-auto", "auth/login-qr", "auth/refresh",
            "auth/logout", "auth/proximity-auth", "core/ready", "core/appConfigs", "core/wording", "core/faq", "core/qr-code",
            "live/ready", "live/channel/all", "live/regional-tv/all", "live/ow/all", "live/cta/all", "live/nrs/all", "optional/banners");

    private Resp g2(Req r, String p) {
        if (data.get("maintenance") != null) return Resp.json(503, err("G000015", "DOWN_FOR_MAINTENANCE", (String) data.get("maintenance")));
        if (!PUBLIC_G2.contains(p) && !p.startsWith("core/tvguide/") && r.session == null) return unauthorized();
        String m = r.method;
        switch (m + " " + p) {
            case "POST auth/login": return login(r, str(account, "login").equals(r.body.get("login")) && str(account, "password").equals(r.body.get("password")),
                    400, err("G000101", "LOGIN_FAILED", "LOGIN_FAILED"));
            case "POST auth/login-auto":
                if (!Boolean.TRUE.equals(data.get("homeNetwork"))) return Resp.json(400, err("G000202", "AUTOLOGIN_CANNOT_MAP_PPP_LOGIN_TO_SERVICE_ID"));
                return login(r, str(account, "autologinPin").equals(r.body.get("autologinPin")), 400, err("G000100", "AUTOLOGIN_INVALID_PIN", "AUTOLOGIN_INVALID_PIN"));
            case "POST auth/login-qr": { // the account's own code, or the QR code of a session still open
                Object qr = r.body.get("qrData");
                boolean known = str(account, "qrData").equals(qr) || sessions.values().stream().anyMatch(s -> qr != null && qr.equals(s.qrCode) && s.expires > now());
                return login(r, known, 400, err("G000100", "QR_INVALID"));
            }
            case "POST auth/refresh": {
                String old = (String) r.body.get("refreshToken");
                if (old == null || !refreshTokens.containsKey(old)) return Resp.json(401, err("G000103", "INVALID_TOKEN", "INVALID_TOKEN"));
                String sn = refreshTokens.remove(old);
                sessions.values().removeIf(s -> s.refreshToken.equals(old));
                return newSession(sn);
            }
            case "GET auth/logout": {
                Session s = sessions.remove(r.cookies.get("TokenId"));
                if (s != null) refreshTokens.remove(s.refreshToken);
                Resp out = Resp.json(200, new LinkedHashMap<>());
                out.cookies.add("TokenId=; Path=/; Max-Age=0");
                out.cookies.add("Token=; Path=/; Max-Age=0");
                return out;
            }
            case "POST auth/proximity-auth": return ok();
            case "GET auth/qr-code": return sessionQrCode(r.session);
            case "GET core/ready": case "GET live/ready": return ok();
            case "GET core/appConfigs": return appConfigs(r);
            case "GET core/wording": return Resp.json(200, obj("wordings", byLanguage("wording", r.q("language"))));
            case "GET core/faq": return Resp.json(200, obj("faqs", byLanguage("faq", r.q("language"))));
            case "GET core/qr-code": return Resp.json(200, obj("qrCodes", byLanguage("qrCodes", r.q("language")), "version", "1"));
            case "GET core/device/diag-info": return Resp.json(200, obj("rtvTimestamp", now(), "rtvCredOk", true));
            case "GET core/device/pms-token": { String t = UUID.randomUUID().toString(); pmsTokens.add(t); return Resp.json(200, obj("token", t)); }
            case "GET core/device/registered-terminals": return Resp.json(200, obj("list", terminals));
            case "POST core/device/register": return registerTerminal(r);
            case "DELETE core/device/unregister":
                return terminals.removeIf(t -> t.get("serialNumber").equals(r.q("serialNumber"))) ? ok() : notFound();
            case "DELETE core/device/remove-by-cat": { // the category of this device (a phone unless registered otherwise)
                String type = terminals.stream().filter(t -> t.get("serialNumber").equals(r.session.deviceSn))
                        .map(t -> (String) t.get("deviceType")).findFirst().orElse("android_mobile_otf");
                terminals.removeIf(t -> t.get("deviceType").equals(type));
                return ok();
            }
            case "GET core/household/household": return Resp.json(200, household);
            case "PUT core/household/lang": household.put("audioLang", r.body.get("audioLang")); household.put("subsLang", r.body.get("subsLang")); return ok();
            case "POST core/household/tracking": household.put("tracking", r.body.get("enabled")); return ok();
            case "GET core/household/tve-service": return Resp.json(200, tve);
            case "POST core/household/tve-service":
                if (Boolean.TRUE.equals(r.body.get("enabled")) && !Boolean.TRUE.equals(tve.get("isActive")))
                    return Resp.json(412, err(null, "INSUFFICIENT_CREDIT"));
                tve.put("isActive", r.body.get("enabled"));
                household.put("everywhere", r.body.get("enabled"));
                return ok();
            case "GET core/household/pin-verification": return verifyPin(r.q("pinType"), r.q("pin"));
            case "GET core/household/pin-remaining-attempts": return Resp.json(200, obj("attemptsLeft", attemptsLeft(r.q("pinType"))));
            case "POST core/household/pin-update": return changePin(pinType(r.body.get("pinType")), pinType(r.body.get("pinType")), (String) r.body.get("oldPin"), (String) r.body.get("newPin"));
            case "POST core/household/pin-reset": return changePin(pinType(r.body.get("pinType")), "secretPin", (String) r.body.get("secretPin"), (String) r.body.get("newPin"));
            case "POST core/household/purchase-policy": household.put("pinOnPurchase", r.body.get("pinOnPurchase")); return ok();
            case "POST core/household/autologin-policy": household.put("pinOnAutologin", r.body.get("pinOnAutologin")); return ok();
            case "PUT core/household/parental-control":
                household.put("isPrControlOn", r.body.get("isPrControlOn"));
                household.put("prControlMaxLevel", r.body.get("prControlMaxLevel"));
                return ok();
            case "GET core/tvguide/epg": return epg(Long.parseLong(r.q("date")));
            case "GET core/tvguide/details": {
                Object[] f = findProgramme(r.q("programExtId"), true);
                return f == null ? notFound() : Resp.json(200, programme((Map<String, Object>) f[0], (LocalDate) f[1], (int) f[2], true));
            }
            case "GET core/tvguide/media": return Resp.json(200, obj("imagePaths", imagePaths, "media", broadcasts("mediaId", r.q("mediaId"), r.q("since"))));
            case "GET core/tvguide/series": return Resp.json(200, obj("imagePaths", imagePaths, "series", broadcasts("seriesId", r.q("seriesId"), r.q("since"))));
            case "GET live/channel/all": {
                if (r.session != null && unregistered(r)) return terminalNotRegistered();
                List<Object> out = new ArrayList<>();
                for (Object c : list(data, "channels")) { Map<String, Object> ch = Json.copy((Map<String, Object>) c); ch.remove("schedule"); out.add(ch); }
                return Resp.json(200, obj("channelList", out, "imagePaths", imagePaths));
            }
            case "GET live/regional-tv/all": return Resp.json(200, obj("regionalTvPackageList", data.get("regionalTv")));
            case "GET live/ow/all": return Resp.json(200, obj("owList", new ArrayList<>(), "imagePaths", imagePaths));
            case "GET live/cta/all": return Resp.json(200, obj("ctaList", new ArrayList<>(), "imagePaths", imagePaths));
            case "GET live/nrs/all": return Resp.json(200, obj("nrsList", new ArrayList<>(), "imagePaths", imagePaths));
            case "GET optional/banners": return banners(r.q("view"));
            case "GET optional/offer/package/all": return Resp.json(200, obj("packages", data.get("offerPackages")));
            case "GET optional/billing/invoice/all": return Resp.json(200, data.get("invoices"));
            case "GET optional/npvr/recordings": return recordingsList(r.q("recordingStatus"));
            case "GET optional/npvr/recordings/by-channels": {
                List<String> chs = r.qs("channelExtId");
                return simpleRecordings(rec -> chs.contains(rec.get("channelExtId")));
            }
            case "GET optional/npvr/recordings/by-date": {
                long from = Long.parseLong(r.q("startDate")), to = Long.parseLong(r.q("endDate"));
                return simpleRecordings(rec -> { Map<String, Object> v = recordingView(rec); return num(v, "endDate") > from && num(v, "startDate") < to; });
            }
            case "GET optional/npvr/recording": {
                Map<String, Object> rec = recording(r.q("recordingExtId"));
                return rec == null ? notFound() : Resp.json(200, recordingDetails(rec));
            }
            case "GET optional/npvr/series": return seriesDetails(r.q("recordingSeriesId"), r.q("recordingStatus"));
            case "POST optional/npvr/recording": return orderRecording(r, false);
            case "POST optional/npvr/series": return orderRecording(r, true);
            case "DELETE optional/npvr/recording": return recordings.remove(recording(r.q("recordingExtId"))) ? ok() : notFound();
            case "DELETE optional/npvr/series": {
                String id = r.q("recordingExtId");
                Map<String, Object> one = recording(id);
                String series = one != null ? (String) one.get("recordingSeriesId") : id;
                return recordings.removeIf(x -> series != null && series.equals(x.get("recordingSeriesId"))) ? ok() : notFound();
            }
        }
        if (p.startsWith("live/channel/")) return livePlay(r, p.substring(13).split("/"));
        if (p.startsWith("optional/billing/invoice")) return notFound();
        return notFound();
    }

    private static final List<String> PUBLIC_GOPHER = Arrays.asList("search/hints", "search/search", "status", "ready", "v2/vod/packages");

    private Resp gopher(Req r, String p) {
        if (p.startsWith("resource/image/")) return image(p.substring(15));
        boolean pub = PUBLIC_GOPHER.contains(p) || p.startsWith("v2/vod/dir/") || (p.startsWith("v2/vod/asset/") && !p.endsWith("vod-promo-offers"))
                || p.startsWith("v2/vod/play-info/trailer/");
        if (!pub && r.session == null) return unauthorized();
        switch (r.method + " " + p) {
            case "GET status": return Resp.json(200, obj("gS", "1", "aS", "1", "ahS", "1", "iaS", "1", "nS", "1"));
            case "GET ready": return ok();
            case "GET search/hints": return Resp.json(200, obj("hints", data.get("searchHints")));
            case "GET search/search": return search(r.q("query"), r.q("searchType"), r.q("maxCategoryResults"));
            case "POST g2/auth-migration": { String t = UUID.randomUUID().toString(); refreshTokens.put(t, (String) r.body.get("deviceSn")); return Resp.json(200, obj("refreshToken", t)); }
            case "GET myzone/my-list": return favourites();
            case "POST myzone/my-list/channel": {
                String id = (String) r.body.get("channelExternalId");
                if (channel(id) == null) return notFound();
                if (!favChannels.contains(id)) favChannels.add(id);
                return ok();
            }
            case "POST myzone/my-list/vod": {
                String id = (String) r.body.get("assetExternalId");
                if (asset(id) == null) return notFound();
                if (!favVods.contains(id)) favVods.add(id);
                return ok();
            }
            case "GET myzone/recently-watched/all":
                return Resp.json(200, obj("channelList", recentChannels, "programList", recentPrograms, "recordingList", recentRecordings, "vodList", recentVods));
            case "POST myzone/recently-watched/live": return addRecentProgram(r.body);
            case "POST myzone/recently-watched/vod": return addRecentVod(r.body);
            case "POST myzone/recently-watched/recording": return addRecentRecording(r.body);
            case "GET v2/vod/dir/structure/for-you": return structure("for-you");
            case "GET v2/vod/dir/structure/movie-catalog": return structure("movie-catalog");
            case "GET v2/vod/dir/structure/adult-movie-catalog": return structure("adult-movie-catalog");
            case "GET v2/vod/dir/contents": return dirContents(Arrays.asList(String.join(",", r.qs("dirExternalIds")).split(";|,"))); // the app joins ids with ";"
            case "GET v2/vod/purchases/user-purchases": return purchases();
            case "GET v2/vod/packages": return packages();
            case "GET v2/vod/asset/vod-promo-offers": return Resp.json(200, obj("list", obj("bigSets", new ArrayList<>(), "smallSets", new ArrayList<>())));
            case "GET billing/prepaid": return Resp.json(200, obj("balance", credit.setScale(2).toPlainString()));
            case "POST billing/prepaid": return Resp.json(412, err(null, "INSUFFICIENT_CREDIT"));
            case "GET billing/prepaid/recharge-options": return Resp.json(200, obj("rechargeOptions", data.get("rechargeOptions")));
            case "GET billing/orders": return Resp.json(200, obj("orders", orderHistory));
            case "GET messages/messages": return Resp.json(200, obj("messageList", new ArrayList<>(), "boardList", new ArrayList<>()));
            case "GET messages/popups": return Resp.json(200, obj("popupsList", new ArrayList<>()));
            case "PUT messages/message/announce-user": case "PUT user/data-collection": case "PUT user/data-collection-asked": return ok();
        }
        String[] s = p.split("/");
        if (r.method.equals("DELETE") && p.startsWith("myzone/my-list/channel/")) return favChannels.remove(s[3]) ? ok() : notFound();
        if (r.method.equals("DELETE") && p.startsWith("myzone/my-list/vod/")) return favVods.remove(s[3]) ? ok() : notFound();
        if (r.method.equals("DELETE") && p.startsWith("myzone/recently-watched/") && s.length == 4) {
            boolean gone;
            if (s[2].equals("vod")) gone = recentVods.removeIf(v -> s[3].equals(v.get("assetExternalId")) || s[3].equals(v.get("videoExternalId")));
            else if (s[2].equals("recording")) gone = recentRecordings.removeIf(v -> s[3].equals(v.get("otfRecordingId")));
            else gone = recentPrograms.removeIf(v -> s[3].equals(v.get("programRefId")));
            return gone ? ok() : notFound();
        }
        if (r.method.equals("GET") && p.startsWith("v2/vod/dir/structure/packages/")) return packageStructure(s[5]);
        if (r.method.equals("GET") && p.startsWith("v2/vod/asset/")) return vodDetails(s[3]);
        if (r.method.equals("GET") && p.startsWith("v2/vod/purchases/asset-options/")) return orderOptions(s[4]);
        if (r.method.equals("POST") && p.startsWith("v2/vod/purchases/version-order/")) return orderVersion(r, s[4]);
        if (r.method.equals("POST") && p.startsWith("v2/vod/purchases/package-order/")) return orderPackage(r, s[4]);
        if (r.method.equals("GET") && p.startsWith("v2/vod/play-info/trailer/version/")) {
            Map<String, Object>[] av = version(s[5]);
            return av == null || !Boolean.TRUE.equals(av[0].get("isTrailerAvailable")) ? notFound() : playInfo("trailer/" + av[0].get("assetExternalId"), 0);
        }
        if (r.method.equals("GET") && p.startsWith("v2/vod/play-info/trailer/")) {
            Map<String, Object> a = asset(s[4]);
            return a == null || !Boolean.TRUE.equals(a.get("isTrailerAvailable")) ? notFound() : playInfo("trailer/" + s[4], 0);
        }
        if (r.method.equals("DELETE") && p.startsWith("v2/vod/play-info/viewing-session/")) return vodSessions.remove(s[4]) ? ok() : notFound();
        if (r.method.equals("GET") && p.startsWith("v2/vod/play-info/")) return vodPlay(r, s[3]);
        if (r.method.equals("DELETE") && p.startsWith("messages/popups/")) return ok();
        if (r.method.equals("PUT") && p.startsWith("messages/message/")) return ok();
        return notFound();
    }

    private Resp pms(Req r, String p) {
        if (!r.method.equals("POST")) return notFound();
        Map<String, Object> rep = new LinkedHashMap<>(r.body);
        rep.put("endpoint", p);
        rep.put("secretValid", pmsTokens.contains(String.valueOf(r.body.get("secret"))));
        diagnosticReports.add(rep);
        return Resp.json(200, obj("message", "OK"));
    }

    // ------------------------------------------------------------------------------------------- auth

    private Resp login(Req r, boolean ok, int failCode, Map<String, Object> failBody) {
        if (!ok) return Resp.json(failCode, failBody);
        if ("suspended".equals(account.get("status"))) return Resp.json(402, err("G000008", "HOUSEHOLD_SUSPENDED"));
        if ("inactive".equals(account.get("status"))) return Resp.json(402, err("G000009", "HOUSEHOLD_IS_NOT_ACTIVE"));
        return newSession((String) r.body.get("deviceSn"));
    }

    private Resp newSession(String deviceSn) {
        String refresh = UUID.randomUUID().toString(), id = UUID.randomUUID().toString(), token = UUID.randomUUID().toString();
        long life = num(data, "sessionSeconds");
        refreshTokens.put(refresh, deviceSn);
        sessions.put(id, new Session(refresh, deviceSn, now() + life));
        Resp out = Resp.json(200, obj("refreshToken", refresh));
        out.cookies.add("TokenId=" + id + "; Path=/; Max-Age=" + life);
        out.cookies.add("Token=" + token + "; Path=/; Max-Age=" + life);
        return out;
    }

    /** The session's QR code image (PNG): a login code made for this session, which auth/login-qr takes. */
    private Resp sessionQrCode(Session s) {
        if (s.qrCode == null) s.qrCode = UUID.randomUUID().toString();
        try {
            BitMatrix m = new QRCodeWriter().encode(s.qrCode, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return Resp.raw("image/png", png.toByteArray());
        } catch (WriterException | IOException e) { throw new IllegalStateException(e); }
    }

    private boolean unregistered(Req r) {
        return requireRegisteredTerminal && terminals.stream().noneMatch(t -> t.get("serialNumber").equals(r.session.deviceSn));
    }

    private Resp registerTerminal(Req r) {
        String sn = (String) r.body.get("serialNumber"), name = (String) r.body.get("name");
        if (sn == null || name == null || name.trim().isEmpty()) return Resp.json(400, err("G000016", "BAD_REQUEST"));
        if (terminals.stream().anyMatch(t -> name.equals(t.get("name")) && !sn.equals(t.get("serialNumber"))))
            return Resp.json(409, err("G000406", "TERMINAL_NAME_ALREADY_EXISTS"));
        Map<String, Object> known = terminals.stream().filter(t -> sn.equals(t.get("serialNumber"))).findFirst().orElse(null);
        if (known != null) { known.put("name", name); return ok(); }
        if (terminals.size() >= num(map(data, "terminals"), "maxLimit")) return Resp.json(412, err("G000404", "MAX_SLOTS_EXCEEDED_ON_PLATFORM"));
        terminals.add(obj("name", name, "deviceType", r.body.get("deviceType"), "serialNumber", sn));
        return ok();
    }

    private static String pinType(Object o) {
        if (o instanceof Map) return (String) ((Map<String, Object>) o).get("id");
        return (String) o;
    }

    private int attemptsLeft(String type) { return attempts.getOrDefault(type, (int) num(data, "pinAttempts")); }

    private boolean checkPin(String type, String pin) {
        boolean good = pin != null && pin.equals(pins.get(type));
        attempts.put(type, good ? (int) num(data, "pinAttempts") : attemptsLeft(type) - 1);
        return good;
    }

    private Resp verifyPin(String type, String pin) {
        if (!pins.containsKey(type)) return Resp.json(400, err("G000016", "UNKNOWN_PIN_TYPE"));
        if (attemptsLeft(type) <= 0) return Resp.json(429, err("G000500", "VERIFICATION_LOCKED"));
        boolean good = checkPin(type, pin);
        return Resp.json(200, obj("attemptsLeft", attemptsLeft(type), "ok", good));
    }

    private Resp changePin(String type, String checkType, String check, String newPin) {
        if (!pins.containsKey(type) || newPin == null) return Resp.json(400, err("G000016", "BAD_REQUEST"));
        if (attemptsLeft(checkType) <= 0) return Resp.json(429, err("G000500", "VERIFICATION_LOCKED"));
        if (!checkPin(checkType, check)) return Resp.json(200, obj("attemptsLeft", attemptsLeft(checkType), "status", "invalidPin"));
        pins.put(type, newPin);
        attempts.put(type, (int) num(data, "pinAttempts"));
        if (type.equals("parentalPin") || type.equals("adultPin")) household.put(type, "set");
        return Resp.json(200, obj("attemptsLeft", attemptsLeft(checkType), "status", "changed"));
    }

    // ------------------------------------------------------------------------------------------- configs, wording

    private Resp appConfigs(Req r) {
        Map<String, Object> configs = map(data, "configs");
        List<Object> out = new ArrayList<>();
        for (String type : r.qs("types")) {
            Map<String, Object> c = (Map<String, Object>) configs.get(type);
            if (c != null) out.add(obj("type", type, "revision", c.get("revision"), "content", c.get("content")));
        }
        return Resp.json(200, obj("appConfigList", out));
    }

    private Object byLanguage(String key, String lang) {
        Map<String, Object> m = map(data, key);
        Object v = m.get(lang == null ? "pl" : lang.toLowerCase(Locale.ROOT));
        return v != null ? v : m.get("pl");
    }

    // ------------------------------------------------------------------------------------------- channels and EPG

    private LocalDate today() { return java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate(); }

    private boolean inEpg(LocalDate d) {
        return !d.isBefore(today().minusDays(num(data, "epgDaysBack"))) && !d.isAfter(today().plusDays(num(data, "epgDaysAhead")));
    }

    private Map<String, Object> channel(String id) {
        for (Object c : list(data, "channels")) if (((Map<String, Object>) c).get("channelExtId").equals(id)) return (Map<String, Object>) c;
        return null;
    }

    private long slotStart(Map<String, Object> ch, LocalDate d, int idx) {
        List<Object> slots = list(ch, "schedule");
        if (idx >= slots.size()) { d = d.plusDays(1); idx = 0; }
        return d.atTime(LocalTime.parse(str((Map<String, Object>) slots.get(idx), "start"))).atZone(zone).toEpochSecond();
    }

    private Map<String, Object> programme(Map<String, Object> ch, LocalDate d, int idx, boolean details) {
        Map<String, Object> slot = (Map<String, Object>) list(ch, "schedule").get(idx);
        String cid = str(ch, "channelExtId");
        boolean series = Boolean.TRUE.equals(slot.get("series"));
        Map<String, Object> features = map(map(ch, "playFeatures"), "otg");
        Map<String, Object> p = obj("programExtId", cid + "." + d.format(DateTimeFormatter.BASIC_ISO_DATE) + "." + idx,
                "mediaId", "m." + cid + "." + idx, "seriesId", series ? "s." + cid + "." + idx : null,
                "name", slot.get("name"), "episodeNumber", series ? String.valueOf(d.getDayOfYear()) : null,
                "startTimeUtc", slotStart(ch, d, idx), "endTimeUtc", slotStart(ch, d, idx + 1),
                "prLevel", slot.get("prLevel"), "image", "programme",
                "properties", obj("live", slot.get("live"), "subtitles", false, "audioDescription", false,
                        "catchUpDisabled", !Boolean.TRUE.equals(features.get("isCatchUp")),
                        "recordingDisabled", !Boolean.TRUE.equals(ch.get("isRecordingAllowed")),
                        "startOverDisabled", !Boolean.TRUE.equals(features.get("isStartOver")), "tveStreamDisabled", false));
        if (details) {
            p.put("channelExtId", cid);
            p.put("channelName", ch.get("name"));
            p.put("description", slot.getOrDefault("description", slot.get("name")));
            p.put("genre", slot.get("genre"));
            p.put("year", slot.get("year"));
            p.put("countries", Collections.singletonList("PL"));
            if (series) p.put("series", obj("cycleTitle", slot.get("name"), "seasonNumber", "1", "episodeNumber", p.get("episodeNumber"),
                    "episodeTitle", "Odcinek " + p.get("episodeNumber")));
            p.put("cast", new ArrayList<>());
            p.put("imagePaths", imagePaths);
        }
        return p;
    }

    /** {channel, day, slot index} of a programme id "channel.yyyymmdd.index", or null. */
    private Object[] findProgramme(String id, boolean epgRangeOnly) {
        if (id == null) return null;
        String[] parts = id.split("\\.");
        if (parts.length != 3) return null;
        Map<String, Object> ch = channel(parts[0]);
        try {
            LocalDate d = LocalDate.parse(parts[1], DateTimeFormatter.BASIC_ISO_DATE);
            int idx = Integer.parseInt(parts[2]);
            if (ch == null || idx < 0 || idx >= list(ch, "schedule").size() || (epgRangeOnly && !inEpg(d))) return null;
            return new Object[]{ch, d, idx};
        } catch (RuntimeException e) { return null; }
    }

    private Resp epg(long date) {
        LocalDate day = LocalDate.ofEpochDay(date / 86400);
        long from = day.atStartOfDay(zone).toEpochSecond(), to = day.plusDays(1).atStartOfDay(zone).toEpochSecond();
        List<Object> guide = new ArrayList<>();
        LocalDate first = day.minusDays(1);
        for (Object c : list(data, "channels")) {
            Map<String, Object> ch = (Map<String, Object>) c;
            List<Object> progs = new ArrayList<>();
            for (LocalDate d = first; !d.isAfter(first.plusDays(2)); d = d.plusDays(1)) {
                if (!inEpg(d)) continue;
                for (int i = 0; i < list(ch, "schedule").size(); i++) {
                    long st = slotStart(ch, d, i);
                    if (st >= from && st < to) progs.add(programme(ch, d, i, false));
                }
            }
            guide.add(obj("channelExtId", ch.get("channelExtId"), "programs", progs));
        }
        return Resp.json(200, obj("imagePaths", imagePaths, "guide", guide));
    }

    /** All broadcasts in the EPG window of one template slot (by mediaId or seriesId "x.channel.index"). */
    private List<Object> broadcasts(String key, String id, String since) {
        List<Object> out = new ArrayList<>();
        if (id == null || id.split("\\.").length != 3) return out;
        String[] parts = id.split("\\.");
        Map<String, Object> ch = channel(parts[1]);
        if (ch == null) return out;
        long after = since == null ? Long.MIN_VALUE : Long.parseLong(since);
        for (LocalDate d = today().minusDays(num(data, "epgDaysBack")); inEpg(d); d = d.plusDays(1)) {
            int idx = Integer.parseInt(parts[2]);
            if (idx >= list(ch, "schedule").size()) break;
            Map<String, Object> p = programme(ch, d, idx, true);
            if (id.equals(p.get(key)) && num(p, "startTimeUtc") >= after) out.add(p);
        }
        return out;
    }

    private Resp livePlay(Req r, String[] s) {
        Map<String, Object> ch = channel(s[0]);
        if (ch == null) return notFound();
        if (s.length == 2 && s[1].equals("session")) {
            if (r.method.equals("DELETE")) return liveSessions.remove(s[0]) ? ok() : notFound();
            return liveSessions.contains(s[0]) ? ok() : notFound();
        }
        if (!r.method.equals("GET")) return notFound();
        if (unregistered(r)) return terminalNotRegistered();
        if (!Boolean.TRUE.equals(ch.get("isSubscribed"))) return Resp.json(412, err("G000502", "USER_NOT_SUBSCRIBED_TO_CHANNEL"));
        if (s.length == 1) {
            if (!liveSessions.contains(s[0])) liveSessions.add(s[0]);
            return playInfo("live/" + s[0], 0);
        }
        if (s.length != 3) return notFound();
        Object[] f = findProgramme(s[1], false);
        if (f == null || f[0] != ch) return notFound();
        Map<String, Object> p = programme(ch, (LocalDate) f[1], (int) f[2], false);
        Map<String, Object> features = map(map(ch, "playFeatures"), "otg");
        long st = num(p, "startTimeUtc"), end = num(p, "endTimeUtc"), now = now();
        switch (s[2]) {
            case "npvr": {
                Map<String, Object> rec = recording(r.q("recordingExtId"));
                if (rec == null || !s[1].equals(rec.get("programExtId")) || st > now || num(recordingView(rec), "expirationDate") < now) return notFound();
                return sessionPlayInfo(s[0], "npvr/" + rec.get("recordingExtId"));
            }
            case "stov":
                if (!Boolean.TRUE.equals(features.get("isStartOver")) || st > now || end <= now) return notFound();
                return sessionPlayInfo(s[0], "startover/" + s[1]);
            default: // catch-up
                if (!Boolean.TRUE.equals(features.get("isCatchUp")) || end > now || now - end > num(ch, "catchupDuration")) return notFound();
                return sessionPlayInfo(s[0], "catchup/" + s[1]);
        }
    }

    /**
     * Catch-up, start-over and recordings play on the channel's viewing session, as live does (the app closes it by channel);
     * a catch-up resumes where the recently-watched list left the programme.
     */
    private Resp sessionPlayInfo(String channelId, String path) {
        if (!liveSessions.contains(channelId)) liveSessions.add(channelId);
        long resume = 0;
        for (Map<String, Object> v : recentPrograms) if (path.equals("catchup/" + v.get("programRefId")) && Boolean.TRUE.equals(v.get("isCatchup"))) resume = num(v, "resumePosition");
        return playInfo(path, resume);
    }

    private Resp playInfo(String path, long resume) {
        // the CAS token names the household, the content and the token's end (ms), which it also states
        long casEnd = (now() + num(data, "sessionSeconds")) * 1000;
        return Resp.json(200, obj("streamUrl", base + "stream/" + path + ".m3u8", "resumePosition", resume, "redirectBypass", true,
                "casToken", household.get("householdExtId") + ":" + path + ":" + casEnd, "casTokenExpiration", casEnd));
    }

    /** The stream host: the HLS playlist, or the redirector's JSON answer when asked with format=json. */
    private Resp stream(Req r) {
        streamRequests.add(r.path + (r.q("format") == null ? "" : "?format=" + r.q("format")));
        if ("json".equals(r.q("format")) && redirectorDown) return Resp.json(503, obj());
        if ("json".equals(r.q("format"))) return Resp.json(200, obj("result", obj("media_url", base + r.path, "alternate_locations", new ArrayList<>())));
        if (!r.path.endsWith(".m3u8")) return notFound();
        return Resp.raw("application/vnd.apple.mpegurl", resource("hls/playlist.m3u8"));
    }

    private Resp image(String id) {
        int q = id.indexOf('?');
        if (q >= 0) id = id.substring(0, q);
        Object file = map(data, "images").get(id);
        byte[] b = file == null ? null : resource("img/" + file);
        return b == null ? notFound() : Resp.raw("image/png", b);
    }

    private Resp banners(String view) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(data, "banners")) {
            Map<String, Object> b = Json.copy((Map<String, Object>) o);
            if (view == null || view.equals(b.remove("view"))) out.add(b);
        }
        return Resp.json(200, obj("bannerList", out, "imagePaths", imagePaths));
    }

    // ------------------------------------------------------------------------------------------- recordings

    private void addRecording(Map<String, Object> ch, LocalDate d, int idx, boolean series) {
        Map<String, Object> p = programme(ch, d, idx, false);
        String id = "rec." + p.get("programExtId");
        if (recording(id) != null) return;
        recordings.add(obj("recordingExtId", id, "programExtId", p.get("programExtId"), "channelExtId", ch.get("channelExtId"),
                "recordingSeriesId", series ? p.get("seriesId") : null));
    }

    private Map<String, Object> recording(String id) {
        for (Map<String, Object> r : recordings) if (r.get("recordingExtId").equals(id)) return r;
        return null;
    }

    private Map<String, Object> recordingView(Map<String, Object> rec) {
        Object[] f = findProgramme((String) rec.get("programExtId"), false);
        Map<String, Object> p = programme((Map<String, Object>) f[0], (LocalDate) f[1], (int) f[2], true);
        long st = num(p, "startTimeUtc"), end = num(p, "endTimeUtc"), now = now();
        return obj("recordingExtId", rec.get("recordingExtId"), "programExtId", p.get("programExtId"), "channelExtId", p.get("channelExtId"),
                "recordingSeriesId", rec.get("recordingSeriesId"), "startDateEpg", st, "startDate", st, "endDateEpg", end, "endDate", end,
                "name", p.get("name"), "image", p.get("image"), "prLevel", p.get("prLevel"),
                "expirationDate", end + 86400L * num(data, "recordingDays"), "recordingSeason", rec.get("recordingSeriesId") != null ? "1" : null,
                "episodeNumber", p.get("episodeNumber"), "status", now < st ? "scheduled" : now < end ? "inProgress" : "recorded",
                "description", p.get("description"), "genre", p.get("genre"), "duration", end - st, "year", p.get("year"),
                "countries", p.get("countries"), "cast", p.get("cast"), "properties", p.get("properties"), "imagePaths", imagePaths,
                "episodeName", rec.get("recordingSeriesId") != null ? "Odcinek " + p.get("episodeNumber") : null);
    }

    private Map<String, Object> recordingDetails(Map<String, Object> rec) { return recordingView(rec); }

    private boolean statusMatches(Map<String, Object> v, String wanted) {
        if (wanted == null) return true;
        return wanted.equals("recorded") ? v.get("status").equals("recorded") : !v.get("status").equals("recorded");
    }

    private Resp recordingsList(String status) {
        List<Object> singles = new ArrayList<>();
        Map<String, List<Map<String, Object>>> series = new LinkedHashMap<>();
        for (Map<String, Object> rec : recordings) {
            Map<String, Object> v = recordingView(rec);
            if (!statusMatches(v, status)) continue;
            if (rec.get("recordingSeriesId") == null) singles.add(v);
            else series.computeIfAbsent((String) rec.get("recordingSeriesId"), k -> new ArrayList<>()).add(v);
        }
        List<Object> seriesList = new ArrayList<>();
        series.forEach((id, eps) -> {
            eps.sort((a, b) -> Long.compare(num(a, "startDate"), num(b, "startDate")));
            seriesList.add(obj("recordingSeriesId", id, "channelExtId", eps.get(0).get("channelExtId"), "recordingSeason", "1",
                    "seriesName", eps.get(0).get("name"), "image", eps.get(0).get("image"),
                    "newestRecording", simple(eps.get(eps.size() - 1)), "oldestRecording", simple(eps.get(0))));
        });
        return Resp.json(200, obj("recordingList", singles, "seriesList", seriesList, "imagePaths", imagePaths));
    }

    private static Map<String, Object> simple(Map<String, Object> v) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : Arrays.asList("recordingExtId", "programExtId", "channelExtId", "recordingSeriesId", "startDateEpg", "startDate",
                "endDateEpg", "endDate", "recordingSeason")) s.put(k, v.get(k));
        return s;
    }

    private Resp simpleRecordings(java.util.function.Predicate<Map<String, Object>> filter) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : recordings) if (filter.test(rec)) out.add(simple(recordingView(rec)));
        return Resp.json(200, obj("recordingLiteList", out));
    }

    private Resp seriesDetails(String seriesId, String status) {
        List<Map<String, Object>> eps = new ArrayList<>();
        for (Map<String, Object> rec : recordings)
            if (seriesId != null && seriesId.equals(rec.get("recordingSeriesId"))) {
                Map<String, Object> v = recordingView(rec);
                if (statusMatches(v, status)) eps.add(v);
            }
        if (eps.isEmpty()) return notFound();
        eps.sort((a, b) -> Long.compare(num(a, "startDate"), num(b, "startDate")));
        return Resp.json(200, obj("recordingSeriesId", seriesId, "recordingSeason", "1", "seriesName", eps.get(0).get("name"),
                "image", eps.get(0).get("image"), "description", eps.get(0).get("description"), "recordings", eps, "imagePaths", imagePaths));
    }

    private Resp orderRecording(Req r, boolean series) {
        if (!Boolean.TRUE.equals(household.get("npvr"))) return Resp.json(412, err("G000503", "NO_NPVR_AVAILABLE"));
        Object[] f = findProgramme((String) r.body.get("programExtId"), true);
        if (f == null || !((Map<String, Object>) f[0]).get("channelExtId").equals(r.body.get("channelExtId"))) return notFound();
        Map<String, Object> ch = (Map<String, Object>) f[0];
        Map<String, Object> p = programme(ch, (LocalDate) f[1], (int) f[2], false);
        if (!Boolean.TRUE.equals(ch.get("isRecordingAllowed")) || (series && p.get("seriesId") == null))
            return Resp.json(412, err("G000503", "NO_NPVR_AVAILABLE"));
        if (num(p, "endTimeUtc") <= now() || recording("rec." + p.get("programExtId")) != null) return Resp.json(409, err("G000016", "CONFLICT"));
        addRecording(ch, (LocalDate) f[1], (int) f[2], series);
        if (series) for (LocalDate d = ((LocalDate) f[1]).plusDays(1); inEpg(d); d = d.plusDays(1)) addRecording(ch, d, (int) f[2], true);
        return ok();
    }

    // ------------------------------------------------------------------------------------------- My Zone

    private Resp favourites() {
        List<Object> chs = new ArrayList<>(), vods = new ArrayList<>();
        for (String id : favChannels) {
            Map<String, Object> c = channel(id);
            chs.add(obj("channelExternalId", id, "channelNumber", c.get("channelNumber"), "channelName", c.get("name"), "image", c.get("logoImageId")));
        }
        for (String id : favVods) {
            Map<String, Object> a = asset(id);
            vods.add(obj("assetExternalId", id, "vodName", a.get("title"), "coverImageVerticalPath", coverPath(a), "coverImageHorizontalPath", coverPath(a),
                    "prLevel", String.valueOf(a.get("prLevel"))));
        }
        return Resp.json(200, obj("vodList", vods, "channelList", chs));
    }

    private static void putFirst(List<Map<String, Object>> l, String key, Map<String, Object> item) {
        l.removeIf(x -> x.get(key).equals(item.get(key)));
        l.add(0, item);
    }

    private Resp addRecentProgram(Map<String, Object> b) {
        Object[] f = findProgramme((String) b.get("programExternalId"), false);
        if (f == null) return notFound();
        Map<String, Object> ch = (Map<String, Object>) f[0];
        Map<String, Object> p = programme(ch, (LocalDate) f[1], (int) f[2], false);
        String mode = String.valueOf(b.get("timeShiftingService"));
        putFirst(recentPrograms, "programRefId", obj("isCatchup", mode.equals("catchup"), "isStartover", mode.equals("stov"),
                "audioLang", b.get("audioLang"), "subsLang", b.get("subsLang"), "creationTimestamp", now(),
                "channelExternalId", ch.get("channelExtId"), "channelTitle", ch.get("name"), "channelImage", ch.get("logoImageId"),
                "startTimestamp", p.get("startTimeUtc"), "endTimestamp", p.get("endTimeUtc"),
                "expirationTimestamp", num(p, "endTimeUtc") + num(ch, "catchupDuration"), "resumePosition", b.get("resumePosition"),
                "programRefId", p.get("programExtId"), "programName", p.get("name"), "programImgPath", imagePaths.get("standard") + "/programme",
                "programPrLevel", p.get("prLevel"), "episodeNumber", p.get("episodeNumber")));
        putFirst(recentChannels, "channelExternalId", obj("channelExternalId", ch.get("channelExtId"), "audioLang", b.get("audioLang"),
                "subsLang", b.get("subsLang"), "creationTimestamp", now()));
        return ok();
    }

    private Resp addRecentVod(Map<String, Object> b) {
        Map<String, Object>[] av = version((String) b.get("videoExternalId"));
        if (av == null) return notFound();
        Map<String, Object> a = av[0];
        putFirst(recentVods, "assetExternalId", obj("assetExternalId", a.get("assetExternalId"), "title", a.get("title"),
                "coverImageVerticalPath", coverPath(a), "coverImageHorizontalPath", coverPath(a), "bannerImagePath", coverPath(a),
                "msPosition", b.get("msPosition"), "msDuration", num(a, "duration") * 1000, "videoExternalId", b.get("videoExternalId"),
                "prLevel", String.valueOf(a.get("prLevel")), "persistent", true, "audioLang", b.get("audioLang"), "subsLang", b.get("subsLang"),
                "creationTimestamp", now()));
        return Resp.json(200, obj("persistent", true));
    }

    private Resp addRecentRecording(Map<String, Object> b) {
        Map<String, Object> rec = recording((String) b.get("otfRecordingId"));
        if (rec == null) return notFound();
        Map<String, Object> v = recordingView(rec), ch = channel((String) rec.get("channelExtId"));
        putFirst(recentRecordings, "otfRecordingId", obj("otfRecordingId", rec.get("recordingExtId"), "audioLang", b.get("audioLang"),
                "subsLang", b.get("subsLang"), "creationTimestamp", now(), "channelExternalId", ch.get("channelExtId"), "chanTitle", ch.get("name"),
                "chanImage", ch.get("logoImageId"), "startTimestamp", v.get("startDate"), "endTimestamp", v.get("endDate"),
                "expirationTimestamp", v.get("expirationDate"), "resumePosition", b.get("resumePosition"), "programRefId", v.get("programExtId"),
                "programName", v.get("name"), "programImg", imagePaths.get("standard") + "/programme", "programPrLevel", v.get("prLevel"),
                "episodeNumber", v.get("episodeNumber")));
        return ok();
    }

    // ------------------------------------------------------------------------------------------- search

    private Resp search(String query, String type, String max) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        int limit = max == null ? Integer.MAX_VALUE : Integer.parseInt(max);
        boolean actorOnly = "actor".equals(type);
        List<Object> out = new ArrayList<>();
        if (q.isEmpty()) return Resp.json(200, obj("results", out, "searchInfoList", new ArrayList<>()));
        int n = 0;
        if (!actorOnly) for (Object o : list(data, "channels")) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (n < limit && lc(c.get("name")).contains(q)) { n++; out.add(hit("channel", c.get("channelExtId"), null, c.get("name"), imagePaths.get("standard") + "/" + c.get("logoImageId"), null, null, q)); }
        }
        n = 0;
        if (!actorOnly) {
            List<String> seen = new ArrayList<>();
            long now = now();
            for (LocalDate d = today(); inEpg(d); d = d.plusDays(1))
                for (Object o : list(data, "channels")) {
                    Map<String, Object> c = (Map<String, Object>) o;
                    for (int i = 0; i < list(c, "schedule").size(); i++) {
                        Map<String, Object> p = programme(c, d, i, false);
                        if (n < limit && num(p, "endTimeUtc") > now && lc(p.get("name")).contains(q) && !seen.contains((String) p.get("mediaId"))) {
                            seen.add((String) p.get("mediaId")); n++;
                            out.add(hit("live", p.get("programExtId"), c.get("channelExtId"), p.get("name"), imagePaths.get("standard") + "/programme", p.get("prLevel"), null, q));
                        }
                    }
                }
        }
        n = 0;
        List<String> actors = new ArrayList<>();
        for (Object o : list(map(data, "vod"), "assets")) {
            Map<String, Object> a = (Map<String, Object>) o;
            boolean byActor = false;
            for (Object x : a.containsKey("actors") ? list(a, "actors") : Collections.emptyList()) {
                String name = ((Map<String, Object>) x).get("firstName") + " " + ((Map<String, Object>) x).get("lastName");
                if (name.toLowerCase(Locale.ROOT).contains(q)) { byActor = true; if (!actors.contains(name)) actors.add(name); }
            }
            if (n < limit && (actorOnly ? byActor : lc(a.get("title")).contains(q) || byActor)) {
                n++;
                out.add(hit("vod", a.get("assetExternalId"), null, a.get("title"), coverPath(a), String.valueOf(a.get("prLevel")), assetDevices(a), q));
            }
        }
        if (!actorOnly) for (int i = 0; i < actors.size() && i < limit; i++) out.add(hit("actor", null, null, actors.get(i), null, null, null, q));
        return Resp.json(200, obj("results", out, "searchInfoList", new ArrayList<>()));
    }

    private static Map<String, Object> hit(String type, Object id, Object channel, Object title, Object image, Object prLevel, Object devices, String q) {
        double acc = lc(title).startsWith(q) ? 1.0 : 0.5;
        return obj("id", id, "channelExternalId", channel, "type", type, "title", title, "image", image, "prLevel", prLevel, "hit", acc,
                "supportedDevices", devices);
    }

    private static String lc(Object o) { return String.valueOf(o).toLowerCase(Locale.ROOT); }

    // ------------------------------------------------------------------------------------------- VOD

    private Map<String, Object> asset(String id) {
        for (Object o : list(map(data, "vod"), "assets")) if (((Map<String, Object>) o).get("assetExternalId").equals(id)) return (Map<String, Object>) o;
        return null;
    }

    /** {asset, version, kind map with "type"} of a version id, or null. */
    private Map<String, Object>[] version(String versionId) {
        for (Object o : list(map(data, "vod"), "assets")) {
            Map<String, Object> a = (Map<String, Object>) o;
            for (Map.Entry<String, Object> e : map(a, "versions").entrySet())
                for (Object v : (List<Object>) e.getValue())
                    if (((Map<String, Object>) v).get("versionExternalId").equals(versionId))
                        return new Map[]{a, (Map<String, Object>) v, obj("type", e.getKey().substring(0, 4).toUpperCase(Locale.ROOT))};
        }
        return null;
    }

    /** The devices that play some version of an asset (each version's own, else the catalogue's). */
    private List<Object> assetDevices(Map<String, Object> a) {
        List<Object> out = new ArrayList<>();
        for (Object v : map(a, "versions").values())
            for (Object ver : (List<Object>) v)
                for (Object d : (List<Object>) ((Map<String, Object>) ver).getOrDefault("supportedDevices", list(map(data, "vod"), "supportedDevices")))
                    if (!out.contains(d)) out.add(d);
        return out;
    }

    private String coverPath(Map<String, Object> a) { return imagePaths.get("standard") + "/" + a.get("cover"); }

    private Map<String, Object> covers(Map<String, Object> a) {
        return obj("verticalImagePath", coverPath(a), "horizontalImagePath", coverPath(a), "bannerImagePath", coverPath(a));
    }

    private Map<String, Object> vodItem(Map<String, Object> a) {
        return obj("assetExternalId", a.get("assetExternalId"), "name", a.get("title"), "supportedDevices", list(map(data, "vod"), "supportedDevices"),
                "vodCovers", covers(a), "isAdult", Boolean.TRUE.equals(a.get("isAdult")));
    }

    private Resp structure(String key) {
        Map<String, Object> s = Json.copy(map(map(map(data, "vod"), "structures"), key));
        countVods(s);
        return Resp.json(200, s);
    }

    private void countVods(Map<String, Object> dir) {
        List<Object> vods = (List<Object>) map(map(data, "vod"), "dirs").get(dir.get("dirExternalId"));
        dir.put("vodsInDirCount", vods == null ? 0 : vods.size());
        dir.put("dirCovers", obj("verticalImagePath", imagePaths.get("standard") + "/poster", "horizontalImagePath", imagePaths.get("standard") + "/banner"));
        if (dir.get("subDirsStructure") != null) for (Object o : (List<Object>) dir.get("subDirsStructure")) countVods((Map<String, Object>) o);
    }

    private Resp packageStructure(String id) {
        Map<String, Object> pkg = pvodPackage(id);
        if (pkg == null) return notFound();
        Map<String, Object> s = obj("dirExternalId", id, "name", pkg.get("name"), "subDirsStructure", new ArrayList<>());
        countVods(s);
        return Resp.json(200, s);
    }

    private Resp dirContents(List<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            List<Object> vods = (List<Object>) map(map(data, "vod"), "dirs").get(id);
            if (vods == null) continue;
            List<Object> items = new ArrayList<>();
            for (Object v : vods) items.add(vodItem(asset((String) v)));
            out.add(obj("dirExternalId", id, "vodList", items));
        }
        return Resp.json(200, obj("dirList", out));
    }

    private Resp vodDetails(String id) {
        Map<String, Object> a = asset(id);
        if (a == null) return notFound();
        Map<String, Object> versions = new LinkedHashMap<>();
        map(a, "versions").forEach((k, v) -> {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) {
                Map<String, Object> ver = (Map<String, Object>) o;
                l.add(obj("versionExternalId", ver.get("versionExternalId"), "packageExternalId", ver.get("packageExternalId"),
                        "availableInSubscription", ver.get("availableInSubscription"), "definition", ver.get("definition"),
                        "supportedDevices", ver.getOrDefault("supportedDevices", list(map(data, "vod"), "supportedDevices"))));
            }
            versions.put(k, l);
        });
        long now = now();
        return Resp.json(200, obj("assetExternalId", id, "title", a.get("title"), "description", a.get("description"), "prLevel", a.get("prLevel"),
                "duration", a.get("duration"), "isTrailerAvailable", Boolean.TRUE.equals(a.get("isTrailerAvailable")),
                "isAdult", Boolean.TRUE.equals(a.get("isAdult")), "versions", versions, "vodCovers", covers(a), "year", a.get("year"),
                "originalTitle", a.get("title"), "originalLanguage", "pl", "actors", a.get("actors"), "directors", a.get("directors"),
                "genres", a.get("genres"), "countries", a.get("countries"), "dubbing", new ArrayList<>(), "subtitles", new ArrayList<>(),
                "windowStart", now - 30 * 86400L, "windowEnd", now + 180 * 86400L, "removalDate", now + 180 * 86400L));
    }

    private Map<String, Object> pvodPackage(String id) {
        for (Object o : list(map(map(data, "vod"), "packages"), "pVodList"))
            if (((Map<String, Object>) o).get("packageExternalId").equals(id)) return (Map<String, Object>) o;
        return null;
    }

    private Resp packages() {
        Map<String, Object> p = map(map(data, "vod"), "packages");
        List<Object> pvod = new ArrayList<>(), svod = new ArrayList<>();
        for (Object o : list(p, "pVodList")) {
            Map<String, Object> k = (Map<String, Object>) o;
            Map<String, Object> cov = obj("coverImagePath", coverPath(k), "bannerImagePath", imagePaths.get("standard") + "/banner");
            pvod.add(obj("packageExternalId", k.get("packageExternalId"), "packageId", k.get("packageExternalId"), "name", k.get("name"),
                    "description", k.get("description"), "packageCovers", cov, "covers", cov, "prLevel", k.get("prLevel"), "parentalLevel", k.get("prLevel"),
                    "price", k.get("price"), "rentalTime", k.get("rentalTime"), "vodRentalTime", k.get("vodRentalTime")));
        }
        for (Object o : list(p, "sVodList")) {
            Map<String, Object> k = (Map<String, Object>) o;
            svod.add(obj("packageExternalId", k.get("packageExternalId"), "name", k.get("name"), "description", k.get("description"),
                    "packageCovers", obj("coverImagePath", coverPath(k), "bannerImagePath", imagePaths.get("standard") + "/banner"),
                    "subscriptionName", k.get("subscriptionName")));
        }
        return Resp.json(200, obj("pVodList", pvod, "sVodList", svod));
    }

    private boolean subscribed(Map<String, Object> ver) {
        Object subs = ver.get("availableInSubscription");
        if (subs == null) return false;
        for (Object s : (List<Object>) subs) if (list(account, "subscriptions").contains(s)) return true;
        return false;
    }

    private Resp purchases() {
        long now = now();
        List<Object> assets = new ArrayList<>(), pvods = new ArrayList<>(), svods = new ArrayList<>();
        Map<String, List<Object>> byAsset = new LinkedHashMap<>();
        tickets.forEach((vid, until) -> {
            Map<String, Object>[] av = version(vid);
            byAsset.computeIfAbsent((String) av[0].get("assetExternalId"), k -> new ArrayList<>())
                    .add(obj("versionExternalId", vid, "isTicketActive", until > now, "type", av[2].get("type"), "purchasedUntil", until,
                            "parentPackageExternalId", av[1].get("packageExternalId")));
        });
        byAsset.forEach((id, vers) -> assets.add(obj("vodAsset", vodItem(asset(id)), "versions", vers)));
        packageTickets.forEach((id, until) -> { if (until > now) pvods.add(obj("packageExternalId", id, "purchasedUntil", until)); });
        for (Object s : list(account, "subscriptions")) svods.add(obj("subscriptionName", s));
        return Resp.json(200, obj("assetPurchasedList", assets, "pVodPurchasedList", pvods, "sVodPurchasedList", svods));
    }

    private Resp orderOptions(String assetId) {
        Map<String, Object> a = asset(assetId);
        if (a == null) return notFound();
        List<Object> opts = new ArrayList<>();
        map(a, "versions").forEach((k, v) -> {
            String type = k.substring(0, 4).toUpperCase(Locale.ROOT);
            for (Object o : (List<Object>) v) {
                Map<String, Object> ver = (Map<String, Object>) o;
                Map<String, Object> pkg = type.equals("PVOD") ? pvodPackage((String) ver.get("packageExternalId")) : null;
                Object price = type.equals("TVOD") ? ver.get("price") : pkg != null ? pkg.get("price") : null;
                long rental = type.equals("TVOD") ? num(ver, "rentalHours") * 3600 : pkg != null ? num(pkg, "vodRentalTime") : 0;
                opts.add(obj("versionExternalId", ver.get("versionExternalId"), "videoId", ver.get("versionExternalId"),
                        "packageExternalId", ver.get("packageExternalId"), "packageId", ver.get("packageExternalId"),
                        "availableInSubscription", ver.get("availableInSubscription"), "availableInSubscriptions", ver.get("availableInSubscription"),
                        "type", type, "priceId", price == null ? null : "price." + ver.get("versionExternalId"), "price", price,
                        "isBuyable", type.equals("TVOD"), "buyable", type.equals("TVOD"), "rentalPeriod", rental));
            }
        });
        return Resp.json(200, obj("gifts", new ArrayList<>(), "versions", opts));
    }

    /** Charges the prepaid credit; an invoice ("normal") payment is refused as this account is unpaid. */
    private Resp charge(Map<String, Object> body, BigDecimal price, String name, String type) {
        if (price.signum() > 0) {
            if (!"internal prepaid".equals(body.get("paymentMode")) || credit.compareTo(price) < 0)
                return Resp.json(412, err(null, "INSUFFICIENT_CREDIT"));
            credit = credit.subtract(price);
        }
        orderHistory.add(0, obj("id", UUID.randomUUID().toString(), "name", name, "price", price.setScale(2).toPlainString(),
                "timestamp", System.currentTimeMillis(), "type", type, "paymentMethod", "internal prepaid".equals(body.get("paymentMode")) ? "prepaid" : "postpaid"));
        return null;
    }

    private Resp orderVersion(Req r, String versionId) {
        Map<String, Object>[] av = version(versionId);
        if (av == null) return notFound();
        if (unregistered(r)) return terminalNotRegistered();
        if (!"TVOD".equals(av[2].get("type")) || !("price." + versionId).equals(r.body.get("priceId")))
            return Resp.json(409, err("G000016", "CONFLICT"));
        if (tickets.getOrDefault(versionId, 0L) > now()) return Resp.json(409, err("G000016", "CONFLICT"));
        Resp refused = charge(r.body, new BigDecimal(str(av[1], "price")), str(av[0], "title"), "VOD");
        if (refused != null) return refused;
        tickets.put(versionId, now() + num(av[1], "rentalHours") * 3600);
        return ok();
    }

    private Resp orderPackage(Req r, String id) {
        Map<String, Object> pkg = pvodPackage(id);
        if (pkg == null) return notFound();
        if (unregistered(r)) return terminalNotRegistered();
        if (packageTickets.getOrDefault(id, 0L) > now()) return Resp.json(409, err("G000016", "CONFLICT"));
        Resp refused = charge(r.body, new BigDecimal(str(pkg, "price")), str(pkg, "name"), "VOD PACKAGE");
        if (refused != null) return refused;
        packageTickets.put(id, now() + num(pkg, "rentalTime"));
        // each title of the package, for the package's VOD rental time
        for (Object o : list(map(data, "vod"), "assets"))
            for (Object v : (List<Object>) map((Map<String, Object>) o, "versions").getOrDefault("pVodVersions", Collections.emptyList()))
                if (id.equals(((Map<String, Object>) v).get("packageExternalId")))
                    tickets.put((String) ((Map<String, Object>) v).get("versionExternalId"), now() + num(pkg, "vodRentalTime"));
        return ok();
    }

    private Resp vodPlay(Req r, String versionId) {
        Map<String, Object>[] av = version(versionId);
        if (av == null) return notFound();
        if (unregistered(r)) return terminalNotRegistered();
        String type = (String) av[2].get("type");
        long now = now();
        boolean allowed = type.equals("TVOD") ? tickets.getOrDefault(versionId, 0L) > now
                : type.equals("SVOD") ? subscribed(av[1]) : packageTickets.getOrDefault((String) av[1].get("packageExternalId"), 0L) > now;
        if (!allowed) return Resp.json(412, err(null, "NO_VALID_TICKET"));
        long resume = 0;
        for (Map<String, Object> v : recentVods) if (versionId.equals(v.get("videoExternalId"))) resume = num(v, "msPosition") / 1000;
        if (!vodSessions.contains(versionId)) vodSessions.add(versionId);
        return playInfo("vod/" + versionId, resume);
    }

    // ------------------------------------------------------------------------------------------- helpers

    /**
     * Every time here comes from System.currentTimeMillis(), the clock the app's own code reads: started from a
     * Robolectric test, it is the sandbox's clock (SystemClock), so "now" and "today" agree with the app's.
     */
    private static long now() { return System.currentTimeMillis() / 1000; }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> map(Map<String, Object> m, String k) { return (Map<String, Object>) m.get(k); }

    private static List<Object> list(Map<String, Object> m, String k) { return (List<Object>) m.get(k); }

    private static String str(Map<String, Object> m, String k) { return String.valueOf(m.get(k)); }

    private static long num(Map<String, Object> m, String k) { Object v = m.get(k); return v == null ? 0 : ((Number) v).longValue(); }

    private static Map<String, Object> err(String g2, String descriptive) { return err(g2, descriptive, descriptive); }

    private static Map<String, Object> err(String g2, String descriptive, String msg) { return obj("error", g2, "errCode", descriptive, "errMsg", msg); }

    private static Resp ok() { return Resp.json(200, new LinkedHashMap<>()); }

    private static Resp notFound() { return Resp.json(404, err("G000007", "NOT_FOUND")); }

    private static Resp unauthorized() { return Resp.json(401, err(null, "SESSION_EXPIRED")); }

    private static Resp terminalNotRegistered() { return Resp.json(412, err("G000407", "TERMINAL_NOT_REGISTERED")); }
}
