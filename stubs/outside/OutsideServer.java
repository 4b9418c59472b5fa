// Stands in for the outside servers the app talks to (TMDB API and image host, Trakt, OpenSubtitles, SubDL, Wyzie,
// SubtitleCat, the subtitle and stream proxies, Torrentio and Stremio-style add-ons, M3U playlists, the dubbed
// catalogue host, media files): one local JDK HTTP server whose answers are computed from stubs/outside/data.
package outside;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * Routes by the X-Original-Host header (set by the app's HTTP stand-ins), else by the shape of the path. Every URL
 * that an answer hands out names the original https host, so the app sends it back here through the same stand-ins.
 * <pre>
 * api.themoviedb.org  /3/discover/{movie|tv} /3/search/{multi|movie|tv} /3/trending/{all|movie|tv}/{day|week}
 *                     /3/genre/{movie|tv}/list /3/{movie|tv}/{id}[/recommendations|similar|external_ids|images|credits|
 *                     videos|translations|episode_groups] /3/tv/{id}/season/{n}[/episode/{e}[/external_ids]]
 * image.tmdb.org      /t/p/{size}/{file} (PNG)
 * api.trakt.tv        /oauth/device/code /oauth/device/token (1st poll 400, then tokens) /oauth/token /oauth/revoke
 *                     /users/me /sync/last_activities /sync/history[/remove] /sync/playback /sync/watchlist[/remove]
 *                     /scrobble/{start|pause|stop}
 * rest.opensubtitles.org /search/[episode-E/]imdbid-N/[season-S/]sublanguageid-xxx; dl.opensubtitles.org .../filead/{f}.gz
 * api.subdl.com       /api/v1/subtitles?tmdb_id|imdb_id|film_name&type&season_number&episode_number&languages;
 *                     dl.subdl.com /subtitle/{f}.zip
 * sub.wyzie.io        /search?id&language[&season&episode], /c/{x}/id/{f}
 * media-worker.example /subs/{movie|tv}/{imdb}[/{s}/{e}]?lang (SubtitleCat, VTT)
 * subs-api.example    /vyla/api/subtitles/movie/{tmdb} | /tv/{tmdb}/{s}/{e}, /vyla/files/{f}.vtt
 * stream-proxy.example /stream/{movie|tv}/{imdb}[/{s}/{e}] (HLS); /dubbed/search?q, /dubbed/catalog?category&page,
 *                     /dubbed/episodes?slug&id, /dubbed/resolve?slug&id&ep&kind, /dubbed/img?id, /dubbed/video/...
 * streams-api.example /febbox/{movie|tv}/{tmdb}[/{s}/{e}] (FebboxResponse), /vyla/{movie|tv}/{tmdb}[/{s}/{e}]
 *                     (VylaEvent lines as text/event-stream, or a JSON array with Accept: application/json)
 * torrentio.strem.fun /{provider}={token}/stream/{movie|series}/{id}.json, /resolve/... (video)
 * any other host      .../manifest.json, .../stream/{type}/{id}.json, .../catalog/{type}/atoons.json (add-ons; "atoons"
 *                     in host or path: the kids add-on), *.m3u (channel playlist; news.m3u, sa.m3u filter),
 *                     /live|play|hls/...m3u8 (HLS), *.png|jpg (PNG), *.mp4|mkv|ts (video, Range answered),
 *                     /expired/... (404: an add-on link its host has dropped)
 * Any video answer with ?rate=N comes throttled: N KiB, then N KiB more each second (a slow CDN); the system property
 * outside.rate=N throttles every video answer so.
 * </pre>
 */
public final class OutsideServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Trakt trakt = new Trakt();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private OutsideServer() throws IOException {
        if (Catalog.movies.isEmpty()) throw new IllegalStateException("outside data set is empty");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "outside-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. Each server keeps its own Trakt accounts. */
    public static OutsideServer start() {
        try {
            return new OutsideServer();
        } catch (IOException e) {
            throw new IllegalStateException("outside server did not start", e);
        }
    }

    /** Starts a server and sets the system property outside.server to its url. */
    public static OutsideServer startAndPoint() {
        OutsideServer s = start();
        System.setProperty("outside.server", s.url());
        return s;
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        if (url().equals(System.getProperty("outside.server"))) System.clearProperty("outside.server");
        server.stop(0);
        pool.shutdownNow();
    }

    /** The requests served so far, one "METHOD host/path?query" a line (host "-" when no X-Original-Host came). */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The Trakt scrobbles received so far, one "action {body}" a line (start, pause, stop). */
    public List<String> traktScrobbles() { return trakt.scrobbles(); }

    private void handle(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            log.add(r.method + " " + (r.host == null ? "-" : r.host) + ex.getRequestURI().getRawPath()
                    + (r.rawQuery == null ? "" : "?" + r.rawQuery));
            Res res;
            try {
                res = route(r);
            } catch (Exception | Error e) {
                res = Res.json(500, Json.obj("error", String.valueOf(e)));
            }
            send(ex, r, res);
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private Res route(Req r) {
        switch (kind(r)) {
            case "tmdb": return Tmdb.handle(r);
            case "trakt": return trakt.handle(r);
            case "subs": return Subs.handle(r);
            case "torrentio": return Streams.torrentio(r);
            case "proxy": return Streams.proxy(r);
            default: return Streams.generic(r);
        }
    }

    /** Which stand-in answers: by the original host, else by the path. */
    static String kind(Req r) {
        String h = r.host == null ? "" : r.host, p = r.path;
        if (h.equals("api.themoviedb.org") || h.isEmpty() && p.startsWith("/3/")) return "tmdb";
        if (h.equals("api.trakt.tv") || h.isEmpty() && p.matches("/(oauth|sync|scrobble|users)/.*")) return "trakt";
        if (h.equals("image.tmdb.org") || h.equals("trakt.tv")) return "generic";
        if (h.endsWith("opensubtitles.org") || h.endsWith("subdl.com") || h.equals("sub.wyzie.io") || h.equals("media-worker.example")
                || h.equals("subs-api.example") || h.isEmpty() && (p.startsWith("/search") || p.contains("/filead/") || p.startsWith("/api/v1/subtitles")
                || p.startsWith("/subtitle/") || p.startsWith("/c/") || p.startsWith("/subs/") || p.startsWith("/vyla/api/") || p.startsWith("/vyla/files/"))) return "subs";
        if (h.equals("torrentio.strem.fun") || h.isEmpty() && (p.matches("/[^/]*=[^/]*/stream/.*") || p.startsWith("/resolve/"))) return "torrentio";
        if (h.equals("stream-proxy.example") || h.equals("streams-api.example") || h.isEmpty() && (p.matches("/stream/(movie|tv)/[^.]*")
                || p.startsWith("/dubbed/") || p.startsWith("/febbox") || p.startsWith("/vyla"))) return "proxy";
        return "generic";
    }

    private static void send(HttpExchange ex, Req r, Res res) throws IOException {
        byte[] body = res.body;
        int status = res.status;
        if (res.ranges) {
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            // Only a single bytes=from-to range is served here; a list of ranges does not match
            // the pattern and gets the whole body with 200. For the 196608-byte video, bytes=-500
            // gives 206 with bytes 196108-196607, bytes=0-999999 is clamped to 0-196607, and
            // bytes=196608- gives 416.
            Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(r.header("Range", ""));
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                int n = body.length;
                int from = m.group(1).isEmpty() ? Math.max(0, n - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
                int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(m.group(2)));
                if (from >= n || from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                    status = 416;
                    body = new byte[0];
                } else {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
                    status = 206;
                    body = Arrays.copyOfRange(body, from, to + 1);
                }
            }
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = r.method.equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            int rate = r.qi("rate", Integer.getInteger("outside.rate", 0));
            int step = res.ranges && rate > 0 ? rate * 1024 : body.length;
            try (OutputStream o = ex.getResponseBody()) {
                for (int off = 0; off < body.length; off += step) {
                    if (off > 0) sleep(1000);
                    o.write(body, off, Math.min(step, body.length - off));
                    o.flush();
                }
            }
        }
    }

    /** One request: method, original host (lower case, no port; null when the header is absent), path, query and body. */
    static final class Req {
        final String method, host, path, rawQuery, body;
        final Map<String, String> q = new LinkedHashMap<>();
        final List<String> seg = new ArrayList<>();
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String h = ex.getRequestHeaders().getFirst("X-Original-Host");
            host = h == null || h.isBlank() ? null : h.trim().toLowerCase(Locale.ROOT).replaceAll(":\\d+$", "");
            path = ex.getRequestURI().getRawPath();
            rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    if (!kv.isEmpty()) q.putIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                }
            }
            for (String s : path.split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String q(String k, String def) { String v = q.get(k); return v == null || v.isEmpty() ? def : v; }
        int qi(String k, int def) { try { return Integer.parseInt(q(k, "").trim()); } catch (NumberFormatException e) { return def; } }
        String header(String k, String def) { String v = ex.getRequestHeaders().getFirst(k); return v == null ? def : v; }
        String seg(int i) { return i < seg.size() ? seg.get(i) : ""; }

        /** "https://" plus the original host, or the given default host when the request came without one. */
        String base(String defaultHost) { return "https://" + (host != null ? host : defaultHost); }
    }

    /** One answer. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        boolean ranges;

        Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Res json(int status, Object o) { return text(status, "application/json; charset=utf-8", Json.write(o)); }
        static Res json(Object o) { return json(200, o); }
        static Res text(int status, String type, String s) { return new Res(status, type, s.getBytes(StandardCharsets.UTF_8)); }
        static Res notFound() { return json(404, Json.obj("error", "not found")); }
        Res header(String k, Object v) { headers.put(k, String.valueOf(v)); return this; }
    }

    // ---- media: a tiny PNG for every image, a small video file, HLS playlists ----

    /** A 4x6 PNG in one colour taken from the path, so different images differ. */
    static Res png(String path) {
        try {
            // image.tmdb.org serves the actual artwork in the size asked for. Here every path,
            // whatever its size segment, gets a 4x6 PNG coloured by the low 24 bits of the path's
            // hash code, so only the colour tells two images apart.
            int c = path.hashCode();
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < 6; y++) {
                raw.write(0);
                for (int x = 0; x < 4; x++) raw.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c});
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 4, 0, 0, 0, 6, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return new Res(200, "image/png", out.toByteArray()).header("Cache-Control", "max-age=86400");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32((int) data.length));
        out.write(t);
        out.write(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    private static byte[] video;

    /**
     * 192 KiB: an ISO-BMFF "ftyp" box, a "moov" box whose "mvhd" gives a 90-minute duration (the player
     * reads it), then an "mdat" box of fixed pseudo-random bytes. Range requests are answered.
     */
    static synchronized Res video(String path) {
        // Built once and shared by every video answer. Unlike a real media file, moov holds only
        // its mvhd (116 = 8 + 108 bytes, ending at offset 140) and no trak box. A player can read
        // the 90-minute duration but finds no track to decode; mdat then runs from 140 to the end,
        // 196608 - 140 = 196468 bytes.
        if (video == null) {
            video = new byte[192 * 1024];
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            System.arraycopy(ftyp, 0, video, 0, 24);
            // moov (8) + mvhd version 0 (108): timescale 1000 at offset 20 of mvhd, duration after it.
            System.arraycopy(int32(116), 0, video, 24, 4);
            System.arraycopy("moov".getBytes(StandardCharsets.US_ASCII), 0, video, 28, 4);
            System.arraycopy(int32(108), 0, video, 32, 4);
            System.arraycopy("mvhd".getBytes(StandardCharsets.US_ASCII), 0, video, 36, 4);
            System.arraycopy(int32(1000), 0, video, 52, 4);
            System.arraycopy(int32(90 * 60 * 1000), 0, video, 56, 4);
            System.arraycopy(int32(video.length - 140), 0, video, 140, 4);
            System.arraycopy("mdat".getBytes(StandardCharsets.US_ASCII), 0, video, 144, 4);
            long x = 42;
            for (int i = 148; i < video.length; i++) {
                x = x * 6364136223846793005L + 1442695040888963407L;
                video[i] = (byte) (x >>> 56);
            }
        }
        String p = path.toLowerCase(Locale.ROOT);
        String type = p.endsWith(".mkv") ? "video/x-matroska" : p.endsWith(".ts") ? "video/mp2t" : p.endsWith(".webm") ? "video/webm" : "video/mp4";
        Res r = new Res(200, type, video);
        r.ranges = true;
        return r;
    }

    /** An HLS media playlist of segments under segBase, lasting the given minutes (live: no end tag, 3 segments). */
    static Res hls(String segBase, int minutes, boolean live) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:600\n#EXT-X-MEDIA-SEQUENCE:0\n");
        // A real live playlist gains segments and advances EXT-X-MEDIA-SEQUENCE on each reload;
        // this one is the same every time, 1800 s as three 600 s entries. A finished playlist
        // splits minutes * 60 into 600 s entries with a shorter last one: 95 minutes gives 5700 s,
        // nine entries of 600 and one of 300.
        int left = live ? 1800 : minutes * 60;
        for (int i = 0; left > 0; i++, left -= 600) b.append("#EXTINF:").append(Math.min(600, left)).append(".0,\n").append(segBase).append("/seg").append(i).append(".ts\n");
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return Res.text(200, "application/vnd.apple.mpegurl", b.toString());
    }

    private static void sleep(long ms) throws IOException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IOException("server stopped", e);
        }
    }
}
