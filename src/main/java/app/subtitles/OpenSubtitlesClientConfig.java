/*
 * Callback whose role is chosen by kind. Kind 0 sets up an HTTP client for the given SubdlApi and
 * creates a kind-1 copy of itself for the nested installer. Both branches return D3.A_2.a. The
 * installer reads service.jsonConfig when it runs, not when this object is built.
 */
package app.subtitles;

import c3.l0_2;
import app.profiles.ClientConfigurator;

public final class OpenSubtitlesClientConfig implements R3.c_2 {
    public final int kind;
    public final SubdlApi service;

    public OpenSubtitlesClientConfig(SubdlApi service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    // Kind 0 configures the HttpClient; any other kind installs JSON content negotiation.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In this branch obj must be a W2.e_2, or the cast throws ClassCastException.
                W2.e_2 occurred = (W2.e_2) obj;
                S3.j_2.f(occurred, "$this$HttpClient");
                occurred.a(new ClientConfigurator(14));
                // The nested copy shares this.service, so both steps use the same jsonConfig.
                occurred.b(e3.i_2.c, new OpenSubtitlesClientConfig(this.service, 1));
                occurred.b(l0_2.b, new ClientConfigurator(15));
                return D3.A_2.a;
            default:
                // Here obj must be an e3.c_2, or the cast throws.
                e3.c_2 occurred2 = (e3.c_2) obj;
                S3.j_2.f(occurred2, "$this$install");
                s3.c_2.a(occurred2, this.service.jsonConfig);
                return D3.A_2.a;
        }
    }
}
