// Stands in for the outside servers (part of OutsideServer): the small data set in stubs/outside/data and look-ups over it.
package outside;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Catalog {
    static final List<Map<String, Object>> movies = titles("movies.json", "movie");
    static final List<Map<String, Object>> series = titles("series.json", "tv");
    static final Map<String, Object> genres = (Map<String, Object>) load("genres.json");
    static final List<Map<String, Object>> channels = (List<Map<String, Object>>) load("channels.json");
    static final Map<String, Object> dubbed = (Map<String, Object>) load("dubbed.json");
    static final Map<String, Object> subtitles = (Map<String, Object>) load("subtitles.json");

    private Catalog() {}

    /** Reads a data file: from the class path (outside/data/), from -Doutside.data, or from stubs/outside/data above the working dir. */
    static Object load(String name) {
        try (InputStream in = Catalog.class.getResourceAsStream("/outside/data/" + name)) {
            if (in != null) return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
        String dir = System.getProperty("outside.data");
        File f = dir != null ? new File(dir, name) : null;
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); (f == null || !f.isFile()) && d != null; d = d.getParentFile()) {
            f = new File(d, "stubs/outside/data/" + name);
        }
        try {
            return Json.parse(Files.readString(f.toPath()));
        } catch (Exception e) {
            throw new IllegalStateException("outside data file not found or unreadable: " + name, e);
        }
    }

    private static List<Map<String, Object>> titles(String file, String type) {
        List<Map<String, Object>> l = (List<Map<String, Object>>) load(file);
        for (Map<String, Object> t : l) {
            t.put("type", type);
            t.put("date", date(str(t, "date")));
            for (Map<String, Object> s : maps(t, "seasons")) s.put("date", date(str(s, "date")));
        }
        return l;
    }

    /** A date written "-20" in the data means 20 days before today. */
    private static String date(String d) {
        return d != null && d.startsWith("-") ? LocalDate.now().minusDays(Long.parseLong(d.substring(1))).toString() : d;
    }

    static String str(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? null : v.toString(); }
    static int num(Map<String, Object> m, String k) { Object v = m.get(k); return v instanceof Number ? ((Number) v).intValue() : 0; }
    static double dbl(Map<String, Object> m, String k) { Object v = m.get(k); return v instanceof Number ? ((Number) v).doubleValue() : 0; }
    static <T> List<T> list(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v instanceof List ? (List<T>) v : new ArrayList<>(); }

    static List<Map<String, Object>> maps(Map<String, Object> m, String k) { return list(m, k); }

    static boolean tv(Map<String, Object> t) { return "tv".equals(t.get("type")); }
    static int id(Map<String, Object> t) { return num(t, "id"); }
    static String name(Map<String, Object> t) { return str(t, tv(t) ? "name" : "title"); }
    static String year(Map<String, Object> t) { return str(t, "date").substring(0, 4); }
    static String slug(Map<String, Object> t) { return name(t).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + "-" + year(t); }

    static List<Map<String, Object>> all(String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (!"tv".equals(type)) l.addAll(movies);
        if (!"movie".equals(type)) l.addAll(series);
        return l;
    }

    static Map<String, Object> byTmdb(String type, long id) {
        for (Map<String, Object> t : all(type)) if (id(t) == id) return t;
        return null;
    }

    /** A title by IMDb id; digits alone ("0111161" or "111161") match too. */
    static Map<String, Object> byImdb(String imdb) {
        for (Map<String, Object> t : all(null)) if (sameImdb(str(t, "imdb"), imdb)) return t;
        return null;
    }

    static boolean sameImdb(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        return !x.isEmpty() && !y.isEmpty() && Long.parseLong(x) == Long.parseLong(y);
    }

    static List<Object> episodes(Map<String, Object> show, int season) {
        for (Map<String, Object> s : maps(show, "seasons")) if (num(s, "n") == season) return list(s, "eps");
        return null;
    }

    /** The TMDB id of an episode: show id * 1000 + season * 100 + episode. */
    static int episodeId(Map<String, Object> show, int s, int e) { return id(show) * 1000 + s * 100 + e; }

    /** One movie, one episode, or (s = e = 0) a whole show. */
    static final class Ref {
        final Map<String, Object> t;
        final int s, e;

        Ref(Map<String, Object> t, int s, int e) { this.t = t; this.s = s; this.e = e; }

        /** Null unless the title exists and, for an episode, the season and episode exist. */
        static Ref of(Map<String, Object> t, int s, int e) {
            if (t == null) return null;
            if (!tv(t) || s == 0 && e == 0) return new Ref(t, 0, 0);
            List<Object> eps = episodes(t, s);
            return eps != null && e >= 1 && e <= eps.size() ? new Ref(t, s, e) : null;
        }

        /** An episode by its own IMDb id or TMDB id. */
        static Ref episode(String imdb, long tmdb) {
            for (Map<String, Object> show : series) {
                for (Map<String, Object> s : maps(show, "seasons")) {
                    List<List<Object>> eps = list(s, "eps");
                    for (int k = 0; k < eps.size(); k++) {
                        // TMDB ids match only the derived episode ids, which differ from TMDB's
                        // own independently numbered episode ids. For example, show 1396, season
                        // 1, episode 2 gives 1396102, so only ids this data set hands out resolve.
                        if (sameImdb((String) eps.get(k).get(1), imdb) || episodeId(show, num(s, "n"), k + 1) == tmdb) return new Ref(show, num(s, "n"), k + 1);
                    }
                }
            }
            return null;
        }

        /** From an IMDb id with optional season and episode: a movie, a show's episode, or an episode's own id. */
        static Ref imdb(String imdb, int s, int e) {
            Map<String, Object> t = byImdb(imdb);
            return t != null ? of(t, s, e) : episode(imdb, -1);
        }

        boolean episode() { return e > 0; }
        List<Object> ep() { return (List<Object>) episodes(t, s).get(e - 1); }
        String epName() { return (String) ep().get(0); }
        String epImdb() { return (String) ep().get(1); }
        String imdb() { return episode() ? epImdb() : str(t, "imdb"); }

        /** "m278", "t1396" or "t1396-1-2": used in the file names the server hands out. */
        String key() { return (tv(t) ? "t" : "m") + id(t) + (episode() ? "-" + s + "-" + e : ""); }

        static Ref key(String k) {
            try {
                String[] p = k.substring(1).split("-");
                Map<String, Object> t = byTmdb(k.charAt(0) == 't' ? "tv" : "movie", Long.parseLong(p[0]));
                return p.length == 3 ? of(t, Integer.parseInt(p[1]), Integer.parseInt(p[2])) : of(t, 0, 0);
            } catch (RuntimeException x) {
                return null;
            }
        }

        /** "Title (1994)" or "Show S01E02". */
        String label() { return episode() ? String.format("%s S%02dE%02d", name(t), s, e) : name(t) + " (" + year(t) + ")"; }

        /** A release-style name: "The.Matrix.1999" or "Breaking.Bad.S01E02". */
        String release() { return label().replaceAll("[()]", "").replaceAll("[^\\p{L}\\p{N}]+", ".").replaceAll("^\\.|\\.$", ""); }

        int runtime() { return Math.max(1, num(t, "runtime")); }
    }
}
