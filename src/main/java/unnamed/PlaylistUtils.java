/*
 * Static helpers for playlist ingestion: pulling Xtream Codes credentials out of URLs, reducing
 * URLs and titles to comparable forms, opening a response body that may be gzip-compressed,
 * picking a TMDB result by poster and year, reading a year from a title, and mapping database
 * entities to domain models. The methods share no mutable state and need no call order;
 * normalizeTitle relies on containsSeparatorRun and both read separatorChars. URL parsing goes
 * through java.net.URI, and a parse failure turns into a null or fallback result instead of an
 * exception.
 */
package unnamed;

import com.melrafen.play.database.entity.ChannelEntity;
import com.melrafen.play.database.entity.VodEntity;
import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.PlaylistSource;
import com.melrafen.play.domain.model.VodItem;
import com.melrafen.play.network.TmdbResult;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ResponseBody;

public abstract class PlaylistUtils {

    /**
     * Extracts Xtream Codes credentials from a playlist URL, either from the query
     * (username/user and password/pass) or from a path like /get/USER/PASS.
     * Returns null if the host or the credentials can't be determined.
     */
    public static final PlaylistSource.XtreamCodes parseXtreamCodes(String url) {
        try {
            // A null url throws NullPointerException here; the outer catch rethrows it as is.
            url.getClass();
            Object parsed = null;
            try {
                parsed = new URI(url);
            } catch (Throwable x) {
                parsed = new Failure(x);
            }
            URI uri = (URI) ((parsed instanceof Failure) ? null : parsed);
            if (uri == null) return null;
            String host = uri.getHost();
            if (host == null) return null;
            if (StringsKt.isBlank(host)) return null;
            String scheme = uri.getScheme();
            // A URI like "//host/get/u/p" has a host but no scheme, so http is assumed.
            if (scheme == null) scheme = "http";
            if (StringsKt.isBlank(scheme)) scheme = "http";
            String base = "" + scheme + "://" + host + (uri.getPort() > 0 ? NumberFormatter.withPrefix(uri.getPort(), ":") : "");
            String query = uri.getRawQuery();
            if (query != null) {
                Iterable pairs = StringsKt.split(query, new char[]{'&'});
                List entries = new ArrayList();
                for (var item : pairs) {
                    String it = (String) item;
                    int i = StringsKt.indexOf(it, '=', 0, 6);
                    // Pairs with no '=' or an empty key ('=' at index 0) are dropped; keys are
                    // lowercased so USERNAME and username match, but values keep their case.
                    KeyValuePair entry = (i <= 0) ? null : new KeyValuePair(URLDecoder.decode(it.substring(0, i), "UTF-8").toLowerCase(Locale.ROOT), URLDecoder.decode(it.substring(i + 1), "UTF-8"));
                    if (entry != null) entries.add(entry);
                }
                Map params = MapUtils.toMap(entries);
                PlaylistSource.XtreamCodes result;
                result = null;
                {
                    // "username" wins over "user" and "password" over "pass"; a blank user is
                    // rejected, while an empty password is still accepted.
                    String u = (String) (params.get("username") != null ? params.get("username") : params.get("user"));
                    u = (u == null || StringsKt.isBlank(u)) ? null : u;
                    String p = (String) (params.get("password") != null ? params.get("password") : params.get("pass"));
                    if (u != null && p != null) result = new PlaylistSource.XtreamCodes(base, u, p);
                }
                // Query credentials take priority; if they are incomplete, control falls through
                // to the path form.
                if (result != null) return result;
            }
            String path = uri.getPath();
            if (path == null) path = "";
            // Flags 2|64 are CASE_INSENSITIVE|UNICODE_CASE, so "/LIVE/u1/p1/123.ts" yields user
            // "u1" and password "p1"; "/get.php" does not match because the first segment must be
            // followed by '/'.
            Pattern pattern = Pattern.compile("^/(?:get|playlist|live|movie|series)/([^/]+)/([^/]+)(?:/.*)?$", 2 | 64);
            Matcher matcher = pattern.matcher(path);
            RegexMatch match = RegexMatch.find(matcher, 0, path);
            if (match != null) {
                String rawUser = (String) ((MatchGroups) match.getGroupValues()).get(1);
                String rawPass = (String) ((MatchGroups) match.getGroupValues()).get(2);
                // Fall back to the raw segment when it can't be URL-decoded
                Object user;
                try {
                    user = URLDecoder.decode(rawUser, "UTF-8");
                } catch (Throwable x) {
                    user = new Failure(x);
                }
                user = (user instanceof Failure) ? rawUser : user;
                Object pass;
                try {
                    pass = URLDecoder.decode(rawPass, "UTF-8");
                } catch (Throwable x) {
                    pass = new Failure(x);
                }
                pass = (pass instanceof Failure) ? rawPass : pass;
                String name = (String) user;
                // Only the user is checked for blank; a path segment cannot be empty, so the
                // password is at least one character.
                PlaylistSource.XtreamCodes result = (name == null || StringsKt.isBlank(name)) ? null : new PlaylistSource.XtreamCodes(base, name, Objects.requireNonNull((String) pass));
                if (result != null) return result;
            }
            return null;
        } catch (Throwable e) {
            // Rethrows checked exceptions unchecked. A malformed escape never gets here: new URI
            // above refuses it, and that yields null.
            throw sneakyThrow(e);
        }
    }

    // === Xtream-aware normalization (host + non-creds path only) ===

    public static final String normalizeUrl(String url) {
        url.getClass();
        Object parsed = null;
        try {
            parsed = new URI(url);
        } catch (Throwable x) {
            parsed = new Failure(x);
        }
        URI uri = (URI) ((parsed instanceof Failure) ? null : parsed);
        // Anything that is not a URI with a host falls back to the whole string, trimmed and
        // lowercased.
        if (uri == null) return StringsKt.trim(url).toString().toLowerCase(Locale.ROOT);
        String host = uri.getHost();
        if (host == null) return StringsKt.trim(url).toString().toLowerCase(Locale.ROOT);
        {
            host = host.toLowerCase(Locale.ROOT);
            if (StringsKt.isBlank(host)) return StringsKt.trim(url).toString().toLowerCase(Locale.ROOT);
        }
        String port = (uri.getPort() > 0 ? NumberFormatter.withPrefix(uri.getPort(), ":") : "");
        String path = (uri.getPath() != null ? uri.getPath() : "");
        // Trailing slashes go before the regex runs, so "/get/u1/p1/" reduces to "/get" just like
        // "/get/u1/p1".
        path = StringsKt.trimEnd(path, '/');
        Pattern pattern = Pattern.compile("^/(get|playlist|live|movie|series)/[^/]+/[^/]+(.*)$", 64 | 2);
        String stripped = pattern.matcher(path).replaceAll("/$1$2");
        // Only the host is lowercased; the path keeps its case.
        return host + port + stripped;
    }

    // === Title normalization ===

    public static final String normalizeTitle(String title) {
        String t = StringsKt.trim(title).toString();
        // Only runs of two or more whitespace characters are replaced, so a lone tab stays a tab.
        String collapsed = Pattern.compile("\\s{2,}").matcher(t).replaceAll(" ");
        // Separator characters are stripped only when the title contains a run such as "###".
        if (!containsSeparatorRun(collapsed)) return collapsed;
        String noSep = StringsKt.trimChars(collapsed, Arrays.copyOf(separatorChars, 6));
        noSep = StringsKt.trim(noSep).toString();
        noSep = Pattern.compile("\\s{2,}").matcher(noSep).replaceAll(" ");
        for (int i = 0; i < noSep.length(); i = i + 1) {
            char c = noSep.charAt(i);
            // E.g. "### Sports ###" becomes "Sports"; a title made only of separators such as
            // "######" has no letter or digit left, so the collapsed original is returned instead
            // of an empty string.
            if (Character.isLetterOrDigit(c)) return noSep;
        }
        return collapsed;
    }

    /** Noise removal for matching: strips bracketed chunks, quality tags and punctuation. */
    public static final String stripTitleNoise(String title) {
        var s = title;
        // Remove bracketed chunks
        s = Pattern.compile("\\(.*?\\)|\\[.*?]").matcher(s).replaceAll(" ");
        // Remove common tech tags
        s = Pattern.compile("(?i)\\b(4k|uhd|fhd|hd|sd|hevc|h ?265|h ?264|1080p|720p|480p|multi|vip|vod)\\b").matcher(s).replaceAll(" ");
        // Punctuation normalization
        s = Pattern.compile("[._\\-|]").matcher(s).replaceAll(" ");
        // Collapse whitespace
        s = StringsKt.trim(Pattern.compile("\\s+").matcher(s).replaceAll(" ")).toString();
        return s;
    }

    // === Ingestion helpers ===

    public static final FilterInputStream openMaybeGzipStream(ResponseBody body, kotlin.jvm.functions.Function1<? super Long, ?> encCfg) throws IOException {
        // Decryption wraps the raw stream first, so the gzip check below looks at decrypted bytes.
        var raw = (encCfg == null) ? body.byteStream() : new DecryptingInputStream(body.byteStream(), encCfg);
        var buffered = new BufferedInputStream(raw, 1024 * 64);
        // Only two bytes are read before reset, so a mark limit of 2 is enough to rewind.
        buffered.mark(2);
        var b1 = buffered.read(); var b2 = buffered.read();
        buffered.reset();
        // 0x1f 0x8b is the gzip magic number. An empty body reads -1 twice and is returned
        // buffered but uncompressed. The caller closes the returned stream.
        return ((b1 == 0x1f) && (b2 == 0x8b)) ? new GZIPInputStream(buffered, 1024 * 64) : buffered;
    }

    public static final String extractHost(String url) {
        Object u = null;
        try {
            u = new URI(url).getHost();
        } catch (Throwable x) {
            u = new Failure(x);
        }
        String host = (String) ((u instanceof Failure) ? null : u);
        // Null for an unparseable URL, a missing host, or a blank host.
        return (host != null && !StringsKt.isBlank(host)) ? host : null;
    }

    /**
     * Six characters whose triple repetition marks a decorative separator title;
     * containsSeparatorRun loops over exactly six entries.
     */
    public static final char[] separatorChars = new char[]{'#', '=', '*', '_', '~', '+'};

    /**
     * Detects runs of three identical separator characters such as ### or === or *** or ___.
     **/
    public static final boolean containsSeparatorRun(String s) {
        var x = StringsKt.trim(s).toString();
        // Only a run of the same character counts: "===" matches, "#=#" does not.
        if ((x.length() < 3)) return false;
        for (int i = 0; i < 6; i = i + 1) {
            char c = separatorChars[i];
            if (StringsKt.contains(false, x, (("" + c + c) + c))) return true;
        }
        return false;
    }

    public static final TmdbResult selectBestMatch(List list, Integer year) {
        list.getClass();
        var withPoster = new ArrayList();
        for (var item : list) {
            var it = (TmdbResult) item;
            if (it.getPoster_path() != null) withPoster.add(it);
        }
        if (year == null) {
            // Without a year, a result with a poster is preferred; otherwise the first result at
            // all, or null for an empty list.
            TmdbResult first = (TmdbResult) CollectionUtils.firstOrNull(withPoster);
            return first != null ? first : (TmdbResult) CollectionUtils.firstOrNull(list);
        }
        var y = year;
        for (var item : withPoster) {
            var it = (TmdbResult) item;
            // Movies carry release_date and series carry first_air_date; the first four characters
            // are read as the year.
            String d = (it.getRelease_date() != null ? it.getRelease_date() : it.getFirst_air_date());
            d = (d != null) ? StringsKt.take(4, d) : null;
            Integer result = (d != null) ? kotlin.text.StringsKt.toIntOrNull(d) : null;
            if (result == null) continue;
            // A tolerance of one year: for year 2010, "2011-05-01" is accepted and "2008-03-02"
            // skipped. Results without a poster or a readable date are never returned when a year
            // is given, so the result can be null.
            if (Math.abs(result - y) > 1) continue;
            return it;
        }
        return null;
    }

    /**
     * Extracts a 4-digit year from the name if present: e.g., "Film (1999) 1080p".
     **/
    public static final Integer extractYear(String name) throws IOException {
        // Matches "(1999)" anywhere, or a hyphen or en dash followed by a year at the very end,
        // e.g. "Show - 2005"; a bare "Film 1999" gives null.
        Pattern pattern = Pattern.compile("\\((19|20)\\d{2}\\)|[-\u2013]\\s*(19|20)\\d{2}\\s*$");
        String trimmed = StringsKt.trim(name).toString();
        Matcher matcher = pattern.matcher(trimmed);
        RegexMatch match = RegexMatch.find(matcher, 0, trimmed);
        if (match != null) {
            var digits = new StringBuilder();
            var matched = match.matcher.group();
            // Only the digits of the first match are kept, so "(1999)" and "- 1999" both give
            // 1999.
            for (int idx = 0; ; idx = idx + 1) {
                if (!(idx < matched.length())) break;
                var ch = matched.charAt(idx);
                if (!Character.isDigit(ch)) continue;
                digits.append(ch);
            }
            return kotlin.text.StringsKt.toIntOrNull(digits.toString());
        }
        return null;
    }

    public static final ImportResult toResult(Object result) {
        var err = ResultUtils2.exceptionOrNull(result);
        // A failure without a message gets "Operation failed" and keeps the exception as its
        // cause.
        if (err != null) return new ImportResult.Failure(new ImportError(Objects.requireNonNullElse(err.getMessage(), "Operation failed"), err));
        return new ImportResult.Success();
    }

    public static final Channel toChannel(ChannelEntity entity) {
        // Field-by-field copy; the arguments follow the Channel constructor's parameter order,
        // including favorite and separator flags.
        return new Channel(entity.getId(), entity.getName(), entity.getStreamUrl(), entity.getCategory(), entity.getLogoUrl(), entity.getEpgId(), entity.isFavorite(), entity.getArchiveDays(), entity.getProviderTimeZone(), entity.isSeparator());
    }

    public static final VodItem toVodItem(VodEntity entity) {
        // Field-by-field copy in VodItem constructor order, carrying the resume position across.
        return new VodItem(entity.getId(), entity.getTitle(), entity.getStreamUrl(), entity.getCategory(), entity.getPosterUrl(), entity.getSynopsis(), entity.getDurationMinutes(), entity.getResumePositionMs());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast never fails and the original exception propagates
        // undeclared; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) throwable;
    }
}
