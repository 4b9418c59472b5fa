// Stand-in for coil3.SingletonImageLoader.Factory (coil 3) under the shortened name M1.v_2 (a = newImageLoader); the
// Application implements it and coil3.SingletonImageLoader.get(context) asks it once.
package M1;

public interface v_2 {
    u_2 a(android.content.Context context);
}
