/*
 * Attaches a handler block to one of three client pipelines, chosen by variant. Variant 0 goes to
 * client.i, 1 goes to client.k, and any other value goes to client.j. Each handler is wrapped in
 * m0_2 with its own tag of 3, 4 or 5. The three shared instances cover variants 0 to 2.
 */
package httpclient;

import c3.m0_2;

public final class PluginInstaller implements d3.a, OpenSubtitlesApi {
    public static final PluginInstaller REQUEST_INSTALLER = new PluginInstaller(0);
    public static final PluginInstaller RESPONSE_INSTALLER = new PluginInstaller(1);
    public static final PluginInstaller PIPELINE_INSTALLER = new PluginInstaller(2);

    public final int variant;

    public PluginInstaller(int variant) {
        this.variant = variant;
    }

    @Override
    public void a(W2.c_2 client, D3.e_2 block) {
        switch (variant) {
            case 0:
                // block must be an R3.f_2, or the cast throws before anything is registered.
                R3.f_2 requestHandler = (R3.f_2) block;
                S3.j_2.f(client, "client");
                client.i.f(l3.a.j, new m0_2(requestHandler, null, 3));
                return;
            case 1:
                R3.f_2 responseHandler = (R3.f_2) block;
                S3.j_2.f(client, "client");
                client.k.f(l3.a.h, new m0_2(responseHandler, null, 4));
                return;
            // Variants 3 and 4, set by the other constructors, also land here, just like 2.
            default:
                R3.f_2 pipelineHandler = (R3.f_2) block;
                S3.j_2.f(client, "client");
                client.j.f(k3.f_2.n, new m0_2(pipelineHandler, null, 5));
                return;
        }
    }

    public PluginInstaller(Class owner, C4.d_2 source) {
        variant = 3;
        try {
            // The lookup result is discarded, so this has no effect beyond the lookup itself.
            owner.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable e) {
            // Probe only; a missing method is ignored.
        }
    }

    public PluginInstaller(OpenSubtitlesApi api) {
        // The api argument is not stored; the constructor only sets variant.
        variant = 4;
    }
}
