package cache;

/**
 * Value type of the SizeLimitedMap tiers above 1; no member of it is read.
 */
public final class CacheValue {
}
