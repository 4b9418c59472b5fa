/*
 * Mutable collector of headers and parts that starts in the HEADERS state.
 */
package httpclient;

import java.util.ArrayList;

public final class HeaderCollector {

    public final ArrayList headers = new ArrayList();

    public final ArrayList parts = new ArrayList();

    public CollectorState state = CollectorState.HEADERS;
}
