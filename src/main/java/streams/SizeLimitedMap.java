/*
 * LinkedHashMap with a size cap and typed lookups chosen by tier. Tier 0 holds StreamCacheEntry
 * values and keeps 8 entries, tier 1 holds String values and keeps 16, and any other tier holds
 * CacheValue values and keeps 32. Every tier uses String keys. When accessOrder is true, the
 * eldest entry is the least recently accessed one, so eviction follows least-recently-used order.
 */
package streams;

import cache.CacheValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedMap extends LinkedHashMap {
    public final int tier;

    public SizeLimitedMap(int initialCapacity, float loadFactor, boolean accessOrder, int tier) {
        super(initialCapacity, loadFactor, accessOrder);
        this.tier = tier;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion and drops the eldest entry when it returns
        // true; in tier 0 the ninth distinct put makes the size 9, which is over 8, so one entry
        // goes and 8 remain.
        switch (tier) {
            case 0:
                return super.size() > 8;
            case 1:
                return super.size() > 16;
            default:
                return super.size() > 32;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (tier) {
            case 0:
                // A key that is not a String answers false without touching the map; unlike get,
                // containsKey does not count as an access, so it leaves the order unchanged.
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 1:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (tier) {
            case 0:
                return !(obj instanceof StreamCacheEntry) ? false : super.containsValue((StreamCacheEntry) obj);
            case 1:
                return !(obj instanceof String) ? false : super.containsValue((String) obj);
            default:
                return !(obj instanceof CacheValue) ? false : super.containsValue((CacheValue) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (tier) {
            case 0:
                // The stored value is cast to the tier's type, so a value of another type added
                // through put throws ClassCastException here.
                return !(obj instanceof String) ? null : (StreamCacheEntry) super.get((String) obj);
            case 1:
                return !(obj instanceof String) ? null : (String) super.get((String) obj);
            default:
                return !(obj instanceof String) ? null : (CacheValue) super.get((String) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (tier) {
            case 0:
                // When the key is a String the default is cast too, so a non-null default of the
                // wrong type throws even if the key is present.
                return obj instanceof String ? (StreamCacheEntry) super.getOrDefault((String) obj, (StreamCacheEntry) obj2) : obj2;
            case 1:
                return obj instanceof String ? (String) super.getOrDefault((String) obj, (String) obj2) : obj2;
            default:
                return obj instanceof String ? (CacheValue) super.getOrDefault((String) obj, (CacheValue) obj2) : obj2;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (tier) {
            case 0:
                return !(obj instanceof String) ? null : (StreamCacheEntry) super.remove((String) obj);
            case 1:
                return !(obj instanceof String) ? null : (String) super.remove((String) obj);
            default:
                return !(obj instanceof String) ? null : (CacheValue) super.remove((String) obj);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (tier) {
            case 0:
                // Removal happens only when both the key and the value have the tier's types;
                // otherwise false is returned and the map is unchanged.
                return obj instanceof String && obj2 instanceof StreamCacheEntry ? super.remove((String) obj, (StreamCacheEntry) obj2) : false;
            case 1:
                return obj instanceof String && obj2 instanceof String ? super.remove((String) obj, (String) obj2) : false;
            default:
                return obj instanceof String && obj2 instanceof CacheValue ? super.remove((String) obj, (CacheValue) obj2) : false;
        }
    }
}
