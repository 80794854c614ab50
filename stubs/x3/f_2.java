// Stand-in: kotlin.text.Regex under its short name (a = the java.util.regex pattern).
package x3;

import java.util.regex.Pattern;

public class f_2 {
    public final Pattern a;

    public f_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
