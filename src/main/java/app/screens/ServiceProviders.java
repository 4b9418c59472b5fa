/*
 * Works as a factory callback: b returns an object chosen by kind, building a new one for most
 * kinds. Kind 0 returns A_2.a, and kinds 1 to 13 wrap a route singleton and its qualified name in
 * z_2 with an empty annotation array. Kinds 14 to 23 return shared or newly built support objects.
 * Kinds 24 and 25 report codec support, and kinds 26 to 28, plus any other kind, build z4.t_2
 * instances with different time settings. INSTANCE is created once when the class loads, and no
 * branch of b returns it.
 */
package app.screens;

import D3.A_2;

import app.updates.UpdatesRepository;

import N1.y_2;

import O.Y0_2;

import com.calbevik.tv.ui.nav.Route$Categories;
import com.calbevik.tv.ui.nav.Route$Downloads;
import com.calbevik.tv.ui.nav.Route$Home;
import com.calbevik.tv.ui.nav.Route$KidsCategories;
import com.calbevik.tv.ui.nav.Route$KidsHome;
import com.calbevik.tv.ui.nav.Route$KidsMyList;
import com.calbevik.tv.ui.nav.Route$KidsSearch;
import com.calbevik.tv.ui.nav.Route$KidsSettings;
import com.calbevik.tv.ui.nav.Route$LiveTv;
import com.calbevik.tv.ui.nav.Route$MyList;
import com.calbevik.tv.ui.nav.Route$ProfileGate;
import com.calbevik.tv.ui.nav.Route$Search;
import com.calbevik.tv.ui.nav.Route$Settings;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import streams.CodecSupport;
import streams.HeaderInjectingInterceptor;
import streams.HttpClientHolder;

import v4.z_2;

public final class ServiceProviders implements R3.a {
    /** The one UpdatesRepository (singleton provider 14). */
    public static final UpdatesRepository INSTANCE = new UpdatesRepository();
    public final int kind;

    public ServiceProviders(int kind) {
        this.kind = kind;
    }

    @Override // R3.a
    public final Object b() {
        // http11 is read only by kind 27, and the two defaults only by kinds 24 and 25.
        z4.u_2 http11 = z4.u_2.HTTP_1_1;
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        switch (this.kind) {
            case 0:
                return A_2.a;
            case 1:
                return new z_2("com.calbevik.tv.ui.nav.Route.Categories", Route$Categories.INSTANCE, new Annotation[0]);
            case 2:
                return new z_2("com.calbevik.tv.ui.nav.Route.Downloads", Route$Downloads.INSTANCE, new Annotation[0]);
            case 3:
                return new z_2("com.calbevik.tv.ui.nav.Route.Home", Route$Home.INSTANCE, new Annotation[0]);
            case 4:
                return new z_2("com.calbevik.tv.ui.nav.Route.KidsCategories", Route$KidsCategories.INSTANCE, new Annotation[0]);
            case 5:
                return new z_2("com.calbevik.tv.ui.nav.Route.KidsHome", Route$KidsHome.INSTANCE, new Annotation[0]);
            case 6:
                return new z_2("com.calbevik.tv.ui.nav.Route.KidsMyList", Route$KidsMyList.INSTANCE, new Annotation[0]);
            case 7:
                return new z_2("com.calbevik.tv.ui.nav.Route.KidsSearch", Route$KidsSearch.INSTANCE, new Annotation[0]);
            case 8:
                return new z_2("com.calbevik.tv.ui.nav.Route.KidsSettings", Route$KidsSettings.INSTANCE, new Annotation[0]);
            case 9:
                return new z_2("com.calbevik.tv.ui.nav.Route.LiveTv", Route$LiveTv.INSTANCE, new Annotation[0]);
            case 10:
                return new z_2("com.calbevik.tv.ui.nav.Route.MyList", Route$MyList.INSTANCE, new Annotation[0]);
            case 11:
                return new z_2("com.calbevik.tv.ui.nav.Route.ProfileGate", Route$ProfileGate.INSTANCE, new Annotation[0]);
            case 12:
                return new z_2("com.calbevik.tv.ui.nav.Route.Search", Route$Search.INSTANCE, new Annotation[0]);
            case 13:
                return new z_2("com.calbevik.tv.ui.nav.Route.Settings", Route$Settings.INSTANCE, new Annotation[0]);
            case 14:
                Y0_2 value = y_2.a;
                return N1.d_2.a;
            case 15:
                return N1.s_2.a_2;
            case 16:
                Q1.a builder = new Q1.a();
                // The Q1.a field a is set from M4.p_2.b.e with the name "coil3_disk_cache" before
                // builder.a() produces the returned object.
                builder.a = M4.p_2.b.e("coil3_disk_cache");
                return builder.a();
            case 17:
                W1.c_2 instance = W1.c_2.a;
                return instance;
            case 18:
                return new t3.i_2();
            case 19:
                z4.s_2 client = new z4.s_2();
                z4.t_2 httpClient = new z4.t_2(client);
                return new Z1.b_2(httpClient);
            case 20:
                z4.s_2 defaultBuilder = new z4.s_2();
                return new z4.t_2(defaultBuilder);
            case 21:
                Iterator serviceIterator;
                try {
                    // Kinds 21 and 22 follow the same steps: a fixed array, with one new Z1.c_2 in
                    // kind 21 and none in kind 22, is turned into an iterator. Any Throwable
                    // raised there is rethrown as ServiceConfigurationError, and the items are
                    // then passed through Z3.k_2.W, Z3.k_2.e0 and W1.g_2.D.
                    serviceIterator = Arrays.asList(new Z1.c_2[]{new Z1.c_2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return W1.g_2.D(Z3.k_2.e0(Z3.k_2.W(serviceIterator)));
            case 22:
                Iterator emptyIterator;
                try {
                    emptyIterator = Arrays.asList(new d2.b_2[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return W1.g_2.D(Z3.k_2.e0(Z3.k_2.W(emptyIterator)));
            case 23:
                C4.d_2 loggingEventListener = new C4.d_2(23);
                Class logClass;
                try {
                    // If android.util.Log cannot be loaded, the listener is wrapped once in
                    // g3.t_2. If it loads, the wrapping is doubled with the Log class only when
                    // O4.d_2.b().a() is a Q4.c_2; otherwise it is still wrapped once.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new g3.t_2(loggingEventListener);
                }
                return !(O4.d_2.b().a() instanceof Q4.c_2) ? new g3.t_2(loggingEventListener) : new g3.t_2(new g3.t_2(logClass, loggingEventListener));
            case 24:
                // A null answer from CodecSupport falls back to false for "video/dolby-vision"
                // here and to true for "video/hevc" below. In each case the fallback matches the
                // boolean passed as the second argument.
                Boolean isSupported = CodecSupport.isCodecSupported("video/dolby-vision", false);
                return isSupported != null ? isSupported.booleanValue() : defaultFalse;
            case 25:
                Boolean isSupported2 = CodecSupport.isCodecSupported("video/hevc", true);
                return isSupported2 != null ? isSupported2.booleanValue() : defaultTrue;
            case 26:
                // Kinds 26, 28 and the default start from HttpClientHolder.client().a(). Kind 26
                // then calls a(8 s), kind 28 calls a(15 s), and the default calls b(38 s) and then
                // a(42 s).
                z4.s_2 client2 = HttpClientHolder.client().a();
                client2.a(8L, TimeUnit.SECONDS);
                return new z4.t_2(client2);
            case 27:
                z4.s_2 client3 = new z4.s_2();
                // Kind 27 starts from a new z4.s_2 rather than the shared holder. Its field b gets
                // a ConnectionPool built with 5 and 8 minutes.
                client3.b = new okhttp3.ConnectionPool(5, 8, TimeUnit.MINUTES);
                List protocolList2 = E3.o_2.N(new z4.u_2[]{z4.u_2.HTTP_2, http11});
                S3.j_2.f(protocolList2, "protocols");
                ArrayList protocolsCopy = E3.n_2.E0(protocolList2);
                z4.u_2 h2Prior = z4.u_2.H2_PRIOR_KNOWLEDGE;
                // These checks run in order and each one throws IllegalArgumentException. With the
                // list [HTTP_2, HTTP_1_1] they all pass: HTTP_1_1 is present, H2_PRIOR_KNOWLEDGE,
                // HTTP_1_0 and null are absent, and removing SPDY_3 changes nothing.
                if (!protocolsCopy.contains(h2Prior) && !protocolsCopy.contains(http11)) {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
                } else if (protocolsCopy.contains(h2Prior) && protocolsCopy.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
                } else if (protocolsCopy.contains(z4.u_2.HTTP_1_0)) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
                } else if (protocolsCopy.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                } else {
                    protocolsCopy.remove(z4.u_2.SPDY_3);
                    // B is cleared only when the new protocol list differs from the one already in
                    // r, and the list is stored in unmodifiable form.
                    if (!protocolsCopy.equals(client3.r)) {
                        client3.B = null;
                    }
                    List unmodifiable = Collections.unmodifiableList(protocolsCopy);
                    S3.j_2.e(unmodifiable, "unmodifiableList(protocolsCopy)");
                    client3.r = unmodifiable;
                    client3.h = true;
                    client3.i = true;
                    client3.f = true;
                    TimeUnit unit = TimeUnit.SECONDS;
                    S3.j_2.f(unit, "unit");
                    // Through A4.c_2.b, z is set from an "interval" of 5 s, w from a "timeout" of
                    // 8 s, and y from a "timeout" of 12 s. In between, b(12 s) is called on the
                    // client.
                    client3.z = A4.c_2.b("interval", 5L, unit);
                    client3.w = A4.c_2.b("timeout", 8L, unit);
                    client3.b(12L, unit);
                    client3.y = A4.c_2.b("timeout", 12L, unit);
                    HeaderInjectingInterceptor interceptor = new HeaderInjectingInterceptor();
                    // The HeaderInjectingInterceptor is appended to the list d last, so any
                    // entries already in d stay ahead of it.
                    client3.d.add(interceptor);
                    return new z4.t_2(client3);
                }
            case 28:
                z4.s_2 client4 = HttpClientHolder.client().a();
                client4.a(15L, TimeUnit.SECONDS);
                return new z4.t_2(client4);
            default:
                z4.s_2 client5 = HttpClientHolder.client().a();
                TimeUnit unit2 = TimeUnit.SECONDS;
                client5.b(38L, unit2);
                client5.a(42L, unit2);
                return new z4.t_2(client5);
        }
    }
}
