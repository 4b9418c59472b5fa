/*
 * One shared factory caches each text's parsed Url in a concurrent map; getUrlCache returns the
 * same factory.
 */
package url;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parses URLs, each text once: the cache hands back the Url already parsed from the same text. */
public final class UrlFactory {
    private static final UrlFactory CONFIG = new UrlFactory();
    private final Map<String, Url> cache = new ConcurrentHashMap<>();

    public static UrlFactory getConfig() {
        return CONFIG;
    }

    public UrlFactory getUrlCache() {
        return this;
    }

    public Url parse(String url) {
        // A failed parse caches nothing and the exception reaches the caller; a null key throws
        // NullPointerException from the map.
        return cache.computeIfAbsent(url, Url::new);
    }
}
