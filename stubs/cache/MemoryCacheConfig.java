// Stand-in for coil3.memory.MemoryCache.Builder (coil 3) under the readable name cache.MemoryCacheConfig:
// maxSizePercent(percent, context) sizes the cache from the app's memory class; build() gives an LRU cache that
// evicts the least recently used images past that many bytes.
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCacheConfig {
    public final int initialCapacity;
    public final boolean weakReferences;
    private long maxSizeBytes = 64L * 1024 * 1024;

    public MemoryCacheConfig(int initialCapacity, boolean weakReferences) {
        this.initialCapacity = initialCapacity;
        this.weakReferences = weakReferences;
    }

    public MemoryCacheConfig maxSizePercent(double percent, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Unlike coil, this ignores largeHeap (coil then uses largeMemoryClass) and does not
        // require percent to lie in 0..1.
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        maxSizeBytes = (long) (percent * memoryClassMb * 1024 * 1024);
        return this;
    }

    public Cache build() {
        return new Cache(initialCapacity, maxSizeBytes);
    }

    /** The memory cache: images by key, least recently used first out. */
    public static final class Cache extends LinkedHashMap<String, Object> {
        public final long maxSizeBytes;
        private long size;

        Cache(int initialCapacity, long maxSizeBytes) {
            super(initialCapacity, 0.75f, true);
            this.maxSizeBytes = maxSizeBytes;
        }

        private static long sizeOf(Object value) {
            Bitmap bitmap = value instanceof BitmapDrawable ? ((BitmapDrawable) value).getBitmap() : value instanceof Bitmap ? (Bitmap) value : null;
            return bitmap != null ? bitmap.getAllocationByteCount() : 1;
        }

        @Override
        public Object put(String key, Object value) {
            Object old = super.put(key, value);
            size += sizeOf(value) - (old == null ? 0 : sizeOf(old));
            return old;
        }

        @Override
        public Object remove(Object key) {
            Object old = super.remove(key);
            if (old != null) size -= sizeOf(old);
            return old;
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            // Only one eldest entry goes per insertion, so size can stay above the limit; coil
            // keeps trimming until it fits.
            if (size <= maxSizeBytes) return false;
            size -= sizeOf(eldest.getValue());
            return true;
        }
    }
}
