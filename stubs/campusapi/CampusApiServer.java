package campusapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the campus web API, which can't be had here: a small HTTP server on 127.0.0.1
 * (port chosen at start) answering the endpoints, fields and JSON keys of the app's Retrofit
 * services, from its own data file campus-api.json.
 * Info API at getInfoUrl(): GET artikel (?page, ?search, /{slug}: bare JSON), and in a
 * status_code/message/result envelope event (?page, ?search), fasilitas, fakultas,
 * jurusan/fakultas/{id}, kemahasiswaan, prestasi, calendar_new; POST classify (text, context).
 * It stands for the campus web site too: the data's addresses on https://www.campus.example/ are
 * served on its own address, any .jpg there as a picture drawn for its name (PICTURE_WIDTH x
 * PICTURE_HEIGHT); so is the picture host's (getRootUrl()): the .jpg names under img_event/,
 * img_fasilitas/, img_fakultas/, img_jurusan/, img_mhs/ and img_prestasi/ that the data gives.
 * Dashboard API at getDashboardUrl(): POST login (nim, password) issues a token; profile, status,
 * tahunakademik, krs, absensi, khs/{year}, keuangan (field nim) need the Dashboard-Api-Key header
 * and "Authorization: Bearer token" of that nim, else 401. Tests post and withdraw news and events.
 */
public final class CampusApiServer {
    private static final String INFO = "/api/v1/";
    private static final String DASHBOARD = "/dashboard/public/api/";
    private static final String SITE = "https://www.campus.example/";
    public static final int PICTURE_WIDTH = 320;
    public static final int PICTURE_HEIGHT = 240;
    private static CampusApiServer running;

    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    /**
     * Starts the server once (per class loader); later calls return the same server.
     */
    public static synchronized CampusApiServer start() throws IOException, InterruptedException {
        if (running == null) {
            running = new CampusApiServer();
        }
        return running;
    }

    private CampusApiServer() throws IOException, InterruptedException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try (InputStream in = CampusApiServer.class.getResourceAsStream("campus-api.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            data = new JsonParser().parse(text.replace(SITE, getRootUrl())).getAsJsonObject();
        }
        server.createContext(INFO, exchange -> serve(exchange, true));
        server.createContext(DASHBOARD, exchange -> serve(exchange, false));
        server.createContext("/", this::picture);
        // started from a daemon thread, its thread is a daemon too and never keeps the JVM running
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String getInfoUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + INFO;
    }

    public String getDashboardUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + DASHBOARD;
    }

    /**
     * Posts a new item (a JSON object with the keys of the data file's list) first in "articles"
     * or "events", as lists are newest first.
     */
    public void post(String list, String json) {
        JsonArray items = new JsonArray();
        items.add(new JsonParser().parse(json));
        items.addAll(data.getAsJsonArray(list));
        data.add(list, items);
    }

    /**
     * Takes the newest item of "articles" or "events" back off its list.
     */
    public void withdraw(String list) {
        data.getAsJsonArray(list).remove(0);
    }

    /** A JPEG picture for a .jpg path: a diagonal blend of two colours taken from the path. */
    private void picture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith(".jpg")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int hash = path.hashCode();
        BufferedImage image = new BufferedImage(PICTURE_WIDTH, PICTURE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(hash | 0x404040), PICTURE_WIDTH, PICTURE_HEIGHT,
                new Color(hash >>> 8 | 0x404040)));
        g.fillRect(0, 0, PICTURE_WIDTH, PICTURE_HEIGHT);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = exchange.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    private void serve(HttpExchange exchange, boolean info) throws IOException {
        String base = info ? INFO : DASHBOARD;
        List<String> path = new ArrayList<>();
        for (String segment : exchange.getRequestURI().getRawPath().substring(base.length()).split("/")) {
            path.add(URLDecoder.decode(segment, "UTF-8"));
        }
        Map<String, String> fields = form(exchange.getRequestURI().getRawQuery());
        fields.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        boolean post = exchange.getRequestMethod().equals("POST");
        int[] code = {200};
        JsonElement body;
        try {
            body = info ? info(path, fields, post, code) : dashboard(exchange, path, fields, post, code);
        } catch (RuntimeException e) {
            code[0] = 400;
            body = message(e.toString());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement info(List<String> path, Map<String, String> q, boolean post, int[] code) {
        String name = path.get(0);
        if (post != name.equals("classify")) {
            code[0] = 405;
            return message("Method not allowed");
        }
        switch (name) {
            case "artikel":
                if (path.size() > 1) {
                    for (JsonElement article : data.getAsJsonArray("articles")) {
                        if (path.get(1).equals(str(article, "slug"))) return article;
                    }
                    code[0] = 404;
                    return message("Not found");
                }
                return list(data.getAsJsonArray("articles"), q, "title", "post");
            case "event":
                return envelope(list(data.getAsJsonArray("events"), q, "nama_event", "deskripsi_event"));
            case "fasilitas":
                return envelope(data.get("facilities"));
            case "prestasi":
                return envelope(data.get("achievements"));
            case "kemahasiswaan":
                return envelope(group(data.getAsJsonArray("organizations"), "kategori_kemahasiswaan"));
            case "calendar_new":
                return envelope(group(data.getAsJsonArray("calendar"), "month"));
            case "fakultas":
                JsonArray faculties = new JsonArray();
                for (JsonElement faculty : data.getAsJsonArray("faculties")) {
                    JsonObject copy = faculty.getAsJsonObject().deepCopy();
                    copy.remove("majors");
                    faculties.add(copy);
                }
                return envelope(faculties);
            case "jurusan":
                JsonArray majors = new JsonArray();
                for (JsonElement faculty : data.getAsJsonArray("faculties")) {
                    if (!str(faculty, "id_fakultas").equals(path.get(2))) continue;
                    for (JsonElement major : faculty.getAsJsonObject().getAsJsonArray("majors")) {
                        JsonObject copy = major.getAsJsonObject().deepCopy();
                        copy.addProperty("id_fakultas", str(faculty, "id_fakultas"));
                        copy.addProperty("nama_fakultas", str(faculty, "nama_fakultas"));
                        majors.add(copy);
                    }
                }
                return envelope(group(majors, "program"));
            case "classify":
                return classify(q.getOrDefault("text", ""), q.getOrDefault("context", ""));
            default:
                code[0] = 404;
                return message("Not found");
        }
    }

    /**
     * The intent whose keywords the message holds most (the first on a tie); without any, the
     * intent of the context if the message names an entity it takes; else the fallback.
     */
    private JsonObject classify(String text, String context) {
        String words = " " + text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ") + " ";
        Map<String, String> found = new HashMap<>();
        for (Map.Entry<String, JsonElement> entity : data.getAsJsonObject("entities").entrySet()) {
            for (JsonElement value : entity.getValue().getAsJsonArray()) {
                if (words.contains(" " + value.getAsString() + " ")) found.put(entity.getKey(), value.getAsString());
            }
        }
        JsonObject best = null;
        int bestScore = 0;
        for (JsonElement intent : data.getAsJsonArray("intents")) {
            int score = 0;
            for (JsonElement keyword : intent.getAsJsonObject().getAsJsonArray("keywords")) {
                if (words.contains(" " + keyword.getAsString() + " ")) score++;
            }
            boolean follows = best == null && str(intent, "name").equals(context) && takes(intent, found);
            if (score > bestScore || (bestScore == 0 && follows)) {
                best = intent.getAsJsonObject();
                bestScore = score;
            }
        }
        JsonObject intent = best != null ? best : data.getAsJsonObject("fallback");
        JsonObject entities = new JsonObject();
        for (Map.Entry<String, String> entity : found.entrySet()) {
            if (best != null && takes(best, Map.of(entity.getKey(), ""))) {
                entities.addProperty(entity.getKey(), entity.getValue());
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("intent", str(intent, "name"));
        reply.addProperty("context", best != null ? str(intent, "name") : context);
        reply.add("suggestions", intent.get("suggestions"));
        reply.add("entities", entities);
        return reply;
    }

    private static boolean takes(JsonElement intent, Map<String, String> entities) {
        JsonArray taken = intent.getAsJsonObject().getAsJsonArray("entities");
        if (taken == null) return false;
        for (JsonElement name : taken) {
            if (entities.containsKey(name.getAsString())) return true;
        }
        return false;
    }

    private JsonElement dashboard(HttpExchange exchange, List<String> path, Map<String, String> f,
                                  boolean post, int[] code) {
        String name = path.get(0);
        JsonObject student = null;
        for (JsonElement s : data.getAsJsonArray("students")) {
            if (str(s, "nim").equals(f.get("nim"))) student = s.getAsJsonObject();
        }
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String key = exchange.getRequestHeaders().getFirst("Dashboard-Api-Key");
        if (!post || key == null || key.isEmpty()) {
            code[0] = post ? 403 : 405;
            return message(post ? "Forbidden" : "Method not allowed");
        }
        if (name.equals("login")) {
            JsonObject reply = new JsonObject();
            reply.addProperty("nim", f.get("nim"));
            if (student == null || !str(student, "password").equals(f.get("password"))) {
                reply.addProperty("error", "LI001");
            } else {
                String token = UUID.randomUUID().toString();
                tokens.put(token, str(student, "nim"));
                reply.addProperty("token", token);
            }
            return reply;
        }
        if (student == null || bearer == null || !bearer.startsWith("Bearer ")
                || !str(student, "nim").equals(tokens.get(bearer.substring(7)))) {
            code[0] = 401;
            return message("Unauthorized");
        }
        JsonObject krs = student.getAsJsonObject("krs");
        List<String> years = new ArrayList<>(krs.keySet());
        years.sort((a, b) -> b.compareTo(a));
        JsonObject reply = new JsonObject();
        switch (name) {
            case "profile":
                JsonObject profile = student.getAsJsonObject("profile").deepCopy();
                profile.addProperty("nim", str(student, "nim"));
                reply.add("profile", profile);
                return reply;
            case "status":
                JsonArray history = new JsonArray();
                for (JsonElement s : student.getAsJsonArray("status")) {
                    JsonObject status = s.getAsJsonObject().deepCopy();
                    String year = str(status, "tahun_akademik");
                    int start = Integer.parseInt(year.substring(0, 4));
                    status.addProperty("jenis_semester", year.endsWith("2") ? "Genap" : "Ganjil");
                    status.addProperty("tahun_akademik_long", start + "/" + (start + 1));
                    history.add(status);
                }
                reply.add("riwayat", history);
                return reply;
            case "tahunakademik":
                JsonArray list = new JsonArray();
                years.forEach(list::add);
                reply.add("tahun_akademik", list);
                return reply;
            case "krs":
                JsonArray byYear = new JsonArray();
                for (String year : years) {
                    JsonObject item = new JsonObject();
                    item.addProperty("tahun_akademik", year);
                    item.add("matakuliah", krs.get(year));
                    byYear.add(item);
                }
                reply.add("krs", byYear);
                return reply;
            case "absensi":
                JsonObject absensi = new JsonObject();
                for (Map.Entry<String, JsonElement> year : student.getAsJsonObject("absensi").entrySet()) {
                    JsonArray courses = new JsonArray();
                    for (Map.Entry<String, JsonElement> meetings : year.getValue().getAsJsonObject().entrySet()) {
                        courses.add(attendance(course(krs, year.getKey(), meetings.getKey()), year.getKey(),
                                meetings.getValue().getAsJsonArray()));
                    }
                    absensi.add(year.getKey(), courses);
                }
                reply.addProperty("kelas", str(student.get("profile"), "kelas"));
                reply.add("absensi", absensi);
                return reply;
            case "khs":
                JsonArray khs = new JsonArray();
                if (student.getAsJsonObject("khs").has(path.get(1))) khs.add(khs(student, path.get(1)));
                reply.add("khs", khs);
                return reply;
            case "keuangan":
                JsonArray detail = new JsonArray();
                for (JsonElement p : student.getAsJsonArray("keuangan")) {
                    JsonObject payment = p.getAsJsonObject().deepCopy();
                    payment.addProperty("id", str(student, "nim") + "-" + str(payment, "thnakademik"));
                    payment.addProperty("nim", str(student, "nim"));
                    detail.add(payment);
                }
                reply.add("detail", detail);
                return reply;
            default:
                code[0] = 404;
                return message("Not found");
        }
    }

    /**
     * Meeting codes: 0 not recorded, 1 present, 2 sick, 3 excused, 4 absent; meetings not held
     * yet count as not recorded.
     */
    private static JsonObject attendance(JsonObject course, String year, JsonArray meetings) {
        int[] counts = new int[5];
        JsonObject row = new JsonObject();
        for (int i = 0; i < 16; i++) {
            int status = i < meetings.size() ? meetings.get(i).getAsInt() : 0;
            counts[status]++;
            row.addProperty("m" + (i + 1), status);
        }
        row.addProperty("dosen", (str(course, "dosen_gelar_depan") + " " + str(course, "dosen_nama") + " "
                + str(course, "dosen_gelar_belakang")).trim());
        row.addProperty("tahun_akademik", year);
        row.addProperty("matakuliah", str(course, "matakuliah"));
        row.addProperty("belum_dicatat", counts[0]);
        row.addProperty("hadir", counts[1]);
        row.addProperty("sakit", counts[2]);
        row.addProperty("izin", counts[3]);
        row.addProperty("tanpa_keterangan", counts[4]);
        return row;
    }

    /**
     * One year's grades joined with its classes; the GPA of the year and of all years up to it,
     * and the credits the next year allows by the quota table.
     */
    private JsonObject khs(JsonObject student, String year) {
        JsonObject weights = data.getAsJsonObject("grade_weights");
        JsonArray grades = new JsonArray();
        double points = 0, totalPoints = 0;
        int sks = 0, totalSks = 0;
        for (Map.Entry<String, JsonElement> y : student.getAsJsonObject("khs").entrySet()) {
            if (y.getKey().compareTo(year) > 0) continue;
            for (Map.Entry<String, JsonElement> grade : y.getValue().getAsJsonObject().entrySet()) {
                JsonObject course = course(student.getAsJsonObject("krs"), y.getKey(), grade.getKey());
                int weight = weights.get(grade.getValue().getAsString()).getAsInt();
                int credits = course.get("sks").getAsInt();
                totalPoints += weight * credits;
                totalSks += credits;
                if (!y.getKey().equals(year)) continue;
                points += weight * credits;
                sks += credits;
                JsonObject nilai = new JsonObject();
                for (String k : new String[]{"kodematakuliah", "matakuliah", "sks", "dosen_nama", "dosen_gelar_depan", "dosen_gelar_belakang"}) {
                    nilai.add(k, course.get(k));
                }
                nilai.add("nilai", grade.getValue());
                nilai.addProperty("bobot", weight);
                grades.add(nilai);
            }
        }
        double ip = sks == 0 ? 0 : points / sks;
        int quota = 0;
        for (JsonElement rule : data.getAsJsonArray("sks_quota")) {
            if (quota == 0 && ip >= rule.getAsJsonObject().get("min_ip").getAsDouble()) {
                quota = rule.getAsJsonObject().get("sks").getAsInt();
            }
        }
        JsonObject khs = new JsonObject();
        khs.addProperty("tahun_akademik", year);
        khs.addProperty("ip_semester", String.format(Locale.ROOT, "%.2f", ip));
        khs.addProperty("ipk", String.format(Locale.ROOT, "%.2f", totalSks == 0 ? 0 : totalPoints / totalSks));
        khs.addProperty("sks_diikuti", String.valueOf(sks));
        khs.addProperty("sks_dapat_diambil", String.valueOf(quota));
        khs.add("nilai", grades);
        return khs;
    }

    private static JsonObject course(JsonObject krs, String year, String code) {
        for (JsonElement course : krs.getAsJsonArray(year)) {
            if (str(course, "kodematakuliah").equals(code)) return course.getAsJsonObject();
        }
        throw new IllegalStateException("no class " + code + " in " + year);
    }

    /**
     * ?search= keeps the items whose fields hold the words (any case); else ?page= (from 1, lower
     * values give the first) cuts a page of page_size items.
     */
    private JsonArray list(JsonArray items, Map<String, String> q, String... fields) {
        JsonArray out = new JsonArray();
        String search = q.get("search");
        int size = data.get("page_size").getAsInt();
        int from = search != null ? 0 : (Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))) - 1) * size;
        for (int i = from; i < items.size() && (search != null || i < from + size); i++) {
            boolean hit = search == null;
            for (String field : fields) {
                hit |= search != null && str(items.get(i), field).toLowerCase(Locale.ROOT)
                        .contains(search.toLowerCase(Locale.ROOT));
            }
            if (hit) out.add(items.get(i));
        }
        return out;
    }

    private static JsonObject group(JsonArray items, String key) {
        JsonObject groups = new JsonObject();
        for (JsonElement item : items) {
            String name = str(item, key);
            if (!groups.has(name)) groups.add(name, new JsonArray());
            groups.getAsJsonArray(name).add(item);
        }
        return groups;
    }

    private static JsonObject envelope(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status_code", 200);
        envelope.addProperty("message", "OK");
        envelope.add("result", result == null ? JsonNull.INSTANCE : result);
        return envelope;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.add("message", new JsonPrimitive(text));
        return message;
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }
}
