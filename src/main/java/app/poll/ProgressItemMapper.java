/*
 * One R3.c_2 whose variant selects among unrelated single-argument functions. These include item
 * keys for progress entries, list items, dubbed series, episodes, subtitles, cast and media rows,
 * and span values for grid items. Two others register JSON element descriptors and render a map
 * entry as key, colon, value. Each case casts its argument to the type it expects before use, so
 * an argument of the wrong type fails at the cast.
 */
package app.poll;

import D3.A_2;

import com.calbevik.tv.data.persistence.ProgressEntry;

import app.discover.MediaRow;

import dubbed.DubbedEpisode;
import dubbed.DubbedSeries;

import java.util.Map;

import app.profiles.ProgressKeys;

import app.model.CastMember;
import app.model.ListItem;

import streams.ValueFactory;

import strings.StringConcat;

import app.subtitles.SubtitleCandidate;

import x.u_2;

import x4.B_2;

// Key, span and descriptor lambdas; the variant selects which one runs.
public final class ProgressItemMapper implements R3.c_2 {
    public final int variant;

    public ProgressItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProgressEntry progressEntry = (ProgressEntry) obj;
                S3.j_2.f(progressEntry, "it");
                com.calbevik.tv.data.persistence.ProgressRepository.Companion.getClass();
                // The key is the fallback key from imdbId and tmdbId, then season and episode,
                // with 0 for null. An entry with fallback key K and no episode info yields K:0:0,
                // and season 1 episode 3 yields K:1:3. Episodes of one show therefore get distinct
                // keys.
                String fallbackKey = ProgressKeys.fallbackKey(progressEntry.imdbId, progressEntry.tmdbId);
                Integer season = progressEntry.season;
                int seasonNumber = season != null ? season.intValue() : 0;
                Integer episode = progressEntry.episode;
                return fallbackKey + ":" + seasonNumber + ":" + (episode != null ? episode.intValue() : 0);
            case 1:
                ListItem listItem = (ListItem) obj;
                S3.j_2.f(listItem, "it");
                // Enum name, colon, tmdbId; cases 1 and 2 produce identical keys.
                return StringConcat.builder(listItem.type.name(), ":").append(listItem.tmdbId).toString();
            case 2:
                ListItem listItem2 = (ListItem) obj;
                S3.j_2.f(listItem2, "it");
                return StringConcat.builder(listItem2.type.name(), ":").append(listItem2.tmdbId).toString();
            case 3:
                DubbedSeries dubbedSeries = (DubbedSeries) obj;
                S3.j_2.f(dubbedSeries, "it");
                // kind.value, colon, seriesId; cases 3, 7, 9 and 11 build the same key.
                return StringConcat.builder(dubbedSeries.kind.value, ":").append(dubbedSeries.seriesId).toString();
            case 4:
                S3.j_2.f((u_2) obj, "$this$item");
                // Cases 4, 8, 10 and 12 each return an x.b_2 wrapping g0.g_2.a(u_2.b). The value
                // is the same every time, whatever the receiver.
                long span = g0.g_2.a(u_2.b);
                return new x.b_2(span);
            case 5:
                DubbedEpisode dubbedEpisode = (DubbedEpisode) obj;
                S3.j_2.f(dubbedEpisode, "it");
                return dubbedEpisode.episode;
            case 6:
                S3.j_2.f((DubbedSeries) obj, "it");
                // Only checks the argument and returns A_2.a; nothing is derived from the series.
                return A_2.a;
            case 7:
                DubbedSeries dubbedSeries2 = (DubbedSeries) obj;
                S3.j_2.f(dubbedSeries2, "it");
                return StringConcat.builder(dubbedSeries2.kind.value, ":").append(dubbedSeries2.seriesId).toString();
            case 8:
                S3.j_2.f((u_2) obj, "$this$item");
                long span2 = g0.g_2.a(u_2.b);
                return new x.b_2(span2);
            case 9:
                DubbedSeries dubbedSeries3 = (DubbedSeries) obj;
                S3.j_2.f(dubbedSeries3, "it");
                return StringConcat.builder(dubbedSeries3.kind.value, ":").append(dubbedSeries3.seriesId).toString();
            case 10:
                S3.j_2.f((u_2) obj, "$this$item");
                long span3 = g0.g_2.a(u_2.b);
                return new x.b_2(span3);
            case 11:
                DubbedSeries dubbedSeries4 = (DubbedSeries) obj;
                S3.j_2.f(dubbedSeries4, "it");
                return StringConcat.builder(dubbedSeries4.kind.value, ":").append(dubbedSeries4.seriesId).toString();
            case 12:
                S3.j_2.f((u_2) obj, "$this$item");
                long span4 = g0.g_2.a(u_2.b);
                return new x.b_2(span4);
            case 13:
                SubtitleCandidate subtitleCandidate = (SubtitleCandidate) obj;
                S3.j_2.f(subtitleCandidate, "it");
                return subtitleCandidate.id;
            case 14:
                t4.a builder = (t4.a) obj;
                S3.j_2.f(builder, "$this$buildSerialDescriptor");
                ValueFactory primitiveFactory = new ValueFactory(10);
                // Registers five named elements on the descriptor builder in a fixed order. Each
                // is wrapped in w4.p_2 around a ValueFactory with variant 10 through 14.
                t4.a.a(builder, "JsonPrimitive", new w4.p_2(primitiveFactory));
                ValueFactory nullFactory = new ValueFactory(11);
                t4.a.a(builder, "JsonNull", new w4.p_2(nullFactory));
                ValueFactory literalFactory = new ValueFactory(12);
                t4.a.a(builder, "JsonLiteral", new w4.p_2(literalFactory));
                ValueFactory objectFactory = new ValueFactory(13);
                t4.a.a(builder, "JsonObject", new w4.p_2(objectFactory));
                ValueFactory arrayFactory = new ValueFactory(14);
                t4.a.a(builder, "JsonArray", new w4.p_2(arrayFactory));
                return A_2.a;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                S3.j_2.f(entry, "<destruct>");
                String str = (String) entry.getKey();
                w4.m_2 jsonElement = (w4.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // B_2.a writes the key into the builder first, and then a colon and the element's
                // string form follow. So key k and element e yield B_2.a's output for k, then a
                // colon, then e.
                B_2.a(sb, str);
                String result = sb.append(':').append(jsonElement).toString();
                S3.j_2.e(result, "toString(...)");
                return result;
            case 16:
                CastMember castMember = (CastMember) obj;
                S3.j_2.f(castMember, "it");
                return castMember.id;
            case 17:
                D3.j_2 pair = (D3.j_2) obj;
                S3.j_2.f(pair, "it");
                return pair.d;
            case 18:
                MediaRow mediaRow = (MediaRow) obj;
                S3.j_2.f(mediaRow, "it");
                return mediaRow.id;
            default:
                S3.j_2.f((MediaRow) obj, "it");
                // Every MediaRow maps to this same constant, so this key does not tell rows apart.
                return "rail";
        }
    }
}
