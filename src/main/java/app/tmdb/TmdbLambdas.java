/*
 * Packs many small blocks into one R3.c_2 type, with kind choosing the block invoke runs. The
 * blocks cover HTTP logging, engine and timeout setup, JSON builder flags, and mapping TMDB videos
 * and cast to app models. Others cover progress and file tests, key extraction, DownloadItem state
 * changes and entry key conversions. Setup blocks return Unit, and the others return a new value
 * without storing anything.
 */
package app.tmdb;

import c3.i0_2;
import c3.l0_2;

import app.model.CastMember;
import app.model.Trailer;
import app.downloads.DownloadState;
import app.screens2.ScreenComposablesKt;
import streams.HttpClientHolder;
import streams.DebridDownloadCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.tmdb.TmdbCastMember;
import com.calbevik.tv.data.tmdb.TmdbVideo;
import com.calbevik.tv.mobile.downloads.DownloadItem;

import java.io.File;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import v4.a0_2;

public final class TmdbLambdas implements R3.c_2 {
    public final int kind;

    public TmdbLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 each have a case. Any other value reaches default, which only null-checks
        // a t4.a argument and returns Unit.
        switch (this.kind) {
            case 0:
                g3.i_2 loggingConfig = (g3.i_2) obj;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                // HttpClientSetup kind 0 installs this block under g3.n_2.c, and it sets the c
                // field to g3.e_2.NONE.
                loggingConfig.c = g3.e_2.NONE;
                return unit;
            case 1:
                TmdbVideo tmdbVideo = (TmdbVideo) obj;
                Intrinsics.checkNotNullParameter(tmdbVideo, "it");
                Trailer trailer = null;
                // A Trailer is made only when three tests pass: the site against "YouTube" via
                // a4.t_2.q0 with flag true, the key via the negated L0 check, and the type against
                // "Trailer" or "Teaser". Any failed test returns null.
                if (a4.t_2.q0(tmdbVideo.site, "YouTube", true)) {
                    String str = tmdbVideo.key;
                    if (!a4.m_2.L0(str)) {
                        String str2 = tmdbVideo.type;
                        if (a4.t_2.q0(str2, "Trailer", true) || a4.t_2.q0(str2, "Teaser", true)) {
                            trailer = new Trailer(str, tmdbVideo.name, tmdbVideo.language, tmdbVideo.official);
                        }
                    }
                }
                return trailer;
            case 2:
                Trailer trailer2 = (Trailer) obj;
                Intrinsics.checkNotNullParameter(trailer2, "it");
                // buildRail passes this block to the O3.i_2 step as the youtubeKey selector.
                return trailer2.youtubeKey;
            case 3:
                TmdbCastMember tmdbCastMember = (TmdbCastMember) obj;
                Intrinsics.checkNotNullParameter(tmdbCastMember, "it");
                String str3 = tmdbCastMember.character;
                // A null character, or one caught by the L0 check, is stored as null. The profile
                // URL is built at size w185.
                if (str3 == null || a4.m_2.L0(str3)) {
                    str3 = null;
                }
                return new CastMember(tmdbCastMember.name, str3, ScreenComposablesKt.buildPosterUrl("w185", tmdbCastMember.profilePath), tmdbCastMember.id);
            case 4:
                W2.e_2 clientConfig = (W2.e_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // A second client setup: kind 5 goes to a, and kind 6 is installed under l0_2.b,
                // the same key HttpClientSetup uses for ClientConfigurator 28.
                clientConfig.a(new TmdbLambdas(5));
                clientConfig.b(l0_2.b, new TmdbLambdas(6));
                return unit;
            case 5:
                a3.a engineConfig = (a3.a) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                engineConfig.b = HttpClientHolder.client();
                return unit;
            case 6:
                i0_2 timeoutConfig = (i0_2) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // c gets 40000, and b and d both get 20000 through one shared boxed Long.
                timeoutConfig.c(40000L);
                Long l2 = 20000L;
                timeoutConfig.b(l2);
                timeoutConfig.d(l2);
                return unit;
            case 7:
                w4.i_2 jsonBuilder = (w4.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kind 7 sets c and clears b and a, while kinds 15 and 24 set other flag mixes on
                // the same builder type.
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.a = false;
                return unit;
            case 8:
                ProgressEntry progressEntry = (ProgressEntry) obj;
                Intrinsics.checkNotNullParameter(progressEntry, "it");
                // Returns false only when completed is exactly TRUE and duration is above zero.
                // Completed TRUE with duration 0.0 gives true, and completed null gives true.
                return Boolean.valueOf(!Intrinsics.areEqual(progressEntry.completed, Boolean.TRUE) || progressEntry.duration <= 0.0d);
            case 9:
                ProgressEntry progressEntry2 = (ProgressEntry) obj;
                Intrinsics.checkNotNullParameter(progressEntry2, "it");
                return Boolean.valueOf(progressEntry2.progress > 0.0d);
            case 10:
                D3.j_2 pair = (D3.j_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String str4 = (String) pair.d;
                Object obj2 = pair.e;
                // Formats a pair as key=value, or as the bare key when the value is null: ("page",
                // 2) gives "page=2", and ("adult", null) gives "adult".
                return obj2 != null ? str4 + "=" + obj2 : str4;
            case 11:
                Y3.b_2 kClass = (Y3.b_2) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = e2.h.A(kClass);
                // When e2.h.A finds no serializer and a0_2.h holds for the class, an r4.c_2
                // wrapping the class is returned. Otherwise the lookup result is returned, which
                // may be null.
                return (serializer != null || !a0_2.h(kClass)) ? serializer : new r4.c_2(kClass);
            case 12:
                Y3.b_2 kClass2 = (Y3.b_2) obj;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                KSerializer serializer2 = e2.h.A(kClass2);
                KSerializer serializer3 = (serializer2 != null || !a0_2.h(kClass2)) ? serializer2 : new r4.c_2(kClass2);
                // Uses the same lookup as kind 11, then passes a non-null serializer through
                // k.a.r; null stays null.
                return serializer3 != null ? k.a.r(serializer3) : null;
            case 13:
                ((Boolean) obj).getClass();
                return unit;
            case 14:
                DebridDownloadCandidate debridDownloadCandidate = (DebridDownloadCandidate) obj;
                Intrinsics.checkNotNullParameter(debridDownloadCandidate, "it");
                return debridDownloadCandidate.url;
            case 15:
                w4.i_2 jsonBuilder2 = (w4.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return unit;
            case 16:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // File.isFile is false for directories and missing paths, so only existing regular
                // files pass.
                return Boolean.valueOf(file.isFile());
            case 17:
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                return downloadItem.id;
            case 18:
                DownloadItem downloadItem2 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem2, "it");
                return downloadItem2.id;
            case 19:
                DownloadItem downloadItem3 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem3, "it");
                // Kinds 19 to 23 return a copy with a new DownloadState. Kinds 19 and 20 each
                // attach their own fixed Arabic message, and kinds 21 to 23 pass null there.
                return DownloadItem.copy(downloadItem3, 0L, 0L, DownloadState.Failed, "تعذّر تنزيل هذا المصدر — جرّب جودة أخرى", null, null, null, null, 8191999);
            case 20:
                DownloadItem downloadItem4 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem4, "it");
                return DownloadItem.copy(downloadItem4, 0L, 0L, DownloadState.Failed, "تعذّر حفظ الملف", null, null, null, null, 8191999);
            case 21:
                return DownloadItem.copy((DownloadItem) obj, 0L, 0L, DownloadState.Paused, null, null, null, null, null, 8191999);
            case 22:
                // Kind 22 alone passes 8323071 as the last copy argument, and the other state
                // kinds pass 8191999.
                return DownloadItem.copy((DownloadItem) obj, 0L, 0L, DownloadState.Downloading, null, null, null, null, null, 8323071);
            case 23:
                return DownloadItem.copy((DownloadItem) obj, 0L, 0L, DownloadState.Queued, null, null, null, null, null, 8191999);
            case 24:
                w4.i_2 jsonBuilder3 = (w4.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                // Kind 24 turns on a, d, n and o and turns off e and p.
                jsonBuilder3.a = true;
                jsonBuilder3.d = true;
                jsonBuilder3.n = true;
                jsonBuilder3.o = true;
                jsonBuilder3.e = false;
                jsonBuilder3.p = false;
                return unit;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Kinds 25 and 26 rebuild an entry as T.a with 1 and the original value,
                // converting the key by t3.h.a or by toUrlPath. Kinds 27 and 28 apply the same two
                // conversions to a bare key.
                return new T.a(((t3.h) entry.getKey()).a, 1, entry.getValue());
            case 26:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new T.a(ScreenComposablesKt.toUrlPath((String) entry2.getKey()), 1, entry2.getValue());
            case 27:
                t3.h key = (t3.h) obj;
                Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                return key.a;
            case 28:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "$this$DelegatingMutableSet");
                return ScreenComposablesKt.toUrlPath(str5);
            default:
                Intrinsics.checkNotNullParameter((t4.a) obj, "<this>");
                return unit;
        }
    }
}
