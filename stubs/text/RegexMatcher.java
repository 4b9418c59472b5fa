// Stand-in for kotlin.text.Regex under the name text.RegexMatcher; (pattern, option ordinal) as a4.j_2, and find
// gives the real kotlin.text.MatchResult of the real Regex it holds.
package text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexMatcher(String pattern, int option) {
        this.regex = new a4.j_2(pattern, option).toRegex();
    }

    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
