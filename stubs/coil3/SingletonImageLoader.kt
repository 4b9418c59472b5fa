// Stand-in for coil3.SingletonImageLoader (coil 3) under its real name: one ImageLoader (M1.u_2) for the app, made by
// the Application when it implements SingletonImageLoader.Factory (M1.v_2).
package coil3

import android.content.Context

object SingletonImageLoader {
    @Volatile
    private var loader: M1.u_2? = null

    @Volatile
    private var factory: M1.v_2? = null

    @JvmStatic
    fun get(context: Context): M1.u_2 {
        loader?.let { return it }
        synchronized(this) {
            loader?.let { return it }
            val app = context.applicationContext ?: context
            val made = factory?.a(app) ?: (app as? M1.v_2)?.a(app) ?: B0.b_2(app).c()
            loader = made
            return made
        }
    }

    @JvmStatic
    fun setSafe(factory: M1.v_2) {
        synchronized(this) {
            if (loader == null) this.factory = factory
        }
    }

    @JvmStatic
    fun setUnsafe(loader: M1.u_2) {
        synchronized(this) { this.loader = loader }
    }

    @JvmStatic
    fun reset() {
        synchronized(this) {
            loader?.shutdown()
            loader = null
            factory = null
        }
    }
}
