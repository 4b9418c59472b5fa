/*
 * Supplies one value per constructor index through b(), a switch that builds HTTP clients with
 * different timeouts, empty collections, enum serializers, a save state or a fixed value. Each
 * call re-runs its case, so cases that construct objects return a new instance every time, while
 * cases 10 to 13 and the default return existing static values.
 */
package streams;

import O.Y0_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sync.TraktOpKind;

import app.downloads.DownloadState;

public final class ValueFactory implements R3.a {

    /**
     * Fixed at construction; indexes 14 and above, and negative ones, all reach the default case.
     */
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }

    // Each index selects the value one lazily initialised holder needs.
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    // Starts from the builder of the shared HttpClientHolder client and sets three
                    // short second-based limits, 3, 4 and 5; the first goes through A4.c_2.b under
                    // the name "timeout".
                    z4.s_2 builder = HttpClientHolder.client().a();
                    TimeUnit unit = TimeUnit.SECONDS;
                    S3.j_2.f(unit, "unit");
                    builder.w = A4.c_2.b("timeout", 3L, unit);
                    builder.b(4L, unit);
                    builder.a(5L, unit);
                    return new z4.t_2(builder);
                }
            case 1:
                {
                    // Same starting point with limits of 60 and 120 seconds.
                    z4.s_2 builder = HttpClientHolder.client().a();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(60L, unit);
                    builder.a(120L, unit);
                    return new z4.t_2(builder);
                }
            case 2:
                return new LinkedHashMap<>();
            case 3:
                {
                    // Builds a serializer for the op-kind enum: each constant is registered on the
                    // descriptor in declaration order, under the name at the same position in
                    // names, or under its own name() when that lookup gives null.
                    TraktOpKind[] kinds = TraktOpKind.values();
                    String[] names = {"addHistory", "removeHistory", "addWatchlist", "removeWatchlist"};
                    // The four entries are null, so when the lookup returns them the annotation
                    // loop does not run.
                    Annotation[][] annotations = {null, null, null, null};
                    S3.j_2.f(kinds, "values");
                    v4.c0_2 descriptor = new v4.y_2("com.calbevik.tv.data.trakt.TraktOp.Kind", kinds.length);
                    int position = 0;
                    for (TraktOpKind kind : kinds) {
                        int next = position + 1;
                        String name = (String) E3.l_2.i0(names, position);
                        if (name == null) {
                            name = kind.name();
                        }
                        descriptor.m(name, false);
                        Annotation[] elementAnnotations = (Annotation[]) E3.l_2.i0(annotations, position);
                        if (elementAnnotations != null) {
                            for (Annotation annotation : elementAnnotations) {
                                S3.j_2.f(annotation, "annotation");
                                // Annotations are filed under descriptor.d, creating a one-element
                                // list on first use.
                                int elementIndex = descriptor.d;
                                List[] annotationLists = descriptor.f;
                                List list = annotationLists[elementIndex];
                                if (list == null) {
                                    list = new ArrayList<>(1);
                                    annotationLists[descriptor.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        position = next;
                    }
                    v4.z_2 serializer = new v4.z_2("com.calbevik.tv.data.trakt.TraktOp.Kind", kinds);
                    // The descriptor is attached after construction so the serializer carries the
                    // element names registered above.
                    serializer.c = descriptor;
                    return serializer;
                }
            case 4:
                return new ArrayList<>();
            case 5:
                return new ArrayList<>();
            case 6:
                return v4.a0_2.e("com.calbevik.tv.mobile.downloads.DownloadState", DownloadState.values());
            case 7:
                {
                    z4.s_2 builder = HttpClientHolder.client().a();
                    // Same starting point with the first limit set to 0 milliseconds and the
                    // second to 120 seconds.
                    builder.a(0L, TimeUnit.MILLISECONDS);
                    builder.b(120L, TimeUnit.SECONDS);
                    return new z4.t_2(builder);
                }
            case 8:
                {
                    Y0_2 state = t2.d_2.a;
                    return Boolean.TRUE;
                }
            case 9:
                return new app.kids.dubbed.DubbedSaveState(E3.x_2.d, new u2.c_2(6));
            case 10:
                return app.json.C_2.b;
            case 11:
                return w4.v_2.b;
            case 12:
                return w4.s_2.b;
            case 13:
                return w4.z_2.b;
            default:
                return w4.h.b;
        }
    }
}
