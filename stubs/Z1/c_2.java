// Stand-in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (coil 3, coil-network-okhttp)
// under the shortened name Z1.c_2: what coil's ServiceLoader finds: a network fetcher factory over a new OkHttpClient,
// for coil3.Uri.
package Z1;

public final class c_2 {
    public W1.j_2 factory() {
        return new W1.j_2(() -> new b_2(new z4.t_2()));
    }

    public Class<?> type() {
        // coil's target gives a KClass here; this stub gives the Java class.
        return M1.A_2.class;
    }
}
