// Stands in for the subtitle servers (part of OutsideServer): OpenSubtitles REST search and gzip downloads, SubDL search
// and ZIP archives, Wyzie, the SubtitleCat worker and the Vyla subtitle API. Texts come from data/subtitles.json.
package outside;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static outside.Catalog.*;

final class Subs {
    private Subs() {}

    /**
     * Every service here offers only Arabic, English and French texts, because langs drops any
     * other code, while the real subtitle services carry many more languages.
     */
    private static final List<String> LANGS = Arrays.asList("ar", "en", "fr");

    static OutsideServer.Res handle(OutsideServer.Req r) {
        String p = r.path;
        if (p.contains("/filead/")) return gzip(file(r.seg(r.seg.size() - 1)));
        if (p.startsWith("/search/")) return openSubtitles(r);
        if (p.startsWith("/api/v1/subtitles")) return subdl(r);
        if (p.startsWith("/subtitle/")) return zip(r.seg(1));
        if (p.equals("/search")) return wyzie(r);
        if (p.startsWith("/c/")) return text(file(r.seg(r.seg.size() - 1)), false);
        if (p.startsWith("/subs/")) {
            Ref ref = Ref.imdb(r.seg(2), toInt(r.seg(3)), toInt(r.seg(4)));
            return ref == null ? OutsideServer.Res.notFound() : text(new Object[]{ref, lang(r.q("lang", "ar"))}, true);
        }
        if (p.contains("/api/subtitles/")) return vyla(r);
        if (p.contains("/files/")) return text(file(r.seg(r.seg.size() - 1)), true);
        return OutsideServer.Res.notFound();
    }

    private static int toInt(String s) { try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; } }

    /** "ar", "ara", "AR" or "ar-SA" become "ar". */
    static String lang(String l) {
        String x = l.toLowerCase().split("[-_]")[0];
        switch (x) {
            case "ara": return "ar";
            case "eng": return "en";
            case "fre": case "fra": return "fr";
            case "ger": case "deu": return "de";
            case "spa": return "es";
            default: return x;
        }
    }

    private static String lang3(String l) { return l.equals("ar") ? "ara" : l.equals("en") ? "eng" : l.equals("fr") ? "fre" : l; }
    private static String display(String l) { return l.equals("ar") ? "Arabic" : l.equals("en") ? "English" : "French"; }

    /** The requested languages that have texts ("all" or none: every one) and that the title has (its "subs", else all). */
    private static List<String> langs(String list, Map<String, Object> t) {
        List<String> out = new ArrayList<>();
        for (String l : list == null || list.isBlank() || list.equalsIgnoreCase("all") ? LANGS : Arrays.asList(list.split(",")))
            if (LANGS.contains(lang(l.trim())) && !out.contains(lang(l.trim())) && has(t, lang(l.trim()))) out.add(lang(l.trim()));
        return out;
    }

    private static boolean has(Map<String, Object> t, String l) { return list(t, "subs").isEmpty() || list(t, "subs").contains(l); }

    /** A subtitle text for a movie or an episode: five cues, the first naming the title. */
    static String cues(Ref ref, String lang, boolean vtt) {
        List<String> l = list(subtitles, lang);
        if (l.isEmpty() || !has(ref.t, lang)) return null;
        StringBuilder b = new StringBuilder(vtt ? "WEBVTT\n\n" : "");
        for (int i = 0; i < l.size(); i++) {
            int st = 2 + i * 4;
            b.append(i + 1).append('\n').append(time(st, vtt)).append(" --> ").append(time(st + 3, vtt)).append('\n')
                    .append(l.get(i).replace("{title}", ref.label())).append("\n\n");
        }
        return b.toString();
    }

    private static String time(int s, boolean vtt) { return String.format("%02d:%02d:%02d%s000", s / 3600, s / 60 % 60, s % 60, vtt ? "." : ","); }

    /** "t1396-1-2.ar.srt" gives {ref, "ar"}; a season pack "t1396-1-0.ar" gives {show ref, "ar", season}. */
    private static Object[] file(String name) {
        String n = name.replaceAll("\\.(srt|vtt|gz|zip)$", "");
        int dot = n.lastIndexOf('.');
        if (dot < 0) return null;
        String key = n.substring(0, dot), lang = n.substring(dot + 1);
        if (key.endsWith("-0")) {
            String[] p = key.split("-");
            Ref show = Ref.key(p[0]);
            return show != null && tv(show.t) && p.length == 3 && episodes(show.t, toInt(p[1])) != null ? new Object[]{show, lang, toInt(p[1])} : null;
        }
        Ref ref = Ref.key(key);
        return ref == null ? null : new Object[]{ref, lang};
    }

    private static OutsideServer.Res text(Object[] f, boolean vtt) {
        String t = f == null || f.length > 2 ? null : cues((Ref) f[0], (String) f[1], vtt);
        return t == null ? OutsideServer.Res.notFound()
                : OutsideServer.Res.text(200, vtt ? "text/vtt; charset=utf-8" : "application/x-subrip; charset=utf-8", t);
    }

    // ---- OpenSubtitles: /search/[episode-E/]imdbid-N/[season-S/]sublanguageid-xxx ----

    private static OutsideServer.Res openSubtitles(OutsideServer.Req r) {
        String imdb = "", langs = null;
        int s = 0, e = 0;
        for (String seg : r.seg) {
            int i = seg.indexOf('-');
            String k = i < 0 ? seg : seg.substring(0, i), v = i < 0 ? "" : seg.substring(i + 1);
            if (k.equals("imdbid")) imdb = v;
            else if (k.equals("season")) s = toInt(v);
            else if (k.equals("episode")) e = toInt(v);
            else if (k.equals("sublanguageid")) langs = v;
        }
        List<Object> out = new ArrayList<>();
        Ref ref = imdb.isEmpty() ? null : Ref.imdb(imdb, s, e);
        if (ref == null || tv(ref.t) && !ref.episode()) return OutsideServer.Res.json(out);
        for (String l : langs(langs, ref.t)) {
            for (int v = 1; v <= 2; v++) {
                // Each language always yields exactly two entries, with fixed release suffixes and
                // download counts derived from the title's votes, whereas OpenSubtitles lists
                // however many uploads actually exist.
                String rel = ref.release() + (v == 1 ? ".1080p.WEB-DL" : ".720p.BluRay");
                String key = ref.key() + "." + l;
                out.add(Json.obj("SubFileName", rel + "." + l + ".srt", "SubLanguageID", lang3(l), "ISO639", l, "SubFormat", "srt",
                        "SubEncoding", "UTF-8", "SubHearingImpaired", v == 2 ? "1" : "0",
                        "SubDownloadLink", "https://dl.opensubtitles.org/en/download/src-api/vrf-" + Integer.toHexString(key.hashCode() & 0xfffffff) + "/filead/" + key + ".gz",
                        "SubDownloadsCnt", String.valueOf(num(ref.t, "votes") / (v * 7)), "SubRating", v == 1 ? "8.0" : "0.0", "MovieReleaseName", rel));
            }
        }
        return OutsideServer.Res.json(out);
    }

    private static OutsideServer.Res gzip(Object[] f) {
        String t = f == null || f.length > 2 ? null : cues((Ref) f[0], (String) f[1], false);
        if (t == null) return OutsideServer.Res.notFound();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (GZIPOutputStream g = new GZIPOutputStream(b)) {
            g.write(t.getBytes(StandardCharsets.UTF_8));
        } catch (IOException x) {
            throw new IllegalStateException(x);
        }
        return new OutsideServer.Res(200, "application/x-gzip", b.toByteArray());
    }

    // ---- SubDL: /api/v1/subtitles?tmdb_id|imdb_id|film_name&type&season_number&episode_number&languages ----

    private static OutsideServer.Res subdl(OutsideServer.Req r) {
        // No api_key parameter is read or checked, whereas the SubDL API rejects requests that
        // lack one.
        String type = r.q("type", null);
        Map<String, Object> t = null;
        if (r.q("tmdb_id", null) != null) t = byTmdb(type, toInt(r.q("tmdb_id", "")));
        else if (r.q("imdb_id", null) != null) t = byImdb(r.q("imdb_id", ""));
        else if (r.q("film_name", null) != null) {
            List<Map<String, Object>> l = Tmdb.search(r.q("film_name", ""), type);
            t = l.isEmpty() ? null : l.get(0);
        }
        List<Object> out = new ArrayList<>();
        if (t == null) return OutsideServer.Res.json(Json.obj("status", false, "subtitles", out));
        int s = r.qi("season_number", 1), e = r.qi("episode_number", 0);
        for (String l : langs(r.q("languages", null), t)) {
            if (!tv(t)) out.add(subdlEntry(new Ref(t, 0, 0).key() + "." + l, new Ref(t, 0, 0).release() + ".1080p.BluRay.x264", l, null, null, null, false));
            else if (episodes(t, s) != null) {
                Ref ref = Ref.of(t, s, e);
                if (ref != null) out.add(subdlEntry(ref.key() + "." + l, ref.release() + ".1080p.BluRay.x264", l, s, e, null, false));
                String show = new Ref(t, 0, 0).release().replaceAll("\\.\\d{4}$", "");
                out.add(subdlEntry("t" + id(t) + "-" + s + "-0." + l, String.format("%s.S%02d.Complete.WEB-DL", show, s), l, s, null, episodes(t, s).size(), true));
            }
        }
        return OutsideServer.Res.json(Json.obj("status", true, "subtitles", out));
    }

    private static Map<String, Object> subdlEntry(String file, String release, String l, Integer s, Integer e, Integer last, boolean full) {
        return Json.obj("url", "/subtitle/" + file + ".zip", "name", "SUBDL::" + release + "." + l + ".zip", "release_name", release,
                "author", "subdl-" + l, "hi", false, "language", l.toUpperCase(), "format", "srt", "season", s, "episode", e,
                "episode_from", full ? (Object) 1 : e, "episode_end", full ? (Object) last : e, "full_season", full, "unpack_files", new ArrayList<>());
    }

    /** A ZIP holding one .srt, or one a episode for a season pack. */
    private static OutsideServer.Res zip(String name) {
        Object[] f = file(name);
        if (f == null) return OutsideServer.Res.notFound();
        Ref ref = (Ref) f[0];
        String l = (String) f[1];
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            int n = f.length > 2 ? episodes(ref.t, (Integer) f[2]).size() : 1;
            for (int e = 1; e <= n; e++) {
                Ref one = f.length > 2 ? Ref.of(ref.t, (Integer) f[2], e) : ref;
                String t = cues(one, l, false);
                if (t == null) return OutsideServer.Res.notFound();
                z.putNextEntry(new ZipEntry(one.release() + "." + l + ".srt"));
                z.write(t.getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        } catch (IOException x) {
            throw new IllegalStateException(x);
        }
        return new OutsideServer.Res(200, "application/zip", b.toByteArray());
    }

    // ---- Wyzie: /search?id=tmdb|imdb&language=xx[&season&episode] ----

    private static OutsideServer.Res wyzie(OutsideServer.Req r) {
        String id = r.q("id", "");
        int s = r.qi("season", 0), e = r.qi("episode", 0);
        Ref ref = id.startsWith("tt") ? Ref.imdb(id, s, e) : Ref.of(byTmdb(s > 0 && e > 0 ? "tv" : "movie", toInt(id)), s, e);
        if (ref == null || tv(ref.t) && !ref.episode()) return OutsideServer.Res.json(404, Json.obj("message", "No subtitles found"));
        List<Object> out = new ArrayList<>();
        for (String l : langs(r.q("language", null), ref.t)) {
            String key = ref.key() + "." + l;
            out.add(Json.obj("url", "https://sub.wyzie.io/c/" + Integer.toHexString(key.hashCode() & 0xfffffff) + "/id/" + key + "?format=srt&encoding=UTF-8",
                    "format", "srt", "encoding", "UTF-8", "display", display(l), "media", ref.label()));
        }
        return OutsideServer.Res.json(out);
    }

    // ---- Vyla: {prefix}/api/subtitles/movie/{tmdb} or /tv/{tmdb}/{s}/{e}; files under {prefix}/files/ ----

    private static OutsideServer.Res vyla(OutsideServer.Req r) {
        int i = r.seg.indexOf("subtitles");
        String type = r.seg(i + 1);
        Ref ref = Ref.of(byTmdb(type.equals("tv") ? "tv" : "movie", toInt(r.seg(i + 2))), toInt(r.seg(i + 3)), toInt(r.seg(i + 4)));
        if (ref == null || tv(ref.t) && !ref.episode()) return OutsideServer.Res.notFound();
        String base = r.base("subs-api.example") + r.path.substring(0, r.path.indexOf("/api/")) + "/files/";
        List<Object> out = new ArrayList<>();
        for (String l : langs(null, ref.t)) out.add(Json.obj("label", display(l), "file", base + ref.key() + "." + l + ".vtt", "type", "vtt", "source", "Orbita", "lang", l));
        return OutsideServer.Res.json(out);
    }
}
