/*
 * Acts as a callback whose behaviour is chosen by variant. Mode 0 sets up a W2.e_2 with two
 * ClientConfigurator instances and a nested mode-1 instance that shares the same api. Mode 1 hands
 * an e3.c_2 and api.json to s3.c_2.a.
 */
package app.subtitles;

import c3.l0_2;
import app.profiles.ClientConfigurator;

public final class HttpClientConfigurer implements R3.c_2 {
    public final int variant;
    public final WyzieApi api;

    public HttpClientConfigurer(WyzieApi wyzieApi, int i) {
        this.variant = i;
        this.api = wyzieApi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                W2.e_2 config = (W2.e_2) obj;
                config.a(new ClientConfigurator(24));
                config.b(e3.i_2.c, new HttpClientConfigurer(this.api, 1));
                config.b(l0_2.b, new ClientConfigurator(25));
                return D3.A_2.a;
            }
            // Every variant other than 0 runs this branch, not only 1.
            default: {
                e3.c_2 install = (e3.c_2) obj;
                s3.c_2.a(install, this.api.json);
                return D3.A_2.a;
            }
        }
    }
}
