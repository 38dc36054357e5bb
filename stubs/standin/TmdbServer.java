package standin;

/*
 * Stands in for TMDB's v3 API (api.themoviedb.org/3 and its image host), on 127.0.0.1, searching the small
 * catalogue it holds (titles that match PanelServer's movies and series, and a few look-alikes):
 *   /3/search/movie?api_key=&query=[&year=|&primary_release_year=]
 *   /3/search/tv?api_key=&query=[&first_air_date_year=|&year=]
 *   /3/search/multi?api_key=&query=           movies and series, each with media_type
 *   answers {"page":1,"results":[...],"total_pages":1,"total_results":n}; a missing or wrong key gives
 *   TMDB's 401 body ({"status_code":7,...}); a key may also come as "Authorization: Bearer <key>".
 *   /t/p/<size>/<file>                         a 1x1 PNG for any poster or backdrop path
 * fail(key, status) keys: a path ("3/search/movie") or its first segment ("3" for the whole API, "t" for images).
 * Not the app's code.
 */

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TmdbServer extends LoopbackHttpServer {
    /**
     * One title; mediaType is "movie" or "tv"; date is the release or first-air date (yyyy-MM-dd);
     * posterPath and backdropPath may be null.
     */
    public record Title(int id, String mediaType, String title, String date, String overview, String posterPath,
                        String backdropPath, double voteAverage) {}

    private final List<Title> titles = new CopyOnWriteArrayList<>(List.of(
            new Title(81001, "movie", "Big Buck Bunny", "2008-05-30",
                    "A giant rabbit takes gentle revenge on three rodents who bully the forest.",
                    "/bigbuckbunny-poster.jpg", "/bigbuckbunny-backdrop.jpg", 6.5),
            new Title(81002, "movie", "Sintel", "2010-09-27",
                    "A young woman crosses wild lands in search of the baby dragon she once saved.",
                    "/sintel-poster.jpg", "/sintel-backdrop.jpg", 7.3),
            // A look-alike with the same title from another year, listed first: only a year tells them apart.
            new Title(81009, "movie", "Tears of Steel", "1998-03-12",
                    "A foundry town's last summer before the mill closes.", "/tearsofsteel1998-poster.jpg", null, 5.1),
            new Title(81003, "movie", "Tears of Steel", "2012-09-26",
                    "In a future Amsterdam, scientists try to undo a break-up that doomed the world.",
                    "/tearsofsteel-poster.jpg", "/tearsofsteel-backdrop.jpg", 6.1),
            // A look-alike with no poster, listed first.
            new Title(81010, "movie", "Cosmos Laundromat: The Making Of", "2016-01-20",
                    "How the short film was made.", null, null, 6.8),
            new Title(81004, "movie", "Cosmos Laundromat", "2015-08-10",
                    "On a bleak island a weary sheep meets a salesman who offers him other lives.",
                    "/cosmoslaundromat-poster.jpg", "/cosmoslaundromat-backdrop.jpg", 7.0),
            new Title(82001, "tv", "Harbour Lights", "2019-03-04",
                    "Life, love and storms in a small fishing harbour.",
                    "/harbourlights-poster.jpg", "/harbourlights-backdrop.jpg", 7.8),
            new Title(82002, "tv", "Mountain Kitchen", "2021-01-10",
                    "A cook goes from hut to hut, cooking with what the mountain gives.",
                    "/mountainkitchen-poster.jpg", "/mountainkitchen-backdrop.jpg", 8.2)));
    private volatile String apiKey;

    public TmdbServer() {
        this("standin-tmdb-key");
    }

    public TmdbServer(String apiKey) {
        this.apiKey = apiKey;
    }

    public String apiKey() {
        return apiKey;
    }

    /** The API's base, as in https://api.themoviedb.org/3/ (with the trailing slash). */
    public String apiUrl() {
        return baseUrl() + "/3/";
    }

    /** The image base, as in https://image.tmdb.org/t/p/ (a size and a path follow). */
    public String imageBaseUrl() {
        return baseUrl() + "/t/p/";
    }

    /** The live catalogue: change it and the next answers follow. */
    public List<Title> titles() {
        return titles;
    }

    public int movieCount() {
        return (int) titles.stream().filter(t -> t.mediaType().equals("movie")).count();
    }

    public int tvCount() {
        return titles.size() - movieCount();
    }

    /** The titles a search of this kind ("movie", "tv" or "multi") with this query and year answers, in order. */
    public List<Title> search(String kind, String query, Integer year) {
        String[] words = words(query == null ? "" : query);
        List<Title> found = new ArrayList<>();
        for (Title t : titles) {
            if (!kind.equals("multi") && !kind.equals(t.mediaType())) continue;
            if (year != null && (t.date() == null || !t.date().startsWith(String.valueOf(year)))) continue;
            List<String> titleWords = List.of(words(t.title()));
            boolean all = words.length > 0;
            for (String w : words) all &= titleWords.stream().anyMatch(tw -> tw.startsWith(w));
            if (all) found.add(t);
        }
        return found;
    }

    @Override
    protected void handle(HttpExchange exchange, Map<String, String> q) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (failed(exchange, path, path.split("/")[0])) return;
        if (path.startsWith("t/p/")) {
            send(exchange, 200, "image/png", PNG);
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!apiKey.equals(q.get("api_key")) && !("Bearer " + apiKey).equals(auth)) {
            json(exchange, 401, obj("status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.",
                    "success", false));
            return;
        }
        String kind = path.startsWith("3/search/") ? path.substring("3/search/".length()) : "";
        if (!kind.equals("movie") && !kind.equals("tv") && !kind.equals("multi")) {
            json(exchange, 404, obj("status_code", 34, "status_message", "The resource you requested could not be found.",
                    "success", false));
            return;
        }
        String year = kind.equals("tv") ? q.getOrDefault("first_air_date_year", q.get("year"))
                : q.getOrDefault("year", q.get("primary_release_year"));
        List<Object> results = new ArrayList<>();
        for (Title t : search(kind, q.get("query"), year == null || year.isBlank() ? null : Integer.valueOf(year.trim()))) {
            Map<String, Object> r = obj("adult", false, "backdrop_path", t.backdropPath(), "genre_ids", List.of(), "id", t.id());
            if (kind.equals("multi")) r.put("media_type", t.mediaType());
            boolean movie = t.mediaType().equals("movie");
            r.put("original_language", "en");
            r.put(movie ? "original_title" : "original_name", t.title());
            r.put("overview", t.overview());
            r.put("poster_path", t.posterPath());
            r.put(movie ? "release_date" : "first_air_date", t.date());
            r.put(movie ? "title" : "name", t.title());
            r.put("vote_average", t.voteAverage());
            r.put("vote_count", 100 + t.id() % 900);
            results.add(r);
        }
        json(exchange, 200, obj("page", 1, "results", results, "total_pages", 1, "total_results", results.size()));
    }

    private static String[] words(String s) {
        String norm = s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return norm.isEmpty() ? new String[0] : norm.split(" ");
    }
}
