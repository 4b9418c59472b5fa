/*
 * Holds one of three single-argument functions, picked by the branch field: setting one addon's
 * enabled flag in an addon list, writing one byte into a URL-encoded string, or turning an episode
 * into a download entry. arg and flag are the captured values each branch reads, and invoke casts
 * its input to the type that branch expects.
 */
package app.profiles;

import addon.loader.AddonType;
import app.detail.EpisodeItem;
import app.model.TvDetail;
import codec.UrlEncoding;
import com.calbevik.tv.data.streaming.StreamAddon;
import com.calbevik.tv.mobile.downloads.DownloadItemData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument lambdas, chosen by branch.
 */
public final class AddonMapper implements R3.c_2 {
    /**
     * 0 = set the enabled flag of the addon whose id is arg,
     * 1 = append one byte, URL-encoded, to the StringBuilder in arg,
     * 2 = map an episode of the show in arg to a download item.
     */
    public final int branch;

    /**
     * Captured value whose type depends on branch: an addon id string, a StringBuilder, or a
     * show's TvDetail.
     */
    public final Object arg;

    /**
     * In branch 0 it is the enabled value to set. In branch 1 it decides whether a space becomes
     * '+'. In branch 2 it decides whether an item is produced at all.
     */
    public final boolean flag;

    public AddonMapper(int i, Object obj, boolean z) {
        this.branch = i;
        this.arg = obj;
        this.flag = z;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object input) {
        switch (this.branch) {
            case 0: {
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "list");
                // Builds a new list presized to the input, in the same order; the input list
                // itself is not changed. Every addon whose id matches is replaced, so duplicate
                // ids all get the new flag, and a list with no match comes back as an equal copy.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj : list) {
                    StreamAddon addon = (StreamAddon) obj;
                    if (Intrinsics.areEqual(addon.id, (String) this.arg)) {
                        String id = addon.id;
                        String name = addon.name;
                        String url2 = addon.url;
                        AddonType kind = addon.kind;
                        Object companion = StreamAddon.Companion;
                        boolean z = this.flag;
                        List<String> idPrefixes = addon.idPrefixes;
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(url2, "url");
                        Intrinsics.checkNotNullParameter(kind, "kind");
                        // Only the enabled flag changes; id, name, url, kind, prefixes and
                        // catalogs are copied.
                        obj = new StreamAddon(id, name, url2, kind, z, idPrefixes, addon.catalogs);
                    }
                    arrayList.add(obj);
                }
                return arrayList;
            }
            case 1: {
                Byte b = (Byte) input;
                byte byteValue = b;
                boolean contains = UrlEncoding.safeBytes.contains(b);
                StringBuilder builder = (StringBuilder) this.arg;
                // Bytes in either safe set are written as a single char; any other byte is
                // percent-encoded, except a space when flag is set.
                if (!contains && !UrlEncoding.safeSymbols.contains(b)) {
                    // 32 is a space
                    if (this.flag && byteValue == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.percentEncode(byteValue));
                    }
                } else {
                    builder.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
            // Reached for branch 2 and for any branch value other than 0 and 1.
            default: {
                EpisodeItem ep = (EpisodeItem) input;
                Intrinsics.checkNotNullParameter(ep, "ep");
                // With flag false, no download item is made and null is returned for every
                // episode.
                if (this.flag) {
                    TvDetail tvDetail = (TvDetail) this.arg;
                    String str = tvDetail.imdbId;
                    if (str == null) {
                        str = "";
                    }
                    // A missing imdb id becomes an empty string, and an episode without a still
                    // image takes the show's backdrop instead.
                    return new DownloadItemData("tv", str, tvDetail.tmdbId, tvDetail.title, ep.seasonNumber, ep.episodeNumber, ep.name, tvDetail.posterUrl, ep.stillUrl != null ? ep.stillUrl : tvDetail.backdropUrl);
                }
                return null;
            }
        }
    }

    /**
     * Fixes branch at 2, so this instance always takes the episode-to-download path.
     */
    public AddonMapper(boolean z, TvDetail detail) {
        this.branch = 2;
        this.flag = z;
        this.arg = detail;
    }
}
