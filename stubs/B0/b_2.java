// Stand-in for coil3.ImageLoader.Builder (coil 3; RealImageLoader's builder) under the shortened name B0.b_2
// (c = memory cache (lazy), d = disk cache (lazy), e = components, f = extras builder; c() = build).
package B0;

import android.content.Context;

public final class b_2 {
    public final Context a;
    /** memoryCacheLazy (a kotlin.Lazy, or the cache itself). */
    public Object c;
    /** diskCacheLazy (a kotlin.Lazy, or the cache itself). */
    public Object d;
    /** componentRegistry. */
    public M1.d_2 e = new M1.d_2();
    /** extras (an M1.h). */
    public Object f = new M1.h();

    public b_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public b_2(M1.u_2 loader) {
        this.a = loader.getContext();
        this.c = loader.getMemoryCacheLazy();
        this.d = loader.getDiskCacheLazy();
        this.e = loader.getComponents();
        this.f = loader.getExtras().newBuilder();
    }

    public b_2 components(M1.d_2 components) {
        this.e = components;
        return this;
    }

    public b_2 crossfade(int durationMillis) {
        ((M1.h) f).set(a2.i_2.b, durationMillis > 0 ? new c2.b_2(durationMillis) : null);
        return this;
    }

    public b_2 crossfade(boolean enable) {
        return crossfade(enable ? 200 : 0);
    }

    /** build(). */
    public M1.u_2 c() {
        return new M1.u_2(a, e, ((M1.h) f).build(), c, d);
    }

    public M1.u_2 build() {
        return c();
    }
}
