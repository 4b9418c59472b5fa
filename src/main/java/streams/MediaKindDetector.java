/*
 * Decides the media kind of a stream link. detectMediaKind uses collectUrls to gather the link and
 * the URLs found in its query string, infers a kind for each with KindInferrer, and returns the
 * first kind that is not UNKNOWN. Failing that, it looks up the lowercased source name in
 * sourceKinds. collectUrls shares one LinkedHashSet across its recursion, which removes duplicates
 * and keeps discovery order.
 */
package streams;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.MapUtils;
import core.IndexedItem;
import core.ResultFailure;
import core.ResultKt;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import lambdas.IndexedLambda;
import runtime.Intrinsics;
import sequences.FilteringSequence;
import sequences.SequenceUtils;
import sequences.TransformingSequence;
import text.StringUtils;

public abstract class MediaKindDetector {
    /**
     * Keys must stay lowercase, because detectMediaKind lowercases the name before the lookup.
     */
    public static final Object sourceKinds;

    static {
        IndexedItem[] elements = new IndexedItem[2];
        elements[0] = new IndexedItem("notorrent", MediaKind.HLS);
        elements[1] = new IndexedItem("vidnest", MediaKind.MP4);
        sourceKinds = MapUtils.mapOf(elements);
    }

    // Adds the url, then recurses into values taken from its query string, up to depth 2.
    public static final void collectUrls(LinkedHashSet urls, String url, int depth) {
        String queryString;
        // add returns false for a URL already seen, so repeats and cycles are not expanded again.
        // Depth 0 is the input, so URLs found at depth 3 are still added, but their own queries
        // are not read.
        if (!StringUtils.isBlank(url) && urls.add(url) && depth <= 2) {
            String fallbackQuery = null;
            Object rawQuery;
            try {
                // getRawQuery keeps percent escapes and is null when there is no query; a
                // URISyntaxException, for example from a space in the link, is caught.
                rawQuery = new URI(url).getRawQuery();
            } catch (Throwable error) {
                rawQuery = ResultKt.createFailure(error);
            }
            boolean failed = rawQuery instanceof ResultFailure;
            String parsedQuery = (String) (failed ? null : rawQuery);
            // In both cases the fallback takes the text after the first '?' up to '#', and only if
            // it is not blank, so "a b?x=1#f" yields "x=1".
            if (parsedQuery == null) {
                String afterQuestion = StringUtils.substringAfter('?', url, "");
                queryString = StringUtils.substringBefore('#', afterQuestion, afterQuestion);
                if (!StringUtils.isBlank(queryString)) {
                    fallbackQuery = queryString;
                }
                if (fallbackQuery == null) {
                    queryString = null;
                } else {
                    queryString = fallbackQuery;
                }
            } else {
                queryString = parsedQuery;
            }
            Iterable nestedUrls;
            if (queryString == null) {
                nestedUrls = EmptyList.INSTANCE;
            } else {
                nestedUrls = SequenceUtils.toList(new FilteringSequence(SequenceUtils.mapNotNull(CollectionUtils.asSequence(StringUtils.split(queryString, new char[]{'&'}, 0, 6)), new IndexedLambda(14)), true, new IndexedLambda(15)));
            }
            Iterator it = nestedUrls.iterator();
            while (it.hasNext()) {
                collectUrls(urls, (String) it.next(), depth + 1);
            }
        }
    }

    // Nested URLs are checked before the original one; the source name is the last resort.
    public static final MediaKind detectMediaKind(String rawUrl, String source) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        LinkedHashSet urls = new LinkedHashSet();
        collectUrls(urls, rawUrl, 0);
        // A blank rawUrl adds nothing, so the list is empty and only the source lookup remains.
        List urlList = CollectionUtils.toList(urls);
        if (!urlList.isEmpty()) {
            // The first element moves to the end, so for [A, B, C] the kinds are tried for B, then
            // C, then A; the mapping is lazy, so inference stops at the first match.
            TransformingSequence kinds = SequenceUtils.map(CollectionUtils.asSequence(CollectionUtils.plus(CollectionUtils.drop(1, urlList), CollectionUtils.first(urlList))), KindInferrer.INSTANCE);
            Iterator it = kinds.sequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                MediaKind kind = (MediaKind) kinds.transformer.invoke(next);
                if (kind != MediaKind.UNKNOWN) {
                    return kind;
                }
            }
        }
        // A null source, or a name missing from sourceKinds, ends in UNKNOWN.
        if (source != null) {
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String lowerCase = source.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            MediaKind mediaKind = (MediaKind) ((Map) sourceKinds).get(lowerCase);
            if (mediaKind != null) {
                return mediaKind;
            }
        }
        return MediaKind.UNKNOWN;
    }
}
