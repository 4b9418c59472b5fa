// Stand-in for io.ktor.http.HeadersImpl (Ktor): read-only headers; names compare without case.
package io.ktor.http;

import java.util.List;
import java.util.Map;

public class HeadersImpl extends io.ktor.util.StringValuesImpl implements o3.n_2 {
    public HeadersImpl(Map<String, List<String>> values) {
        super(true, values);
    }

    public HeadersImpl() {
        this(java.util.Collections.emptyMap());
    }
}
