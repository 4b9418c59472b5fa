package streams;

/**
 * Value type of the tier-0 SizeLimitedMap; no member of it is read.
 */
public final class StreamCacheEntry {
}
