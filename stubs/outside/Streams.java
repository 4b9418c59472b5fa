// Stands in for the stream servers (part of OutsideServer): the player's stream proxy, the dubbed catalogue
// ("ArabicToons" proxy), Febbox and Vyla resolvers, Torrentio, Stremio-style add-ons, M3U playlists and media files.
package outside;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static outside.Catalog.*;

/**
 * Answers requests for the stream hosts with canned responses built from the shared catalogue
 * data. proxy covers the player's HLS source, the dubbed catalogue and the two resolvers;
 * torrentio builds Torrentio-style stream lists; generic serves Stremio-style manifests, streams
 * and catalogs, M3U playlists, images and media for any other host. A title arrives as an IMDb id,
 * a Stremio id or a TMDB id and is turned into a Ref by stremio or target. variants then gives
 * every stream list the same quality tiers, with sizes scaled by runtime. Nothing is kept between
 * calls, and inside each entry point the first matching path test wins, so the order of the if
 * statements decides which handler answers.
 */
final class Streams {
    private Streams() {}

    private static int toInt(String s) { try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; } }

    private static String sha1(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Stremio id "tt0111161" or "tt0903747:1:2" as a movie or an episode (a bare show id is not playable). */
    private static Ref stremio(String id) {
        String[] p = id.split(":");
        Ref ref = Ref.imdb(p[0], p.length > 2 ? toInt(p[1]) : 0, p.length > 2 ? toInt(p[2]) : 0);
        return ref == null || tv(ref.t) && !ref.episode() ? null : ref;
    }

    /** Quality, release tags and size in GB for the streams of a title. */
    private static List<Object[]> variants(Ref ref) {
        double scale = ref.runtime() / 120.0;
        List<Object[]> l = new ArrayList<>();
        if (Integer.parseInt(year(ref.t)) >= 1990) l.add(new Object[]{"4k", "2160p.UHD.BluRay.REMUX.HDR.DV.HEVC", 30 * scale});
        l.add(new Object[]{"1080p", "1080p.BluRay.x265", 4.2 * scale});
        l.add(new Object[]{"720p", "720p.WEB-DL.x264", 1.5 * scale});
        return l;
    }

    // ---- stream-proxy.example and streams-api.example ----

    static OutsideServer.Res proxy(OutsideServer.Req r) {
        String p = r.path, base = r.base(p.startsWith("/febbox") || p.startsWith("/vyla") ? "streams-api.example" : "stream-proxy.example");
        if (p.matches(".*\\.(ts|mp4|mkv)$") || p.contains("/video/")) return OutsideServer.video(p);
        if (p.startsWith("/dubbed/")) return dubbed(r, base);
        if (p.matches(".*/play/.*\\.m3u8$")) return OutsideServer.hls(base + p.substring(0, p.lastIndexOf('/')), 90, false);
        if (p.startsWith("/stream/")) {
            // The player's source: /stream/{movie|tv}/{imdb}[/{s}/{e}][?tmdb=] is an HLS playlist.
            Ref ref = Ref.imdb(r.seg(2), toInt(r.seg(3)), toInt(r.seg(4)));
            if (ref == null || tv(ref.t) != r.seg(1).equals("tv") || tv(ref.t) && !ref.episode()) return OutsideServer.Res.notFound();
            return OutsideServer.hls(base + "/video/" + ref.key(), ref.runtime(), false);
        }
        // Resolvers: /febbox/... answers FebboxResponse, /vyla/... a stream of VylaEvent; ids from the path or the query.
        boolean febbox = p.startsWith("/febbox");
        Ref ref = target(r);
        if (ref == null) return febbox ? OutsideServer.Res.json(404, Json.obj("ok", false)) : OutsideServer.Res.notFound();
        String play = base + (febbox ? "/febbox" : "/vyla") + "/play/" + ref.key() + "/";
        if (febbox) return OutsideServer.Res.json(Json.obj("ok", true, "url", play + "index.m3u8", "quality", "1080p", "label", "Febbox"));
        List<Object> events = new ArrayList<>();
        for (String src : new String[]{"vidlink", "vixsrc"}) {
            events.add(Json.obj("type", "source", "source", Json.obj("source", src, "label", src.substring(0, 1).toUpperCase() + src.substring(1),
                    "url", play + src + ".m3u8", "subtitle", base.replace("streams-api", "subs-api") + "/vyla/files/" + ref.key() + ".ar.vtt")));
        }
        events.add(Json.obj("type", "done", "source", null));
        if (r.header("Accept", "").contains("json")) return OutsideServer.Res.json(events);
        StringBuilder sse = new StringBuilder();
        for (Object e : events) sse.append("data: ").append(Json.write(e)).append("\n\n");
        return OutsideServer.Res.text(200, "text/event-stream; charset=utf-8", sse.toString());
    }

    /** movie|tv and a TMDB (or IMDb) id, with season and episode, from path segments or query (tmdb, id, imdb, type, season, episode). */
    private static Ref target(OutsideServer.Req r) {
        String type = r.q("type", r.seg.contains("tv") || r.seg.contains("series") ? "tv" : "movie");
        String id = r.q("tmdb", r.q("id", r.q("imdb", null)));
        List<Integer> nums = new ArrayList<>();
        for (String s : r.seg) {
            if (s.startsWith("tt") && id == null) id = s;
            else if (s.matches("\\d+")) nums.add(Integer.parseInt(s));
        }
        if (id == null && !nums.isEmpty()) id = String.valueOf(nums.remove(0));
        else if (id != null && !nums.isEmpty() && nums.get(0).toString().equals(id)) nums.remove(0);
        if (id == null) return null;
        int s = r.qi("season", nums.size() > 0 ? nums.get(0) : 0), e = r.qi("episode", nums.size() > 1 ? nums.get(1) : 0);
        Ref ref = id.startsWith("tt") ? Ref.imdb(id, s, e) : Ref.of(byTmdb(type.startsWith("tv") || type.startsWith("series") ? "tv" : "movie", toInt(id)), s, e);
        return ref == null || tv(ref.t) && !ref.episode() ? null : ref;
    }

    /**
     * The dubbed catalogue as com.calbevik.tv.data.dubbed.DubbedRepository asks for it: /dubbed/catalog?category&page
     * (20 a page), /dubbed/search?q, /dubbed/episodes?slug&id, /dubbed/resolve?slug&id&ep&kind; /dubbed/img?id (posters).
     */
    private static OutsideServer.Res dubbed(OutsideServer.Req r, String base) {
        String p = r.path;
        if (p.startsWith("/dubbed/img")) return OutsideServer.png(p + r.q("id", ""));
        List<Map<String, Object>> cartoons = list(dubbed, "cartoon"), movies = list(dubbed, "movies");
        List<Object> items = new ArrayList<>();
        if (p.equals("/dubbed/search")) {
            String q = r.q("q", "").trim().toLowerCase(Locale.ROOT);
            for (Map<String, Object> d : all(cartoons, movies)) {
                if (!q.isEmpty() && (str(d, "title").toLowerCase(Locale.ROOT).contains(q) || str(d, "slug").toLowerCase(Locale.ROOT).contains(q))) items.add(item(d, movies));
            }
            return OutsideServer.Res.json(Json.obj("items", items));
        }
        if (p.equals("/dubbed/catalog")) {
            List<Map<String, Object>> l = r.q("category", "").equals("movies") ? movies : cartoons;
            int page = r.qi("page", 1);
            for (int i = (page - 1) * 20; i >= 0 && i < Math.min(l.size(), page * 20); i++) items.add(item(l.get(i), movies));
            return OutsideServer.Res.json(Json.obj("items", items));
        }
        Map<String, Object> d = null;
        for (Map<String, Object> x : all(cartoons, movies)) {
            if (x.get("id").equals(r.q("id", null)) && x.get("slug").equals(r.q("slug", null))) d = x;
        }
        if (p.equals("/dubbed/episodes")) {
            if (d == null || movies.contains(d)) return OutsideServer.Res.notFound();
            List<Object> eps = new ArrayList<>();
            for (int n = 1; n <= num(d, "eps"); n++) eps.add(Json.obj("number", n, "ep", String.valueOf(n)));
            return OutsideServer.Res.json(Json.obj("episodes", eps));
        }
        if (p.equals("/dubbed/resolve")) {
            // A movie resolves with an empty ep and kind "movie"; an episode by its number within the series, unless
            // the data lists it under "gone" (an episode whose stream has disappeared from the host).
            String ep = r.q("ep", "");
            boolean movie = d != null && movies.contains(d);
            boolean gone = d != null && d.get("gone") instanceof List && ((List<?>) d.get("gone")).contains((long) toInt(ep));
            boolean ok = d != null && (movie ? r.q("kind", "").equals("movie") : toInt(ep) >= 1 && toInt(ep) <= num(d, "eps") && !gone);
            return OutsideServer.Res.json(ok ? 200 : 404, Json.obj("url", ok ? base + "/dubbed/video/" + d.get("id") + "/" + (movie ? "movie" : ep) + ".mp4" : null));
        }
        return OutsideServer.Res.notFound();
    }

    private static List<Map<String, Object>> all(List<Map<String, Object>> a, List<Map<String, Object>> b) {
        List<Map<String, Object>> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }

    private static Map<String, Object> item(Map<String, Object> d, List<Map<String, Object>> movies) {
        return Json.obj("slug", d.get("slug"), "id", d.get("id"), "title", d.get("title"), "kind", movies.contains(d) ? "movie" : "series");
    }

    // ---- torrentio.strem.fun/{provider}={token}/stream/{type}/{id}.json and /resolve/... ----

    private static final String[][] DEBRID = {{"realdebrid", "RD"}, {"torbox", "TB"}, {"alldebrid", "AD"}, {"premiumize", "PM"}, {"debridlink", "DL"}, {"offcloud", "OC"}};

    static OutsideServer.Res torrentio(OutsideServer.Req r) {
        if (r.path.startsWith("/resolve/")) return OutsideServer.video(r.path);
        int i = r.seg.indexOf("stream");
        if (i < 0 || r.seg.size() < i + 3) return OutsideServer.Res.notFound();
        String provider = null, code = null, token = null;
        // Options stay URL-encoded, so a token holding '/' or '=' comes back in the resolve URL as sent.
        for (String opt : i > 0 ? r.path.split("/")[1].split("\\||%7C|%7c") : new String[0]) {
            String[] kv = opt.split("=", 2);
            for (String[] d : DEBRID) {
                if (d[0].equals(kv[0]) && kv.length == 2 && !kv[1].isBlank()) {
                    provider = d[0];
                    code = d[1];
                    token = kv[1];
                }
            }
        }
        Ref ref = stremio(r.seg(i + 2).replaceAll("\\.json$", ""));
        List<Object> streams = new ArrayList<>();
        if (ref != null) {
            int fileIdx = 0;
            for (Object[] v : variants(ref)) {
                // The info hash is the SHA-1 hex of the title key plus the quality, not of a
                // torrent's info dictionary as in a real Torrentio answer, so it is stable for
                // each title and tier but matches no real torrent.
                String file = ref.release() + "." + v[1] + ".mkv", hash = sha1(ref.key() + v[0]);
                // The peer count comes from the hash rather than from tracker data: Math.abs of
                // hashCode mod 200 lies in 0 to 199, so the shown count is always between 40 and
                // 239 and never changes for a given stream.
                String title = file + "\n\uD83D\uDC64 " + (40 + Math.abs(hash.hashCode() % 200)) + " \uD83D\uDCBE " + String.format(Locale.ROOT, "%.1f GB", (Double) v[2]) + " \u2699\uFE0F ThePirateBay";
                Map<String, Object> s = Json.obj("name", (code == null ? "Torrentio" : "[" + code + "+] Torrentio") + "\n" + v[0], "title", title);
                if (code != null) s.put("url", "https://torrentio.strem.fun/resolve/" + provider + "/" + token + "/" + hash + "/null/" + fileIdx++ + "/" + file);
                else s.put("infoHash", hash);
                s.put("behaviorHints", Json.obj("filename", file));
                streams.add(s);
            }
        }
        return OutsideServer.Res.json(Json.obj("streams", streams));
    }

    // ---- any other host: Stremio add-ons, M3U playlists, images, media ----

    static OutsideServer.Res generic(OutsideServer.Req r) {
        String p = r.path, lp = p.toLowerCase(Locale.ROOT), host = r.host == null ? "addon.example" : r.host, base = "https://" + host;
        boolean kids = (host + p).contains("atoons") || (host + p).contains("toons");
        String prefix = p.contains("/manifest.json") ? p.substring(0, p.indexOf("/manifest.json"))
                : p.matches(".*/(stream|catalog|meta)/[^/]+/[^/]+\\.json$") ? p.replaceAll("/(stream|catalog|meta)/[^/]+/[^/]+\\.json$", "") : "";
        if (p.endsWith("/manifest.json")) {
            // An add-on with the stream resource; "atoons" in host or path adds the dubbed catalogue; "catalog-only" leaves the stream out; "text-resources" gives the resources as a string.
            List<Object> res = new ArrayList<>();
            if (kids) res.add("catalog");
            if (!p.contains("catalog-only")) res.add(Json.obj("name", "stream", "types", List.of("movie", "series"), "idPrefixes", List.of("tt")));
            List<Object> catalogs = new ArrayList<>();
            if (kids) catalogs.add(Json.obj("type", "series", "id", "atoons", "name", "ArabicToons"));
            if (kids) catalogs.add(Json.obj("type", "movie", "id", "atoons", "name", "ArabicToons"));
            // In the Stremio add-on protocol a manifest's resources is an array, while here a path
            // containing text-resources gets the bare string "stream" in its place.
            return OutsideServer.Res.json(Json.obj("id", kids ? "org.atoons" : "org.local." + host.replaceAll("[^a-z0-9]+", "-"), "version", "1.0.0",
                    "name", kids ? "ArabicToons" : "Local Streams", "description", "Streams from the local stand-in server",
                    "resources", p.contains("text-resources") ? "stream" : res, "types", List.of("movie", "series"), "idPrefixes", List.of("tt"), "catalogs", catalogs));
        }
        if (p.matches(".*/stream/[^/]+/[^/]+\\.json$")) {
            Ref ref = stremio(r.seg(r.seg.size() - 1).replaceAll("\\.json$", ""));
            List<Object> streams = new ArrayList<>();
            if (ref != null) {
                for (Object[] v : variants(ref)) {
                    String q = (String) v[0], file = ref.release() + "." + v[1] + ".mp4";
                    streams.add(Json.obj("name", "Local Streams\n" + q, "title", ref.label() + "\n" + v[1] + " \uD83D\uDCBE " + String.format(Locale.ROOT, "%.1f GB", (Double) v[2]),
                            "url", base + prefix + "/play/" + ref.key() + "/" + q + ".mp4", "behaviorHints", Json.obj("filename", file)));
                }
                // An HLS rendition, and a link its host has dropped (it answers 404).
                streams.add(Json.obj("name", "Local Streams\nHLS", "title", ref.label(), "url", base + prefix + "/play/" + ref.key() + "/index.m3u8"));
                streams.add(Json.obj("name", "Local Streams\nexpired", "title", ref.label(), "url", base + prefix + "/expired/" + ref.key() + ".mp4"));
                streams.add(Json.obj("name", "Local Streams\ntorrent", "title", ref.label(), "infoHash", sha1(ref.key())));
            }
            return OutsideServer.Res.json(Json.obj("streams", streams));
        }
        if (p.matches(".*/catalog/[^/]+/[^/]+\\.json$")) {
            List<Object> metas = new ArrayList<>();
            boolean movie = r.seg(r.seg.size() - 2).equals("movie");
            if (p.contains("atoons")) {
                for (Map<String, Object> d : maps(dubbed, movie ? "movies" : "cartoon")) {
                    metas.add(Json.obj("id", "atoons:" + d.get("slug"), "type", movie ? "movie" : "series", "name", d.get("title"),
                            "poster", "https://stream-proxy.example/dubbed/img?id=" + d.get("id") + (movie ? "&kind=movie" : "")));
                }
            }
            return OutsideServer.Res.json(Json.obj("metas", metas));
        }
        if (p.contains("/expired/")) return OutsideServer.Res.notFound();
        if (lp.matches(".*\\.(png|jpe?g|webp|gif|svg)$") || p.startsWith("/t/p/")) return OutsideServer.png(p);
        if (lp.matches(".*/(live|play|hls)/.*\\.m3u8$")) {
            boolean live = lp.contains("/live/");
            return OutsideServer.hls(base + p.replaceAll("\\.m3u8$", ""), 90, live);
        }
        if (lp.endsWith(".m3u") || lp.endsWith(".m3u8")) return m3u(r, base);
        if (lp.matches(".*\\.(mp4|mkv|ts|webm)$") || p.contains("/video/")) return OutsideServer.video(p);
        // Every trakt.tv request gets this one fixed page, whatever its path, method or query.
        if (host.equals("trakt.tv")) return OutsideServer.Res.text(200, "text/html; charset=utf-8", "<html><body>Trakt device activation</body></html>");
        return OutsideServer.Res.notFound();
    }

    /** An M3U playlist of the channels: all, or those whose group or country is the file's name (news.m3u, sa.m3u). */
    private static OutsideServer.Res m3u(OutsideServer.Req r, String base) {
        String stem = r.seg(r.seg.size() - 1).replaceAll("(?i)\\.m3u8?$", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : channels) if (str(c, "country").equals(stem) || str(c, "group").toLowerCase(Locale.ROOT).contains(stem)) l.add(c);
        if (l.isEmpty()) l = channels;
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        for (Map<String, Object> c : l) {
            String id = str(c, "id"), key = id.isEmpty() ? str(c, "name").replaceAll("\\W+", "") : id, q = str(c, "quality");
            b.append("#EXTINF:-1 tvg-id=\"").append(id.isEmpty() ? "" : id + "@SD").append("\" tvg-logo=\"").append(base).append("/logos/").append(key)
                    .append(".png\" group-title=\"").append(str(c, "group")).append("\",").append(str(c, "name")).append(q.isEmpty() ? "" : " (" + q + ")").append('\n')
                    .append(base).append("/live/").append(key).append(".m3u8\n");
        }
        return OutsideServer.Res.text(200, "audio/x-mpegurl; charset=utf-8", b.toString());
    }
}
