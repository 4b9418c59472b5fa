/*
 * Exposes the delegate's headers through the `n_2` interface. It offers all entries, a per-name
 * value list that is null when the name is absent, the first value for a name, and a read-only set
 * of names. The name set is compared case-insensitively.
 */
package app.media;

import S3.j_2;

import app.downloads.ui.DownloadComposables;
import app.nav.routes.ActionCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import o3.n_2;

public final class HeadersAdapter implements n_2 {

    public final z4.n_2 delegate;
    public HeadersAdapter(z4.n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set a() {
        Map<String, List<String>> headers = delegate.e();
        return headers.entrySet();
    }

    @Override
    public final List<String> d(String name) {
        j_2.f(name, "name");
        List headers = delegate.g(name);
        return headers.isEmpty() ? null : headers;
    }

    @Override
    public final void e(R3.e_2 action) {
        // The action must be an ActionCallback, or the cast throws ClassCastException.
        DownloadComposables.putAllEntries(this, (ActionCallback) action);
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Set names() {
        // The case-insensitive comparator merges names that differ only in letter case into one
        // entry and iterates them in sorted order.
        TreeSet result = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        z4.n_2 headers = delegate;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            result.add(headers.b(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(result);
        j_2.e(unmodifiableSet, "unmodifiableSet(result)");
        return unmodifiableSet;
    }

    @Override
    public final String g(String name) {
        List<String> all = d(name);
        if (all == null) {
            return null;
        }
        // Returns null when `d` found no values; otherwise the list is handed to `E3.n_2.g0`.
        return (String) E3.n_2.g0(all);
    }
}
