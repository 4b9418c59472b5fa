// Stand-in for OkHttp's thread-local date format (okhttp3.internal.http.DatesKt's STANDARD_DATE_FORMAT, an R8-merged
// ThreadLocal<DateFormat> group) under the shortened name E4.c_2. The kind picks the format: 0 and 1 OkHttp's
// HTTP date; 2 and 3 the ISO-8601 UTC formats that app.sync.TraktDateFormats takes from this group (with and
// without milliseconds).
package E4;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class c_2 extends ThreadLocal<DateFormat> {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format;
        switch (a) {
            case 2:
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                break;
            case 3:
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                break;
            default:
                format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                break;
        }
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
