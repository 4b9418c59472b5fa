// Stands in for the TMDB v3 API (api.themoviedb.org/3; part of OutsideServer), computed from the data set.
package outside;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static outside.Catalog.*;

@SuppressWarnings("unchecked")
final class Tmdb {
    private Tmdb() {}

    static OutsideServer.Res handle(OutsideServer.Req r) {
        List<String> s = new ArrayList<>(r.seg);
        if (!s.isEmpty() && s.get(0).equals("3")) s.remove(0);
        String a = at(s, 0), b = at(s, 1);
        boolean ar = r.q("language", "en-US").startsWith("ar");
        switch (a) {
            case "discover": return page(r, discover(r, b.equals("tv") ? "tv" : "movie"), ar, false);
            case "search": {
                // A multi search here returns only movies and shows, while TMDB's multi search
                // also returns people.
                String type = b.equals("multi") ? null : b;
                return page(r, search(r.q("query", ""), type), ar, type == null);
            }
            case "trending": {
                List<Map<String, Object>> l = all(b.equals("all") ? null : b);
                boolean day = at(s, 2).equals("day");
                l.sort(Comparator.comparingDouble((Map<String, Object> t) -> -trend(t, day)));
                return page(r, l, ar, true);
            }
            case "genre": {
                List<Object> g = new ArrayList<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) genres.get(b.equals("tv") ? "tv" : "movie")).entrySet())
                    g.add(Json.obj("id", Integer.parseInt(e.getKey()), "name", ((List<?>) e.getValue()).get(ar ? 1 : 0)));
                return OutsideServer.Res.json(Json.obj("genres", g));
            }
            case "movie":
            case "tv": {
                // Episode groups are never served here: the group path always gives 404 and the
                // episode_groups list is always empty, whereas TMDB returns groups for shows that
                // define them.
                if (b.equals("episode_group")) return notFound();
                Map<String, Object> t = byTmdb(a, toInt(b));
                if (t == null) return notFound();
                String c = at(s, 2);
                if (c.isEmpty()) return OutsideServer.Res.json(detail(t, r, ar));
                if (c.equals("recommendations") || c.equals("similar")) return page(r, related(t, c.equals("similar")), ar, false);
                if (c.equals("episode_groups")) return OutsideServer.Res.json(Json.obj("id", id(t), "results", new ArrayList<>()));
                if (c.equals("season")) return season(t, s, r, ar);
                Object part = part(t, c, r, ar);
                return part == null ? notFound() : OutsideServer.Res.json(part);
            }
            default: return notFound();
        }
    }

    private static String at(List<String> s, int i) { return i < s.size() ? s.get(i) : ""; }
    private static long toInt(String s) { try { return Long.parseLong(s); } catch (NumberFormatException e) { return -1; } }

    static OutsideServer.Res notFound() {
        return OutsideServer.Res.json(404, Json.obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
    }

    /** 20 results a page, with page, total_pages and total_results computed. */
    private static OutsideServer.Res page(OutsideServer.Req r, List<Map<String, Object>> l, boolean ar, boolean withType) {
        // A page below 1 is clamped to 1 and there is no upper page limit, whereas TMDB answers a
        // page below 1 or above 500 with an error.
        int page = Math.max(1, r.qi("page", 1));
        List<Object> res = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(l.size(), page * 20); i++) res.add(item(l.get(i), ar, withType));
        return OutsideServer.Res.json(Json.obj("page", page, "results", res, "total_pages", Math.max(1, (l.size() + 19) / 20), "total_results", l.size()));
    }

    static String title(Map<String, Object> t, boolean ar) { return ar && t.get("ar") != null ? str(t, "ar") : name(t); }
    static String overview(Map<String, Object> t, boolean ar) { return ar && t.get("ov_ar") != null ? str(t, "ov_ar") : str(t, "overview"); }
    static String img(Map<String, Object> t, String kind) { return "/" + (tv(t) ? "t" : "m") + id(t) + kind + (kind.equals("l") ? ".png" : ".jpg"); }

    static Map<String, Object> item(Map<String, Object> t, boolean ar, boolean withType) {
        boolean tv = tv(t);
        Map<String, Object> m = Json.obj("id", id(t), tv ? "name" : "title", title(t, ar),
                tv ? "original_name" : "original_title", t.get("original") != null ? str(t, "original") : name(t),
                "overview", overview(t, ar), "poster_path", img(t, "p"), "backdrop_path", img(t, "b"),
                tv ? "first_air_date" : "release_date", str(t, "date"), "vote_average", dbl(t, "rating"), "vote_count", num(t, "votes"),
                "adult", false, "popularity", dbl(t, "pop"), "genre_ids", list(t, "genres"), "original_language", str(t, "lang"));
        if (withType) m.put("media_type", tv ? "tv" : "movie");
        // Titles TMDB has no art for come with null image paths.
        if (Boolean.TRUE.equals(t.get("noart"))) { m.put("poster_path", null); m.put("backdrop_path", null); }
        return m;
    }

    private static double trend(Map<String, Object> t, boolean day) {
        long age = Math.max(0, LocalDate.now().toEpochDay() - LocalDate.parse(str(t, "date")).toEpochDay());
        return dbl(t, "pop") * (day ? 1 + 3.0 / (1 + age / 30.0) : 1);
    }

    // ---- discover and search ----

    private static List<Map<String, Object>> discover(OutsideServer.Req r, String type) {
        String dk = type.equals("tv") ? "first_air_date" : "primary_release_date";
        List<Predicate<Map<String, Object>>> f = new ArrayList<>();
        f.add(ids("genres", r.q("with_genres", null)));
        f.add(ids("keywords", r.q("with_keywords", null)));
        f.add(ids("companies", r.q("with_companies", null)));
        f.add(ids("networks", r.q("with_networks", null)));
        f.add(ids("providers", r.q("with_watch_providers", null)));
        String w = r.q("without_genres", null);
        if (w != null) f.add(t -> !ids("genres", w.replace(',', '|')).test(t));
        String lang = r.q("with_original_language", null);
        if (lang != null) f.add(t -> Arrays.asList(lang.split("[|,]")).contains(str(t, "lang")));
        f.add(range(r, "vote_count", "votes"));
        f.add(range(r, "vote_average", "rating"));
        f.add(range(r, "with_runtime", "runtime"));
        // Here release_date and air_date bounds test the title's single date, just as the primary
        // date bound does, whereas TMDB applies them to any release date and to episode air dates.
        for (String k : new String[]{dk, "release_date", "air_date"}) {
            String lo = r.q(k + ".gte", null), hi = r.q(k + ".lte", null);
            f.add(t -> (lo == null || str(t, "date").compareTo(lo) >= 0) && (hi == null || str(t, "date").compareTo(hi) <= 0));
        }
        String y = r.q(type.equals("tv") ? "first_air_date_year" : "primary_release_year", r.q("year", null));
        if (y != null) f.add(t -> year(t).equals(y));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> t : all(type)) if (f.stream().allMatch(p -> p.test(t))) l.add(t);
        String[] sort = r.q("sort_by", "popularity.desc").split("\\.");
        Comparator<Map<String, Object>> c;
        switch (sort[0]) {
            case "vote_average": c = Comparator.comparingDouble(t -> dbl(t, "rating")); break;
            case "vote_count": c = Comparator.comparingDouble(t -> dbl(t, "votes")); break;
            // Sorts by votes times popularity rather than by box-office revenue as TMDB does.
            case "revenue": c = Comparator.comparingDouble(t -> dbl(t, "votes") * dbl(t, "pop")); break;
            case "primary_release_date": case "first_air_date": case "release_date": c = Comparator.comparing(t -> str(t, "date")); break;
            case "title": case "original_title": case "name": case "original_name": c = Comparator.comparing(t -> name(t).toLowerCase(Locale.ROOT)); break;
            default: c = Comparator.comparingDouble(t -> dbl(t, "pop"));
        }
        if (sort.length < 2 || !sort[1].equals("asc")) c = c.reversed();
        l.sort(c.thenComparing(t -> id(t)));
        return l;
    }

    /** "a,b" needs every id, "a|b" any of them; no value matches all. */
    private static Predicate<Map<String, Object>> ids(String key, String v) {
        if (v == null || v.isBlank()) return t -> true;
        boolean any = v.contains("|");
        List<String> want = Arrays.asList(v.split("[|,]"));
        return t -> {
            Set<String> have = new HashSet<>();
            for (Object o : list(t, key)) have.add(String.valueOf(o));
            return any ? want.stream().anyMatch(have::contains) : have.containsAll(want);
        };
    }

    private static Predicate<Map<String, Object>> range(OutsideServer.Req r, String param, String key) {
        double lo = Double.parseDouble(r.q(param + ".gte", "-1e18")), hi = Double.parseDouble(r.q(param + ".lte", "1e18"));
        return t -> dbl(t, key) >= lo && dbl(t, key) <= hi;
    }

    /** Every word of the query must occur in the title, original title or Arabic title; most popular first. */
    static List<Map<String, Object>> search(String query, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        if (query.isBlank()) return l;
        for (Map<String, Object> t : all(type)) {
            String hay = (name(t) + " " + str(t, "original") + " " + str(t, "ar")).toLowerCase(Locale.ROOT);
            if (Arrays.stream(words).allMatch(hay::contains)) l.add(t);
        }
        l.sort(Comparator.comparingDouble(t -> -dbl(t, "pop")));
        return l;
    }

    /** Same type, sharing a genre: recommendations by genres shared then popularity, similar by rating. */
    private static List<Map<String, Object>> related(Map<String, Object> t, boolean similar) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : all(str(t, "type"))) if (o != t && shared(t, o) > 0) l.add(o);
        l.sort(similar ? Comparator.comparingDouble(o -> -dbl(o, "rating"))
                : Comparator.comparingInt((Map<String, Object> o) -> -shared(t, o)).thenComparingDouble(o -> -dbl(o, "pop")));
        return l;
    }

    private static int shared(Map<String, Object> a, Map<String, Object> b) {
        int n = 0;
        for (Object g : list(a, "genres")) if (list(b, "genres").contains(g)) n++;
        return n;
    }

    // ---- details ----

    private static Map<String, Object> detail(Map<String, Object> t, OutsideServer.Req r, boolean ar) {
        boolean tv = tv(t);
        Map<String, Object> m = item(t, ar, false);
        m.remove("genre_ids");
        List<Object> gs = new ArrayList<>();
        Map<String, Object> names = (Map<String, Object>) genres.get(tv ? "tv" : "movie");
        for (Object g : list(t, "genres")) gs.add(Json.obj("id", g, "name", ((List<?>) names.get(String.valueOf(g))).get(ar ? 1 : 0)));
        m.put("genres", gs);
        m.put("tagline", t.get("tagline") == null ? "" : str(t, "tagline"));
        // Status is fixed by type here, whereas TMDB reports each title's actual status, such as
        // Ended or Canceled.
        m.put("status", tv ? "Returning Series" : "Released");
        if (tv) {
            List<Object> seasons = new ArrayList<>();
            int eps = 0;
            for (Map<String, Object> s : maps(t, "seasons")) {
                int n = num(s, "n"), c = list(s, "eps").size();
                eps += c;
                seasons.add(Json.obj("id", id(t) * 100 + n, "season_number", n, "name", (ar ? "الموسم " : "Season ") + n,
                        "episode_count", c, "poster_path", img(t, "s" + n), "air_date", str(s, "date")));
            }
            m.put("episode_run_time", List.of(num(t, "runtime")));
            m.put("seasons", seasons);
            m.put("number_of_seasons", seasons.size());
            m.put("number_of_episodes", eps);
        } else m.put("runtime", num(t, "runtime"));
        for (String p : r.q("append_to_response", "").split(",")) {
            Object part = part(t, p.trim(), r, ar);
            if (part != null) m.put(p.trim(), part);
        }
        return m;
    }

    /** An appendable part (also served as /movie/{id}/{part}); null for an unknown part. */
    private static Object part(Map<String, Object> t, String p, OutsideServer.Req r, boolean ar) {
        switch (p) {
            case "external_ids": return Json.obj("id", id(t), "imdb_id", str(t, "imdb"));
            case "images": {
                String langs = r.q("include_image_language", null);
                List<Object> posters = new ArrayList<>(), logos = new ArrayList<>(), backdrops = new ArrayList<>();
                addImage(posters, img(t, "p"), "en", langs);
                if (t.get("ar") != null) addImage(posters, img(t, "pa"), "ar", langs);
                addImage(logos, img(t, "l"), "en", langs);
                addImage(backdrops, img(t, "b"), null, langs);
                return Json.obj("id", id(t), "backdrops", backdrops, "logos", logos, "posters", posters);
            }
            case "credits": {
                List<Object> cast = new ArrayList<>();
                List<String> cs = list(t, "cast");
                for (int i = 0; i < cs.size(); i++) {
                    String[] nc = cs.get(i).split("\\|");
                    int pid = Math.abs(nc[0].hashCode() % 9000000) + 1000;
                    cast.add(Json.obj("id", pid, "name", nc[0], "character", nc.length > 1 ? nc[1] : "", "profile_path", "/c" + pid + ".jpg", "order", i));
                }
                // Crew is always empty here, while TMDB lists directors, writers and other crew.
                return Json.obj("id", id(t), "cast", cast, "crew", new ArrayList<>());
            }
            case "videos": {
                String langs = r.q("include_video_language", "en");
                List<Object> v = new ArrayList<>();
                // At most one English trailer is offered, with a key built from the id, whereas
                // TMDB lists a title's actual videos in any requested language.
                if (langs.contains("en")) v.add(Json.obj("id", "v" + id(t), "iso_639_1", "en", "key", "trailer" + id(t),
                        "name", name(t) + " | Official Trailer", "site", "YouTube", "type", "Trailer", "official", true));
                return Json.obj("id", id(t), "results", v);
            }
            case "translations": {
                String k = tv(t) ? "name" : "title";
                List<Object> l = new ArrayList<>();
                l.add(Json.obj("iso_3166_1", "US", "iso_639_1", "en", "name", "English", "english_name", "English", "data", Json.obj(k, name(t), "overview", str(t, "overview"))));
                if (t.get("ar") != null) l.add(Json.obj("iso_3166_1", "SA", "iso_639_1", "ar", "name", "العربية", "english_name", "Arabic",
                        "data", Json.obj(k, str(t, "ar"), "overview", overview(t, true))));
                return Json.obj("id", id(t), "translations", l);
            }
            default: return null;
        }
    }

    private static void addImage(List<Object> l, String path, String lang, String langs) {
        // Every image, backdrops and logos included, reports the same 1000 by 1500 size, aspect
        // ratio and vote average, unlike TMDB's per-image values.
        if (langs == null || Arrays.asList(langs.split(",")).contains(String.valueOf(lang)))
            l.add(Json.obj("aspect_ratio", 0.667, "file_path", path, "iso_639_1", lang, "height", 1500, "width", 1000, "vote_average", 5.0));
    }

    /** /tv/{id}/season/{n}[/episode/{e}[/external_ids]]. */
    private static OutsideServer.Res season(Map<String, Object> t, List<String> s, OutsideServer.Req r, boolean ar) {
        int n = (int) toInt(at(s, 3));
        List<Object> eps = episodes(t, n);
        if (eps == null) return notFound();
        Map<String, Object> season = null;
        for (Map<String, Object> x : maps(t, "seasons")) if (num(x, "n") == n) season = x;
        if (at(s, 4).equals("episode")) {
            Catalog.Ref ref = Catalog.Ref.of(t, n, (int) toInt(at(s, 5)));
            if (ref == null) return notFound();
            if (at(s, 6).equals("external_ids")) return OutsideServer.Res.json(Json.obj("id", episodeId(t, n, ref.e), "imdb_id", ref.epImdb()));
            if (!at(s, 6).isEmpty()) return notFound();
            Map<String, Object> e = episode(ref, str(season, "date"), ar);
            if (r.q("append_to_response", "").contains("external_ids")) e.put("external_ids", Json.obj("imdb_id", ref.epImdb()));
            return OutsideServer.Res.json(e);
        }
        List<Object> l = new ArrayList<>();
        for (int e = 1; e <= eps.size(); e++) l.add(episode(Catalog.Ref.of(t, n, e), str(season, "date"), ar));
        return OutsideServer.Res.json(Json.obj("id", id(t) * 100 + n, "season_number", n, "name", (ar ? "الموسم " : "Season ") + n,
                "overview", "", "air_date", str(season, "date"), "poster_path", img(t, "s" + n), "episodes", l));
    }

    private static Map<String, Object> episode(Catalog.Ref ref, String seasonDate, boolean ar) {
        Map<String, Object> t = ref.t;
        String ov = ar ? String.format("الحلقة %d من الموسم %d من %s.", ref.e, ref.s, title(t, true))
                : String.format("Episode %d of season %d of %s.", ref.e, ref.s, name(t));
        // Episode air dates are derived from the season date plus one week per earlier episode, so
        // episode 3 airs 14 days after the season date, and every episode carries the show's
        // rating; TMDB stores each episode's own date and rating.
        return Json.obj("id", episodeId(t, ref.s, ref.e), "season_number", ref.s, "episode_number", ref.e, "name", ref.epName(),
                "overview", ov, "still_path", "/" + ref.key() + ".jpg", "air_date", LocalDate.parse(seasonDate).plusDays(7L * (ref.e - 1)).toString(),
                "runtime", num(t, "runtime"), "vote_average", dbl(t, "rating"), "show_id", id(t));
    }
}
