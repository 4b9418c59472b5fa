/*
 * Sets up the TMDB HTTP client as one Function1 whose kind picks the block invoke runs.
 * TmdbConfig's constructor creates kind 0, which fills the client config. Kind 0 in turn creates
 * kind 1 for the e3.i_2.c install and kind 2 for the c3.h.b install, and all three share the same
 * TmdbConfig. Kind 1 hands config.json to s3.c_2.a, and kind 2 shapes the default request.
 */
package app.tmdb;

import c3.X_2;
import c3.l0_2;

import java.util.ArrayList;
import java.util.List;

import p.A0;
import app.profiles.ClientConfigurator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientSetup implements Function1 {
    public final int kind;
    public final TmdbConfig config;

    public HttpClientSetup(TmdbConfig tmdbConfig, int i) {
        this.kind = i;
        this.config = tmdbConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TmdbConfig tmdbConfig = this.config;
        // Any kind other than 0 and 1 runs the default-request branch, so kind 2 and higher behave
        // alike.
        switch (this.kind) {
            case 0:
                W2.e_2 clientConfig = (W2.e_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // ClientConfigurator 27 goes to a, and ClientConfigurator 28, ClientConfigurator
                // 29 and TmdbLambdas 0 are installed under l0_2.b, X_2.c and g3.n_2.c.
                clientConfig.a(new ClientConfigurator(27));
                clientConfig.b(e3.i_2.c, new HttpClientSetup(tmdbConfig, 1));
                clientConfig.b(l0_2.b, new ClientConfigurator(28));
                clientConfig.b(X_2.c, new ClientConfigurator(29));
                clientConfig.b(g3.n_2.c, new TmdbLambdas(0));
                HttpClientSetup defaultRequest = new HttpClientSetup(tmdbConfig, 2);
                O4.b_2 unusedKey = c3.i_2.a;
                clientConfig.b(c3.h.b, defaultRequest);
                return unit;
            case 1:
                e3.c_2 negotiationConfig = (e3.c_2) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                s3.c_2.a(negotiationConfig, tmdbConfig.json);
                return unit;
            default:
                c3.g_2 requestBuilder = (c3.g_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$defaultRequest");
                boolean hasUserToken = tmdbConfig.hasUserToken();
                A0 headerBuilder = requestBuilder.a;
                // Without a user token, requests go straight to the TMDB API with the bearer token
                if (!hasUserToken) {
                    o3.B_2 urlBuilder = requestBuilder.b;
                    Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
                    o3.D_2 protocol = o3.D_2.d;
                    Intrinsics.checkNotNullParameter(protocol, "value");
                    // The URL gets protocol o3.D_2.d, host api.themoviedb.org and a single path
                    // segment "3/" built by o3.b_2.f. Assigning a new list replaces any segments
                    // already in h_2.
                    urlBuilder.d = protocol;
                    urlBuilder.a_2 = "api.themoviedb.org";
                    String[] pathSegments = {"3/"};
                    ArrayList arrayList = new ArrayList(1);
                    arrayList.add(o3.b_2.f(false, pathSegments[0], 3));
                    urlBuilder.h_2 = arrayList;
                    List headerNames = o3.r_2.a;
                    headerBuilder.b("Authorization", "Bearer ".concat(tmdbConfig.accessToken));
                }
                List headerNames = o3.r_2.a;
                // The Accept header is added in both branches, with or without a user token.
                headerBuilder.b("Accept", "application/json");
                return unit;
        }
    }
}
