/*
 * Answers every panel request from the in-memory lists below, not from stored data. The guide is
 * rebuilt on each XMLTV request as one-hour programmes whose titles rotate with the hour and the
 * stream id. Each stream URL with a known id gets one of the bundled clips, or the two null
 * packets for an id in unreadable, not that id's own media.
 */
package standin;

/*
 * Stands in for an IPTV provider's panel of the Xtream Codes kind, on 127.0.0.1, serving the small
 * catalogue it holds (channels, movies, series, a guide around "now"):
 *   /playlist.m3u                             the M3U as a plain file, no login in its URL (m3uUrl())
 *   /get.php?username=&password=&type=...     the same M3U behind the login (xtreamM3uUrl()); 401 on a wrong one
 *   /player_api.php?username=&password=[&action=...]  the Xtream API; a wrong login gives {"user_info":{"auth":0}}
 *   /xmltv.php?username=&password=            the XMLTV guide; 401 on a wrong login
 *   /live|movie|series/<user>/<pass>/<id>.<ext>, /timeshift/<user>/<pass>/<minutes>/<start>/<id>.ts
 *                                             the clip (stubs/standin/clip.mp4, clip.ts; the null packets for an id in
 *                                             unreadable); 401 on a wrong login, 404 for an unknown id
 *   /images/<name>                            a 1x1 PNG (logos, icons, covers)
 * The M3U header's url-tvg points at xmltvUrl(); the M3U lists the channels and the movies (not the series).
 * fail(key, status) keys: a first path segment above (get.php, playlist.m3u, xmltv.php, player_api.php, live,
 * movie, series, timeshift, images) or one player_api action (get_live_streams, get_series, ...).
 * Not the app's code.
 */

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PanelServer extends LoopbackHttpServer {
    /** A live channel; category and epgId may be null; archiveDays 0 means no catch-up. */
    public record Channel(int streamId, String name, String category, String epgId, int archiveDays) {}

    public record Movie(int streamId, String name, String category, String extension, String plot) {}

    public record Episode(String id, int season, int number, String title, String extension) {}

    public record Series(int seriesId, String name, String category, String plot, List<Episode> episodes) {}

    /** The guide holds hourly programmes from this many hours before the current hour ... */
    public static final int GUIDE_HOURS_BACK = 26;
    /** ... to this many hours from its start (the current hour included). */
    public static final int GUIDE_HOURS_AHEAD = 12;
    public static final String TIMEZONE = "Europe/Berlin";
    private static final long HOUR = 3_600_000L;
    private static final String ADDED = "1765843200";
    private static final DateTimeFormatter XMLTV_TIME =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final Map<String, String[]> SHOWS = Map.of(
            "News", new String[]{"Morning Bulletin", "World Report", "Business Hour", "Headlines Tonight"},
            "Sports", new String[]{"Match Day Live", "Goals Round-up", "Tennis Classics"},
            "Kids", new String[]{"Cartoon Carousel", "Story Time", "Science Club"});
    private static final byte[] TS = new byte[376];
    /** The clip every stream plays: 30 s of a small H.264 picture (made with ffmpeg), as MP4 and as MPEG-TS. */
    private static final byte[] CLIP_MP4 = clip("clip.mp4");
    private static final byte[] CLIP_TS = clip("clip.ts");
    /** Stream ids served as two MPEG-TS null packets, which no extractor reads. */
    public final Set<String> unreadable = java.util.concurrent.ConcurrentHashMap.newKeySet();

    static {
        // Two MPEG-TS null packets.
        java.util.Arrays.fill(TS, (byte) 0xFF);
        for (int i = 0; i < TS.length; i += 188) {
            TS[i] = 0x47;
            TS[i + 1] = 0x1F;
            TS[i + 3] = 0x10;
        }
    }

    private final List<Channel> channels = new CopyOnWriteArrayList<>(List.of(
            new Channel(100, "##### NEWS #####", "News", null, 0),
            new Channel(101, "Harbour News 24", "News", "harbour.news", 7),
            new Channel(102, "City Weather", "News", "city.weather", 0),
            new Channel(103, "Arena Sports 1", "Sports", "arena.sports1", 3),
            new Channel(104, "Arena Sports 2", "Sports", "arena.sports2", 0),
            new Channel(105, "Kids Planet", "Kids", "kids.planet", 2),
            new Channel(106, "Lobby Cam", null, null, 0)));
    private final List<Movie> movies = new CopyOnWriteArrayList<>(List.of(
            new Movie(201, "Big Buck Bunny (2008)", "Animation", "mp4",
                    "A giant rabbit takes gentle revenge on three rodents who bully the forest."),
            new Movie(202, "Sintel (2010)", "Animation", "mkv",
                    "A young woman crosses wild lands in search of the baby dragon she once saved."),
            new Movie(203, "Tears of Steel (2012)", "Science Fiction", "mp4",
                    "In a future Amsterdam, scientists try to undo a break-up that doomed the world."),
            new Movie(204, "Cosmos Laundromat (2015)", "Drama", "mp4",
                    "On a bleak island a weary sheep meets a salesman who offers him other lives.")));
    private final List<Series> series = new CopyOnWriteArrayList<>(List.of(
            new Series(301, "Harbour Lights", "Drama", "Life, love and storms in a small fishing harbour.", List.of(
                    new Episode("30101", 1, 1, "Harbour Lights - S01E01 - The Storm", "mp4"),
                    new Episode("30102", 1, 2, "Harbour Lights - S01E02 - Low Tide", "mp4"),
                    new Episode("30103", 1, 3, "Harbour Lights - S01E03 - The Regatta", "mp4"),
                    new Episode("30201", 2, 1, "Harbour Lights - S02E01 - New Nets", "mp4"),
                    new Episode("30202", 2, 2, "Harbour Lights - S02E02 - Lighthouse", "mp4"))),
            new Series(302, "Mountain Kitchen", "Food", "A cook goes from hut to hut, cooking with what the mountain gives.",
                    List.of(
                    new Episode("31101", 1, 1, "Mountain Kitchen - S01E01 - Bread", "mkv"),
                    new Episode("31102", 1, 2, "Mountain Kitchen - S01E02 - Cheese", "mkv"),
                    new Episode("31103", 1, 3, "Mountain Kitchen - S01E03 - Berries", "mkv")))));
    private final Map<String, String> liveIds = new HashMap<>(), vodIds = new HashMap<>(), seriesIds = new HashMap<>();
    private volatile String username;
    private volatile String password;
    private volatile boolean gzipFiles;

    public PanelServer() {
        this("demo", "secret");
    }

    public PanelServer(String username, String password) {
        setCredentials(username, password);
    }

    /** The login the panel accepts from now on. */
    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * When true, the M3U and the XMLTV are sent gzip-compressed as files (application/gzip, with no
     * Content-Encoding), as a host of .gz files does.
     */
    public void setGzipFiles(boolean gzipFiles) {
        this.gzipFiles = gzipFiles;
    }

    public String username() {
        return username;
    }

    public String password() {
        return password;
    }

    /** The server URL an Xtream login form takes (= baseUrl()). */
    public String serverUrl() {
        return baseUrl();
    }

    /** The M3U as a plain file: its URL carries no login, so the app reads it as a file. */
    public String m3uUrl() {
        return baseUrl() + "/playlist.m3u";
    }

    /** The panel's own M3U link, with the login in its query, as panels hand it out. */
    public String xtreamM3uUrl() {
        return baseUrl() + "/get.php?" + login() + "&type=m3u_plus&output=ts";
    }

    public String xmltvUrl() {
        return baseUrl() + "/xmltv.php?" + login();
    }

    /** Live lists: change them (add, remove) and the next answers follow. */
    public List<Channel> channels() {
        return channels;
    }

    public List<Movie> movies() {
        return movies;
    }

    public List<Series> series() {
        return series;
    }

    public int channelCount() {
        return channels.size();
    }

    public int movieCount() {
        return movies.size();
    }

    public int seriesCount() {
        return series.size();
    }

    public int episodeCount() {
        return series.stream().mapToInt(s -> s.episodes().size()).sum();
    }

    /** Programmes in one XMLTV answer: GUIDE_HOURS_BACK + GUIDE_HOURS_AHEAD per channel with an epgId. */
    public int programmeCount() {
        return programmeCountEndingAfter(Long.MIN_VALUE);
    }

    /** Programmes an XMLTV answer given now holds that end after cutoffMs. */
    public int programmeCountEndingAfter(long cutoffMs) {
        long first = System.currentTimeMillis() / HOUR - GUIDE_HOURS_BACK;
        int count = 0;
        for (Channel c : channels) {
            if (c.epgId() == null) continue;
            for (long h = first; h < first + GUIDE_HOURS_BACK + GUIDE_HOURS_AHEAD; h++) {
                if ((h + 1) * HOUR > cutoffMs) count++;
            }
        }
        return count;
    }

    /** The title of the guide's programme at epochMs on the channel with this epgId; null if there is none. */
    public String programmeTitle(String epgId, long epochMs) {
        for (Channel c : channels) {
            if (epgId.equals(c.epgId())) return title(c, epochMs / HOUR);
        }
        return null;
    }

    @Override
    protected void handle(HttpExchange exchange, Map<String, String> q) throws IOException {
        String[] seg = exchange.getRequestURI().getPath().substring(1).split("/");
        if (failed(exchange, q.get("action"), seg[0])) return;
        boolean authorized = username.equals(q.get("username")) && password.equals(q.get("password"));
        switch (seg[0]) {
            case "playlist.m3u" -> text(exchange, m3u(), "audio/x-mpegurl; charset=utf-8");
            case "get.php" -> {
                if (authorized) text(exchange, m3u(), "audio/x-mpegurl; charset=utf-8");
                else send(exchange, 401, "text/plain", new byte[0]);
            }
            case "xmltv.php" -> {
                if (authorized) text(exchange, xmltv(System.currentTimeMillis()), "application/xml; charset=utf-8");
                else send(exchange, 401, "text/plain", new byte[0]);
            }
            case "player_api.php" -> json(exchange, 200, authorized ? api(q) : obj("user_info", obj("auth", 0)));
            case "live", "movie", "series", "timeshift" -> stream(exchange, seg);
            case "images" -> send(exchange, 200, "image/png", PNG);
            default -> send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void text(HttpExchange exchange, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (gzipFiles) send(exchange, 200, "application/gzip", gzip(bytes));
        else send(exchange, 200, type, bytes);
    }

    private Object api(Map<String, String> q) {
        String cat = q.get("category_id");
        List<Object> out = new ArrayList<>();
        switch (q.getOrDefault("action", "")) {
            case "" -> {
                long now = System.currentTimeMillis() / 1000;
                // The account data is fixed apart from its times. auth is always 1, status is
                // "Active", exp_date is one year after this call, and active_cons is always "0". A
                // real panel reports the account's stored expiry and its open connections.
                return obj("user_info", obj("username", username, "password", password, "message", "", "auth", 1,
                                "status", "Active", "exp_date", String.valueOf(now + 365 * 86400L), "is_trial", "0",
                                "active_cons", "0", "created_at", ADDED, "max_connections", "1",
                                "allowed_output_formats", List.of("m3u8", "ts")),
                        "server_info", obj("url", "127.0.0.1", "port", baseUrl().substring(baseUrl().lastIndexOf(':') + 1),
                                "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", TIMEZONE,
                                "timestamp_now", now, "time_now", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                .withZone(ZoneId.of(TIMEZONE)).format(Instant.ofEpochSecond(now))));
            }
            case "get_live_categories" -> {
                return categories(liveIds, 0, channels.stream().map(Channel::category).toList());
            }
            case "get_vod_categories" -> {
                return categories(vodIds, 100, movies.stream().map(Movie::category).toList());
            }
            case "get_series_categories" -> {
                return categories(seriesIds, 200, series.stream().map(Series::category).toList());
            }
            case "get_live_streams" -> {
                for (Channel c : channels) {
                    String id = categoryId(liveIds, 0, c.category());
                    if (cat != null && !cat.equals(id)) continue;
                    out.add(obj("num", out.size() + 1, "name", c.name(), "stream_type", "live", "stream_id", c.streamId(),
                            "stream_icon", image("ch", c.streamId()), "epg_channel_id", c.epgId(), "added", ADDED,
                            "category_id", id, "custom_sid", "", "tv_archive", c.archiveDays() > 0 ? 1 : 0,
                            "direct_source", "", "tv_archive_duration", c.archiveDays()));
                }
            }
            case "get_vod_streams" -> {
                for (Movie m : movies) {
                    String id = categoryId(vodIds, 100, m.category());
                    if (cat != null && !cat.equals(id)) continue;
                    out.add(obj("num", out.size() + 1, "name", m.name(), "stream_type", "movie", "stream_id", m.streamId(),
                            "stream_icon", image("mv", m.streamId()), "added", ADDED, "category_id", id,
                            "container_extension", m.extension(), "plot", m.plot(), "custom_sid", "", "direct_source", ""));
                }
            }
            case "get_series" -> {
                for (Series s : series) {
                    String id = categoryId(seriesIds, 200, s.category());
                    if (cat != null && !cat.equals(id)) continue;
                    out.add(obj("num", out.size() + 1, "name", s.name(), "series_id", s.seriesId(),
                            "cover", image("se", s.seriesId()), "plot", s.plot(), "genre", s.category(),
                            "last_modified", ADDED, "backdrop_path", List.of(), "category_id", id));
                }
            }
            case "get_series_info" -> {
                for (Series s : series) {
                    if (String.valueOf(s.seriesId()).equals(q.get("series_id"))) return seriesInfo(s);
                }
                return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
            }
            default -> { }
        }
        return out;
    }

    private Object seriesInfo(Series s) {
        Map<String, List<Object>> episodes = new LinkedHashMap<>();
        for (Episode e : s.episodes()) {
            episodes.computeIfAbsent(String.valueOf(e.season()), k -> new ArrayList<>()).add(obj(
                    "id", e.id(), "episode_num", e.number(), "title", e.title(), "container_extension", e.extension(),
                    "info", obj("duration_secs", 1500, "movie_image", image("ep", Integer.parseInt(e.id()))),
                    "custom_sid", "", "added", ADDED, "season", e.season(), "direct_source", ""));
        }
        List<Object> seasons = new ArrayList<>();
        episodes.forEach((n, list) -> seasons.add(obj("season_number", Integer.parseInt(n), "name", "Season " + n,
                "episode_count", list.size(), "cover", image("se", s.seriesId()))));
        return obj("seasons", seasons, "info", obj("name", s.name(), "cover", image("se", s.seriesId()), "plot", s.plot(),
                "genre", s.category(), "category_id", categoryId(seriesIds, 200, s.category())), "episodes", episodes);
    }

    private List<Object> categories(Map<String, String> ids, int offset, List<String> names) {
        List<Object> out = new ArrayList<>();
        for (String name : new LinkedHashSet<>(names)) {
            if (name != null) out.add(obj("category_id", categoryId(ids, offset, name), "category_name", name, "parent_id", 0));
        }
        return out;
    }

    /** Category ids are handed out on first sight and kept, so a refresh sees the same ids. */
    private synchronized String categoryId(Map<String, String> ids, int offset, String name) {
        if (name == null) return null;
        String id = ids.get(name);
        if (id == null) ids.put(name, id = String.valueOf(offset + ids.size() + 1));
        return id;
    }

    private String m3u() {
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"").append(xmltvUrl()).append("\" x-tvg-url=\"")
                .append(xmltvUrl()).append("\"\n");
        for (Channel c : channels) {
            entry(sb, c.epgId(), c.name(), image("ch", c.streamId()), c.category(), streamBase("live") + c.streamId() + ".ts");
        }
        for (Movie m : movies) {
            entry(sb, null, m.name(), image("mv", m.streamId()), m.category(),
                    streamBase("movie") + m.streamId() + "." + m.extension());
        }
        return sb.toString();
    }

    private static void entry(StringBuilder sb, String tvgId, String name, String logo, String group, String url) {
        sb.append("#EXTINF:-1");
        if (tvgId != null) sb.append(" tvg-id=\"").append(tvgId).append('"');
        sb.append(" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo).append('"');
        if (group != null) sb.append(" group-title=\"").append(group).append('"');
        sb.append(',').append(name).append('\n').append(url).append('\n');
    }

    private String xmltv(long now) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin-panel\">\n");
        for (Channel c : channels) {
            if (c.epgId() == null) continue;
            sb.append("<channel id=\"").append(esc(c.epgId())).append("\"><display-name>").append(esc(c.name()))
                    .append("</display-name><icon src=\"").append(esc(image("ch", c.streamId()))).append("\"/></channel>\n");
        }
        // The programmes are made, not read. For each channel with an epgId there are 38 one-hour
        // slots from the current hour minus 26. At 14:30 UTC the slots run from 12:00 UTC the day
        // before to 02:00 UTC the next day. Each slot's title comes from title(), so the same hour
        // always gives the same title.
        long first = now / HOUR - GUIDE_HOURS_BACK;
        for (Channel c : channels) {
            if (c.epgId() == null) continue;
            for (long h = first; h < first + GUIDE_HOURS_BACK + GUIDE_HOURS_AHEAD; h++) {
                String title = title(c, h);
                sb.append("<programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochMilli(h * HOUR)))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochMilli((h + 1) * HOUR)))
                        .append("\" channel=\"").append(esc(c.epgId())).append("\"><title lang=\"en\">").append(esc(title))
                        .append("</title><desc lang=\"en\">").append(esc(title + " on " + c.name() + "."))
                        .append("</desc><category lang=\"en\">").append(esc(c.category())).append("</category></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    private static String title(Channel c, long hour) {
        String[] shows = SHOWS.getOrDefault(c.category() == null ? "" : c.category(), new String[]{"Live Broadcast"});
        return shows[(int) Math.floorMod(hour + c.streamId(), (long) shows.length)];
    }

    private void stream(HttpExchange exchange, String[] seg) throws IOException {
        if (seg.length < 4 || !username.equals(seg[1]) || !password.equals(seg[2])) {
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        String file = seg[seg.length - 1];
        String id = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        Set<String> ids = new LinkedHashSet<>();
        switch (seg[0]) {
            case "live" -> channels.forEach(c -> ids.add(String.valueOf(c.streamId())));
            // A real panel's catch-up plays the archived broadcast for the start and minutes in
            // the path. Here those two segments are never read. The request only needs six
            // segments and a channel with archiveDays above 0, and then the same clip as live is
            // sent.
            case "timeshift" -> channels.stream().filter(c -> c.archiveDays() > 0 && seg.length == 6)
                    .forEach(c -> ids.add(String.valueOf(c.streamId())));
            case "movie" -> movies.forEach(m -> ids.add(String.valueOf(m.streamId())));
            default -> series.forEach(s -> s.episodes().forEach(e -> ids.add(e.id())));
        }
        // The bytes sent depend only on the file's extension, not on the item's
        // container_extension. A .ts name gets CLIP_TS and any other name gets CLIP_MP4. So movie
        // 202, listed as mkv, is answered at 202.mkv with MP4 bytes and the type video/mp4.
        if (!ids.contains(id)) send(exchange, 404, "text/plain", new byte[0]);
        else if (unreadable.contains(id)) send(exchange, 200, "video/mp2t", TS);
        else if (file.endsWith(".ts")) send(exchange, 200, "video/mp2t", CLIP_TS);
        else send(exchange, 200, "video/mp4", CLIP_MP4);
    }

    private static byte[] clip(String name) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "standin", name));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private String login() {
        return "username=" + URLEncoder.encode(username, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
    }

    private String streamBase(String kind) {
        return baseUrl() + "/" + kind + "/" + username + "/" + password + "/";
    }

    private String image(String prefix, int id) {
        return baseUrl() + "/images/" + prefix + id + ".png";
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
