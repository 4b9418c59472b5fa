// Stands in for the Trakt API (api.trakt.tv; part of OutsideServer): device sign-in, tokens, and each account's
// history, playback, watchlist and activity times kept in memory.
package outside;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static outside.Catalog.*;

@SuppressWarnings("unchecked")
final class Trakt {
    private static final class Account {
        final String username;
        final List<Map<String, Object>> history = new ArrayList<>(), watchlist = new ArrayList<>(), playback = new ArrayList<>();
        final Map<String, Long> at = new HashMap<>();

        Account(String username) { this.username = username; }
    }

    private static final class Device {
        final Account account;
        final long created = System.currentTimeMillis();
        int polls;
        boolean used;

        Device(Account account) { this.account = account; }
    }

    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Account> access = new HashMap<>(), refresh = new HashMap<>();
    private int accounts;
    private long nextId = 1000;
    private final List<String> scrobbles = new ArrayList<>();

    /** The scrobbles received so far, one "action {body}" a line. */
    synchronized List<String> scrobbles() { return new ArrayList<>(scrobbles); }

    synchronized OutsideServer.Res handle(OutsideServer.Req r) {
        String p = r.path.replaceAll("/+$", "");
        Map<String, Object> body = Json.body(r.body);
        switch (p) {
            case "/oauth/device/code": {
                Account a = new Account("trakt-user-" + ++accounts);
                String code = UUID.randomUUID().toString().replace("-", "");
                devices.put(code, new Device(a));
                return OutsideServer.Res.json(Json.obj("device_code", code, "user_code", String.format("FLMM%04d", accounts),
                        "verification_url", "https://trakt.tv/activate", "expires_in", 600, "interval", 1));
            }
            case "/oauth/device/token": {
                // The first poll of a code is still pending; the next one signs in. Unknown 404, used 409, old 410.
                Device d = devices.get(str(body, "code"));
                if (d == null) return status(404);
                if (d.used) return status(409);
                if (System.currentTimeMillis() - d.created > 600_000) return status(410);
                // Sign-in is approved automatically on the second poll, however soon that poll
                // comes; this stub never gives 429 for polling faster than the interval or 418 for
                // a denied code, both of which Trakt can return.
                if (d.polls++ == 0) return status(400);
                d.used = true;
                return tokens(d.account);
            }
            case "/oauth/token": {
                // Only refresh tokens are exchanged, and client_id, client_secret and grant_type
                // are ignored, so an authorization-code exchange finds no account and gets 401.
                Account a = refresh.remove(str(body, "refresh_token"));
                if (a == null) return OutsideServer.Res.json(401, Json.obj("error", "invalid_grant"));
                access.values().removeIf(x -> x == a);
                return tokens(a);
            }
            case "/oauth/revoke":
                access.remove(str(body, "token"));
                return OutsideServer.Res.json(Json.obj());
            default:
                break;
        }
        // Only the bearer token is checked; the trakt-api-key and trakt-api-version headers that
        // Trakt requires are never read.
        String auth = r.header("Authorization", "");
        Account a = access.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
        // Access tokens never expire here, whatever expires_in says, so a token lasts until it is
        // refreshed or revoked, while Trakt rejects expired tokens.
        if (a == null) return OutsideServer.Res.json(401, Json.obj("error", "invalid_token"));
        boolean get = r.method.equals("GET");
        if (p.equals("/users/me") || p.equals("/users/settings"))
            return OutsideServer.Res.json(p.endsWith("me") ? user(a) : Json.obj("user", user(a)));
        if (p.equals("/sync/last_activities")) return OutsideServer.Res.json(activities(a));
        if (p.startsWith("/sync/history") && get) return history(a, r, p.substring("/sync/history".length()).replace("/", ""));
        // A suffix such as /movies or /episodes is ignored and the whole list is returned, whereas
        // Trakt filters playback and watchlist by type.
        if (p.startsWith("/sync/playback") && get) return OutsideServer.Res.json(a.playback);
        if (p.startsWith("/sync/watchlist") && get) return OutsideServer.Res.json(a.watchlist);
        if (p.startsWith("/sync/playback/") && r.method.equals("DELETE")) {
            boolean gone = a.playback.removeIf(e -> String.valueOf(e.get("id")).equals(r.seg(2)));
            return status(gone ? 204 : 404);
        }
        switch (p) {
            case "/sync/history": return change(a, body, true, false);
            case "/sync/history/remove": return change(a, body, true, true);
            case "/sync/watchlist": return change(a, body, false, false);
            case "/sync/watchlist/remove": return change(a, body, false, true);
            case "/scrobble/start": case "/scrobble/pause": case "/scrobble/stop": return scrobble(a, body, p.substring(10));
            default: return OutsideServer.Res.notFound();
        }
    }

    private static OutsideServer.Res status(int code) { return OutsideServer.Res.json(code, Json.obj()); }

    private OutsideServer.Res tokens(Account a) {
        String at = UUID.randomUUID().toString().replace("-", ""), rt = UUID.randomUUID().toString().replace("-", "");
        access.put(at, a);
        refresh.put(rt, a);
        return OutsideServer.Res.json(Json.obj("access_token", at, "refresh_token", rt, "expires_in", 7776000, "created_at", System.currentTimeMillis() / 1000));
    }

    private static Map<String, Object> user(Account a) { return Json.obj("username", a.username, "name", "Trakt User " + a.username.replaceAll("\\D", "")); }

    static String iso(long ms) { return Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.MILLIS).toString().replaceAll("(\\d\\d:\\d\\d:\\d\\d)Z$", "$1.000Z"); }

    private static long ms(Object iso, long def) {
        try {
            return iso == null ? def : Instant.parse(iso.toString()).toEpochMilli();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private Map<String, Object> activities(Account a) {
        long all = 0;
        for (long v : a.at.values()) all = Math.max(all, v);
        // Only a subset of Trakt's activity groups is kept; ratings, comments, lists, seasons and
        // account times are absent.
        return Json.obj("all", iso(all),
                "movies", Json.obj("watched_at", t(a, "mw"), "watchlisted_at", t(a, "ml"), "paused_at", t(a, "mp")),
                "episodes", Json.obj("watched_at", t(a, "ew"), "watchlisted_at", t(a, "el"), "paused_at", t(a, "ep")),
                "shows", Json.obj("watchlisted_at", t(a, "sl")),
                "watchlist", Json.obj("updated_at", t(a, "wl")));
    }

    private static String t(Account a, String k) { return iso(a.at.getOrDefault(k, 0L)); }

    // ---- Trakt shapes ----

    static Map<String, Object> ids(Map<String, Object> t) { return Json.obj("trakt", id(t), "slug", slug(t), "imdb", str(t, "imdb"), "tmdb", id(t)); }

    static Map<String, Object> media(Ref ref) {
        Map<String, Object> t = ref.t;
        if (!tv(t)) return Json.obj("title", name(t), "year", Integer.parseInt(year(t)), "runtime", num(t, "runtime"), "ids", ids(t));
        return Json.obj("title", name(t), "year", Integer.parseInt(year(t)), "ids", ids(t));
    }

    static Map<String, Object> episode(Ref ref) {
        // The trakt and tmdb ids are the same computed number here, as they are for titles in ids,
        // whereas Trakt assigns its own ids separate from TMDB's.
        int eid = episodeId(ref.t, ref.s, ref.e);
        return Json.obj("season", ref.s, "number", ref.e, "title", ref.epName(), "runtime", num(ref.t, "runtime"), "ids", Json.obj("trakt", eid, "imdb", ref.epImdb(), "tmdb", eid));
    }

    /** type, then movie, or show and episode. */
    private static Map<String, Object> entry(Map<String, Object> head, Ref ref) {
        head.put("type", ref.episode() ? "episode" : "movie");
        if (ref.episode()) {
            head.put("episode", episode(ref));
            head.put("show", media(ref));
        } else head.put("movie", media(ref));
        return head;
    }

    private static Map<String, Object> title(Map<String, Object> ids, String type) {
        if (ids == null) return null;
        for (Map<String, Object> t : all(type)) {
            if (sameImdb(str(t, "imdb"), str(ids, "imdb")) || ids.get("tmdb") != null && num(ids, "tmdb") == id(t)
                    || ids.get("trakt") != null && num(ids, "trakt") == id(t) || slug(t).equals(str(ids, "slug"))) return t;
        }
        return null;
    }

    /** An episode by its ids, or by season and number under a show. */
    private static Ref episodeOf(Map<String, Object> ep, Map<String, Object> show) {
        Map<String, Object> ids = (Map<String, Object>) ep.get("ids");
        if (ids != null) {
            Ref r = Ref.episode(str(ids, "imdb"), ids.get("tmdb") != null ? num(ids, "tmdb") : ids.get("trakt") != null ? num(ids, "trakt") : -1);
            if (r != null) return r;
        }
        Map<String, Object> s = show == null ? null : title((Map<String, Object>) show.get("ids"), "tv");
        return s == null ? null : Ref.of(s, num(ep, "season"), num(ep, "number"));
    }

    /** The items a sync body names, each with its own watched_at (or the show's, or now). */
    private static List<Object[]> items(Map<String, Object> body, boolean shows) {
        List<Object[]> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> m : maps(body, "movies")) {
            Map<String, Object> t = title((Map<String, Object>) m.get("ids"), "movie");
            if (t != null) out.add(new Object[]{new Ref(t, 0, 0), ms(m.get("watched_at"), now)});
        }
        for (Map<String, Object> m : maps(body, "shows")) {
            Map<String, Object> t = title((Map<String, Object>) m.get("ids"), "tv");
            if (t == null) continue;
            long w = ms(m.get("watched_at"), now);
            if (shows) {
                out.add(new Object[]{new Ref(t, 0, 0), w});
                continue;
            }
            List<Map<String, Object>> seasons = list(m, "seasons");
            for (Map<String, Object> s : maps(t, "seasons")) {
                Map<String, Object> want = null;
                for (Map<String, Object> x : seasons) if (num(x, "number") == num(s, "n")) want = x;
                if (!seasons.isEmpty() && want == null) continue;
                List<Map<String, Object>> eps = list(want, "episodes");
                for (int e = 1; e <= list(s, "eps").size(); e++) {
                    Map<String, Object> ew = null;
                    for (Map<String, Object> x : eps) if (num(x, "number") == e) ew = x;
                    if (eps.isEmpty() || ew != null) out.add(new Object[]{new Ref(t, num(s, "n"), e), ms(ew == null ? want == null ? null : want.get("watched_at") : ew.get("watched_at"), w)});
                }
            }
        }
        for (Map<String, Object> m : maps(body, "episodes")) {
            Ref ref = episodeOf(m, null);
            if (ref != null && !shows) out.add(new Object[]{ref, ms(m.get("watched_at"), now)});
        }
        return out;
    }

    private static boolean same(Map<String, Object> e, Ref ref) {
        Map<String, Object> m = (Map<String, Object>) e.get(ref.episode() ? "episode" : tv(ref.t) ? "show" : "movie");
        if (m == null) return false;
        Map<String, Object> ids = (Map<String, Object>) m.get("ids");
        return ref.episode() ? num(ids, "tmdb") == episodeId(ref.t, ref.s, ref.e) : num(ids, "tmdb") == id(ref.t) && (tv(ref.t) ? e.get("episode") == null : true);
    }

    /** POST /sync/history[/remove] and /sync/watchlist[/remove]. */
    private OutsideServer.Res change(Account a, Map<String, Object> body, boolean history, boolean remove) {
        List<Map<String, Object>> list = history ? a.history : a.watchlist;
        int[] done = new int[4], existing = new int[4];
        long now = System.currentTimeMillis();
        if (remove && history) {
            for (Object id : list(body, "ids")) {
                if (list.removeIf(e -> String.valueOf(e.get("id")).equals(String.valueOf(id)))) done[3]++;
            }
        }
        for (Object[] it : items(body, !history)) {
            Ref ref = (Ref) it[0];
            int k = ref.episode() ? 3 : tv(ref.t) ? 1 : 0;
            if (remove) {
                if (list.removeIf(e -> same(e, ref))) done[k]++;
            } else if (!history && list.stream().anyMatch(e -> same(e, ref))) existing[k]++;
            else {
                done[k]++;
                if (history) list.add(entry(Json.obj("id", nextId++, "watched_at", iso((Long) it[1])), ref));
                else {
                    Map<String, Object> e = Json.obj("listed_at", iso(now), "type", tv(ref.t) ? "show" : "movie");
                    e.put(tv(ref.t) ? "show" : "movie", media(ref));
                    list.add(e);
                }
            }
        }
        if (history) {
            if (done[0] > 0) a.at.put("mw", now);
            if (done[3] > 0) a.at.put("ew", now);
        } else if (done[0] + done[1] > 0) {
            if (done[0] > 0) a.at.put("ml", now);
            if (done[1] > 0) a.at.put("sl", now);
            a.at.put("wl", now);
        }
        // No not_found section is returned, so items that match no title are dropped silently,
        // whereas Trakt lists them under not_found.
        Map<String, Object> counts = Json.obj("movies", done[0], "shows", done[1], "seasons", done[2], "episodes", done[3]);
        return OutsideServer.Res.json(remove ? Json.obj("deleted", counts) : history ? Json.obj("added", counts)
                : Json.obj("added", counts, "existing", Json.obj("movies", existing[0], "shows", existing[1], "seasons", 0, "episodes", 0)));
    }

    /** GET /sync/history[/movies|/episodes]: newest first, paged, X-Pagination-* headers. */
    private OutsideServer.Res history(Account a, OutsideServer.Req r, String type) {
        long from = ms(r.q("start_at", null), Long.MIN_VALUE), to = ms(r.q("end_at", null), Long.MAX_VALUE);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> e : a.history) {
            long w = ms(e.get("watched_at"), 0);
            if (w >= from && w <= to && (type.isEmpty() || (type + "s").startsWith(String.valueOf(e.get("type"))) || type.equals(e.get("type") + "s"))) l.add(e);
        }
        l.sort((x, y) -> Long.compare(ms(y.get("watched_at"), 0), ms(x.get("watched_at"), 0)));
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 10)), pages = Math.max(1, (l.size() + limit - 1) / limit);
        List<Map<String, Object>> out = l.subList(Math.min(l.size(), (page - 1) * limit), Math.min(l.size(), page * limit));
        return OutsideServer.Res.json(out).header("X-Pagination-Page", page).header("X-Pagination-Limit", limit)
                .header("X-Pagination-Page-Count", pages).header("X-Pagination-Item-Count", l.size());
    }

    /** POST /scrobble/{start|pause|stop}: pause (and stop under 80%) keeps a playback entry; stop at 80% or more adds history. */
    private OutsideServer.Res scrobble(Account a, Map<String, Object> body, String action) {
        scrobbles.add(action + " " + Json.write(body));
        Ref ref;
        if (body.get("episode") != null) ref = episodeOf((Map<String, Object>) body.get("episode"), (Map<String, Object>) body.get("show"));
        else {
            Map<String, Object> m = (Map<String, Object>) body.get("movie");
            Map<String, Object> t = m == null ? null : title((Map<String, Object>) m.get("ids"), "movie");
            ref = t == null ? null : new Ref(t, 0, 0);
        }
        if (ref == null) return OutsideServer.Res.notFound();
        double progress = body.get("progress") instanceof Number ? ((Number) body.get("progress")).doubleValue() : 0;
        long now = System.currentTimeMillis();
        String k = ref.episode() ? "e" : "m";
        Iterator<Map<String, Object>> it = a.playback.iterator();
        while (it.hasNext()) if (same(it.next(), ref)) it.remove();
        String done = action;
        // A repeated stop is accepted at once and adds another play to history, whereas Trakt
        // answers a repeat scrobble of an item it has just scrobbled with 409.
        if (action.equals("stop") && progress >= 80) {
            a.history.add(entry(Json.obj("id", nextId++, "watched_at", iso(now)), ref));
            a.at.put(k + "w", now);
            done = "scrobble";
        } else if (!action.equals("start")) {
            a.playback.add(entry(Json.obj("id", nextId++, "progress", progress, "paused_at", iso(now)), ref));
            a.at.put(k + "p", now);
            done = "pause";
        }
        Map<String, Object> res = entry(Json.obj("id", nextId++, "action", done, "progress", progress), ref);
        return OutsideServer.Res.json(201, res);
    }
}
