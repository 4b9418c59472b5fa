// Stand-in for kotlin.text.Regex under the shortened name a4.j_2 (a containsMatchIn, static b find, c matchEntire,
// d replace(input, transform)). The (pattern, int) constructor takes a RegexOption by its ordinal
// (0 IGNORE_CASE, 1 MULTILINE, ...).
package a4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public final class j_2 {
    public final Pattern pattern;

    public j_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public j_2(String pattern, int option) {
        this(Pattern.compile(pattern, flags(option)));
    }

    public j_2(Pattern pattern) {
        this.pattern = pattern;
    }

    private static int flags(int ordinal) {
        int value = RegexOption.values()[ordinal].getValue();
        // Kotlin adds UNICODE_CASE to IGNORE_CASE.
        return (value & Pattern.CASE_INSENSITIVE) != 0 ? value | Pattern.UNICODE_CASE : value;
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** find(input, 0) */
    public static i_2 b(j_2 regex, CharSequence input) {
        Matcher m = regex.pattern.matcher(input);
        return m.find(0) ? new i_2(m, input) : null;
    }

    /** matchEntire(input) */
    public i_2 c(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.matches() ? new i_2(m, input) : null;
    }

    /** replace(input, transform): each match is replaced by what the transform gives for its a4.i_2. */
    public String d(CharSequence input, Function1 transform) {
        i_2 match = b(this, input);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, last, match.a.start());
            sb.append((CharSequence) transform.invoke(match));
            last = match.a.end();
            match = match.next();
        } while (last < length && match != null);
        if (last < length) {
            sb.append(input, last, length);
        }
        return sb.toString();
    }

    public kotlin.text.Regex toRegex() {
        return new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
