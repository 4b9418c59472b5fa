/*
 * Resumption object whose q method hands a resumed value back to SubdlApi.readBodyLimited. It also
 * carries a reader, a byte buffer, an output stream and two int counters, none of which q touches.
 */
package app.subtitles;

import java.io.ByteArrayOutputStream;

public final class OpenSubtitlesReadContinuation extends J3.c_2 {
    public int offset;
    public int count;
    public io.ktor.utils.io.n_2 reader;
    public byte[] buffer;
    public ByteArrayOutputStream output;
    public Object result;
    public int state;
    public final SubdlApi service;

    public OpenSubtitlesReadContinuation(SubdlApi service, J3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Only the sign bit is added, keeping the lower bits. readBodyLimited is re-entered with
        // null, 0 and this object.
        this.state |= Integer.MIN_VALUE;
        return this.service.readBodyLimited(null, 0, this);
    }
}
