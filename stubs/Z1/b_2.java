// Stand-in for coil3.network.okhttp.internal.CallFactoryNetworkClient (coil 3, coil-network-okhttp) under the shortened
// name Z1.b_2: coil's network client over an OkHttpClient (the OkHttp stand-in, with its outside.server redirect).
package Z1;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 implements NetworkClient {
    public final z4.t_2 a;

    public b_2(z4.t_2 callFactory) {
        this.a = callFactory;
    }

    @Override
    public NetworkResponse executeRequest(NetworkRequest request) {
        H0.p_2 builder = new H0.p_2().q(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.f(header.getKey(), header.getValue());
        }
        builder.method(request.getMethod(), null);
        try (z4.A_2 response = a.b(builder.h()).f()) {
            // This stub reads the whole body into memory before it returns; coil's network client
            // hands the response to a block and streams the body.
            byte[] body = response.j != null ? response.j.bytes() : new byte[0];
            Map<String, List<String>> headers = new LinkedHashMap<>(response.f.e());
            return new NetworkResponse(response.d, headers, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
