/*
 * Maps epoch-millisecond longs to and from Trakt date strings for kotlinx.serialization under the
 * descriptor name TraktDate. serialize formats the number with the isoFormatWithMillis instance.
 * deserialize first passes the decoded text through a4.m_2.f1, then uses the position found for
 * '.' to choose a path. If there is such a position, it rebuilds the text around the dot and a 'Z'
 * position and parses it with isoFormatWithMillis; otherwise it parses the whole text with
 * isoFormat. Any case that yields no time ends in an r4.f_2 that names the raw text.
 */
package app.sync;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TraktDateSerializer implements KSerializer {
    public static final TraktDateSerializer INSTANCE = new TraktDateSerializer();
    public static final v4.g0_2 descriptor = g0.b_2.t("TraktDate");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Number, or this cast throws ClassCastException; the number is read
        // as milliseconds since the epoch.
        long longValue = ((Number) value).longValue();
        E4.c_2 threadLocal = TraktDateFormats.isoFormatWithMillis;
        Object obj0 = TraktDateFormats.isoFormatWithMillis.get();
        S3.j_2.c(obj0);
        String s = ((SimpleDateFormat) obj0).format(new Date(longValue));
        S3.j_2.e(s, "format(...)");
        encoder.encodeString(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        E4.c_2 threadLocal = TraktDateFormats.isoFormatWithMillis;
        S3.j_2.f(raw, "raw");
        String trimmed = a4.m_2.f1(raw).toString();
        int thirdDigit = a4.m_2.I0(trimmed, '.', 0, false, 6);
        // Stays null unless a parse produces a Date, so null after the try block is the only
        // failure signal.
        Long millis = null;
        try {
            // A non-negative thirdDigit takes the fractional path; a negative one sends the whole
            // text to isoFormat.
            if (thirdDigit >= 0) {
                int lastChar = a4.m_2.I0(trimmed, 'Z', thirdDigit, false, 4);
                // If no 'Z' position is found after the dot, nothing is parsed and millis stays
                // null, so the call ends in r4.f_2.
                if (lastChar >= 0) {
                    // Takes the characters strictly between the two positions; for example,
                    // positions 19 and 26 give the six characters at indices 20 to 25.
                    String fraction = trimmed.substring(thirdDigit + 1, lastChar);
                    S3.j_2.e(fraction, "substring(...)");
                    String threeDigits = a4.m_2.e1(3, a4.m_2.Q0(fraction));
                    String beforeFraction = trimmed.substring(0, thirdDigit);
                    S3.j_2.e(beforeFraction, "substring(...)");
                    // The parsed text is the prefix, a dot, threeDigits and Z; for example, prefix
                    // P and threeDigits 123 give P.123Z.
                    String normalized = beforeFraction + "." + threeDigits + "Z";
                    Object obj0 = TraktDateFormats.isoFormatWithMillis.get();
                    S3.j_2.c(obj0);
                    Date date = ((SimpleDateFormat) obj0).parse(normalized);
                    if (date != null) {
                        millis = date.getTime();
                    }
                }
            } else {
                Object obj02 = TraktDateFormats.isoFormat.get();
                S3.j_2.c(obj02);
                Date date2 = ((SimpleDateFormat) obj02).parse(trimmed);
                if (date2 != null) {
                    millis = date2.getTime();
                }
            }
        } catch (ParseException e) {
            // Unparseable input is reported below.
        }
        // A ParseException, a null Date and a missing 'Z' position all reach this check and all
        // raise the same r4.f_2.
        if (millis == null) {
            throw new r4.f_2("Unparseable Trakt date: ".concat(raw));
        }
        return millis;
    }
}
