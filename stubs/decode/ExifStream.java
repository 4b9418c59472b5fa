// Stand-in for coil3.decode's ExifInterfaceInputStream (coil 3) under the readable name decode.ExifStream: the
// stream the EXIF reader parses.
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
