/*
 * Wraps an existing outgoing content around a different channel. The values read once from the
 * original's a, b, c and d are returned by the same-named accessors, while e returns the given
 * channel instead.
 */
package httpclient;

import o3.w_2;

public final class ChannelOutgoingContent extends p3.d_2 {

    public final io.ktor.utils.io.k_2 channel;

    public final o3.e_2 contentType;

    public final Long contentLength;

    public final w_2 status;

    public final o3.n_2 headers;

    public ChannelOutgoingContent(p3.e_2 originalContent, io.ktor.utils.io.k_2 channel) {
        S3.j_2.f(originalContent, "originalContent");
        this.channel = channel;
        // All four values are read here, once, so the accessors never call back into the original
        // content.
        this.contentType = originalContent.b();
        this.contentLength = originalContent.a();
        this.status = originalContent.d();
        this.headers = originalContent.c();
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final o3.e_2 b() {
        return this.contentType;
    }

    @Override
    public final o3.n_2 c() {
        return this.headers;
    }

    @Override
    public final w_2 d() {
        return this.status;
    }

    @Override
    public final io.ktor.utils.io.n_2 e() {
        return this.channel;
    }
}
