// Stand-in: kotlin.text.MatcherMatchResult under its short name: the match a Regex found in its input.
package x3;

import java.util.regex.Matcher;

public class d_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
