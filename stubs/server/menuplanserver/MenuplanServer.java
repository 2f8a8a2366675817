// The stand-in for the menuplan server, which can't be had (a sign-in service stand-in included, see Auth):
// JSON over HTTP on the JDK's HttpServer, listening on 127.0.0.1 only, with the data of seed.json.
// It does the real work: day plans, restaurant pages, typo-tolerant search by text, place and radius,
// reports, refresh jobs, added restaurants. Paths and fields: plan/API.md.
package menuplanserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.text.Collator;
import java.text.Normalizer;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class MenuplanServer {
    private static final int PAGE_SIZE = 10;
    private static final String[] PUBLIC_FIELDS = {"slug", "name", "address", "postcode", "locality", "lat", "lon", "website"};

    /** An error answer: HTTP status, error_code and msg. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Auth auth;
    private final List<Map<String, Object>> restaurants = new ArrayList<>(), places = new ArrayList<>();
    private final Map<String, String[]> jobs = new HashMap<>(); // jobId -> {slug, status}
    private int status; // of the answer being made (one request at a time, on the server's own thread)

    private MenuplanServer(int port, long tokenSeconds) throws IOException {
        Map<String, Object> seed;
        try (InputStream in = MenuplanServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            seed = map(Json.parse(new String(in.readAllBytes(), UTF_8)));
        }
        long now = System.currentTimeMillis();
        for (Object o : list(seed.get("restaurants"))) {
            Map<String, Object> r = map(o);
            Object ago = r.remove("fetchedMinutesAgo");
            r.put("fetchedAt", ago == null ? null : now - ((Number) ago).longValue() * 60_000);
            restaurants.add(r);
        }
        for (Object o : list(seed.get("places"))) places.add(map(o));
        auth = new Auth(list(seed.get("accounts")), tokenSeconds);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one); tokens live -Dmenuplan.tokenSeconds (default 3600). */
    public static MenuplanServer start(int port) {
        return start(port, Long.getLong("menuplan.tokenSeconds", 3600));
    }

    public static MenuplanServer start(int port, long tokenSeconds) {
        try {
            return new MenuplanServer(port, tokenSeconds);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last recovery code the server made for this e-mail address, or null. */
    public static String lastCode(String email) {
        return Auth.LAST_CODES.get(email.trim().toLowerCase());
    }

    public static void main(String[] args) {
        MenuplanServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("menuplan server stand-in listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        status = 200;
        Object body;
        try {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            Map<String, Object> in = text.isBlank() ? new HashMap<>() : map(Json.parse(text));
            String header = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
            String[] path = ex.getRequestURI().getPath().split("/"), pattern = path.clone(); // "", "api", "restaurants", slug, ...
            if (pattern.length > 3 && pattern[1].equals("api")) pattern[3] = "*";
            String route = ex.getRequestMethod() + " " + String.join("/", pattern);
            String user = route.contains(" /api/") ? auth.user(bearer) : null;
            body = switch (route) {
                case "POST /auth/v1/token" -> auth.token(query.get("grant_type"), in);
                case "POST /auth/v1/logout" -> {
                    auth.logout(bearer);
                    status = 204;
                    yield null;
                }
                case "POST /auth/v1/recover" -> auth.recover(in);
                case "POST /auth/v1/verify" -> auth.verify(in);
                case "GET /api/plans" -> plans(query.get("day"));
                case "GET /api/search" -> search(query);
                case "GET /api/restaurants" -> sorted().stream().map(MenuplanServer::pub).toList();
                case "POST /api/restaurants" -> add(in, user);
                case "GET /api/restaurants/*" -> {
                    Map<String, Object> r = find(path[3]);
                    yield object("restaurant", pub(r), "article", r.get("article"), "fetchedAt", r.get("fetchedAt"));
                }
                case "POST /api/restaurants/*/report" -> {
                    find(path[3]);
                    System.out.println("menuplan server: correction for " + path[3] + ": " + Auth.str(in, "message"));
                    yield object("success", true, "timestamp", System.currentTimeMillis());
                }
                case "POST /api/restaurants/*/refresh" -> {
                    find(path[3]);
                    String id = "job-" + (jobs.size() + 1);
                    jobs.put(id, new String[] {path[3], "queued"});
                    yield object("jobId", id, "status", "queued");
                }
                case "GET /api/jobs/*" -> object("jobId", path[3], "status", poll(path[3]));
                default -> throw new Failure(404, "not_found", "Nicht gefunden.");
            };
        } catch (Failure f) {
            status = f.status;
            body = object("error_code", f.code, "msg", f.getMessage());
        } catch (IllegalArgumentException | ClassCastException | DateTimeException e) {
            status = 400;
            String why = e instanceof ClassCastException ? "JSON-Objekt erwartet" : e.getMessage();
            body = object("error_code", "validation_failed", "msg", "Ungültige Anfrage: " + why);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = object("error_code", "internal_error", "msg", String.valueOf(e));
        }
        byte[] bytes = status == 204 ? new byte[0] : Json.write(body).getBytes(UTF_8);
        if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refresh job goes one step per poll: queued, running, then done (fetchedAt now) or failed without a website. */
    private String poll(String jobId) {
        String[] job = jobs.get(jobId);
        if (job == null) throw new Failure(404, "not_found", "Auftrag nicht gefunden.");
        if (job[1].equals("queued")) {
            job[1] = "running";
        } else if (job[1].equals("running")) {
            Map<String, Object> r = find(job[0]);
            job[1] = r.get("website").toString().isBlank() ? "failed" : "done";
            if (job[1].equals("done")) r.put("fetchedAt", System.currentTimeMillis());
        }
        return job[1];
    }

    private Object plans(String dayText) {
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Vienna")), day = dayText == null ? today : LocalDate.parse(dayText);
        long offset = ChronoUnit.DAYS.between(today, day);
        List<Object> plans = new ArrayList<>();
        for (Map<String, Object> r : sorted()) {
            Map<String, Object> entry = object("restaurant", pub(r));
            Object sections = List.of();
            for (Object p : list(r.getOrDefault("plans", List.of()))) {
                Map<String, Object> plan = map(p);
                if (((Number) plan.get("day")).longValue() != offset) continue;
                if (plan.containsKey("subtitle")) entry.put("subtitle", plan.get("subtitle"));
                sections = plan.get("sections");
            }
            entry.put("sections", sections);
            plans.add(entry);
        }
        return object("day", day.toString(), "plans", plans);
    }

    private Object add(Map<String, Object> in, String user) {
        if (user == null) throw new Failure(401, "no_authorization", "Anmeldung erforderlich.");
        String name = Auth.str(in, "name").trim();
        if (name.isEmpty()) throw new Failure(400, "validation_failed", "Bitte gib einen Namen ein.");
        String base = normalize(name).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""), slug = base;
        for (int n = 2; findOrNull(slug) != null; n++) slug = base + "-" + n;
        Map<String, Object> r = object("slug", slug, "name", name, "address", "", "postcode", "", "locality", "",
                "lat", null, "lon", null, "website", Auth.str(in, "website").trim(), "fetchedAt", null);
        restaurants.add(r);
        status = 201;
        return pub(r);
    }

    private Object search(Map<String, String> query) {
        List<String> words = words(query.getOrDefault("q", ""));
        String where = query.getOrDefault("where", "").trim();
        Map<String, Object> place = where.isEmpty() ? null : place(where);
        double[] center = null;
        if (place != null) {
            center = new double[] {number(place.get("lat")), number(place.get("lon"))};
        } else if (where.isEmpty() && query.containsKey("lat") && query.containsKey("lon")) {
            center = new double[] {Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))};
        }
        double radius = Double.parseDouble(query.getOrDefault("radiusKm", "10"));

        // restaurants by name, then dishes of today and later (each once per restaurant)
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> r : sorted()) {
            String name = r.get("name").toString();
            if (words.isEmpty() || matches(words, name)) hits.add(hit("restaurant", name, r, center));
        }
        for (Map<String, Object> r : words.isEmpty() ? List.<Map<String, Object>>of() : sorted()) {
            Set<String> seen = new HashSet<>();
            for (Object p : list(r.getOrDefault("plans", List.of()))) {
                if (((Number) map(p).get("day")).longValue() < 0) continue;
                for (Object s : list(map(p).get("sections"))) {
                    for (Object m : list(map(s).get("meals"))) {
                        String meal = map(m).get("name").toString();
                        if (matches(words, meal) && seen.add(meal)) hits.add(hit("dish", meal, r, center));
                    }
                }
            }
        }
        Map<String, Object> nearest = null;
        if (center != null) { // keep the hits in range, nearest first; with none, name the nearest outside
            List<Map<String, Object>> inRange = new ArrayList<>();
            for (Map<String, Object> h : hits) {
                Double d = (Double) h.get("distance");
                if (d != null && d <= radius) inRange.add(h);
                else if (d != null && (nearest == null || d < (Double) nearest.get("distance"))) nearest = h;
            }
            if (!inRange.isEmpty()) nearest = null;
            inRange.sort(Comparator.comparing((Map<String, Object> h) -> h.get("type").equals("dish"))
                    .thenComparing(h -> (Double) h.get("distance")));
            hits = inRange;
        }

        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int from = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : (page - 1) * PAGE_SIZE;
        int to = Math.min(hits.size(), from + PAGE_SIZE);
        List<Object> restaurantHits = new ArrayList<>(), dishHits = new ArrayList<>();
        for (Map<String, Object> h : hits.subList(Math.min(from, to), to)) {
            (h.get("type").equals("dish") ? dishHits : restaurantHits).add(h);
        }
        Object km = radius == Math.rint(radius) ? (Object) (long) radius : radius;
        return object("restaurants", object("entries", restaurantHits), "dishes", object("entries", dishHits),
                "nextToken", to < hits.size() ? String.valueOf(to) : null, "page", page,
                "radius", center == null ? null : object("km", km), "nearestHit", nearest,
                "placeNotFound", !where.isEmpty() && place == null);
    }

    private static Map<String, Object> hit(String type, String title, Map<String, Object> r, double[] center) {
        Double distance = null;
        if (center != null && r.get("lat") != null && r.get("lon") != null) {
            double lat = Math.toRadians(number(r.get("lat"))), lat0 = Math.toRadians(center[0]);
            double dLon = Math.toRadians(number(r.get("lon")) - center[1]);
            double a = Math.pow(Math.sin((lat - lat0) / 2), 2) + Math.cos(lat) * Math.cos(lat0) * Math.pow(Math.sin(dLon / 2), 2);
            distance = Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0; // great circle, km
        }
        return object("type", type, "title", title, "slug", r.get("slug"), "distance", distance,
                "place", object("name", r.get("name"), "locality", r.get("locality"), "slug", r.get("slug")));
    }

    /** A place by post code or name: "2340", "Mödling", "modling", "2340 Mödling". */
    private Map<String, Object> place(String where) {
        String w = normalize(where);
        for (Map<String, Object> p : places) {
            String name = normalize(p.get("name").toString()), code = p.get("postcode").toString();
            if (w.equals(code) || w.equals(name) || w.equals(code + " " + name)) return p;
        }
        return null;
    }

    /** Every query word matches a word of the text: as its prefix, inside it, or within the typo tolerance. */
    private static boolean matches(List<String> query, String text) {
        List<String> textWords = words(text);
        for (String q : query) {
            int tolerance = q.length() < 4 ? 0 : q.length() < 8 ? 1 : 2;
            boolean found = false;
            for (String t : textWords) {
                found |= t.startsWith(q) || tolerance > 0 && (t.contains(q) || distance(q, t) <= tolerance
                        || t.length() > q.length() && distance(q, t.substring(0, q.length())) <= tolerance);
            }
            if (!found) return false;
        }
        return true;
    }

    /** Levenshtein distance. */
    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + cost);
            }
            int[] t = prev;
            prev = cur;
            cur = t;
        }
        return prev[b.length()];
    }

    /** Lower-case words without accents: "Grüne Küche" -> [grune, kuche]. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : normalize(text).split("[^a-z0-9]+")) if (!w.isEmpty()) words.add(w);
        return words;
    }

    private static String normalize(String s) {
        return Normalizer.normalize(s.trim().toLowerCase(Locale.ROOT).replace("ß", "ss"), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
    }

    private List<Map<String, Object>> sorted() {
        List<Map<String, Object>> all = new ArrayList<>(restaurants);
        Collator collator = Collator.getInstance(Locale.GERMAN);
        all.sort((a, b) -> collator.compare(a.get("name").toString(), b.get("name").toString()));
        return all;
    }

    private Map<String, Object> findOrNull(String slug) {
        for (Map<String, Object> r : restaurants) if (r.get("slug").equals(slug)) return r;
        return null;
    }

    private Map<String, Object> find(String slug) {
        Map<String, Object> r = findOrNull(slug);
        if (r == null) throw new Failure(404, "not_found", "Restaurant nicht gefunden.");
        return r;
    }

    /** The restaurant's fields that the API shows. */
    private static Map<String, Object> pub(Map<String, Object> r) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String field : PUBLIC_FIELDS) p.put(field, r.get(field));
        return p;
    }

    /** A JSON object from keys and values in turn. */
    static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && eq < part.length() - 1) { // an empty value counts as absent
                q.put(URLDecoder.decode(part.substring(0, eq), UTF_8), URLDecoder.decode(part.substring(eq + 1), UTF_8));
            }
        }
        return q;
    }

    private static double number(Object n) {
        return ((Number) n).doubleValue();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return (List<Object>) o;
    }
}
