// Stand-in for coil3.network.NetworkFetcher.Factory (coil 3, coil-network-core) under the shortened name W1.j_2:
// fetches http(s) image URIs with the network client its function gives (made once, on first use).
package W1;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;

import java.io.IOException;
import java.util.Map;

public final class j_2 {
    private final kotlin.jvm.functions.Function0 networkClient;
    private final kotlin.jvm.functions.Function0 cacheStrategy;
    private NetworkClient client;

    public j_2(kotlin.jvm.functions.Function0 networkClient) {
        this(networkClient, null);
    }

    public j_2(kotlin.jvm.functions.Function0 networkClient, kotlin.jvm.functions.Function0 cacheStrategy) {
        this.networkClient = networkClient;
        this.cacheStrategy = cacheStrategy;
    }

    public synchronized NetworkClient networkClient() {
        if (client == null) {
            Object made = networkClient.invoke();
            if (!(made instanceof NetworkClient)) {
                throw new IllegalStateException("NetworkFetcher.Factory needs a coil3.network.NetworkClient, got " + made);
            }
            client = (NetworkClient) made;
        }
        return client;
    }

    public c_2 cacheStrategy() {
        Object strategy = cacheStrategy != null ? cacheStrategy.invoke() : null;
        return strategy instanceof c_2 ? (c_2) strategy : c_2.a;
    }

    /** Fetches {@code uri} (http or https only); throws for a non-2xx answer. */
    public NetworkResponse fetch(M1.A_2 uri, Map<String, String> headers) throws IOException {
        // coil's Factory.create gives null for a URI that is not http(s); this stub throws.
        if (!uri.isNetwork()) {
            throw new IllegalArgumentException("not a network URI: " + uri);
        }
        // Unlike coil's NetworkFetcher, this stub neither reads nor writes a disk cache.
        NetworkResponse response = networkClient().executeRequest(new NetworkRequest(uri.data, "GET", headers));
        if (!response.isSuccessful() && response.getCode() != 304) {
            throw new IOException("HTTP " + response.getCode() + " for " + uri);
        }
        return response;
    }
}
