// Stand-in for kotlin.text.MatcherMatchResult (kotlin.text.MatchResult) under the shortened name a4.i_2
// (field a = the java.util.regex.Matcher; a() = groupValues as an E3.E_2 list).
package a4;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues: group 0 and every group, "" for a group that did not take part. */
    public E3.E_2 a() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String g = a.group(i);
            values.add(g == null ? "" : g);
        }
        return E3.E_2.of(values);
    }

    public java.util.List getGroupValues() {
        return a();
    }

    public String getValue() {
        return a.group();
    }

    public kotlin.ranges.IntRange getRange() {
        return kotlin.ranges.RangesKt.until(a.start(), a.end());
    }

    /** next(): the next match in the same input, or null. */
    public i_2 next() {
        int end = a.end() + (a.end() == a.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher m = a.pattern().matcher(input);
        return m.find(end) ? new i_2(m, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + a.group() + ")";
    }
}
