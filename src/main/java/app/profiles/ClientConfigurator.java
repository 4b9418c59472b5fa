/*
 * One function object whose behaviour is fixed by the variant number given to its constructor.
 * invoke casts its argument to the type that variant expects, then either sets options on it and
 * returns Unit, or returns a transformed value. Most variants configure JSON builders, HTTP
 * engines, timeouts or retries; 0, 1, 20, 21 and 22 work on strings or match objects instead.
 * Variants 6 and 17 configure a whole HTTP client by constructing further instances (8 and 9, or
 * 18 and 19) and passing them in, so those pairs run as nested blocks. Instances hold no state
 * besides the variant, so one instance can be invoked any number of times.
 */
package app.profiles;

import c3.i0_2;
import c3.l0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

/**
 * Builder lambdas for JSON, HTTP client, engine, timeout and retry setup, plus a few
 * string transforms, chosen by variant.
 */
public final class ClientConfigurator implements R3.c_2 {
    /**
     * Fixed at construction; any value other than 0 to 28, negatives included, falls to the
     * default retry branch.
     */
    public final int variant;

    public ClientConfigurator(int variant) {
        this.variant = variant;
    }

    /**
     * A wrong argument type for the variant throws ClassCastException, and a null argument fails
     * checkNotNullParameter before any field is set. Variants 0, 20, 21 and 22 return a String and
     * 1 a Boolean; every other variant returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                {
                    String value = (String) input;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Returns the string form of whatever a4.m_2.f1 yields; variant 22 does the
                    // same.
                    return a4.m_2.f1(value).toString();
                }
            case 1:
                {
                    String value = (String) input;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Autoboxed: the empty string gives false, any other string true.
                    return value.length() > 0;
                }
            case 2:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Sets c and a on the builder; PrefsStore builds its json instance with this
                    // variant.
                    builder.c = true;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Variants 3, 4 and 5 are identical: c on, b off. Variants 10, 13, 23 and 26
                    // set the same two plus d; 26 sets them in a different order, which gives the
                    // same end state.
                    builder.c = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    W2.e_2 config = (W2.e_2) input;
                    Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                    // Registers variant 8 as the engine block and variant 9 under l0_2.b, creating
                    // both nested instances on every call. Variant 17 has the same shape with 18
                    // and 19.
                    config.a(new ClientConfigurator(8));
                    config.b(l0_2.b, new ClientConfigurator(9));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Only c is set here; variant 16 is the same.
                    builder.c = true;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    // Every engine variant (8, 11, 14, 18, 24, 27) assigns whatever
                    // streams.HttpClientHolder.client() returns at the moment the block runs.
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    // One boxed Long goes to both c and d, and b gets a shorter value: 12000 and
                    // 8000 here and in 12 and 15. Variants 19 and 25 use 10000 and 6000, and 28
                    // uses 15000 and 10000.
                    Long timeoutMillis = 12000L;
                    timeout.c(timeoutMillis);
                    timeout.b(8000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    builder.d = true;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long timeoutMillis = 12000L;
                    timeout.c(timeoutMillis);
                    timeout.b(8000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    builder.d = true;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long timeoutMillis = 12000L;
                    timeout.c(timeoutMillis);
                    timeout.b(8000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    W2.e_2 config = (W2.e_2) input;
                    Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                    // Same shape as variant 6, but its timeout partner 19 uses 10000 and 6000
                    // instead of 12000 and 8000.
                    config.a(new ClientConfigurator(18));
                    config.b(l0_2.b, new ClientConfigurator(19));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long timeoutMillis = 10000L;
                    timeout.c(timeoutMillis);
                    timeout.b(6000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String line = (String) input;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Lines containing Arabic-script characters get right-to-left embedding marks.
                    for (int index = 0; index < line.length(); index++) {
                        char ch = line.charAt(index);
                        // The bounds are half-open, so U+0600 matches but U+0700 does not; five
                        // ranges are tested for each character.
                        if ('\u0600' <= ch && ch < '\u0700' || '\u0750' <= ch && ch < '\u0780'
                                || '\u08a0' <= ch && ch < '\u0900' || '\ufb50' <= ch && ch < '\ufe00'
                                || '\ufe70' <= ch && ch < '\uff00') {
                            // C1.T_2.c is called with the two marks and the line on the first
                            // matching character only. The break ends the scan, so further matches
                            // in the same line add nothing more.
                            line = C1.T_2.c('\u202c', "\u202b", line);
                            break;
                        }
                    }
                    // A line with no character in the ranges, the empty line included, is returned
                    // as it came in.
                    return line;
                }
            case 21:
                {
                    a4.i_2 match = (a4.i_2) input;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // Rebuilds the matched timestamp with a two-digit hour field.
                    Integer parsedHours = a4.t_2.y0((String) ((E3.E_2) match.a()).get(1));
                    // When a4.t_2.y0 returns null for group 1, the hour becomes 0 and prints as
                    // 00.
                    int hours = parsedHours != null ? parsedHours.intValue() : 0;
                    Object[] parts = new Object[4];
                    String minutes = (String) ((E3.E_2) match.a()).get(2);
                    String seconds = (String) ((E3.E_2) match.a()).get(3);
                    // Group 4 is passed through Q0 and then e1 with 3 before it is used after the
                    // dot; groups 2 and 3 are copied unchanged.
                    String fraction = a4.m_2.e1(3, a4.m_2.Q0((String) ((E3.E_2) match.a()).get(4)));
                    // Locale.ROOT keeps the %02d digits ASCII whatever the device locale is.
                    Locale locale = Locale.ROOT;
                    parts[0] = hours;
                    parts[1] = minutes;
                    parts[2] = seconds;
                    parts[3] = fraction;
                    // With hour 7, minutes 05, seconds 09 and a fraction part of 120, the result
                    // is 07:05:09.120. An hour of 12 stays 12 and 123 stays 123, since %02d only
                    // sets a minimum width.
                    return String.format(locale, "%02d:%s:%s.%s", Arrays.copyOf(parts, 4));
                }
            case 22:
                {
                    String value = (String) input;
                    Intrinsics.checkNotNullParameter(value, "it");
                    return a4.m_2.f1(value).toString();
                }
            case 23:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    builder.d = true;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long timeoutMillis = 10000L;
                    timeout.c(timeoutMillis);
                    timeout.b(6000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    w4.i_2 builder = (w4.i_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.d = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    a3.a engine = (a3.a) input;
                    Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    engine.b = streams.HttpClientHolder.client();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    i0_2 timeout = (i0_2) input;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long timeoutMillis = 15000L;
                    timeout.c(timeoutMillis);
                    timeout.b(10000L);
                    timeout.d(timeoutMillis);
                    return Unit.INSTANCE;
                }
            default:
                {
                    c3.U_2 retryConfig = (c3.U_2) input;
                    Intrinsics.checkNotNullParameter(retryConfig, "$this$install");
                    // b and f are both assigned before c3.U_2.a(retryConfig, 2.0, 4000L, 26) runs,
                    // so that call sees the new values already in place.
                    retryConfig.a = new c3.S_2();
                    c3.P_2 retryCondition = new c3.P_2(false);
                    retryConfig.f = 2;
                    retryConfig.b = retryCondition;
                    c3.U_2.a(retryConfig, 2.0, 4000L, 26);
                    return Unit.INSTANCE;
                }
        }
    }
}
