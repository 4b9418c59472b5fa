/*
 * Function object that maps one URL string to a MediaKind by its path. It drops the fragment and
 * the query, percent-decodes what remains, lowercases it, and matches the ending against known
 * extensions.
 */
package streams;

import core.ResultFailure;
import core.ResultKt;
import functions.ComposeValueProvider;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import runtime.ComposeLambda;
import runtime.Intrinsics;
import text.NumberParser;
import text.StringUtils;

public final class KindInferrer extends ComposeLambda implements ComposeValueProvider {
    public static final KindInferrer INSTANCE = new KindInferrer(1, MediaKindDetector.class, "inferSingleUrlMediaKind", "inferSingleUrlMediaKind(Ljava/lang/String;)Lcom/calbevik/tv/data/hls/StreamMediaKind;", 1);

    public KindInferrer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The fragment is cut first so that a '?' inside it cannot shorten the path; a string with
        // no '#' or '?' passes through unchanged.
        String withoutFragment = StringUtils.substringBefore('#', p0, p0);
        String withoutQuery = StringUtils.substringBefore('?', withoutFragment, withoutFragment);
        Object decoded;
        try {
            // URLDecoder turns "%2E" into "." and "+" into a space, so "a%2Em3u8" becomes
            // "a.m3u8"; malformed escapes such as "%zz" throw and are caught.
            decoded = URLDecoder.decode(withoutQuery, StandardCharsets.UTF_8.name());
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        // When decoding fails the undecoded path is used.
        String path = (String) (!(decoded instanceof ResultFailure) ? decoded : withoutQuery);
        Locale US = Locale.US;
        Intrinsics.checkNotNullExpressionValue(US, "US");
        // Locale.US stops letters such as "I" from mapping to locale-specific forms, so ".MP4"
        // becomes ".mp4".
        String lowerCase = path.toLowerCase(US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The checks run in order and the first hit wins. A fixed host path is MP4 whatever its
        // ending; after that, .m3u8/.m3u give HLS, .mp4/.m4v/.mov give MP4, .webm gives WEBM,
        // .mkv/.mk3d give MATROSKA, and anything else is UNKNOWN. For example, "x/b.M3U8?t=1#s"
        // reduces to "x/b.m3u8", which is HLS.
        return StringUtils.contains(lowerCase, "video.kawaii-anime.com/video/", false) ? MediaKind.MP4 : (NumberParser.endsWith(lowerCase, ".m3u8", false) || NumberParser.endsWith(lowerCase, ".m3u", false)) ? MediaKind.HLS : (NumberParser.endsWith(lowerCase, ".mp4", false) || NumberParser.endsWith(lowerCase, ".m4v", false) || NumberParser.endsWith(lowerCase, ".mov", false)) ? MediaKind.MP4 : NumberParser.endsWith(lowerCase, ".webm", false) ? MediaKind.WEBM : (NumberParser.endsWith(lowerCase, ".mkv", false) || NumberParser.endsWith(lowerCase, ".mk3d", false)) ? MediaKind.MATROSKA : MediaKind.UNKNOWN;
    }
}
